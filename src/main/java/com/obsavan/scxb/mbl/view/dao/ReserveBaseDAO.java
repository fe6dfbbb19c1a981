/*
 * Holds one reservation search: departure, arrival and drop terminals, round-trip legs, the baftYN
 * flag and the outbound and return days. The constructor turns every null string argument into an
 * empty string, so those getters never return null. After construction only the two day objects
 * and the drop terminal name can change.
 */
package com.obsavan.scxb.mbl.view.dao;

import java.io.Serializable;

public class ReserveBaseDAO implements Serializable {
    /**
     * These ten final strings are set once in the constructor and never reassigned, so each stays
     * non-null for the object's whole life.
     */
    private final String deptTerNam;
    private final String deptTerCod;
    private final String arrTerNam;
    private final String arrivalTerCod;
    private final String roundDeptTerNam;
    private final String roundDeptTerCod;
    private final String roundArrivalTerNam;
    private final String roundArrivalTerCod;
    private final String baftYN;
    private final String dropTerCod;
    /**
     * Unlike dropTerCod, the drop terminal name is not a constructor argument. It starts as null
     * and stays null until setDropTerNam is called.
     */
    private String dropTerNam;
    private DayDAO deptDayDAO;
    private DayDAO returnDayDAO;

    public ReserveBaseDAO(String deptTerNam, String deptTerCod, String arrTerNam,
            String arrivalTerCod, String roundDeptTerNam, String roundDeptTerCod, String roundArrivalTerNam, String roundArrivalTerCod,
            String baftYN, String dropTerCod, DayDAO deptDayDAO, DayDAO returnDayDAO) {
        // Each string argument is null-checked the same way. For example, passing null for
        // deptTerNam makes getDeptTerNam() return "" rather than null.
        this.deptTerNam = deptTerNam == null ? "" : deptTerNam;
        this.deptTerCod = deptTerCod == null ? "" : deptTerCod;
        this.arrTerNam = arrTerNam == null ? "" : arrTerNam;
        this.arrivalTerCod = arrivalTerCod == null ? "" : arrivalTerCod;

        this.roundDeptTerNam = roundDeptTerNam == null ? "" : roundDeptTerNam;
        this.roundDeptTerCod = roundDeptTerCod == null ? "" : roundDeptTerCod;
        this.roundArrivalTerNam = roundArrivalTerNam == null ? "" : roundArrivalTerNam;
        this.roundArrivalTerCod = roundArrivalTerCod == null ? "" : roundArrivalTerCod;
        this.baftYN = baftYN == null ? "" : baftYN;
        this.dropTerCod = dropTerCod == null ? "" : dropTerCod;
        // The day objects are stored as given, with no null replacement, so getDeptDayDAO and
        // getReturnDayDAO can return null.
        this.deptDayDAO = deptDayDAO;
        this.returnDayDAO = returnDayDAO;

    }

    public String getDeptTerNam() {
        return deptTerNam;
    }

    public String getDeptTerCod() {
        return deptTerCod;
    }

    public String getArrTerNam() {
        return arrTerNam;
    }

    public String getArrivalTerCod() {
        return arrivalTerCod;
    }

    public String getRoundDeptTerNam() {
        return roundDeptTerNam;
    }

    public String getRoundDeptTerCod() {
        return roundDeptTerCod;
    }

    public String getRoundArrivalTerNam() {
        return roundArrivalTerNam;
    }

    public String getRoundArrivalTerCod() {
        return roundArrivalTerCod;
    }

    public String getBaftYN() {
        return baftYN;
    }

    public String getDropTerCod() {
        return dropTerCod;
    }

    public DayDAO getDeptDayDAO() {
        return deptDayDAO;
    }

    public void setDeptDayDAO(DayDAO deptDayDAO) {
        this.deptDayDAO = deptDayDAO;
    }

    public DayDAO getReturnDayDAO() {
        return returnDayDAO;
    }

    public void setReturnDayDAO(DayDAO returnDayDAO) {
        this.returnDayDAO = returnDayDAO;
    }

    public String getDropTerNam() {
        return dropTerNam;
    }

    public void setDropTerNam(String dropTerNam) {
        this.dropTerNam = dropTerNam;
    }
}
