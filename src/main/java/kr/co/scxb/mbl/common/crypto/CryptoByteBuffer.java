package kr.co.scxb.mbl.common.crypto;

public class CryptoByteBuffer {

    /**
     * Gives back the string it is passed, unchanged, null included.
     */
    public static String decodeString(String s) {
        return s;
    }
}
