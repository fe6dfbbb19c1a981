/*
 * Wraps the ticket insert reply: a top-level err_cod/err_msg pair plus a result list of
 * InsertTckResponseList items, each of which carries its own error pair and sub_list.
 */
package com.renladex.responses.inserttck;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InsertTckResponse implements Serializable {

    private static final long SERIAL_VERSION = 1L;

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("result")
    private List<InsertTckResponseList> result;

    /**
     * Gson does not need this constructor; lacking a no-argument one, it allocates the object
     * without running any constructor.
     */
    public InsertTckResponse(String errCod, String errMsg, List<InsertTckResponseList> result) {
        this.errCod = errCod;
        this.errMsg = errMsg;
        this.result = result;
    }

    /**
     * Get 오류메시지
     * @return errMsg
     */
    public String getErrMsg() {
        return errMsg;
    }

    /**
     * Set 오류메시지
     * @param errMsg
     */
    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Get 오류코드
     * @return errCod
     */
    public String getErrCod() {
        return errCod;
    }

    /**
     * Set 오류코드
     * @param errCod
     */
    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }


    /**
     * Get 결과 목록
     * @return result
     */
    public List<InsertTckResponseList> getResult() {
        // Returns the held list reference, so changes made by a caller show up in this object;
        // null if result was absent.
        return result;
    }

    /**
     * Set 결과 목록
     * @param result
     */
    public void setResult(List<InsertTckResponseList> result) {
        this.result = result;
    }

}
