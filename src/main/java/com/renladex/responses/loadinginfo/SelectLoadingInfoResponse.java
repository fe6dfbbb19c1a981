/*
 * Holds the whole loading-info reply as Gson builds it from JSON. Each snake_case key maps to a
 * field: a status string, two date strings, one plain string, and lists of the small row classes
 * in this package plus two row types from other packages. Callers read the lists through the
 * getters and then walk each row class's own accessors. There is no logic here. A key that is
 * absent from the JSON leaves its field null, so callers must check before iterating.
 */
package com.renladex.responses.loadinginfo;

import com.google.gson.annotations.SerializedName;
import com.obsavan.scxb.mbl.entity.TermsInfo;
import com.renladex.responses.TicketIssueTypeList;

import java.util.List;

public class SelectLoadingInfoResponse {

    /**
     * The status is kept as the raw string from the reply. Nothing here checks it, so callers must
     * decide on success themselves.
     */
    @SerializedName("resultStatus")
    private String resultStatus;
    /**
     * The field is corList, but its accessors are named getCorlists and setCorlists. Code that
     * looks them up by name must use that spelling.
     */
    @SerializedName("cor_list")
    private List<CorList> corList;
    @SerializedName("reg_list")
    private List<RegList> regList;
    /**
     * in_date and loadingInfo_date stay unparsed strings, so any date handling and format checks
     * belong to the caller.
     */
    @SerializedName("in_date")
    private String inDate;
    @SerializedName("ter_noti_list")
    private List<TerNotiList> terNotiList;
    @SerializedName("lin_list")
    private List<LinList> linList;
    @SerializedName("ter_list")
    private List<TerList> terList;
    @SerializedName("card_info_list")
    private List<CardInfoList> cardInfoList;
    @SerializedName("bd_list")
    private List<BdList> bdList;
    @SerializedName("kob_list")
    private List<KobList> kobList;
    /**
     * topter_list is declared as a single String, not a List. A JSON array under this key would
     * not fit this field.
     */
    @SerializedName("topter_list")
    private String topTerList;
    /**
     * btk_list entries map to TicketTypeList, which carries BTK_COD, BTK_COD_NAM and ETC.
     */
    @SerializedName("btk_list")
    private List<TicketTypeList> btkList;
    @SerializedName("loadingInfo_date")
    private String loadingInfoDate;
    /**
     * tmc_list uses a row type from the parent responses package, and terms_list uses one from a
     * separate entity package. Their fields are not defined here.
     */
    @SerializedName("tmc_list")
    private List<TicketIssueTypeList> tmcList;
    /**
     * The list accessors are named getPayTypeList and setPayTypeList, after the element type
     * rather than the key.
     */
    @SerializedName("pay_list")
    private List<PayTypeList> payList;
    @SerializedName("terms_list")
    private List<TermsInfo> termsList;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    /**
     * Each getter returns the stored list reference itself. Changes a caller makes to the list
     * show up in this response object.
     */
    public List<CorList> getCorlists() {
        return corList;
    }

    public void setCorlists(List<CorList> corList) {
        this.corList = corList;
    }

    public List<RegList> getRegList() {
        return regList;
    }

    public void setRegList(List<RegList> regList) {
        this.regList = regList;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public List<TerNotiList> getTerNotiList() {
        return terNotiList;
    }

    public void setTerNotiList(List<TerNotiList> terNotiList) {
        this.terNotiList = terNotiList;
    }

    public List<LinList> getLinList() {
        return linList;
    }

    public void setLinList(List<LinList> linList) {
        this.linList = linList;
    }

    public List<TerList> getTerList() {
        return terList;
    }

    public void setTerList(List<TerList> terList) {
        this.terList = terList;
    }

    public List<CardInfoList> getCardInfoList() {
        return cardInfoList;
    }

    public void setCardInfoList(List<CardInfoList> cardInfoList) {
        this.cardInfoList = cardInfoList;
    }

    public List<BdList> getBdList() {
        return bdList;
    }

    public void setBdList(List<BdList> bdList) {
        this.bdList = bdList;
    }

    public List<KobList> getKobList() {
        return kobList;
    }

    public void setKobList(List<KobList> kobList) {
        this.kobList = kobList;
    }

    public String getTopTerList() {
        return topTerList;
    }

    public void setTopTerList(String topTerList) {
        this.topTerList = topTerList;
    }

    public List<TicketTypeList> getBtkList() {
        return btkList;
    }

    public void setBtkList(List<TicketTypeList> btkList) {
        this.btkList = btkList;
    }

    public String getLoadingInfoDate() {
        return loadingInfoDate;
    }

    public void setLoadingInfoDate(String loadingInfoDate) {
        this.loadingInfoDate = loadingInfoDate;
    }

    public List<TicketIssueTypeList> getTmcList() {
        return tmcList;
    }

    public void setTmcList(List<TicketIssueTypeList> tmcList) {
        this.tmcList = tmcList;
    }

    public List<PayTypeList> getPayTypeList() {
        return payList;
    }

    public void setPayTypeList(List<PayTypeList> payList) {
        this.payList = payList;
    }

    public List<TermsInfo> getTermsList() {
        return termsList;
    }

    public void setTermsList(List<TermsInfo> termsList) {
        this.termsList = termsList;
    }
}
