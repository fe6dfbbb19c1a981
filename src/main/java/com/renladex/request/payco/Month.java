/*
 * Installment-month table used by CreditCardPolicy. It also has a static XOR string decoder that
 * does not touch the field.
 */
package com.renladex.request.payco;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Month {
	
	/**
	 * "50000" is not a legal Java identifier, so the annotation is the only link between this key
	 * and the field. An absent key leaves the field null.
	 */
	@SerializedName("50000")
	private List<String> month50000;

	public List<String> getMonth50000() {
		return month50000;
	}

	public void setMonth50000(List<String> month50000) {
		this.month50000 = month50000;
	}

	// Decodes from the end, XOR-ing characters alternately with 0x0b and 0x23
	public static String decryptString(Object obj)
	{
		String str = (String)obj;
		int nStrLen = str.length();
		char zChar[] = new char[nStrLen];
		// Same backward two-key walk as the other decoders, with 0xb on the last character and
		// 0x23 on the one before it. Empty input gives empty output.
		int i = nStrLen - 1;
		while(i >= 0)
		{
			zChar[i] = (char)(str.charAt(i) ^ 0xb);
			int prev = i - 1;
			if(prev < 0) break;
			zChar[prev] = (char)(str.charAt(prev) ^ 0x23);
			i -= 2;
		}

		String retVal = new String(zChar);
		return retVal;
	}
}
