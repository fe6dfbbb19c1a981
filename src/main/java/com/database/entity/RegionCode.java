/*
 * Pairs a region code with its display name, filled either by Gson from the REG_COD and
 * REG_COD_NAM keys or copied from a RegList. The id is not mapped from JSON and stays 0 until
 * setID is called.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.loadinginfo.RegList;

public class RegionCode {

    private int id;

    @SerializedName("REG_COD")
    String regCod;

    @SerializedName("REG_COD_NAM")
    String regCodNam;


    public RegionCode(String regCod, String regCodNam)
    {
        this.regCod = regCod;
        this.regCodNam = regCodNam;
    }

    /**
     * The display name comes from getRegNam, so getREG_COD_NAM returns whatever RegList holds as
     * its name; a null regList throws NullPointerException.
     */
    public RegionCode(RegList regList){
        regCod = regList.getRegCod();
        regCodNam = regList.getRegNam();

    }

    public int getID() {
        return id;
    }

    public void setID(int id){
        this.id = id;
    }

    public  String getREG_COD() {
        return regCod;
    }

    public void setREG_COD(String regCod) {
        this.regCod = regCod;
    }

    public  String getREG_COD_NAM() {
        return regCodNam;
    }

    public void setREG_COD_NAM(String regCodNam) {
        this.regCodNam = regCodNam;
    }

}
