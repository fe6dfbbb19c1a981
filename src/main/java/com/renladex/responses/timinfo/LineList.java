/*
 * Holds one bookable run from a timetable reply. Gson fills its String and int fields from the
 * keys in each @SerializedName, and the getters and setters expose them. A second constructor
 * builds an entry from a SelectTimInfoEasyResponse instead: it copies the fields the two share and
 * derives sysDiv. A copy constructor duplicates every field.
 */
package com.renladex.responses.timinfo;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.timinfoeasy.SelectTimInfoEasyResponse;

import java.io.Serializable;

/**
 * 예매 차시 리스트
 */
public class LineList implements Serializable
	{
	/**
	 * Fixed at 1 so Java serialization keeps reading stored instances across compatible field
	 * edits.
	 */
	private static final long serialVersionUID = 1L;

	/** 유아안전시트구비여부 	  */
	@SerializedName("chld_sfty_sats_yn")
	private String chldSftySatsYn;

	/** 도착터미널코드 	  */
	@SerializedName("ter_to_i")
	private String terToI;

	/** 예약가능 	  */
	@SerializedName("rem_cnt")
	private int remCnt;

	/** 현장결제가능 	  */
	@SerializedName("tck_pay")
	private String tckPay;

	/** 모바일에서사용가능 	  */
	@SerializedName("tck_pay_mob")
	private String tckPayMob;

	/** 요금	  */
	@SerializedName("fee")
	private int fee;

	/** 버스등급 */
	@SerializedName("bus_gra_o")
	private String busGraO;

	/** 예매운송행위 */
	@SerializedName("tic_cod")
	private String ticCod;

	/** 팝업메세지 */
	@SerializedName("message")
	private String message;

	/** 노선구분코드 	  */
	@SerializedName("alcn_dvs_cd")
	private String alcnDvsCd;

	/** 도착터미널코드 	  */
	@SerializedName("ter_to_o")
	private String terToO;

	/** 우등버스 직선제 	  */
	@SerializedName("prvt_bbiz_emp_acmt_rt")
	private String prvtBbizEmpAcmtRt;

	/** 출발터미널코드 	  */
	@SerializedName("ter_fr_i")
	private String terFrI;

	/** 고속할인 	  */
	@SerializedName("hspd_dc_yn")
	private String hspdDcYn;

	/** 시외할인 	  */
	@SerializedName("dspr_sats_yn")
	private String dsprSatsYn;

	/** 출발터미널코드 	  */
	@SerializedName("ter_fr_o")
	private String terFrO;

	/** 총통행료 	  */
	@SerializedName("ter_pfr")
	private String terPfr;

	/** 예매시스템 	  */
	@SerializedName("sys_div")
	private String sysDiv;

	/**
	 * 순번
	 */
	@SerializedName("seq")
	private int seq;

	/** 시간표 시간 	  */
	@SerializedName("tim_tim_o")
	private String timTimO;
	
	/** 시간표 출발일자(20150131) */
	@SerializedName("tim_dte")
	private String timDte;

	/** 운행코드 	  */
	@SerializedName("cor_cod_o")
	private String corCodO;

	/** 도시경유 할인 유무 	  */
	@SerializedName("cty_prmm_dc_yn")
	private String ctyPrmmDcYn;

	/** 시간표 시간 	  */
	@SerializedName("tim_tim")
	private String timTim;

	/** 노선회차번호 	  */
	@SerializedName("alcn_rot_no")
	private String alcnRotNo;

	/** 유아안전시트구비여부 	  */
	@SerializedName("chld_sfty_sats")
	private String chldSftySats;

	/** 웹예매 예약대기 구분*/
	@SerializedName("app_div")
	private String appDiv;

	/** 마일리지 */
	@SerializedName("mlg_acmt_yn")
	private String mlgAcmtYn;

	/** 카드사할인 */
	@SerializedName("fee_ds_rt")
	private int feeDsRt;

	/** 예약 최대 gap */
	@SerializedName("web_cnt")
	private int webCnt;

	/** 정상요금 */
	@SerializedName("orgPrice")
	private int orgPrice;

	/**
	 * Every field starts at null or 0 until JSON or the setters supply it.
	 */
	public LineList()
	{}

	/**
	 * Fills only the routing, timing and payment fields from the ticket, so remCnt, fee, seq,
	 * feeDsRt, webCnt, orgPrice and the other unset fields stay 0 or null. The getters cross over:
	 * terFrI and terToI take getTerSfr and getTerSto, terFrO and terToO take getTerFr and
	 * getTerTo, and timTim takes getTimTimI while timTimO takes getTimTim. A null ticket throws
	 * NullPointerException at the first getter.
	 */
	public LineList(SelectTimInfoEasyResponse ticket)
	{
		this.terToI = ticket.getTerSto();
		this.tckPay = ticket.getTckPay();
		this.busGraO = ticket.getBusGra();
		this.terFrI = ticket.getTerSfr();
		this.terFrO = ticket.getTerFr();
		this.terToI = ticket.getTerSto();
		this.terToO = ticket.getTerTo();
		// Only exactly "01" gives "K", so "01" yields "K" while "02" or null yields "E", since
		// "01".equals(null) is false.
		this.sysDiv = "01".equals(ticket.getTckDiv()) ? "K" : "E";
		this.timTim = ticket.getTimTimI();
		this.timTimO = ticket.getTimTim();
		this.timDte = ticket.getTimDte();
		this.corCodO = ticket.getCorCod();
		this.ctyPrmmDcYn = ticket.getCtyPrmmDcYn();
		this.timTim = ticket.getTimTimI();
		// Set to the constant "U" for every entry built from a ticket, whatever the ticket holds.
		this.prvtBbizEmpAcmtRt = "U";
	}

	/**
	 * Copies all 31 instance fields one by one, so a field added to the class must be added here
	 * too, or copies will carry its default. Sharing String references is fine, because strings
	 * are immutable and setter calls on one object never reach the other. A null copy throws
	 * NullPointerException.
	 */
	public LineList(LineList copy)
	{
		chldSftySatsYn = copy.chldSftySatsYn;
		terToI = copy.terToI;
		remCnt = copy.remCnt;
		tckPay = copy.tckPay;
		tckPayMob = copy.tckPayMob;
		fee = copy.fee;
		busGraO = copy.busGraO;
		ticCod = copy.ticCod;
		message = copy.message;
		alcnDvsCd = copy.alcnDvsCd;
		terToO = copy.terToO;
		prvtBbizEmpAcmtRt = copy.prvtBbizEmpAcmtRt;
		terFrI = copy.terFrI;
		hspdDcYn = copy.hspdDcYn;
		dsprSatsYn = copy.dsprSatsYn;
		terFrO = copy.terFrO;
		terPfr = copy.terPfr;
		sysDiv = copy.sysDiv;
		seq = copy.seq;
		timTimO = copy.timTimO;
		timDte = copy.timDte;
		corCodO = copy.corCodO;
		ctyPrmmDcYn = copy.ctyPrmmDcYn;
		timTim = copy.timTim;
		alcnRotNo = copy.alcnRotNo;
		chldSftySats = copy.chldSftySats;
		appDiv = copy.appDiv;
		mlgAcmtYn = copy.mlgAcmtYn;
		feeDsRt = copy.feeDsRt;
		webCnt = copy.webCnt;
		orgPrice = copy.orgPrice;
	}

	/**
	 * The accessor spells YN in capitals while the field ends in Yn. Gson does not care, because
	 * it goes through the "chld_sfty_sats_yn" key, not the getter.
	 */
	public String getChldSftySatsYN ()
		{ return chldSftySatsYn; }
	public void setChldSftySatsYN (String chldSftySatsYn)
		{ this.chldSftySatsYn = chldSftySatsYn; }

	public String getTerToI ()
		{ return terToI; }
	public void setTerToI (String terToI)
		{ this.terToI = terToI; }

	/**
	 * An int, so a missing "rem_cnt" key reads as 0 and can't be told apart from a real zero.
	 */
	public int getRemCnt ()
		{ return remCnt; }
	public void setRemCnt (int remCnt)
		{ this.remCnt = remCnt; }

	public String getTckPay ()
		{ return tckPay; }
	public void setTckPay (String tckPay)
		{ this.tckPay = tckPay; }

	public String getTckPayMob ()
		{ return tckPayMob; }
	public void setTckPayMob (String tckPayMob)
		{ this.tckPayMob = tckPayMob; }

	public int getFee ()
		{ return fee; }
	public void setFee (int fee)
		{ this.fee = fee; }

	public String getBusGraO ()
		{ return busGraO; }
	public void setBusGraO (String busGraO)
		{ this.busGraO = busGraO; }

	public String getTicCod() { return ticCod; }
	public void setTicCod (String ticCod) { this.ticCod = ticCod; }

	public String getMessage() { return message; }
	public void setMessage (String message) { this.message = message; }

	public String getAlcnDvsCd ()
		{ return alcnDvsCd; }
	public void setAlcnDvsCd (String alcnDvsCd)
		{ this.alcnDvsCd = alcnDvsCd; }

	public String getTerToO ()
		{ return terToO; }
	public void setTerToO (String terToO)
		{ this.terToO = terToO; }

	public String getPrvtBbizEmpAcmtRt ()
		{ return prvtBbizEmpAcmtRt ; }
	public void setPrvtBbizEmpAcmtRt (String prvtBbizEmpAcmtRt)
		{ this.prvtBbizEmpAcmtRt = prvtBbizEmpAcmtRt; }

	public String getTerFrI ()
		{ return terFrI; }
	public void setTerFrI (String terFrI)
		{ this.terFrI = terFrI; }

	public String getHspdDcYN ()
		{ return hspdDcYn; }
	public void setHspdDcYN (String hspdDcYn)
		{ this.hspdDcYn = hspdDcYn; }

	public String getDsprSatsYN ()
		{ return dsprSatsYn; }
	public void setDsprSatsYN (String dsprSatsYn)
		{ this.dsprSatsYn = dsprSatsYn; }

	public String getTerFrO ()
		{ return terFrO; }
	public void setTerFrO (String terFrO )
		{ this.terFrO = terFrO; }

	/**
	 * terPfr stays a String while fee and orgPrice are ints, so whatever arrives under "ter_pfr"
	 * is kept as received, without numeric parsing.
	 */
	public String getTerPfr()
		{ return terPfr; }
	public void setTerPfr (String terPfr)
		{ this.terPfr = terPfr; }

	/**
	 * Holds "K" or "E" when built from a ticket; from JSON it holds whatever "sys_div" carries.
	 */
	public String getSysDiv()
		{ return sysDiv; }
	public void setSysDiv (String sysDiv)
		{ this.sysDiv = sysDiv; }

	public int getSeq()
		{ return seq; }
	public void setSeq (int seq)
		{ this.seq = seq; }

	public String getTimTimO()
		{ return timTimO; }
	public void setTimTimO (String timTimO)
		{ this.timTimO = timTimO; }

	public String getTimDte() { return timDte; }
	public void setTimDte (String timDte) { this.timDte = timDte; }

	public String getCorCodO()
		{ return corCodO; }
	public void setCorCodO (String corCodO)
		{ this.corCodO = corCodO; }

	public String getCtyPrmmDcYN()
		{ return ctyPrmmDcYn; }
	public void setCtyPrmmDcYN (String ctyPrmmDcYn)
		{ this.ctyPrmmDcYn = ctyPrmmDcYn; }

	public String getTimTim()
		{ return timTim; }
	public void setTimTim (String timTim)
		{ this.timTim = timTim; }

	public String getAlcnRotNo()
		{ return alcnRotNo; }
	public void setAlcnRotNo (String alcnRotNo)
		{ this.alcnRotNo = alcnRotNo; }

	public String getChldSftySats ()
		{ return chldSftySats; }
	public void setChldSftySats (String chldSftySats)
		{ this.chldSftySats = chldSftySats; }

	public String getAppDiv()
		{ return appDiv; }
	public void setAppDiv (String appDiv)
		{ this.appDiv = appDiv; }

	public String getMlgAcmtYN()
		{ return mlgAcmtYn; }
	public void setMlgAcmtYN (String mlgAcmtYn)
		{ this.mlgAcmtYn = mlgAcmtYn; }

	public int getFeeDsRt()
		{ return feeDsRt; }
	public void setFeeDsRt(int feeDsRt)
		{ this.feeDsRt = feeDsRt; }

	public int getWebCnt()
		{ return webCnt; }
	public void setWebCnt(int webCnt)
		{ this.webCnt = webCnt; }

	/**
	 * orgPrice is the only field whose JSON key is camel case, so the incoming JSON must spell
	 * "orgPrice" exactly.
	 */
	public int getOrgPrice()
		{ return orgPrice; }
	public void setOrgPrice(int orgPrice)
		{ this.orgPrice = orgPrice; }
	}
