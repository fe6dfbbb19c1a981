/*
 * Wraps the Gson-mapped JSON reply carrying errMsg, errCod and the card_list array as CardList
 * entries. It is Serializable with serialVersionUID fixed at 1L, and CardList is Serializable as
 * well, so the reply can go through Java serialization.
 */
package com.renladex.responses.cardinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelectCardInfoResponse implements Serializable{
    private static final long serialVersionUID = 1L;

    @SerializedName("err_msg")
    private String errMsg;
    @SerializedName("err_cod")
    private String errCod;
    /**
     * If card_list is missing from the JSON, this stays null rather than becoming an empty list,
     * so callers must check before iterating.
     */
    @SerializedName("card_list")
    private List<CardList> cardList;

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public List<CardList> getCardList() {
        return cardList;
    }

    public void setCardList(List<CardList> cardList) {
        this.cardList = cardList;
    }
}
