/*
 * Carries one row of a lost-item center list as five strings, given all at once to the constructor
 * and changed afterwards through plain setters, plus a static character XOR helper that uses no
 * instance state.
 */
package com.obsavan.scxb.mbl.item;

public class LostCenterListItem {
	private final String typeName = "LostCenterListItem";
	private String centerCode;
	private String centerName;
	private String lostDate;
	private String lostPlace;
	private String claimStatus;
	
	/**
	 * There is no no-argument constructor, so every instance needs all five values up front, null
	 * allowed.
	 */
	public LostCenterListItem(String centerCode, String centerName, String lostDate, String lostPlace, String claimStatus){
		this.centerCode = centerCode;
		this.centerName = centerName;
		this.lostDate = lostDate;
		this.lostPlace = lostPlace;
		this.claimStatus = claimStatus;
	}
	
	public String getCenterCode() {
		return this.centerCode;
	}
	public void setCenterCode(String centerCode) {
		this.centerCode = centerCode;
	}
	
	public String getCenterName() {
		return this.centerName;
	}
	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}
	
	public String getLostDate() {
		return this.lostDate;
	}
	public void setLostDate(String lostDate) {
		this.lostDate = lostDate;
	}
	
	public String getLostPlace() {
		return this.lostPlace;
	}
	public void setLostPlace(String lostPlace) {
		this.lostPlace = lostPlace;
	}
	
	public String getClaimStatus() {
		return this.claimStatus;
	}
	public void setClaimStatus(String claimStatus) {
		this.claimStatus = claimStatus;
	}
	
	/**
	 * Same pairwise walk from the end as the other items' decoders, with 120 for the last
	 * character and every second one before it, and 10 for the rest; for length 2, index 1 takes
	 * 120 and index 0 takes 10. Null input throws NullPointerException.
	 */
	public static String decodeString(String str) {
		char[] resultCharArr = new char[str.length()];
    	for (int i=str.length()-1; i>-1; i--) {
    		int b = str.charAt(i);
    		resultCharArr[i--] = (char)(b ^ 120);
    		if (i < 0) break;
    		b = str.charAt(i);
    		resultCharArr[i] = (char)(b ^ 10);
    	}
    	return new String(resultCharArr);
    }
}
