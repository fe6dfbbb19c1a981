/*
 * Stores three int values for a seat screen, reachable both by their own getters and by alias
 * getters that read the same fields, plus a static character XOR helper with no instance state.
 */
package com.obsavan.scxb.mbl.item;

public class SeatSelectionViewRespItem {
	private int seatRow;
	private int seatCol;
	private int seatStatus;
	
	/**
	 * Leaves all three ints at 0.
	 */
	public SeatSelectionViewRespItem() {
    }
	
	public SeatSelectionViewRespItem(int seatRow, int seatCol, int seatStatus) {
		this.seatRow = seatRow;
		this.seatCol = seatCol;
		this.seatStatus = seatStatus;
    }

	public int getSeatRow() {
		return seatRow;
	}
	public void setSeatRow(int seatRow) {
		this.seatRow = seatRow;
	}
	
	public int getSeatCol() {
		return seatCol;
	}
	public void setSeatCol(int seatCol) {
		this.seatCol = seatCol;
	}

	public int getSeatStatus() {
		return seatStatus;
	}
	public void setSeatStatus(int seatStatus) {
		this.seatStatus = seatStatus;
	}
	
	// The seat screens' names for the three values, in the order the constructor takes them.
	public int getBusType() {
		return seatRow;
	}

	/**
	 * Returns seatCol, so setSeatCol also changes this value.
	 */
	public int getRemainSeatCount() {
		return seatCol;
	}

	/**
	 * Returns seatStatus; setSeatStatus changes what this reports.
	 */
	public int getLinEnd() {
		return seatStatus;
	}

	/**
	 * XOR from the end in pairs: 7 for the last character and every second one before it, 49 for
	 * the rest; for length 2, index 1 takes 7 and index 0 takes 49.
	 */
	public static String decodeString(String str) {
		char[] resultCharArr = new char[str.length()];
    	for (int i=str.length()-1; i>-1; i--) {
    		int b = str.charAt(i);
    		resultCharArr[i--] = (char)(b ^ 7);
    		if (i < 0) break;
    		b = str.charAt(i);
    		resultCharArr[i] = (char)(b ^ 49);
    	}
    	return new String(resultCharArr);
    }
}
