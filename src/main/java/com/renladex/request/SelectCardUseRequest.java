/*
 * Gson request model for a card-use call, made of sixteen private string fields. Each field is
 * serialized under the key in its @SerializedName and is reached in code through a getter and
 * setter pair. Gson reads the fields by reflection, so the JSON keys depend only on the
 * annotations. Accessor names and accessor order do not affect them. Every value is plain text:
 * nothing here checks format or presence, or checks one field against another, before the request
 * is sent.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectCardUseRequest {

        @SerializedName("usr_id")
        private String usrId;
        @SerializedName("cad_no")
        private String cadNo;
        @SerializedName("vil_dte")
        private String vilDte;
        @SerializedName("cst_cod")
        private String cstCod;
        @SerializedName("usr_pas")
        private String usrPas;
        @SerializedName("car_cod")
        private String carCod;
        @SerializedName("usr_cod")
        private String usrCod;
        // The four ter values are independent strings; this class does not order them, compare
        // them or require them in pairs.
        @SerializedName("ter_fr")
        private String terFr;
        @SerializedName("ter_to")
        private String terTo;
        @SerializedName("ter_sfr")
        private String terSfr;
        @SerializedName("ter_sto")
        private String terSto;
        // The four split parts are kept apart from cadNo: the class neither derives them from it
        // nor checks them against it, so callers must set each one and keep them in step.
        @SerializedName("cad_no_div1")
        private String cadNoDiv1;
        @SerializedName("cad_no_div2")
        private String cadNoDiv2;
        @SerializedName("cad_no_div3")
        private String cadNoDiv3;
        @SerializedName("cad_no_div4")
        private String cadNoDiv4;
        // The JSON key is encript while the field is called encrypted; the annotation pins the
        // key, so renaming the field leaves the JSON unchanged.
        @SerializedName("encript")
        private String encrypted;

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public String getCadNo() {
            return cadNo;
        }

        public void setCadNo(String cadNo) {
            this.cadNo = cadNo;
        }

        public String getVilDte() {
            return vilDte;
        }

        public void setVilDte(String vilDte) {
            this.vilDte = vilDte;
        }

        public String getCstCod() {
            return cstCod;
        }

        public void setCstCod(String cstCod) {
            this.cstCod = cstCod;
        }

        public String getUsrPas() {
            return usrPas;
        }

        public void setUsrPas(String usrPas) {
            this.usrPas = usrPas;
        }

        public String getUsrCod() {
            return usrCod;
        }

        public void setUsrCod(String usrCod) {
            this.usrCod = usrCod;
        }

        public String getTerFr() {
            return terFr;
        }

        public void setTerFr(String terFr) {
            this.terFr = terFr;
        }

        public String getTerTo() {
            return terTo;
        }

        public void setTerTo(String terTo) {
            this.terTo = terTo;
        }

        public String getTerSfr() {
            return terSfr;
        }

        public void setTerSfr(String terSfr) {
            this.terSfr = terSfr;
        }

        public String getTerSto() {
            return terSto;
        }

        public void setTerSto(String terSto) {
            this.terSto = terSto;
        }

        public String getCadNoDiv1() {
            return cadNoDiv1;
        }

        public void setCadNoDiv1(String cadNoDiv1) {
            this.cadNoDiv1 = cadNoDiv1;
        }

        public String getCadNoDiv2() {
            return cadNoDiv2;
        }

        public void setCadNoDiv2(String cadNoDiv2) {
            this.cadNoDiv2 = cadNoDiv2;
        }

        public String getCadNoDiv3() {
            return cadNoDiv3;
        }

        public void setCadNoDiv3(String cadNoDiv3) {
            this.cadNoDiv3 = cadNoDiv3;
        }

        public String getCadNoDiv4() {
            return cadNoDiv4;
        }

        public void setCadNoDiv4(String cadNoDiv4) {
            this.cadNoDiv4 = cadNoDiv4;
        }

        public String getCarCod() {
            return carCod;
        }

        public void setCarCod(String carCod) {
            this.carCod = carCod;
        }

        // The accessor names follow the JSON key, not the field. Gson reads the field directly, so
        // these methods play no part in serialization.
        public String getEncript() {
            return encrypted;
        }

        public void setEncript(String encrypted) {
            this.encrypted = encrypted;
        }
}
