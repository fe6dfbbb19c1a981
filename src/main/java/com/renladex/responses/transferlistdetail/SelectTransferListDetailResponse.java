/*
 * Gson target for a transfer-list-detail reply: the ter_list JSON array becomes a list of
 * TransferListDetailTerList rows, and the error code, error message and result status sit beside
 * it as plain strings that the caller checks itself.
 */
package com.renladex.responses.transferlistdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectTransferListDetailResponse {

	/**
	 * Stays null when the reply has no ter_list key, so a caller has to check it before iterating.
	 */
	@SerializedName("ter_list")
	private List<TransferListDetailTerList> terList;
	
	@SerializedName("err_cod")
	private String errCod;
	
	@SerializedName("err_msg")
	private String errMsg;
	
	@SerializedName("resultStatus")
	private String resultStatus;

	public List<TransferListDetailTerList> getTerList() {
		return terList;
	}

	public void setTerList(List<TransferListDetailTerList> terList) {
		this.terList = terList;
	}

	public String getErrCod() {
		return errCod;
	}

	public void setErrCod(String errCod) {
		this.errCod = errCod;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}
	
	
}
