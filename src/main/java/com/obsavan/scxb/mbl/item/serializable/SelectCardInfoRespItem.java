/*
 * Serializable holder for three strings, car_cod, car_nam and car_nam2, which can be given at
 * construction or set one by one later; no validation or conversion is done on any of them.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class SelectCardInfoRespItem implements Serializable {
    private static final long serialVersionUID = 1478886447429532301L;

    private String car_cod;
    private String car_nam;
    private String car_nam2;

    /**
     * Leaves all three fields null until the setters are called, unlike the three-argument
     * constructor.
     */
    public SelectCardInfoRespItem() {
        super();

    }

    public SelectCardInfoRespItem(String car_cod, String car_nam, String car_nam2) {
        super();
        this.car_cod = car_cod;
        this.car_nam = car_nam;
        this.car_nam2 = car_nam2;
    }

    public String getCar_cod() {
        return car_cod;
    }

    public void setCar_cod(String car_cod) {
        this.car_cod = car_cod;
    }

    public String getCar_nam() {
        return car_nam;
    }

    public void setCar_nam(String car_nam) {
        this.car_nam = car_nam;
    }

    public String getCar_nam2() {
        return car_nam2;
    }

    public void setCar_nam2(String car_nam2) {
        this.car_nam2 = car_nam2;
    }

    /**
     * decodeString, decode and unscramble each return their argument unchanged.
     */
    public static String decodeString(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    public static String unscramble(String value) {
        return value;
    }
}
