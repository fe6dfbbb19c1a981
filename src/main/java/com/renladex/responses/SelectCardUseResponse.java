/*
 * Gson target for a reply carrying only a communication status and an error message and code; a
 * missing key leaves its field null, and no accessor checks values.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class SelectCardUseResponse {
	//통신응답 상태
	@SerializedName("resultStatus")
	private String resultStatus;
	//통신 오류 메시지
	@SerializedName("err_msg")
	private String errMsg;
	//통신 오류 코드
	@SerializedName("err_cod")
	private String errCod;

	public String getResultStatus() {return resultStatus;}
	public void setResultStatus(String resultStatus) {this.resultStatus = resultStatus;}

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


}
