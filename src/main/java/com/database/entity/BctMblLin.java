package com.database.entity;

/**
 * LIN_COD is set only by the constructor. No setter exists, so an instance never changes.
 */
public class BctMblLin {

    private String LIN_COD;

    public BctMblLin(String LIN_COD) {
        this.LIN_COD = LIN_COD;
    }

    public String getLIN_COD() {
        return LIN_COD;
    }
}
