/*
 * Groups three String values that are set together in the constructor, each with its own getter
 * and setter. toString renders them in order between separator texts produced by xorDecode calls
 * on two response classes. A static decodeString helper, also reached through decode, transforms
 * strings independently of any instance.
 */
package com.obsavan.scxb.mbl.entity;

import com.renladex.responses.nonediscount.RoundtripNoneDiscountTicketIssueResponse;
import com.renladex.responses.pcpynodelete.DeletePcpyNoResponse;

import java.io.Serializable;

public class ContactInfo implements Serializable {

    private static final long serialVersion = 7556296744978118402L;

    private String first;
    private String second;
    private String third;

    public ContactInfo(String first, String second, String third)
    {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String getFirst() {
        return this.first;
    }

    public void setFirst(String value) {
        this.first = value;
    }
    public String getSecond() {
        return this.second;
    }

    public void setSecond(String value) {
        this.second = value;
    }
    public String getThird() {
        return this.third;
    }

    public void setThird(String value) {
        this.third = value;
    }

    @Override
    public String toString() {
        // Fields are concatenated as they stand, so a null field prints as the text null rather
        // than failing.
        return DeletePcpyNoResponse.xorDecode("") + first + RoundtripNoneDiscountTicketIssueResponse.xorDecode("") + second + DeletePcpyNoResponse.xorDecode("")+ third;
    }

    // Walks the string from the end, XOR-ing characters alternately with 0x73 and 0x74
    public static String decodeString(Object encodedString) {
        String source = (String)encodedString;
        char[] buffer = new char[source.length()];
        int i = buffer.length - 1;
        // Uses the same end-first alternation as the helper, with other keys: for length 3, index
        // 2 uses 0x73, index 1 uses 0x74 and index 0 uses 0x73. The break ends odd-length input
        // after a 0x73 step.
        while (i >= 0) {
            buffer[i] = (char) (source.charAt(i) ^ 0x73);
            i--;
            if (i < 0) {
                break;
            }
            buffer[i] = (char) (source.charAt(i) ^ 0x74);
            i--;
        }
        return new String(buffer);
    }

    public static String decode(Object encodedString) {
        return decodeString(encodedString);
    }
}
