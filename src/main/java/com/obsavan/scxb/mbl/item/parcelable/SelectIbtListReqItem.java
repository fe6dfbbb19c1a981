/*
 * Holds one record of seven string values as a Parcelable, set by position in the constructor,
 * read and replaced through numbered getters and setters, and written out by writeToParcel for the
 * CREATOR to rebuild.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvivia.appiron.android.SelectIbtListReqItemCreator;

public class SelectIbtListReqItem implements Parcelable {

	/**
	 * Android reads this field by its exact name when unparcelling, so renaming it or making it
	 * non-static breaks reconstruction of this type.
	 */
	public static final Parcelable.Creator<SelectIbtListReqItem> CREATOR = new SelectIbtListReqItemCreator();

	/**
	 * Any value may be null; writeString accepts null, and nothing here validates the strings.
	 */
	private String ibtListValue01;
	private String ibtListValue02;
	private String ibtListValue03;
	private String ibtListValue04;
	private String ibtListValue05;
	private String ibtListValue06;
	private String ibtListValue07;

	/**
	 * 생성자
	 *
	 * @param ibtListValue01
	 * @param ibtListValue02
	 * @param ibtListValue03
	 * @param ibtListValue04
	 * @param ibtListValue05
	 * @param ibtListValue06
	 * @param ibtListValue07
	 */
	public SelectIbtListReqItem(String ibtListValue01, String ibtListValue02, String ibtListValue03, String ibtListValue04, String ibtListValue05, String ibtListValue06, String ibtListValue07) {
		// The nth argument becomes ibtListValueNN; with seven String parameters, swapping two at a
		// call site compiles without warning and moves data between slots.
		this.ibtListValue01 = ibtListValue01;
		this.ibtListValue02 = ibtListValue02;
		this.ibtListValue03 = ibtListValue03;
		this.ibtListValue04 = ibtListValue04;
		this.ibtListValue05 = ibtListValue05;
		this.ibtListValue06 = ibtListValue06;
		this.ibtListValue07 = ibtListValue07;
	}

	@Override
	public int describeContents() {
		// Zero declares that no file descriptors are in the written data.
		return 0;
	}

	// All seven values are written to the parcel
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order 01 to 07 here is the layout the creator must read back.
		dest.writeString(ibtListValue01);
		// The flags argument is not consulted, so the layout is the same for return values and
		// ordinary writes.
		dest.writeString(ibtListValue02);
		dest.writeString(ibtListValue03);
		dest.writeString(ibtListValue04);
		dest.writeString(ibtListValue05);
		dest.writeString(ibtListValue06);
		dest.writeString(ibtListValue07);
	}

	public String getIbtListValue01() {
		return ibtListValue01;
	}

	public void setIbtListValue01(String ibtListValue01) {
		this.ibtListValue01 = ibtListValue01;
	}

	public String getIbtListValue02() {
		return ibtListValue02;
	}

	public void setIbtListValue02(String ibtListValue02) {
		this.ibtListValue02 = ibtListValue02;
	}

	public String getIbtListValue03() {
		return ibtListValue03;
	}

	public void setIbtListValue03(String ibtListValue03) {
		this.ibtListValue03 = ibtListValue03;
	}

	public String getIbtListValue04() {
		return ibtListValue04;
	}

	public void setIbtListValue04(String ibtListValue04) {
		this.ibtListValue04 = ibtListValue04;
	}

	public String getIbtListValue05() {
		return ibtListValue05;
	}

	public void setIbtListValue05(String ibtListValue05) {
		this.ibtListValue05 = ibtListValue05;
	}

	public String getIbtListValue06() {
		return ibtListValue06;
	}

	public void setIbtListValue06(String ibtListValue06) {
		this.ibtListValue06 = ibtListValue06;
	}

	public String getIbtListValue07() {
		return ibtListValue07;
	}

	public void setIbtListValue07(String ibtListValue07) {
		// Changes only this object; a Parcel already written keeps the earlier value.
		this.ibtListValue07 = ibtListValue07;
	}
}
