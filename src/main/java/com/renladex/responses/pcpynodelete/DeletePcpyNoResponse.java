/*
 * Holds a reply that Gson fills with a status, an error code and an error message, all as raw
 * strings. A static XOR routine restores encoded text one char at a time, and two aliases forward
 * to it unchanged.
 */
package com.renladex.responses.pcpynodelete;

import com.google.gson.annotations.SerializedName;

public class DeletePcpyNoResponse {

    @SerializedName("resultStatus")
    private String resultStatus;
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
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

    /**
     * A non-String argument throws ClassCastException and null throws NullPointerException; the
     * output has the same length as the input.
     */
    public static String xorDecode( Object input )
    {
        String data = (String) input;

        int len = data.length();

        char[] newData = new char[len];

        // walk from the end, alternating between two key values
        for( int i = len - 1; i >= 0; i -= 2 )
        {
            newData[i] = (char)( data.charAt( i ) ^ 0x69 );

            if( i - 1 < 0 )
                break;

            newData[i - 1] = (char)( data.charAt( i - 1 ) ^ 0x5c );
        }

        return new String(newData);

    }

    public static String decodeString(Object o) {
        return xorDecode(o);
    }

    public static String unscrambleString(Object o) {
        return xorDecode(o);
    }
}
