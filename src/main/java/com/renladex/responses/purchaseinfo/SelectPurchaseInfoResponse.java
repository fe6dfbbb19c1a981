/*
 * Holds a reply that Gson fills with an error code, an error message and two lists whose items map
 * to SubList1Purchase and SubList2Purchase. A static XOR routine restores encoded text.
 */
package com.renladex.responses.purchaseinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectPurchaseInfoResponse {
    @SerializedName("err_msg")
    private String errMsg;
    @SerializedName("err_cod")
    private String errCod;
    /**
     * Gson fills this from sub_list1 even though the Java name differs; it stays null if that key
     * is absent.
     */
    @SerializedName("sub_list1")
    private List<SubList1Purchase> subList1Purchases;
    @SerializedName("sub_list2")
    private List<SubList2Purchase> subList2Purchases;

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

    public List<SubList1Purchase> getSubList1Purchases() {
        return subList1Purchases;
    }

    public void setSubList1Purchases(List<SubList1Purchase> subList1Purchases) {
        this.subList1Purchases = subList1Purchases;
    }

    public List<SubList2Purchase> getSubList2Purchases() {
        return subList2Purchases;
    }

    public void setSubList2Purchases(List<SubList2Purchase> subList2Purchases) {
        this.subList2Purchases = subList2Purchases;
    }

    /**
     * Uses the same backward two-key walk as the other responses with its own key pair; a null or
     * non-String input throws.
     */
    public static String xorDecode( Object input )
    {
        String data = (String) input;

        int len = data.length();

        char[] newData = new char[len];

        // walk from the end, alternating between two key values
        for( int i = len - 1; i >= 0; i -= 2 )
        {
            newData[i] = (char)( data.charAt( i ) ^ 0x5c );

            if( i - 1 < 0 )
                break;

            newData[i - 1] = (char)( data.charAt( i - 1 ) ^ 0x2e );
        }

        return new String(newData);

    }
}
