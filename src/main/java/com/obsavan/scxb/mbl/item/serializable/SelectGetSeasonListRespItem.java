/*
 * Carries one seasonal additional-product entry as seven Strings and a list of Strings, with
 * fields that start as null rather than "". It can be filled by the all-argument constructor or by
 * the no-argument constructor plus setters. A static routine reached through decodeString XORs a
 * string with two alternating constants, walking backward in pairs from the last character.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectGetSeasonListRespItem implements Serializable{
	/**
	 * Changing this value breaks reading of objects serialized earlier under the old value.
	 */
	private static final long serialVersionUID = 1478886447429532301L;
	
	/**
	 * There is no initializer, so this getter and the others return null until a constructor
	 * argument or setter supplies a value.
	 */
	private String adtn_prd_knd_cd;			//추가상품종류코드
	private String adtn_cpn_no;				//추가쿠폰번호
	private String adtn_prd_use_cls_cd;   	//추가상품사용구분코드
	private String adtn_prd_use_psb_dno;  	//추가상품사용가능일수
	private String wkd_wke_ntkn_cd;       	//평일주중구분코드
	private String exdt_stt_dt;   			//유효기간시작일자
	private String exdt_end_dt;   			//유효기간만료일자
	/**
	 * The constructor and setter store the caller's list without copying it, and the getter
	 * returns that same list, so changes made through any holder show up in this item. ArrayList
	 * is serializable, so the list is written with the item.
	 */
	private ArrayList<String> timDteList;  	//시간대좌석현황
	
	/**
	 * Leaves every field null, including the list.
	 */
	public SelectGetSeasonListRespItem() {
		super();
	}

	/**
	 * The arguments are stored in declaration order; the String ones can be swapped without a
	 * compile error.
	 */
	public SelectGetSeasonListRespItem(String adtn_prd_knd_cd, String adtn_cpn_no,
			String adtn_prd_use_cls_cd, String adtn_prd_use_psb_dno,
			String wkd_wke_ntkn_cd, String exdt_stt_dt, String exdt_end_dt,
			ArrayList<String> timDteList) {
		super();
		this.adtn_prd_knd_cd = adtn_prd_knd_cd;
		this.adtn_cpn_no = adtn_cpn_no;
		this.adtn_prd_use_cls_cd = adtn_prd_use_cls_cd;
		this.adtn_prd_use_psb_dno = adtn_prd_use_psb_dno;
		this.wkd_wke_ntkn_cd = wkd_wke_ntkn_cd;
		this.exdt_stt_dt = exdt_stt_dt;
		this.exdt_end_dt = exdt_end_dt;
		this.timDteList = timDteList;
	}

	public String getAdtn_prd_knd_cd() {
		return adtn_prd_knd_cd;
	}

	public void setAdtn_prd_knd_cd(String adtn_prd_knd_cd) {
		this.adtn_prd_knd_cd = adtn_prd_knd_cd;
	}

	public String getAdtn_cpn_no() {
		return adtn_cpn_no;
	}

	public void setAdtn_cpn_no(String adtn_cpn_no) {
		this.adtn_cpn_no = adtn_cpn_no;
	}

	public String getAdtn_prd_use_cls_cd() {
		return adtn_prd_use_cls_cd;
	}

	public void setAdtn_prd_use_cls_cd(String adtn_prd_use_cls_cd) {
		this.adtn_prd_use_cls_cd = adtn_prd_use_cls_cd;
	}

	public String getAdtn_prd_use_psb_dno() {
		return adtn_prd_use_psb_dno;
	}

	public void setAdtn_prd_use_psb_dno(String adtn_prd_use_psb_dno) {
		this.adtn_prd_use_psb_dno = adtn_prd_use_psb_dno;
	}

	public String getWkd_wke_ntkn_cd() {
		return wkd_wke_ntkn_cd;
	}

	public void setWkd_wke_ntkn_cd(String wkd_wke_ntkn_cd) {
		this.wkd_wke_ntkn_cd = wkd_wke_ntkn_cd;
	}

	public String getExdt_stt_dt() {
		return exdt_stt_dt;
	}

	public void setExdt_stt_dt(String exdt_stt_dt) {
		this.exdt_stt_dt = exdt_stt_dt;
	}

	public String getExdt_end_dt() {
		return exdt_end_dt;
	}

	public void setExdt_end_dt(String exdt_end_dt) {
		this.exdt_end_dt = exdt_end_dt;
	}

	public ArrayList<String> getTimDteList() {
		return timDteList;
	}

	public void setTimDteList(ArrayList<String> timDteList) {
		this.timDteList = timDteList;
	}
	/**
	 * @param codeValue 복호화하고자 하는 문자열
	 * @return 복호화된 문자열을 리턴
	 */
		public static String decodeXorString(String codeValue)
		{
			// A null argument throws NullPointerException here.
			char[] tmpCode = codeValue.toCharArray();
			int size = tmpCode.length;
			char[] DecodeChars = new char[size];

			// For length 3, i=2 uses 75, i=1 uses 44 and i=0 uses 75, so each position's constant
			// depends on its distance from the end.
			for(int i=tmpCode.length-1;i>=0;i=i-2)
			{
				DecodeChars[i]=(char)(tmpCode[i] ^(char)(75));
				// Prevents index -1 when the length is odd.
				if(i-1>=0)
					DecodeChars[i-1]=(char)(tmpCode[i-1] ^(char)(44));
			}
			return new String(DecodeChars);
		}		

	/**
	 * Alias for decodeXorString; it is named decodeString here, unlike decode in the other item
	 * classes.
	 */
	public static String decodeString(String value) {
		return decodeXorString(value);
	}
}
