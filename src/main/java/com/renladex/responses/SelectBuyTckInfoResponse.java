/*
 * Holds one reply record that Gson fills from JSON, reading each field from the exact key named in
 * its @SerializedName rather than from the Java name. The err_msg and err_cod pair lives in the
 * same object as the record data, so an error reply and a data reply parse into this one type and
 * differ only in which fields were present. Keys absent from the JSON leave String fields null and
 * int fields 0. The accessors add no checks or derived values, and no call order is needed.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class SelectBuyTckInfoResponse {
	/**
	 * Renaming a field does not affect parsing because the annotation fixes the key, but editing
	 * the annotation text changes which JSON key is read, and the field silently stays at its
	 * default if the new key never appears.
	 */
	@SerializedName("err_msg")
	private String errMsg;
	@SerializedName("err_cod")
	private String errCod;
	@SerializedName("LIN_SNO")
	private String linSno;
	@SerializedName("USR_SNO")
	private String usrSno;
	/**
	 * Date, day and time values are all kept as the raw String from the reply; nothing parses
	 * them, so their format is whatever the server sends and any comparison on them is a text
	 * comparison.
	 */
	@SerializedName("ACT_DTE")
	private String actDte;
	@SerializedName("ACT_DAY")
	private String actDay;
	@SerializedName("TER_SFR")
	private String terSfr;
	@SerializedName("TER_STO")
	private String terSto;
	@SerializedName("TIM_DTE")
	private String timDte;
	@SerializedName("TIM_TIM")
	private String timTim;
	/**
	 * TIM_TIM_I is a separate key from TIM_TIM, so the two values are stored independently and one
	 * being present says nothing about the other.
	 */
	@SerializedName("TIM_TIM_I")
	private String timTimI;
	@SerializedName("TAK_TIM")
	private String takTim;
	@SerializedName("DTN")
	private String dtn;
	@SerializedName("BD_COD")
	private String bdCod;
	@SerializedName("COR_COD")
	private String corCod;
	@SerializedName("CAR_COD")
	private String carCod;
	@SerializedName("ADM_KND_COD")
	private String admKndCod;
	@SerializedName("PAR_TIM")
	private String parTim;
	/**
	 * Likewise PAR_TIM_F is read on its own, not derived from PAR_TIM.
	 */
	@SerializedName("PAR_TIM_F")
	private String parTimF;
	@SerializedName("REG_DTE")
	private String regDte;
	@SerializedName("REG_DAY")
	private String regDay;
	@SerializedName("REG_TIM")
	private String regTim;
	/**
	 * From here the amount, fee and count fields are primitive int, so a missing key reads back as
	 * 0 and cannot be told apart from a real zero.
	 */
	@SerializedName("ADM_AMT")
	private int admAmt;
	/**
	 * The TCK_FEE fields use the suffixes 1, 2, 8 and 9, matching the CNT1, CNT2, CNT8 and CNT9
	 * counts below; the class keeps the pairs side by side but never multiplies or sums them.
	 */
	@SerializedName("TCK_FEE1")
	private int tckFee1;
	@SerializedName("TCK_FEE2")
	private int tckFee2;
	@SerializedName("TCK_FEE8")
	private int tckFee8;
	@SerializedName("TCK_FEE9")
	private int tckFee9;
	/**
	 * The SNCN, DSPR, VTR3, VTR5 and VTR7 fees have matching _HCNT count fields further down, with
	 * the same prefixes.
	 */
	@SerializedName("SNCN_FEE")
	private int sncnFee;
	@SerializedName("DSPR_FEE")
	private int dsprFee;
	@SerializedName("VTR3_FEE")
	private int vtr3Fee;
	@SerializedName("VTR5_FEE")
	private int vtr5Fee;
	@SerializedName("VTR7_FEE")
	private int vtr7Fee;
	/**
	 * CNT is stored as sent; it is not computed from the suffixed counts, so nothing keeps it
	 * equal to their sum.
	 */
	@SerializedName("CNT")
	private int cnt;
	@SerializedName("CNT1")
	private int cnt1;
	@SerializedName("CNT2")
	private int cnt2;
	@SerializedName("CNT8")
	private int cnt8;
	@SerializedName("CNT9")
	private int cnt9;
	@SerializedName("SNCN_HCNT")
	private int sncnHcnt;
	@SerializedName("DSPR_HCNT")
	private int dsprHcnt;
	@SerializedName("VTR3_HCNT")
	private int vtr3Hcnt;
	@SerializedName("VTR5_HCNT")
	private int vtr5Hcnt;
	@SerializedName("VTR7_HCNT")
	private int vtr7Hcnt;
	@SerializedName("SET_NO")
	private String setNo;
	@SerializedName("BTK_COD")
	private String btkCod;
	@SerializedName("BTK_COD_NAM")
	private String btkCodNam;
	@SerializedName("FR_NAM")
	private String frNam;
	@SerializedName("TO_NAM")
	private String toNam;
	@SerializedName("COR_NAM")
	private String corNam;
	@SerializedName("CAR_NAM")
	private String carNam;
	@SerializedName("BD_COD_NAM")
	private String bdCodNam;
	@SerializedName("ADM_KND_NAM")
	private String admKndNam;
	/**
	 * ARM_YN is kept as a String rather than a boolean, as are TIM_YN and TCK_TGO_YN, so callers
	 * must compare the text themselves, and a missing key gives null rather than false.
	 */
	@SerializedName("ARM_YN")
	private String armYn;
	@SerializedName("REV_POINT")
	private String revPoint;
	/**
	 * TER_FR and TER_TO are keys distinct from TER_SFR and TER_STO above, and the class stores
	 * both pairs without relating them.
	 */
	@SerializedName("TER_FR")
	private String terFr;
	@SerializedName("TER_TO")
	private String terTo;
	/**
	 * FR_TO_NAM is read directly from the reply, not joined from FR_NAM and TO_NAM.
	 */
	@SerializedName("FR_TO_NAM")
	private String frToNam;
	@SerializedName("BTK_SNO")
	private String btkSno;
	@SerializedName("ORD_SNO")
	private String ordSno;
	@SerializedName("TIM_YN")
	private String timYn;
	@SerializedName("DCT_COD")
	private String dctCod;
	/**
	 * Unlike ADM_AMT, DCT_AMT is a String, so any arithmetic on it needs parsing first, and an
	 * absent key gives null instead of 0.
	 */
	@SerializedName("DCT_AMT")
	private String dctAmt;
	/**
	 * The JSON key here is MRS_MRNP_NO while the field and its accessors use msrMrnp, so a search
	 * by the key text will not find getMsrMrnpNo.
	 */
	@SerializedName("MRS_MRNP_NO")
	private String msrMrnpNo;
	@SerializedName("TCK_KND_COD")
	private String tckKndCod;
	@SerializedName("TCK_TGO_YN")
	private String tckTgoYn;


	/**
	 * Gson writes the fields directly by reflection, so these accessors play no part in parsing;
	 * the setters only let later code overwrite a parsed value.
	 */
	public String getErrMsg() {
		return errMsg;
	}


	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}


	public String getErrCod() {
		return errCod;
	}


	public void setErrCod(String errCod) {
		this.errCod = errCod;
	}


	public String getLinSno() {
		return linSno;
	}


	public void setLinSno(String linSno) {
		this.linSno = linSno;
	}


	public String getUsrSno() {
		return usrSno;
	}


	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}


	public String getActDte() {
		return actDte;
	}


	public void setActDte(String actDte) {
		this.actDte = actDte;
	}


	public String getActDay() {
		return actDay;
	}


	public void setActDay(String actDay) {
		this.actDay = actDay;
	}


	public String getTerSfr() {
		return terSfr;
	}


	public void setTerSfr(String terSfr) {
		this.terSfr = terSfr;
	}


	public String getTerSto() {
		return terSto;
	}


	public void setTerSto(String terSto) {
		this.terSto = terSto;
	}


	public String getTimDte() {
		return timDte;
	}


	public void setTimDte(String timDte) {
		this.timDte = timDte;
	}


	/**
	 * The TIM_TIM_I accessors sit before the TIM_TIM ones, the reverse of the field order; the
	 * order has no effect on behavior.
	 */
	public String getTimTimI() {
		return timTimI;
	}


	public void setTimTimI(String timTimI) {
		this.timTimI = timTimI;
	}


	public String getTimTim() {
		return timTim;
	}


	public void setTimTim(String timTim) {
		this.timTim = timTim;
	}


	public String getTakTim() {
		return takTim;
	}


	public void setTakTim(String takTim) {
		this.takTim = takTim;
	}


	public String getDtn() {
		return dtn;
	}


	public void setDtn(String dtn) {
		this.dtn = dtn;
	}


	public String getBdCod() {
		return bdCod;
	}


	public void setBdCod(String bdCod) {
		this.bdCod = bdCod;
	}


	public String getCorCod() {
		return corCod;
	}


	public void setCorCod(String corCod) {
		this.corCod = corCod;
	}


	public String getCarCod() {
		return carCod;
	}


	public void setCarCod(String carCod) {
		this.carCod = carCod;
	}


	public String getAdmKndCod() {
		return admKndCod;
	}


	public void setAdmKndCod(String admKndCod) {
		this.admKndCod = admKndCod;
	}


	public String getParTim() {
		return parTim;
	}


	public void setParTim(String parTim) {
		this.parTim = parTim;
	}


	public String getParTimF() {
		return parTimF;
	}


	public void setParTimF(String parTimF) {
		this.parTimF = parTimF;
	}


	public String getRegDte() {
		return regDte;
	}


	public void setRegDte(String regDte) {
		this.regDte = regDte;
	}


	public String getRegDay() {
		return regDay;
	}


	public void setRegDay(String regDay) {
		this.regDay = regDay;
	}


	public String getRegTim() {
		return regTim;
	}


	public void setRegTim(String regTim) {
		this.regTim = regTim;
	}


	public int getAdmAmt() {
		return admAmt;
	}


	public void setAdmAmt(int admAmt) {
		this.admAmt = admAmt;
	}


	public int getCnt() {
		return cnt;
	}


	public void setCnt(int cnt) {
		this.cnt = cnt;
	}


	public int getCnt1() {
		return cnt1;
	}


	public void setCnt1(int cnt1) {
		this.cnt1 = cnt1;
	}


	public int getCnt2() {
		return cnt2;
	}


	public void setCnt2(int cnt2) {
		this.cnt2 = cnt2;
	}


	public int getCnt8() {
		return cnt8;
	}


	public void setCnt8(int cnt8) {
		this.cnt8 = cnt8;
	}


	public int getCnt9() {
		return cnt9;
	}


	public void setCnt9(int cnt9) {
		this.cnt9 = cnt9;
	}


	public int getSncnHcnt() {
		return sncnHcnt;
	}


	public void setSncnHcnt(int sncnHcnt) {
		this.sncnHcnt = sncnHcnt;
	}


	public int getDsprHcnt() {
		return dsprHcnt;
	}


	public void setDsprHcnt(int dsprHcnt) {
		this.dsprHcnt = dsprHcnt;
	}


	public int getVtr3Hcnt() {
		return vtr3Hcnt;
	}


	public void setVtr3Hcnt(int vtr3Hcnt) {
		this.vtr3Hcnt = vtr3Hcnt;
	}


	public int getVtr5Hcnt() {
		return vtr5Hcnt;
	}


	public void setVtr5Hcnt(int vtr5Hcnt) {
		this.vtr5Hcnt = vtr5Hcnt;
	}


	public int getVtr7Hcnt() {
		return vtr7Hcnt;
	}


	public void setVtr7Hcnt(int vtr7Hcnt) {
		this.vtr7Hcnt = vtr7Hcnt;
	}


	public int getTckFee1() {
		return tckFee1;
	}


	public void setTckFee1(int tckFee1) {
		this.tckFee1 = tckFee1;
	}


	public int getTckFee2() {
		return tckFee2;
	}


	public void setTckFee2(int tckFee2) {
		this.tckFee2 = tckFee2;
	}


	public int getTckFee8() {
		return tckFee8;
	}


	public void setTckFee8(int tckFee8) {
		this.tckFee8 = tckFee8;
	}


	public int getTckFee9() {
		return tckFee9;
	}


	public void setTckFee9(int tckFee9) {
		this.tckFee9 = tckFee9;
	}


	public int getSncnFee() {
		return sncnFee;
	}


	public void setSncnFee(int sncnFee) {
		this.sncnFee = sncnFee;
	}


	public int getDsprFee() {
		return dsprFee;
	}


	public void setDsprFee(int dsprFee) {
		this.dsprFee = dsprFee;
	}


	public int getVtr3Fee() {
		return vtr3Fee;
	}


	public void setVtr3Fee(int vtr3Fee) {
		this.vtr3Fee = vtr3Fee;
	}


	public int getVtr5Fee() {
		return vtr5Fee;
	}


	public void setVtr5Fee(int vtr5Fee) {
		this.vtr5Fee = vtr5Fee;
	}


	public int getVtr7Fee() {
		return vtr7Fee;
	}


	public void setVtr7Fee(int vtr7Fee) {
		this.vtr7Fee = vtr7Fee;
	}


	public String getSetNo() {
		return setNo;
	}


	public void setSetNo(String setNo) {
		this.setNo = setNo;
	}


	public String getBtkCod() {
		return btkCod;
	}


	public void setBtkCod(String btkCod) {
		this.btkCod = btkCod;
	}


	public String getBtkCodNam() {
		return btkCodNam;
	}


	public void setBtkCodNam(String btkCodNam) {
		this.btkCodNam = btkCodNam;
	}


	public String getFrNam() {
		return frNam;
	}


	public void setFrNam(String frNam) {
		this.frNam = frNam;
	}


	public String getToNam() {
		return toNam;
	}


	public void setToNam(String toNam) {
		this.toNam = toNam;
	}


	public String getCorNam() {
		return corNam;
	}


	public void setCorNam(String corNam) {
		this.corNam = corNam;
	}


	public String getCarNam() {
		return carNam;
	}


	public void setCarNam(String carNam) {
		this.carNam = carNam;
	}


	public String getBdCodNam() {
		return bdCodNam;
	}


	public void setBdCodNam(String bdCodNam) {
		this.bdCodNam = bdCodNam;
	}


	public String getAdmKndNam() {
		return admKndNam;
	}


	public void setAdmKndNam(String admKndNam) {
		this.admKndNam = admKndNam;
	}


	public String getArmYn() {
		return armYn;
	}


	public void setArmYn(String armYn) {
		this.armYn = armYn;
	}


	public String getRevPoint() {
		return revPoint;
	}


	public void setRevPoint(String revPoint) {
		this.revPoint = revPoint;
	}


	public String getTerFr() {
		return terFr;
	}


	public void setTerFr(String terFr) {
		this.terFr = terFr;
	}


	public String getTerTo() {
		return terTo;
	}


	public void setTerTo(String terTo) {
		this.terTo = terTo;
	}


	public String getFrToNam() {
		return frToNam;
	}


	public void setFrToNam(String frToNam) {
		this.frToNam = frToNam;
	}


	public String getBtkSno() {
		return btkSno;
	}


	public void setBtkSno(String btkSno) {
		this.btkSno = btkSno;
	}


	public String getOrdSno() {
		return ordSno;
	}


	public void setOrdSno(String ordSno) {
		this.ordSno = ordSno;
	}


	public String getTimYn() {
		return timYn;
	}


	public void setTimYn(String timYn) {
		this.timYn = timYn;
	}


	public String getDctCod() {
		return dctCod;
	}


	public void setDctCod(String dctCod) {
		this.dctCod = dctCod;
	}


	/**
	 * Returns the DCT_AMT text as received, possibly null; a caller wanting a number must parse it
	 * and handle NumberFormatException.
	 */
	public String getDctAmt() {
		return dctAmt;
	}


	public void setDctAmt(String dctAmt) {
		this.dctAmt = dctAmt;
	}


	public String getMsrMrnpNo() {
		return msrMrnpNo;
	}


	public void setMsrMrnpNo(String msrMrnpNo) {
		this.msrMrnpNo = msrMrnpNo;
	}


	public String getTckKndCod() {
		return tckKndCod;
	}


	public void setTckKndCod(String tckKndCod) {
		this.tckKndCod = tckKndCod;
	}


	/**
	 * Returns the TCK_TGO_YN text as received, or null when the reply lacked that key.
	 */
	public String getTckTgoYn() {
		return tckTgoYn;
	}


	public void setTckTgoYn(String tckTgoYn) {
		this.tckTgoYn = tckTgoYn;
	}

}
