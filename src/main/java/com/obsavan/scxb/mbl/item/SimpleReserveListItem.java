/*
 * Holds two String values plus a fixed type name set in the constructor. Also provides a static
 * decodeString that rewrites a string from its end by XOR with 89 and 41 in turn.
 */
package com.obsavan.scxb.mbl.item;

public class SimpleReserveListItem {
	private final String typeName;
	private String firstValue;
	private String secondValue;

    public SimpleReserveListItem(String firstValue, String secondValue) {
		// The field is final, so this is its only assignment and every instance carries the same
		// text.
		typeName = "SimpleReserveListItem";
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	public String getFirstValue() {
		return firstValue;
	}

	public void setFirstValue(String value) {
		firstValue = value;
	}

	public String getSecondValue() {
		return secondValue;
	}

	public void setSecondValue(String value) {
		secondValue = value;
	}

	// XOR-decodes from the end, alternating between two keys
	public static String decodeString(String xmlToDecode) {
		// With three characters, positions 2 and 0 use 89 and position 1 uses 41. The result has
		// the same length as the input, and applying the method twice gives the input back.
		int index = xmlToDecode.length();
		char[] decoded = new char[index];
		--index;
		while(true) {
			if(index < 0) {
				break;
			}

			char current = xmlToDecode.charAt(index);
			int previous = index - 1;
			decoded[index] = ((char)(current ^ 89));
			if(previous < 0) {
				break;
			}

			index = previous - 1;
			decoded[previous] = ((char)(xmlToDecode.charAt(previous) ^ 41));
		}

		return new String(decoded);
	}
}
