/*
 * Holds one record of eight string values as a Parcelable, filled by position in the constructor
 * and flattened by writeToParcel in order 01 through 08 for the CREATOR to read back. Besides the
 * numbered accessors it offers named read-only getters that return particular slots, so those
 * names and the numbered setters share the same fields.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvivia.appiron.android.SelectEasyTripListRespItemCreator;

public class SelectEasyTripListRespItem implements Parcelable {

	/**
	 * Android finds this field by its exact name when unparcelling, and its creator has to read
	 * the eight strings in the same order writeToParcel writes them.
	 */
	public static final Parcelable.Creator<SelectEasyTripListRespItem> CREATOR = new SelectEasyTripListRespItemCreator();

	private final String easyTripTag = "SelectEasyTripRespItem";

	private String easyTripValue01;
	private String easyTripValue02;
	private String easyTripValue03;
	private String easyTripValue04;
	private String easyTripValue05;
	private String easyTripValue06;
	private String easyTripValue07;
	private String easyTripValue08;

	/**
	 * 생성자
	 *
	 * @param easyTripValue01
	 * @param easyTripValue02
	 * @param easyTripValue03
	 * @param easyTripValue04
	 * @param easyTripValue05
	 * @param easyTripValue06
	 * @param easyTripValue07
	 * @param easyTripValue08
	 */
	public SelectEasyTripListRespItem(String easyTripValue01, String easyTripValue02, String easyTripValue03, String easyTripValue04, String easyTripValue05, String easyTripValue06, String easyTripValue07, String easyTripValue08) {
		// The nth argument becomes easyTripValueNN; with eight String parameters a swapped
		// argument still compiles, and swapping the sixth and seventh, for example, makes
		// getDepartureName return what was meant as the arrival name.
		this.easyTripValue01 = easyTripValue01;
		this.easyTripValue02 = easyTripValue02;
		this.easyTripValue03 = easyTripValue03;
		this.easyTripValue04 = easyTripValue04;
		this.easyTripValue05 = easyTripValue05;
		this.easyTripValue06 = easyTripValue06;
		this.easyTripValue07 = easyTripValue07;
		this.easyTripValue08 = easyTripValue08;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null values are accepted by writeString, and the flags argument does not affect the
		// layout.
		dest.writeString(easyTripValue01);
		dest.writeString(easyTripValue02);
		dest.writeString(easyTripValue03);
		dest.writeString(easyTripValue04);
		dest.writeString(easyTripValue05);
		dest.writeString(easyTripValue06);
		dest.writeString(easyTripValue07);
		dest.writeString(easyTripValue08);
	}

	public String getEasyTripValue01() {
		return easyTripValue01;
	}

	public void setEasyTripValue01(String easyTripValue01) {
		this.easyTripValue01 = easyTripValue01;
	}

	public String getEasyTripValue02() {
		return easyTripValue02;
	}

	public void setEasyTripValue02(String easyTripValue02) {
		this.easyTripValue02 = easyTripValue02;
	}

	public String getEasyTripValue03() {
		return easyTripValue03;
	}

	public void setEasyTripValue03(String easyTripValue03) {
		this.easyTripValue03 = easyTripValue03;
	}

	public String getEasyTripValue04() {
		return easyTripValue04;
	}

	public void setEasyTripValue04(String easyTripValue04) {
		this.easyTripValue04 = easyTripValue04;
	}

	public String getEasyTripValue05() {
		return easyTripValue05;
	}

	public void setEasyTripValue05(String easyTripValue05) {
		this.easyTripValue05 = easyTripValue05;
	}

	public String getEasyTripValue06() {
		return easyTripValue06;
	}

	public void setEasyTripValue06(String easyTripValue06) {
		this.easyTripValue06 = easyTripValue06;
	}

	public String getEasyTripValue07() {
		return easyTripValue07;
	}

	public void setEasyTripValue07(String easyTripValue07) {
		this.easyTripValue07 = easyTripValue07;
	}

	public String getEasyTripValue08() {
		return easyTripValue08;
	}

	// The simple reservation screen's names (codes 03/04 and names 06/07 as SimpleReserveListView reads them).
	public String getDepartureTerminalCode() {
		// These aliases hold no state of their own, so setEasyTripValue03 changes what this
		// returns.
		return easyTripValue03;
	}
	public String getArrivalTerminalCode() {
		return easyTripValue04;
	}
	public String getDepartureName() {
		return easyTripValue06;
	}
	public String getArrivalName() {
		return easyTripValue07;
	}
	public String getGradeName() {
		// The grade name shares slot 08 with getEasyTripValue08 and setEasyTripValue08.
		return easyTripValue08;
	}
	public String getDepUrl() {
		// Returns slot 02, so it reflects any value passed to setEasyTripValue02.
		return easyTripValue02;
	}

	public void setEasyTripValue08(String easyTripValue08) {
		this.easyTripValue08 = easyTripValue08;
	}
}
