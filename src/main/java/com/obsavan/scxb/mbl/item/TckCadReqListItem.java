/*
 * Wraps one String value with a fixed type name and offers a static decodeString that XORs
 * characters from the end with 87 and 49 in turn.
 */
package com.obsavan.scxb.mbl.item;

public class TckCadReqListItem {
	private final String typeName;
	private String value;

    public TckCadReqListItem(String value) {
		typeName = "TckCadReqListItem";
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	// XOR-decodes from the end, alternating between two keys
	public static String decodeString(String xmlToDecode) {
		// Two-character input: position 1 takes 87 and position 0 takes 49. An empty string comes
		// back empty.
		int index = xmlToDecode.length();
		char[] decoded = new char[index];
		--index;
		while(true) {
			if(index < 0) {
				break;
			}

			char current = xmlToDecode.charAt(index);
			int previous = index - 1;
			decoded[index] = ((char)(current ^ 87));
			if(previous < 0) {
				break;
			}

			index = previous - 1;
			decoded[previous] = ((char)(xmlToDecode.charAt(previous) ^ 49));
		}

		return new String(decoded);
	}
}
