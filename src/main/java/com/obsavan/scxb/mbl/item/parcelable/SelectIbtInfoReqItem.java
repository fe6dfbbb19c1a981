/*
 * Holds one record of nine string values as a Parcelable: the constructor sets them by position,
 * numbered getters and setters read and replace them, and writeToParcel writes them as strings 01
 * through 09. The CREATOR rebuilds an instance from those strings, so both sides share one fixed
 * order.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvivia.appiron.android.SelectIbtInfoReqItemCreator;

public class SelectIbtInfoReqItem implements Parcelable {

	/**
	 * Must stay public, static and named CREATOR for Android to unparcel this type; the creator's
	 * read order has to match writeToParcel slot for slot.
	 */
	public static final Parcelable.Creator<SelectIbtInfoReqItem> CREATOR = new SelectIbtInfoReqItemCreator();

	private static final long formatVersion = 1L;

	/**
	 * Values may be null; no member of the class checks or trims them.
	 */
	private String ibtInfoValue01;
	private String ibtInfoValue02;
	private String ibtInfoValue03;
	private String ibtInfoValue04;
	private String ibtInfoValue05;
	private String ibtInfoValue06;
	private String ibtInfoValue07;
	private String ibtInfoValue08;
	private String ibtInfoValue09;

	/**
	 * 생성자
	 *
	 * @param ibtInfoValue01
	 * @param ibtInfoValue02
	 * @param ibtInfoValue03
	 * @param ibtInfoValue04
	 * @param ibtInfoValue05
	 * @param ibtInfoValue06
	 * @param ibtInfoValue07
	 * @param ibtInfoValue08
	 * @param ibtInfoValue09
	 */
	public SelectIbtInfoReqItem(String ibtInfoValue01, String ibtInfoValue02, String ibtInfoValue03, String ibtInfoValue04, String ibtInfoValue05, String ibtInfoValue06, String ibtInfoValue07, String ibtInfoValue08, String ibtInfoValue09) {
		// Arguments map by position to ibtInfoValue01 through 09; since all nine are Strings, a
		// swapped argument compiles and ends up in the wrong slot on the receiving side.
		this.ibtInfoValue01 = ibtInfoValue01;
		this.ibtInfoValue02 = ibtInfoValue02;
		this.ibtInfoValue03 = ibtInfoValue03;
		this.ibtInfoValue04 = ibtInfoValue04;
		this.ibtInfoValue05 = ibtInfoValue05;
		this.ibtInfoValue06 = ibtInfoValue06;
		this.ibtInfoValue07 = ibtInfoValue07;
		this.ibtInfoValue08 = ibtInfoValue08;
		this.ibtInfoValue09 = ibtInfoValue09;
	}

	@Override
	public int describeContents() {
		// Zero means no file descriptors are written, consistent with a body of plain strings.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeString records null as a null entry and flags is not consulted; adding a field
		// means adding a write here and a matching read at the same position in the creator.
		dest.writeString(ibtInfoValue01);
		dest.writeString(ibtInfoValue02);
		dest.writeString(ibtInfoValue03);
		dest.writeString(ibtInfoValue04);
		dest.writeString(ibtInfoValue05);
		dest.writeString(ibtInfoValue06);
		dest.writeString(ibtInfoValue07);
		dest.writeString(ibtInfoValue08);
		dest.writeString(ibtInfoValue09);
	}

	public String getIbtInfoValue01() {
		return ibtInfoValue01;
	}

	public void setIbtInfoValue01(String ibtInfoValue01) {
		this.ibtInfoValue01 = ibtInfoValue01;
	}

	public String getIbtInfoValue02() {
		return ibtInfoValue02;
	}

	public void setIbtInfoValue02(String ibtInfoValue02) {
		this.ibtInfoValue02 = ibtInfoValue02;
	}

	public String getIbtInfoValue03() {
		return ibtInfoValue03;
	}

	public void setIbtInfoValue03(String ibtInfoValue03) {
		this.ibtInfoValue03 = ibtInfoValue03;
	}

	public String getIbtInfoValue04() {
		return ibtInfoValue04;
	}

	public void setIbtInfoValue04(String ibtInfoValue04) {
		this.ibtInfoValue04 = ibtInfoValue04;
	}

	public String getIbtInfoValue05() {
		return ibtInfoValue05;
	}

	public void setIbtInfoValue05(String ibtInfoValue05) {
		this.ibtInfoValue05 = ibtInfoValue05;
	}

	public String getIbtInfoValue06() {
		return ibtInfoValue06;
	}

	public void setIbtInfoValue06(String ibtInfoValue06) {
		this.ibtInfoValue06 = ibtInfoValue06;
	}

	public String getIbtInfoValue07() {
		return ibtInfoValue07;
	}

	public void setIbtInfoValue07(String ibtInfoValue07) {
		this.ibtInfoValue07 = ibtInfoValue07;
	}

	public String getIbtInfoValue08() {
		return ibtInfoValue08;
	}

	public void setIbtInfoValue08(String ibtInfoValue08) {
		this.ibtInfoValue08 = ibtInfoValue08;
	}

	public String getIbtInfoValue09() {
		return ibtInfoValue09;
	}

	/**
	 * Replaces slot 09 only in this object; a Parcel already written keeps the old value.
	 */
	public void setIbtInfoValue09(String ibtInfoValue09) {
		this.ibtInfoValue09 = ibtInfoValue09;
	}
}
