/*
 * Holds seven string values of one request body, each bound by its @SerializedName annotation to
 * the snake_case JSON key that Gson reads and writes, so renaming a Java field is harmless only
 * while its annotation stays. Every field is a plain string with a getter and setter and no
 * checks. Unset fields stay null, which a Gson instance without serializeNulls leaves out of the
 * JSON.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class InsertAuthNonUserInfoSecuRequest {
	@SerializedName("aou_no")
	private String aouNo;

	@SerializedName("hp_cod")
	private String hpCod;

	@SerializedName("in_type")
	private String inType;

	@SerializedName("uuid_device")
	private String uuidDevice; // String 디바이스 고유 아이디

	@SerializedName("hp_no")
	private String hpNo;

	@SerializedName("push_key_val")
	private String pushKeyVal;

	@SerializedName("moapp_ver")
	private String moappVer;

	public String getHpNo() {
		return hpNo;
	}

	public void setHpNo(String hpNo) {
		this.hpNo = hpNo;
	}

	public String getHpCod() {
		return hpCod;
	}

	public void setHpCod(String hpCod) {
		this.hpCod = hpCod;
	}

	public String getAouNo() {
		return aouNo;
	}

	public void setAouNo(String aouNo) {
		this.aouNo = aouNo;
	}

	public String getInType() {
		return inType;
	}

	public void setInType(String inType) {
		this.inType = inType;
	}

	public String getUuidDevice() {
		return uuidDevice;
	}

	public void setUuidDevice(String uuidDevice) {
		this.uuidDevice = uuidDevice;
	}

	public String getPushKeyVal() {
		return pushKeyVal;
	}

	public void setPushKeyVal(String pushKeyVal) {
		this.pushKeyVal = pushKeyVal;
	}

	public String getMoappVer() {
		return moappVer;
	}

	public void setMoappVer(String moappVer) {
		this.moappVer = moappVer;
	}
}
