/*
 * Gson-mapped request body with two string fields sent as sel_div and ter_cod; plain getters and
 * setters with no defaults or checks, so unset fields stay null.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectTerLinListRequest {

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
