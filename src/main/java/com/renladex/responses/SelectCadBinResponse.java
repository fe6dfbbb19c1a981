/*
 * Maps a reply's status, error pair and cad_aut value from JSON, and also carries a static helper
 * that reverses a fixed per-character XOR.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class SelectCadBinResponse {
	//통신응답 상태
	@SerializedName("resultStatus")
	private String resultStatus;
	//통신 오류 메시지
	@SerializedName("err_msg")
	private String errMsg;
	//통신 오류 코드
	@SerializedName("err_cod")
	private String errCod;
	//카드번호 유효 여부
	@SerializedName("cad_aut")
	private String cadAut;


	public String getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}

	public String getErrCod() {
		return errCod;
	}
	public void setErrCod(String errCod) {
		this.errCod = errCod;
	}
	public String getErrMsg() {
		return errMsg;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public String getCadAut() {
		return cadAut;
	}
	public void setCadAut(String cadAut) {
		this.cadAut = cadAut;
	}

	//뒤에서부터 두 글자씩 번갈아 XOR 하여 문자열 복원
	public static String unscrambleString(Object obj) {
		// Null fails with NullPointerException at length(), a non-String with ClassCastException
		// here; an empty string skips the loop and returns empty.
		String str = (String) obj;
		char[] chars = new char[str.length()];
		int i = str.length() - 1;
		while (i >= 0) {
			// For length 3, indexes 2 and 0 are XORed with 'C' and index 1 with 'R'; since XOR
			// undoes itself, applying the method twice returns the input.
			chars[i] = (char) (str.charAt(i) ^ 'C');
			int prev = i - 1;
			if (prev < 0) {
				break;
			}
			i -= 2;
			chars[prev] = (char) (str.charAt(prev) ^ 'R');
		}
		return new String(chars);
	}

	public static String decodeString(Object o) {
		return unscrambleString(o);
	}
}
