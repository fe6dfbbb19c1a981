/*
 * Maps one JSON row with upper-case keys such as LAG_COD and SMA_COD onto camel-case fields. Gson
 * binds each key through @SerializedName, and the class only stores the text.
 */
package com.renladex.responses.basicinfo;

import com.google.gson.annotations.SerializedName;

public class CodeList {
  /**
   * The JSON key must match exactly, including case. A key spelled differently leaves the field
   * null rather than failing the parse.
   */
  @SerializedName("LAG_COD")
  private String lagCod;

  @SerializedName("LAG_NAME")
  private String lagName;

  @SerializedName("SMA_COD")
  private String smaCod;

  @SerializedName("SMA_NAME")
  private String smaName;

  @SerializedName("BIZ_DVS_COD")
  private String bizDvsCod;

  /**
   * USE_YN is kept as raw text. No method here interprets it, so callers compare the string
   * themselves.
   */
  @SerializedName("USE_YN")
  private String useYn;

  @SerializedName("ETC")
  private String etc;

  public String getSmaCod() {
    return smaCod;
  }

  public void setSmaCod(String smaCod) {
    this.smaCod = smaCod;
  }

  public String getSmaName() {
    return smaName;
  }

  public void setSmaName(String smaName) {
    this.smaName = smaName;
  }

  public String getEtc() {
    return etc;
  }

  public void setEtc(String etc) {
    this.etc = etc;
  }

  public String getLagName() {
    return lagName;
  }

  public void setLagName(String lagName) {
    this.lagName = lagName;
  }

  public String getLagCod() {
    return lagCod;
  }

  public void setLagCod(String lagCod) {
    this.lagCod = lagCod;
  }

  public String getUseYn() {
    return useYn;
  }

  public void setUseYn(String useYn) {
    this.useYn = useYn;
  }

  public String getBizDvsCod() {
    return bizDvsCod;
  }

  public void setBizDvsCod(String bizDvsCod) {
    this.bizDvsCod = bizDvsCod;
  }
}
