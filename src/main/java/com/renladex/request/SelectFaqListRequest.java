/*
 * Gson request model for a paged list call, with five string fields sent under their
 * @SerializedName keys, each with a getter and setter.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectFaqListRequest {

    // Paging values are strings, not numbers, so any arithmetic must happen before the setter is
    // called, and the JSON carries them as quoted text.
    @SerializedName("curr_page")
    private String currPage;
    @SerializedName("pg_cnt")
    private String pgCnt;
    @SerializedName("is_top")
    private String isTop;
    @SerializedName("faq_cod")
    private String faqCod;
    @SerializedName("app_div")
    private String appDiv;


    public String getPgCnt() {
        return pgCnt;
    }

    public void setPgCnt(String pgCnt) {
        this.pgCnt = pgCnt;
    }


    public String getCurrPage() {
        return currPage;
    }

    public void setCurrPage(String currPage) {
        this.currPage = currPage;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getFaqCod() {
        return faqCod;
    }

    public void setFaqCod(String faqCod) {
        this.faqCod = faqCod;
    }


    public String getAppDiv() {
        return appDiv;
    }

    public void setAppDiv(String appDiv) {
        this.appDiv = appDiv;
    }


}
