package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.util.TransKeyUtil;

/**
 * 보안 키패드의 키 (TransKeyUtil 의 키)
 */
public class KeyProvider {

    /**
     * Every method here returns TransKeyUtil.getSecureKey with the same flag.
     */
    public static byte[] getSecureKey(boolean useEnglish) {
        return TransKeyUtil.getSecureKey(useEnglish);
    }

    /**
     * Same result as getSecureKey for the same flag.
     */
    public static byte[] getKey(boolean useEnglish) {
        return TransKeyUtil.getSecureKey(useEnglish);
    }

    public static byte[] getMasterKey(boolean useEnglish) {
        return TransKeyUtil.getSecureKey(useEnglish);
    }

    /**
     * Same call as getSecureKey, not a separate generation path.
     */
    public static byte[] createSecureKey(boolean useEnglish) {
        return TransKeyUtil.getSecureKey(useEnglish);
    }
}
