package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * What a non-member gave to look up a booking: the phone number, the birth date and its kind,
 * and the date searched.
 */
public class NonMemberFlagInfo implements Serializable {

    private static final long serialVersionUID = 5127830919406253377L;

    /**
     * Enum constants are serialized by name, so renaming or removing one breaks reading instances
     * saved before the change.
     */
    public enum NMTypeOfBirth {
        DEFAULT,
        SOLAR
    }

    public enum NMTypeOfHP {
        HP_NO
    }

    /**
     * This class has no setters; all eight fields start null.
     */
    private NMTypeOfBirth nTypeOfBirth;
    private NMTypeOfHP nTypeOfHP;
    private String strHP;
    private String strSearchDt;
    private String strCardIndex1;
    private String strCardIndex2;
    private String strCardIndex3;
    private String strCardIndex4;

    public NMTypeOfBirth getnTypeOfBirth() {
        return nTypeOfBirth;
    }

    public NMTypeOfHP getnTypeOfHP() {
        return nTypeOfHP;
    }

    public String getStrHP() {
        return strHP;
    }

    public String getStrSearchDt() {
        return strSearchDt;
    }

    public String getStrCardIndex1() {
        return strCardIndex1;
    }

    public String getStrCardIndex2() {
        return strCardIndex2;
    }

    public String getStrCardIndex3() {
        return strCardIndex3;
    }

    public String getStrCardIndex4() {
        return strCardIndex4;
    }

    public static String decode(String value) {
        return value;
    }
}
