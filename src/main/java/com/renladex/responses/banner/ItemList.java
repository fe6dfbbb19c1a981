/*
 * Groups one list of Banner objects with the keyed string fields that Gson fills beside it.
 * TotalBannerResponse holds these entries in its itemList.
 */
package com.renladex.responses.banner;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemList {
  @SerializedName("modlMngNo")
  private String modlMngNo;

  @SerializedName("modlCd")
  private String modlCd;

  /**
   * Uses the same JSON key as Banner.bnrKndMngNo. Nothing here checks that the nested banners
   * carry a matching value.
   */
  @SerializedName("bnrKndMngNo")
  private String bnrKndMngNo;

  @SerializedName("modlSrsq")
  private String modlSrsq;

  /**
   * Kept as text and never compared with the size of banner. A mismatch between the two passes
   * through unnoticed.
   */
  @SerializedName("bannerCnt")
  private String bannerCnt;

  @SerializedName("banner")
  private List<Banner> banner;

  public String getBnrKndMngNo() {
    return bnrKndMngNo;
  }

  public void setBnrKndMngNo(String bnrKndMngNo) {
    this.bnrKndMngNo = bnrKndMngNo;
  }

  public String getModlMngNo() {
    return modlMngNo;
  }

  public void setModlMngNo(String modlMngNo) {
    this.modlMngNo = modlMngNo;
  }

  public String getModlCd() {
    return modlCd;
  }

  public void setModlCd(String modlCd) {
    this.modlCd = modlCd;
  }

  public String getModlSrsq() {
    return modlSrsq;
  }

  public void setModlSrsq(String modlSrsq) {
    this.modlSrsq = modlSrsq;
  }

  public String getBannerCnt() {
    return bannerCnt;
  }

  public void setBannerCnt(String bannerCnt) {
    this.bannerCnt = bannerCnt;
  }

  /**
   * Returns the stored list itself, or null when the JSON has no banner key.
   */
  public List<Banner> getBanner() {
    return banner;
  }

  public void setBanner(List<Banner> banner) {
    this.banner = banner;
  }
}
