/*
 * Carries a payment reply parsed by Gson: an error code and message, an order number, a pay token,
 * a checkout page and an API key, all as Strings.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class PaymentsResponse {
  @SerializedName("err_cod")
  private String errorCode;
  @SerializedName("err_msg")
  private String errorMessage;
  /**
   * The JSON key is spelled oderSno and must stay so for Gson to fill orderSno; the getter and
   * setter keep that spelling.
   */
  @SerializedName("oderSno")
  private String orderSno;
  @SerializedName("payToken")
  private String payToken;
  @SerializedName("checkoutPage")
  private String checkoutPage;
  @SerializedName("apiKey")
  private String apiKey;

  public String getErrCod() {
    return errorCode;
  }

  public void setErrCod(String errCode) {
    this.errorCode = errCode;
  }

  public String getErrMsg() {
    return errorMessage;
  }

  public void setErrMsg(String errMsg) {
    this.errorMessage = errMsg;
  }

  public String getOderSno() {
    return orderSno;
  }

  public void setOderSno(String oderSno) {
    this.orderSno = oderSno;
  }

  public String getPayToken() {
    return payToken;
  }

  public void setPayToken(String payToken) {
    this.payToken = payToken;
  }

  public String getCheckoutPage() {
    return checkoutPage;
  }

  public void setCheckoutPage(String checkoutPage) {
    this.checkoutPage = checkoutPage;
  }

  public String getApiKey() {
    return apiKey;
  }

  public void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }
}
