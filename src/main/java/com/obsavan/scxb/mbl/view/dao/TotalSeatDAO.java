/*
 * Gathers everything needed to show a booking summary. This covers the company and grade, one-way
 * legs with up to two drop stops, round-trip outbound and return legs, and the selected seats with
 * their ticket kinds and fees. The constructor creates three empty lists so callers can append
 * without null checks. All other fields are plain values set one by one through setters.
 */
package com.obsavan.scxb.mbl.view.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every list element type used here (String, StringBuilder, SelectSeat) is Serializable, so a
 * summary built with the constructor's ArrayLists can be serialized whole.
 */
public class TotalSeatDAO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Operator and grade details, all stored as display or code strings.
     */
    private String corName;
    private String gradeName;
    private String gradeCode;

    /**
     * Arrival names for the one-way and round-trip legs. Their day and time fields are declared
     * further down.
     */
    private String roundTripArrival;
    private String oneWayArrival;
    private String oneWayDeparture;

    /**
     * These accessors come before the fields they use. Java allows this, so the order has no
     * effect on behavior.
     */
    public String getOneWayDepartureDrop1() {
        return oneWayDepartureDrop1;
    }

    public void setOneWayDepartureDrop1(String oneWayDepartureDrop1) {
        this.oneWayDepartureDrop1 = oneWayDepartureDrop1;
    }

    public String getOneWayDepartureDayDrop1() {
        return oneWayDepartureDayDrop1;
    }

    public void setOneWayDepartureDayDrop1(String oneWayDepartureDayDrop1) {
        this.oneWayDepartureDayDrop1 = oneWayDepartureDayDrop1;
    }

    public String getOneWayDepartureTimeDrop1() {
        return oneWayDepartureTimeDrop1;
    }

    public void setOneWayDepartureTimeDrop1(String oneWayDepartureTimeDrop1) {
        this.oneWayDepartureTimeDrop1 = oneWayDepartureTimeDrop1;
    }

    public String getOneWayArrivalDrop1() {
        return oneWayArrivalDrop1;
    }

    public void setOneWayArrivalDrop1(String oneWayArrivalDrop1) {
        this.oneWayArrivalDrop1 = oneWayArrivalDrop1;
    }

    public String getOneWayDepartureDrop2() {
        return oneWayDepartureDrop2;
    }

    public void setOneWayDepartureDrop2(String oneWayDepartureDrop2) {
        this.oneWayDepartureDrop2 = oneWayDepartureDrop2;
    }

    public String getOneWayDepartureDayDrop2() {
        return oneWayDepartureDayDrop2;
    }

    public void setOneWayDepartureDayDrop2(String oneWayDepartureDayDrop2) {
        this.oneWayDepartureDayDrop2 = oneWayDepartureDayDrop2;
    }

    public String getOneWayDepartureTimeDrop2() {
        return oneWayDepartureTimeDrop2;
    }

    public void setOneWayDepartureTimeDrop2(String oneWayDepartureTimeDrop2) {
        this.oneWayDepartureTimeDrop2 = oneWayDepartureTimeDrop2;
    }

    public String getOneWayArrivalDrop2() {
        return oneWayArrivalDrop2;
    }

    public void setOneWayArrivalDrop2(String oneWayArrivalDrop2) {
        this.oneWayArrivalDrop2 = oneWayArrivalDrop2;
    }

    /**
     * The main one-way leg: departure day and time.
     */
    private String oneWayDepartureDay;
    private String oneWayDepartureTime;
    /**
     * The first drop stop, with its own departure, day, time and arrival, kept separate from the
     * main leg.
     */
    private String oneWayDepartureDrop1;
    private String oneWayDepartureDayDrop1;
    private String oneWayDepartureTimeDrop1;
    private String oneWayArrivalDrop1;

    /**
     * The second drop stop, laid out the same way as the first.
     */
    private String oneWayDepartureDrop2;
    private String oneWayDepartureDayDrop2;
    private String oneWayDepartureTimeDrop2;
    private String oneWayArrivalDrop2;

    /**
     * The outbound half of a round trip.
     */
    private String roundTripDeparture;
    private String roundTripDepartureDay;
    private String roundTripDepartureTime;

    /**
     * The return half of a round trip, followed by its arrival.
     */
    private String roundTripReturn;
    private String roundTripReturnDay;
    private String roundTripReturnTime;

    private String roundTripReturnArrival;

    /**
     * Fee strings, one per selected seat. They are exposed as getSelectSeatTotalFees and
     * setSelectSeatTotalFees.
     */
    private List<String> selectSeatInfos1_FeeList;
    /**
     * StringBuilders, so callers can keep appending seat text in place after adding an entry.
     */
    private List<StringBuilder> selectSeatInfos;
    /**
     * One SelectSeat per ticket kind, each carrying the kind's code, name, fee and count.
     */
    private List<SelectSeat> selectTckKndList;
    private String tckKndNames;
    private String selectSeatAllCount;
    /**
     * The default fee is kept as a String, while totalFee is an int that starts at 0.
     */
    private String defaultFee;
    private int totalFee;

    /**
     * Creates the three lists up front so a new summary never returns null from the list getters
     * unless a setter later replaces them with null.
     */
    public TotalSeatDAO() {
        selectSeatInfos1_FeeList = new ArrayList<>();
        selectSeatInfos = new ArrayList<>();
        selectTckKndList = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes this object.
     */
    public List<String> getSelectSeatTotalFees() {
        return selectSeatInfos1_FeeList;
    }

    /**
     * Replaces the whole list by reference, and accepts null.
     */
    public void setSelectSeatTotalFees(List<String> selectSeatTotalFees) {
        this.selectSeatInfos1_FeeList = selectSeatTotalFees;
    }

    /**
     * Also returns the live list, so appending to a StringBuilder in it changes the stored entry.
     */
    public List<StringBuilder> getSelectSeatInfos() {
        return selectSeatInfos;
    }

    public void setSelectSeatInfos(List<StringBuilder> selectSeatInfos) {
        this.selectSeatInfos = selectSeatInfos;
    }

    public List<SelectSeat> getSelectTckKndList() {
        return selectTckKndList;
    }

    /**
     * Replaces the ticket kind list by reference. A null argument would undo the empty list
     * created by the constructor.
     */
    public void setSelectTckKndList(List<SelectSeat> selectTckKndList) {
        this.selectTckKndList = selectTckKndList;
    }

    public String getTckKndNames() {
        return tckKndNames;
    }

    public void setTckKndNames(String tckKndNames) {
        this.tckKndNames = tckKndNames;
    }

    public String getSelectSeatAllCount() {
        return selectSeatAllCount;
    }

    public void setSelectSeatAllCount(String selectSeatAllCount) {
        this.selectSeatAllCount = selectSeatAllCount;
    }

    public String getDefaultFee() {
        return defaultFee;
    }

    public void setDefaultFee(String defaultFee) {
        this.defaultFee = defaultFee;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public String getCorName() {
        return corName;
    }

    public void setCorName(String corName) {
        this.corName = corName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getOneWayDeparture() {
        return oneWayDeparture;
    }

    public void setOneWayDeparture(String oneWayDeparture) {
        this.oneWayDeparture = oneWayDeparture;
    }

    public String getOneWayDepartureDay() {
        return oneWayDepartureDay;
    }

    public void setOneWayDepartureDay(String oneWayDepartureDay) {
        this.oneWayDepartureDay = oneWayDepartureDay;
    }

    public String getOneWayDepartureTime() {
        return oneWayDepartureTime;
    }

    public void setOneWayDepartureTime(String oneWayDepartureTime) {
        this.oneWayDepartureTime = oneWayDepartureTime;
    }

    public String getOneWayArrival() {
        return oneWayArrival;
    }

    public void setOneWayArrival(String oneWayArrival) {
        this.oneWayArrival = oneWayArrival;
    }

    public String getRoundTripDeparture() {
        return roundTripDeparture;
    }

    public void setRoundTripDeparture(String roundTripDeparture) {
        this.roundTripDeparture = roundTripDeparture;
    }

    public String getRoundTripDepartureDay() {
        return roundTripDepartureDay;
    }

    public void setRoundTripDepartureDay(String roundTripDepartureDay) {
        this.roundTripDepartureDay = roundTripDepartureDay;
    }

    public String getRoundTripDepartureTime() {
        return roundTripDepartureTime;
    }

    public void setRoundTripDepartureTime(String roundTripDepartureTime) {
        this.roundTripDepartureTime = roundTripDepartureTime;
    }

    public String getRoundTripArrival() {
        return roundTripArrival;
    }

    public void setRoundTripArrival(String roundTripArrival) {
        this.roundTripArrival = roundTripArrival;
    }

    public String getRoundTripReturn() {
        return roundTripReturn;
    }

    public void setRoundTripReturn(String roundTripReturn) {
        this.roundTripReturn = roundTripReturn;
    }

    public String getRoundTripReturnDay() {
        return roundTripReturnDay;
    }

    public void setRoundTripReturnDay(String roundTripReturnDay) {
        this.roundTripReturnDay = roundTripReturnDay;
    }

    public String getRoundTripReturnTime() {
        return roundTripReturnTime;
    }

    public void setRoundTripReturnTime(String roundTripReturnTime) {
        this.roundTripReturnTime = roundTripReturnTime;
    }

    public String getRoundTripReturnArrival() {
        return roundTripReturnArrival;
    }

    public void setRoundTripReturnArrival(String roundTripReturnArrival) {
        this.roundTripReturnArrival = roundTripReturnArrival;
    }
}
