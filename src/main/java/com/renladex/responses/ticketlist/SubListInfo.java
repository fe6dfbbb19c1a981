/*
 * Describes one ticket in the "sub_list" array. Gson copies each snake-case JSON key into the
 * String field named by its @SerializedName. Every value, dates and times included, stays text
 * exactly as received, and nothing here parses or checks it.
 */
package com.renladex.responses.ticketlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 승차권 리스트 정보
 */
public class SubListInfo implements Serializable
	{
	/**
	 * Kept at 1 so serialized instances stay readable after compatible field edits.
	 */
	private static final long serialVersionUID = 1L;

	/** 출발 날짜 	  */
	@SerializedName("depr_dt")
	private String deprDt;
	
	/** 출발 시간 	  */
	@SerializedName ("depr_time")
	private String deprTime;

	/** 출발 터미널 번호 	  */
	@SerializedName("depr_trml_no")
	private String deprTrmlNo;
	
	/** 도착 터미널 번호 	  */
	@SerializedName("arvl_trml_no")
	private String arrivalTrmlNo;
	
	/** 버스 회사 코드	  */
	@SerializedName ("cacm_cd")
	private String cacmCd;

	/** 좌석번호               */
	@SerializedName("sats_no")
	private String satsNo;

	/** 운행 일자               */
	@SerializedName("mrs_mrnp_dt")
	private String mrsMrnpDt;

	/** 운행시간               */
	@SerializedName("mrs_mrnp_time")
	private String mrsMrnpTime;

	/** 버스 채널 구분 코드	  */
	@SerializedName ("mrs_chnl_dvs_cd")
	private String mrsChnlDvsCd;

	/** 좌석 제한 코드	  */
	@SerializedName ("ry_sta_cd")
	private String ryStaCd;

	/**
	 * deprDt and mrsMrnpDt come from separate keys, and nothing here keeps them consistent with
	 * each other.
	 */
	public String getDeprDt()
		{ return deprDt; }
	public void setDeprDt(String deprDt)
		{ this.deprDt = deprDt; }

	public String getDeprTime()
		{ return deprTime; }
	public void setDeprTime(String deprTime)
		{ this.deprTime = deprTime; }

	public String getDeprTrmlNo()
		{ return deprTrmlNo; }
	public void setDeprTrmlNo(String deprTrmlNo)
		{ this.deprTrmlNo = deprTrmlNo; }

	/**
	 * Gson reads "arvl_trml_no" into arrivalTrmlNo, but these accessors spell it AlvlTrmlNo, so
	 * bean tools see a property named alvlTrmlNo, matching neither the field nor the key.
	 */
	public String getAlvlTrmlNo()
		{ return arrivalTrmlNo; }
	public void setAlvlTrmlNo(String arrivalTrmlNo)
		{ this.arrivalTrmlNo = arrivalTrmlNo; }

	public String getCacmCd()
		{ return cacmCd; }
	public void setCacmCd(String cacmCd)
		{ this.cacmCd = cacmCd; }

	public String getSatsNo()
		{ return satsNo; }
	public void setSatsNo(String satsNo)
		{ this.satsNo = satsNo; }

	public String getMrsChnlDvsCd()
		{ return mrsChnlDvsCd; }
	public void setMrsChnlDvsCd(String mrsChnlDvsCd)
		{ this.mrsChnlDvsCd = mrsChnlDvsCd; }

	public String getMrsMrnpDt()
		{ return mrsMrnpDt;	}
	public void setMrsMrnpDt( String mrsMrnpDt )
		{ this.mrsMrnpDt = mrsMrnpDt; }

	public String getMrsMrnpTime()
		{ return mrsMrnpTime; }
	public void setMrsMrnpTime( String mrsMrnpTime )
		{ this.mrsMrnpTime = mrsMrnpTime; }

	public String getRyStaCd()
		{ return ryStaCd; }
	public void setRyStaCd( String ryStaCd )
		{ this.ryStaCd = ryStaCd; }
	}
