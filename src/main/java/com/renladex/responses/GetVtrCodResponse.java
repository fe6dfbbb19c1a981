package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 대체 복무자 인증 결과
 */
public class GetVtrCodResponse {
    /**
     * Gson leaves a field null when its key is missing from the response.
     */
    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("data")
    private Data data;

    public String getErrCod() {
        return errCod;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public Data getData() {
        return data;
    }

    /**
     * getData() is null when the response has no data object, and so is getAuthIds() when authIds
     * is missing.
     */
    public static class Data {
        @SerializedName("reductionRate")
        private String reductionRate; //할인 권종 코드

        @SerializedName("authIds")
        private List<String> authIds; //인증아이디

        @SerializedName("companionYn")
        private String companionYn; //동행인유무

        public String getReductionRate() {
            return reductionRate;
        }

        public List<String> getAuthIds() {
            return authIds;
        }

        public String getCompanionYn() {
            return companionYn;
        }
    }
}
