/*
 * Holds a reply that Gson fills with an error code, an error message and two lists whose items map
 * to SubList1 and SubList2; a list stays null when its key is missing. A static XOR routine
 * restores encoded text, and decode and decodeString forward to it.
 */
package com.renladex.responses.possibleproduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectPossibleProductResponse {

    @SerializedName("err_msg")
    private String errMsg;
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("sub_list1")
    private List<SubList1> subList1;
    @SerializedName("sub_list2")
    private List<SubList2> subList2;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }
    public List<SubList1> getSubList1() {
        return subList1;
    }

    public void setSubList1(List<SubList1> subList1) {
        this.subList1 = subList1;
    }

    public List<SubList2> getSubList2() {
        return subList2;
    }

    public void setSubList2(List<SubList2> subList2) {
        this.subList2 = subList2;
    }

    /**
     * Uses the same backward two-key walk as the other response classes but with its own key pair,
     * so the same input gives a different result here.
     */
    public static String xorDecode( Object input )
    {
        String data = (String) input;

        int len = data.length();

        char[] newData = new char[len];

        // walk from the end, alternating between two key values
        for( int i = len - 1; i >= 0; i -= 2 )
        {
            newData[i] = (char)( data.charAt( i ) ^ 6 );

            if( i - 1 < 0 )
                break;

            newData[i - 1] = (char)( data.charAt( i - 1 ) ^ 0x20 );
        }

        return new String(newData);

    }

    public static String decode(Object o) {
        return xorDecode(o);
    }

    public static String decodeString(Object o) {
        return xorDecode(o);
    }
}
