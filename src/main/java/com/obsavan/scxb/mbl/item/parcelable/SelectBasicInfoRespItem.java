/*
 * Holds one ticket-and-payment record as thirteen strings and passes it between Android components
 * as a Parcelable. The constructor fills every field, and setters change single fields.
 * writeToParcel flattens all thirteen in constructor order, and the CREATOR object rebuilds an
 * instance from that stream. Amounts, counts and dates stay strings, so any arithmetic needs
 * parsing by the caller.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvivia.appiron.android.SelectBasicInfoRespItemCreator;

public class SelectBasicInfoRespItem implements Parcelable {
	
    /**
     * The creator class must read the parcel in exactly the order writeToParcel writes it, so the
     * two have to change together.
     */
    public static final Creator<SelectBasicInfoRespItem> CREATOR = new SelectBasicInfoRespItemCreator();
	
	/**
	 * Arguments are stored unchanged with no validation; null is accepted for any of them, and
	 * Parcel.writeString carries null through as null.
	 */
	public SelectBasicInfoRespItem(String tckNo, String schDate, String schTime, String roomName, String seatCount, String price, String discount,
			String payType, String payAmount, String cardNo, String cardName, String approvalNo, String memo)
	{
		this.tckNo = tckNo;
		this.schDate = schDate;
		this.schTime = schTime;
		this.roomName = roomName;
		this.seatCount = seatCount;
		this.price = price;
		this.discount =	discount;
		this.payType = payType;
		this.payAmount = payAmount;
		this.cardNo = cardNo;
		this.cardName = cardName;
		this.approvalNo = approvalNo;
		this.memo = memo;
	}

	/**
	 * Each field receives its same-named constructor argument, and no getter or setter transforms
	 * the value.
	 */
	private String tckNo;
	private String schDate;
	private String schTime;
	private String roomName;
	private String seatCount;
	private String price;
	private String discount;
	private String payType;
	private String payAmount;
	private String cardNo;
	private String cardName;
	private String approvalNo;
	private String memo;

	public String getTckNo()
	{
		return tckNo;
	}

	public void setTckNo(String tckNo)
	{
		this.tckNo = tckNo;
	}

	public String getSchDate()
	{
		return schDate;
	}

	public void setSchDate(String schDate)
	{
		this.schDate = schDate;
	}

	public String getSchTime()
	{
		return schTime;
	}

	public void setSchTime(String schTime)
	{
		this.schTime = schTime;
	}

	public String getRoomName()
	{
		return roomName;
	}

	public void setRoomName(String roomName)
	{
		this.roomName = roomName;
	}

	public String getSeatCount()
	{
		return seatCount;
	}

	public void setSeatCount(String seatCount)
	{
		this.seatCount = seatCount;
	}

	public String getPrice()
	{
		return price;
	}

	public void setPrice(String price)
	{
		this.price = price;
	}

	public String getDiscount()
	{
		return discount;
	}

	public void setDiscount(String discount)
	{
		this.discount = discount;
	}

	public String getPayType()
	{
		return payType;
	}

	public void setPayType(String payType)
	{
		this.payType = payType;
	}

	public String getPayAmount()
	{
		return payAmount;
	}

	public void setPayAmount(String payAmount)
	{
		this.payAmount = payAmount;
	}

	public String getCardNo()
	{
		return cardNo;
	}

	public void setCardNo(String cardNo)
	{
		this.cardNo = cardNo;
	}

	public String getCardName()
	{
		return cardName;
	}

	public void setCardName(String cardName)
	{
		this.cardName = cardName;
	}

	public String getApprovalNo() {
		return approvalNo;
	}

	public void setApprovalNo(String approvalNo) {
		this.approvalNo = approvalNo;
	}

	public String getMemo()
	{
		return memo;
	}

	public void setMemo(String memo)
	{
		this.memo = memo;
	}

	@Override
	public int describeContents() {
		// Returns 0 because the parcel holds only strings and no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order is the wire layout, with tckNo first and memo last; inserting a field
		// anywhere shifts every later value unless the creator's reads move to match.
		dest.writeString(this.tckNo);
        dest.writeString(this.schDate);
        dest.writeString(this.schTime);
        dest.writeString(this.roomName);
        dest.writeString(this.seatCount);
        dest.writeString(this.price);
        dest.writeString(this.discount);
        dest.writeString(this.payType);
        dest.writeString(this.payAmount);
        dest.writeString(this.cardNo);
        dest.writeString(this.cardName);
        dest.writeString(this.approvalNo);
        dest.writeString(this.memo);
	}
}
