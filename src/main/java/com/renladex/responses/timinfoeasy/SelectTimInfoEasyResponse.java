/*
 * Holds one parsed reply as a Gson data object: each field takes the value of the JSON key in its
 * @SerializedName annotation, and the accessors only copy values in and out. Most counts and
 * amounts are kept as Strings exactly as sent, while the three vtr fee fields and linTim are ints,
 * so callers must parse the String ones themselves. The nested tckFee1, feeList, pcpyNo and setNo
 * values are built by Gson in the same parse, and absent keys leave them null.
 */
package com.renladex.responses.timinfoeasy;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.arrinfo.FeeList;

import java.io.Serializable;
import java.util.List;

public class SelectTimInfoEasyResponse implements Serializable{

	/**
	 * The fixed version id keeps Java serialization able to read back older instances after fields
	 * change; fields missing from the stream come back as 0 or null.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("err_msg")
	private String errMsg;
	
	@SerializedName("err_cod")
	private String errCod;
	
	/**
	 * String fields accept JSON strings or numbers; Gson stores a number as its literal text, so
	 * both "5" and 5 read back as "5", and 5.0 reads back as "5.0".
	 */
	@SerializedName("usr_sno")
	private String usrSno;
	
	@SerializedName("vtr3_hcnt")
	private String vtr3Hcnt;
	
	/**
	 * vtr3Fee, vtr5Fee and vtr7Fee are ints, so a non-numeric or fractional value such as 5.5
	 * makes Gson throw JsonSyntaxException, and a missing key leaves 0.
	 */
	@SerializedName("vtr3_fee")
	private int vtr3Fee;
	
	@SerializedName("vtr5_fee")
	private int vtr5Fee;
	
	@SerializedName("vtr7_fee")
	private int vtr7Fee;
	
	/**
	 * The field is recNcnt, from key rec_ncnt, but its accessors are named getRecNct and
	 * setRecNct.
	 */
	@SerializedName("rec_ncnt")
	private String recNcnt;
	
	@SerializedName("ter_sfr")
	private String terSfr;
	
	@SerializedName("ter_sto")
	private String terSto;
	
	@SerializedName("amt_050")
	private String amt050;
	
	@SerializedName("bus_gra")
	private String busGra;
	
	@SerializedName("ter_fr")
	private String terFr;
	
	@SerializedName("ter_to")
	private String terTo;
	
	@SerializedName("tim_tim_i")
	private String timTimI;
	
	@SerializedName("cnt_100")
	private String cnt100;
	
	/**
	 * pcpyNo and setNo are independent lists with no length or order check between them; a missing
	 * key gives null, not an empty list.
	 */
	@SerializedName("pcpy_no")
	private List<String> pcpyNo;
	
	@SerializedName("lin_tim")
	private int linTim;
	
	/**
	 * The field is adltDcHcnt, from key adlt_dc_hcnt, but its accessors are named getAdktDcHcnt
	 * and setAdktDcHcnt.
	 */
	@SerializedName("adlt_dc_hcnt")
	private String adltDcHcnt;
	
	@SerializedName("lin_end")
	private String linEnd;
	
	/**
	 * A single nested object built with the TckFee1 mapping; it is null when the key is absent.
	 */
	@SerializedName("tck_fee1")
	private TckFee1 tckFee1;
	
	@SerializedName("tim_dte")
	private String timDte;
	
	@SerializedName("tck_div")
	private String tckDiv;
	
	@SerializedName("cty_prmm_dc_yn")
	private String ctyPrmmDcYn;
	
	@SerializedName("tim_tim")
	private String timTim;
	
	@SerializedName("cnt_050")
	private String cnt050;
	
	@SerializedName("amt_100")
	private String amt100;
	
	@SerializedName("aprv_amt")
	private String aprvAmt;
	
	@SerializedName("vtr7_hcnt")
	private String vtr7Hcnt;
	
	@SerializedName("set_no")
	private List<String> setNo;
	
	@SerializedName("cor_cod")
	private String corCod;
	
	@SerializedName("vtr5_hcnt")
	private String vtr5Hcnt;
	
	@SerializedName("tck_pay")
	private String tckPay;
	
	/**
	 * Elements use FeeList from the arrinfo package, so a change to that class also changes how
	 * this reply parses.
	 */
	@SerializedName("fee_list")
	private List<FeeList> feeList;
	

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getErrCod() {
		return errCod;
	}

	public void setErrCod(String errCod) {
		this.errCod = errCod;
	}

	public String getUsrSno() {
		return usrSno;
	}

	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}

	public String getVtr3Hcnt() {
		return vtr3Hcnt;
	}

	public void setVtr3Hcnt(String vtr3Hcnt) {
		this.vtr3Hcnt = vtr3Hcnt;
	}

	public String getTckPay() {
		return tckPay;
	}

	public void setTckPay(String tckPay) {
		this.tckPay = tckPay;
	}
	
	public int getVtr3Fee() {
		return vtr3Fee;
	}

	public void setVtr3Fee(int vtr3Fee) {
		this.vtr3Fee = vtr3Fee;
	}

	public int getVtr5Fee() {
		return vtr5Fee;
	}

	public void setVtr5Fee(int vtr5Fee) {
		this.vtr5Fee = vtr5Fee;
	}

	public int getVtr7Fee() {
		return vtr7Fee;
	}

	public void setVtr7Fee(int vtr7Fee) {
		this.vtr7Fee = vtr7Fee;
	}

	public String getRecNct() {
		return recNcnt;
	}

	public void setRecNct(String recNct) {
		this.recNcnt = recNct;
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

	public String getAmt050() {
		return amt050;
	}

	public void setAmt050(String amt050) {
		this.amt050 = amt050;
	}

	public String getBusGra() {
		return busGra;
	}

	public void setBusGra(String busGra) {
		this.busGra = busGra;
	}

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

	public String getTimTimI() {
		return timTimI;
	}

	public void setTimTimI(String timTimI) {
		this.timTimI = timTimI;
	}

	public String getCnt100() {
		return cnt100;
	}

	public void setCnt100(String cnt100) {
		this.cnt100 = cnt100;
	}

	public List<String> getPcpyNo() {
		return pcpyNo;
	}

	public void setPcpyNo(List<String> pcpyNo) {
		this.pcpyNo = pcpyNo;
	}

	public int getLinTim() {
		return linTim;
	}

	public void setLinTim(int linTim) {
		this.linTim = linTim;
	}

	public String getAdktDcHcnt() {
		return adltDcHcnt;
	}

	public void setAdktDcHcnt(String adktDcHcnt) {
		this.adltDcHcnt = adktDcHcnt;
	}

	public String getLinEnd() {
		return linEnd;
	}

	public void setLinEnd(String linEnd) {
		this.linEnd = linEnd;
	}

	public TckFee1 getTckFee1() {
		return tckFee1;
	}

	public void setTckFee1(TckFee1 tckFee1) {
		this.tckFee1 = tckFee1;
	}

	public String getTimDte() {
		return timDte;
	}

	public void setTimDte(String timDte) {
		this.timDte = timDte;
	}

	public String getTckDiv() {
		return tckDiv;
	}

	public void setTckDiv(String tckDiv) {
		this.tckDiv = tckDiv;
	}

	public String getCtyPrmmDcYn() {
		return ctyPrmmDcYn;
	}

	public void setCtyPrmmDcYn(String ctyPrmmDcYn) {
		this.ctyPrmmDcYn = ctyPrmmDcYn;
	}

	public String getTimTim() {
		return timTim;
	}

	public void setTimTim(String timTim) {
		this.timTim = timTim;
	}

	public String getCnt050() {
		return cnt050;
	}

	public void setCnt050(String cnt050) {
		this.cnt050 = cnt050;
	}

	public String getAmt100() {
		return amt100;
	}

	public void setAmt100(String amt100) {
		this.amt100 = amt100;
	}

	public String getAprvAmt() {
		return aprvAmt;
	}

	public void setAprvAmt(String aprvAmt) {
		this.aprvAmt = aprvAmt;
	}

	public String getVtr7Hcnt() {
		return vtr7Hcnt;
	}

	public void setVtr7Hcnt(String vtr7Hcnt) {
		this.vtr7Hcnt = vtr7Hcnt;
	}

	public List<String> getSetNo() {
		return setNo;
	}

	public void setSetNo(List<String> setNo) {
		this.setNo = setNo;
	}

	public String getCorCod() {
		return corCod;
	}

	public void setCorCod(String corCod) {
		this.corCod = corCod;
	}

	public String getVtr5Hcnt() {
		return vtr5Hcnt;
	}

	public void setVtr5Hcnt(String vtr5Hcnt) {
		this.vtr5Hcnt = vtr5Hcnt;
	}

	public List<FeeList> getFeeList() {
		return feeList;
	}

	public void setFeeList(List<FeeList> feeList) {
		this.feeList = feeList;
	}

}
