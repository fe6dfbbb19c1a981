/*
 * Holds a single code string for a list entry, with a static helper that XORs characters from the
 * end backward, alternating 0x05 and 0x5e.
 */
package com.obsavan.scxb.mbl.item;

public class TckTmyReqListItem {

    private final String itemType = "TckCadReqListItem";

	private String code;

    public TckTmyReqListItem(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

	public static String decodeString(String string) {
		
		String decodedString;

	    
		int size     = string.length() - 1;
	    char dechars[] = new char[size + 1];
	    while(size >= 0)
	    {
	    	char enchar0 = string.charAt(size);
	    	dechars[size--] =(char)(enchar0^0x05);
	    	
	    	// Odd-length input ends here after index 0 takes 0x05; even-length input exits through
	    	// the while test instead.
	    	if (size<0) {
	    		break;
	    	}
	    	
	    	char enchar1 = string.charAt(size);
	    	dechars[size--] =(char)(enchar1^0x5e);
	    }
		decodedString = new String(dechars);
		
		return decodedString;
	}

}
