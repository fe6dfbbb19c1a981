/*
 * Holds one bus grade row with a code, its display name and an ETC value, serialized by Gson under
 * the uppercase keys; it is built either from raw strings or by copying a BdList item.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.loadinginfo.BdList;

public class BusGrade {
    private int id;

    @SerializedName("BD_COD")
    String bdCod;

    @SerializedName("BD_COD_NAM")
    String bdCodNam;

    @SerializedName("ETC")
    String etc;


    public BusGrade(String BD_COD, String BD_COD_NAM, String ETC) {
        this.bdCod = BD_COD;
        this.bdCodNam = BD_COD_NAM;
        this.etc = ETC;
    }

    /**
     * Copies the three values from BdList; id is not copied and stays 0 until setID is called.
     */
    public BusGrade(BdList item) {
        bdCod=item.getBdCod();
        bdCodNam=item.getBdCodNam();
        etc=item.getEtc();
    }

    public int getID() {
        return id;
    }
    public void setID(int ID) {
        this.id = ID;
    }

    public String getBD_COD() {
        return bdCod;
    }
    public void setBD_COD(String BD_COD) {
        this.bdCod = BD_COD;
    }

    public String getBD_COD_NAM() {
        return bdCodNam;
    }
    public void setBD_COD_NAM(String BD_COD_NAM) {
        this.bdCodNam = BD_COD_NAM;
    }

    public String getETC() {
        return etc;
    }
    public void setETC(String ETC) {
        this.etc = ETC;
    }
}
