/*
 * Carries one news entry (title, date and content as strings) through an Android Parcel;
 * writeToParcel produces the stream, and the CREATOR object reads it back.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvivia.appiron.android.SelectBasicInfoRespNewsListItemCreator;

public class SelectBasicInfoRespNewsListItem implements Parcelable {
	
    public static final Creator<SelectBasicInfoRespNewsListItem> CREATOR = new SelectBasicInfoRespNewsListItemCreator();
	
	public SelectBasicInfoRespNewsListItem(String newsTitle, String newsDate, String newsContent)
	{
		this.newsTitle = newsTitle;
		this.newsDate = newsDate;
		this.newsContent = newsContent;
	}

	private String newsTitle;
	private String newsDate;
	private String newsContent;

	public String getNewsTitle()
	{
		return newsTitle;
	}

	public void setNewsTitle(String newsTitle)
	{
		this.newsTitle = newsTitle;
	}

	public String getNewsDate()
	{
		return newsDate;
	}

	public void setNewsDate(String newsDate)
	{
		this.newsDate = newsDate;
	}

	public String getNewsContent() {
		return newsContent;
	}

	public void setNewsContent(String newsContent) {
		this.newsContent = newsContent;
	}

	@Override
	public int describeContents() {
		// Zero means no special contents, such as file descriptors, are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Title, date, content is the fixed order, and the reading side in the creator must follow
		// the same sequence.
		dest.writeString(this.newsTitle);
        dest.writeString(this.newsDate);
        dest.writeString(this.newsContent);
	}
}
