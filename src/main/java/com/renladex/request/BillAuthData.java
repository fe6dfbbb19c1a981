/*
 * Carries two string values, mapped by Gson under card and auth, which the only constructor sets
 * together.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class BillAuthData {

    @SerializedName("card")    private String card;
    @SerializedName("auth")    private String auth;

    /**
     * With no no-argument constructor, code that builds one must supply both values up front;
     * either one can be replaced later through its setter.
     */
    public BillAuthData(String card, String auth) {
        this.card = card;
        this.auth = auth;
    }

    public String getCard() {
        return card;
    }
    public void setCard(String card) {
        this.card = card;
    }
    public String getAuth() {
        return auth;
    }
    public void setAuth(String auth) {
        this.auth = auth;
    }
}
