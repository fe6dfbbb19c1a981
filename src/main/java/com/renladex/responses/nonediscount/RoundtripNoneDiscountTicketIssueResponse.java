/*
 * Wraps a top-level error code and message together with a list of ResultSubList entries, and
 * turns that list into InsertTckCadRResponse objects built from each entry's code and message. A
 * static helper XORs a string's characters with two alternating masks.
 */
package com.renladex.responses.nonediscount;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RoundtripNoneDiscountTicketIssueResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("result_sub_list")
    private List<ResultSubList> resultSubList;

    /**
     * Stores the list reference as given. A null list is allowed and makes transferResultList
     * return an empty list.
     */
    public RoundtripNoneDiscountTicketIssueResponse(String errCod, String errMsg, List<ResultSubList> resultSubList) {
        this.errCod = errCod;
        this.errMsg = errMsg;
        this.resultSubList = resultSubList;
    }

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public List<ResultSubList> getResultSubList() {
        return resultSubList;
    }

    public void setResultSubList(List<ResultSubList> resultSubList) {
        this.resultSubList = resultSubList;
    }

    /**
     * Always returns a new, non-null ArrayList in the same order as resultSubList. The ordSno of
     * each entry is not carried over.
     */
    public List<InsertTckCadRResponse> transferResultList() {
        List<InsertTckCadRResponse> insertTckCadRResponse = new ArrayList<>();

        if (resultSubList != null) {
            for (int position = 0; position < resultSubList.size(); position++) {

                // This local variable shadows the field, which is why the field is read through
                // this.
                ResultSubList resultSubList = this.resultSubList.get(position);

                InsertTckCadRResponse response = new InsertTckCadRResponse(
                        resultSubList.getErrCod(),
                        resultSubList.getErrMsg()
                );

                insertTckCadRResponse.add(response);
            }
        }

        return insertTckCadRResponse;
    }

    // Decodes from the end: the last char XOR 0x67, the one before it XOR 0x26, alternating.
    public static String xorDecode(Object o) {
        // Throws ClassCastException for a non-String and NullPointerException for null, and an
        // empty string comes back empty. Because XOR undoes itself, passing the result through
        // again restores the input.
        String s = (String) o;
        char[] chars = s.toCharArray();
        int len = chars.length;
        for (int i=len-1; i>=0; i--)  {
            // The pre-decrement steps to the partner character. For "AB", 'B' (0x42) becomes 0x25
            // and 'A' (0x41) becomes 0x67. With an odd length, the first character gets 0x67 and
            // the break ends the loop.
            chars[i] ^= 0x67; if (--i<0) break;
            chars[i] ^= 0x26;
        }
        return(new String(chars));
    }

    public static String decodeString(Object o) {
        return xorDecode(o);
    }
}
