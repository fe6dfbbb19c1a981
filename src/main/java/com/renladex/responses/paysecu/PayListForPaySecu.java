/*
 * Holds one row of a Gson-parsed JSON payload as plain String fields, each bound to an exact JSON
 * key by @SerializedName and exposed through a matching getter and setter. Gson fills the fields
 * by reflection, so no constructor or setter runs during parsing, and a key absent from the
 * payload leaves its field null. Nothing here validates, converts or relates fields to one
 * another, so any conversion to other types is left to the caller.
 */
package com.renladex.responses.paysecu;

import com.google.gson.annotations.SerializedName;

public class PayListForPaySecu {

	/**
	 * Gson matches these keys exactly and by case, so the upper-case spelling must match the
	 * payload. Renaming the Java field is harmless as long as the annotation stays the same.
	 */
	@SerializedName("LIN_SNO")
	private String linSno;

	@SerializedName("TIM_DTE")
	private String timDte;

	@SerializedName("DAY")
	private String day;

	@SerializedName("TER_SFR")
	private String terSfr;

	@SerializedName("TER_STO")
	private String terSto;

	@SerializedName("DAY2")
	private String day2;

	@SerializedName("TIM_TIM")
	private String timTim;

	@SerializedName("FR_NAM")
	private String frNam;

	@SerializedName("TO_NAM")
	private String toNam;

	@SerializedName("CAL_DTE")
	private String calDte;

	@SerializedName("CAL_DAY")
	private String calDay;

	@SerializedName("COR_COD")
	private String corCod;

	@SerializedName("BD_COD")
	private String bdCod;

	@SerializedName("COR_NAM")
	private String corNam;

	@SerializedName("BD_COD_NAM")
	private String bdCodNam;

	@SerializedName("BMG_COD")
	private String bmgCod;

	/**
	 * Declared as a String rather than a number. Gson's string adapter reads a JSON number token
	 * as its text, so a value such as 1500 arrives as "1500" and callers must parse it themselves.
	 */
	@SerializedName("TOT_SUM")
	private String totSum;

	@SerializedName("ADM_KND_COD")
	private String admKndCod;

	@SerializedName("ADM_KND_NAM")
	private String admKndNam;

	/**
	 * Like TOT_SUM, this and the following CNT and HCNT fields are Strings. An empty string
	 * therefore reaches the caller unchanged, where a numeric field would make Gson fail during
	 * parsing.
	 */
	@SerializedName("CNT")
	private String cnt;

	@SerializedName("CNT1")
	private String cnt1;

	@SerializedName("CNT2")
	private String cnt2;

	@SerializedName("CNT8")
	private String cnt8;

	@SerializedName("CNT9")
	private String cnt9;

	@SerializedName("SNCN_HCNT")
	private String sncnHcnt;

	@SerializedName("DSPR_HCNT")
	private String dsprHcnt;

	@SerializedName("VTR3_HCNT")
	private String vtr3Hcnt;

	@SerializedName("VTR5_HCNT")
	private String vtr5Hcnt;

	@SerializedName("VTR7_HCNT")
	private String vtr7Hcnt;

	@SerializedName("SORT_DTE")
	private String sortDte;

	/**
	 * Unlike the other keys, this one is lower case. Because Gson compares names exactly, a
	 * payload that sends DSC_TCK would leave this field null.
	 */
	@SerializedName("dsc_tck")
	private String dscTck;

	@SerializedName("MRS_MRNP_NO")
	private String mrsMrnpNo;

	@SerializedName("TCK_KND_COD")
	private String tckKndCod;

	@SerializedName("DCT_COD")
	private String dctCod;

	/**
	 * Declared last, but its accessors come right after those of linSno. Accessor order has no
	 * effect on Gson, which works on the fields.
	 */
	@SerializedName("USR_SNO")
	private String usrSno;
	
	/**
	 * Accessors return and store the field reference as it is, with no trimming or null checks, so
	 * a null from a missing key passes straight through.
	 */
	public String getLinSno() {
		return linSno;
	}

	/**
	 * Gson does not call setters while parsing, so a check added here would not see parsed values.
	 */
	public void setLinSno(String linSno) {
		this.linSno = linSno;
	}

	public String getUsrSno() {
		return usrSno;
	}

	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}

	public String getTimDte() {
		return timDte;
	}

	public void setTimDte(String timDte) {
		this.timDte = timDte;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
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

	public String getDay2() {
		return day2;
	}

	public void setDay2(String day2) {
		this.day2 = day2;
	}

	public String getTimTim() {
		return timTim;
	}

	public void setTimTim(String timTim) {
		this.timTim = timTim;
	}

	public String getFrNam() {
		return frNam;
	}

	public void setFrNam(String frNam) {
		this.frNam = frNam;
	}

	public String getToNam() {
		return toNam;
	}

	public void setToNam(String toNam) {
		this.toNam = toNam;
	}

	public String getCalDte() {
		return calDte;
	}

	public void setCalDte(String calDte) {
		this.calDte = calDte;
	}

	public String getCalDay() {
		return calDay;
	}

	public void setCalDay(String calDay) {
		this.calDay = calDay;
	}

	public String getCorCod() {
		return corCod;
	}

	public void setCorCod(String corCod) {
		this.corCod = corCod;
	}

	public String getBdCod() {
		return bdCod;
	}

	public void setBdCod(String bdCod) {
		this.bdCod = bdCod;
	}

	public String getCorNam() {
		return corNam;
	}

	public void setCorNam(String corNam) {
		this.corNam = corNam;
	}

	public String getBdCodNam() {
		return bdCodNam;
	}

	public void setBdCodNam(String bdCodNam) {
		this.bdCodNam = bdCodNam;
	}

	public String getBmgCod() {
		return bmgCod;
	}

	public void setBmgCod(String bmgCod) {
		this.bmgCod = bmgCod;
	}

	public String getTotSum() {
		return totSum;
	}

	public void setTotSum(String totSum) {
		this.totSum = totSum;
	}

	public String getAdmKndCod() {
		return admKndCod;
	}

	public void setAdmKndCod(String admKndCod) {
		this.admKndCod = admKndCod;
	}

	public String getAdmKndNam() {
		return admKndNam;
	}

	public void setAdmKndNam(String admKndNam) {
		this.admKndNam = admKndNam;
	}

	public String getCnt() {
		return cnt;
	}

	public void setCnt(String cnt) {
		this.cnt = cnt;
	}

	public String getCnt1() {
		return cnt1;
	}

	public void setCnt1(String cnt1) {
		this.cnt1 = cnt1;
	}

	public String getCnt2() {
		return cnt2;
	}

	public void setCnt2(String cnt2) {
		this.cnt2 = cnt2;
	}

	public String getCnt8() {
		return cnt8;
	}

	public void setCnt8(String cnt8) {
		this.cnt8 = cnt8;
	}

	public String getCnt9() {
		return cnt9;
	}

	public void setCnt9(String cnt9) {
		this.cnt9 = cnt9;
	}

	public String getSncnHcnt() {
		return sncnHcnt;
	}

	public void setSncnHcnt(String sncnHcnt) {
		this.sncnHcnt = sncnHcnt;
	}

	public String getDsprHcnt() {
		return dsprHcnt;
	}

	public void setDsprHcnt(String dsprHcnt) {
		this.dsprHcnt = dsprHcnt;
	}

	public String getVtr3Hcnt() {
		return vtr3Hcnt;
	}

	public void setVtr3Hcnt(String vtr3Hcnt) {
		this.vtr3Hcnt = vtr3Hcnt;
	}

	public String getVtr5Hcnt() {
		return vtr5Hcnt;
	}

	public void setVtr5Hcnt(String vtr5Hcnt) {
		this.vtr5Hcnt = vtr5Hcnt;
	}

	public String getVtr7Hcnt() {
		return vtr7Hcnt;
	}

	public void setVtr7Hcnt(String vtr7Hcnt) {
		this.vtr7Hcnt = vtr7Hcnt;
	}

	public String getSortDte() {
		return sortDte;
	}

	public void setSortDte(String sortDte) {
		this.sortDte = sortDte;
	}

	public String getDscTck() {
		return dscTck;
	}

	public void setDscTck(String dscTck) {
		this.dscTck = dscTck;
	}

	public String getMrsMrnpNo() {
		return mrsMrnpNo;
	}

	public void setMrsMrnpNo(String mrsMrnpNo) {
		this.mrsMrnpNo = mrsMrnpNo;
	}

	public String getDctCod() {
		return dctCod;
	}

	public void setDctCod(String dctCod) {
		this.dctCod = dctCod;
	}

	public String getTckKndCod() {
		return tckKndCod;
	}

	public void setTckKndCod(String tckKndCod) {
		this.tckKndCod = tckKndCod;
	}

}
