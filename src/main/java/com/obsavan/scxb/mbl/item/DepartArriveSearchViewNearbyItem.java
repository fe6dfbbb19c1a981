/*
 * Plain holder of six string values, filled all at once by the six-argument constructor or one at
 * a time by setters. The no-argument constructor leaves all six null. Two static helpers sit
 * alongside: decrypt applies a two-key alternating XOR, and decryptString returns its argument
 * unchanged.
 */
package com.obsavan.scxb.mbl.item;

public class DepartArriveSearchViewNearbyItem {

	private String value1;
	private String value2;
	private String value3;
	private String value4;
	private String value5;
	private String value6;
	
	

	public DepartArriveSearchViewNearbyItem(){
		
	}
	
	/**
	 * Arguments map by position to value1 through value6, with no null checks.
	 */
	public DepartArriveSearchViewNearbyItem(String value1, String value2, String value3, String value4, String value5, String value6) {
		super();
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
		this.value4 = value4;
		this.value5 = value5;
		this.value6 = value6;
	}

	public String getValue1() {
		return value1;
	}

	public void setValue1(String value1) {
		this.value1 = value1;
	}

	public String getValue2() {
		return value2;
	}

	public void setValue2(String value2) {
		this.value2 = value2;
	}

	public String getValue3() {
		return value3;
	}

	public void setValue3(String value3) {
		this.value3 = value3;
	}

	public String getValue4() {
		return value4;
	}

	public void setValue4(String value4) {
		this.value4 = value4;
	}

	public String getValue5() {
		return value5;
	}

	public void setValue5(String value5) {
		this.value5 = value5;
	}

	public String getValue6() {
		return value6;
	}

	public void setValue6(String value6) {
		this.value6 = value6;
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the last one backwards,
	 * alternately with two keys.
	 */
	public static String decrypt(final String str) {
		final int EOR_KEY = 4;
		final int EOR_KEY_2 = 0x6e;
		char[] data = new char[str.length()];
		// Each pass sets data[i] with EOR_KEY and data[i - 1] with EOR_KEY_2, then the explicit
		// i-- plus the loop's i-- move down two. For length 3: i=2 uses EOR_KEY, i=1 uses
		// EOR_KEY_2, then i=0 uses EOR_KEY and the loop breaks.
		for (int i = str.length() - 1; i >= 0; i--) {
			char tmp = str.charAt(i);
			data[i] = (char) (tmp ^ EOR_KEY);
			// Without a preceding character, the else branch ends the loop so charAt(-1) is never
			// reached.
			if (i - 1 >= 0) {
				tmp = str.charAt(i - 1);
				data[i - 1] = (char) (tmp ^ EOR_KEY_2);
			} else {
				break;
			}
			i--;
		}
		return new String(data);
	}

	/**
	 * Performs no transformation; the same reference comes back, null included.
	 */
	public static String decryptString(String value) {
		return value;
	}
}
