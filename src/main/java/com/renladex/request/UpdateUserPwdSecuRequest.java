/*
 * Gson-mapped bean carrying a user id and phone number under the JSON keys usr_id and hp_no. It
 * also has a static XOR decoder reached through three alias names. The decoder walks the string
 * from its last character backward, switching between its two keys, and touches no instance state.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class UpdateUserPwdSecuRequest {
	
	@SerializedName("usr_id")
	private String usrId;
	
	@SerializedName("hp_no")
	private String hpNo;


	// Decodes from the end, XOR-ing characters alternately with 0x26 and 0x0c
	public static String decryptString(Object obj)
	{
		String str = (String)obj;
		int nStrLen = str.length();
		char zChar[] = new char[nStrLen];
		// For length 2, index 1 gets 0x26 and index 0 gets 0xc. Empty input returns an empty
		// string, and null throws NullPointerException.
		int i = nStrLen - 1;
		while(i >= 0)
		{
			zChar[i] = (char)(str.charAt(i) ^ 0x26);
			int prev = i - 1;
			if(prev < 0) break;
			zChar[prev] = (char)(str.charAt(prev) ^ 0xc);
			i -= 2;
		}

		String retVal = new String(zChar);
		return retVal;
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

	/**
	 * decode, decodeString and decrypt all forward unchanged to decryptString.
	 */
	public static String decode(Object o) {
		return decryptString(o);
	}

	public static String decodeString(Object o) {
		return decryptString(o);
	}

	public static String decrypt(Object o) {
		return decryptString(o);
	}

}
