/*
 * Carries one holiday entry, a date string and a name string, across Android Parcel boundaries;
 * writeToParcel writes both fields, and the CREATOR object rebuilds instances from them.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvivia.appiron.android.SelectBasicInfoRespHoliListItemCreator;

public class SelectBasicInfoRespHoliListItem implements Parcelable {
	
    public static final Creator<SelectBasicInfoRespHoliListItem> CREATOR = new SelectBasicInfoRespHoliListItemCreator();
	
	public SelectBasicInfoRespHoliListItem(String holiDate, String holiName)
	{
		this.holiDate = holiDate;
		this.holiName = holiName;
	}

	private String holiDate;
	private String holiName;

	public String getHoliDate()
	{
		return holiDate;
	}

	public void setHoliDate(String holiDate)
	{
		this.holiDate = holiDate;
	}

	public String getHoliName()
	{
		return holiName;
	}

	public void setHoliName(String holiName)
	{
		this.holiName = holiName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The date is written before the name, and the CREATOR's reading code must use the same
		// order, or the two values come back swapped.
		dest.writeString(this.holiDate);
        dest.writeString(this.holiName);
	}
}
