/*
 * Holds seventeen mutable string fields: fourteen numbered set_sta values plus ps3_result, ord_sno
 * and trs_no. Each is exposed through a plain getter and setter pair with no validation. There is
 * no explicit constructor, so instances come from the implicit no-argument one with every field
 * empty, and callers fill them through setters. The static unscramble and its alias decodeString
 * share no state with the fields.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class TMoney implements Serializable {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -3523168413896434229L;

    /**
     * Each field starts as its own empty String object, so a getter returns "" rather than null
     * until a setter is called. equals("") is true, but the reference differs from the "" literal,
     * so compare with equals, not ==.
     */
    private String set_sta1 = new String();
    private String set_sta2 = new String();
    private String set_sta3 = new String();
    private String set_sta4 = new String();

    private String set_sta5 = new String();
    private String set_sta6 = new String();
    private String set_sta7 = new String();
    private String set_sta8 = new String();

    private String set_sta9 = new String();
    private String set_sta10 = new String();
    private String set_sta11 = new String();
    private String set_sta12 = new String();

    private String set_sta13 = new String();
    private String set_sta14 = new String();

    private String ps3_result = new String();
    private String ord_sno = new String();
    private String trs_no = new String();

    public String getSet_sta1() {
        return set_sta1;
    }

    /**
     * Setters store the argument as given, so passing null makes the matching getter return null
     * afterwards.
     */
    public void setSet_sta1(String set_sta1) {
        this.set_sta1 = set_sta1;
    }

    public String getSet_sta2() {
        return set_sta2;
    }

    public void setSet_sta2(String set_sta2) {
        this.set_sta2 = set_sta2;
    }

    public String getSet_sta3() {
        return set_sta3;
    }

    public void setSet_sta3(String set_sta3) {
        this.set_sta3 = set_sta3;
    }

    public String getSet_sta4() {
        return set_sta4;
    }

    public void setSet_sta4(String set_sta4) {
        this.set_sta4 = set_sta4;
    }

    public String getSet_sta5() {
        return set_sta5;
    }

    public void setSet_sta5(String set_sta5) {
        this.set_sta5 = set_sta5;
    }

    public String getSet_sta6() {
        return set_sta6;
    }

    public void setSet_sta6(String set_sta6) {
        this.set_sta6 = set_sta6;
    }

    public String getSet_sta7() {
        return set_sta7;
    }

    public void setSet_sta7(String set_sta7) {
        this.set_sta7 = set_sta7;
    }

    public String getSet_sta8() {
        return set_sta8;
    }

    public void setSet_sta8(String set_sta8) {
        this.set_sta8 = set_sta8;
    }

    public String getSet_sta9() {
        return set_sta9;
    }

    public void setSet_sta9(String set_sta9) {
        this.set_sta9 = set_sta9;
    }

    public String getSet_sta10() {
        return set_sta10;
    }

    public void setSet_sta10(String set_sta10) {
        this.set_sta10 = set_sta10;
    }

    public String getSet_sta11() {
        return set_sta11;
    }

    public void setSet_sta11(String set_sta11) {
        this.set_sta11 = set_sta11;
    }

    public String getSet_sta12() {
        return set_sta12;
    }

    public void setSet_sta12(String set_sta12) {
        this.set_sta12 = set_sta12;
    }

    public String getSet_sta13() {
        return set_sta13;
    }

    public void setSet_sta13(String set_sta13) {
        this.set_sta13 = set_sta13;
    }

    public String getSet_sta14() {
        return set_sta14;
    }

    public void setSet_sta14(String set_sta14) {
        this.set_sta14 = set_sta14;
    }

    public String getPs3_result() {
        return ps3_result;
    }

    public void setPs3_result(String ps3_result) {
        this.ps3_result = ps3_result;
    }

    public String getOrd_sno() {
        return ord_sno;
    }

    public void setOrd_sno(String ord_sno) {
        this.ord_sno = ord_sno;
    }

    public String getTrs_no() {
        return trs_no;
    }

    public void setTrs_no(String trs_no) {
        this.trs_no = trs_no;
    }

    /**
     * Unscramble string.
     *
     * @param value the value
     * @return the string
     */
    public static String unscramble(String value) {
        // The input must not be null; the result has the same length, and an empty input gives an
        // empty string.
        char[] chars = new char[value.length()];

        // Works back from the last index: that character is XOR 44, the one before it XOR 71, and
        // so on alternately. For example, 'A' (65) at the last index becomes 65 XOR 44 = 109, 'm',
        // and 109 XOR 44 gives 65 back.
        for(int i = chars.length - 1; i >= 0; --i) {
            chars[i] = (char) (value.charAt(i) ^ 44);
            // Ends the loop when an odd-length input has no partner left before index 0.
            if (--i < 0) {
                break;
            }

            chars[i] = (char) (value.charAt(i) ^ 71);
        }

        return new String(chars);
    }

    /**
     * Gives the same result as unscramble for any input, under a second name.
     */
    public static String decodeString(String value) {
        return unscramble(value);
    }
}
