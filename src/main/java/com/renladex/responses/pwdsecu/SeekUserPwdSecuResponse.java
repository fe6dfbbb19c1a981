/*
 * Maps a response's err_cod, err_msg, resultStatus, usr_sno and hp_no keys onto String fields
 * through Gson; a key absent from the JSON leaves its field null.
 */
package com.renladex.responses.pwdsecu;

import com.google.gson.annotations.SerializedName;

public class SeekUserPwdSecuResponse {

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

      @SerializedName("resultStatus")
    private String resultStatus;

    /**
     * Gson binds by this annotation, not by the field name, so Usr_Sno can be renamed without
     * changing parsing as long as the key stays; its accessors are getUsrSno and setUsrSno.
     */
    @SerializedName("usr_sno")
    private String Usr_Sno;

    @SerializedName("hp_no")
    private String hpNo;

    public String getErrCod() {return errCod;    }

    public void setErrCod(String errCod) { this.errCod = errCod;    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }


    public String getResultStatus() { return resultStatus;    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getUsrSno() {
        return Usr_Sno;
    }

    public void setUsrSno(String Usr_Sno) {
        this.Usr_Sno = Usr_Sno;
    }

    public String getHpNo() {
        return hpNo;
    }

    public void setHpNo(String hpNo) {
        this.hpNo = hpNo;
    }
}
