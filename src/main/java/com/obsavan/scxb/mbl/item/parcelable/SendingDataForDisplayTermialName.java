/*
 * Carries a departure and an arrival terminal name as a serializable pair, set through the
 * two-argument constructor or the setters. The no-argument constructor leaves both names null. The
 * static decoder reads only its argument and touches neither field.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import java.io.Serializable;

public class SendingDataForDisplayTermialName implements Serializable {
    private static final long serialVersionUID = -7128992634156009711L;

    private String departureTerminalName;
    private String arrivalTerminalName;

    public SendingDataForDisplayTermialName()
    {

    }

    public SendingDataForDisplayTermialName(String departureTerminalName, String arrivalTerminalName)
    {
        this.departureTerminalName = departureTerminalName;
        this.arrivalTerminalName = arrivalTerminalName;
    }

    public String getDepartureTerminalName() {
        return departureTerminalName;
    }

    public void setDepartureTerminalName(String departureTerminalName) {
        this.departureTerminalName = departureTerminalName;
    }

    public String getArrivalTerminalName() {
        return arrivalTerminalName;
    }

    public void setArrivalTerminalName(String arrivalTerminalName) {
        this.arrivalTerminalName = arrivalTerminalName;
    }
	  // Decodes a string by XOR-ing its characters from the end with two alternating keys.
	  public static String decodeString(String cypher) {
		    	char[] output;
		    	int cbsi, okey;
		    	// Null throws NullPointerException here; an empty string returns an empty result.
		    	int slen = cypher.length();
		    	output = new char[slen];
		    	// The last character gets 0x33 and the one before it 0x1a, alternating leftward,
		    	// so for length 5, indices 4 down to 0 use 0x33, 0x1a, 0x33, 0x1a, 0x33.
		    	cbsi = slen -1;
		    	okey = 0x33;
		    	while (cbsi >= 0) {
		    		output[cbsi] = (char)(cypher.charAt(cbsi) ^ okey); 
		    		cbsi--;
		    		if (cbsi<0) break;
		    		output[cbsi] = (char)(cypher.charAt(cbsi) ^ 0x1a);
		    		cbsi--;
		    	}
		    	return new String(output);
		    }
}
