/*
 * Holds one record of a JSON reply. Gson fills each private String field from the key named in its
 * @SerializedName, and callers read or overwrite values through plain getters and setters. No
 * value is checked or converted, and a key missing from the JSON leaves its field null.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Has no explicit constructor, so the implicit no-argument one remains for Gson to create
 * instances with.
 */
public class NonMemberTicketList {
  /**
   * Gson matches keys case-sensitively, so both the lowercase keys and the uppercase ones from
   * DSC_TCK on must arrive in exactly this case.
   */
  @SerializedName("lin_sno")
  private String lineSno;
  @SerializedName("usr_sno")
  private String userSno;
  /**
   * The tim_dte, day, day2, tim_tim and reg_dte values stay unparsed Strings in whatever format
   * the JSON sends.
   */
  @SerializedName("tim_dte")
  private String timeDate;
  @SerializedName("day")
  private String day;
  @SerializedName("ter_sfr")
  private String terminalStart;
  @SerializedName("ter_sto")
  private String terminalStop;
  @SerializedName("day2")
  private String day2;
  @SerializedName("tim_tim")
  private String timeTime;
  @SerializedName("fr_nam")
  private String fromName;
  @SerializedName("to_nam")
  private String toName;
  @SerializedName("reg_dte")
  private String registerDate;
  @SerializedName("cor_cod")
  private String corCode;
  @SerializedName("bd_cod")
  private String boardCode;
  @SerializedName("cor_nam")
  private String corName;
  @SerializedName("bd_cod_nam")
  private String boardCodeName;
  /**
   * The cnt and cnt2 values are kept as Strings, so a caller needing numbers must parse them;
   * Integer.parseInt throws NumberFormatException on null, empty or non-digit text.
   */
  @SerializedName("cnt")
  private String count;
  @SerializedName("cnt2")
  private String count2;
  @SerializedName("adm_knd_cod")
  private String admissionKindCode;
  @SerializedName("DSC_TCK")
  private String dscTicket;
  @SerializedName("MRS_MRNP_NO")
  private String mrsMrnpNo;
  @SerializedName("TCK_KND_COD")
  private String ticketKindCode;

  /**
   * Accessor names follow the JSON keys, not the field names, so getLinSno returns lineSno. Gson
   * maps by annotation, so renaming a field changes neither the mapping nor these method names.
   */
  public String getLinSno() {
    return lineSno;
  }

  public void setLinSno(String linSno) {
    this.lineSno = linSno;
  }

  public String getUsrSno() {
    return userSno;
  }

  public void setUsrSno(String usrSno) {
    this.userSno = usrSno;
  }

  public String getTimDte() {
    return timeDate;
  }

  public void setTimDte(String timDte) {
    this.timeDate = timDte;
  }

  public String getDay() {
    return day;
  }

  public void setDay(String day) {
    this.day = day;
  }

  public String getTerSfr() {
    return terminalStart;
  }

  public void setTerSfr(String terSfr) {
    this.terminalStart = terSfr;
  }

  public String getTerSto() {
    return terminalStop;
  }

  public void setTerSto(String terSto) {
    this.terminalStop = terSto;
  }

  public String getDay2() {
    return day2;
  }

  public void setDay2(String day2) {
    this.day2 = day2;
  }

  public String getTimTim() {
    return timeTime;
  }

  public void setTimTim(String timTim) {
    this.timeTime = timTim;
  }

  public String getFrNam() {
    return fromName;
  }

  public void setFrNam(String frNam) {
    this.fromName = frNam;
  }

  public String getToNam() {
    return toName;
  }

  public void setToNam(String toNam) {
    this.toName = toNam;
  }

  public String getRegDte() {
    return registerDate;
  }

  public void setRegDte(String regDte) {
    this.registerDate = regDte;
  }

  public String getCorCod() {
    return corCode;
  }

  public void setCorCod(String corCod) {
    this.corCode = corCod;
  }

  public String getBdCod() {
    return boardCode;
  }

  public void setBdCod(String bdCod) {
    this.boardCode = bdCod;
  }

  public String getCorNam() {
    return corName;
  }

  public void setCorNam(String corNam) {
    this.corName = corNam;
  }

  public String getBdCodNam() {
    return boardCodeName;
  }

  public void setBdCodNam(String bdCodNam) {
    this.boardCodeName = bdCodNam;
  }

  public String getCnt() {
    return count;
  }

  public void setCnt(String cnt) {
    this.count = cnt;
  }

  public String getCnt2() {
    return count2;
  }

  public void setCnt2(String cnt2) {
    this.count2 = cnt2;
  }

  public String getAdmKndCod() {
    return admissionKindCode;
  }

  public void setAdmKndCod(String admKndCod) {
    this.admissionKindCode = admKndCod;
  }

  public String getDscTck() {
    return dscTicket;
  }

  public void setDscTck(String dscTck) {
    this.dscTicket = dscTck;
  }

  public String getMrsMrnpNo() {
    return mrsMrnpNo;
  }

  public void setMrsMrnpNo(String mrsMrnpNo) {
    this.mrsMrnpNo = mrsMrnpNo;
  }

  public String getTckKndCod() {
    return ticketKindCode;
  }

  public void setTckKndCod(String tckKndCod) {
    this.ticketKindCode = tckKndCod;
  }
}
