/*
 * Holds only a reply status string for Gson, plus a static helper that reverses a position-based
 * XOR on a string.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class SelectEmailSecuResponse {
	//통신응답 상태
	@SerializedName("resultStatus")
	private String resultStatus;


	public String getResultStatus() {return resultStatus;}
	public void setResultStatus(String resultStatus) {this.resultStatus = resultStatus;}


	
	//암호화 스크램블 로직
	public static String unscrambleString(Object obj) {
		String str = (String) obj;
		char[] chars = new char[str.length()];
		int i = str.length() - 1;
		while (i >= 0) {
			// Working backwards, XOR alternates between 'D' and 28, so for length 2 index 1 uses
			// 'D' and index 0 uses 28; an empty string returns empty.
			chars[i] = (char) (str.charAt(i) ^ 'D');
			int prev = i - 1;
			if (prev < 0) {
				break;
			}
			i -= 2;
			chars[prev] = (char) (str.charAt(prev) ^ 28);
		}
		return new String(chars);
	}

	public static String decodeString(Object o) {
		return unscrambleString(o);
	}

}
