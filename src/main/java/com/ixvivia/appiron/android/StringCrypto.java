package com.ixvivia.appiron.android;

/**
 * decode returns its argument unchanged; encrypt delegates to CryptoUtil.encryptAria.
 */
public class StringCrypto {

    public static String decode(String s) {
        return s;
    }

    public static String encrypt(String plain) {
        return com.obsavan.scxb.mbl.util.CryptoUtil.encryptAria(plain);
    }
}
