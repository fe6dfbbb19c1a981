/*
 * Gson target for a ticket-info update reply whose error code and message can be repackaged as the
 * card insert result type. copyToInsertTckCadRResponse builds a new one-element list on every
 * call, so code that expects a list of insert results can take this reply too.
 */
package com.renladex.responses.tckinfo;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import java.util.ArrayList;
import java.util.List;

public class UpdateTckInfoResponse {

	@SerializedName("err_cod")
	private String errCod;

	@SerializedName("ord_sno")
	private String ordSno;

	@SerializedName("err_msg")
	private String errMsg;

	/**
	 * Unlike the cancel reply's snake_case key, this key is camelCase, so the JSON must contain
	 * canRegDte spelled exactly that way.
	 */
	@SerializedName("canRegDte")
	private String canRegDte;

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

	public String getOrdSno() {
		return ordSno;
	}

	public void setOrdSno(String ordSno) {
		this.ordSno = ordSno;
	}

	public String getCanRegDte() {
		return canRegDte;
	}

	public void setCanRegDte(String canRegDte) {
		this.canRegDte = canRegDte;
	}

	/**
	 * Only errCod and errMsg are copied into the new entry, and ordSno and canRegDte are not. For
	 * example, a reply with ord_sno set still yields a single-element list whose getOrdSno()
	 * returns null.
	 */
	public List<InsertTckCadRResponse> copyToInsertTckCadRResponse() {
		List<InsertTckCadRResponse> list = new ArrayList<>();
		InsertTckCadRResponse resp = new InsertTckCadRResponse();
		resp.setErrCod(errCod);
		resp.setErrMsg(errMsg);
		list.add(resp);
		return list;
	}
}
