package com.obsavan.scxb.mbl.item.parcelable;

import java.io.Serializable;

public class SeatSelectionViewData implements Serializable
{
	private static final long serialVersionUID = 6990555338718194862L;

	public SeatSelectionViewData()
	{
	}

	public SeatSelectionViewData(int seatNo, String seatType, int count)
	{
		this.seatNo = seatNo;
		this.seatType = seatType;
		this.count = count;
	}

	/**
	 * 다양패턴 좌석선택화면 GridView 레코드별 좌석번호
	 */
	private int seatNo;

	/**
	 * 다양패턴 좌석선택화면 GridView 레코더별 좌석형태(버튼, 중앙, 레일, 사다리 등)
	 */
	private String seatType;
	
	/**
	 * 좌석선택버튼 클릭 카운트 (default : 0)
	 */
	private int count;

	/**
	 * Returns the seatNo
	 *
	 * @return int
	 */
	public int getSeatNo() {
		return seatNo;
	}

	/**
	 * Sets the seatNo
	 *
	 * @param seatNo int 
	 */
	public void setSeatNo(int seatNo) {
		this.seatNo = seatNo;
	}

	/**
	 * Returns the seatType
	 *
	 * @return String
	 */
	public String getSeatType() {
		return seatType;
	}

	/**
	 * Sets the seatType
	 *
	 * @param seatType String 
	 */
	public void setSeatType(String seatType) {
		this.seatType = seatType;
	}

	/**
	 * Returns the count
	 *
	 * @return int
	 */
	public int getCount() {
		return count;
	}

	/**
	 * Sets the count
	 *
	 * @param count int 
	 */
	public void setCount(int count) {
		this.count = count;
	}

	// 뒤에서부터 두 키를 번갈아 XOR
	public static String unscramble(String scrambled)
	{
		int keys[] =
		{ 0x6b, 0x65 };
		int length = scrambled.length();
		char[] chars = new char[length];

		for (int i = length - 1; i >= 0; i--)
		{
			chars[i] = (char) (scrambled.charAt(i) ^ keys[1]);

			if (i > 0)
			{
				chars[i - 1] = (char) (scrambled.charAt(i - 1) ^ keys[0]);
				i--;
			}
		}

		return new String(chars);
	}
}
