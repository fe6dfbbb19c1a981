package com.database.entity;

/**
 * The constructor does not set ID, so it stays 0 until setID is called.
 */
public class TabAdID {

    private int ID;

    private String USR_SNO;

    private String AD_ID;

    public TabAdID(String USR_SNO, String AD_ID) {
        this.USR_SNO = USR_SNO;
        this.AD_ID = AD_ID;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUSR_SNO() {
        return USR_SNO;
    }

    public String getAD_ID() {
        return AD_ID;
    }
}
