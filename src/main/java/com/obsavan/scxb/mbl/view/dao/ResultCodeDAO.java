/*
 * Pairs a result code with its message. Both are set in the constructor and can be replaced later
 * through the setters.
 */
package com.obsavan.scxb.mbl.view.dao;

public class ResultCodeDAO {
	String errCod;
	String errMsg;

	public ResultCodeDAO(String errCod, String errMsg) {
		this.errCod = errCod;
		this.errMsg = errMsg;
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
}
