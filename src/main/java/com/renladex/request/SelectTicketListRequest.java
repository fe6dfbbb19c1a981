/*
 * Gson request body of four strings keyed lng_cd, mem_cod, usr_sno and adtn_cpn_no. It has no
 * constructor logic or checks, so each field holds exactly what its setter was given.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectTicketListRequest {

	/**
	 * With Gson's default settings a null field is left out of the JSON, so an unset value drops
	 * its key rather than sending null.
	 */
	@SerializedName("lng_cd")
	private String lngCd;
	
	
	@SerializedName("mem_cod")
	private String memCod;
	
	
	@SerializedName("usr_sno")
	private String usrSno;
	
	
	@SerializedName("adtn_cpn_no") 
	private String adtnCpnNo; 
			
			
	public String getLngCd() {
		return lngCd;
	}

	public void setLngCd(String lngCd) {
		this.lngCd = lngCd;
	}

	public String getMemCod() {
		return memCod;
	}

	public void setMemCod(String memCod) {
		this.memCod = memCod;
	}

	public String getUsrSno() {
		return usrSno;
	}

	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}

	public String getAdtnCpnNo() { 
		return adtnCpnNo; 
	} 
		 
	public void setAdtnCpnNo(String adtnCpnNo) { 
		this.adtnCpnNo = adtnCpnNo; 
	}
}
