/*
 * Gson target for a valid-date reply: sub_list becomes SubListDte entries, pub_amt becomes an int,
 * and error code and message strings sit alongside.
 */
package com.renladex.responses.validdate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectValidDateResponse {

	/**
	 * Stays null when the reply has no sub_list key, so a caller has to check it before iterating.
	 */
	@SerializedName("sub_list")
	private List<SubListDte> subList;

	@SerializedName("err_cod")
	private String errCod;

	/**
	 * Bound as an int, so a missing pub_amt leaves 0, which cannot be told apart from a real zero,
	 * and a non-numeric or fractional value makes Gson throw during parsing.
	 */
	@SerializedName("pub_amt")
	private int pubAmt;

	@SerializedName("err_msg")
	private String errMsg;

	@SerializedName("")
	private String adtnDupPrchYn;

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

	public int getPubAmt() {
		return pubAmt;
	}

	public void setPubAmt(int pubAmt) {
		this.pubAmt = pubAmt;
	}

	public String getAdtnDupPrchYn() {
		return adtnDupPrchYn;
	}

	public void setAdtnDupPrchYn(String adtnDupPrchYn) {
		this.adtnDupPrchYn = adtnDupPrchYn;
	}

	public List<SubListDte> getSubList() {
		return subList;
	}

	public void setSubList(List<SubListDte> subList) {
		this.subList = subList;
	}

}
