/*
 * Holds one ticket issue type as the TMC_COD, TMC_NAM and ETC strings plus an int ID, filled
 * either directly or from a TicketIssueTypeList response item; Gson maps the same-named JSON keys
 * onto the underscore-suffixed fields.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.TicketIssueTypeList;

public class TicketIssueType {

    public TicketIssueType(String TMC_COD__, String TMC_NAM__, String ETC__) {
        super();
        this.TMC_COD__ = TMC_COD__;
        this.TMC_NAM__ = TMC_NAM__;
        this.ETC__ = ETC__;
    }


    /**
     * Copies the three response values unchanged and without null checks; ID stays 0 until setID.
     */
    public TicketIssueType(TicketIssueTypeList TIT) {
        super();
        this.TMC_COD__ = TIT.getTmcCod();
        this.TMC_NAM__ = TIT.getTmcNam();
        this.ETC__ = TIT.getEtc();

    }


    public int getID() {
        return ID;
    }


    public void setID(int iD) {
        ID = iD;
    }


    public String getTMC_COD() {
        return TMC_COD__;
    }


    public void setTMC_COD(String tMC_COD) {
        TMC_COD__ = tMC_COD;
    }


    public String getTMC_NAM() {
        return TMC_NAM__;
    }


    public void setTMC_NAM(String tMC_NAM) {
        TMC_NAM__ = tMC_NAM;
    }


    public String getETC() {
        return ETC__;
    }


    public void setETC(String eTC) {
        ETC__ = eTC;
    }
    @SerializedName("TMC_COD")
    String TMC_COD__;
    @SerializedName("TMC_NAM")
    String TMC_NAM__;
    @SerializedName("ETC")
    String ETC__;
    private  int ID;

}
