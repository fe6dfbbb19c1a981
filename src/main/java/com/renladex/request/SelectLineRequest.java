/*
 * Gson request model with two string fields, sent as adtn_prd_knd_cd and lng_cd, the same keys
 * SelectDetailInfoRequest uses for these values.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectLineRequest {


        @SerializedName("adtn_prd_knd_cd")
        private String adtnPrdKndCd;
        @SerializedName("lng_cd")
        private String lngCd;

        public String getLngCd() {
            return lngCd;
        }

        public void setLngCd(String lngCd) {
            this.lngCd = lngCd;
        }

        public String getAdtnPrdKndCd() {
            return adtnPrdKndCd;
        }

        public void setAdtnPrdKndCd(String adtnPrdKndCd) {
            this.adtnPrdKndCd = adtnPrdKndCd;
        }

}
