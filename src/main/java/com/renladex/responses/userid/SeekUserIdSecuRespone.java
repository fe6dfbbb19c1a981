/*
 * Gson target for a user-id lookup reply: error code, message and result status arrive as strings,
 * and the id_List array becomes a list of IdList entries.
 */
package com.renladex.responses.userid;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeekUserIdSecuRespone implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("err_cod")
	private String errCod;

	@SerializedName("err_msg")
	private String errMsg;

	@SerializedName("resultStatus")
	private String resultStatus;

	/**
	 * The key is id_List with exactly that mixed case, and Gson matches keys case-sensitively, so
	 * a reply using id_list would leave this field null.
	 */
	@SerializedName("id_List")
	private List<IdList> idList;

	public String getErrCod() {
		return errCod;
	}

	public void setErrCod(String errCod) {
		this.errCod = errCod;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}

	public List<IdList> getIdList() {
		return idList;
	}

	public void setIdList(List<IdList> idList) {
		this.idList = idList;
	}
}
