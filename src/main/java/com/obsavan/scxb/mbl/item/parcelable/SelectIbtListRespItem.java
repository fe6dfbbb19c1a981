/*
 * Holds one row of a listing response as twenty-one String fields, filled all at once by the
 * constructor and readable either directly, since every field is public, or through accessor pairs
 * named in underscore form. Values stay as text, so any counting or arithmetic on them needs
 * parsing by the caller. The static decoder, reachable as decodeString or through decode, reads
 * only its argument and touches no instance field.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import java.io.Serializable;

public class SelectIbtListRespItem implements Serializable
{
	/**
	 * Kept fixed so objects serialized earlier still read back after compatible edits; changing it
	 * makes reading those objects fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -5919370448736249966L;
	
	/**
	 * Fields are public and unchecked, so they may hold null or any text, and the setters below
	 * add no checks over direct assignment.
	 */
	public String linTim;	//시간
	public String linEnd1;	//목적지
	public String excAmt100;//잔여수량 100
	public String excAmt050;//잔여수량 50
	public String exmAmt100;//할인금액 100
	public String exmAmt050;//할인금액 50
	public String chgCnt100;//환매수량 100
	public String chgCnt050;//환매수량 50
	public String chgFee100;//환매수입금 100
	public String chgFee050;//환매수입금 50
	public String higAmt100;//지정자리 100
	public String higAmt050;//지정자리 50
	public String himAmt100;//자유석 잔여 100
	public String himAmt050;//자유석 잔여 50
	public String cnt100;	//총석 100	
	public String cnt050;	//총석 50
	public String amt050;	//판매량 50
	public String amt100;	//판매량 100
	public String timDte;	//날짜
	public String fee100;	//100 정상 시외버스 가격
	public String advFee;	//고속버스 운임
	
	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String decodeString(String cypher) {
    	char[] output;
    	int cbsi, okey;
    	// A null argument throws NullPointerException here, and an empty string skips the loop and
    	// yields an empty result.
    	int slen = cypher.length();
    	output = new char[slen];
    	// Starting at the last index puts key 0x51 on the final character and 6 on the one before
    	// it, alternating leftward; for length 3, indices 2, 1, 0 get 0x51, 6, 0x51, while for
    	// length 4 index 0 gets 6.
    	cbsi = slen -1;
    	okey = 0x51;
    	while (cbsi >= 0) {
    		// XOR undoes itself, so running this method over its own output gives back the input.
    		output[cbsi] = (char)(cypher.charAt(cbsi) ^ okey); 
    		cbsi--;
    		// Stops an odd-length input once index 0 is written, so the second write never reads
    		// index -1.
    		if (cbsi<0) break;
    		output[cbsi] = (char)(cypher.charAt(cbsi) ^ 6);
    		cbsi--;
    	}
    	return new String(output);
    }
	
	
	/**
	 * Arguments follow the field order except that amt050 comes before amt100; because both are
	 * String, passing them the other way round compiles and stores each in the other's field.
	 */
	public SelectIbtListRespItem(String linTim,String linEnd1,String excAmt100,String excAmt050,String exmAmt100,String exmAmt050,String chgCnt100,
			String chgCnt050,String chgFee100,String chgFee050,String higAmt100,String higAmt050,String himAmt100,String himAmt050,String cnt100,
			String cnt050,String amt050,String amt100,String timDte,String fee100,String advFee)
	{
		this.linTim = linTim;
		this.linEnd1 = linEnd1;
		this.excAmt100 = excAmt100;
		this.excAmt050 = excAmt050;
		this.exmAmt100 = exmAmt100;
		this.exmAmt050 = exmAmt050;
		this.chgCnt100 = chgCnt100;
		this.chgCnt050 = chgCnt050;
		this.chgFee100 = chgFee100;
		this.chgFee050 = chgFee050;
		this.higAmt100 = higAmt100;
		this.higAmt050 = higAmt050;
		this.himAmt100 = himAmt100;
		this.himAmt050 = himAmt050;
		this.cnt100 = cnt100;
		this.cnt050 = cnt050;
		this.amt050 = amt050;
		this.amt100 = amt100;
		this.timDte = timDte;
		this.fee100 = fee100;
		this.advFee = advFee;
	}
	
	/**
	 * Accessor names use underscore form, so getLin_tim reads linTim; any code that finds these
	 * accessors by name must match these spellings, not the field names.
	 */
	public String getLin_tim() {
		return linTim;
	}


	public void setLin_tim(String linTim) {
		this.linTim = linTim;
	}


	public String getLin_end1() {
		return linEnd1;
	}


	public void setLin_end1(String linEnd1) {
		this.linEnd1 = linEnd1;
	}


	public String getExc_amt_100() {
		return excAmt100;
	}


	public void setExc_amt_100(String excAmt100) {
		this.excAmt100 = excAmt100;
	}


	public String getExc_amt_050() {
		return excAmt050;
	}


	public void setExc_amt_050(String excAmt050) {
		this.excAmt050 = excAmt050;
	}


	public String getExm_amt_100() {
		return exmAmt100;
	}


	public void setExm_amt_100(String exmAmt100) {
		this.exmAmt100 = exmAmt100;
	}


	public String getExm_amt_050() {
		return exmAmt050;
	}


	public void setExm_amt_050(String exmAmt050) {
		this.exmAmt050 = exmAmt050;
	}


	public String getChg_cnt_100() {
		return chgCnt100;
	}


	public void setChg_cnt_100(String chgCnt100) {
		this.chgCnt100 = chgCnt100;
	}


	public String getChg_cnt_050() {
		return chgCnt050;
	}


	public void setChg_cnt_050(String chgCnt050) {
		this.chgCnt050 = chgCnt050;
	}


	public String getChg_fee_100() {
		return chgFee100;
	}


	public void setChg_fee_100(String chgFee100) {
		this.chgFee100 = chgFee100;
	}


	public String getChg_fee_050() {
		return chgFee050;
	}


	public void setChg_fee_050(String chgFee050) {
		this.chgFee050 = chgFee050;
	}


	public String getHig_amt_100() {
		return higAmt100;
	}


	public void setHig_amt_100(String higAmt100) {
		this.higAmt100 = higAmt100;
	}


	public String getHig_amt_050() {
		return higAmt050;
	}


	public void setHig_amt_050(String higAmt050) {
		this.higAmt050 = higAmt050;
	}


	public String getHim_amt_100() {
		return himAmt100;
	}


	public void setHim_amt_100(String himAmt100) {
		this.himAmt100 = himAmt100;
	}


	public String getHim_amt_050() {
		return himAmt050;
	}


	public void setHim_amt_050(String himAmt050) {
		this.himAmt050 = himAmt050;
	}


	public String getCnt_100() {
		return cnt100;
	}


	public void setCnt_100(String cnt100) {
		this.cnt100 = cnt100;
	}


	public String getCnt_050() {
		return cnt050;
	}


	public void setCnt_050(String cnt050) {
		this.cnt050 = cnt050;
	}


	public String getAmt_050() {
		return amt050;
	}


	public void setAmt_050(String amt050) {
		this.amt050 = amt050;
	}


	public String getAmt_100() {
		return amt100;
	}


	public void setAmt_100(String amt100) {
		this.amt100 = amt100;
	}


	public String getTim_dte() {
		return timDte;
	}


	public void setTim_dte(String timDte) {
		this.timDte = timDte;
	}


	public String getFee_100() {
		return fee100;
	}


	public void setFee_100(String fee100) {
		this.fee100 = fee100;
	}


	public String getAdv_fee() {
		return advFee;
	}


	public void setAdv_fee(String advFee) {
		this.advFee = advFee;
	}

	/**
	 * Returns exactly what decodeString gives for the same input, including its exception on null.
	 */
	public static String decode(String value) {
		return decodeString(value);
	}
}
