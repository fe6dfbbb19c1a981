/*
 * Holds a JSON reply that Gson fills by matching each @SerializedName key to a field: a result
 * status, an error message and code, and a list of TerLinList entries. Callers read it through the
 * getters, and the setters let the same shape be built by hand.
 */
package com.renladex.responses.terlinlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 터미널동선 조회 응답
 */
public class SelectTerLinListResponse
	{
	/** 예매 결과 상태 	  */
	@SerializedName ("result_status")
	private String resultStatus;

	/** 오류메세지 	  */
	@SerializedName ("err_msg")
	private String errMsg;

	/** 터미널동선 리스트 	  */
	@SerializedName("ter_list")
	private List<TerLinList> terList;

	/** 오류코드 	  */
	@SerializedName ("err_cod")
	private String errCod;

	public String getResultStatus()
		{ return resultStatus; }

	public void setResultStatus(String resultStatus)
		{ this.resultStatus = resultStatus; }

	public String getErrMsg()
		{ return errMsg; }

	public void setErrMsg(String errMsg)
		{ this.errMsg = errMsg; }

	/**
	 * Returns the list as parsed; it is null when the reply has no "ter_list" key.
	 */
	public List<TerLinList> getTerList()
		{ return terList; }

	public void setTerList(List<TerLinList> terList)
		{ this.terList = terList; }

	public String getErrCod()
		{ return errCod; }

	public void setErrCod(String errCod)
		{ this.errCod = errCod; }
	}
