/*
 * Gson request model with one field, corCod, sent as cor_cod. Static helpers reverse a two-key
 * alternating XOR over a string. They walk back from the end just as SelectBasicInfoRequest's
 * xorDecode does, but with their own key pair.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectCorListRequest {

    @SerializedName("cor_cod")
    private String corCod;

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }


    // Undoes an XOR mask that alternates two keys, walking from the last character backwards.
    public static String xorDecode(Object input) {

        String text = (String) input;

        // These keys differ from the ones in SelectBasicInfoRequest, so a string masked by one
        // class does not unmask with the other.
        char key1 = (char) 0x0C;
        char key2 = (char) 0x14;

        char[] chars = new char[text.length()];
        int index = chars.length - 1;
        while (index >= 0) {
            chars[index] = (char) (text.charAt(index) ^ key1);

            if (index - 1 < 0) {
                break;
            }

            chars[index - 1] = (char) (text.charAt(index - 1) ^ key2);

            index -= 2;
        }

        return new String(chars);
    }

    // decode and decodeText are interchangeable aliases; each returns xorDecode of its argument.
    public static String decode(Object o) {
        return xorDecode(o);
    }

    public static String decodeText(Object o) {
        return xorDecode(o);
    }
}
