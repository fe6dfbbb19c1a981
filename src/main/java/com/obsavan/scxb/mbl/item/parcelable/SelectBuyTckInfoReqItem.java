/*
 * Carries a discount ticket's number and name through an Android Parcel. The no-argument
 * constructor leaves both null for later setters, and the two-argument one fills them.
 * writeToParcel writes number then name for the CREATOR object to read back.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvivia.appiron.android.SelectBuyTckInfoReqItemCreator;

public class SelectBuyTckInfoReqItem implements Parcelable {
	
    public static final Creator<SelectBuyTckInfoReqItem> CREATOR = new SelectBuyTckInfoReqItemCreator();
	
    public SelectBuyTckInfoReqItem()
    {
    	
    }
    /**
     * 생성자
     * @param ticketNo
     * @param ticketName
     */
    public SelectBuyTckInfoReqItem(String ticketNo, String ticketName) {
        this.ticketNo = ticketNo;
        this.ticketName = ticketName;
    }

	/**
	 * 할인티켓 번호
	 */
	private String ticketNo;
	
	/**
	 * 할인티켓 명
	 */
	private String ticketName;

    /**
     * Parcel
     * @param dest
     * @param flags
     */
    @Override
	public void writeToParcel(Parcel dest, int flags)
    {
        // The number comes before the name in the stream; the creator must read in this order, or
        // the number and name swap on the receiving side.
        dest.writeString(this.ticketNo);
        dest.writeString(this.ticketName);
    }

	/**
	 * 할인티켓 번호
	 */
	public String getTicketNo()
	{
		return ticketNo;
	}

	/**
	 * 할인티켓 번호
	 */
	public void setTicketNo(String ticketNo)
	{
		this.ticketNo = ticketNo;
	}

	/**
	 * 할인티켓 명
	 */
	public String getTicketName()
	{
		return ticketName;
	}

	/**
	 * 할인티켓 명
	 */
	public void setTicketName(String ticketName)
	{
		this.ticketName = ticketName;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
