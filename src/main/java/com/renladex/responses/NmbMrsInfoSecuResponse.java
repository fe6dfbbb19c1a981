/*
 * Gson fills err_cod, err_msg and the ticket_list array from a JSON reply, building one TicketList
 * object per array element.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.buytcklist.TicketList;

import java.util.List;

public class NmbMrsInfoSecuResponse {

    @SerializedName("err_cod")
    private String errCod; //오류코드

    @SerializedName("err_msg")
    private String errMsg; //오류메시지

    /**
     * An absent ticket_list key leaves this null, not empty; the getter returns the stored list
     * itself, and the setter keeps the caller's list without copying.
     */
    @SerializedName("ticket_list")
    private List<TicketList> ticketList;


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

    public List<TicketList> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<TicketList> ticketList) {
        this.ticketList = ticketList;
    }
}
