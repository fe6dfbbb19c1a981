/*
 * Holds one parsed reply as a plain Gson data object: each field is filled from the JSON key named
 * in its @SerializedName annotation, and the getters and setters only read and write those fields,
 * with no checks or derived values. Keys absent from the JSON leave int fields at 0 and String,
 * list and object fields at null, so callers cannot tell a sent zero from a missing key. The
 * nested lineList and ibtPopup values are built by Gson from their own classes during the same
 * parse.
 */
package com.renladex.responses.timinfo;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.SelectIbtPopupResponse;

import java.io.Serializable;
import java.util.List;

public class SelectTimInfoResponse implements Serializable{

	/**
	 * The fixed version id lets Java serialization read back instances written before fields were
	 * added or removed; fields missing from the stream come back as 0 or null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The annotation string, not the field name, decides the JSON key, so a field can be renamed
	 * while the string stays the same.
	 */
	@SerializedName("err_cod")
	private String errCod;

	@SerializedName("err_msg")
	private String errMsg;

	@SerializedName("resultStatus")
	private String resultStatus;
	
	/**
	 * Gson builds one LineList per array element; a missing key leaves null rather than an empty
	 * list, so check for null before iterating.
	 */
	@SerializedName("line_list")
	private List<LineList> lineList;
	
	/**
	 * Every int field below needs a JSON number or numeric string that fits an int; any other text
	 * makes Gson throw JsonSyntaxException and the whole reply fails to parse.
	 */
	@SerializedName("adv_fee")
	private int advFee;

	@SerializedName("arr_cnt")
	private int arrCnt;

	@SerializedName("cad_cnt")
	private int cadCnt;
	
	@SerializedName("can_cnt")
	private int canCnt;

	/**
	 * The _050 and _100 keys map to separate fields; nothing here sums them or checks them against
	 * each other.
	 */
	@SerializedName("chg_cnt_050")
	private int chgCnt050;

	@SerializedName("chg_cnt_100")
	private int chgCnt100;
	
	@SerializedName("chg_fee_100")
	private int chgFee100;
	
	@SerializedName("chg_fee_050")
	private int chgFee050;

	@SerializedName("chi_cnt")
	private int chiCnt;

	@SerializedName("cst_cnt")
	private int cstCnt;

	@SerializedName("exc_amt_100")
	private int excAmt100;

	@SerializedName("exc_amt_050")
	private int excAmt050;

	@SerializedName("exm_amt_100")
	private int exmAmt100;
	
	@SerializedName("exm_amt_050")
	private int exmAmt050;

	@SerializedName("fee_100")
	private int fee100;

	@SerializedName("fee_050")
	private int fee050;

	@SerializedName("lin_end1")
	private String linEnd1;
	
	@SerializedName("lin_tim")
	private int linTim;

	@SerializedName("rep_050_cnt")
	private int rep050Cnt;

	/**
	 * timDte is kept as the raw JSON string; its format is not parsed or checked here.
	 */
	@SerializedName("tim_dte")
	private String timDte;

	@SerializedName("web_tot_cnt")
	private int webTotCnt;
	
	/**
	 * Java serialization of this object also writes ibtPopup, so its class must be serializable
	 * whenever the field is set.
	 */
	@SerializedName("ibtPopup")
	private SelectIbtPopupResponse ibtPopup;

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

	public String getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}

	public String getLinEnd1() {
		return linEnd1;
	}

	public void setLinEnd1(String linEnd1) {
		this.linEnd1 = linEnd1;
	}

	/**
	 * This accessor pair is named ExeAmt050 but reads and writes excAmt050, mapped from
	 * exc_amt_050, and it is the only accessor for that field.
	 */
	public int getExeAmt050() {
		return excAmt050;
	}

	public void setExeAmt050(int exeAmt050) {
		this.excAmt050 = exeAmt050;
	}

	public List<LineList> getLineList() {
		return lineList;
	}

	public void setLineList(List<LineList> lineList) {
		this.lineList = lineList;
	}

	public int getLinTim() {
		return linTim;
	}

	public void setLinTim(int linTim) {
		this.linTim = linTim;
	}

	public int getArrCnt() {
		return arrCnt;
	}

	public void setArrCnt(int arrCnt) {
		this.arrCnt = arrCnt;
	}

	public int getExcAmt100() {
		return excAmt100;
	}

	public void setExcAmt100(int excAmt100) {
		this.excAmt100 = excAmt100;
	}

	public String getTimDte() {
		return timDte;
	}

	public void setTimDte(String timDte) {
		this.timDte = timDte;
	}

	public int getCstCnt() {
		return cstCnt;
	}

	public void setCstCnt(int cstCnt) {
		this.cstCnt = cstCnt;
	}

	public int getChiCnt() {
		return chiCnt;
	}

	public void setChiCnt(int chiCnt) {
		this.chiCnt = chiCnt;
	}

	public int getExmAmt050() {
		return exmAmt050;
	}

	public void setExmAmt050(int exmAmt050) {
		this.exmAmt050 = exmAmt050;
	}

	public int getCadCnt() {
		return cadCnt;
	}

	public void setCadCnt(int cadCnt) {
		this.cadCnt = cadCnt;
	}

	public int getFee050() {
		return fee050;
	}

	public void setFee050(int fee050) {
		this.fee050 = fee050;
	}

	public int getRep050Cnt() {
		return rep050Cnt;
	}

	public void setRep050Cnt(int rep050Cnt) {
		this.rep050Cnt = rep050Cnt;
	}

	public int getExmAmt100() {
		return exmAmt100;
	}

	public void setExmAmt100(int exmAmt100) {
		this.exmAmt100 = exmAmt100;
	}

	public int getChgFee050() {
		return chgFee050;
	}

	public void setChgFee050(int chgFee050) {
		this.chgFee050 = chgFee050;
	}

	public int getWebTotCnt() {
		return webTotCnt;
	}

	public void setWebTotCnt(int webTotCnt) {
		this.webTotCnt = webTotCnt;
	}

	public int getChgCnt050() {
		return chgCnt050;
	}

	public void setChgCnt050(int chgCnt050) {
		this.chgCnt050 = chgCnt050;
	}

	public int getFee100() {
		return fee100;
	}

	public void setFee100(int fee100) {
		this.fee100 = fee100;
	}

	public int getCanCnt() {
		return canCnt;
	}

	public void setCanCnt(int canCnt) {
		this.canCnt = canCnt;
	}

	public int getAdvFee() {
		return advFee;
	}

	public void setAdvFee(int advFee) {
		this.advFee = advFee;
	}

	public int getChgFee100() {
		return chgFee100;
	}

	public void setChgFee100(int chgFee100) {
		this.chgFee100 = chgFee100;
	}

	public int getChgCnt100() {
		return chgCnt100;
	}

	public void setChgCnt100(int chgCnt100) {
		this.chgCnt100 = chgCnt100;
	}

	public SelectIbtPopupResponse getIbtPopup() {
		return ibtPopup;
	}

	public void setIbtPopup(SelectIbtPopupResponse ibtPopup) {
		this.ibtPopup = ibtPopup;
	}

}
