/*
 * Describes one terms entry that can be filled three ways: by Gson from the JSON keys named in the
 * SerializedName annotations, by two constructors that choose between inline content and a URL, or
 * by copying a TermList row. contents holds either the body or the URL, and isUrl, read through
 * urlYN, tells the two apart. requiredYN drives isRequired and the prefix in getTitleWithPreFix,
 * while index and isChecked carry the display order and the check state.
 */
package com.obsavan.scxb.mbl.entity;

import com.database.entity.TermList;
import com.google.gson.annotations.SerializedName;
import com.renladex.responses.arrlist.SelectArrList;
import com.renladex.responses.nonediscount.RoundtripNoneDiscountTicketIssueResponse;

import java.io.Serializable;

public class TermsInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("TERMS_COD")
    private String termCod;

    @SerializedName("TERMS_KEY")
    private String termKey;

    @SerializedName("TITLE")
    private String title;

    @SerializedName("CONTENTS")
    private String contents;

    @SerializedName("URL_YN")
    private String urlYN;

    @SerializedName("REQUIRED_YN")
    private String requiredYN;

    @SerializedName("ORD_NO")
    private String ordNo;
    private int index;
    private boolean isChecked = false;

    public TermsInfo() {
    }

    /**
     * Non-empty content wins over url. When both are null or empty, neither branch runs, so urlYN
     * and contents stay null. ordNo is the decimal text of order; for example, 3 gives "3".
     */
    public TermsInfo(int order, String cate_cd , String news_cd, String content_title, String content, String url, boolean isRequired, boolean isChecked) {
        this.index = order;
        this.ordNo = Integer.toString(order);
        this.termCod = cate_cd;
        this.termKey = news_cd;
        this.title = content_title;
        if (null != content && !content.isEmpty()) {
            this.urlYN = "";
            this.contents = content;
        } else if (null != url && !url.isEmpty()) {
            this.urlYN = "";
            this.contents = url;
        }
        this.requiredYN = !isRequired ? "" : "";
        this.isChecked = isChecked;
    }


    /**
     * Unlike the other constructor, the else branch stores url even when it is null or empty, and
     * termCod, termKey and ordNo are left null.
     */
    public TermsInfo(int index, String title, String content, String url, boolean isRequired, boolean isChecked) {
        this.index = index;
        this.title = title;
        if (null != content && !content.isEmpty()) {
            this.urlYN = "";
            this.contents = content;
        } else {
            this.urlYN = "";
            this.contents = url;
        }
        this.requiredYN = isRequired ?  "" : "";
        this.isChecked = isChecked;
    }

    public TermsInfo(TermList termList) {
        this.termCod        =       termList.getTERMS_COD();
        this.termKey        =       termList.getTERMS_KEY();
        this.title          =       termList.getTITLE();
        this.contents       =       termList.getCONTENTS();
        this.urlYN          =       termList.getURL_YN();
        this.requiredYN     =       termList.getREQUIRED_YN();
        this.ordNo          =       termList.getORD_NO();
        // ORD_NO must be a decimal integer string; otherwise Integer.valueOf throws
        // NumberFormatException, and a null value fails as well.
        this.index          =       Integer.valueOf(termList.getORD_NO());
        this.isChecked      =       false;

    }

    public String getTitle() {
        return this.title;
    }

    // Title prefixed with a marker that depends on whether the term is required
    public String getTitleWithPreFix() {
        // requiredYN must be non-null here. The middle marker is chosen by a case-insensitive
        // comparison of it, and the title is appended last.
        return SelectArrList.xorDecode("")  + ((requiredYN.equalsIgnoreCase("")) ?  RoundtripNoneDiscountTicketIssueResponse.xorDecode("") :SelectArrList.xorDecode("") )  +   RoundtripNoneDiscountTicketIssueResponse.xorDecode("") + this.title;
    }

    public String getWebViewTitle() {
        return this.title;
    }

    public int getIndex(){
        return this.index;
    }
    public void setIndex(int index) {
        this.index = index;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String url) {
        contents = url;
    }

    public String getWebViewPath(){
        return this.contents;
    }

    /**
     * Makes a case-insensitive comparison of urlYN with a fixed flag text; a null urlYN throws
     * NullPointerException.
     */
    public boolean isUrl(){
        return urlYN.equalsIgnoreCase("") ? true : false;
    }

    public boolean isRequired(){
        return requiredYN.equalsIgnoreCase("") ? true : false;
    }

    public boolean isChecked(){
        return this.isChecked;
    }

    public void setChecked(boolean flg){
        this.isChecked = flg;
    }

    public String getTermCod() {
        return termCod;
    }

    public String getTermKey() {
        return termKey;
    }

    public String getUrlYN() {
        return urlYN;
    }

    public String getRequiredYN() {
        return requiredYN;
    }

    public String getOrdNo() {
        return ordNo;
    }
}
