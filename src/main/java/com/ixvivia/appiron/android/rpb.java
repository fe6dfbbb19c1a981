package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.util.TransKeyUtil;

public class rpb {

    /**
     * Passes the flag straight to TransKeyUtil.getSecureKey.
     */
    public static byte[] iiIIIiIiiiI(boolean useEnglish) {
        return TransKeyUtil.getSecureKey(useEnglish);
    }
}
