/*
 * Describes one terminal with sixteen string fields that Gson maps from upper-case JSON keys. An
 * instance is built empty, copied from a TerList, or given every value through the long
 * constructor. The integer id has no JSON key and is managed only through getID and setID. The
 * getter and setter names follow the JSON keys rather than the field names, and toString joins a
 * subset of the fields into a single line.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;
import com.renladex.request.NmbMrsInfoOneSecuRequest;
import com.renladex.request.SelectBuyTckInfoRequest;
import com.renladex.responses.loadinginfo.TerList;

import java.io.Serializable;

public class Terminals  implements Serializable {

    /**
     * This is not filled from JSON or from TerList, so it reads 0 until setID assigns it.
     */
    private int id;

    @SerializedName("TER_COD")
    private String terCod;
    @SerializedName("TER_NAM")
    private String terNam;
    @SerializedName("TER_ENM")
    private String terEnm;
    @SerializedName("TER_LAT")
    private String terLat;
    @SerializedName("TER_LON")
    private String terLon;
    /**
     * The field is named dblCod, but the JSON key is TER_DBL_COD and the accessors are getDBL_COD
     * and setDBL_COD. Searches by any one of these names will miss the others.
     */
    @SerializedName("TER_DBL_COD")
    private String dblCod;
    @SerializedName("TER_ADR")
    private String terAdr;
    @SerializedName("EXP_TER_TRN")
    private String expTerTrn;
    @SerializedName("TER_TRN")
    private String terTrn;
    @SerializedName("REG_COD")
    private String regCod;
    @SerializedName("LTT_CRD")
    private String lttCrd;
    @SerializedName("LTD_CRD")
    private String ltdCrd;
    @SerializedName("TER_ADR2")
    private String terAdr2;
    @SerializedName("TER_FR_YN")
    private String terFrYn;
    @SerializedName("TER_TO_YN")
    private String terToYn;
    @SerializedName("TER_RCH")
    private String terRch;

    /**
     * Leaves every string null and id at 0. Gson also uses this no-argument constructor when it
     * deserializes, then sets the fields directly.
     */
    public Terminals(){

    }

    /**
     * Copies all sixteen values one by one from the matching TerList getters. The id is not copied
     * and stays 0, and a null terList throws NullPointerException on the first line.
     */
    public Terminals(TerList terList){
        terCod = terList.getTerCod();
        terNam = terList.getTerNam();
        terEnm = terList.getTerEnm();
        terLat = terList.getTerLat();
        terLon = terList.getTerLon();
        dblCod = terList.getDblCod();
        terAdr = terList.getTerAdr();
        expTerTrn = terList.getExpTerTrn();
        terTrn = terList.getTerTrn();
        regCod = terList.getRegCod();
        lttCrd = terList.getLttCrd();
        ltdCrd = terList.getLtdCrd();
        terAdr2 = terList.getTerAdr2();
        terFrYn = terList.getTerFrYn();
        terToYn = terList.getTerToYn();
        terRch = terList.getTerRch();
    }


    /**
     * Every parameter is a String, so the compiler cannot catch swapped arguments. For example,
     * passing latitude and longitude in the wrong order compiles and silently stores each value in
     * the other field. Callers must follow this exact parameter order.
     */
    public Terminals(String pTerCod, String pTerNam, String pTerEnm, String pTerLat, String pTerLon, String pDblCod, String pTerAdr, String pExpTerTrn, String pTerTrn, String pRegCod, String pLttCrd, String pLtdCrd, String pTerAdr2, String pTerFrYn, String pTerToYn, String pTerRch ){

        terCod = pTerCod;
        terNam = pTerNam;
        terEnm = pTerEnm;
        terLat = pTerLat;
        terLon = pTerLon;
        dblCod = pDblCod;
        terAdr = pTerAdr;
        expTerTrn = pExpTerTrn;
        terTrn = pTerTrn;
        regCod = pRegCod;
        lttCrd = pLttCrd;
        ltdCrd = pLtdCrd;
        terAdr2 = pTerAdr2;
        terFrYn = pTerFrYn;
        terToYn = pTerToYn;
        terRch = pTerRch;
    }

    public int getID() {
        return id;
    }

    public void setID(int id){
        this.id = id;
    }

    public  String getTER_COD() {
        return terCod;
    }
    public void setTER_COD(String terCod) {
        this.terCod = terCod;
    }

    public  String getTER_NAM() {
        return terNam;
    }
    public void setTER_NAM(String terNam) {
        this.terNam = terNam;
    }

    public String getTER_ENM() {
        return terEnm;
    }
    public void setTER_ENM(String terEnm) { this.terEnm = terEnm; }

    public String getTER_LAT() {
        return terLat;
    }
    public void setTER_LAT(String terLat) {
        this.terLat = terLat;
    }

    public String getTER_LON() {
        return terLon;
    }
    public void setTER_LON(String terLon) {
        this.terLon = terLon;
    }

    public String getDBL_COD() {
        return dblCod;
    }
    public void setDBL_COD(String dblCod) {
        this.dblCod = dblCod;
    }

    public String getTER_ADR() {
        return terAdr;
    }
    public void setTER_ADR(String terAdr) {
        this.terAdr = terAdr;
    }

    public String getEXP_TER_TRN() {
        return expTerTrn;
    }
    public void setEXP_TER_TRN(String expTerTrn) {
        this.expTerTrn = expTerTrn;
    }

    public String getTER_TRN() {
        return terTrn;
    }
    public void setTER_TRN(String terTrn) {
        this.terTrn = terTrn;
    }

    public String getREG_COD() {
        return regCod;
    }
    public void setREG_COD(String regCod) {
        this.regCod = regCod;
    }

    public String getLTT_CRD() {
        return lttCrd;
    }
    public void setLTT_CRD(String lttCrd) {
        this.lttCrd = lttCrd;
    }

    public String getLTD_CRD() {
        return ltdCrd;
    }
    public void setLTD_CRD(String ltdCrd) {
        this.ltdCrd = ltdCrd;
    }

    public String getTER_ADR2() { return terAdr2; }
    public void setTER_ADR2(String terAdr2) { this.terAdr2 = terAdr2; }

    public String getTER_RCH() { return terRch; }
    public void setTER_RCH(String terRch) { this.terRch = terRch; }

    public String getTER_FR_YN() { return terFrYn; }
    public void setTER_FR_YN(String terFrYn) { this.terFrYn = terFrYn; }

    public String getTER_TO_YN() { return terToYn; }
    public void setTER_TO_YN(String terToYn) { this.terToYn = terToYn; }

    /**
     * Builds one line from id, terCod, terNam, regCod, terFrYn and terToYn. Each value is preceded
     * by a prefix from decodeString, alternating between the two request classes. The empty string
     * literals add nothing to the result, and null fields appear as the text null.
     */
    @Override
    public String toString() {
        return NmbMrsInfoOneSecuRequest.decodeString("")+id+ SelectBuyTckInfoRequest.decodeString("")+ terCod +"" + NmbMrsInfoOneSecuRequest.decodeString("")+ terNam +""+ SelectBuyTckInfoRequest.decodeString("")+ regCod +""+ NmbMrsInfoOneSecuRequest.decodeString("")+ terFrYn +""+ SelectBuyTckInfoRequest.decodeString("")+ terToYn +"";
    }
}
