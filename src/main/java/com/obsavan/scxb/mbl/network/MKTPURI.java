package com.obsavan.scxb.mbl.network;

public class MKTPURI {

    /**
     * Returns s as it is; no URI decoding happens here.
     */
    public static String decode(String s) {
        return s;
    }
}
