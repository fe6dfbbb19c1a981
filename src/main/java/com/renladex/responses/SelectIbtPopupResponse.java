/*
 * Gson target for a reply with an error pair plus pop_yn, inf_cod, app_div and pop_msg, all
 * Strings left null when their key is missing; it also supports Java serialization.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectIbtPopupResponse implements Serializable{
	/**
	 * A fixed serialVersionUID keeps existing serialized forms readable after compatible field
	 * changes; changing this value makes reading older forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("err_msg")
	private String errMsg;
	@SerializedName("err_cod")
	private String errCod;
	@SerializedName("pop_yn")
	private String popYn;
	@SerializedName("inf_cod")
	private String infCod;
	
	@SerializedName("app_div")
	private String appDiv;
	@SerializedName("pop_msg")
	private String popMsg;
	
	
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
	
	public String getPopYn() {
		return popYn;
	}
	public void setPopYn(String popYn) {
		this.popYn = popYn;
	}
	public String getInfCod() {
		return infCod;
	}
	public void setInfCod(String infCod) {
		this.infCod = infCod;
	}
	public String getAppDiv() {
		return appDiv;
	}
	public void setAppDiv(String appDiv) {
		this.appDiv = appDiv;
	}
	public String getPopMsg() {
		return popMsg;
	}
	public void setPopMsg(String popMsg) {
		this.popMsg = popMsg;
	}
	

}
