/*
 * Holds the reply to a ticket-list request as Gson-mapped fields: an error message and code, a
 * list of TicketList entries and a list of OfflineTckInfoList entries, each read and written
 * through plain accessors. A static helper applies a two-key XOR to each character of a string.
 */
package com.renladex.responses.buytcklist;

import com.database.entity.OfflineTckInfoList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectBuyTckListSecuResponse {

    @SerializedName("err_msg") private String errMsg;
    @SerializedName("err_cod") private String errCod;
    @SerializedName("ticket_list") private List<TicketList> ticketList;
    @SerializedName("ticket_info_list") private List<OfflineTckInfoList> ticketInfoList;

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

    public List<TicketList> getTicketList() {

        return ticketList;
    }

    public void setTicketList(List<TicketList> ticketList) {

        this.ticketList = ticketList;
    }

    public List<OfflineTckInfoList> getTicketInfoList() {
        return ticketInfoList;
    }

    public void setTicketInfoList(List<OfflineTckInfoList> ticketInfoList) {
        this.ticketInfoList = ticketInfoList;
    }

    // Decodes an obfuscated string by XOR-ing characters with two alternating keys, from the end backwards.
    public static String decode(Object o) {
        // The argument is cast to String, so a non-String value throws ClassCastException and null
        // fails at length().
        String s = (String) o;
        int length = s.length();
        char[] cs = new char[length];
        // Walks down from the last index in steps of two: index i takes the first key and i-1 the
        // second, so for length 3, indexes 2 and 0 take the first key and index 1 the second.
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int j = i - 1;
            cs[i] = (char) (charAt ^ 0x56);
            // With an odd length, index 0 is handled as i, and the break stops before index -1 is
            // read.
            if (j < 0) {
                break;
            }
            i -= 2;
            cs[j] = (char) (s.charAt(j) ^ 0x6d);
        }
        return new String(cs);
    }

    public static String xorDecode(Object o) {
        return decode(o);
    }
}
