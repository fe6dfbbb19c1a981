/*
 * Carries one record of twenty-one string values across Android process or component boundaries by
 * implementing Parcelable. The constructor fills every value by position, the numbered getters and
 * setters read and replace single values afterwards, and writeToParcel flattens them into a Parcel
 * as strings 01 through 21. Rebuilding goes through the CREATOR object, so the write order here
 * and the read order in that creator form one shared layout that both sides must change together.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvivia.appiron.android.SelectBuyTckListRespItemCreator;

/**
 * Instances are mutable: a setter called before writeToParcel changes what the receiving side
 * sees, while a change made after writing does not reach a Parcel that was already written.
 */
public class SelectBuyTckListRespItem implements Parcelable {

	/**
	 * Android looks up this public static field by name when unparcelling, so it must stay public,
	 * static and named CREATOR; the creator it holds is what turns the twenty-one strings back
	 * into an instance.
	 */
	public static final Parcelable.Creator<SelectBuyTckListRespItem> CREATOR = new SelectBuyTckListRespItemCreator();

	private final String buyTckTag = "SelectBuyTckListRespItem";

	/**
	 * Each value may be null or empty; nothing in the class checks or normalises them, and the
	 * number alone fixes each value's slot in the parcel.
	 */
	private String buyTckValue01;
	private String buyTckValue02;
	private String buyTckValue03;
	private String buyTckValue04;
	private String buyTckValue05;
	private String buyTckValue06;
	private String buyTckValue07;
	private String buyTckValue08;
	private String buyTckValue09;
	private String buyTckValue10;
	private String buyTckValue11;
	private String buyTckValue12;
	private String buyTckValue13;
	private String buyTckValue14;
	private String buyTckValue15;
	private String buyTckValue16;
	private String buyTckValue17;
	private String buyTckValue18;
	private String buyTckValue19;
	private String buyTckValue20;
	private String buyTckValue21;

	/**
	 * 생성자
	 *
	 * @param buyTckValue01
	 * @param buyTckValue02
	 * @param buyTckValue03
	 * @param buyTckValue04
	 * @param buyTckValue05
	 * @param buyTckValue06
	 * @param buyTckValue07
	 * @param buyTckValue08
	 * @param buyTckValue09
	 * @param buyTckValue10
	 * @param buyTckValue11
	 * @param buyTckValue12
	 * @param buyTckValue13
	 * @param buyTckValue14
	 * @param buyTckValue15
	 * @param buyTckValue16
	 * @param buyTckValue17
	 * @param buyTckValue18
	 * @param buyTckValue19
	 * @param buyTckValue20
	 * @param buyTckValue21
	 */
	public SelectBuyTckListRespItem(String buyTckValue01, String buyTckValue02, String buyTckValue03, String buyTckValue04, String buyTckValue05, String buyTckValue06, String buyTckValue07, String buyTckValue08, String buyTckValue09, String buyTckValue10, String buyTckValue11, String buyTckValue12, String buyTckValue13, String buyTckValue14, String buyTckValue15, String buyTckValue16, String buyTckValue17, String buyTckValue18, String buyTckValue19, String buyTckValue20, String buyTckValue21) {
		// Arguments are stored in declaration order, so the nth argument becomes buyTckValueNN;
		// since all twenty-one parameters are Strings, swapping two at a call site compiles and
		// silently moves data between slots.
		this.buyTckValue01 = buyTckValue01;
		this.buyTckValue02 = buyTckValue02;
		this.buyTckValue03 = buyTckValue03;
		this.buyTckValue04 = buyTckValue04;
		this.buyTckValue05 = buyTckValue05;
		this.buyTckValue06 = buyTckValue06;
		this.buyTckValue07 = buyTckValue07;
		this.buyTckValue08 = buyTckValue08;
		this.buyTckValue09 = buyTckValue09;
		this.buyTckValue10 = buyTckValue10;
		this.buyTckValue11 = buyTckValue11;
		this.buyTckValue12 = buyTckValue12;
		this.buyTckValue13 = buyTckValue13;
		this.buyTckValue14 = buyTckValue14;
		this.buyTckValue15 = buyTckValue15;
		this.buyTckValue16 = buyTckValue16;
		this.buyTckValue17 = buyTckValue17;
		this.buyTckValue18 = buyTckValue18;
		this.buyTckValue19 = buyTckValue19;
		this.buyTckValue20 = buyTckValue20;
		this.buyTckValue21 = buyTckValue21;
	}

	@Override
	public int describeContents() {
		// Zero declares that the parcel holds no file descriptors, which matches a body that
		// writes only strings.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel.writeString accepts null, so a null value is recorded as a null entry rather than
		// throwing, and the flags argument does not change the layout.
		dest.writeString(buyTckValue01);
		dest.writeString(buyTckValue02);
		dest.writeString(buyTckValue03);
		dest.writeString(buyTckValue04);
		dest.writeString(buyTckValue05);
		dest.writeString(buyTckValue06);
		dest.writeString(buyTckValue07);
		dest.writeString(buyTckValue08);
		dest.writeString(buyTckValue09);
		dest.writeString(buyTckValue10);
		dest.writeString(buyTckValue11);
		dest.writeString(buyTckValue12);
		dest.writeString(buyTckValue13);
		dest.writeString(buyTckValue14);
		dest.writeString(buyTckValue15);
		dest.writeString(buyTckValue16);
		dest.writeString(buyTckValue17);
		dest.writeString(buyTckValue18);
		dest.writeString(buyTckValue19);
		dest.writeString(buyTckValue20);
		// This write stays last; inserting a new write anywhere else shifts every value after it
		// on the reading side, so a new field needs a write appended here and a read at the same
		// position in the creator.
		dest.writeString(buyTckValue21);
	}

	/**
	 * The getters return the stored reference as is, which may be null when the record was built
	 * with null or set to null.
	 */
	public String getBuyTckValue01() {
		return buyTckValue01;
	}

	/**
	 * Setters replace one slot with no validation; the new value is carried across a process
	 * boundary only by a later writeToParcel call.
	 */
	public void setBuyTckValue01(String buyTckValue01) {
		this.buyTckValue01 = buyTckValue01;
	}

	public String getBuyTckValue02() {
		return buyTckValue02;
	}

	public void setBuyTckValue02(String buyTckValue02) {
		this.buyTckValue02 = buyTckValue02;
	}

	public String getBuyTckValue03() {
		return buyTckValue03;
	}

	public void setBuyTckValue03(String buyTckValue03) {
		this.buyTckValue03 = buyTckValue03;
	}

	public String getBuyTckValue04() {
		return buyTckValue04;
	}

	public void setBuyTckValue04(String buyTckValue04) {
		this.buyTckValue04 = buyTckValue04;
	}

	public String getBuyTckValue05() {
		return buyTckValue05;
	}

	public void setBuyTckValue05(String buyTckValue05) {
		this.buyTckValue05 = buyTckValue05;
	}

	public String getBuyTckValue06() {
		return buyTckValue06;
	}

	public void setBuyTckValue06(String buyTckValue06) {
		this.buyTckValue06 = buyTckValue06;
	}

	public String getBuyTckValue07() {
		return buyTckValue07;
	}

	public void setBuyTckValue07(String buyTckValue07) {
		this.buyTckValue07 = buyTckValue07;
	}

	public String getBuyTckValue08() {
		return buyTckValue08;
	}

	public void setBuyTckValue08(String buyTckValue08) {
		this.buyTckValue08 = buyTckValue08;
	}

	public String getBuyTckValue09() {
		return buyTckValue09;
	}

	public void setBuyTckValue09(String buyTckValue09) {
		this.buyTckValue09 = buyTckValue09;
	}

	public String getBuyTckValue10() {
		return buyTckValue10;
	}

	public void setBuyTckValue10(String buyTckValue10) {
		this.buyTckValue10 = buyTckValue10;
	}

	public String getBuyTckValue11() {
		return buyTckValue11;
	}

	public void setBuyTckValue11(String buyTckValue11) {
		this.buyTckValue11 = buyTckValue11;
	}

	public String getBuyTckValue12() {
		return buyTckValue12;
	}

	public void setBuyTckValue12(String buyTckValue12) {
		this.buyTckValue12 = buyTckValue12;
	}

	public String getBuyTckValue13() {
		return buyTckValue13;
	}

	public void setBuyTckValue13(String buyTckValue13) {
		this.buyTckValue13 = buyTckValue13;
	}

	public String getBuyTckValue14() {
		return buyTckValue14;
	}

	public void setBuyTckValue14(String buyTckValue14) {
		this.buyTckValue14 = buyTckValue14;
	}

	public String getBuyTckValue15() {
		return buyTckValue15;
	}

	public void setBuyTckValue15(String buyTckValue15) {
		this.buyTckValue15 = buyTckValue15;
	}

	public String getBuyTckValue16() {
		return buyTckValue16;
	}

	public void setBuyTckValue16(String buyTckValue16) {
		this.buyTckValue16 = buyTckValue16;
	}

	public String getBuyTckValue17() {
		return buyTckValue17;
	}

	public void setBuyTckValue17(String buyTckValue17) {
		this.buyTckValue17 = buyTckValue17;
	}

	public String getBuyTckValue18() {
		return buyTckValue18;
	}

	public void setBuyTckValue18(String buyTckValue18) {
		this.buyTckValue18 = buyTckValue18;
	}

	public String getBuyTckValue19() {
		return buyTckValue19;
	}

	public void setBuyTckValue19(String buyTckValue19) {
		this.buyTckValue19 = buyTckValue19;
	}

	public String getBuyTckValue20() {
		return buyTckValue20;
	}

	public void setBuyTckValue20(String buyTckValue20) {
		this.buyTckValue20 = buyTckValue20;
	}

	public String getBuyTckValue21() {
		return buyTckValue21;
	}

	public void setBuyTckValue21(String buyTckValue21) {
		this.buyTckValue21 = buyTckValue21;
	}
}
