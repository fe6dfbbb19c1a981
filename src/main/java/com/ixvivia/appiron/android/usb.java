package com.ixvivia.appiron.android;

public class usb {

    /**
     * Pass-throughs to CryptoUtil encrypt, and decrypt below.
     */
    public static String IiiiIiiIiII(String plain) {
        return CryptoUtil.encrypt(plain);
    }

    public static String iiIIiiIiiiI(String encrypted) {
        return CryptoUtil.decrypt(encrypted);
    }
}
