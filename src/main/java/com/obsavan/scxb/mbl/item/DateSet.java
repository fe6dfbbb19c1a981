/*
 * Mutable holder of twelve string slots, value1 through value12, each with a getter and setter.
 * Every slot starts as a newly created String instance rather than null, so getters return
 * non-null values until a setter stores null. toString ignores all slots, and a static helper
 * applies a two-key alternating XOR to a string.
 */
package com.obsavan.scxb.mbl.item;

public class DateSet {

	/**
	 * new String() gives each field its own object, so two fresh fields are equal by equals but
	 * not by ==.
	 */
	private String value1 = new String();
	private String value2 = new String();
	private String value3 = new String();
	private String value4 = new String();
	private String value5 = new String();
	private String value6 = new String();
	private String value7 = new String();
	private String value8 = new String();
	private String value9 = new String();
	private String value10 = new String();
	private String value11 = new String();
	private String value12 = new String();
	
	
	
	public String getValue1() {
		return value1;
	}

	public void setValue1(String value1) {
		this.value1 = value1;
	}

	public String getValue2() {
		return value2;
	}

	/**
	 * The argument is stored in value2, whatever the parameter is called.
	 */
	public void setValue2(String value4) {
		this.value2 = value4;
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

	/**
	 * The argument is stored in value4, whatever the parameter is called.
	 */
	public void setValue4(String value2) {
		this.value4 = value2;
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

	public String getValue7() {
		return value7;
	}

	public void setValue7(String value7) {
		this.value7 = value7;
	}

	public String getValue8() {
		return value8;
	}

	public void setValue8(String value8) {
		this.value8 = value8;
	}

	public String getValue9() {
		return value9;
	}

	public void setValue9(String value9) {
		this.value9 = value9;
	}

	public String getValue10() {
		return value10;
	}

	public void setValue10(String value10) {
		this.value10 = value10;
	}

	public String getValue11() {
		return value11;
	}

	public void setValue11(String value11) {
		this.value11 = value11;
	}

	public String getValue12() {
		return value12;
	}

	public void setValue12(String value12) {
		this.value12 = value12;
	}

	@Override
	public String toString() {
		// Nothing is appended, so the result is the same for every instance regardless of the
		// twelve values.
		StringBuilder sb = new StringBuilder();
		
		return sb.toString();
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the last one backwards,
	 * alternately with two keys.
	 * @param ac_sysUseObfsKey encoded string
	 * @return decoded string
	 */
	public static String decrypt(String ac_sysUseObfsKey) {
		int key1 = 77, key2 = 71;
		int length = ac_sysUseObfsKey.length();
        char[] chars = new char[length];
        // Key1 applies to the last index and key2 to the one before, alternating downward. For
        // length 5, indices 4, 2 and 0 use key1, and indices 3 and 1 use key2.
        for (int index = length - 1; index >= 0; index--) {
            chars[index] = (char) (ac_sysUseObfsKey.charAt(index) ^ key1);
            // Odd lengths finish here at index 0 so the pre-decrement never indexes -1.
            if (index - 1 < 0) break;
            chars[--index] = (char) (ac_sysUseObfsKey.charAt(index) ^ key2);
        }
        return new String(chars);
	}
}
