/*
 * Carries one entry of a ticket list as thirteen String fields plus a fixed class-name field. It
 * is built only through its all-argument constructor, since it declares no no-argument
 * constructor, and can be changed later through plain setters. A static routine reached through
 * decode XORs a string with two alternating constants, using the same backward pairwise walk as
 * the purchase-record class but with different constants.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class SelectCanTckListRespItem implements Serializable {
	
	private static final long serialVersionUID = 1471150386572154898L;
	/**
	 * This is a non-static final field, so it is written into every serialized instance and has no
	 * setter.
	 */
	private final String className = "SelectCanTckListRespItem";

	/**
	 * The "" initializers are always overwritten, because the only constructor assigns all
	 * thirteen fields; a null argument therefore leaves that field null.
	 */
	private String usr_sno = "";	//고객번호
	private String lin_sno = "";	//운송사 일련번호
	private String act_dte = "" ;	//운행일자
	private String tck_ter = "" ;	//매표터미널
	private String tck_win = "" ;	//매표창구
	private String tck_seq = "" ;	//매표일련번호
	private String ter_sfr = "" ;	//시작터미널
	private String ter_sto = "" ;	//종착터미널
	private String set_no = "";		//묶음일련번호
	private String btk_cod = "";	//예매구분코드
	private String cnt = "";		//매수
	private String ord_sno = "";	//주문번호.
	private String HP_TCK_YN = "";  //모바일티켓여부

	/**
	 * Every argument is a String taken in field order, so a swapped pair compiles and silently
	 * stores values in the wrong fields.
	 */
	public SelectCanTckListRespItem(String usr_sno, String lin_sno,
			String act_dte, String tck_ter, String tck_win, String tck_seq,
			String ter_sfr, String ter_sto, String set_no, String btk_cod,
			String cnt, String ord_sno, String HP_TCK_YN) {
		super();
		this.usr_sno = usr_sno;
		this.lin_sno = lin_sno;
		this.act_dte = act_dte;
		this.tck_ter = tck_ter;
		this.tck_win = tck_win;
		this.tck_seq = tck_seq;
		this.ter_sfr = ter_sfr;
		this.ter_sto = ter_sto;
		this.set_no = set_no;
		this.btk_cod = btk_cod;
		this.cnt = cnt;
		this.ord_sno = ord_sno;
		this.HP_TCK_YN = HP_TCK_YN;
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
	public String getAct_dte() {
		return act_dte;
	}
	public void setAct_dte(String act_dte) {
		this.act_dte = act_dte;
	}
	public String getTck_ter() {
		return tck_ter;
	}
	public void setTck_ter(String tck_ter) {
		this.tck_ter = tck_ter;
	}
	public String getTck_win() {
		return tck_win;
	}
	public void setTck_win(String tck_win) {
		this.tck_win = tck_win;
	}
	public String getTck_seq() {
		return tck_seq;
	}
	public void setTck_seq(String tck_seq) {
		this.tck_seq = tck_seq;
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
	public String getSet_no() {
		return set_no;
	}
	public void setSet_no(String set_no) {
		this.set_no = set_no;
	}
	public String getBtk_cod() {
		return btk_cod;
	}
	public void setBtk_cod(String btk_cod) {
		this.btk_cod = btk_cod;
	}
	public String getCnt() {
		return cnt;
	}
	public void setCnt(String cnt) {
		this.cnt = cnt;
	}
	
	public String getOrd_sno() {
		return ord_sno;
	}
	public void setOrd_sno(String ord_sno) {
		this.ord_sno = ord_sno;
	}
	public String getHP_TCK_YN() {
		return HP_TCK_YN;
	}
	public void setHP_TCK_YN(String HP_TCK_YN) {
		this.HP_TCK_YN = HP_TCK_YN;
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

		// Positions are counted from the end. For length 2, i=1 uses 58 and i=0 uses 3, so a
		// string masked with another class's constants decodes to different characters here.
		for(int i=tmpCode.length-1;i>=0;i=i-2)
		{
			DecodeChars[i]=(char)(tmpCode[i] ^(char)(58));
			// Skips the pair's first slot when an odd length leaves i at 0.
			if(i-1>=0)
				DecodeChars[i-1]=(char)(tmpCode[i-1] ^(char)(3));
		}
		return new String(DecodeChars);
	}

	/**
	 * Thin alias for decodeXorString.
	 */
	public static String decode(String value) {
		return decodeXorString(value);
	}
}
