/*
 * Gson-bound request carrying a service code, input date, calc flag, phone number and input key.
 * All of them are Strings serialized under snake_case keys, with no validation.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class NmbMrsInfoPaySecuRequest {


	//서비스 구분 코드
	@SerializedName("prcg_dvs_cd")
	private String prcgDvsCd;

	/**
	 * The date is a plain String, and no format is enforced here, so whatever text the caller sets
	 * is sent as is.
	 */
	@SerializedName("inp_dt")
	private String inpDt;

	//계산서 플래그
	@SerializedName("cal_flg")
	private String calFlg;

	//전화번호
	@SerializedName("mrsp_mbph_no")
	private String mrspMbphNo;

	//입력키
	@SerializedName("inp_key")
	private String inpKey;


	public String getPrcgDvsCd() {
		return prcgDvsCd;
	}

	public void setPrcgDvsCd(String prcgDvsCd) {
		this.prcgDvsCd = prcgDvsCd;
	}

	public String getInpDt() {
		return inpDt;
	}

	public void setInpDt(String inpDt) {
		this.inpDt = inpDt;
	}

	public String getCalFlg() {
		return calFlg;
	}

	public void setCalFlg(String calFlg) {
		this.calFlg = calFlg;
	}

	public String getMrspMbphNo() {
		return mrspMbphNo;
	}

	public void setMrspMbphNo(String mrspMbphNo) {
		this.mrspMbphNo = mrspMbphNo;
	}

	public String getInpKey() {
		return inpKey;
	}

	public void setInpKey(String inpKey) {
		this.inpKey = inpKey;
	}
}
