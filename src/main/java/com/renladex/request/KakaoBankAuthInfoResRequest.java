/*
 * Gson-bound request carrying transaction keys (trxKey, prevTrxKey, compositeKey) together with
 * the phone number, sel_div and new_usr_sno. Accessors store and return values unchanged, with no
 * null or format checks.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class KakaoBankAuthInfoResRequest {

	@SerializedName("trxKey")
	private String trxKey;

	@SerializedName("userPhone")
	private String userPhone;

	@SerializedName("compositeKey")
	private String compositeKey;

	@SerializedName("prevTrxKey")
	private String prevTrxKey;

	@SerializedName("sel_div")
	private String selDiv;

	/**
	 * This key is snake_case like sel_div, unlike the camelCase trx keys, so match the JSON name
	 * exactly when searching or renaming.
	 */
	@SerializedName("new_usr_sno")
	private String newUsrSno;


	public String getSelDiv() {
		return selDiv;
	}

	public void setSelDiv(String selDiv) {
		this.selDiv = selDiv;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getTrxKey() {
		return trxKey;
	}

	public void setTrxKey(String trxKey) {
		this.trxKey = trxKey;
	}

	public String getCompositeKey() {
		return compositeKey;
	}


	public void setCompositeKey(String compositeKey) {
		this.compositeKey = compositeKey;
	}

	public String getPrevTrxKey() {
		return prevTrxKey;
	}

	public void setPrevTrxKey(String prevTrxKey) {
		this.prevTrxKey = prevTrxKey;
	}

	public String getNewUsrSno() {
		return newUsrSno;
	}

	public void setNewUsrSno(String newUsrSno) {
		this.newUsrSno = newUsrSno;
	}

}
