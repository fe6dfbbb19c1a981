/*
 * Describes one reservation row as eleven strings set together by the constructor and readable or
 * replaceable through getters and setters. A static helper XORs a string's characters with two
 * fixed keys and does not depend on any instance.
 */
package com.obsavan.scxb.mbl.item;

public class ReservationListItem {
	private final String typeName = "ReservationListItem";
	private String resvNo;
	private String departDate;
	private String departTime;
	private String seatCount;
	private String arriveTime;
	private String payDate;
	private String resvStatus;
	private String payAmount;
	private String cancelFlag;
	private String routeName;
	private String imageUrl;
	
	/**
	 * No no-argument constructor exists, so a row always starts from these eleven values in this
	 * order; the types are all String, so swapped arguments compile and only show up as wrong
	 * values.
	 */
	public ReservationListItem(String resvNo, String departDate, String departTime, String seatCount, String arriveTime, String payDate, String resvStatus,
			String payAmount, String cancelFlag, String routeName, String imageUrl) {
		this.resvNo = resvNo;
		this.departDate = departDate;
		this.departTime = departTime;
		this.seatCount = seatCount;
		this.arriveTime = arriveTime;
		this.payDate = payDate;
		this.resvStatus = resvStatus;
		this.payAmount = payAmount;
		this.cancelFlag = cancelFlag;
		this.routeName = routeName;
		this.imageUrl = imageUrl;
    }

	/**
	 * Getters return the stored reference as is, null included, with no formatting or parsing.
	 */
	public String getResvNo() {
		return resvNo;
	}
	public void setResvNo(String resvNo) {
		this.resvNo = resvNo;
	}
	
	public String getDepartDate() {
		return departDate;
	}
	public void setDepartDate(String departDate) {
		this.departDate = departDate;
	}
	
	public String getDepartTime() {
		return departTime;
	}
	public void setDepartTime(String departTime) {
		this.departTime = departTime;
	}
	public String getSeatCount() {
		return seatCount;
	}
	public void setSeatCount(String seatCount) {
		this.seatCount = seatCount;
	}
	public String getArriveTime() {
		return arriveTime;
	}
	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}
	public String getPayDate() {
		return payDate;
	}
	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}
	public String getResvStatus() {
		return resvStatus;
	}
	public void setResvStatus(String resvStatus) {
		this.resvStatus = resvStatus;
	}
	public String getPayAmount() {
		return payAmount;
	}
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	public String getCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(String cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public String getRouteName() {
		return routeName;
	}
	public void setRouteName(String routeName) {
		this.routeName = routeName;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	
	/**
	 * Pairs characters from the end: the last one and every second one before it are XORed with
	 * 50, the ones between with 60. For length 5, indexes 4, 2 and 0 take 50 and indexes 3 and 1
	 * take 60. Running the result through again returns the input; null throws
	 * NullPointerException.
	 */
	public static String decodeString(String str) {
		char[] resultCharArr = new char[str.length()];
    	for (int i=str.length()-1; i>-1; i--) {
    		int b = str.charAt(i);
    		resultCharArr[i--] = (char)(b ^ 50);
    		if (i < 0) break;
    		b = str.charAt(i);
    		resultCharArr[i] = (char)(b ^ 60);
    	}
    	return new String(resultCharArr);
    }
}
