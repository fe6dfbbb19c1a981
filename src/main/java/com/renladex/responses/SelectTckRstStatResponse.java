/*
 * Serializable Gson holder that pairs an error code and message with sub_list. Each element of
 * sub_list is deserialized as an UpdateTckInfoResponse.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.tckinfo.UpdateTckInfoResponse;

import java.io.Serializable;
import java.util.List;

public class SelectTckRstStatResponse implements Serializable {
    /**
     * Pinned to 1 so the stream version does not shift with the class shape. Java serialization
     * succeeds only if the list and its elements are serializable too.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    /**
     * A missing or null sub_list leaves this null rather than an empty list, so callers must check
     * for null before iterating.
     */
    @SerializedName("sub_list")
    private List<UpdateTckInfoResponse> subList;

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

    public List<UpdateTckInfoResponse> getSubList() {
        return subList;
    }

    public void setSubList(List<UpdateTckInfoResponse> subList) {
        this.subList = subList;
    }
}
