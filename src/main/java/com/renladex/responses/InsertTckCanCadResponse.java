/*
 * Gson maps err_cod, err_msg and canRegDte from a JSON reply into three String fields, which are
 * read and written only through the plain accessors.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class InsertTckCanCadResponse {
    @SerializedName("err_cod")
    private String errCod; //오류코드

    @SerializedName("err_msg")
    private String errMsg; //오류메시지

    /**
     * The deadline is kept as the raw canRegDte string; nothing here parses it as a date.
     */
    @SerializedName("canRegDte")
    private String canRegDte; //취소신청기한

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

    public String getCanRegDte() {
        return canRegDte;
    }

    public void setCanRegDte(String canRegDte) {
        this.canRegDte = canRegDte;
    }
}
