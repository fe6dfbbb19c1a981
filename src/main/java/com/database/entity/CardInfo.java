/*
 * Holds one card entry of five strings, each with its own Gson key, built either from raw strings
 * or copied from a CardInfoList item; id sits apart from the JSON keys and changes only through
 * setID.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.loadinginfo.CardInfoList;

public class CardInfo {
    private int id;

    @SerializedName("CAR_NAM")
    String carNam;

    @SerializedName("CAR_NAM2")
    String carNam2;

    /**
     * Gson reads and writes this under CI_IMG_URL_VAL, while the accessors use the CI_IMG_URL
     * name, so the JSON and Java names differ here.
     */
    @SerializedName("CI_IMG_URL_VAL")
    String ciImgUrl;

    @SerializedName("CAR_COD")
    String carCod;

    @SerializedName("CAR_COR")
    String carCor;

    /**
     * The last parameter, cardColor, is stored in carCor and read back through getCAR_COR, just as
     * the CardInfoList constructor maps getCardColor into the same field.
     */
    public CardInfo(String CAR_NAM, String CAR_NAM2, String CI_IMG_URL, String CAR_COD, String cardColor) {
        this.carNam = CAR_NAM;
        this.carNam2 = CAR_NAM2;
        this.ciImgUrl = CI_IMG_URL;
        this.carCod = CAR_COD;
        this.carCor = cardColor;
    }
    public CardInfo(CardInfoList item) {
        carNam = item.getCarNam();
        carNam2 = item.getCarNam2();
        ciImgUrl = item.getCiImgUrl();
        carCod = item.getCarCod();
        carCor = item.getCardColor();
    }

    public int getID() {
        return id;
    }
    public void setID(int ID) {
        this.id = ID;
    }

    public String getCAR_NAM() {
        return carNam;
    }
    public void setCAR_NAM(String CAR_NAM) {
        this.carNam = CAR_NAM;
    }

    public String getCAR_NAM2() {
        return carNam2;
    }
    public void setCAR_NAM2(String CAR_NAM2) {
        this.carNam2 = CAR_NAM2;
    }

    public String getCI_IMG_URL() {
        return ciImgUrl;
    }
    public void setCI_IMG_URL(String CI_IMG_URL) {
        this.ciImgUrl = CI_IMG_URL;
    }

    public String getCAR_COD() {
        return carCod;
    }
    public void setCAR_COD(String CAR_COD) {
        this.carCod = CAR_COD;
    }

    public String getCAR_COR() {
        return carCor;
    }
    public void setCAR_COR(String CAR_COR) {
        this.carCor = CAR_COR;
    }
}
