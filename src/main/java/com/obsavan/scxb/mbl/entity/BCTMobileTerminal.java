package com.obsavan.scxb.mbl.entity;

import com.database.entity.Terminals;
import java.io.Serializable;

public class BCTMobileTerminal implements Serializable {

    private static final long serialVersionUID = 7674918311415852851L;

    private String regCod;
    private String mblSpaceTerNam;
    private String terCod;
    private String terNam;
    private String dblCod;
    private String terLat;
    private String terLon;
    private String terEnm;
    private String lttCrd;
    private String ltdCrd;
    private String terAdr;
    private String terAdr2;
    private String terRch;

    /**
     * Getter names keep the column-style names of the Terminals getters the constructor copies
     * from; fields are camelCase.
     */
    public String getREG_COD() {
        return regCod;
    }

    public String getMbl_space_ter_nam() {
        return mblSpaceTerNam;
    }

    public String getTER_COD() {
        return terCod;
    }

    public String getTER_NAM() {
        return terNam;
    }

    public String getDBL_COD() {
        return dblCod;
    }

    public String getTER_LAT() {
        return terLat;
    }

    public String getTER_LON() {
        return terLon;
    }

    public String getTER_ENM() {
        return terEnm;
    }

    public String getLTT_CRD() {
        return lttCrd;
    }

    public String getLTD_CRD() {
        return ltdCrd;
    }

    public String getTER_ADR() {
        return terAdr;
    }

    public String getTER_ADR2() {
        return terAdr2;
    }

    public String getTER_RCH() {
        return terRch;
    }

    // A terminal of the Room table as the old screens see it; the spaced name is the name itself
    public BCTMobileTerminal(Terminals terminals) {
        // A null terminals throws NullPointerException here, before any field is set; values, null
        // included, are copied as they are.
        this.regCod = terminals.getREG_COD();
        this.mblSpaceTerNam = terminals.getTER_NAM();
        this.terCod = terminals.getTER_COD();
        this.terNam = terminals.getTER_NAM();
        this.dblCod = terminals.getDBL_COD();
        // Coordinates stay strings as copied; nothing parses or range-checks them here.
        this.terLat = terminals.getTER_LAT();
        this.terLon = terminals.getTER_LON();
        this.terEnm = terminals.getTER_ENM();
        this.lttCrd = terminals.getLTT_CRD();
        this.ltdCrd = terminals.getLTD_CRD();
        this.terAdr = terminals.getTER_ADR();
        this.terAdr2 = terminals.getTER_ADR2();
        this.terRch = terminals.getTER_RCH();
    }

    /**
     * Both static helpers return their argument unchanged, null included.
     */
    public static String decodeString(String value) {
        return value;
    }

    /**
     * Returns the argument unchanged.
     */
    public static String decode(String value) {
        return value;
    }
}
