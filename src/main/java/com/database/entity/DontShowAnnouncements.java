/*
 * Holds one announcement record of three strings under Gson keys, filled from raw strings, from a
 * NeList item or from a ContactInfo item; id is kept apart and changes only through setID.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;
import com.obsavan.scxb.mbl.entity.ContactInfo;
import com.renladex.responses.neweventlist.NeList;

public class DontShowAnnouncements {
    private int id;

    @SerializedName("SCE_SNO")
    String sceSno;

    @SerializedName("CAT_COD")
    String catCod;

    @SerializedName("REG_DTE")
    String regDte;


    public DontShowAnnouncements(String SCE_SNO, String CAT_COD, String REG_DTE) {
        this.sceSno = SCE_SNO;
        this.catCod = CAT_COD;
        this.regDte = REG_DTE;
    }

    /**
     * The CAT_COD slot is filled from getCotOpt, not from a getter named after CAT_COD.
     */
    public DontShowAnnouncements(NeList item) {
        this.sceSno = item.getSceSno();
        this.catCod = item.getCotOpt();
        this.regDte = item.getRegDte();
    }

    /**
     * Maps ContactInfo's first, second and third values onto SCE_SNO, CAT_COD and REG_DTE in that
     * order, so any reordering in ContactInfo shifts all three.
     */
    public DontShowAnnouncements(ContactInfo item) {
        this.sceSno = item.getFirst();
        this.catCod = item.getSecond();
        this.regDte = item.getThird();
    }

    public int getID() {
        return id;
    }

    public void setID(int ID) {
        this.id = ID;
    }

    public String getSCE_SNO() {
        return sceSno;
    }

    public void setSCE_SNO(String SCE_SNO) {
        this.sceSno = SCE_SNO;
    }

    public String getCAT_COD() {
        return catCod;
    }

    public void setCAT_COD(String CAT_COD) {
        this.catCod = CAT_COD;
    }

    public String getREG_DTE() {
        return regDte;
    }

    public void setREG_DTE(String REG_DTE) {
        this.regDte = REG_DTE;
    }
}
