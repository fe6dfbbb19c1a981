/*
 * Holds the values of a booking change as a serializable bean: member number, seat codes,
 * departure date, time and terminals, bus grade, company code, fare counts and amounts, head
 * counts and seat number, plus a set of bef_ fields. The getters and setters touch one field each
 * and can be called in any order. toString only reads fields. The static decoder and its five
 * aliases use no instance state, so they can be called without an instance.
 */
package com.obsavan.scxb.mbl.item.serializable;

import com.obsavan.scxb.mbl.item.parcelable.SeatSelectionViewData;

import java.io.Serializable;

public class UpdateTckInfoReq implements Serializable{
	/**
	 * Java serialization compares this value when reading an instance back, and a mismatch fails
	 * with InvalidClassException. Fields added later under the same value are left at null or 0
	 * when older data is read, not at the "" initializers, because field initializers do not run
	 * during deserialization.
	 */
	private static final long serialVersionUID = 4533862157981977605L;
	
	/**
	 * bef_tim_dte, bef_tim_tim, bef_ter_sfr and bef_ter_sto share their stems with tim_dte,
	 * tim_tim, ter_sfr and ter_sto below. Of these five bef_ fields, toString writes only
	 * bef_ord_sno.
	 */
	private String bef_ord_sno = "", bef_tim_dte = "", bef_tim_tim = "", bef_ter_sfr = "", bef_ter_sto = "";
	
	/**
	 * Every String field starts non-null, so a getter returns null only after its setter was
	 * passed null.
	 */
	private String usr_sno = "";		/* 회원번호 */
	private String lin_sno = "";
	private String adm_knd_cod = "";	/* 좌석구분 코드 */
	/**
	 * Pairs by stem with adm_knd_cod, and unlike that field it is not written by toString.
	 */
	private String bef_adm_knd_cod = "";
	private String car_cod = "";
    private String tck_div = "";		/* 예매구분 */
	private String lin_tim = "";	/* 출발시간 */
	private String lin_end1 = "";
	private String tim_dte = "";		/* 출발일자 */
	private String ter_fr = "";		/* 출발 터미널 */
	private String ter_to = "";		/* 도착 터미널 */
	private String tim_tim_i = "";
	private String tim_tim = "";
	private String ter_sfr = "";
	private String ter_sto = "";
	private String bus_gra = "";		/* 버스등급 */
	private String cor_cod = "";		/* 회사코드 */
	
	// 결제 정보
	private int cnt_100;
	/**
	 * The counts and amounts default to 0. No setter checks their range, so negative values are
	 * stored as given.
	 */
	private int cnt_050;
	private int amt_050;
	private int amt_100;
	
	/**
	 * These two head counts, like the three vtr fields below, are left out of toString.
	 */
	private int sncn_hcnt;
	private int dspr_hcnt;

	/**
	 * This is the last value toString appends, and no separator call follows it.
	 */
	private String set_no_web = "";	/* 좌석번호 */

	private int vtr3_hcnt;
	private int vtr5_hcnt;
	private int vtr7_hcnt;
	
	public String getBef_ord_sno() {
		return bef_ord_sno;
	}

	public void setBef_ord_sno(String bef_ord_sno) {
		this.bef_ord_sno = bef_ord_sno;
	}

	public String getUsr_sno() {
		return usr_sno;
	}

	public void setUsr_sno(String usr_sno) {
		this.usr_sno = usr_sno;
	}

	public String getLin_sno() {
		return lin_sno;
	}

	public void setLin_sno(String lin_sno) {
		this.lin_sno = lin_sno;
	}

	public String getAdm_knd_cod() {
		return adm_knd_cod;
	}

	public void setAdm_knd_cod(String adm_knd_cod) {
		this.adm_knd_cod = adm_knd_cod;
	}

	public String getBef_adm_knd_cod() {
		return bef_adm_knd_cod;
	}

	public void setBef_adm_knd_cod(String bef_adm_knd_cod) {
		this.bef_adm_knd_cod = bef_adm_knd_cod;
	}

	public String getCar_cod() {
		return car_cod;
	}

	public void setCar_cod(String car_cod) {
		this.car_cod = car_cod;
	}

	public String getTck_div() {
		return tck_div;
	}

	public void setTck_div(String tck_div) {
		this.tck_div = tck_div;
	}

	public String getLin_tim() {
		return lin_tim;
	}

	public void setLin_tim(String lin_tim) {
		this.lin_tim = lin_tim;
	}

	public String getLin_end1() {
		return lin_end1;
	}

	public void setLin_end1(String lin_end1) {
		this.lin_end1 = lin_end1;
	}

	public String getTim_dte() {
		return tim_dte;
	}

	public void setTim_dte(String tim_dte) {
		this.tim_dte = tim_dte;
	}

	public String getTer_fr() {
		return ter_fr;
	}

	public void setTer_fr(String ter_fr) {
		this.ter_fr = ter_fr;
	}

	public String getTer_to() {
		return ter_to;
	}

	public void setTer_to(String ter_to) {
		this.ter_to = ter_to;
	}

	public String getTim_tim_i() {
		return tim_tim_i;
	}

	public void setTim_tim_i(String tim_tim_i) {
		this.tim_tim_i = tim_tim_i;
	}
	
	public String getTim_tim() {
		return tim_tim;
	}

	public void setTim_tim(String tim_tim) {
		this.tim_tim = tim_tim;
	}

	public String getTer_sfr() {
		return ter_sfr;
	}

	public void setTer_sfr(String ter_sfr) {
		this.ter_sfr = ter_sfr;
	}

	public String getTer_sto() {
		return ter_sto;
	}

	public void setTer_sto(String ter_sto) {
		this.ter_sto = ter_sto;
	}

	public String getBus_gra() {
		return bus_gra;
	}

	public void setBus_gra(String bus_gra) {
		this.bus_gra = bus_gra;
	}

	public String getCor_cod() {
		return cor_cod;
	}

	public void setCor_cod(String cor_cod) {
		this.cor_cod = cor_cod;
	}

	public int getCnt_100() {
		return cnt_100;
	}

	public void setCnt_100(int cnt_100) {
		this.cnt_100 = cnt_100;
	}

	public int getCnt_050() {
		return cnt_050;
	}

	public void setCnt_050(int cnt_050) {
		this.cnt_050 = cnt_050;
	}

	public int getAmt_050() {
		return amt_050;
	}

	public void setAmt_050(int amt_050) {
		this.amt_050 = amt_050;
	}

	public int getAmt_100() {
		return amt_100;
	}

	public void setAmt_100(int amt_100) {
		this.amt_100 = amt_100;
	}

	public int getSncn_hcnt() {
		return sncn_hcnt;
	}

	public void setSncn_hcnt(int sncn_hcnt) {
		this.sncn_hcnt = sncn_hcnt;
	}

	public int getDspr_hcnt() {
		return dspr_hcnt;
	}

	public void setDspr_hcnt(int dspr_hcnt) {
		this.dspr_hcnt = dspr_hcnt;
	}

	public String getSet_no_web() {
		return set_no_web;
	}

	public void setSet_no_web(String set_no_web) {
		this.set_no_web = set_no_web;
	}

	public String getBef_tim_dte() {
		return bef_tim_dte;
	}

	public void setBef_tim_dte(String bef_tim_dte) {
		this.bef_tim_dte = bef_tim_dte;
	}

	public String getBef_tim_tim() {
		return bef_tim_tim;
	}

	public void setBef_tim_tim(String bef_tim_tim) {
		this.bef_tim_tim = bef_tim_tim;
	}

	public String getBef_ter_sfr() {
		return bef_ter_sfr;
	}

	public void setBef_ter_sfr(String bef_ter_sfr) {
		this.bef_ter_sfr = bef_ter_sfr;
	}

	public String getBef_ter_sto() {
		return bef_ter_sto;
	}

	public void setBef_ter_sto(String bef_ter_sto) {
		this.bef_ter_sto = bef_ter_sto;
	}

	public int getVtr3_hcnt() {
		return vtr3_hcnt;
	}

	public void setVtr3_hcnt(int vtr3_hcnt) {
		this.vtr3_hcnt = vtr3_hcnt;
	}

	public int getVtr5_hcnt() {
		return vtr5_hcnt;
	}

	public void setVtr5_hcnt(int vtr5_hcnt) {
		this.vtr5_hcnt = vtr5_hcnt;
	}

	public int getVtr7_hcnt() {
		return vtr7_hcnt;
	}

	public void setVtr7_hcnt(int vtr7_hcnt) {
		this.vtr7_hcnt = vtr7_hcnt;
	}
	
	@Override
	public String toString() {
		// Separator calls alternate between SeatSelectionViewData.unscramble and
		// I00080RESPSub.unscramble, and field values sit between them, from bef_ord_sno to
		// set_no_web. String concatenation writes int fields as decimal digits and a null String
		// field as the text "null".
		return SeatSelectionViewData.unscramble("")+ bef_ord_sno + I00080RESPSub.unscramble("") + usr_sno + SeatSelectionViewData.unscramble("") + lin_sno+I00080RESPSub.unscramble("") + adm_knd_cod+ SeatSelectionViewData.unscramble("")+ car_cod + I00080RESPSub.unscramble("")+tck_div+SeatSelectionViewData.unscramble("")+ lin_tim +
				I00080RESPSub.unscramble("") + lin_end1 + SeatSelectionViewData.unscramble("") + tim_dte + I00080RESPSub.unscramble("") +
				ter_fr + SeatSelectionViewData.unscramble("") + ter_to + I00080RESPSub.unscramble("") + tim_tim_i + SeatSelectionViewData.unscramble("") +
				tim_tim + I00080RESPSub.unscramble("") + ter_sfr + SeatSelectionViewData.unscramble("") + ter_sto + I00080RESPSub.unscramble("") +
				bus_gra + SeatSelectionViewData.unscramble("") + cor_cod + I00080RESPSub.unscramble("") + cnt_100 + SeatSelectionViewData.unscramble("") +
				cnt_050 + I00080RESPSub.unscramble("") + amt_050 + SeatSelectionViewData.unscramble("") + amt_100 + I00080RESPSub.unscramble("") +
				set_no_web;
	}

	/**
	 * Decodes a string by XOR-ing its characters from the end,
	 * alternately with 0x4b and 0x7b.
	 */
	public static String unscramble(String str) {

		// A null argument throws NullPointerException here. Output length equals input length. A
		// character's key depends on its distance from the end, not its index: for three
		// characters, index 2 gets 0x4b, index 1 gets 0x7b and index 0 gets 0x4b, while for four
		// characters index 0 gets 0x7b.
		int length = str.length();
		char[] dec = new char[length];
		char[] byEncrypted = null;

		byEncrypted = str.toCharArray();
		// Each step decrements before indexing, so the indices written run from length-1 down to
		// 0.
		int x = length;

		while (x > 0) {

			--x;
			// XOR is its own inverse and the key pattern depends only on length, so applying
			// unscramble to its own output returns the original string.
			dec[x] = (char) ((byEncrypted[x] ^ 0x4b));

			// Stops as soon as index 0 is written, so the next decrement can never index -1.
			if (x <= 0) {
				break;
			}

			--x;
			dec[x] = (char) ((byEncrypted[x] ^ 0x7b));

			if (x <= 0) {
				break;
			}
		}

		return new String(dec);

    }

	/**
	 * decode, decodeString, decodeXor, decodeText and decrypt all return exactly what unscramble
	 * returns for the same argument.
	 */
	public static String decode(String value) {
		return unscramble(value);
	}

	public static String decodeString(String value) {
		return unscramble(value);
	}

	public static String decodeXor(String value) {
		return unscramble(value);
	}

	public static String decodeText(String value) {
		return unscramble(value);
	}

	public static String decrypt(String value) {
		return unscramble(value);
	}
}
