package com.ixvivia.appiron.android;

import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-512 해시 (16진 128자)
 */
public class HashUtil {

    public static String hash(String value) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-512");
        // Using UTF-8 bytes gives the same digest on every device. The 64-byte digest becomes 128
        // hex characters.
        return Hex.toHexString(digest.digest(value.getBytes(StandardCharsets.UTF_8)));
    }
}
