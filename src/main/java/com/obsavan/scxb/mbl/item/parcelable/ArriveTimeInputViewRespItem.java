/*
 * Carries a response row of thirteen string fields, filled either through the all-fields
 * constructor or through the no-argument constructor followed by setters. It implements
 * Serializable with a fixed version id, so instances can be written and read back while the field
 * set stays compatible. A static decodeString helper, also reachable through decode, XORs
 * characters from the end backward with two alternating constants.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import java.io.Serializable;

public class ArriveTimeInputViewRespItem implements Serializable {
	 
	
	 
	 /**
	  * Kept fixed so stored forms stay readable after recompiling; changing it makes earlier
	  * serialized instances fail to load with an InvalidClassException.
	  */
	 private static final long serialVersionUID = 9002384853409230010L;
	 private String lin_sno;
	 private String usr_sno;
	 private String tim_dte;
	 private String day;
	 private String ter_sfr;
	 private String ter_sto;
	 private String tim_tim;
	 private String fr_nam;
	 private String to_nam;
	 private String cor_cod;
	 private String bd_cod;
	 private String cnt;
	 private String par_tim;

	 /**
	  * Leaves every field null; callers fill values through the setters.
	  */
	 public ArriveTimeInputViewRespItem() {
	}

	/**
	 * Stores all thirteen values as given, without checks, so any of them may be null.
	 */
	public ArriveTimeInputViewRespItem(String lin_sno, String usr_sno, String tim_dte, String day, String ter_sfr,
			String ter_sto, String tim_tim, String fr_nam, String to_nam, String cor_cod, String bd_cod, String cnt,
			String par_tim) {
		super();
		this.lin_sno = lin_sno;
		this.usr_sno = usr_sno;
		this.tim_dte = tim_dte;
		this.day = day;
		this.ter_sfr = ter_sfr;
		this.ter_sto = ter_sto;
		this.tim_tim = tim_tim;
		this.fr_nam = fr_nam;
		this.to_nam = to_nam;
		this.cor_cod = cor_cod;
		this.bd_cod = bd_cod;
		this.cnt = cnt;
		this.par_tim = par_tim;
	}

	public String getLin_sno() {
		return lin_sno;
	}

	public void setLin_sno(String lin_sno) {
		this.lin_sno = lin_sno;
	}

	public String getUsr_sno() {
		return usr_sno;
	}

	public void setUsr_sno(String usr_sno) {
		this.usr_sno = usr_sno;
	}

	public String getTim_dte() {
		return tim_dte;
	}

	public void setTim_dte(String tim_dte) {
		this.tim_dte = tim_dte;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public String getTer_sfr() {
		return ter_sfr;
	}

	public void setTer_sfr(String ter_sfr) {
		this.ter_sfr = ter_sfr;
	}

	public String getTer_sto() {
		return ter_sto;
	}

	public void setTer_sto(String ter_sto) {
		this.ter_sto = ter_sto;
	}

	public String getTim_tim() {
		return tim_tim;
	}

	public void setTim_tim(String tim_tim) {
		this.tim_tim = tim_tim;
	}

	public String getFr_nam() {
		return fr_nam;
	}

	public void setFr_nam(String fr_nam) {
		this.fr_nam = fr_nam;
	}

	public String getTo_nam() {
		return to_nam;
	}

	public void setTo_nam(String to_nam) {
		this.to_nam = to_nam;
	}

	public String getCor_cod() {
		return cor_cod;
	}

	public void setCor_cod(String cor_cod) {
		this.cor_cod = cor_cod;
	}

	public String getBd_cod() {
		return bd_cod;
	}

	public void setBd_cod(String bd_cod) {
		this.bd_cod = bd_cod;
	}

	public String getCnt() {
		return cnt;
	}

	public void setCnt(String cnt) {
		this.cnt = cnt;
	}

	public String getPar_tim() {
		return par_tim;
	}

	public void setPar_tim(String par_tim) {
		this.par_tim = par_tim;
	}

	/**
	 * Exposes the serialization version constant, which is static and shared by all instances.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	 
	 


	public static String decodeString(String string) {
		
		String decodedString;

	    
		// The last character takes 0x13 and the one before 0x1e, alternating down to index 0; a
		// four-character input gets 0x1e, 0x13, 0x1e, 0x13 at indexes 0 to 3.
		int size     = string.length() - 1;
	    char dechars[] = new char[size + 1];
	    while(size >= 0)
	    {
	    	char enchar0 = string.charAt(size);
	    	dechars[size--] =(char)(enchar0^0x13);
	    	
	    	if (size<0) {
	    		break;
	    	}
	    	
	    	char enchar1 = string.charAt(size);
	    	dechars[size--] =(char)(enchar1^0x1e);
	    }
		decodedString = new String(dechars);
		
		return decodedString;
	}

	/**
	 * Only forwards to decodeString, so both give the same result for the same input, including a
	 * NullPointerException on null.
	 */
	public static String decode(String value) {
		return decodeString(value);
	}
}
