/*
 * Carries eight string values that Gson reads from and writes to JSON under the exact keys given
 * by each @SerializedName, such as USR_SNO and BUS_GRD. The only constructor fills all eight in
 * one call. After that, each getter and setter reads or replaces a single field. The int id sits
 * outside that set and keeps its default of 0 until setID is called.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;

public class MktpPaymentInfo {

    private int id;

    /**
     * The annotation string, not the field name, is the JSON key. Renaming the field leaves the
     * JSON unchanged, while editing the string changes which key is read and written.
     */
    @SerializedName("USR_SNO")
    String USR_SNO;

    @SerializedName("TCK_TYP")
    String TCK_TYP;

    @SerializedName("DEP_TER")
    String DEP_TER;

    @SerializedName("ARV_TER")
    String ARV_TER;

    @SerializedName("DEP_DTE")
    String DEP_DTE;

    @SerializedName("DEP_TIM")
    String DEP_TIM;

    @SerializedName("CAR_INF")
    String CAR_INF;

    @SerializedName("BUS_GRD")
    String BUS_GRD;

    /**
     * Arguments go in field order. The second one, named usr_typ, is stored in TCK_TYP, and id is
     * not touched here.
     */
    public MktpPaymentInfo(String usr_sno, String usr_typ, String dep_ter,
                           String arv_ter, String dep_dte, String dep_tim,
                           String car_inf, String bus_grd) {
        USR_SNO = usr_sno;
        TCK_TYP = usr_typ;
        DEP_TER = dep_ter;
        ARV_TER = arv_ter;
        DEP_DTE = dep_dte;
        DEP_TIM = dep_tim;
        CAR_INF = car_inf;
        BUS_GRD = bus_grd;

    }

    public int getID() {
        return this.id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getUSR_SNO() {
        return USR_SNO;
    }


    public void setUSR_SNO(String usr_sno) {
        this.USR_SNO = usr_sno;
    }

    public String getTCK_TYP() {
        return TCK_TYP;
    }


    public void setTCK_TYP(String usr_typ) {
        this.TCK_TYP = usr_typ;
    }

    public String getDEP_TER() {
        return DEP_TER;
    }


    public void setDEP_TER(String dep_ter) {
        this.DEP_TER = dep_ter;
    }

    public String getARV_TER() {
        return ARV_TER;
    }


    public void setARV_TER(String arv_ter) {
        this.ARV_TER = arv_ter;
    }

    public String getDEP_DTE() {
        return DEP_DTE;
    }


    public void setDEP_DTE(String dep_dte) {
        this.DEP_DTE = dep_dte;
    }

    public String getDEP_TIM() {
        return DEP_TIM;
    }


    public void setDEP_TIM(String dep_tim) {
        this.DEP_TIM = dep_tim;
    }

    public String getCAR_INF() {
        return CAR_INF;
    }


    public void setCAR_INF(String car_inf) {
        this.CAR_INF = car_inf;
    }

    public String getBUS_GRD() {
        return BUS_GRD;
    }


    public void setBUS_GRD(String bus_grd) {
        this.BUS_GRD = bus_grd;
    }
}
