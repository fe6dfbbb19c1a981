/*
 * Gson request model with four string fields, sent as tim_dte, tim_tim_i, ter_fr_i and ter_to_i,
 * each with a getter and setter.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectIbtPopupRequest {

        @SerializedName("tim_dte")
        private String timDte;

        public String getTimDte() {
            return timDte;
        }

        public void setTimDte(String timDte) {
            this.timDte = timDte;
        }

        public String getTimTimI() {
            return timTimI;
        }

        public void setTimTimI(String timTimI) {
            this.timTimI = timTimI;
        }

        public String getTerFrI() {
            return terFrI;
        }

        public void setTerFrI(String terFrI) {
            this.terFrI = terFrI;
        }

        public String getTerToI() {
            return terToI;
        }

        public void setTerToI(String terToI) {
            this.terToI = terToI;
        }

        // The fields are declared after their accessors. The trailing _i in each key comes only
        // from the annotation, so renaming these Java fields does not change the JSON.
        @SerializedName("tim_tim_i")
        private String timTimI;
        @SerializedName("ter_fr_i")
        private String terFrI;
        @SerializedName("ter_to_i")
        private String terToI;

}
