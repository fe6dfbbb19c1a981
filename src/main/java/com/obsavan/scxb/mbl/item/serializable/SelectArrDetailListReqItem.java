/*
 * Holds the two code strings of a request. They can be set through the two-argument constructor or
 * through setters, and are read by getters with underscore names. A static decode helper XORs
 * characters with ')' and '"' in alternation.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class SelectArrDetailListReqItem implements Serializable {
    private static final long serialVersionUID = -4978768770521493500L;

    private String corCod;
    private String inmCod;

    /**
     * Leaves both fields null until the setters are called.
     */
    public SelectArrDetailListReqItem() {}

    public SelectArrDetailListReqItem(String corCod, String inmCod) {
        this.corCod = corCod;
        this.inmCod = inmCod;
    }

    public String getCor_cod() {
        return corCod;
    }

    public void setCor_cod(String cor_cod) {
        this.corCod = cor_cod;
    }

    public String getInm_cod() {
        return inmCod;
    }

    public void setInm_cod(String inm_cod) {
        this.inmCod = inm_cod;
    }

    // XORs characters from the end, alternating between two keys
    public static String decode(String s) {
        // The last character gets ')' and the one before it gets '"', alternating back to index 0.
        // For length 4, indices 3 and 1 use ')' and 2 and 0 use '"'.
        int length = s.length();
        char[] chars = new char[length];
        length--;
        while (length >= 0) {
            int prev = length - 1;
            chars[length] = (char) (s.charAt(length) ^ ')');
            if (prev < 0) {
                break;
            }
            length = prev - 1;
            chars[prev] = (char) (s.charAt(prev) ^ '\"');
        }
        return new String(chars);
    }
}
