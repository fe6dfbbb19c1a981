/*
 * Holds one ticket type as the BTK_COD, BTK_COD_NAM and ETC strings plus an int ID, built from
 * strings or a TicketTypeList item. It also carries a static character-XOR routine that touches no
 * instance state.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.loadinginfo.TicketTypeList;

public class TicketType
{
	public TicketType(String bTK_COD__, String bTK_COD_NAM__, String eTC__) {
		super();
		BTK_COD__ = bTK_COD__;
		BTK_COD_NAM__ = bTK_COD_NAM__;
		ETC__ = eTC__;
	}
	public TicketType(TicketTypeList tyt) {
		super();
		BTK_COD__ = tyt.getBtkCod();
		BTK_COD_NAM__ = tyt.getBtkCodNam();
		ETC__ = tyt.getEtc();;
		
	}
	
	@SerializedName("BTK_COD")
	String BTK_COD__;
	@SerializedName("BTK_COD_NAM")
	String BTK_COD_NAM__;
	@SerializedName("ETC")
	String ETC__;		
	private  int  ID;
	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
	public String getBTK_COD() {
		return BTK_COD__;
	}
	public void setBTK_COD(String bTK_COD) {
		BTK_COD__ = bTK_COD;
	}
	public String getBTK_COD_NAM() {
		return BTK_COD_NAM__;
	}
	public void setBTK_COD_NAM(String bTK_COD_NAM) {
		BTK_COD_NAM__ = bTK_COD_NAM;
	}
	public String getETC() {
		return ETC__;
	}
	public void setETC(String eTC) {
		ETC__ = eTC;
	}
	// XORs characters from the end, alternating between 0x68 and 0x1b
	public static String decodeString(Object encodedString_)
	{
	    // Any non-String argument throws ClassCastException here; the result keeps the input's
	    // length, and since XOR undoes itself, a second pass restores the input.
	    String encodedString = (String)encodedString_;
	    StringBuilder mySecureString = new StringBuilder(encodedString);
	    // Reads always come from the untouched input, so writes never feed later steps; for length
	    // 3, index 2 gets 0x68, index 1 gets 0x1b, index 0 gets 0x68.
	    for(int j = encodedString.length()-1; j>=0 ; j-=2)
	    {
	        mySecureString.setCharAt(j, (char)(encodedString.charAt(j) ^ 0x68));
	        if(j-1 >=0)
	            mySecureString.setCharAt(j-1, (char)(encodedString.charAt(j-1) ^ 0x1b));
	    }

	    return mySecureString.toString();
	}
  
}
