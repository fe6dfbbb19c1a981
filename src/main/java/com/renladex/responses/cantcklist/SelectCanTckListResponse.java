/*
 * Holds the Gson-mapped JSON reply made of errMsg, errCod and a ticket_list array read into
 * TicketListForCanTck rows. It also carries static helpers that reverse a two-key character XOR.
 * The helpers use none of the instance fields, and decode and decodeString both only forward to
 * xorDecode.
 */
package com.renladex.responses.cantcklist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectCanTckListResponse {

    @SerializedName("err_msg")
    private String errMsg;
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("ticket_list")
    private List<TicketListForCanTck> ticketList;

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

    public List<TicketListForCanTck> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<TicketListForCanTck> ticketList) {
        this.ticketList = ticketList;
    }

    /**
     * The cast throws ClassCastException for a non-String, and data.length() throws on null. An
     * empty string returns an empty string.
     */
    public static String xorDecode(Object obj) {
        String data = (String) obj;
        // Walks from the end, XOR-ing characters alternately with two keys.
        char[] newData = new char[data.length()];

        // The last index takes key 123 and the index before it takes 93, alternating. For length
        // 4, indexes 3,2,1,0 use 123,93,123,93; for length 3, indexes 2,1,0 use 123,93,123.
        for (int i = data.length() - 1; i >= 0; --i) {
            newData[i] = (char)(data.charAt(i) ^ 123);
            // The pre-decrement moves to the second character of the pair, and the break keeps an
            // odd-length input from reading index -1.
            if (--i < 0) break;
            newData[i] = (char)(data.charAt(i) ^ 93);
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
