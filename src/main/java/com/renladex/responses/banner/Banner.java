/*
 * Holds one banner entry read from JSON by Gson. Each field is bound to the JSON key named in its
 * @SerializedName annotation. The class has only getters and setters, with no checks or derived
 * values. TotalBannerResponse holds a list of ItemList entries, and each ItemList holds a list of
 * these objects.
 */
package com.renladex.responses.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class's shape.
 * Adding, removing or retyping a field changes that value, and instances serialized before the
 * change can then no longer be read back.
 */
public class Banner implements Serializable {
  /**
   * The annotation string, not the Java field name, picks the JSON key. Renaming the field is
   * harmless, but changing the string to a key the JSON lacks leaves the field null without any
   * error.
   */
  @SerializedName("bnrKndMngNo")
  private String bnrKndMngNo;

  /**
   * Every field is a String, so Gson stores a numeric JSON value as its text. Callers must compare
   * or parse these values as strings.
   */
  @SerializedName("blthSno")
  private String blthSno;

  @SerializedName("blthTtl")
  private String blthTtl;

  @SerializedName("imgPath")
  private String imgPath;

  @SerializedName("bltnSrsq")
  private String bltnSrsq;

  @SerializedName("blthTypCd")
  private String blthTypCd;

  @SerializedName("urlAddr")
  private String urlAddr;

  @SerializedName("prdId")
  private String prdId;

  @SerializedName("advrId")
  private String advrId;

  @SerializedName("advrUrl")
  private String advrUrl;

  @SerializedName("frcAdvrId")
  private String frcAdvrId;

  @SerializedName("frcId")
  private String frcId;

  @SerializedName("advrTyp")
  private String advrTyp;

  /**
   * advrChkYn and randingPageYn stay as the raw text from the JSON. No method here turns them into
   * booleans, so each caller compares the string itself.
   */
  @SerializedName("advrChkYn")
  private String advrChkYn;

  @SerializedName("advrTtl")
  private String advrTtl;

  @SerializedName("dtlTtl2")
  private String dtlTtl2;

  @SerializedName("randingPageYn")
  private String randingPageYn;

  @SerializedName("advrAppPkg")
  private String advrAppPkg;

  public String getBnrKndMngNo() {
    return bnrKndMngNo;
  }

  public void setBnrKndMngNo(String bnrKndMngNo) {
    this.bnrKndMngNo = bnrKndMngNo;
  }

  public String getBlthSno() {
    return blthSno;
  }

  public void setBlthSno(String blthSno) {
    this.blthSno = blthSno;
  }

  public String getBlthTtl() {
    return blthTtl;
  }

  public void setBlthTtl(String blthTtl) {
    this.blthTtl = blthTtl;
  }

  public String getImgPath() {
    return imgPath;
  }

  public void setImgPath(String imgPath) {
    this.imgPath = imgPath;
  }

  public String getBltnSrsq() {
    return bltnSrsq;
  }

  public void setBltnSrsq(String bltnSrsq) {
    this.bltnSrsq = bltnSrsq;
  }

  public String getBlthTypCd() {
    return blthTypCd;
  }

  public void setBlthTypCd(String blthTypCd) {
    this.blthTypCd = blthTypCd;
  }

  public String getUrlAddr() {
    return urlAddr;
  }

  public void setUrlAddr(String urlAddr) {
    this.urlAddr = urlAddr;
  }

  public String getPrdId() {
    return prdId;
  }

  public void setPrdId(String prdId) {
    this.prdId = prdId;
  }

  public String getAdvrId() {
    return advrId;
  }

  public void setAdvrId(String advrId) {
    this.advrId = advrId;
  }

  public String getAdvrUrl() {
    return advrUrl;
  }

  public void setAdvrUrl(String advrUrl) {
    this.advrUrl = advrUrl;
  }

  public String getFrcAdvrId() {
    return frcAdvrId;
  }

  public void setFrcAdvrId(String frcAdvrId) {
    this.frcAdvrId = frcAdvrId;
  }

  public String getFrcId() {
    return frcId;
  }

  public void setFrcId(String frcId) {
    this.frcId = frcId;
  }

  public String getAdvrTyp() {
    return advrTyp;
  }

  public void setAdvrTyp(String advrTyp) {
    this.advrTyp = advrTyp;
  }

  public String getAdvrChkYn() {
    return advrChkYn;
  }

  public void setAdvrChkYn(String advrChkYn) {
    this.advrChkYn = advrChkYn;
  }

  public String getAdvrTtl() {
    return advrTtl;
  }

  public void setAdvrTtl(String advrTtl) {
    this.advrTtl = advrTtl;
  }

  public String getDtlTtl2() {
    return dtlTtl2;
  }

  public void setDtlTtl2(String dtlTtl2) {
    this.dtlTtl2 = dtlTtl2;
  }

  public String getRandingPageYn() {
    return randingPageYn;
  }

  public void setRandingPageYn(String randingPageYn) {
    this.randingPageYn = randingPageYn;
  }

  public String getAdvrAppPkg() {
    return advrAppPkg;
  }

  public void setAdvrAppPkg(String advrAppPkg) {
    this.advrAppPkg = advrAppPkg;
  }
}
