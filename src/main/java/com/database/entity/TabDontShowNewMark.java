/*
 * Stores a user serial number with a date string. Gson maps only date to the DATE key, so usrSno
 * is read and written under its own field name by default.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;

public class TabDontShowNewMark {

    public TabDontShowNewMark(){

    }

    public TabDontShowNewMark(String pUsrSno, String pDate){
        usrSno = pUsrSno;
        date = pDate;
    }

    String usrSno;

    @SerializedName("DATE")
    String date;

    public String getUSR_SNO(){
        return usrSno;
    }

    public void setUSR_SNO(String usr_sno){
        usrSno = usr_sno;
    }

    public String getDATE(){
        return date;
    }

    public void setDATE(String date){
        this.date = date;
    }

}
