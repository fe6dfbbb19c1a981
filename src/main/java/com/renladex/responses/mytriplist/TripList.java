/*
 * Holds one element of the tripList array with four string values, each filled by Gson from the
 * JSON key named in its annotation. Keys are matched exactly, so ter_fr here is not the same key
 * as ter_sfr in the arrList element.
 */
package com.renladex.responses.mytriplist;

import com.google.gson.annotations.SerializedName;

class TripList {

    @SerializedName("ter_fr")
    private String terFr;
    @SerializedName("ter_to")
    private String terTo;
    @SerializedName("fr_nam")
    private String frNam;
    @SerializedName("to_nam")
    private String toNam;

    public String getTerFr() {
        return terFr;
    }

    public void setTerFr(String terFr) {
        this.terFr = terFr;
    }

    public String getTerTo() {
        return terTo;
    }

    public void setTerTo(String terTo) {
        this.terTo = terTo;
    }

    public String getFrNam() {
        return frNam;
    }

    public void setFrNam(String frNam) {
        this.frNam = frNam;
    }

    public String getToNam() {
        return toNam;
    }

    public void setToNam(String toNam) {
        this.toNam = toNam;
    }
}
