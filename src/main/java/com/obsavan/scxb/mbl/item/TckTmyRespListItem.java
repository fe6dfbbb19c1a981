/*
 * Holds a code and detail pair for a list entry, with a static helper that XORs characters from
 * the end backward, alternating 0x08 and 0x5b.
 */
package com.obsavan.scxb.mbl.item;

public class TckTmyRespListItem {

    private final String itemType = "TckCadRespListItem";

	private String code;
	
	private String detail;


    public TckTmyRespListItem(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }



    //getters and setters

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

	public static String decodeString(String string) {
		
		String decodedString;

	    
		// The last character always takes 0x08; a two-character input gives index 1 XOR 0x08 and
		// index 0 XOR 0x5b, then the loop test ends it.
		int size     = string.length() - 1;
	    char dechars[] = new char[size + 1];
	    while(size >= 0)
	    {
	    	char enchar0 = string.charAt(size);
	    	dechars[size--] =(char)(enchar0^0x08);
	    	
	    	if (size<0) {
	    		break;
	    	}
	    	
	    	char enchar1 = string.charAt(size);
	    	dechars[size--] =(char)(enchar1^0x5b);
	    }
		decodedString = new String(dechars);
		
		return decodedString;
	}


}
