package com.obsavan.scxb.mbl.util;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.ARIAEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * ARIA(CBC) 암복호화. 결과는 64바이트 단위의 암호문을 16진 문자열로 (짧은 값은 128자).
 */
public class CryptoUtil {
    // 키와 IV는 감춰져 있다
    private static final String ARIA_KEY = "";
    private static final String ARIA_IV = "";
    /**
     * 32 bytes selects ARIA-256; the key string is cut or zero-filled to this length.
     */
    private static final int KEY_SIZE = 32;
    /**
     * Padding unit, a multiple of the 16-byte ARIA block, so process() always sees whole blocks.
     */
    private static final int UNIT_SIZE = 64;

    private static BlockCipher cipher(boolean forEncryption) {
        byte[] key = Arrays.copyOf(ARIA_KEY.getBytes(StandardCharsets.UTF_8), KEY_SIZE);
        byte[] iv = Arrays.copyOf(ARIA_IV.getBytes(StandardCharsets.UTF_8), 16);
        // A fresh CBC instance restarts chaining from the IV on every call; a shared one would
        // carry the last block into the next message.
        BlockCipher cipher = CBCBlockCipher.newInstance(new ARIAEngine());
        cipher.init(forEncryption, new ParametersWithIV(new KeyParameter(key), iv));
        return cipher;
    }

    private static byte[] process(BlockCipher cipher, byte[] in) {
        byte[] out = new byte[in.length];
        // processBlock handles exactly one block per call, so in.length must be a multiple of the
        // block size, which the 64-byte padding guarantees.
        for (int i = 0; i < in.length; i += cipher.getBlockSize()) {
            cipher.processBlock(in, i, out, i);
        }
        return out;
    }

    public static String encryptAria(String plain) {
        try {
            byte[] data = plain.getBytes(StandardCharsets.UTF_8);
            // Always adds 1 to 64 bytes. For example, 10 bytes get 54 pad bytes of value 54,
            // making 64 bytes or 128 hex chars. Exactly 64 bytes get a whole extra unit of 64,
            // giving 256 hex chars.
            int pad = UNIT_SIZE - data.length % UNIT_SIZE;
            byte[] in = Arrays.copyOf(data, data.length + pad);
            Arrays.fill(in, data.length, in.length, (byte) pad);
            return Hex.toHexString(process(cipher(true), in));
        } catch (Exception e) {
            return "";
        }
    }

    public static String decryptAria(String encrypted) {
        try {
            byte[] in = Hex.decode(encrypted);
            // Empty input or a length off the 64-byte unit gives "" instead of an exception.
            if (in.length == 0 || in.length % UNIT_SIZE != 0) {
                return "";
            }
            byte[] out = process(cipher(false), in);
            int pad = out[out.length - 1] & 0xff;
            // The last byte gives the pad length. A value outside 1 to 64, or any pad byte that
            // differs from it, rejects the input with "".
            if (pad < 1 || pad > UNIT_SIZE) {
                return "";
            }
            for (int i = out.length - pad; i < out.length; i++) {
                if ((out[i] & 0xff) != pad) {
                    return "";
                }
            }
            return new String(out, 0, out.length - pad, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
