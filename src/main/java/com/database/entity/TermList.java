/*
 * Holds one terms record as seven strings plus an int ID, built either from raw strings or by
 * copying a TermsInfo object, with a getter/setter pair for each value. Gson maps the JSON keys
 * TERMS_COD through ORD_NO onto the double-underscore fields through @SerializedName.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;
import com.obsavan.scxb.mbl.entity.TermsInfo;

public class TermList {
	public TermList(String tERMS_COD, String tERMS_KEY, String tITLE,
			String cONTENTS, String uRL_YN, String rEQUIRED_YN, String oRD_NO) {
		super();
		TERMS_COD__ = tERMS_COD;
		TERMS_KEY__ = tERMS_KEY;
		TITLE__ = tITLE;
		CONTENTS__ = cONTENTS;
		URL_YN__ = uRL_YN;
		REQUIRED_YN__ = rEQUIRED_YN;
		ORD_NO__ = oRD_NO;
	}
	/**
	 * Copies each TermsInfo value one-for-one with no conversion or null checks, so a null term
	 * fails on its first getter call; ID is left at 0 until setID is called.
	 */
	public TermList(TermsInfo term) {
		TERMS_COD__ = term.getTermCod();
		TERMS_KEY__ = term.getTermKey();
		TITLE__ = term.getTitle();
		CONTENTS__ = term.getContents();
		URL_YN__ = term.getUrlYN();
		REQUIRED_YN__ = term.getRequiredYN();
		ORD_NO__ = term.getOrdNo();
	}
	@SerializedName("TERMS_COD")
	private String TERMS_COD__;
	@SerializedName("TERMS_KEY")
	private String TERMS_KEY__;
	@SerializedName("TITLE")
	private String TITLE__;
	@SerializedName("CONTENTS")
	private String CONTENTS__;
	@SerializedName("URL_YN")
	private String URL_YN__;
	@SerializedName("REQUIRED_YN")
	private String REQUIRED_YN__;
	@SerializedName("ORD_NO")
	private String ORD_NO__;
	private int ID;
	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
	public String getTERMS_COD() {
		return TERMS_COD__;
	}
	public void setTERMS_COD(String tERMS_COD) {
		TERMS_COD__ = tERMS_COD;
	}
	public String getTERMS_KEY() {
		return TERMS_KEY__;
	}
	public void setTERMS_KEY(String tERMS_KEY) {
		TERMS_KEY__ = tERMS_KEY;
	}
	public String getTITLE() {
		return TITLE__;
	}
	public void setTITLE(String tITLE) {
		TITLE__ = tITLE;
	}
	public String getCONTENTS() {
		return CONTENTS__;
	}
	public void setCONTENTS(String cONTENTS) {
		CONTENTS__ = cONTENTS;
	}
	public String getURL_YN() {
		return URL_YN__;
	}
	public void setURL_YN(String uRL_YN) {
		URL_YN__ = uRL_YN;
	}
	public String getREQUIRED_YN() {
		return REQUIRED_YN__;
	}
	public void setREQUIRED_YN(String rEQUIRED_YN) {
		REQUIRED_YN__ = rEQUIRED_YN;
	}
	public String getORD_NO() {
		return ORD_NO__;
	}
	public void setORD_NO(String oRD_NO) {
		ORD_NO__ = oRD_NO;
	}
}
