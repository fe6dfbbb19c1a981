/*
 * Keeps the same seat and amount quantities as SelectIbtListRespItem, plus several ticket fee
 * values and two weekly totals, but as private int fields instead of text. Every field starts at
 * zero, so an unset value cannot be told apart from a real zero. Accessor spellings are mixed, so
 * callers must use each name exactly as written. The static decrypt ignores the fields and uses
 * keys 0x7b and 0x39.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class FeeInfo implements Serializable {
    /**
     * Kept fixed; if it changes, objects serialized under the old value throw
     * InvalidClassException when read.
     */
    private static final long serialVersionUID = 7861552164236685969L;
    
	/**
	 * Values are int, so nothing above 2147483647 fits, and the setters accept negatives without
	 * any check.
	 */
	private int excAmt100 = 0;//잔여수량 100
	private int excAmt050 = 0;//잔여수량 50
	private int exmAmt100 = 0;//할인금액 100
	private int exmAmt050 = 0;//할인금액 50
	private int chgCnt100 = 0;//환매수량 100
	private int chgCnt050 = 0;//환매수량 50
	private int chgFee100 = 0;//환매수입금 100
	private int chgFee050 = 0;//환매수입금 50
	private int higAmt100 = 0;//지정자리 100
	private int higAmt050 = 0;//지정자리 50
	private int himAmt100 = 0;//자유석 잔여 100
	private int himAmt050 = 0;//자유석 잔여 50
	private int cnt100 = 0;	//총석 100	
	private int cnt050 = 0;	//총석 50
	private int amt050 = 0;	//판매량 50
	private int amt100 = 0;	//판매량 100
	/**
	 * Nothing in this class links the tckFee1, 2, 8, 9 group to the later 3, 4, j group; each
	 * value is set and read on its own.
	 */
	private int tckFee1 = 0;
	private int tckFee2 = 0;
	private int tckFee8 = 0;
	private int tckFee9 = 0;
	private int sncnFee = 0;
	private int dsprFee = 0;
	
	private int tckFee3 = 0;
	private int tckFee4 = 0;
	private int tckFeej = 0;
	
	/**
	 * These have no initializer, but Java still starts both at zero like the fields above.
	 */
	private int totWeekdsc;
	private int totWeekWithoutAudltDsc;
	


	public int getExc_amt_100() {
		return excAmt100;
	}
	
	public void setExc_amt_100(int excAmt100) {
		this.excAmt100 = excAmt100;
	}
	
	public int getExc_amt_050() {
		return excAmt050;
	}
	
	public void setExc_amt_050(int excAmt050) {
		this.excAmt050 = excAmt050;
	}

	public int getExm_amt_100() {
		return exmAmt100;
	}

	public void setExm_amt_100(int exmAmt100) {
		this.exmAmt100 = exmAmt100;
	}

	public int getExm_amt_050() {
		return exmAmt050;
	}

	public void setExm_amt_050(int exmAmt050) {
		this.exmAmt050 = exmAmt050;
	}

	public int getChg_cnt_100() {
		return chgCnt100;
	}

	public void setChg_cnt_100(int chgCnt100) {
		this.chgCnt100 = chgCnt100;
	}

	public int getChg_cnt_050() {
		return chgCnt050;
	}

	public void setChg_cnt_050(int chgCnt050) {
		this.chgCnt050 = chgCnt050;
	}

	public int getChg_fee_100() {
		return chgFee100;
	}

	public void setChg_fee_100(int chgFee100) {
		this.chgFee100 = chgFee100;
	}

	public int getChg_fee_050() {
		return chgFee050;
	}

	public void setChg_fee_050(int chgFee050) {
		this.chgFee050 = chgFee050;
	}

	public int getHig_amt_100() {
		return higAmt100;
	}

	public void setHig_amt_100(int higAmt100) {
		this.higAmt100 = higAmt100;
	}

	public int getHig_amt_050() {
		return higAmt050;
	}

	public void setHig_amt_050(int higAmt050) {
		this.higAmt050 = higAmt050;
	}

	public int getHim_amt_100() {
		return himAmt100;
	}

	public void setHim_amt_100(int himAmt100) {
		this.himAmt100 = himAmt100;
	}

	public int getHim_amt_050() {
		return himAmt050;
	}

	public void setHim_amt_050(int himAmt050) {
		this.himAmt050 = himAmt050;
	}

	/**
	 * Upper-case CNT and AMT in these four accessor names differ from the lower-case underscore
	 * style of the others.
	 */
	public int getCNT_100() {
		return cnt100;
	}

	public void setCNT_100(int cnt100) {
		this.cnt100 = cnt100;
	}

	public int getCNT_050() {
		return cnt050;
	}

	public void setCNT_050(int cnt050) {
		this.cnt050 = cnt050;
	}

	public int getAMT_050() {
		return amt050;
	}

	public void setAMT_050(int amt050) {
		this.amt050 = amt050;
	}

	public int getAMT_100() {
		return amt100;
	}

	public void setAMT_100(int amt100) {
		this.amt100 = amt100;
	}
	
	public int getTck_fee1() {
		return tckFee1;
	}

	public void setTck_fee1(int tckFee1) {
		this.tckFee1 = tckFee1;
	}

	public int getTck_fee2() {
		return tckFee2;
	}

	public void setTck_fee2(int tckFee2) {
		this.tckFee2 = tckFee2;
	}

	public int getTck_fee8() {
		return tckFee8;
	}

	public void setTck_fee8(int tckFee8) {
		this.tckFee8 = tckFee8;
	}

	public int getTck_fee9() {
		return tckFee9;
	}

	public void setTck_fee9(int tckFee9) {
		this.tckFee9 = tckFee9;
	}
	
	public int getSncn_fee() {
		return sncnFee;
	}

	public void setSncn_fee(int sncnFee) {
		this.sncnFee = sncnFee;
	}

	public int getDspr_fee() {
		return dsprFee;
	}

	public void setDspr_fee(int dsprFee) {
		this.dsprFee = dsprFee;
	}


	/**
	 * @return the totWeekdsc
	 */
	public int getTotWeekdsc() {
		return totWeekdsc;
	}

	/**
	 * @param totWeekdsc the totWeekdsc to set
	 */
	public void setTotWeekdsc(int totWeekdsc) {
		this.totWeekdsc = totWeekdsc;
	}

	/**
	 * @return the totWeekWithoutAudltDsc
	 */
	public int getTotWeekWithoutAudltDsc() {
		return totWeekWithoutAudltDsc;
	}

	/**
	 * @param totWeekWithoutAudltDsc the totWeekWithoutAudltDsc to set
	 */
	public void setTotWeekWithoutAudltDsc(int totWeekWithoutAudltDsc) {
		this.totWeekWithoutAudltDsc = totWeekWithoutAudltDsc;
	}
	
	public int getTck_fee3() {
		return tckFee3;
	}

	public void setTck_fee3(int tckFee3) {
		this.tckFee3 = tckFee3;
	}

	public int getTck_fee4() {
		return tckFee4;
	}

	public void setTck_fee4(int tckFee4) {
		this.tckFee4 = tckFee4;
	}

	public int getTck_feej() {
		return tckFeej;
	}

	public void setTck_feej(int tckFeej) {
		this.tckFeej = tckFeej;
	}
	
	

	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String decrypt(String cypher) {
    	char[] output;
    	int cbsi, okey;
    	// Null input throws NullPointerException, empty input returns an empty string, and
    	// decrypting a result again gives back the original, since XOR undoes itself.
    	int slen = cypher.length();
    	output = new char[slen];
    	cbsi = slen -1;
    	// The final character gets 0x7b and the one before it 0x39, alternating leftward; for
    	// length 2, index 1 uses 0x7b and index 0 uses 0x39.
    	okey = 0x7b;
    	while (cbsi >= 0) {
    		output[cbsi] = (char)(cypher.charAt(cbsi) ^ okey); 
    		cbsi--;
    		if (cbsi<0) break;
    		output[cbsi] = (char)(cypher.charAt(cbsi) ^ 0x39);
    		cbsi--;
    	}
    	return new String(output);
    }
	
}
