package com.ixvivia.appiron.android;

/**
 * Encodes a request parameter with CryptoUtil.encrypt.
 */
public class ParamEncoder {

    public static String encode(String value) {
        return CryptoUtil.encrypt(value);
    }
}
