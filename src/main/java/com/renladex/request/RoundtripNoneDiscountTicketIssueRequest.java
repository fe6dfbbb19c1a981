package com.renladex.request;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.nonediscount.NoneDiscountSubList;

import java.util.List;

public class RoundtripNoneDiscountTicketIssueRequest {

    @SerializedName("sub_list")
    private List<NoneDiscountSubList> subList;

    public List<NoneDiscountSubList> getSubList() {
        return subList;
    }

    public void setSubList(List<NoneDiscountSubList> subList) {
        this.subList = subList;
    }

    // Decodes a string by XOR-ing characters from the end with two alternating keys.
    public static String decodeXorString(final Object cipherText) {
        char[] chars = ((String) cipherText).toCharArray();

        for (int x = chars.length - 1; 0 <= x; x -= 2) {
            chars[x] = (char) (chars[x] ^ '\u0001');

            if (x == 0)
                return new String(chars);

            chars[x - 1] = (char) (chars[x - 1] ^ ',');
        }

        return new String(chars);
    }

    public static String decryptString(Object o) {
        return decodeXorString(o);
    }
}
