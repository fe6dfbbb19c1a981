/*
 * Holds a PAY_COD and PAY_NAM pair that Gson maps under those keys. The pair is built either from
 * two strings or by copying both values from a PayTypeList response object.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.loadinginfo.PayTypeList;

/**
 * DESC : pay type db entity
 */
public class PayType {
    /**
     * Not set by either constructor, so it stays 0 until setID.
     */
    private int id;

    @SerializedName("PAY_COD")
    String PAY_COD;                                	//지불방식코드

    @SerializedName("PAY_NAM")
    String PAY_NAM;                                	//지불방식명칭

    public PayType(String pAY_COD, String pAY_NAM) {
        this.PAY_COD = pAY_COD;
        this.PAY_NAM = pAY_NAM;
    }

    /**
     * Copies the two values through the PayTypeList getters, and id is left at 0.
     */
    public PayType(PayTypeList payTypeList) {
        this.PAY_COD = payTypeList.getPayCod();
        this.PAY_NAM = payTypeList.getPayNam();
    }

    public int getID() {
        return this.id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getPAY_COD() {
        return PAY_COD;
    }

    public void setPAY_COD(String PAY_COD) {
        this.PAY_COD = PAY_COD;
    }

    public String getPAY_NAM() {
        return PAY_NAM;
    }

    public void setPAY_NAM(String PAY_NAM) {
        this.PAY_NAM = PAY_NAM;
    }
}
