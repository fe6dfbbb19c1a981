/*
 * Collects the values for one payment request: shop ID, uuid, user serial number, a round-trip
 * flag, a count string, a list of TrList entries and a callback URL. Every field starts as null
 * and is filled through its setter.
 */
package com.obsavan.scxb.mbl.view.dao;

import java.util.List;

public class TmoneyBizPayDAO {
    private String shopId;
    private String uuid;
    private String usr_sno;
    private String isRndTrYN;
    /**
     * Kept as a String rather than a number, so any conversion to a number is left to the caller.
     */
    private String onTrCnt;
    private List<TrList> trList;
    private String callbackUrl;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUsr_sno() {
        return usr_sno;
    }

    public void setUsr_sno(String usr_sno) {
        this.usr_sno = usr_sno;
    }

    public String getIsRndTrYN() {
        return isRndTrYN;
    }

    public void setIsRndTrYN(String isRndTrYN) {
        this.isRndTrYN = isRndTrYN;
    }

    public String getOnTrCnt() {
        return onTrCnt;
    }

    public void setOnTrCnt(String onTrCnt) {
        this.onTrCnt = onTrCnt;
    }

    public List<TrList> getTrList() {
        return trList;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list are visible through
     * getTrList.
     */
    public void setTrList(List<TrList> trList) {
        this.trList = trList;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }
}
