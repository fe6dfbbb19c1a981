package com.ixvivia.appiron.android;

public class CipherUtil {

    /**
     * Thin wrappers. Null and error handling belong to CryptoUtil.
     */
    public static String encrypt(String plain) {
        return com.obsavan.scxb.mbl.util.CryptoUtil.encryptAria(plain);
    }

    public static String decrypt(String encrypted) {
        return com.obsavan.scxb.mbl.util.CryptoUtil.decryptAria(encrypted);
    }
}
