/*
 * Carries one ticket-purchase record as a serializable bean whose values, amounts and counts
 * included, are all kept as Strings. An object is filled either by the all-argument constructor or
 * by the no-argument constructor followed by setters. The getters and setters only read and write
 * the matching field, with no checks. A static routine reached through decode XORs a string with
 * two alternating constants; it shares no state with the instance fields and is not called from
 * them.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class SelectBuyTckInfoListRespItem implements Serializable {

	/**
	 * Java serialization compares this value when reading a stream, so changing it makes earlier
	 * serialized objects fail with InvalidClassException. On deserialization the field
	 * initializers below do not run, so a field missing from an older stream comes back null, not
	 * "".
	 */
	private static final long serialVersionUID = -8055621085812147768L;

	/**
	 * Every field starts as "", so an object made with the no-argument constructor returns ""
	 * rather than null from each getter until a setter or the other constructor replaces the
	 * value.
	 */
	private String lin_sno = "";		//001노선일련번호
	private String usr_sno = "";		//002정보제공자일련번호
	private String act_dte = "";		//003운행일자
	private String act_day = "";		//008운행요일
	private String ter_sfr = "";		//009시작터미널
	private String ter_sto = "";		//010종착터미널
	private String tim_dte = "";		//011시간표일자
	private String tim_tim_i = "";		//012시간표시간
	private String tim_tim = "";		//013실제출발시간
	private String tak_tim = "";		//014소요시간
	private String dtn = "";			//015소재지명
	private String bd_cod = "";			//016승강장번호
	private String cor_cod ="";			//017노선분류코드
	private String car_cod = "";		//018차종코드
	private String adm_knd_cod = "";	//019요금구분코드
	private String par_tim = "";		//020출발지명
	private String reg_dte = "";		//021매표일자
	private String reg_day = "";		//022매표요일
	private String reg_tim = "";		//023매표시간
	/**
	 * Amount and count are plain Strings like the rest, so any arithmetic needs parsing by the
	 * caller, and nothing here checks that they are numeric.
	 */
	private String adm_amt = "";		//024요금금액
	private String cnt = "";			//025매수
	private String set_no = "";			//026설정번호
	private String btk_cod = "";		//027예매구분코드
	/**
	 * These name fields are independent of the code fields beside them: setting a code never
	 * updates its name, so callers must keep each pair consistent themselves.
	 */
	private String fr_nam = "";			//자체
	private String to_nam = "";			//자체
	private String cor_nam = "";		//자체
	private String car_nam = "";		//자체
	private String bd_cod_nam = "";		//자체
	private String adm_knd_nam = "";	//자체
	private String btk_sno = "";		//030예매번호
	private String bmg_cod = "";		//031매표시구분코드
	private String flt_no = "";			//032편명
	private String par_tim_f = "";		//033시간표출발시간
	private String tck_fee = "";		//034출구수수료
	private String ter_fr = "";			//035출발터미널
	private String ter_to = "";			//036도착터미널
	private String fr_to_nam = "";		//자체
	private String ord_sno = "";		//038주문번호.
	private String tim_yn = "";			//039시간연장여부
	/**
	 * The accessors repeat these upper-case spellings exactly, so renaming one of these fields
	 * also means renaming its getter and setter.
	 */
	private String DSC_TCK = "";		//040할인매표여부
	private String MRS_MRNP_NO = "";	//041엠레저스쿨회원번호
	private String DCT_COD = "";		//042할인구분코드
	private String TCK_KND_COD = "";	//043티켓종류코드
	private String TCK_TGO_YN = ""; 	//044티지오 티켓여부
	
	/**
	 * Leaves every field at its "" initializer.
	 */
	public SelectBuyTckInfoListRespItem(){};
	
	/**
	 * Parameters are assigned in field-declaration order and are all Strings, so swapping two
	 * arguments still compiles and silently stores values in the wrong fields. A null argument
	 * overwrites the "" default with null.
	 */
	public SelectBuyTckInfoListRespItem(String lin_sno, String usr_sno,
			String act_dte, String act_day, String ter_sfr, String ter_sto,
			String tim_dte, String tim_tim_i, String tim_tim, String tak_tim,
			String dtn, String bd_cod, String cor_cod, String car_cod,
			String adm_knd_cod, String par_tim, String reg_dte, String reg_day, String reg_tim,
			String adm_amt, String cnt, String set_no, String btk_cod,
			String fr_nam, String to_nam, String cor_nam, String car_nam,
			String bd_cod_nam, String adm_knd_nam, String btk_sno,
			String bmg_cod, String flt_no, String par_tim_f, String tck_fee,
			String ter_fr, String ter_to, String fr_to_nam, String ord_sno,
			String tim_yn, String DSC_TCK, String MRS_MRNP_NO, String DCT_COD, String TCK_KND_COD, String TCK_TGO_YN) {
		super();
		this.lin_sno = lin_sno;
		this.usr_sno = usr_sno;
		this.act_dte = act_dte;
		this.act_day = act_day;
		this.ter_sfr = ter_sfr;
		this.ter_sto = ter_sto;
		this.tim_dte = tim_dte;
		this.tim_tim_i = tim_tim_i;
		this.tim_tim = tim_tim;
		this.tak_tim = tak_tim;
		this.dtn = dtn;
		this.bd_cod = bd_cod;
		this.cor_cod = cor_cod;
		this.car_cod = car_cod;
		this.adm_knd_cod = adm_knd_cod;
		this.par_tim = par_tim;
		this.reg_dte = reg_dte;
		this.reg_day = reg_day;
		this.reg_tim = reg_tim;
		this.adm_amt = adm_amt;
		this.cnt = cnt;
		this.set_no = set_no;
		this.btk_cod = btk_cod;
		this.fr_nam = fr_nam;
		this.to_nam = to_nam;
		this.cor_nam = cor_nam;
		this.car_nam = car_nam;
		this.bd_cod_nam = bd_cod_nam;
		this.adm_knd_nam = adm_knd_nam;
		this.btk_sno = btk_sno;
		this.bmg_cod = bmg_cod;
		this.flt_no = flt_no;
		this.par_tim_f = par_tim_f;
		this.tck_fee = tck_fee;
		this.ter_fr = ter_fr;
		this.ter_to = ter_to;
		this.fr_to_nam = fr_to_nam;
		this.ord_sno = ord_sno;
		this.tim_yn = tim_yn;
		this.DSC_TCK = DSC_TCK;
		this.MRS_MRNP_NO = MRS_MRNP_NO;
		this.DCT_COD = DCT_COD;
		this.TCK_KND_COD = TCK_KND_COD;
		this.TCK_TGO_YN = TCK_TGO_YN;
	}

	/**
	 * None of the accessors below validate or trim; a setter accepts null and the matching getter
	 * then returns null.
	 */
	public String getLin_sno() {
		return lin_sno;
	}

	public void setLin_sno(String lin_sno) {
		this.lin_sno = lin_sno;
	}

	public String getUsr_sno() {
		return usr_sno;
	}

	public void setUsr_sno(String usr_sno) {
		this.usr_sno = usr_sno;
	}

	public String getAct_dte() {
		return act_dte;
	}

	public void setAct_dte(String act_dte) {
		this.act_dte = act_dte;
	}

	public String getAct_day() {
		return act_day;
	}

	public void setAct_day(String act_day) {
		this.act_day = act_day;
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

	public String getTim_dte() {
		return tim_dte;
	}

	public void setTim_dte(String tim_dte) {
		this.tim_dte = tim_dte;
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

	public String getTak_tim() {
		return tak_tim;
	}

	public void setTak_tim(String tak_tim) {
		this.tak_tim = tak_tim;
	}

	public String getDtn() {
		return dtn;
	}

	public void setDtn(String dtn) {
		this.dtn = dtn;
	}

	public String getBd_cod() {
		return bd_cod;
	}

	public void setBd_cod(String bd_cod) {
		this.bd_cod = bd_cod;
	}

	public String getCor_cod() {
		return cor_cod;
	}

	public void setCor_cod(String cor_cod) {
		this.cor_cod = cor_cod;
	}

	public String getCar_cod() {
		return car_cod;
	}

	public void setCar_cod(String car_cod) {
		this.car_cod = car_cod;
	}

	public String getAdm_knd_cod() {
		return adm_knd_cod;
	}

	public void setAdm_knd_cod(String adm_knd_cod) {
		this.adm_knd_cod = adm_knd_cod;
	}

	public String getPar_tim() {
		return par_tim;
	}

	public void setPar_tim(String par_tim) {
		this.par_tim = par_tim;
	}

	public String getReg_dte() {
		return reg_dte;
	}

	public void setReg_dte(String reg_dte) {
		this.reg_dte = reg_dte;
	}

	public String getReg_day() {
		return reg_day;
	}

	public void setReg_day(String reg_day) {
		this.reg_day = reg_day;
	}

	public String getReg_tim() {
		return reg_tim;
	}

	public void setReg_tim(String reg_tim) {
		this.reg_tim = reg_tim;
	}

	public String getAdm_amt() {
		return adm_amt;
	}

	public void setAdm_amt(String adm_amt) {
		this.adm_amt = adm_amt;
	}

	public String getCnt() {
		return cnt;
	}

	public void setCnt(String cnt) {
		this.cnt = cnt;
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

	public String getFr_nam() {
		return fr_nam;
	}

	public void setFr_nam(String fr_nam) {
		this.fr_nam = fr_nam;
	}

	public String getTo_nam() {
		return to_nam;
	}

	public void setTo_nam(String to_nam) {
		this.to_nam = to_nam;
	}

	public String getCor_nam() {
		return cor_nam;
	}

	public void setCor_nam(String cor_nam) {
		this.cor_nam = cor_nam;
	}

	public String getCar_nam() {
		return car_nam;
	}

	public void setCar_nam(String car_nam) {
		this.car_nam = car_nam;
	}

	public String getBd_cod_nam() {
		return bd_cod_nam;
	}

	public void setBd_cod_nam(String bd_cod_nam) {
		this.bd_cod_nam = bd_cod_nam;
	}

	public String getAdm_knd_nam() {
		return adm_knd_nam;
	}

	public void setAdm_knd_nam(String adm_knd_nam) {
		this.adm_knd_nam = adm_knd_nam;
	}

	public String getBtk_sno() {
		return btk_sno;
	}

	public void setBtk_sno(String btk_sno) {
		this.btk_sno = btk_sno;
	}

	public String getBmg_cod() {
		return bmg_cod;
	}

	public void setBmg_cod(String bmg_cod) {
		this.bmg_cod = bmg_cod;
	}

	public String getFlt_no() {
		return flt_no;
	}

	public void setFlt_no(String flt_no) {
		this.flt_no = flt_no;
	}

	public String getPar_tim_f() {
		return par_tim_f;
	}

	public void setPar_tim_f(String par_tim_f) {
		this.par_tim_f = par_tim_f;
	}

	public String getTck_fee() {
		return tck_fee;
	}

	public void setTck_fee(String tck_fee) {
		this.tck_fee = tck_fee;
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

	public String getFr_to_nam() {
		return fr_to_nam;
	}

	public void setFr_to_nam(String fr_to_nam) {
		this.fr_to_nam = fr_to_nam;
	}

	public String getOrd_sno() {
		return ord_sno;
	}

	public void setOrd_sno(String ord_sno) {
		this.ord_sno = ord_sno;
	}

	public String getTim_yn() {
		return tim_yn;
	}

	public void setTim_yn(String tim_yn) {
		this.tim_yn = tim_yn;
	}
	
	public String getDSC_TCK() {
		return DSC_TCK;
	}
	public void setDSC_TCK(String DSC_TCK) {
		this.DSC_TCK = DSC_TCK;
	}
	
	public String getMRS_MRNP_NO() {
		return MRS_MRNP_NO;
	}
	public void setMRS_MRNP_NO(String MRS_MRNP_NO) {
		this.MRS_MRNP_NO = MRS_MRNP_NO;
	}
	
	public String getDCT_COD() {
		return DCT_COD;
	}
	public void setDCT_COD(String DCT_COD) {
		this.DCT_COD = DCT_COD;
	}
	public String getTCK_KND_COD() {
		return TCK_KND_COD;
	}
	public void setTCK_KND_COD(String TCK_KND_COD) {
		this.TCK_KND_COD = TCK_KND_COD;
	}
	public String getTCK_TGO_YN() {
		return TCK_TGO_YN;
	}
	public void setTCK_TGO_YN(String TCK_TGO_YN) {
		this.TCK_TGO_YN = TCK_TGO_YN;
	}
	/**
	 * @param codeValue 복호화하고자 하는 문자열
	 * @return 복호화된 문자열을 리턴
	 */
	public static String decodeXorString(String codeValue)
	{
		// A null argument throws NullPointerException here, since there is no check before
		// toCharArray.
		char[] tmpCode = codeValue.toCharArray();
		int size = tmpCode.length;
		char[] DecodeChars = new char[size];

		// The walk starts at the last index and steps back by two, handling a pair per pass, so
		// which constant a position gets is counted from the end. For length 4, i=3 uses 5, i=2
		// uses 117, i=1 uses 5 and i=0 uses 117. For length 3, i=2 uses 5, i=1 uses 117 and i=0
		// uses 5.
		for(int i=tmpCode.length-1;i>=0;i=i-2)
		{
			// XOR with a fixed constant is its own inverse, so the same routine both masks and
			// unmasks. Both constants are below 128, so only the low seven bits of each char
			// change.
			DecodeChars[i]=(char)(tmpCode[i] ^(char)(5));
			// For an odd length the last pass has i=0, and this guard stops a write to index -1.
			if(i-1>=0)
				DecodeChars[i-1]=(char)(tmpCode[i-1] ^(char)(117));
		}
		// The result always has the same length as the input.
		return new String(DecodeChars);
	}

	/**
	 * Thin alias that passes the value straight to decodeXorString.
	 */
	public static String decode(String value) {
		return decodeXorString(value);
	}
}
