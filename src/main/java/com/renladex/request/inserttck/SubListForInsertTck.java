/*
 * One element of InsertTckRequest's sub_list. All eleven fields are Strings, so any numeric or
 * date-like values travel as text and no parsing or range check happens here. Gson binds each
 * field to the abbreviated key in its @SerializedName. The static decryptString is independent of
 * the fields and maps one string to another by XOR.
 */
package com.renladex.request.inserttck;

import com.google.gson.annotations.SerializedName;

public class SubListForInsertTck {
	
	@SerializedName("pcpy_no")
	private String pcpyNo;
	
	/**
	 * ter_sfr and ter_sto are separate keys; nothing in the class relates their values to each
	 * other.
	 */
	@SerializedName("ter_sfr")
	private String terSfr;
	
	@SerializedName("ter_sto")
	private String terSto;
	
	@SerializedName("adm_knd_cod")
	private String admKndCod;
	
	@SerializedName("tim_dte")
	private String timDte;
	
	/**
	 * The JSON key is tim_tim_i, which differs from the field stem. Keep the annotation if the
	 * field is renamed.
	 */
	@SerializedName("tim_tim_i")
	private String timTimI;
	
	@SerializedName("set_no")
	private String setNo;
	
	@SerializedName("tak_tim")
	private String takTim;
	
	@SerializedName("dtn")
	private String dtn;
	
	@SerializedName("tck_knd_cd")
	private String tckKndCd;
	
	@SerializedName("tck_pay")
	private String tckPay;
	
	public String getPcpyNo() {
		return pcpyNo;
	}

	public void setPcpyNo(String pcpyNo) {
		this.pcpyNo = pcpyNo;
	}

	public String getTerSfr() {
		return terSfr;
	}

	public void setTerSfr(String terSfr) {
		this.terSfr = terSfr;
	}

	public String getTerSto() {
		return terSto;
	}

	public void setTerSto(String terSto) {
		this.terSto = terSto;
	}

	public String getAdmKndCod() {
		return admKndCod;
	}

	public void setAdmKndCod(String admKndCod) {
		this.admKndCod = admKndCod;
	}

	public String getTimDte() {
		return timDte;
	}

	public void setTimDte(String timDte) {
		this.timDte = timDte;
	}

	public String getTimTimI() {
		return timTimI;
	}

	public void setTimTimI(String timTimI) {
		this.timTimI = timTimI;
	}

	public String getSetNo() {
		return setNo;
	}

	public void setSetNo(String setNo) {
		this.setNo = setNo;
	}

	public String getTakTim() {
		return takTim;
	}

	public void setTakTim(String takTim) {
		this.takTim = takTim;
	}

	public String getDtn() {
		return dtn;
	}

	public void setDtn(String dtn) {
		this.dtn = dtn;
	}

	public String getTckKndCd() {
		return tckKndCd;
	}

	public void setTckKndCd(String tckKndCd) {
		this.tckKndCd = tckKndCd;
	}

	public String getTckPay() {
		return tckPay;
	}

	public void setTckPay(String tckPay) {
		this.tckPay = tckPay;
	}

	// Decodes from the end, XOR-ing characters alternately with 0x39 and 0x20
	public static String decryptString(Object obj)
	{
		// A non-String argument throws ClassCastException; null throws NullPointerException.
		String str = (String)obj;
		int nStrLen = str.length();
		char zChar[] = new char[nStrLen];
		// Walks backward in steps of two. The character at the current index is XOR-ed with 0x39
		// and the one before it with 0x20. For length 4: index 3→0x39, 2→0x20, 1→0x39, 0→0x20.
		int i = nStrLen - 1;
		while(i >= 0)
		{
			zChar[i] = (char)(str.charAt(i) ^ 0x39);
			int prev = i - 1;
			// Ends the loop on odd-length input after index 0 has been handled with 0x39.
			if(prev < 0) break;
			zChar[prev] = (char)(str.charAt(prev) ^ 0x20);
			i -= 2;
		}

		String retVal = new String(zChar);
		return retVal;
	}
}
