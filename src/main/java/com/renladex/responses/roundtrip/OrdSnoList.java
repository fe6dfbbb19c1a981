/*
 * Gson model for one object in the ord_sno_list array, holding its single ord_sno value as a
 * string.
 */
package com.renladex.responses.roundtrip;

import com.google.gson.annotations.SerializedName;

public class OrdSnoList {

        @SerializedName("ord_sno")
        private String ordSno;

        public String getOrdSno() {
            return ordSno;
        }

        public void setOrdSno(String ordSno) {
            this.ordSno = ordSno;
        }

    }
