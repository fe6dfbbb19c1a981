package com.obsavan.scxb.mbl.network;

public class Params
{
	public byte[]	payload;
	public String	text;

	// Walks from the end, XOR-ing characters with 0x7d and 0x3e in turn
	public static String decode(String lEncode) {
	    
	    // A null argument throws NullPointerException here. An empty string yields an empty
	    // string.
	    int lLength = lEncode.length();
	    
	    char[] new_value = new char[lLength];
	    
	    // Characters are paired from the end, so the last character always gets 0x7d. With an odd
	    // length, index 0 also gets 0x7d. For example, length 3 masks indices 2, 1, 0 with 0x7d,
	    // 0x3e, 0x7d. XOR is its own inverse, so applying this twice returns the input.
	    for (int i = lLength - 1; i >= 0; i--) {
	        new_value[i] = (char) (lEncode.charAt(i)^0x7d);
	        
	        if (i-1 >= 0) {
	            new_value[i-1] = (char) (lEncode.charAt(i-1)^0x3e);
	            // Skips the partner already handled, so each character is masked exactly once.
	            i--;                
	        }
	    }
	    
	    return new String(new_value);
	}
}
