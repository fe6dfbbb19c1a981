/*
 * Carries an error code, a message and a list of PcpyList entries. These are either read by Gson
 * or converted from a SelectTimInfoEasyResponse by the second constructor.
 */
package com.renladex.responses.pcpyno;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.timinfoeasy.SelectTimInfoEasyResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InsertPcpyNoResponse implements Serializable {

    @SerializedName("err_msg")
	private String errMsg;
    
	@SerializedName("err_cod")
	private String errCod;
	
	/**
	 * The field name differs from both the JSON key and the accessors. Gson goes by the pcpy_list
	 * annotation, so only that key matters in JSON.
	 */
	@SerializedName("pcpy_list")
	private List<PcpyList> pcpwList;
	
	private static final long serialVersionUID = 1L;
	
	public InsertPcpyNoResponse() {
	
	}  
		
	/**
	 * Always produces code "00000", an empty message and exactly one entry. That entry gets the
	 * first pcpy and set numbers only when both source lists are non-empty; otherwise its fields
	 * stay null. Both lists must be non-null.
	 */
	public InsertPcpyNoResponse(SelectTimInfoEasyResponse source) {
		errCod = "00000";
		errMsg = "";
		List<PcpyList> pcpyList = new ArrayList<>();
		PcpyList pcpy = new PcpyList();
		if(!source.getPcpyNo().isEmpty()&&!source.getSetNo().isEmpty()) {
			pcpy.setPcpyNo(source.getPcpyNo().get(0));
			pcpy.setSetNo(source.getSetNo().get(0));
		}
		pcpyList.add(pcpy);
		pcpwList = pcpyList;
		
	}
	
	public String getErrMsg() {
		return errMsg;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public String getErrCod() {
		return errCod;
	}
	public void setErrCod(String errCod) {
		this.errCod = errCod;
	}
	public List<PcpyList> getPcpyList() {
		return pcpwList;
	}
	public void setPcpyList(List<PcpyList> pcpwList) {
		this.pcpwList = pcpwList;
	}
	
	
}
