/*
 * Computes HMAC-SHA256 through the javax.crypto Mac API and returns the 32-byte tag, or logs the
 * exception message and returns null when anything in the try block throws.
 */
package com.quarira.transkey.sha;

import com.quarira.transkey.util.DebugLogger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSha256 {
    private static final String logTag = "SSCrypto_HMACSHA256";

    public static byte[] hmacSha256(String value, byte[] keyArray) {
        try {
            Mac localMac = Mac.getInstance("HmacSHA256");            
            // A null or empty keyArray makes SecretKeySpec throw IllegalArgumentException, which
            // the catch turns into a null result, so callers must check for null.
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(keyArray, "HmacSHA256");
            localMac.init(localSecretKeySpec);
            byte[] arrayOfByte1 = localMac.doFinal(value.getBytes());            
            return arrayOfByte1;            
        } catch (Exception ex) {
			DebugLogger.debug(logTag, ex.getMessage());
        }
        return null;
    }

}
