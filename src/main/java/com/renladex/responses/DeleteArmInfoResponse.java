/*
 * Carries a resultStatus string parsed by Gson, plus static helpers that apply a per-character
 * XOR. decrypt and xorDecode both forward to unscramble unchanged.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class DeleteArmInfoResponse {
    @SerializedName("resultStatus")
    private String resultStatus;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    /*
            Unscrambles text by XOR-ing characters from the end, alternating keys 14 and 44
    */
    public static String unscramble(Object b) {
        // The cast throws ClassCastException for a non-String argument, and a null argument fails
        // on length().
        String s = (String) b;
        int n = s.length();
        char[] chars = new char[n];
        // Keys are assigned from the end, so the last character always gets 14. For length 3,
        // indexes 2,1,0 get 14,44,14. Since XOR undoes itself, running it twice returns the input.
        for (int i = n - 1; i >= 0; i -= 2) {
            chars[i] = (char) (s.charAt(i) ^ 14);
            if (i - 1 >= 0) chars[i - 1] = (char) (s.charAt(i - 1) ^ 44);
        }
        return new String(chars);
    }

    public static String decrypt(Object o) {
        return unscramble(o);
    }

    public static String xorDecode(Object o) {
        return unscramble(o);
    }
}
