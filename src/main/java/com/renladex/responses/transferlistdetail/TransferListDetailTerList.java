/*
 * One row of the ter_list array, mapped by Gson from upper-case JSON keys onto camel-case fields.
 * Every value, DSTNT and LAP_TM included, is kept as a String with no parsing or checks, so a
 * caller that needs numbers must convert them and handle null for absent keys.
 */
package com.renladex.responses.transferlistdetail;

import com.google.gson.annotations.SerializedName;

public class TransferListDetailTerList {

	@SerializedName("TER_FR_TER_COD")
	private String terFrTerCod;
	
	@SerializedName("DROP_COD")
	private String dropCod;
	
	@SerializedName("ARR_TER_COD")
	private String arrTerCod;
	
	/**
	 * Kept as text: Gson still reads a JSON number here into the String in its text form.
	 */
	@SerializedName("DSTNT")
	private String dstnt;
	
	@SerializedName("LAP_TM")
	private String lapTm;

	public String getTerFrTerCod() {
		return terFrTerCod;
	}

	public void setTerFrTerCod(String terFrTerCod) {
		this.terFrTerCod = terFrTerCod;
	}

	public String getDropCod() {
		return dropCod;
	}

	public void setDropCod(String dropCod) {
		this.dropCod = dropCod;
	}

	public String getArrTerCod() {
		return arrTerCod;
	}

	public void setArrTerCod(String arrTerCod) {
		this.arrTerCod = arrTerCod;
	}

	public String getDstnt() {
		return dstnt;
	}

	public void setDstnt(String dstnt) {
		this.dstnt = dstnt;
	}

	public String getLapTm() {
		return lapTm;
	}

	public void setLapTm(String lapTm) {
		this.lapTm = lapTm;
	}
	
	
}
