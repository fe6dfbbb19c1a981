/*
 * One set_no/pcpy_no pair for Gson mapping. It is Serializable with a fixed serialVersionUID, so
 * the list in InsertPcpyNoResponse can be Java-serialized along with it.
 */
package com.renladex.responses.pcpyno;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PcpyList implements Serializable {

	@SerializedName("set_no")
	private String setNo;
	@SerializedName("pcpy_no")
	private String pcpyNo;

	private static final long serialVersionUID = 1L;

	public String getSetNo() {
		return setNo;
	}

	public void setSetNo(String setNo) {
		this.setNo = setNo;
	}

	public String getPcpyNo() {
		return pcpyNo;
	}

	public void setPcpyNo(String pcpyNo) {
		this.pcpyNo = pcpyNo;
	}

	
}
