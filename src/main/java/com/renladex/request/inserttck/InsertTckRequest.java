/*
 * Top-level Gson request for creating entries. Scalar fields go out under their snake_case keys.
 * sub_list nests a list of SubListForInsertTck objects, each serialized as its own JSON object.
 * Callers fill the scalars and the list through the setters, then hand the object to Gson.
 */
package com.renladex.request.inserttck;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsertTckRequest {
	
	@SerializedName("usr_sno")
	private String usrSno;

	@SerializedName("lng_cd")
	private String lngCd;
	
	@SerializedName("adtn_prd_knd_cd")
	private String adtnPrdKndCd;
	
	@SerializedName("adtn_cpn_no")
	private String adtnCpnNo;
	
	@SerializedName("mbl_utlz_psb_yn")
	private String mblUtlzPsbYn;
	
	@SerializedName("rtrp_dvs_cd")
	private String rtrpDvsCd;
	
	@SerializedName("tissu_mns_cd")
	private String tissuMnsCd;
	
	/**
	 * Holds the caller's list reference as given; a null list is left unset, and Gson by default
	 * leaves null fields out of the output.
	 */
	@SerializedName("sub_list")
	private List<SubListForInsertTck> subList;

	/**
	 * Named getUserSno/setUserSno but backed by usrSno. Renaming the accessors does not change the
	 * JSON key usr_sno, because Gson binds to the field.
	 */
	public String getUserSno() {
		return usrSno;
	}

	public void setUserSno(String userSno) {
		this.usrSno = userSno;
	}

	public String getLngCd() {
		return lngCd;
	}

	public void setLngCd(String lngCd) {
		this.lngCd = lngCd;
	}

	public String getAdtnPrdKndCd() {
		return adtnPrdKndCd;
	}

	public void setAdtnPrdKndCd(String adtnPrdKndCd) {
		this.adtnPrdKndCd = adtnPrdKndCd;
	}
	
	public String getAdtnCpnNo() {
		return adtnCpnNo;
	}

	public void setAdtnCpnNo(String adtnCpnNo) {
		this.adtnCpnNo = adtnCpnNo;
	}

	public String getMblUtlzPsbYn() {
		return mblUtlzPsbYn;
	}

	public void setMblUtlzPsbYn(String mblUtlzPsbYn) {
		this.mblUtlzPsbYn = mblUtlzPsbYn;
	}

	public String getRtrpDvsCd() {
		return rtrpDvsCd;
	}

	public void setRtrpDvsCd(String rtrpDvsCd) {
		this.rtrpDvsCd = rtrpDvsCd;
	}

	public String getTissuMnsCd() {
		return tissuMnsCd;
	}

	public void setTissuMnsCd(String tissuMnsCd) {
		this.tissuMnsCd = tissuMnsCd;
	}

	public List<SubListForInsertTck> getSubList() {
		return subList;
	}

	/**
	 * Stores the reference, so later changes the caller makes to that list appear when this object
	 * is serialized.
	 */
	public void setSubList(List<SubListForInsertTck> subList) {
		this.subList = subList;
	}

}
