/*
 * Holds a ticket-list reply that Gson fills from its JSON keys: an error message, an error code
 * and the list of SubListInfo tickets.
 */
package com.renladex.responses.ticketlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 승차권 리스트 조회 응답
 */
public class SelectTicketListResponse implements Serializable
	{
	private static final long serialVersionUID = 1L;

	/** 오류메세지 	  */
	@SerializedName ("err_msg")
	private String errMsg;
	
	/** 오류코드 	  */
	@SerializedName ("err_cod")
	private String errCod;
	
	/** 승차권리스트 정보 	  */
	@SerializedName ("sub_list")
	private List<SubListInfo> subList;

	/**
	 * 오류메세지
	 */
	public String getErrMsg() 
		{ return errMsg; }
	public void setErrMsg(String errMsg)
		{ this.errMsg = errMsg; }

	public String getErrCod() 
		{ return errCod; }
	public void setErrCod(String errCod)
		{ this.errCod = errCod; }

	/**
	 * The accessors say SublistInfo, but Gson reads the field from the "sub_list" key, so the JSON
	 * name and the code name differ; the list is null when that key is absent.
	 */
	public List<SubListInfo> getSublistInfo()
		{ return subList; }
	public void setSublistInfo(List<SubListInfo> subList)
		{ this.subList = subList; }
	}
