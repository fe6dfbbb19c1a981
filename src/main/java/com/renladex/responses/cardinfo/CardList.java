/*
 * Maps one card_list entry's three string keys onto fields. It also carries a static xorDecode
 * built like the one in SelectCanTckListResponse but with its own key pair, and decode only
 * forwards to it. It is Serializable without a declared serialVersionUID, so the JVM derives one
 * from the class shape and any change to the fields changes that id.
 */
package com.renladex.responses.cardinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardList implements Serializable{

    @SerializedName("CAR_NAM")
    private String carNam;
    @SerializedName("CAR_COD")
    private String carCod;
    @SerializedName("CAR_NAM2")
    private String carNam2;

    public String getCarNam() {
        return carNam;
    }

    public void setCarNam(String carNam) {
        this.carNam = carNam;
    }

    public String getCarCod() {
        return carCod;
    }

    public void setCarCod(String carCod) {
        this.carCod = carCod;
    }

    public String getCarNam2() {
        return carNam2;
    }

    public void setCarNam2(String carNam2) {
        this.carNam2 = carNam2;
    }

    /**
     * Works backward from the last index: the last character takes key 115 and the one before it
     * takes 33, alternating. For length 3, indexes 2,1,0 use 115,33,115. A null argument throws,
     * and a non-String fails the cast.
     */
    public static String xorDecode(Object obj) {
        String data = (String) obj;
        // Walks from the end, XOR-ing characters alternately with two keys.
        char[] newData = new char[data.length()];

        for (int i = data.length() - 1; i >= 0; --i) {
            newData[i] = (char)(data.charAt(i) ^ 115);
            if (--i < 0) break;
            newData[i] = (char)(data.charAt(i) ^ 33);
        }

        return new String(newData);
    }

    public static String decode(Object o) {
        return xorDecode(o);
    }
}
