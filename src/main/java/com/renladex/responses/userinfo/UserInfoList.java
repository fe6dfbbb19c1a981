/*
 * One user record inside the list array of a user-info search reply. Gson fills thirteen String
 * fields, each from a JSON key spelled the same as the field, with no conversion, so any absent
 * key leaves its field null.
 */
package com.renladex.responses.userinfo;

import com.google.gson.annotations.SerializedName;

public class UserInfoList {

	/**
	 * The annotation, not the field name, decides the JSON key, so a field can be renamed as long
	 * as its annotation string stays the same; a misspelt key leaves the field null without any
	 * error.
	 */
	@SerializedName("usrSno")
	private String usrSno;
	@SerializedName("usrId")
	private String usrId;
	@SerializedName("hpNo")
	private String hpNo;
	@SerializedName("emi")
	private String emi;
	@SerializedName("sexCod")
	private String sexCod;
	/**
	 * age is a String, so a numeric JSON value arrives in its text form and any arithmetic needs
	 * parsing first.
	 */
	@SerializedName("age")
	private String age;
	@SerializedName("hpMdeCod")
	private String hpMdeCod;
	/**
	 * regDte and uptDte stay raw strings: no date format is applied or checked here, so sorting or
	 * display must parse whatever format the server sends.
	 */
	@SerializedName("regDte")
	private String regDte;
	@SerializedName("uptDte")
	private String uptDte;
	/**
	 * pushYn is text rather than a boolean, so callers compare the string value themselves; a JSON
	 * true or false still binds as the text true or false.
	 */
	@SerializedName("pushYn")
	private String pushYn;
	@SerializedName("stArmCod")
	private String stArmCod;
	@SerializedName("memCod")
	private String memCod;
	@SerializedName("mbrMngNo")
	private String mbrMngNo;


	public String getUsrSno() {
		return usrSno;
	}


	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}


	public String getUsrId() {
		return usrId;
	}


	public void setUsrId(String usrId) {
		this.usrId = usrId;
	}


	public String getHpNo() {
		return hpNo;
	}


	public void setHpNo(String hpNo) {
		this.hpNo = hpNo;
	}


	public String getEmi() {
		return emi;
	}


	public void setEmi(String emi) {
		this.emi = emi;
	}


	public String getSexCod() {
		return sexCod;
	}


	public void setSexCod(String sexCod) {
		this.sexCod = sexCod;
	}


	public String getAge() {
		return age;
	}


	public void setAge(String age) {
		this.age = age;
	}


	public String getHpMdeCod() {
		return hpMdeCod;
	}


	public void setHpMdeCod(String hpMdeCod) {
		this.hpMdeCod = hpMdeCod;
	}


	public String getRegDte() {
		return regDte;
	}


	public void setRegDte(String regDte) {
		this.regDte = regDte;
	}


	public String getUptDte() {
		return uptDte;
	}


	public void setUptDte(String uptDte) {
		this.uptDte = uptDte;
	}


	public String getPushYn() {
		return pushYn;
	}


	public void setPushYn(String pushYn) {
		this.pushYn = pushYn;
	}


	public String getStArmCod() {
		return stArmCod;
	}


	public void setStArmCod(String stArmCod) {
		this.stArmCod = stArmCod;
	}


	public String getMemCod() {
		return memCod;
	}


	public void setMemCod(String memCod) {
		this.memCod = memCod;
	}


	public String getMbrMngNo() {
		return mbrMngNo;
	}


	public void setMbrMngNo(String mbrMngNo) {
		this.mbrMngNo = mbrMngNo;
	}
}
