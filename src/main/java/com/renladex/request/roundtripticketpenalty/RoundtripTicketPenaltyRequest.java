/*
 * Request body for a round-trip ticket penalty query that Gson turns into JSON. It holds a user
 * serial number and a list of SubListForPenalty entries, each written under the snake_case keys in
 * the annotations.
 */
package com.renladex.request.roundtripticketpenalty;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoundtripTicketPenaltyRequest {

    @SerializedName("usr_sno")
    private String usrSno;
    /**
     * Gson writes this list as a JSON array under sub_list. A default Gson instance leaves a null
     * list out of the output.
     */
    @SerializedName("sub_list")
    private List<SubListForPenalty> subList;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public List<SubListForPenalty> getSubList() {
        return subList;
    }

    public void setSubList(List<SubListForPenalty> subList) {
        this.subList = subList;
    }
}
