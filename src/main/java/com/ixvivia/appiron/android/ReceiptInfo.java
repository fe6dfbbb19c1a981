package com.ixvivia.appiron.android;

/**
 * 영수증 발행 정보 (DatabaseHelper 에 사용자별로 저장)
 */
public class ReceiptInfo {
    /**
     * Every field starts empty rather than null, so getters return non-null values unless a setter
     * stores null.
     */
    private String amountType = "";
    private String startTerminal = "";
    private String endTerminal = "";
    private String dayOfWeek = "";
    private String timeSlot = "";
    private String carCode = "";
    private String busGrade = "";

    public String getAmountType() {
        return amountType;
    }

    /**
     * Setters store values exactly as given, with no checks or trimming.
     */
    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public String getStartTerminal() {
        return startTerminal;
    }

    public void setStartTerminal(String startTerminal) {
        this.startTerminal = startTerminal;
    }

    public String getEndTerminal() {
        return endTerminal;
    }

    public void setEndTerminal(String endTerminal) {
        this.endTerminal = endTerminal;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getBusGrade() {
        return busGrade;
    }

    public void setBusGrade(String busGrade) {
        this.busGrade = busGrade;
    }
}
