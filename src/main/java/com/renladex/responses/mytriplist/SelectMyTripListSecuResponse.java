/*
 * Wraps the tripList JSON array, which Gson reads into TripList objects; a missing key leaves
 * tripList null rather than empty.
 */
package com.renladex.responses.mytriplist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectMyTripListSecuResponse {

    @SerializedName("tripList")
    private List<TripList> tripList;

    public List<TripList> getTripList(){
        return tripList;
    }
    public void setTripList(List<TripList> tripList){
        this.tripList = tripList;
    }
}
