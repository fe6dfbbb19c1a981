/*
 * Bundles an adult count with intercity and express discount values, all held as Strings that the
 * constructor sets and the setters can replace. Its static decode runs the same backward
 * alternating XOR as the other classes here, but with keys 0x39 and 0x0c, under the name decode
 * instead of decodeString.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class DiscountOrNot  implements Serializable{
	private static final long serialVersionUID = -4639166124769055066L;
	
	private String adultCnt;
	private String intercityDiscount;
	private String expressDiscount;
	
	public DiscountOrNot(String adultCnt, String intercityDiscount,
			String expressDiscount) {
		super();
		this.adultCnt = adultCnt;
		this.intercityDiscount = intercityDiscount;
		this.expressDiscount = expressDiscount;
	}
	public String getAdultCnt() {
		return adultCnt;
	}
	public void setAdultCnt(String adultCnt) {
		this.adultCnt = adultCnt;
	}
	public String getIntercityDiscount() {
		return intercityDiscount;
	}
	public void setIntercityDiscount(String intercityDiscount) {
		this.intercityDiscount = intercityDiscount;
	}
	public String getExpressDiscount() {
		return expressDiscount;
	}
	public void setExpressDiscount(String expressDiscount) {
		this.expressDiscount = expressDiscount;
	}
	
	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String decode(String cypher) {
    	char[] output;
    	int cbsi, okey;
    	int slen = cypher.length();
    	output = new char[slen];
    	cbsi = slen -1;
    	// With an even length the first character gets 0x0c: for length 4, indices 3, 2, 1, 0 use
    	// 0x39, 0x0c, 0x39, 0x0c.
    	okey = 0x39;
    	while (cbsi >= 0) {
    		output[cbsi] = (char)(cypher.charAt(cbsi) ^ okey); 
    		cbsi--;
    		if (cbsi<0) break;
    		output[cbsi] = (char)(cypher.charAt(cbsi) ^ 0xc);
    		cbsi--;
    	}
    	return new String(output);
    }

}
