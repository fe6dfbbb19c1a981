/*
 * Stores one fare response as fourteen strings, all supplied by the single constructor, each with
 * its own getter and setter. Four more getters give other names to stored values and hold no state
 * of their own: getCancelFee reads fareAmount, getTotalAmount reads fareType, and getDscAmt and
 * getDiscountAmount both read expiryDate. Because these are aliases, a setter on the underlying
 * field changes what the alias returns at once. A static xorDecode undoes a two-key XOR on a
 * string.
 */
package com.obsavan.scxb.mbl.item;

public class SelectFeeInfoRespItem {
    /**
     * These null initializers are always overwritten, since the only constructor assigns all
     * fourteen fields, possibly with null arguments.
     */
    private String routeCode = null;
    private String routeName = null;
    private String fareAmount = null;
    private String fareType = null;
    private String seatClass = null;
    private String passengerCount = null;
    private String departureTime = null;
    private String arrivalTime = null;
    private String carrierCode = null;
    private String carrierName = null;
    private String flightNo = null;
    private String bookingRef = null;
    private String issueDate = null;
    private String expiryDate = null;

    /**
     * Takes fourteen String parameters by position. The order here, not the names at the call
     * site, decides which field gets which value.
     */
    public SelectFeeInfoRespItem(String routeCode, String routeName, String fareAmount, String fareType, String seatClass, String passengerCount, String departureTime, String arrivalTime, String carrierCode, String carrierName, String flightNo, String bookingRef, String issueDate, String expiryDate) {
        this.routeCode = routeCode;
        this.routeName = routeName;
        this.fareAmount = fareAmount;
        this.fareType = fareType;
        this.seatClass = seatClass;
        this.passengerCount = passengerCount;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.carrierCode = carrierCode;
        this.carrierName = carrierName;
        this.flightNo = flightNo;
        this.bookingRef = bookingRef;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getFareAmount() {
        return fareAmount;
    }

    public void setFareAmount(String fareAmount) {
        this.fareAmount = fareAmount;
    }

    public String getFareType() {
        return fareType;
    }

    public void setFareType(String fareType) {
        this.fareType = fareType;
    }

    public String getSeatClass() {
        return seatClass;
    }

    public void setSeatClass(String seatClass) {
        this.seatClass = seatClass;
    }

    public String getPassengerCount() {
        return passengerCount;
    }

    public void setPassengerCount(String passengerCount) {
        this.passengerCount = passengerCount;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getBookingRef() {
        return bookingRef;
    }

    public void setBookingRef(String bookingRef) {
        this.bookingRef = bookingRef;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    // The cancel screen's names: the fee is the amount it also reads as getFareAmount(), the
    // discount the one it reads as getExpiryDate() on the mobile-ticket path.
    public String getCancelFee() {
        return fareAmount;
    }

    public String getTotalAmount() {
        // Returns the fareType field, so setFareType and this method share one value; no separate
        // total is stored.
        return fareType;
    }

    public String getDscAmt() {
        // This method and getDiscountAmount both read expiryDate, so they always agree with each
        // other and with getExpiryDate.
        return expiryDate;
    }

    public String getDiscountAmount() {
        return expiryDate;
    }

    // Reverses the alternating XOR applied to encoded string constants, walking from the end.
    public static String xorDecode(String encoded) {
        int length = encoded.length();
        char[] decoded = new char[length];
        // Starts with key 0x5b on the last character and uses 0x67 on the one before, alternating
        // toward index 0. For length 2, index 1 gets 0x5b and index 0 gets 0x67, so a '0' (0x30)
        // at index 1 becomes 'k' (0x6b).
        int index = length - 1;
        while (index >= 0) {
            char current = encoded.charAt(index);
            int next = index - 1;
            decoded[index] = (char) (current ^ 0x5b);
            // Breaks after index 0, so odd lengths never read charAt(-1).
            if (next < 0) {
                break;
            }
            index = next - 1;
            decoded[next] = (char) (encoded.charAt(next) ^ 0x67);
        }
        return new String(decoded);
    }
}
