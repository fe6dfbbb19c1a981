package com.renladex.responses.validdate;

import com.google.gson.annotations.SerializedName;

public class SubListDte {

	@SerializedName("tim_dte")
	private String timDte;

	public String getTimDte() {
		return timDte;
	}

	public void setTimDte(String timDte) {
		this.timDte = timDte;
	}

  // Decodes a string by XOR-ing characters from the end: odd offsets from the end with 0x20, the others with 0x28.
  public static String decodeString(Object var) {
    StringBuilder builder = new StringBuilder(((String) var).length());
    for (int i = ((String) var).length() - 1; i >= 0; i--) {
      char c = ((String) var).charAt(i);
      builder.insert(0, (char)(c ^ 32));
      if (i - 1 >= 0) {
        char nextChar = ((String) var).charAt(i - 1);
        i--;
        builder.insert(0, (char)(nextChar ^ 40));
      }
    }
    return builder.toString();
  }

	public static String decode(Object o) {
		return decodeString(o);
	}

	public static String decodeText(Object o) {
		return decodeString(o);
	}

	public static String decryptString(Object o) {
		return decodeString(o);
	}
}
