/*
 * Gson request body of four strings: ord_sno, bef_ord_sno, job_div and canRegDte. The setters
 * store values unchecked, and nothing ties the two order numbers together.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class TckResponseRequest {

	@SerializedName("ord_sno")
	private String ordSno;

	@SerializedName("bef_ord_sno")
	private String befOrdSno;

	@SerializedName("job_div")
	private String jobDiv;

	/**
	 * This key is camelCase while the others are snake_case. The annotation string, not the field
	 * name, sets the key, so it must stay spelled exactly as written.
	 */
	@SerializedName("canRegDte")
	private String canRegDte;

	public String getOrdSno() {
		return ordSno;
	}

	public void setOrdSno(String ordSno) {
		this.ordSno = ordSno;
	}

	public String getBefOrdSno() {
		return befOrdSno;
	}

	public void setBefOrdSno(String befOrdSno) {
		this.befOrdSno = befOrdSno;
	}

	public String getJobDiv() { return jobDiv; }

	public void setJobDiv(String jobDiv) { this.jobDiv = jobDiv; }

	public String getCanRegDte() { return canRegDte; }

	public void setCanRegDte(String canRegDte) { this.canRegDte = canRegDte; }
}
