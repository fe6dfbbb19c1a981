package com.obsavan.scxb.mbl.view.dao;

import android.content.Context;
import android.text.format.DateFormat;

import java.io.Serializable;
import java.util.Calendar;

/**
 * One day cell of the booking calendar: its date, weekday, colour and selection band.
 */
public class DayDAO implements Serializable {

    private static final long serialVersionUID = 3962087354170216443L;

    // How the selection band is drawn behind a day of a departure-to-return range
    public enum DayBgType {
        NONE,
        CENTER,
        LEFTtoRIGHT,
        RIGHTtoLEFT
    }

    /**
     * Year, month and day are numeric strings. Month counts from 1, since getDateForAccessibility
     * subtracts one.
     */
    private String year;
    private String month;
    private String day;
    private int week;
    private String weekStr;
    private String weekColorCode;
    private boolean inMonth;
    private boolean holiday;
    private DayBgType dayDAOBbType;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setWeekStr(String weekStr) {
        this.weekStr = weekStr;
    }

    public String getWeekColorCode() {
        return weekColorCode;
    }

    public void setWeekColorCode(String weekColorCode) {
        this.weekColorCode = weekColorCode;
    }

    public boolean isInMonth() {
        return inMonth;
    }

    public void setInMonth(boolean inMonth) {
        this.inMonth = inMonth;
    }

    public boolean isHoliday() {
        return holiday;
    }

    public void setHoliday(boolean holiday) {
        this.holiday = holiday;
    }

    public DayBgType getDayDAOBbType() {
        return dayDAOBbType;
    }

    public void setDayDAOBbType(DayBgType dayDAOBbType) {
        this.dayDAOBbType = dayDAOBbType;
    }

    // yyyyMMdd, the form the timetable requests and the date checks compare
    public String getDateOnlyDecimal() {
        // A single-digit month or day is zero padded: month "3" becomes "03".
        return year + twoDigits(month) + twoDigits(day);
    }

    // yyyy.MM.dd
    public String getDate2() {
        return year + "." + twoDigits(month) + "." + twoDigits(day);
    }

    // yyyy.MM.dd and the weekday, as the booking screen shows the chosen day
    public String getDate() {
        // Without a weekday name, only the dotted date is shown.
        return weekStr == null ? getDate2() : getDate2() + " (" + weekStr + ")";
    }

    // The day in the device's long date format, for TalkBack
    public String getDateForAccessibility(Context context) {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes the time fields, so only the date is formatted.
        calendar.clear();
        // Calendar months start at 0, so month "3" is passed as 2. Non-numeric parts throw
        // NumberFormatException.
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
        String date = DateFormat.getLongDateFormat(context).format(calendar.getTime());
        return weekStr == null ? date : date + " " + weekStr;
    }

    /**
     * Pads only one-character values. An empty string stays empty, and null throws.
     */
    private static String twoDigits(String value) {
        return value.length() == 1 ? "0" + value : value;
    }
}
