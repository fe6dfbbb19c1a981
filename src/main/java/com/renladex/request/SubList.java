/*
 * Gson request body for one record, made of string fields plus three List<String> fields: set_no,
 * pcpy_no and prmm_dc_dvs_cd. Each field is reached only through its own getter and setter. There
 * is no constructor logic, defaulting or cross-field checking, so any agreement between fields is
 * the caller's to keep. Under Gson's default settings, null fields are left out of the JSON.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubList {

	@SerializedName("rtrp_dvs_cd")
	private String rtrpDvsCd;

	@SerializedName("drtn_dvs_cd")
	private String drtnDvsCd;

	/**
	 * ter_fr/ter_to and the ter_sfr/ter_sto pair below are independent fields; setting one pair
	 * never fills the other.
	 */
	@SerializedName("ter_fr")
	private String terFr;

	@SerializedName("ter_to")
	private String terTo;
	
	@SerializedName("ter_sfr")
	private String terSfr;
		
	@SerializedName("ter_sto")
	private String terSto;
			
	@SerializedName("tim_dte")
	private String timDte;
			
	/**
	 * tim_tim_i and tim_tim are two distinct keys, held in timTimI and timTim. The getter names
	 * differ only by the capital I, so pick carefully.
	 */
	@SerializedName("tim_tim_i")
	private String timTimI;
			
	@SerializedName("tim_tim")
	private String timTim;
			
	@SerializedName("bus_gra")
	private String busGra;
			
	@SerializedName("cor_cod")
	private String corCod;
			
	@SerializedName("lin_tim")
	private String linTim;
			
	@SerializedName("lin_end")
	private String linEnd;
			
	@SerializedName("cty_prmm_dc_yn")
	private String ctyPrmmDcYn;
			
	/**
	 * Serialized as a JSON array of strings; an empty list gives [], while null drops the key
	 * under default settings.
	 */
	@SerializedName("set_no")
	private List<String> setNo;
			
	@SerializedName("pcpy_no")
	private List<String> pcpyNo;
						
	@SerializedName("rec_ncnt")
	private String recNcnt;
			
	/**
	 * Like every scalar field here, including the cnt_, amt_ and _hcnt keys, this is a String, so
	 * Gson writes it as a JSON string such as "2", not a number. Callers must format values
	 * themselves.
	 */
	@SerializedName("adlt_dc_hcnt")
	private String adltDcHcnt;
			
	@SerializedName("cnt_100")
	private String cnt100;
			
	@SerializedName("cnt_050")
	private String cnt050;
			
	/**
	 * amt_050 is declared before amt_100, the reverse of the cnt_ pair above; match fields by
	 * name, not by position, when editing.
	 */
	@SerializedName("amt_050")
	private String amt050;
			
	@SerializedName("amt_100")
	private String amt100;
			
	@SerializedName("sncn_hcnt")
	private String sncnHcnt;
			
	@SerializedName("dspr_hcnt")
	private String dsprHcnt;
			
	@SerializedName("vtr3_hcnt")
	private String vtr3Hcnt;
			
	@SerializedName("vtr5_hcnt")
	private String vtr5Hcnt;
			
	@SerializedName("vtr7_hcnt")
	private String vtr7Hcnt;
			
	/**
	 * The third list field; like set_no and pcpy_no, it becomes a JSON array with one string per
	 * element.
	 */
	@SerializedName("prmm_dc_dvs_cd")
	private List<String> prmmDcDvsCd;
		
	@SerializedName("agrm_yn")
	private String agrmYn;
			
	@SerializedName("pvno")
	private String pvno;
	
	@SerializedName("aprv_amt")
	private String aprvAmt;		
			
	@SerializedName("tck_pay")
	private String tckPay;		

	public String getRtrpDvsCd() {
		return rtrpDvsCd;
	}

	public void setRtrpDvsCd(String rtrpDvsCd) {
		this.rtrpDvsCd = rtrpDvsCd;
	}

	public String getDrtnDvsCd() { return drtnDvsCd; }

	public void setDrtnDvsCd(String drtnDvsCd) { this.drtnDvsCd = drtnDvsCd; }

	public String getTerFr() {
		return terFr;
	}

	public void setTerFr(String terFr) {
		this.terFr = terFr;
	}

	public String getTerTo() {
		return terTo;
	}

	public void setTerTo(String terTo) {
		this.terTo = terTo;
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

	public String getTimTim() {
		return timTim;
	}

	public void setTimTim(String timTim) {
		this.timTim = timTim;
	}

	public String getBusGra() {
		return busGra;
	}

	public void setBusGra(String busGra) {
		this.busGra = busGra;
	}

	public String getCorCod() {
		return corCod;
	}

	public void setCorCod(String corCod) {
		this.corCod = corCod;
	}

	public String getLinTim() {
		return linTim;
	}

	public void setLinTim(String linTim) {
		this.linTim = linTim;
	}

	public String getLinEnd() {
		return linEnd;
	}

	public void setLinEnd(String linEnd) {
		this.linEnd = linEnd;
	}

	public String getCtyPrmmDcYn() {
		return ctyPrmmDcYn;
	}

	public void setCtyPrmmDcYn(String ctyPrmmDcYn) {
		this.ctyPrmmDcYn = ctyPrmmDcYn;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller's edits change what will be
	 * serialized.
	 */
	public List<String> getSetNo() {
		return setNo;
	}

	/**
	 * Keeps the caller's list by reference; later changes to that list still show up in this
	 * request.
	 */
	public void setSetNo(List<String> setNo) {
		this.setNo = setNo;
	}

	public List<String> getPcpyNo() {
		return pcpyNo;
	}

	public void setPcpyNo(List<String> pcpyNo) {
		this.pcpyNo = pcpyNo;
	}

	public String getRecNcnt() {
		return recNcnt;
	}

	public void setRecNcnt(String recNcnt) {
		this.recNcnt = recNcnt;
	}

	public String getAdltDcHcnt() {
		return adltDcHcnt;
	}

	public void setAdltDcHcnt(String adltDcHcnt) {
		this.adltDcHcnt = adltDcHcnt;
	}

	public String getCnt100() {
		return cnt100;
	}

	public void setCnt100(String cnt100) {
		this.cnt100 = cnt100;
	}

	public String getCnt050() {
		return cnt050;
	}

	public void setCnt050(String cnt050) {
		this.cnt050 = cnt050;
	}

	public String getAmt050() {
		return amt050;
	}

	public void setAmt050(String amt050) {
		this.amt050 = amt050;
	}

	public String getAmt100() {
		return amt100;
	}

	public void setAmt100(String amt100) {
		this.amt100 = amt100;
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

	/**
	 * Same reference behaviour as getSetNo: no defensive copy is made.
	 */
	public List<String> getPrmmDcDvsCd() {
		return prmmDcDvsCd;
	}

	public void setPrmmDcDvsCd(List<String> prmmDcDvsCd) {
		this.prmmDcDvsCd = prmmDcDvsCd;
	}

	public String getAgrmYn() {
		return agrmYn;
	}

	public void setAgrmYn(String agrmYn) {
		this.agrmYn = agrmYn;
	}

	public String getPvno() {
		return pvno;
	}

	public void setPvno(String pvno) {
		this.pvno = pvno;
	}

	/**
	 * aprv_amt and tck_pay are plain strings, with no numeric parsing or check.
	 */
	public String getAprvAmt() { return aprvAmt; }

	public void setAprvAmt(String aprvAmt) { this.aprvAmt = aprvAmt; }

	public String getTckPay() { return tckPay; }

	public void setTckPay(String tckPay) { this.tckPay = tckPay; }
}
