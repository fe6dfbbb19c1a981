/*
 * Holds one entry of the ter_list array: sixteen string fields keyed by upper-case JSON names, all
 * filled by Gson and passed through plain accessors. toString builds a text from eight of those
 * fields. It calls unscrambleString on two other response classes, so its output depends on them.
 */
package com.renladex.responses.loadinginfo;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.SelectEmailSecuResponse;
import com.renladex.responses.pcpynodelete.DeletePcpyNoResponse;

public class TerList {

    @SerializedName("REG_COD")
    private String regCod;
    /**
     * LTT_CRD and LTD_CRD are separate keys with separate fields and accessors. Keep them apart
     * when renaming.
     */
    @SerializedName("LTT_CRD")
    private String lttCrd;
    @SerializedName("TER_ADR")
    private String terAdr;
    @SerializedName("TER_RCH")
    private String terRch;
    @SerializedName("TER_COD")
    private String terCod;
    @SerializedName("TER_TRN")
    private String terTrn;
    @SerializedName("TER_NAM")
    private String terNam;
    /**
     * TER_FR_YN and TER_TO_YN are kept as raw strings. No value is checked or turned into a
     * boolean here.
     */
    @SerializedName("TER_FR_YN")
    private String terFrYn;
    @SerializedName("TER_TO_YN")
    private String terToYn;
    @SerializedName("DBL_COD")
    private String dblCod;
    @SerializedName("TER_ENM")
    private String terEnm;
    @SerializedName("LTD_CRD")
    private String ltdCrd;
    /**
     * TER_LAT and TER_LON are strings, so callers must parse them before any numeric use and
     * handle bad or missing values.
     */
    @SerializedName("TER_LAT")
    private String terLat;
    @SerializedName("TER_LON")
    private String terLon;
    /**
     * EXP_TER_TRN and TER_TRN map to distinct fields, each with its own getter and setter.
     */
    @SerializedName("EXP_TER_TRN")
    private String expTerTrn;
    @SerializedName("TER_ADR2")
    private String terAdr2;

    public String getTerLat() {
        return terLat;
    }

    public void setTerLat(String terLat) {
        this.terLat = terLat;
    }

    public String getTerLon() {
        return terLon;
    }

    public void setTerLon(String terLon) {
        this.terLon = terLon;
    }

    public String getTerAdr2() {
        return terAdr2;
    }

    public void setTerAdr2(String terAdr2) {
        this.terAdr2 = terAdr2;
    }

    public String getLttCrd() {
        return lttCrd;
    }

    public void setLttCrd(String lttCrd) {
        this.lttCrd = lttCrd;
    }

    public String getTerEnm() {
        return terEnm;
    }

    public void setTerEnm(String terEnm) {
        this.terEnm = terEnm;
    }

    public String getDblCod() {
        return dblCod;
    }

    public void setDblCod(String dblCod) {
        this.dblCod = dblCod;
    }

    public String getRegCod() {
        return regCod;
    }

    public void setRegCod(String regCod) {
        this.regCod = regCod;
    }


    public String getTerAdr() {
        return terAdr;
    }

    public void setTerAdr(String terAdr) {
        this.terAdr = terAdr;
    }

    public String getLtdCrd() {
        return ltdCrd;
    }

    public void setLtdCrd(String ltdCrd) {
        this.ltdCrd = ltdCrd;
    }

    public String getTerRch() {
        return terRch;
    }

    public void setTerRch(String terRch) {
        this.terRch = terRch;
    }

    public String getTerCod() {
        return terCod;
    }

    public void setTerCod(String terCod) {
        this.terCod = terCod;
    }

    public String getExpTerTrn() {
        return expTerTrn;
    }

    public void setExpTerTrn(String expTerTrn) {
        this.expTerTrn = expTerTrn;
    }

    public String getTerTrn() {
        return terTrn;
    }

    public void setTerTrn(String terTrn) {
        this.terTrn = terTrn;
    }

    public String getTerNam() {
        return terNam;
    }

    public void setTerNam(String terNam) {
        this.terNam = terNam;
    }

    public String getTerFrYn() {
        return terFrYn;
    }

    public void setTerFrYn(String terFrYn) {
        this.terFrYn = terFrYn;
    }

    public String getTerToYn() {
        return terToYn;
    }

    public void setTerToYn(String terToYn) {
        this.terToYn = terToYn;
    }

    /**
     * Joins eight fields in a fixed order: lttCrd, dblCod, regCod, terAdr, terFrYn, terToYn,
     * terCod, terNam. Before each one it puts the result of an unscrambleString call, switching
     * between DeletePcpyNoResponse and SelectEmailSecuResponse. A null field comes out as the text
     * "null" through string concatenation. The other eight fields, including the coordinates and
     * TER_ADR2, never appear in the output.
     */
    @Override
    public String toString() {
        return DeletePcpyNoResponse.unscrambleString("") + lttCrd + ""
                + SelectEmailSecuResponse.unscrambleString("") + dblCod + ""
                + DeletePcpyNoResponse.unscrambleString("") + regCod + ""
                + SelectEmailSecuResponse.unscrambleString("") + terAdr + ""
                + DeletePcpyNoResponse.unscrambleString("") + terFrYn + ""
                + SelectEmailSecuResponse.unscrambleString("") + terToYn + ""
                + DeletePcpyNoResponse.unscrambleString("") + terCod + ""
                + SelectEmailSecuResponse.unscrambleString("") + terNam + "";
    }
}
