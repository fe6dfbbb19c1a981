/*
 * Gson model for one element of result_sub_list, wrapping the ticket_list array whose entries map
 * to TicketListForSearch; the list stays null if the key is absent.
 */
package com.renladex.responses.roundtripcancelticketlistsearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultSubListForSearch {

        @SerializedName("ticket_list")
        private List<TicketListForSearch> ticketList;

        public List<TicketListForSearch> getTicketList() {
            return ticketList;
        }

        public void setTicketList(List<TicketListForSearch> ticketList) {
            this.ticketList = ticketList;
        }

}
