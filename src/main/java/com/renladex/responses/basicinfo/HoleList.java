/*
 * Holds the HD_DTE and HD_NAM values of one JSON entry as strings bound by Gson. It stores them
 * without parsing or checking.
 */
package com.renladex.responses.basicinfo;

import com.google.gson.annotations.SerializedName;

public class HoleList {
  @SerializedName("HD_DTE")
  private String hdDte;

  @SerializedName("HD_NAM")
  private String hdNam;

  public String getHdDte() {
    return hdDte;
  }

  public void setHdDte(String hdDte) {
    this.hdDte = hdDte;
  }

  public String getHdNam() {
    return hdNam;
  }

  public void setHdNam(String hdNam) {
    this.hdNam = hdNam;
  }
}
