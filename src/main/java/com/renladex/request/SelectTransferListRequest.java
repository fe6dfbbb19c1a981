/*
 * Gson request body of sel_div and ter_cod strings, the same shape as SelectTerLinListRequest but
 * a separate type; its setters store values unchecked.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectTransferListRequest {

	@SerializedName("sel_div")
	private String selDiv;

	@SerializedName("ter_cod")
	private String terCod;

	public String getSelDiv() {
		return selDiv;
	}

	public void setSelDiv(String selDiv) {
		this.selDiv = selDiv;
	}

	public String getTerCod() {
		return terCod;
	}

	public void setTerCod(String terCod) {
		this.terCod = terCod;
	}
}
