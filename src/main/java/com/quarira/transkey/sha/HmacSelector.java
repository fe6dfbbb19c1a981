/*
 * Routes HMAC computation and its metadata through the Global.HMAC_ALGORITHM switch: the value 0
 * selects SHA-1 and any other value selects SHA-256, consistently in hmac, getAlgorithmName and
 * getHexLength.
 */
package com.quarira.transkey.sha;

import com.quarira.transkey.Global;

/**
 * Chooses whether the HMAC SHA1 or the HMAC SHA256 algorithm is used.
 */
public class HmacSelector {
    private static final String ALGORITHM_PREFIX = "SSCrypto_HMACSHA";
    private static final String ALGORITHM_SHA1 = "HmacSHA1";
    private static final String ALGORITHM_SHA256 = "HmacSHA256";
    /**
     * Each hex length is twice the digest size because every byte prints as two hex digits: 20
     * bytes give 40 and 32 bytes give 64.
     */
    private static final int HEX_LENGTH_SHA1 = 40;
    private static final int HEX_LENGTH_SHA256 = 64;

    /**
     * keyLength is used only on the SHA-1 path; the SHA-256 path always uses the whole keyArray.
     */
    public static byte[] hmac(String value, byte[] keyArray, int keyLength) {
        if (Global.HMAC_ALGORITHM == 0) return HmacSha1.hmacSha1(value, keyArray, keyLength);
        else return HmacSha256.hmacSha256(value, keyArray);
    }

    public static String getAlgorithmName() {
        if (Global.HMAC_ALGORITHM == 0) return ALGORITHM_SHA1;
        else return ALGORITHM_SHA256;
    }

    public static int getHexLength() {
        if (Global.HMAC_ALGORITHM == 0) return HEX_LENGTH_SHA1;
        else return HEX_LENGTH_SHA256;
    }
}
