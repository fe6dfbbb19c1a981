/*
 * Holds seven String fields for one request, which Gson writes as JSON under the keys in their
 * @SerializedName annotations; the accessors only read and replace fields, and nothing is checked.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class InsertUserInfoMTransKeySecuRequest {

	@SerializedName("usr_sno")
	private String usrSno;
    
	@SerializedName("pwd")
	private String pwd;
	
	@SerializedName("emi")
	private String emi;

	@SerializedName("usr_id")
	private String userId;
    
	@SerializedName("sys_lan")
	private String sysLan;
    
	@SerializedName("new_mkt_term_agre_yn")
	private String newMktTermAgreYn;
    
	@SerializedName("auth_result")
	private String authResult;

	public String getUsrSno() {
		return usrSno;
	}

	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getEmi() {
		return emi;
	}

	public void setEmi(String emi) {
		this.emi = emi;
	}

	/**
	 * The accessor names getUsrId and setUsrId differ from the field userId and from
	 * InsertTckCadRRequest's getUserId. Gson reads the field, so both classes still write the key
	 * "usr_id".
	 */
	public String getUsrId() {
		return userId;
	}

	public void setUsrId(String userId) {
		this.userId = userId;
	}

	public String getSysLan() {
		return sysLan;
	}

	public void setSysLan(String sysLan) {
		this.sysLan = sysLan;
	}

	public String getNewMktTermAgreYn() {
		return newMktTermAgreYn;
	}

	public void setNewMktTermAgreYn(String newMktTermAgreYn) {
		this.newMktTermAgreYn = newMktTermAgreYn;
	}

	public String getAuthResult() {
		return authResult;
	}

	public void setAuthResult(String authResult) {
		this.authResult = authResult;
	}
}
