/*
 * Holds one row of a bus list as thirty-five positional strings and carries it between Android
 * components through a Parcel. The constructor fills every slot by position, writeToParcel
 * flattens the slots in order from part01 to part35, and CREATOR rebuilds an object from a parcel.
 * The named getters near the end give some slots a second name, so the same value can be read
 * either as a raw part or as a named field. Setters change one slot in place, and nothing checks
 * or converts the values.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvivia.appiron.android.BusListViewDataCreator;
import com.obsavan.scxb.mbl.item.serializable.I00083RESP;
import com.obsavan.scxb.mbl.item.serializable.SelectMyArrDetailListReqItem;

/**
 * 버스 목록 ListView 의 한 행 데이터
*/ 
public class BusListViewData implements Parcelable {
	
	/**
	 * The parts have no type or meaning of their own; their meaning comes only from position, as
	 * the named getters below show for part01 to part10 and part19. Any slot may be null.
	 */
	private String part01 ;
	private String part02 ;
	private String part03 ;
	private String part04 ;
	private String part05 ;
	private String part06 ;
	private String part07 ;
	private String part08 ;
	private String part09 ;
	private String part10 ;
	private String part11 ;
	private String part12 ;
	private String part13 ;
	private String part14 ;
	private String part15 ;
	private String part16 ;
	private String part17 ;
	private String part18 ;
	private String part19 ;
	private String part20 ;
	private String part21 ;
	private String part22 ;
	private String part23 ;
	private String part24 ;
	private String part25 ;
	private String part26 ;
	private String part27 ;
	private String part28 ;
	private String part29 ;
	private String part30 ;
	private String part31 ;
	private String part32 ;
	private String part33 ;
	private String part34 ;
	private String part35 ;
	
	/**
	 * Arguments are assigned strictly by position. Since all thirty-five are Strings, passing two
	 * in swapped order still compiles and only shows up as wrong text in a row. Nulls are stored
	 * as given.
	 */
	public BusListViewData(String part01,String part02,String part03,String part04,String part05,String part06,String part07,String part08,
						   String part09,String part10,String part11,String part12,String part13,String part14,String part15,String part16,
						   String part17,String part18,String part19,String part20,String part21,String part22,String part23,String part24,
						   String part25,String part26,String part27,String part28,String part29,String part30,String part31,String part32,
						   String part33,String part34,String part35) {
		// The order of these assignments has no effect on parceling; only the order of writes in
		// writeToParcel matters.
		this.part01 = part01;
		this.part02 = part02;
		this.part03 = part03;
		this.part04 = part04;
		this.part05 = part05;
		this.part06 = part06;
		this.part07 = part07;
		this.part08 = part08;
		this.part09 = part09;
		this.part10 = part10;
		this.part11 = part11;
		this.part12 = part12;
		this.part13 = part13;
		this.part14 = part14;
		this.part15 = part15;
		this.part16 = part16;
		this.part17 = part17;
		this.part18 = part18;
		this.part19 = part19;
		this.part20 = part20;
		this.part21 = part21;
		this.part22 = part22;
		this.part23 = part23;
		this.part24 = part24;
		this.part25 = part25;
		this.part26 = part26;
		this.part27 = part27;
		this.part28 = part28;
		this.part29 = part29;
		this.part30 = part30;
		this.part31 = part31;
		this.part32 = part32;
		this.part33 = part33;
		this.part34 = part34;
		this.part35 = part35;
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors, which is true here because only strings
		// are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel data has no field names, so the reading side must read exactly thirty-five
		// strings in this same order. Adding, removing or reordering a writeString shifts every
		// later slot unless CREATOR's reading changes to match. Parcel.writeString accepts null,
		// so null slots survive the trip.
		dest.writeString(part01);
		dest.writeString(part02);
		dest.writeString(part03);
		dest.writeString(part04);
		dest.writeString(part05);
		dest.writeString(part06);
		dest.writeString(part07);
		dest.writeString(part08);
		dest.writeString(part09);
		dest.writeString(part10);
		dest.writeString(part11);
		dest.writeString(part12);
		dest.writeString(part13);
		dest.writeString(part14);
		dest.writeString(part15);
		dest.writeString(part16);
		dest.writeString(part17);
		dest.writeString(part18);
		dest.writeString(part19);
		dest.writeString(part20);
		dest.writeString(part21);
		dest.writeString(part22);
		dest.writeString(part23);
		dest.writeString(part24);
		dest.writeString(part25);
		dest.writeString(part26);
		dest.writeString(part27);
		dest.writeString(part28);
		dest.writeString(part29);
		dest.writeString(part30);
		dest.writeString(part31);
		dest.writeString(part32);
		dest.writeString(part33);
		dest.writeString(part34);
		dest.writeString(part35);
	}

	/**
	 * Android looks up this static field by the name CREATOR when it unparcels the object, so it
	 * has to stay public, static, final and named exactly this way.
	 */
	public static final Parcelable.Creator<BusListViewData> CREATOR = new BusListViewDataCreator() ;
	
	public String getPart01() {
		return part01;
	}
	/**
	 * Each setter overwrites one slot on this instance and does no validation. A null or empty
	 * value is stored as is and is later written to the parcel unchanged.
	 */
	public void setPart01(String part01) {
		this.part01 = part01;
	}
	public String getPart02() {
		return part02;
	}
	public void setPart02(String part02) {
		this.part02 = part02;
	}
	public String getPart03() {
		return part03;
	}
	public void setPart03(String part03) {
		this.part03 = part03;
	}
	public String getPart04() {
		return part04;
	}
	public void setPart04(String part04) {
		this.part04 = part04;
	}
	public String getPart05() {
		return part05;
	}
	public void setPart05(String part05) {
		this.part05 = part05;
	}
	public String getPart06() {
		return part06;
	}
	public void setPart06(String part06) {
		this.part06 = part06;
	}
	public String getPart07() {
		return part07;
	}
	public void setPart07(String part07) {
		this.part07 = part07;
	}
	public String getPart08() {
		return part08;
	}
	public void setPart08(String part08) {
		this.part08 = part08;
	}
	public String getPart09() {
		return part09;
	}
	public void setPart09(String part09) {
		this.part09 = part09;
	}
	public String getPart10() {
		return part10;
	}
	public void setPart10(String part10) {
		this.part10 = part10;
	}
	public String getPart11() {
		return part11;
	}
	public void setPart11(String part11) {
		this.part11 = part11;
	}
	public String getPart12() {
		return part12;
	}
	public void setPart12(String part12) {
		this.part12 = part12;
	}
	public String getPart13() {
		return part13;
	}
	public void setPart13(String part13) {
		this.part13 = part13;
	}
	public String getPart14() {
		return part14;
	}
	public void setPart14(String part14) {
		this.part14 = part14;
	}
	public String getPart15() {
		return part15;
	}
	public void setPart15(String part15) {
		this.part15 = part15;
	}
	public String getPart16() {
		return part16;
	}
	public void setPart16(String part16) {
		this.part16 = part16;
	}
	public String getPart17() {
		return part17;
	}
	public void setPart17(String part17) {
		this.part17 = part17;
	}
	public String getPart18() {
		return part18;
	}
	public void setPart18(String part18) {
		this.part18 = part18;
	}
	public String getPart19() {
		return part19;
	}
	public void setPart19(String part19) {
		this.part19 = part19;
	}
	public String getPart20() {
		return part20;
	}
	public void setPart20(String part20) {
		this.part20 = part20;
	}
	public String getPart21() {
		return part21;
	}
	public void setPart21(String part21) {
		this.part21 = part21;
	}
	public String getPart22() {
		return part22;
	}
	public void setPart22(String part22) {
		this.part22 = part22;
	}
	public String getPart23() {
		return part23;
	}
	public void setPart23(String part23) {
		this.part23 = part23;
	}
	public String getPart24() {
		return part24;
	}
	public void setPart24(String part24) {
		this.part24 = part24;
	}
	public String getPart25() {
		return part25;
	}
	public void setPart25(String part25) {
		this.part25 = part25;
	}
	public String getPart26() {
		return part26;
	}
	public void setPart26(String part26) {
		this.part26 = part26;
	}
	public String getPart27() {
		return part27;
	}
	public void setPart27(String part27) {
		this.part27 = part27;
	}
	public String getPart28() {
		return part28;
	}
	public void setPart28(String part28) {
		this.part28 = part28;
	}
	public String getPart29() {
		return part29;
	}
	public void setPart29(String part29) {
		this.part29 = part29;
	}
	public String getPart30() {
		return part30;
	}
	public void setPart30(String part30) {
		this.part30 = part30;
	}
	public String getPart31() {
		return part31;
	}
	public void setPart31(String part31) {
		this.part31 = part31;
	}
	public String getPart32() {
		return part32;
	}
	public void setPart32(String part32) {
		this.part32 = part32;
	}
	public String getPart33() {
		return part33;
	}
	public void setPart33(String part33) {
		this.part33 = part33;
	}
	public String getPart34() {
		return part34;
	}
	public void setPart34(String part34) {
		this.part34 = part34;
	}
	public String getPart35() {
		return part35;
	}
	public void setPart35(String part35) {
		this.part35 = part35;
	}
	
	// The old booking screens' names for the parts (as BusListView and TimeTableAdapter read them).
	public String getLinTim() {
		// The named getters only return an existing slot and have no matching setters. To change
		// the value behind a name, call setPartNN for the same slot.
		return part01;
	}
	public String getLinEnd() {
		return part02;
	}
	/**
	 * getLinEnd and getDistance both return part02, so this slot has two names, and setPart02
	 * changes what both of them return.
	 */
	public String getDistance() {
		return part02;
	}
	/**
	 * Slots part03 to part10 come in pairs whose names end in 100 and 050. The 100 name is on the
	 * odd part and the 050 name on the even part; for example, getExcAmt100 is part03 and
	 * getExcAmt050 is part04, and getChgFee100 is part09 and getChgFee050 is part10.
	 */
	public String getExcAmt100() {
		return part03;
	}
	public String getExcAmt050() {
		return part04;
	}
	public String getExmAmt100() {
		return part05;
	}
	public String getExmAmt050() {
		return part06;
	}
	public String getChgCnt100() {
		return part07;
	}
	public String getChgCnt050() {
		return part08;
	}
	public String getChgFee100() {
		return part09;
	}
	public String getChgFee050() {
		return part10;
	}
	/**
	 * getTimDte jumps ahead to part19. Parts 11 to 18 and 20 to 35 have no named alias and can
	 * only be read through getPartNN.
	 */
	public String getTimDte() {
		return part19;
	}
	
	@Override
	public String toString() {
		// Builds the text by putting a separator string from one of two decodeString helpers
		// before every part. The helpers alternate, starting with SelectMyArrDetailListReqItem, so
		// each odd part follows that helper's result and each even part follows I00083RESP's.
		StringBuilder sb = new StringBuilder() ;
		// StringBuilder.append of a null String adds the characters null, so empty slots still
		// appear in the output instead of disappearing. The output also keeps the fixed order
		// part01 to part35, matching the parcel order.
		sb.append(SelectMyArrDetailListReqItem.decodeString("")).append(part01)
		  .append(I00083RESP.decodeString("")).append(part02)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part03)
		  .append(I00083RESP.decodeString("")).append(part04)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part05)
		  .append(I00083RESP.decodeString("")).append(part06)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part07)
		  .append(I00083RESP.decodeString("")).append(part08)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part09)
		  .append(I00083RESP.decodeString("")).append(part10)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part11)
		  .append(I00083RESP.decodeString("")).append(part12)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part13)
		  .append(I00083RESP.decodeString("")).append(part14)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part15)
		  .append(I00083RESP.decodeString("")).append(part16)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part17)
		  .append(I00083RESP.decodeString("")).append(part18)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part19)
		  .append(I00083RESP.decodeString("")).append(part20)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part21)
		  .append(I00083RESP.decodeString("")).append(part22)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part23)
		  .append(I00083RESP.decodeString("")).append(part24)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part25)
		  .append(I00083RESP.decodeString("")).append(part26)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part27)
		  .append(I00083RESP.decodeString("")).append(part28)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part29)
		  .append(I00083RESP.decodeString("")).append(part30)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part31)
		  .append(I00083RESP.decodeString("")).append(part32)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part33)
		  .append(I00083RESP.decodeString("")).append(part34)
		  .append(SelectMyArrDetailListReqItem.decodeString("")).append(part35) ;

		// The string is built fresh on every call and nothing is cached, so it reflects any setter
		// calls made before it.
		return sb.toString() ;
	}
}
