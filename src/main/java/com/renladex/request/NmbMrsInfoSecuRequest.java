/*
 * Gson-bound request carrying a phone number, an input key, a calc flag and a value split across
 * four fields, cad_no_div1 through cad_no_div4. Accessors store and return each String unchanged,
 * and nothing in the class combines the parts or checks them.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class NmbMrsInfoSecuRequest {



	@SerializedName("mrsp_mbph_no")
	private String mrspMbphNo;

	@SerializedName("inp_key")
	private String inpKey;

	/**
	 * The four cad_no_div fields are independent. Nothing here joins them or checks the length of
	 * each part, so the caller must fill each one, and any unset part stays null.
	 */
	@SerializedName("cad_no_div1")
	private String cadNoDiv1;

	@SerializedName("cad_no_div2")
	private String cadNoDiv2;

	@SerializedName("cad_no_div3")
	private String cadNoDiv3;

	@SerializedName("cad_no_div4")
	private String cadNoDiv4;

	@SerializedName("cal_flg")
	private String calFlg;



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

	public String getCadNoDiv1() {
		return cadNoDiv1;
	}

	public void setCadNoDiv1(String cadNoDiv1) {
		this.cadNoDiv1 = cadNoDiv1;
	}

	public String getCadNoDiv2() {
		return cadNoDiv2;
	}

	public void setCadNoDiv2(String cadNoDiv2) {
		this.cadNoDiv2 = cadNoDiv2;
	}

	public String getCadNoDiv3() {
		return cadNoDiv3;
	}

	public void setCadNoDiv3(String cadNoDiv3) {
		this.cadNoDiv3 = cadNoDiv3;
	}

	public String getCadNoDiv4() {
		return cadNoDiv4;
	}

	public void setCadNoDiv4(String cadNoDiv4) {
		this.cadNoDiv4 = cadNoDiv4;
	}




}
