/*
 * Gson-bound request carrying a user's name, phone and birthday, plus appInvokeMethod and sel_div.
 * Setters store values as given, and serialization writes them under the keys named in
 * @SerializedName.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class KakaoBankAuthInfoReqRequest {

	@SerializedName("userName")
	private String userName;

	@SerializedName("userPhone")
	private String userPhone;

	@SerializedName("userBirthday")
	private String userBirthday;

	@SerializedName("appInvokeMethod")
	private String appInvokeMethod;

	/**
	 * This key is snake_case while the keys above are camelCase, so the field name selDiv and the
	 * wire name differ.
	 */
	@SerializedName("sel_div")
	private String selDiv;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getUserBirthday() {
		return userBirthday;
	}

	public void setUserBirthday(String userBirthday) {
		this.userBirthday = userBirthday;
	}


	public String getAppInvokeMethod() {
		return appInvokeMethod;
	}

	public void setAppInvokeMethod(String appInvokeMethod) {
		this.appInvokeMethod = appInvokeMethod;
	}


	public String getSelDiv() {
		return selDiv;
	}

	public void setSelDiv(String selDiv) {
		this.selDiv = selDiv;
	}
}
