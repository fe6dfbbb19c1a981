/*
 * Gson request body of eleven string fields, each written only through its setter and sent under
 * the key in its @SerializedName. Nothing is defaulted or checked, so the caller must set every
 * key it wants sent; fields left null are omitted under Gson's default settings.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectTimInfoRequest {

	@SerializedName("usr_sno")
	private String usrSno;

	@SerializedName("tim_dte")
	private String timDte;

	/**
	 * The Java names drop the underscore before the trailing i (timTimi for tim_tim_i, and
	 * likewise terFri, terToi and busGrai). The annotation fixes the JSON key, so renaming a field
	 * never changes its key.
	 */
	@SerializedName("tim_tim_i")
	private String timTimi;

	@SerializedName("ter_fr_i")
	private String terFri;

	@SerializedName("ter_to_i")
	private String terToi;

	@SerializedName("bus_gra_i")
	private String busGrai;

	@SerializedName("cal_flg")
	private String calFlg;

	@SerializedName("job_div")
	private String jobDiv;

	@SerializedName("sys_div")
	private String sysDiv;

	@SerializedName("cor_cod")
	private String corCod;

	/**
	 * Unlike the snake_case keys above, this key is camelCase and must match letter for letter,
	 * including case.
	 */
	@SerializedName("ibtPopup")
	private String ibtPopup;

	public String getUsrSno() {
		return usrSno;
	}

	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}

	public String getTimDte() {
		return timDte;
	}

	public void setTimDte(String timDte) {
		this.timDte = timDte;
	}

	public String getTimTimi() {
		return timTimi;
	}

	public void setTimTimi(String timTimi) {
		this.timTimi = timTimi;
	}

	public String getTerFri() {
		return terFri;
	}

	public void setTerFri(String terFri) {
		this.terFri = terFri;
	}

	public String getTerToi() {
		return terToi;
	}

	public void setTerToi(String terToi) {
		this.terToi = terToi;
	}

	public String getBusGrai() {
		return busGrai;
	}

	public void setBusGrai(String busGrai) {
		this.busGrai = busGrai;
	}

	public String getCalFlg() {
		return calFlg;
	}

	public void setCalFlg(String calFlg) {
		this.calFlg = calFlg;
	}

	public String getJobDiv() {
		return jobDiv;
	}

	public void setJobDiv(String jobDiv) {
		this.jobDiv = jobDiv;
	}

	public String getSysDiv() {
		return sysDiv;
	}

	public void setSysDiv(String sysDiv) {
		this.sysDiv = sysDiv;
	}

	public String getCorCod() {
		return corCod;
	}

	public void setCorCod(String corCod) {
		this.corCod = corCod;
	}

	public String getIbtPopup() { return ibtPopup; }

	public void setIbtPopup(String ibtPopup) { this.ibtPopup = ibtPopup; }
}
