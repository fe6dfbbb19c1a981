/*
 * Gson request model with seven private string fields, each serialized under the snake_case key
 * named in its @SerializedName. Gson reads the fields directly, so the getters and setters serve
 * only callers that build or inspect the request. Fields left unset stay null. Whether they then
 * appear in the JSON depends on how the Gson instance is configured.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectDetailInfoRequest {


        // Every value here, including exdt_stt_dt, is free text: no format, range or presence
        // check is applied before serialization.
        @SerializedName("adtn_prd_knd_cd")
        private String adtnPrdKndCd;
        @SerializedName("adtn_depr_trml_no")
        private String adtnDeprTrmlNo;
        @SerializedName("adtn_arvl_trml_no")
        private String adtnArvlTrmlNo;
        @SerializedName("exdt_stt_dt")
        private String exdtSttDt;
        // Uses the same usr_sno key as several other request classes in this package.
        @SerializedName("usr_sno")
        private String usrSno;
        @SerializedName("mem_cod")
        private String memCod;
        // SelectLineRequest carries lngCd under the same lng_cd key.
        @SerializedName("lng_cd")
        private String lngCd;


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

        public String getAdtnDeprTrmlNo() {
            return adtnDeprTrmlNo;
        }

        public void setAdtnDeprTrmlNo(String adtnDeprTrmlNo) {
            this.adtnDeprTrmlNo = adtnDeprTrmlNo;
        }

        public String getAdtnArvlTrmlNo() {
            return adtnArvlTrmlNo;
        }

        public void setAdtnArvlTrmlNo(String adtnArvlTrmlNo) {
            this.adtnArvlTrmlNo = adtnArvlTrmlNo;
        }


        public String getExdtSttDt() {
            return exdtSttDt;
        }

        public void setExdtSttDt(String exdtSttDt) {
            this.exdtSttDt = exdtSttDt;
        }

}
