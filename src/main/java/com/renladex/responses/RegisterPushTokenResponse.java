/*
 * Maps a push-token registration reply's rspCd and rspMsg into Strings through Gson, and offers a
 * static character-wise XOR transform.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class RegisterPushTokenResponse {
  @SerializedName("rspCd")
  private String responseCode;
  @SerializedName("rspMsg")
  private String responseMessage;

  public String getRspCd() {
    return responseCode;
  }

  public void setRspCd(String rspCd) {
    this.responseCode = rspCd;
  }

  public String getRspMsg() {
    return responseMessage;
  }

  public void setRspMsg(String rspMsg) {
    this.responseMessage = rspMsg;
  }

  /**
   * Walks backwards from the last character, XORing it with '_' and the one before with ':',
   * alternating. For three characters, indexes 2 and 0 use '_' and index 1 uses ':'. Empty input
   * returns an empty String, and null throws at length().
   */
  public static String xorDecode(Object objInput) {
    char a = ':';
    char b = '_';

    String strInput = (String) objInput;
    char[] decodeChar = new char[strInput.length()];

    int p = strInput.length() - 1;
    int i;
    // walk backwards, alternating the two XOR keys
    for (i = p; i >= 0; i--) {
      decodeChar[i] = (char) (strInput.charAt(i) ^ b);
      i--;
      if (i < 0) {
        break;
      }
      decodeChar[i] = (char) (strInput.charAt(i) ^ a);
    }

    return new String(decodeChar);
  }

    public static String decodeString(Object o) {
        return xorDecode(o);
    }
}
