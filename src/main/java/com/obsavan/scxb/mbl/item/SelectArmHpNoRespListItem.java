/*
 * Pairs two strings given to the constructor, one of them named as masked, with setters to replace
 * either, plus a static character XOR helper that uses no instance state.
 */
package com.obsavan.scxb.mbl.item;

public class SelectArmHpNoRespListItem {

	private final String typeName = "SelectArmHpNoRespListItem";
	private String armHpNo;
	private String armHpNoMasked;
	
	public SelectArmHpNoRespListItem(String armHpNo, String armHpNoMasked) {
		this.armHpNo = armHpNo;
		this.armHpNoMasked = armHpNoMasked;
	}

	public String getArmHpNo() {
		return armHpNo;
	}
	public void setArmHpNo(String armHpNo) {
		this.armHpNo = armHpNo;
	}

	public String getArmHpNoMasked() {
		return armHpNoMasked;
	}
	public void setArmHpNoMasked(String armHpNoMasked) {
		this.armHpNoMasked = armHpNoMasked;
	}
	
	/**
	 * Same pairwise walk from the end: 43 for the last character and every second one before it,
	 * 48 for those between; for length 4, indexes 3 and 1 take 43. Null input throws
	 * NullPointerException.
	 */
	public static String decodeString(String str) {
		char[] resultCharArr = new char[str.length()];
    	for (int i=str.length()-1; i>-1; i--) {
    		int b = str.charAt(i);
    		resultCharArr[i--] = (char)(b ^ 43);
    		if (i < 0) break;
    		b = str.charAt(i);
    		resultCharArr[i] = (char)(b ^ 48);
    	}
    	return new String(resultCharArr);
    }
}
