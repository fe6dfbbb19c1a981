/*
 * Gson target for a line-selection reply: an error code and message and a sub_list of SubListLine
 * entries. The Java field name subListLines differs from the JSON key, so renaming the field keeps
 * parsing intact only while the @SerializedName annotation stays.
 */
package com.renladex.responses.selectline;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectLineResponse {
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("sub_list")
    private List<SubListLine> subListLines;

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

    public List<SubListLine> getSubListLines() {
        return subListLines;
    }

    public void setSubListLines(List<SubListLine> subListLines) {
        this.subListLines = subListLines;
    }

}
