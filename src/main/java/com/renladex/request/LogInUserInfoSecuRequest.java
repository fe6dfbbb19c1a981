/*
 * Gson-bound login request holding user id, password, device and push identifiers, app version,
 * captcha token, session id and token, all as Strings. The sid and token fields have setters but
 * no getters, so in this class they are only written by callers and read back through
 * serialization. No value is validated or transformed before it is sent.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class LogInUserInfoSecuRequest {

	@SerializedName("usr_id")
	private String usrId;

	/**
	 * Serialized under the key pwd exactly as set; this class applies no transformation to it.
	 */
	@SerializedName("pwd")
	private String pwd;

	@SerializedName("hp_cod")
	private String hpCod;

	@SerializedName("uuid_device")
	private String uuidDevice;

	@SerializedName("push_key_val")
	private String pushKeyVal;

	@SerializedName("moapp_ver")
	private String moappVer;

	@SerializedName("captcha_token")
	private String captchaToken;

	@SerializedName("sid")
	private String sid;

	@SerializedName("token")
	private String token;

	/**
	 * Writes the field serialized as sid. The setter name differs from the field and key, so
	 * search by the JSON key when tracing it.
	 */
	public void setSessionId(String sid) {
		this.sid = sid;
	}

	/**
	 * Like sid, token has no getter, so its only output is the serialized JSON.
	 */
	public void setToken(String token) {
		this.token = token;
	}

	public String getUsrId() {
		return usrId;
	}

	public void setUsrId(String usrId) {
		this.usrId = usrId;
	}


	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getHpCod() {
		return hpCod;
	}

	public void setHpCod(String hpCod) {
		this.hpCod = hpCod;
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

	public String getCaptchaToken() {
		return captchaToken;
	}

	public void setCaptchaToken(String captchaToken) {
		this.captchaToken = captchaToken;
	}


}
