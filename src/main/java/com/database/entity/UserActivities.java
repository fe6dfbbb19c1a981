/*
 * Holds one user activity record as five strings, ACT_TYPE through REG_DTE, plus an int ID; Gson
 * maps the same-named JSON keys onto the underscore-suffixed fields through @SerializedName, and
 * each value has a plain getter/setter.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;

public class UserActivities {

	/**
	 * Takes every value as given, with no parsing of REG_DTE or BAFT_YN and no null checks; ID is
	 * not a parameter and stays 0 until setID.
	 */
	public UserActivities(String aCT_TYPE__, String tER_COD__, String dROP_COD__, String bAFT_YN__, String rEG_DTE__) {
		super();
		ACT_TYPE__ = aCT_TYPE__;
		TER_COD__ = tER_COD__;
		DROP_COD__ = dROP_COD__;
		BAFT_YN__ = bAFT_YN__;
		REG_DTE__ = rEG_DTE__;
	}
	
	@SerializedName("ACT_TYPE")
private  String  ACT_TYPE__;
	@SerializedName("TER_COD")
private  String  TER_COD__;
	@SerializedName("DROP_COD")
private  String  DROP_COD__;
	@SerializedName("BAFT_YN")
private  String  BAFT_YN__;
	@SerializedName("REG_DTE")
private  String  REG_DTE__;
private  int  ID; 
	
public  int getID(){
	 return ID; 
	}
    public void setID(int value){
	 ID = value; 
	}
public  String getACT_TYPE(){
	 return ACT_TYPE__; 
	}
    public void setACT_TYPE(String value){
	 ACT_TYPE__ = value; 
	}
public  String getTER_COD(){
	 return TER_COD__; 
	}
    public void setTER_COD(String value){
	 TER_COD__ = value; 
	}
public  String getDROP_COD(){
	 return DROP_COD__; 
	}
    public void setDROP_COD(String value){
	 DROP_COD__ = value; 
	}
public  String getBAFT_YN(){
	 return BAFT_YN__; 
	}
    public void setBAFT_YN(String value){
	 BAFT_YN__ = value; 
	}
public  String getREG_DTE(){
	 return REG_DTE__; 
	}
    public void setREG_DTE(String value){
	 REG_DTE__ = value; 
	}
	
}
