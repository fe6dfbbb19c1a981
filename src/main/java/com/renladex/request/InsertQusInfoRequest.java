/*
 * Gathers six string values for one Gson-mapped request body, each under the JSON key given by its
 * @SerializedName. It is a mutable bean with paired getters and setters and no validation.
 * Required fields, lengths and the values allowed in arm_yn are therefore left to the caller and
 * the receiving side.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class InsertQusInfoRequest {

    @SerializedName("usr_sno")
    private String usrSno;
    @SerializedName("qus_tit")
    private String qusTit;
    @SerializedName("qus_cot")
    private String qusCot;
    @SerializedName("bmg_cod")
    private String bmgCod;
    /**
     * lin_sno here and usr_sno above share their JSON keys with the fields of the same names in
     * InsertMnuBrdInfoRequest.
     */
    @SerializedName("lin_sno")
    private String linSno;
    @SerializedName("arm_yn")
    private String armYn;

    public String getQusTit() {
        return qusTit;
    }

    public void setQusTit(String qusTit) {
        this.qusTit = qusTit;
    }

    public String getQusCot() {
        return qusCot;
    }

    public void setQusCot(String qusCot) {
        this.qusCot = qusCot;
    }

    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
    }

    public String getArmYn() {
        return armYn;
    }

    public void setArmYn(String armYn) {
        this.armYn = armYn;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getBmgCod() {
        return bmgCod;
    }

    public void setBmgCod(String bmgCod) {
        this.bmgCod = bmgCod;
    }
}
