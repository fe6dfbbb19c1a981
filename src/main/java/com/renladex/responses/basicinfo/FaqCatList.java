/*
 * Carries the FAQ_COD and FAQ_NM values bound by Gson. It also has a static helper that rebuilds a
 * string by XOR-ing each character with one of two alternating constants.
 */
package com.renladex.responses.basicinfo;

import com.google.gson.annotations.SerializedName;

public class FaqCatList {
  @SerializedName("FAQ_COD")
  private String faqCod;

  @SerializedName("FAQ_NM")
  private String faqNm;

  public String getFaqNm() {
    return faqNm;
  }

  public void setFaqNm(String faqNm) {
    this.faqNm = faqNm;
  }

  public String getFaqCod() {
    return faqCod;
  }

  public void setFaqCod(String faqCod) {
    this.faqCod = faqCod;
  }

  // 끝에서부터 문자를 번갈아 0x32, 0x60과 XOR 하여 복원함
  public static String decodeString(Object obj) {
    // The argument must be a String. Any other type throws ClassCastException here, and null
    // throws NullPointerException at length().
    String str = (String) obj;
    int len = str.length();
    char[] decodedChars = new char[len];

    // The loop's own i-- and the one inside it together step by two. The last index therefore
    // always takes 0x32 and the one before it 0x60. For length 3, indices 2 and 0 use 0x32 and
    // index 1 uses 0x60.
    for (int i = len - 1; i >= 0; i--) {
      decodedChars[i] = (char) (str.charAt(i) ^ 0x32);
      i--;
      if (i < 0) {
        break;
      }
      decodedChars[i] = (char) (str.charAt(i) ^ 0x60);
    }

    return new String(decodedChars);
  }

    public static String decode(Object o) {
        return decodeString(o);
    }
}
