/*
 * Holds one KOB code entry, with a name, an ETC value and the code itself under Gson keys, built
 * from raw strings or copied from a KobList item; id changes only through setID.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.loadinginfo.KobList;

public class KobCode {
    private int id;

    @SerializedName("KOB_COD_NAM")
    String kobCodNam;

    @SerializedName("ETC")
    String etc;

    @SerializedName("KOB_COD")
    String kobCod;


    /**
     * The code comes last, after the name and ETC; passing it first would store it as the name.
     */
    public KobCode(String KOB_COD_NAM, String ETC, String KOB_COD) {
        this.kobCodNam = KOB_COD_NAM;
        this.etc = ETC;
        this.kobCod = KOB_COD;
    }

    public KobCode(KobList item) {
        kobCodNam=item.getKobCodNam();
        etc=item.getEtc();
        kobCod=item.getKobCod();
    }

    public int getID() {
        return id;
    }
    public void setID(int ID) {
        this.id = ID;
    }

    public String getKOB_COD_NAM() {
        return kobCodNam;
    }
    public void setKOB_COD_NAM(String KOB_COD_NAM) {
        this.kobCodNam = KOB_COD_NAM;
    }

    public String getETC() {
        return etc;
    }
    public void setETC(String ETC) {
        this.etc = ETC;
    }

    public String getKOB_COD() {
        return kobCod;
    }
    public void setKOB_COD(String KOB_COD) {
        this.kobCod = KOB_COD;
    }
}
