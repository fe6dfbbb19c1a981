/*
 * Collects request settings and a list of TData rows, and getPostData turns them into one text
 * body. Setters fill the fields first. getPostData reads them at call time, builds a JSON array
 * from the rows and joins it with the other values. Each value is led by a text piece returned by
 * one of two decode helpers.
 */
package com.obsavan.scxb.mbl.view.dao;

import com.renladex.responses.LogoutSecuResponse;
import com.renladex.responses.rglticket.ResultSubMapSubList1;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobileTmoneyDAO implements Serializable {
    private String onlnFrcId;
    private String onlnAuthInflCd;
    private String onlnFrcDvsCd;
    private String authAppVer;
    private String authTpAppVer;
    private String sbrdFrcNm;
    private String callbackUrl;
    /**
     * Must be set before getPostData: a null list makes its for-each throw NullPointerException,
     * while an empty list yields [].
     */
    private List<TData> tdata;

    public String getPostData(){
        JSONArray jsonArray = new JSONArray();
        try {
            for (TData tData:tdata){
                // Creates one object per row, appended in list order, with four entries from the
                // row's getters; org.json drops any entry whose value is null.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(LogoutSecuResponse.xorDecode(""), tData.getOnlnFrcAuthNo());
                jsonObject.put(ResultSubMapSubList1.decodeString(""), tData.getOnlnFrcCusId());
                jsonObject.put(LogoutSecuResponse.xorDecode(""), tData.getOnlnAuthAmt());
                jsonObject.put(ResultSubMapSubList1.decodeString(""), tData.getPrdNm());
                jsonArray.put(jsonObject);
            }
        }catch (JSONException e){}
        // The order is fixed: onlnFrcId, onlnAuthInflCd, onlnFrcDvsCd, authAppVer, authTpAppVer,
        // sbrdFrcNm, the array's JSON text, then callbackUrl. Each value follows one decoded
        // piece, eight pieces in all, alternating between the two helpers. An unset field appears
        // as the text null, and two rows render as [{...},{...}].
        String postData = LogoutSecuResponse.xorDecode("")  + onlnFrcId + ResultSubMapSubList1.decodeString("") + onlnAuthInflCd + LogoutSecuResponse.xorDecode("") + onlnFrcDvsCd + ResultSubMapSubList1.decodeString("") + authAppVer + LogoutSecuResponse.xorDecode("") + authTpAppVer +
                ResultSubMapSubList1.decodeString("") + sbrdFrcNm + LogoutSecuResponse.xorDecode("") +jsonArray + ResultSubMapSubList1.decodeString("") + callbackUrl;
        return postData;
    }

    public String getOnlnFrcId() {
        return onlnFrcId;
    }

    public void setOnlnFrcId(String onlnFrcId) {
        this.onlnFrcId = onlnFrcId;
    }

    public String getOnlnAuthInflCd() {
        return onlnAuthInflCd;
    }

    public void setOnlnAuthInflCd(String onlnAuthInflCd) {
        this.onlnAuthInflCd = onlnAuthInflCd;
    }

    public String getOnlnFrcDvsCd() {
        return onlnFrcDvsCd;
    }

    public void setOnlnFrcDvsCd(String onlnFrcDvsCd) {
        this.onlnFrcDvsCd = onlnFrcDvsCd;
    }

    public String getAuthAppVer() {
        return authAppVer;
    }

    public void setAuthAppVer(String authAppVer) {
        this.authAppVer = authAppVer;
    }

    public String getAuthTpAppVer() {
        return authTpAppVer;
    }

    public void setAuthTpAppVer(String authTpAppVer) {
        this.authTpAppVer = authTpAppVer;
    }

    public String getSbrdFrcNm() {
        return sbrdFrcNm;
    }

    public void setSbrdFrcNm(String sbrdFrcNm) {
        this.sbrdFrcNm = sbrdFrcNm;
    }

    public List<TData> getTdata() {
        return tdata;
    }

    public void setTdata(List<TData> tdata) {
        this.tdata = tdata;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }
}
