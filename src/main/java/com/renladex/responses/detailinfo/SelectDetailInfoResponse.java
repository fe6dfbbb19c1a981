/*
 * Holds the Gson-mapped JSON reply with a sub_list array of SubListDetailInfo rows plus errCod and
 * errMsg. It is not Serializable, although its row class is.
 */
package com.renladex.responses.detailinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectDetailInfoResponse {

    /**
     * Gson binds sub_list to this field through the annotation; the field is null if the key is
     * absent.
     */
    @SerializedName("sub_list")
    private List<SubListDetailInfo> subList;
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    /**
     * The accessor names differ from the field and JSON key, so renaming these methods leaves
     * parsing unchanged.
     */
    public List<SubListDetailInfo> getSubListDetailInfos() {
        return subList;
    }

    public void setSubListDetailInfos(List<SubListDetailInfo> subList) {
        this.subList = subList;
    }
}
