package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Details of a bought ticket are passed as a Parcel. The class has getters only. A no-argument
 * instance returns null from every getter, and in this class values arrive only through the Parcel
 * constructor.
 */
public class SelectBuyTckInfoRespItem implements Parcelable {

    public static final Parcelable.Creator<SelectBuyTckInfoRespItem> CREATOR = new Parcelable.Creator<SelectBuyTckInfoRespItem>() {
        @Override
        public SelectBuyTckInfoRespItem createFromParcel(Parcel in) {
            return new SelectBuyTckInfoRespItem(in);
        }

        @Override
        public SelectBuyTckInfoRespItem[] newArray(int size) {
            return new SelectBuyTckInfoRespItem[size];
        }
    };

    /**
     * All 71 fields are strings, including amounts, fares, counts, dates and times. Nothing here
     * parses or checks their format, so null or non-numeric text passes through unchanged.
     */
    private String ticketPayInfo;
    private String linSno;
    private String btkCod;
    private String setNo;
    private String startStation;
    private String paymentInfo;
    private String ticketCode;
    private String corpCode;
    private String bookingNo;
    private String memberKey;
    private String operatorCode;
    private String boardingDate;
    private String firstDepartureDate;
    private String departureTerminalCode;
    private String departureDate;
    private String departureWeekday;
    private String departureTime;
    private String arrivalTime;
    private String departureName;
    private String corpName;
    private String arrivalName;
    private String ticketNumber;
    private String corpId;
    private String cardNo;
    private String lastReturnTime;
    private String runningMinutes;
    private String mileageRate;
    private String fare;
    private String seatSide;
    private String payDate;
    private String payWeekday;
    private String payTime;
    private String totalAmount;
    private String routeMatchNo;
    private String cancelAmount;
    private String consignCorpCode;
    private String consignNo;
    private String consignSeq;
    /**
     * The per-passenger fares are independent of fare, totalAmount and cancelAmount. Nothing here
     * sums them or keeps them consistent.
     */
    private String adultFare;
    private String childFare;
    private String universityFare;
    private String youthFare;
    private String elderlyFare;
    private String disabledFare;
    private String bohunFareFirstKind;
    private String bohunFareSecondKind;
    private String bohunFareThirdKind;
    /**
     * seatNumbers, seatGrades, seatNumber and seatRow are separate fields at different parcel
     * positions. None is derived from another.
     */
    private String seatNumbers;
    private String seatGrades;
    private String payApprovalNo;
    private String busGradeName;
    private String payMethodName;
    /**
     * alarmFlag is text, not a boolean, so any test on it is a string comparison.
     */
    private String alarmFlag;
    private String expectedMileage;
    private String memo;
    private String cancelBtnType;
    private String reservationTypeCode;
    /**
     * discountAmount, discountTypeCode and discount are independent strings, and nothing here ties
     * one to another.
     */
    private String discountAmount;
    private String discountTypeCode;
    private String cardApproval;
    private String fareType;
    private String endStation;
    private String routeCode;
    private String ticketDate;
    private String seatRow;
    private String discount;
    private String corporateName;
    private String boardingTime;
    private String payMethod;
    private String seatNumber;
    private String extraInfo;

    public SelectBuyTckInfoRespItem() {
    }

    /**
     * The read order must match writeToParcel exactly. Because every field is a String, a missing
     * or swapped read raises no error but shifts all later values. For example, removing the
     * btkCod read makes setNo receive the written btkCod value, startStation the setNo value, and
     * so on down to extraInfo.
     */
    protected SelectBuyTckInfoRespItem(Parcel in) {
        ticketPayInfo = in.readString();
        linSno = in.readString();
        btkCod = in.readString();
        setNo = in.readString();
        startStation = in.readString();
        paymentInfo = in.readString();
        ticketCode = in.readString();
        corpCode = in.readString();
        bookingNo = in.readString();
        memberKey = in.readString();
        operatorCode = in.readString();
        boardingDate = in.readString();
        firstDepartureDate = in.readString();
        departureTerminalCode = in.readString();
        departureDate = in.readString();
        departureWeekday = in.readString();
        departureTime = in.readString();
        arrivalTime = in.readString();
        departureName = in.readString();
        corpName = in.readString();
        arrivalName = in.readString();
        ticketNumber = in.readString();
        corpId = in.readString();
        cardNo = in.readString();
        lastReturnTime = in.readString();
        runningMinutes = in.readString();
        mileageRate = in.readString();
        fare = in.readString();
        seatSide = in.readString();
        payDate = in.readString();
        payWeekday = in.readString();
        payTime = in.readString();
        totalAmount = in.readString();
        routeMatchNo = in.readString();
        cancelAmount = in.readString();
        consignCorpCode = in.readString();
        consignNo = in.readString();
        consignSeq = in.readString();
        adultFare = in.readString();
        childFare = in.readString();
        universityFare = in.readString();
        youthFare = in.readString();
        elderlyFare = in.readString();
        disabledFare = in.readString();
        bohunFareFirstKind = in.readString();
        bohunFareSecondKind = in.readString();
        bohunFareThirdKind = in.readString();
        seatNumbers = in.readString();
        seatGrades = in.readString();
        payApprovalNo = in.readString();
        busGradeName = in.readString();
        payMethodName = in.readString();
        alarmFlag = in.readString();
        expectedMileage = in.readString();
        memo = in.readString();
        cancelBtnType = in.readString();
        reservationTypeCode = in.readString();
        discountAmount = in.readString();
        discountTypeCode = in.readString();
        cardApproval = in.readString();
        fareType = in.readString();
        endStation = in.readString();
        routeCode = in.readString();
        ticketDate = in.readString();
        seatRow = in.readString();
        discount = in.readString();
        corporateName = in.readString();
        boardingTime = in.readString();
        payMethod = in.readString();
        seatNumber = in.readString();
        extraInfo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ticketPayInfo);
        dest.writeString(linSno);
        dest.writeString(btkCod);
        dest.writeString(setNo);
        dest.writeString(startStation);
        dest.writeString(paymentInfo);
        dest.writeString(ticketCode);
        dest.writeString(corpCode);
        dest.writeString(bookingNo);
        dest.writeString(memberKey);
        dest.writeString(operatorCode);
        dest.writeString(boardingDate);
        dest.writeString(firstDepartureDate);
        dest.writeString(departureTerminalCode);
        dest.writeString(departureDate);
        dest.writeString(departureWeekday);
        dest.writeString(departureTime);
        dest.writeString(arrivalTime);
        dest.writeString(departureName);
        dest.writeString(corpName);
        dest.writeString(arrivalName);
        dest.writeString(ticketNumber);
        dest.writeString(corpId);
        dest.writeString(cardNo);
        dest.writeString(lastReturnTime);
        dest.writeString(runningMinutes);
        dest.writeString(mileageRate);
        dest.writeString(fare);
        dest.writeString(seatSide);
        dest.writeString(payDate);
        dest.writeString(payWeekday);
        dest.writeString(payTime);
        dest.writeString(totalAmount);
        dest.writeString(routeMatchNo);
        dest.writeString(cancelAmount);
        dest.writeString(consignCorpCode);
        dest.writeString(consignNo);
        dest.writeString(consignSeq);
        dest.writeString(adultFare);
        dest.writeString(childFare);
        dest.writeString(universityFare);
        dest.writeString(youthFare);
        dest.writeString(elderlyFare);
        dest.writeString(disabledFare);
        dest.writeString(bohunFareFirstKind);
        dest.writeString(bohunFareSecondKind);
        dest.writeString(bohunFareThirdKind);
        dest.writeString(seatNumbers);
        dest.writeString(seatGrades);
        dest.writeString(payApprovalNo);
        dest.writeString(busGradeName);
        dest.writeString(payMethodName);
        dest.writeString(alarmFlag);
        dest.writeString(expectedMileage);
        dest.writeString(memo);
        dest.writeString(cancelBtnType);
        dest.writeString(reservationTypeCode);
        dest.writeString(discountAmount);
        dest.writeString(discountTypeCode);
        dest.writeString(cardApproval);
        dest.writeString(fareType);
        dest.writeString(endStation);
        dest.writeString(routeCode);
        dest.writeString(ticketDate);
        dest.writeString(seatRow);
        dest.writeString(discount);
        dest.writeString(corporateName);
        dest.writeString(boardingTime);
        dest.writeString(payMethod);
        dest.writeString(seatNumber);
        dest.writeString(extraInfo);
    }

    public String getTicketPayInfo() {
        return ticketPayInfo;
    }

    public String getLinSno() {
        return linSno;
    }

    public String getBtkCod() {
        return btkCod;
    }

    public String getSetNo() {
        return setNo;
    }

    public String getStartStation() {
        return startStation;
    }

    public String getPaymentInfo() {
        return paymentInfo;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public String getBookingNo() {
        return bookingNo;
    }

    public String getMemberKey() {
        return memberKey;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getBoardingDate() {
        return boardingDate;
    }

    public String getFirstDepartureDate() {
        return firstDepartureDate;
    }

    public String getDepartureTerminalCode() {
        return departureTerminalCode;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureWeekday() {
        return departureWeekday;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getDepartureName() {
        return departureName;
    }

    public String getCorpName() {
        return corpName;
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getCorpId() {
        return corpId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getLastReturnTime() {
        return lastReturnTime;
    }

    public String getRunningMinutes() {
        return runningMinutes;
    }

    public String getMileageRate() {
        return mileageRate;
    }

    public String getFare() {
        return fare;
    }

    public String getSeatSide() {
        return seatSide;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPayWeekday() {
        return payWeekday;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getRouteMatchNo() {
        return routeMatchNo;
    }

    public String getCancelAmount() {
        return cancelAmount;
    }

    public String getConsignCorpCode() {
        return consignCorpCode;
    }

    public String getConsignNo() {
        return consignNo;
    }

    public String getConsignSeq() {
        return consignSeq;
    }

    public String getAdultFare() {
        return adultFare;
    }

    public String getChildFare() {
        return childFare;
    }

    public String getUniversityFare() {
        return universityFare;
    }

    public String getYouthFare() {
        return youthFare;
    }

    public String getElderlyFare() {
        return elderlyFare;
    }

    public String getDisabledFare() {
        return disabledFare;
    }

    public String getBohunFareFirstKind() {
        return bohunFareFirstKind;
    }

    public String getBohunFareSecondKind() {
        return bohunFareSecondKind;
    }

    public String getBohunFareThirdKind() {
        return bohunFareThirdKind;
    }

    public String getSeatNumbers() {
        return seatNumbers;
    }

    public String getSeatGrades() {
        return seatGrades;
    }

    public String getPayApprovalNo() {
        return payApprovalNo;
    }

    public String getBusGradeName() {
        return busGradeName;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public String getAlarmFlag() {
        return alarmFlag;
    }

    public String getExpectedMileage() {
        return expectedMileage;
    }

    public String getMemo() {
        return memo;
    }

    public String getCancelBtnType() {
        return cancelBtnType;
    }

    public String getReservationTypeCode() {
        return reservationTypeCode;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountTypeCode() {
        return discountTypeCode;
    }

    public String getCardApproval() {
        return cardApproval;
    }

    public String getFareType() {
        return fareType;
    }

    public String getEndStation() {
        return endStation;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public String getTicketDate() {
        return ticketDate;
    }

    public String getSeatRow() {
        return seatRow;
    }

    public String getDiscount() {
        return discount;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public String getBoardingTime() {
        return boardingTime;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
