/*
 * Gson request body of twelve strings. The no-argument constructor leaves every field null for
 * setter-based filling. The three-argument constructor fills all twelve at once: the language is
 * fixed to "KO", the member code and user serial are read through Infomation and XbSettings, the
 * kind code and start date come from its arguments, and the other seven are copied from a
 * SubListDetailInfo.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.renladex.responses.detailinfo.SubListDetailInfo;

public class SelectValidDateRequest {

	@SerializedName("lng_cd")
	private String lngCd;

	@SerializedName("mem_cod")
	private String memCod;

	@SerializedName("usr_sno")
	private String usrSno;

	@SerializedName("adtn_prd_knd_cd")
	private String adtnPrdKndCd;
	
	@SerializedName("adtn_prd_sno")
	private String adtnPrdSno;
	
	@SerializedName("adtn_depr_trml_no")
	private String adtnDeprTrmlNo;
	
	@SerializedName("adtn_arvl_trml_no")
	private String adtnArvlTrmlNo;
	
	@SerializedName("adtn_prd_use_psb_dno")
	private String adtnPrdUsePsbDno;
	
	@SerializedName("adtn_prd_use_cls_cd")
	private String adtnPrdUseClsCd;
	
	@SerializedName("adtn_prd_use_ntkn_cd")
	private String adtnPrdUseNtknCd;
	
	@SerializedName("wkd_wke_ntkn_cd")
	private String wkdWkeNtknCd;
	
	@SerializedName("exdt_stt_dt")
	private String exdtSttDt;

	/**
	 * Used where the fields are filled one by one through the setters instead.
	 */
	public SelectValidDateRequest() {
	}

	/**
	 * parent must not be null: its first getter call would throw NullPointerException, and no
	 * request would be built.
	 */
	public SelectValidDateRequest(String code, String sttDt, SubListDetailInfo parent) {
		// The language is hard-coded here; a caller needing another must call setLngCd afterwards.
		this.lngCd = "KO";
		// Both values are read once, at construction, so a later change in Infomation or
		// XbSettings does not reach a request already built.
		this.memCod = Infomation.getInstance().checkGetMemberTypeCode();
		this.usrSno = XbSettings.getUserSno();
		// The kind code comes from the caller, not from parent, so the same parent can back
		// requests for different kinds.
		this.adtnPrdKndCd = code;
		this.adtnPrdSno = parent.getAdtnPrdSno();
		this.adtnDeprTrmlNo = parent.getAdtnDeprTrmlNo();
		this.adtnArvlTrmlNo = parent.getAdtnArvlTrmlNo();
		this.adtnPrdUsePsbDno = parent.getAdtnPrdUsePsbDno();
		this.adtnPrdUseClsCd = parent.getAdtnPrdUseClsCd();
		this.adtnPrdUseNtknCd = parent.getAdtnPrdUseNtknCd();
		this.wkdWkeNtknCd = parent.getWkdWkeNtknCd();
		// sttDt is stored as given, with no format or null check.
		this.exdtSttDt = sttDt;
	}


	public String getLngCd() {
		return lngCd;
	}

	public void setLngCd(String lngCd) {
		this.lngCd = lngCd;
	}

	public String getMemCod() {
		return memCod;
	}

	public void setMemCod(String memCod) {
		this.memCod = memCod;
	}

	public String getUsrSno() {
		return usrSno;
	}

	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}

	public String getAdtnPrdKndCd() {
		return adtnPrdKndCd;
	}

	public void setAdtnPrdKndCd(String adtnPrdKndCd) {
		this.adtnPrdKndCd = adtnPrdKndCd;
	}

	public String getAdtnPrdSno() {
		return adtnPrdSno;
	}

	public void setAdtnPrdSno(String adtnPrdSno) {
		this.adtnPrdSno = adtnPrdSno;
	}

	public String getAdtnDeprTrmlNo() {
		return adtnDeprTrmlNo;
	}

	public void setAdtnDeprTrmlNo(String adtnDeprTrmlNo) {
		this.adtnDeprTrmlNo = adtnDeprTrmlNo;
	}

	public String getAdtnArvlTrmlNo() {
		return adtnArvlTrmlNo;
	}

	public void setAdtnArvlTrmlNo(String adtnArvlTrmlNo) {
		this.adtnArvlTrmlNo = adtnArvlTrmlNo;
	}

	public String getAdtnPrdUsePsbDno() {
		return adtnPrdUsePsbDno;
	}

	public void setAdtnPrdUsePsbDno(String adtnPrdUsePsbDno) {
		this.adtnPrdUsePsbDno = adtnPrdUsePsbDno;
	}

	public String getAdtnPrdUseClsCd() {
		return adtnPrdUseClsCd;
	}

	public void setAdtnPrdUseClsCd(String adtnPrdUseClsCd) {
		this.adtnPrdUseClsCd = adtnPrdUseClsCd;
	}

	public String getAdtnPrdUseNtknCd() {
		return adtnPrdUseNtknCd;
	}

	public void setAdtnPrdUseNtknCd(String adtnPrdUseNtknCd) {
		this.adtnPrdUseNtknCd = adtnPrdUseNtknCd;
	}

	public String getWkdWkeNtknCd() {
		return wkdWkeNtknCd;
	}

	public void setWkdWkeNtknCd(String wkdWkeNtknCd) {
		this.wkdWkeNtknCd = wkdWkeNtknCd;
	}

	public String getExdtSttDt() {
		return exdtSttDt;
	}

	public void setExdtSttDt(String exdtSttDt) {
		this.exdtSttDt = exdtSttDt;
	}
}
