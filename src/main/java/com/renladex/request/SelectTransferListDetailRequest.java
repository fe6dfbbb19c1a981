/*
 * Gson request body carrying just the ter_fr and ter_to strings; getters and setters only, with no
 * check that either is set or that they differ.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectTransferListDetailRequest {

	@SerializedName("ter_fr")
	private String terFr;
	
	@SerializedName("ter_to")
	private String terTo;

	public String getTerFr() {
		return terFr;
	}

	public void setTerFr(String terFr) {
		this.terFr = terFr;
	}

	public String getTerTo() {
		return terTo;
	}

	public void setTerTo(String terTo) {
		this.terTo = terTo;
	}
}
