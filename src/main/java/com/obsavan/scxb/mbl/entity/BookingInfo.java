/*
 * Holds one record as a fixed set of private slots: slot02 is a long and slots 03 to 21 are
 * Strings, each reached through a plain getter and setter pair, while slot01 is final and set only
 * by the constructor. The no-arg constructor gives every slot a non-null start value, but the
 * setters store whatever they are passed, including null. toString exposes no field, and the
 * static decodeString helper works on its argument alone, sharing no state with instances.
 */
package com.obsavan.scxb.mbl.entity;

import java.io.Serializable;

public class BookingInfo implements Serializable {
	private static final long serialVersion = 4513227513984458570L;
	public static final String EMPTY_FIRST = "";
	public static final String EMPTY_SECOND = "";

	private final String slot01 ;
	private long slot02 ;
	private String slot03 ;
	private String slot04 ;
	private String slot05 ;
	private String slot06 ;
	private String slot07 ;
	private String slot08 ;
	private String slot09 ;
	private String slot10 ;
	private String slot11 ;
	private String slot12 ;
	private String slot13 ;
	private String slot14 ;
	private String slot15 ;
	private String slot16 ;
	private String slot17 ;
	private String slot18 ;
	private String slot19 ;
	private String slot20 ;
	private String slot21 ;


	/**
	 * Seeds every slot so a fresh instance has no null String: slots 09, 11, 13, 15 and 17 start
	 * as "0", slot02 starts as 0, and all the rest start as EMPTY_FIRST.
	 */
	public BookingInfo(){

		this.slot01 = EMPTY_FIRST;
		this.slot02 = 0;
		this.slot03 = EMPTY_FIRST;
		this.slot04 = EMPTY_FIRST;
		this.slot05 = EMPTY_FIRST;
		this.slot06 = EMPTY_FIRST;
		this.slot07 = EMPTY_FIRST;
		this.slot08 = EMPTY_FIRST;
		this.slot09 = "0";
		this.slot10 = EMPTY_FIRST;
		this.slot11 = "0";
		this.slot12 = EMPTY_FIRST;
		this.slot13 = "0";
		this.slot14 = EMPTY_FIRST;
		this.slot15 = "0";
		this.slot16 = EMPTY_FIRST;
		this.slot17 = "0";
		this.slot18 = EMPTY_FIRST;
		this.slot19 = EMPTY_FIRST;
		this.slot20 = EMPTY_FIRST;
		this.slot21 = EMPTY_FIRST;
	}

	public long getSlot02() {
		return this.slot02;
	}

	public void setSlot02(long value) {
		this.slot02 = value;
	}
	public String getSlot03() {
		return this.slot03;
	}

	public void setSlot03(String value) {
		this.slot03 = value;
	}
	public String getSlot04() {
		return this.slot04;
	}

	public void setSlot04(String value) {
		this.slot04 = value;
	}
	public String getSlot05() {
		return this.slot05;
	}

	public void setSlot05(String value) {
		this.slot05 = value;
	}
	public String getSlot06() {
		return this.slot06;
	}

	public void setSlot06(String value) {
		this.slot06 = value;
	}
	public String getSlot07() {
		return this.slot07;
	}

	public void setSlot07(String value) {
		this.slot07 = value;
	}
	public String getSlot08() {
		return this.slot08;
	}

	public void setSlot08(String value) {
		this.slot08 = value;
	}
	public String getSlot09() {
		return this.slot09;
	}

	public void setSlot09(String value) {
		this.slot09 = value;
	}
	public String getSlot10() {
		return this.slot10;
	}

	public void setSlot10(String value) {
		this.slot10 = value;
	}
	public String getSlot11() {
		return this.slot11;
	}

	public void setSlot11(String value) {
		this.slot11 = value;
	}
	public String getSlot12() {
		return this.slot12;
	}

	public void setSlot12(String value) {
		this.slot12 = value;
	}
	public String getSlot13() {
		return this.slot13;
	}

	public void setSlot13(String value) {
		this.slot13 = value;
	}
	public String getSlot14() {
		return this.slot14;
	}

	public void setSlot14(String value) {
		this.slot14 = value;
	}
	public String getSlot15() {
		return this.slot15;
	}

	public void setSlot15(String value) {
		this.slot15 = value;
	}
	public String getSlot16() {
		return this.slot16;
	}

	public void setSlot16(String value) {
		this.slot16 = value;
	}
	public String getSlot17() {
		return this.slot17;
	}

	public void setSlot17(String value) {
		this.slot17 = value;
	}
	public String getSlot18() {
		return this.slot18;
	}

	public void setSlot18(String value) {
		this.slot18 = value;
	}
	public String getSlot19() {
		return this.slot19;
	}

	public void setSlot19(String value) {
		this.slot19 = value;
	}
	public String getSlot20() {
		return this.slot20;
	}

	public void setSlot20(String value) {
		this.slot20 = value;
	}
	public String getSlot21() {
		return this.slot21;
	}

	public void setSlot21(String value) {
		this.slot21 = value;
	}

	/**
	 * Returns the EMPTY_FIRST constant rather than any slot, so logging an instance shows none of
	 * its data.
	 */
	@Override
	public String toString() {
		return EMPTY_FIRST;
	}

	// Walks the string from the end, XOR-ing characters alternately with 27 and 9
	public static String decodeString(Object encodedString) {
		// The cast throws ClassCastException for a non-String argument, and the length call throws
		// NullPointerException for null; the output always has the same length as the input.
		String source = (String)encodedString;
		char[] buffer = new char[source.length()];
		int i = buffer.length - 1;
		// The key a character gets depends on its distance from the end, not from the start: for
		// length 3, index 2 uses 27, index 1 uses 9 and index 0 uses 27 again, while for length 2,
		// index 0 uses 9.
		while(i >= 0) {
			buffer[i] = (char)(source.charAt(i) ^ 27);
			i--;
			// This guard is needed for odd lengths, where the loop reaches index 0 on the 27 step
			// and i becomes -1 before a second step could read out of bounds.
			if (i >= 0){
				buffer[i] = (char)(source.charAt(i) ^ 9);
				i--;
			}
		}
		return new String(buffer);
	}
}
