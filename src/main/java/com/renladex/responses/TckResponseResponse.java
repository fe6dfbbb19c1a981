/*
 * Gson holder for a ticket reply: an error code and message plus two lists. ticket_list is built
 * as TicketList objects and ticket_info_list as OfflineTckInfoList objects.
 */
package com.renladex.responses;

import com.database.entity.OfflineTckInfoList;
import com.google.gson.annotations.SerializedName;
import com.renladex.responses.buytcklist.TicketList;

import java.util.List;

public class TckResponseResponse {

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("ticket_list")
    private List<TicketList> ticketList;

    /**
     * The element type comes from the database entity package, so Gson builds those entity objects
     * directly from the reply. If the key is absent, the list is null.
     */
    @SerializedName("ticket_info_list")
    private List<OfflineTckInfoList> ticketInfoList;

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
}
