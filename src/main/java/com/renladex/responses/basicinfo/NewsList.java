/*
 * Holds one JSON entry with the keys RN, SCE_SNO, SCE_COT, COT_DIV and TIT, bound by Gson. The
 * class only stores the values.
 */
package com.renladex.responses.basicinfo;

import com.google.gson.annotations.SerializedName;

public class NewsList {
  /**
   * RN is an int, so a missing key leaves 0 rather than null. A value Gson cannot read as an int,
   * such as 1.5, makes the parse fail.
   */
  @SerializedName("RN")
  private int rn;

  @SerializedName("SCE_SNO")
  private String sceSno;

  @SerializedName("SCE_COT")
  private String sceCot;

  @SerializedName("COT_DIV")
  private String cotDiv;

  @SerializedName("TIT")
  private String tit;

  public String getSceSno() {
    return sceSno;
  }

  public void setSceSno(String sceSno) {
    this.sceSno = sceSno;
  }

  public int getRn() {
    return rn;
  }

  public void setRn(int rn) {
    this.rn = rn;
  }

  public String getTit() {
    return tit;
  }

  public void setTit(String tit) {
    this.tit = tit;
  }

  public String getSceCot() {
    return sceCot;
  }

  public void setSceCot(String sceCot) {
    this.sceCot = sceCot;
  }

  public String getCotDiv() {
    return cotDiv;
  }

  public void setCotDiv(String cotDiv) {
    this.cotDiv = cotDiv;
  }
}
