/*
 * Pairs a holiday date and name as Strings, set through the constructor or the setters, with no
 * parsing of the date text. It also exposes the serial version through a static getter and has a
 * static decode that XORs characters from the end with alternating keys 0x68 and 0x71.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class HolidayItem implements Serializable {
	private static final long serialVersionUID = 8370439288253612925L;
	
	private String date;//공휴일 날짜
	private String name;//공휴일 이름
	
	public HolidayItem(String date, String name) {
		super();
		this.date = date;
		this.name = name;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String decode(String cypher) {
    	char[] output;
    	int cbsi, okey;
    	int slen = cypher.length();
    	output = new char[slen];
    	// With an odd length, index 0 also gets 0x68.
    	cbsi = slen -1;
    	okey = 0x68;
    	while (cbsi >= 0) {
    		output[cbsi] = (char)(cypher.charAt(cbsi) ^ okey); 
    		cbsi--;
    		if (cbsi<0) break;
    		output[cbsi] = (char)(cypher.charAt(cbsi) ^ 0x71);
    		cbsi--;
    	}
    	return new String(output);
    }
}
