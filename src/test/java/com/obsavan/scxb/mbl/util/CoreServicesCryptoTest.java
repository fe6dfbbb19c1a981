package com.obsavan.scxb.mbl.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class CoreServicesCryptoTest {

    // Login and booking requests send usr_sno / usr_id as ARIA text; the app tells the
    // encrypted form by its 128 characters and reads an undecryptable value as plain text ("").
    @Test
    public void ariaRoundTripOfAUserSerialNumber() {
        String usrSno = "2024000123";

        String encrypted = CryptoUtil.encryptAria(usrSno);

        assertEquals(128, encrypted.length());
        assertNotEquals(usrSno, encrypted);
        assertEquals(encrypted, CryptoUtil.encryptAria(usrSno));
        assertEquals(usrSno, CryptoUtil.decryptAria(encrypted));
        // A value that is not a cipher decrypts to "" instead of throwing.
        assertEquals("", CryptoUtil.decryptAria(usrSno));
    }
}
