package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Trip parameters are passed as a Parcel. All 21 fields are strings and may be null. The
 * no-argument constructor leaves every one null, and null comes back through the parcel as null.
 */
public class IBTRequest implements Parcelable {

    public static final Parcelable.Creator<IBTRequest> CREATOR = new Parcelable.Creator<IBTRequest>() {
        @Override
        public IBTRequest createFromParcel(Parcel in) {
            return new IBTRequest(in);
        }

        @Override
        public IBTRequest[] newArray(int size) {
            return new IBTRequest[size];
        }
    };

    private String fromCode;
    private String toCode;
    private String seatClass;
    private String passengerType;
    private String tripTime;
    private String tripDate;
    private String busGrade;
    private String departureDate;
    private String departureTime;
    private String departureTerminal;
    private String arrivalTerminal;
    private String passengerKind;
    private String boardingDate;
    private String corpTypeCode;
    private String requestType;
    private String departureTerminalCode;
    private String firstDepartureDate;
    /**
     * date and time are separate from tripDate, departureDate, boardingDate, firstDepartureDate,
     * tripTime and departureTime. Nothing here copies one into another, so each must be set on its
     * own.
     */
    private String date;
    private String time;
    /**
     * arrivalCode and departureCode are likewise separate from fromCode, toCode and
     * departureTerminalCode. Setting one leaves the others unchanged.
     */
    private String arrivalCode;
    private String departureCode;

    public IBTRequest() {
    }

    /**
     * The reads must match writeToParcel field for field. With 21 same-typed fields, a missing or
     * moved read fails silently. For example, removing the seatClass read puts the written
     * seatClass value into passengerType, and each later field then takes its predecessor's value.
     */
    protected IBTRequest(Parcel in) {
        fromCode = in.readString();
        toCode = in.readString();
        seatClass = in.readString();
        passengerType = in.readString();
        tripTime = in.readString();
        tripDate = in.readString();
        busGrade = in.readString();
        departureDate = in.readString();
        departureTime = in.readString();
        departureTerminal = in.readString();
        arrivalTerminal = in.readString();
        passengerKind = in.readString();
        boardingDate = in.readString();
        corpTypeCode = in.readString();
        requestType = in.readString();
        departureTerminalCode = in.readString();
        firstDepartureDate = in.readString();
        date = in.readString();
        time = in.readString();
        arrivalCode = in.readString();
        departureCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fromCode);
        dest.writeString(toCode);
        dest.writeString(seatClass);
        dest.writeString(passengerType);
        dest.writeString(tripTime);
        dest.writeString(tripDate);
        dest.writeString(busGrade);
        dest.writeString(departureDate);
        dest.writeString(departureTime);
        dest.writeString(departureTerminal);
        dest.writeString(arrivalTerminal);
        dest.writeString(passengerKind);
        dest.writeString(boardingDate);
        dest.writeString(corpTypeCode);
        dest.writeString(requestType);
        dest.writeString(departureTerminalCode);
        dest.writeString(firstDepartureDate);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(arrivalCode);
        dest.writeString(departureCode);
    }

    public String getFromCode() {
        return fromCode;
    }

    public void setFromCode(String fromCode) {
        this.fromCode = fromCode;
    }

    public String getToCode() {
        return toCode;
    }

    public void setToCode(String toCode) {
        this.toCode = toCode;
    }

    public String getSeatClass() {
        return seatClass;
    }

    public void setSeatClass(String seatClass) {
        this.seatClass = seatClass;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public String getTripTime() {
        return tripTime;
    }

    public void setTripTime(String tripTime) {
        this.tripTime = tripTime;
    }

    public String getTripDate() {
        return tripDate;
    }

    public void setTripDate(String tripDate) {
        this.tripDate = tripDate;
    }

    public String getBusGrade() {
        return busGrade;
    }

    public void setBusGrade(String busGrade) {
        this.busGrade = busGrade;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public void setDepartureTerminal(String departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    public String getArrivalTerminal() {
        return arrivalTerminal;
    }

    public void setArrivalTerminal(String arrivalTerminal) {
        this.arrivalTerminal = arrivalTerminal;
    }

    public String getPassengerKind() {
        return passengerKind;
    }

    public void setPassengerKind(String passengerKind) {
        this.passengerKind = passengerKind;
    }

    public String getBoardingDate() {
        return boardingDate;
    }

    public void setBoardingDate(String boardingDate) {
        this.boardingDate = boardingDate;
    }

    public String getCorpTypeCode() {
        return corpTypeCode;
    }

    public void setCorpTypeCode(String corpTypeCode) {
        this.corpTypeCode = corpTypeCode;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getDepartureTerminalCode() {
        return departureTerminalCode;
    }

    public void setDepartureTerminalCode(String departureTerminalCode) {
        this.departureTerminalCode = departureTerminalCode;
    }

    public String getFirstDepartureDate() {
        return firstDepartureDate;
    }

    public void setFirstDepartureDate(String firstDepartureDate) {
        this.firstDepartureDate = firstDepartureDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getArrivalCode() {
        return arrivalCode;
    }

    public void setArrivalCode(String arrivalCode) {
        this.arrivalCode = arrivalCode;
    }

    public String getDepartureCode() {
        return departureCode;
    }

    public void setDepartureCode(String departureCode) {
        this.departureCode = departureCode;
    }
}
