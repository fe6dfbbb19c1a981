/*
 * Holds one per-user terms record of four strings under Gson keys plus a separate id, and also
 * carries a static helper that turns a string into another by XOR on each character; xorDecode
 * only forwards to decryptString.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;

public class DontShowTerms {
    private int id;

    @SerializedName("USR_SNO")
    String usrSno;

    @SerializedName("TEM_TYP")
    String temTyp;

    @SerializedName("EXP_DTE")
    String expDte;

    @SerializedName("USR_ID")
    String usrId;


    public DontShowTerms(String USR_SNO, String TEM_TYP, String EXP_DTE, String USR_ID) {
        this.usrSno = USR_SNO;
        this.temTyp = TEM_TYP;
        this.expDte = EXP_DTE;
        this.usrId = USR_ID;
    }

    public int getID() {
        return id;
    }
    public void setID(int ID) {
        this.id = ID;
    }

    public String getUSR_SNO() {
        return usrSno;
    }
    public void setUSR_SNO(String USR_SNO) {
        this.usrSno = USR_SNO;
    }

    public String getTEM_TYP() {
        return temTyp;
    }
    public void setTEM_TYP(String TEM_TYP) {
        this.temTyp = TEM_TYP;
    }

    public String getEXP_DTE() {
        return expDte;
    }
    public void setEXP_DTE(String EXP_DTE) {
        this.expDte = EXP_DTE;
    }

    public String getUSR_ID() {
        return usrId;
    }
    public void setUSR_ID(String USR_ID) {
        this.usrId = USR_ID;
    }


    // XOR-decodes from the last character backwards, alternating keys 0x13 and 0x55.
    public static String decryptString(Object obj) {
        // A null argument fails at str.length(), and a non-String argument fails at this cast.
        String str = (String) obj;
        char[] charArr = new char[str.length()];
        int i = str.length() - 1;
        int i0 = i;
        // Each pass handles two characters moving left; for length 3, index 2 and index 0 get 0x13
        // and index 1 gets 0x55, and when one character is left the i1 < 0 branch ends the loop.
        while (i0 >= 0) {
            int i1 = i0 - 1;
            charArr[i0] = (char) ((str.charAt(i0) ^ '\u0013'));
            if (i1 < 0) {
                i0 = i1;
            } else {
                int i2 = i1 - 1;
                charArr[i1] = (char) ((str.charAt(i1) ^ 'U'));
                i0 = i2;
            }
        }
        // The result has the input's length, since every index is written exactly once.
        return new String(charArr);
    }

    public static String xorDecode(String str) {
        return decryptString(str);
    }
}
