/*
 * Serializable record of one stored entry: a row id, owner and naming fields, five data/length
 * pairs, a month and year, an update marker and a default flag, each with its own getter and
 * setter. String fields start from the class constants and the length fields start from "0". A
 * fresh instance therefore returns no null from any getter until a setter is given one. A static
 * helper applies a two-key alternating XOR to a string, and toString reports none of the fields.
 */
package com.obsavan.scxb.mbl.entity;

import java.io.Serializable;

public class FavoriteCard implements Serializable {
	
	private static final long serialVersionUID = 4513227513984458570L;

	/**
	 * EMPTY_VALUE is the default for most string fields and is the only content toString uses.
	 */
	public static final String EMPTY_VALUE = "";
	/**
	 * EMPTY_VALUE_2 is used only as the default for month and year.
	 */
	public static final String EMPTY_VALUE_2 = "";
	/**
	 * This is an instance field rather than static, so it is written out with every serialized
	 * object along with the other non-transient fields.
	 */
	private final String simpleName = FavoriteCard.class.getSimpleName();
	
	/**
	 * Stays 0 until setRowId is called.
	 */
	private long rowId = 0;
	private String userSno = EMPTY_VALUE;
	private String alias = EMPTY_VALUE;
	private String type = EMPTY_VALUE;
	private String code = EMPTY_VALUE;
	private String name = EMPTY_VALUE;
	private String data1 = EMPTY_VALUE;
	/**
	 * Lengths are held as strings; the setters store any text without checking that it is numeric.
	 */
	private String length1 = "0";
	private String data2 = EMPTY_VALUE;
	private String length2 = "0";
	private String data3 = EMPTY_VALUE;
	private String length3 = "0";
	private String data4 = EMPTY_VALUE;
	private String length4 = "0";
	private String data5 = EMPTY_VALUE;
	private String length5 = "0";
	/**
	 * month and year default to EMPTY_VALUE_2 rather than EMPTY_VALUE.
	 */
	private String month = EMPTY_VALUE_2;
	private String year = EMPTY_VALUE_2;
	private String updated = EMPTY_VALUE;
	private String defaultYN = EMPTY_VALUE;
	
	
	public long getRowId() {
		return rowId;
	}

	public void setRowId(long rowId) {
		this.rowId = rowId;
	}

	public String getUserSno() {
		return userSno;
	}

	public void setUserSno(String userSno) {
		this.userSno = userSno;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getData1() {
		return data1;
	}

	public void setData1(String data1) {
		this.data1 = data1;
	}

	public String getLength1() {
		return length1;
	}

	public void setLength1(String length1) {
		this.length1 = length1;
	}

	public String getData2() {
		return data2;
	}

	public void setData2(String data2) {
		this.data2 = data2;
	}

	public String getLength2() {
		return length2;
	}

	public void setLength2(String length2) {
		this.length2 = length2;
	}

	public String getData3() {
		return data3;
	}

	public void setData3(String data3) {
		this.data3 = data3;
	}

	public String getLength3() {
		return length3;
	}

	public void setLength3(String length3) {
		this.length3 = length3;
	}

	public String getData4() {
		return data4;
	}

	public void setData4(String data4) {
		this.data4 = data4;
	}

	public String getLength4() {
		return length4;
	}

	public void setLength4(String length4) {
		this.length4 = length4;
	}

	public String getData5() {
		return data5;
	}

	public void setData5(String data5) {
		this.data5 = data5;
	}

	public String getLength5() {
		return length5;
	}

	public void setLength5(String length5) {
		this.length5 = length5;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getUpdated() {
		return updated;
	}

	public void setUpdated(String updated) {
		this.updated = updated;
	}

	public String getDefaultYN() {
		return defaultYN;
	}

	public void setDefaultYN(String defaultYN) {
		this.defaultYN = defaultYN;
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the last one backwards,
	 * alternately with two keys.
	 */
	public static String decrypt(String ac_sysUseObfsKey) {
		int key1 = 66, key2 = 40;
		int length = ac_sysUseObfsKey.length();
        char[] chars = new char[length];
        // Key1 goes to the last character and key2 to the one before, alternating toward index 0.
        // For length 2, index 1 uses key1 and index 0 uses key2.
        for (int index = length - 1; index >= 0; index--) {
            chars[index] = (char) (ac_sysUseObfsKey.charAt(index) ^ key1);
            // Odd lengths end here at index 0, before the pre-decrement could go negative.
            if (index - 1 < 0) break;
            chars[--index] = (char) (ac_sysUseObfsKey.charAt(index) ^ key2);
        }
        return new String(chars);
	}
	
	@Override
	public String toString() {
		// Only two copies of EMPTY_VALUE are concatenated, so the result is identical for every
		// instance and never reflects setter calls.
		return EMPTY_VALUE +
				EMPTY_VALUE;
	}

}
