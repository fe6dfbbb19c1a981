/*
 * Gson target for a reply with an error pair, USE_YN with its message, and the USER_BRDT and
 * prsnAuthBrdt strings; every field is a String, null when its key is absent.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class SelectCardUserBrdtResponse {
	@SerializedName("err_msg")
	private String errMsg;
	@SerializedName("err_cod")
	private String errCod;

	//카드번호 유효 여부
	@SerializedName("USE_YN")
	private String useYn;
	//카드번호 유효 메시지
	@SerializedName("INF_MSG")
	private String infMsg;

	//유효 카드 생년월일
	@SerializedName("USER_BRDT")
	private String userBrdt;
	/**
	 * This key is camel-case unlike the upper-case keys above and is stored apart from USER_BRDT;
	 * nothing here compares the two.
	 */
	@SerializedName("prsnAuthBrdt")
	private String prsnAuthBrdt;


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

	/**
	 * The accessor spells UseYN with a capital N while the field is useYn; Gson maps by field, so
	 * the spelling does not affect parsing.
	 */
	public String getUseYN() {
		return useYn;
	}
	public void setUseYN(String useYn) {
		this.useYn = useYn;
	}
	public String getInfMsg() {
		return infMsg;
	}
	public void setInfMsg(String infMsg) {
		this.infMsg = infMsg;
	}
	public String getUserBrdt() {
		return userBrdt;
	}
	public void setUserBrdt(String userBrdt) {
		this.userBrdt = userBrdt;
	}
	public String getPrsnAuthBrdt() {
		return prsnAuthBrdt;
	}
	public void setPrsnAuthBrdt(String prsnAuthBrdt) {
		this.prsnAuthBrdt = prsnAuthBrdt;
	}

}
