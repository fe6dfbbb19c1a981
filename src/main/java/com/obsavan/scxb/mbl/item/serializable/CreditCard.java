/*
 * Holds a user's card record as eleven private String fields, each starting as a non-null empty
 * string, so every getter returns empty text until its setter runs. Setters store whatever they
 * are given, null included, with no format check. The card number is kept split across four
 * separate fields. The static decoder, also exposed as decode, works on its argument only.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class CreditCard implements Serializable {
	private static final long serialVersionUID = 7075172078621391618L;
	
	/**
	 * new String() makes a distinct empty object for each field, so test these values with equals
	 * or isEmpty rather than ==.
	 */
	private String usrId = new String();
	private String carCod = new String();
	/**
	 * The four parts are independent, and nothing here joins them or checks their count or digits.
	 */
	private String cadNoDiv1 = new String();
	private String cadNoDiv2 = new String();
	private String cadNoDiv3 = new String();
	private String cadNoDiv4 = new String();
	private String vilDte = new String();
	private String cstCod = new String();
	private String usrPas = new String();
	private String usrCod = new String();
	private String userDvsCd = new String();
	
	
	public String getUsr_id() {
		return usrId;
	}

	public void setUsr_id(String usrId) {
		this.usrId = usrId;
	}

	public String getCar_cod() {
		return carCod;
	}

	public void setCar_cod(String carCod) {
		this.carCod = carCod;
	}

	public String getCad_no_div1() {
		return cadNoDiv1;
	}

	public void setCad_no_div1(String cadNoDiv1) {
		this.cadNoDiv1 = cadNoDiv1;
	}

	public String getCad_no_div2() {
		return cadNoDiv2;
	}

	public void setCad_no_div2(String cadNoDiv2) {
		this.cadNoDiv2 = cadNoDiv2;
	}

	public String getCad_no_div3() {
		return cadNoDiv3;
	}

	public void setCad_no_div3(String cadNoDiv3) {
		this.cadNoDiv3 = cadNoDiv3;
	}

	public String getCad_no_div4() {
		return cadNoDiv4;
	}

	public void setCad_no_div4(String cadNoDiv4) {
		this.cadNoDiv4 = cadNoDiv4;
	}

	public String getVil_dte() {
		return vilDte;
	}

	public void setVil_dte(String vilDte) {
		this.vilDte = vilDte;
	}

	public String getCst_cod() {
		return cstCod;
	}

	public void setCst_cod(String cstCod) {
		this.cstCod = cstCod;
	}

	public String getUsr_pas() {
		return usrPas;
	}

	public void setUsr_pas(String usrPas) {
		this.usrPas = usrPas;
	}

	public String getUsr_cod() {
		return usrCod;
	}

	public void setUsr_cod(String usrCod) {
		this.usrCod = usrCod;
	}
	
	public String getUser_dvs_cd() {
		return userDvsCd;
	}

	public void setUser_dvs_cd(String userDvsCd) {
		this.userDvsCd = userDvsCd;
	}

	
	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String decodeString(String cypher) {
    	char[] output;
    	int cbsi, okey;
    	int slen = cypher.length();
    	output = new char[slen];
    	cbsi = slen -1;
    	// Key 0x3c falls on the final character and 0x5d on the one before it, alternating
    	// leftward; a three-character input uses 0x3c, 0x5d, 0x3c on indices 2, 1, 0.
    	okey = 0x3c;
    	while (cbsi >= 0) {
    		output[cbsi] = (char)(cypher.charAt(cbsi) ^ okey); 
    		cbsi--;
    		if (cbsi<0) break;
    		output[cbsi] = (char)(cypher.charAt(cbsi) ^ 0x5d);
    		cbsi--;
    	}
    	return new String(output);
    }

	public static String decode(String value) {
		return decodeString(value);
	}
}
