/*
 * Computes HMAC-SHA1 on top of Sha1Digest: the key is fitted to the 64-byte block, XORed into
 * inner and outer pads, and hashed twice as SHA1(opad || SHA1(ipad || message)).
 */
package com.quarira.transkey.sha;

public class HmacSha1 {
    /**
     * Returns a new array with outer's bytes first and inner's after it; neither input array is
     * modified.
     */
    private static byte[] concat(byte[] outer, byte[] inner) {
        byte[] total = new byte[outer.length + inner.length];
        for (int i = 0; i < outer.length; i++) {
            total[i] = outer[i];
        }
        for (int i = 0; i < inner.length; i++) {
            total[outer.length + i] = inner[i];
        }
        return total;
    }

    public static byte[] hmacSha1(String value, byte[] key, int keyLength) {
        // SHA-1 block size is 512 bits = 64 bytes
        int blockSize = 64;
        byte[] opad = new byte[blockSize];
        byte[] ipad = new byte[blockSize];
        byte[] keyBytes = new byte[blockSize];

        Sha1Digest sha1 = new Sha1Digest();
        // A key longer than the block is replaced by its 20-byte SHA-1 digest, so keyLength
        // becomes 20; here the whole key array is hashed, not only its first keyLength bytes.
        if (keyLength > blockSize) {
            byte[] shaKey = sha1.digest(key);
            keyLength = shaKey.length;
            for (int i = 0; i < keyLength; i++) {
                keyBytes[i] = shaKey[i];
            }
        } else {
            // Requires key.length >= keyLength, otherwise this copy throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < keyLength; i++) {
                keyBytes[i] = key[i];
            }
        }
        for (int i = keyLength; i < blockSize; i++) {
            // Padding with zeroes
            keyBytes[i] = 0;
        }
        for (int i = 0; i < blockSize; i++) {
            // XOR promotes the operands to int, so the (byte) cast is needed to store the result
            // back into the pad arrays.
            ipad[i] = (byte) (keyBytes[i] ^ 0x36);
            opad[i] = (byte) (keyBytes[i] ^ 0x5C);
        }
        // value.getBytes() uses the platform default charset, so non-ASCII input can produce
        // different bytes, and a different tag, from one platform to another.
        byte[] outerKey = sha1.digest(concat(opad,
                                             sha1.digest(concat(ipad,
                                                                value.getBytes()))));
        return outerKey;
    }
}
