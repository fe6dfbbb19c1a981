/*
 * Holds five string fields that Gson serializes under snake_case keys, plus static helpers that
 * transform a string by XOR with two fixed characters. Both decode and decodeString simply call
 * decodeXorString, so all three return the same result for the same input.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectArmHpNoSecuRequest {

    @SerializedName("usr_sno")
    private String usrSno;

    @SerializedName("lin_sno")
    private String linSno;

    @SerializedName("arm_hp_no")
    private String armHpNo;

    @SerializedName("par_tim_f")
    private String parTimF;

    @SerializedName("arm_usr_sno")
    private String armUsrSno;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
    }

    public String getArmHpNo() {
        return armHpNo;
    }

    public void setArmHpNo(String armHpNo) {
        this.armHpNo = armHpNo;
    }

    public String getParTimF() {
        return parTimF;
    }

    public void setParTimF(String parTimF) {
        this.parTimF = parTimF;
    }

    public String getArmUsrSno() {
        return armUsrSno;
    }

    public void setArmUsrSno(String armUsrSno) {
        this.armUsrSno = armUsrSno;
    }

    // Decodes a string by XOR-ing characters from the end with two alternating keys.
    public static String decodeXorString(final Object cipherText) {
        char[] chars = ((String) cipherText).toCharArray();

        for (int x = chars.length - 1; 0 <= x; x -= 2) {
            chars[x] = (char) (chars[x] ^ ':');

            if (x == 0)
                return new String(chars);

            chars[x - 1] = (char) (chars[x - 1] ^ '\u0014');
        }

        return new String(chars);
    }

    public static String decode(Object o) {
        return decodeXorString(o);
    }

    public static String decodeString(Object o) {
        return decodeXorString(o);
    }
}
