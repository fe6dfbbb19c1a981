/*
 * Top level of the banner JSON. Gson reads msg, status and date as plain strings and itemList into
 * ItemList objects, each holding its own Banner list. The class only stores these values.
 */
package com.renladex.responses.banner;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TotalBannerResponse {
  @SerializedName("msg")
  private String msg;

  @SerializedName("status")
  private String status;

  @SerializedName("date")
  private String date;

  @SerializedName("itemList")
  private List<ItemList> itemList;

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  /**
   * Null when the itemList key is missing. Callers must check before iterating.
   */
  public List<ItemList> getItemList() {
    return itemList;
  }

  public void setItemList(List<ItemList> itemList) {
    this.itemList = itemList;
  }
}
