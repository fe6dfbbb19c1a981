/*
 * Gson-mapped bean holding one user-update request: each private field is written to and read from
 * JSON under the snake_case key in its @SerializedName, not under the Java field name. Callers
 * fill it through the setters before Gson serializes it, or read it through the getters after Gson
 * fills it. The static decryptString and its alias decodeString share no state with the fields.
 * They map one string to another, character by character, with no instance needed.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class UpdateUserInfoMTransKeySecuRequest {
	
	@SerializedName("usr_sno")
	private String usrSno;
	
	@SerializedName("pwd")
	private String pwd;
	
	@SerializedName("old_pwd")
	private String oldPwd;
	
	@SerializedName("emi")
	private String emi;
	
	@SerializedName("hp_no")
	private String hpNo;
	
	@SerializedName("job_div")
	private String jobDiv;
	
	@SerializedName("stg_terms_yn")
	private String stgTermsYn;
	
	@SerializedName("mkt_terms_yn")
	private String mktTermsYn;
	
	@SerializedName("new_mkt_term_agre_yn")
	private String newMktTermAgreYn;
	


	// Decodes from the end, XOR-ing characters alternately with 0x63 and 0x4e
	public static String decryptString(Object obj)
	{
		// The cast throws ClassCastException for a non-String argument, and a null argument fails
		// with NullPointerException at length(). An empty string skips the loop and comes back
		// empty.
		String str = (String)obj;
		int nStrLen = str.length();
		char zChar[] = new char[nStrLen];
		// Key choice depends on position counted from the end. For a 3-character input, index 2
		// uses 0x63, index 1 uses 0x4e and index 0 uses 0x63 again. XOR is its own inverse, so
		// running an output back through the method restores the input.
		int i = nStrLen - 1;
		while(i >= 0)
		{
			zChar[i] = (char)(str.charAt(i) ^ 0x63);
			int prev = i - 1;
			// Stops an odd-length input from reading index -1 once the first character has been
			// handled.
			if(prev < 0) break;
			zChar[prev] = (char)(str.charAt(prev) ^ 0x4e);
			i -= 2;
		}

		String retVal = new String(zChar);
		return retVal;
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

	public String getHpNo() {
		return hpNo;
	}

	public void setHpNo(String hpNo) {
		this.hpNo = hpNo;
	}


	public String getJobDiv() {
		return jobDiv;
	}

	public void setJobDiv(String jobDiv) {
		this.jobDiv = jobDiv;
	}
	public String getUsrSno() {
		return usrSno;
	}

	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}

	public String getOldPwd() {
		return oldPwd;
	}

	public void setOldPwd(String oldPwd) {
		this.oldPwd = oldPwd;
	}

	public String getStgTermsYn() {
		return stgTermsYn;
	}

	public void setStgTermsYn(String stgTermsYn) {
		this.stgTermsYn = stgTermsYn;
	}

	public String getMktTermsYn() {
		return mktTermsYn;
	}

	public void setMktTermsYn(String mktTermsYn) {
		this.mktTermsYn = mktTermsYn;
	}

	/**
	 * The accessor pair is spelled "Nkt" but reads and writes newMktTermAgreYn. Gson uses the
	 * field, so the JSON key stays new_mkt_term_agre_yn.
	 */
	public String getNewNktTermAgreYn() {
		return newMktTermAgreYn;
	}

	public void setNewNktTermAgreYn(String newNktTermAgreYn) {
		this.newMktTermAgreYn = newNktTermAgreYn;
	}

	/**
	 * Pure alias: same result and same exceptions as decryptString.
	 */
	public static String decodeString(Object o) {
		return decryptString(o);
	}
}
