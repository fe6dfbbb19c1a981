/*
 * Gson request model with one string field, corCod, serialized as cor_cod, the same key that
 * SelectCorListRequest uses.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectLostCenterListRequest {


        public String getCorCod() {
            return corCod;
        }

        public void setCorCod(String corCod) {
            this.corCod = corCod;
        }

        @SerializedName("cor_cod")
        private String corCod;


}
