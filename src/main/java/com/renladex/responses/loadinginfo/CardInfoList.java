/*
 * Holds one entry of the card_info_list array. Gson fills five string fields by their upper-case
 * JSON keys, and the accessors only read and write them, with no checks or conversion.
 */
package com.renladex.responses.loadinginfo;

import com.google.gson.annotations.SerializedName;

public class CardInfoList {
    @SerializedName("CAR_NAM2")
    private String carNam2;
    @SerializedName("CAR_COD")
    private String carCod;
    @SerializedName("CAR_NAM")
    private String carNam;
    /**
     * CI_IMG_URL_VAL is the same JSON key that CorList maps. Both classes store it in a field
     * named ciImgUrl, so a change to the key affects both.
     */
    @SerializedName("CI_IMG_URL_VAL")
    private String ciImgUrl;
    @SerializedName("CARD_COLOR")
    private String cardColor;

    public String getCarNam() {
        return carNam;
    }

    public void setCarNam(String carNam) {
        this.carNam = carNam;
    }

    public String getCarNam2() {
        return carNam2;
    }

    public void setCarNam2(String carNam2) {
        this.carNam2 = carNam2;
    }

    public String getCiImgUrl() {
        return ciImgUrl;
    }

    public void setCiImgUrl(String ciImgUrl) {
        this.ciImgUrl = ciImgUrl;
    }

    public String getCarCod() {
        return carCod;
    }

    public void setCarCod(String carCod) {
        this.carCod = carCod;
    }

    public String getCardColor() {
        return cardColor;
    }

    public void setCardColor(String cardColor) {
        this.cardColor = cardColor;
    }
}
