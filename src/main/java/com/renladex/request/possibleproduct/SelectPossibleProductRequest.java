/*
 * Models a request made of language, member and user fields, an adtn_prd_knd_cd value and a
 * sub_list of this package's SubList entries, all mapped to JSON by Gson under the annotated keys.
 */
package com.renladex.request.possibleproduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectPossibleProductRequest {


    @SerializedName("lng_cd")
    private String lngCd;
    @SerializedName("mem_cod")
    private String memCod;
    @SerializedName("usr_sno")
    private String usrSno;
    /**
     * Only this request carries adtn_prd_knd_cd. Its other top-level keys match the paykndinfo
     * request, minus tck_cod and tck_cnt.
     */
    @SerializedName("adtn_prd_knd_cd")
    private String adtnPrdKndCd;
    /**
     * Uses the SubList in this same package, whose entries carry dc_dvs_cd and tck_pay.
     */
    @SerializedName("sub_list")
    private List<SubList> subList;

    public String getLngCd() {
        return lngCd;
    }

    public void setLngCd(String lngCd) {
        this.lngCd = lngCd;
    }

    public String getMemCod() {
        return memCod;
    }

    public void setMemCod(String memCod) {
        this.memCod = memCod;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getAdtnPrdKndCd() {
        return adtnPrdKndCd;
    }

    public void setAdtnPrdKndCd(String adtnPrdKndCd) {
        this.adtnPrdKndCd = adtnPrdKndCd;
    }

    public List<SubList> getSubList() {
        return subList;
    }

    public void setSubList(List<SubList> subList) {
        this.subList = subList;
    }
}
