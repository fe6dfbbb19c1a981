/*
 * Holds the values of a ticket cancel request as nullable strings, each readable and writable
 * through its own getter and setter. Every field starts null, and the no-argument constructor
 * leaves them that way, while the full constructor fills all fourteen at once. A second group of
 * setters writes into some of the same fields under other names, so the value read back depends on
 * which setter ran last. A static helper XORs the characters of a string with two fixed keys and
 * touches no instance state.
 */
package com.obsavan.scxb.mbl.item;

public class InsertTckCanCadReqItem {
	private final String typeName = "InsertTckCadReqItem";
	private String reqNo = null;
	private String cancelReason = null;
	private String seatNo = null;
	private String ticketNo = null;
	private String trainNo = null;
	private String fareAmount = null;
	private String refundAmount = null;
	private String cardNo = null;
	private String cancelDate = null;
	private String memberNo = null;
	private String stationCode = null;
	private String reqDate = null;
	private String payMethod = null;
	private String remark = null;
	
	/**
	 * Leaves every field null, so a getter returns null until the matching setter or alias setter
	 * has run.
	 */
	public InsertTckCanCadReqItem() {
    }
	
	/**
	 * Arguments go one-to-one into the fields of the same name, all of type String, so a caller
	 * that swaps two of them gets no error, only a request with mixed-up values.
	 */
	public InsertTckCanCadReqItem(String reqNo, String cancelReason, String seatNo, String ticketNo, String trainNo, String fareAmount,
	String refundAmount, String cardNo, String cancelDate, String memberNo, String stationCode, String reqDate, String payMethod, String remark) {
		this.reqNo = reqNo;
		this.cancelReason = cancelReason;
		this.seatNo = seatNo;
		this.ticketNo = ticketNo;
		this.trainNo = trainNo;
		this.fareAmount = fareAmount;
		this.refundAmount = refundAmount;
		this.cardNo = cardNo;
		this.cancelDate = cancelDate;
		this.memberNo = memberNo;
		this.stationCode = stationCode;
		this.reqDate = reqDate;
		this.payMethod = payMethod;
		this.remark = remark;
    }

	public void setReqNo(String reqNo) {
		this.reqNo = reqNo;
	}
	public String getReqNo() {
		return reqNo;
	}
	
	public void setCancelReason(String cancelReason) {
		this.cancelReason = cancelReason;
	}
	public String getCancelReason() {
		return cancelReason;
	}
	
	public void setSeatNo(String seatNo) {
		this.seatNo = seatNo;
	}
	public String getSeatNo() {
		return seatNo;
	}
	
	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}
	public String getTicketNo() {
		return ticketNo;
	}
	
	public void setTrainNo(String trainNo) {
		this.trainNo = trainNo;
	}
	public String getTrainNo() {
		return trainNo;
	}
	
	public void setFareAmount(String fareAmount) {
		this.fareAmount = fareAmount;
	}
	public String getFareAmount() {
		return fareAmount;
	}
	
	public void setRefundAmount(String refundAmount) {
		this.refundAmount = refundAmount;
	}
	public String getRefundAmount() {
		return refundAmount;
	}
	
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public String getCardNo() {
		return cardNo;
	}
	
	public void setCancelDate(String cancelDate) {
		this.cancelDate = cancelDate;
	}
	public String getCancelDate() {
		return cancelDate;
	}
	
	public void setMemberNo(String memberNo) {
		this.memberNo = memberNo;
	}
	public String getMemberNo() {
		return memberNo;
	}
	
	public void setStationCode(String stationCode) {
		this.stationCode = stationCode;
	}
	public String getStationCode() {
		return stationCode;
	}
	
	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}
	public String getReqDate() {
		return reqDate;
	}
	
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public String getPayMethod() {
		return payMethod;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return remark;
	}

	// The reservation detail screen's names for the cancel request's values.
	public void setMemberKey(String memberKey) {
		this.memberNo = memberKey;
	}
	/**
	 * Each alias writes a field that also has its own setter: setBookingNo and setTicketNo both
	 * store into ticketNo, so whichever is called last wins.
	 */
	public void setBookingNo(String bookingNo) {
		this.ticketNo = bookingNo;
	}
	/**
	 * Stores into reqDate, so getReqDate returns this value afterwards.
	 */
	public void setPayDate(String payDate) {
		this.reqDate = payDate;
	}
	/**
	 * The value lands in cancelDate and is read back through getCancelDate.
	 */
	public void setFirstDepartureDate(String firstDepartureDate) {
		this.cancelDate = firstDepartureDate;
	}
	/**
	 * Overwrites stationCode, the same field setStationCode writes.
	 */
	public void setDepartureTerminalCode(String departureTerminalCode) {
		this.stationCode = departureTerminalCode;
	}
	
	/**
	 * Walks from the end in pairs: the last character and every second one before it are XORed
	 * with 35, the ones between with 17. For length 4, indexes 3 and 1 take 35 and indexes 2 and 0
	 * take 17; for length 3, indexes 2 and 0 take 35 and index 1 takes 17. XOR with the same key
	 * undoes itself, so passing the result in again returns the input. A null argument throws
	 * NullPointerException at str.length().
	 */
	public static String decode(String str) {
		char[] resultCharArr = new char[str.length()];
    	for (int i=str.length()-1; i>-1; i--) {
    		int b = str.charAt(i);
    		// The post-decrement moves i to the partner character, and the loop's own i-- then
    		// steps past the pair.
    		resultCharArr[i--] = (char)(b ^ 35);
    		// Odd lengths stop here, after index 0 has taken the first key.
    		if (i < 0) break;
    		b = str.charAt(i);
    		resultCharArr[i] = (char)(b ^ 17);
    	}
    	return new String(resultCharArr);
    }
}
