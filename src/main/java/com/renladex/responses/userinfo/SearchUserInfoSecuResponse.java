/*
 * Gson target for a user-info search reply: error code, result status and message arrive as
 * strings, and the list array becomes UserInfoList records.
 */
package com.renladex.responses.userinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchUserInfoSecuResponse {

	@SerializedName("err_cod")
	private String errCod;
	
	/**
	 * Field order here need not follow the JSON, because Gson binds each value by its key name.
	 */
	@SerializedName("resultStatus")
	private String resultStatus;
	
	@SerializedName("err_msg")
	private String errMsg;
	
	/**
	 * Null when the reply carries no list key, so a caller has to check it before iterating.
	 */
	@SerializedName("list")
	private List<UserInfoList> list;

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

	public List<UserInfoList> getList() {
		return list;
	}

	public void setList(List<UserInfoList> list) {
		this.list = list;
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}


}
