/*
 * Gson fills the single resultStatus String from its JSON key, leaving it null when absent.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class SelectArmHpNoSecuResponse {
  @SerializedName("resultStatus")
  private String resultStatus;

  public String getResultStatus() {
    return resultStatus;
  }

  public void setResultStatus(String resultStatus) {
    this.resultStatus = resultStatus;
  }
}
