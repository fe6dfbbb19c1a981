/*
 * Gson request model with a single string field, isKb, serialized under the is_kb key.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectCardInfoRequest {

        @SerializedName("is_kb")
        private String isKb;

        public String getIsKb() {
            return isKb;
        }

        public void setIsKb(String isKb) {
            this.isKb = isKb;
        }

}
