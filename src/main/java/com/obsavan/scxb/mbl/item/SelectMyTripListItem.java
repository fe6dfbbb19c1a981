/*
 * Carries four positional String values, either given together to the constructor or set one at a
 * time after the no-argument constructor, which leaves all four null. The static decodeString
 * rewrites each character by XOR, using 102 for the last character and 59 for the one before,
 * alternating toward the start; decode simply forwards to it.
 */
package com.obsavan.scxb.mbl.item;

public class SelectMyTripListItem {
	private String firstValue;
	private String secondValue;
	private String thirdValue;
	private String fourthValue;

    public SelectMyTripListItem() {
	}

	public SelectMyTripListItem(String firstValue, String secondValue, String thirdValue, String fourthValue) {
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
		this.fourthValue = fourthValue;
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

	public String getThirdValue() {
		return thirdValue;
	}

	public void setThirdValue(String value) {
		thirdValue = value;
	}

	public String getFourthValue() {
		return fourthValue;
	}

	public void setFourthValue(String value) {
		fourthValue = value;
	}

	// XOR-decodes from the end, alternating between two keys
	public static String decodeString(String xmlToDecode) {
		// Example with two characters: position 1 uses 102 and position 0 uses 59. An empty input
		// returns an empty string.
		int index = xmlToDecode.length();
		char[] decoded = new char[index];
		--index;
		while(true) {
			if(index < 0) {
				break;
			}

			char current = xmlToDecode.charAt(index);
			int previous = index - 1;
			decoded[index] = ((char)(current ^ 102));
			if(previous < 0) {
				break;
			}

			index = previous - 1;
			decoded[previous] = ((char)(xmlToDecode.charAt(previous) ^ 59));
		}

		return new String(decoded);
	}

    /**
     * Adds nothing beyond decodeString, so both names give identical results for the same input.
     */
    public static String decode(String value) {
        return decodeString(value);
    }
}
