package com.renladex.responses.inserttck;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One item of the insert result, holding its own error code and message plus a sub_list.
 */
public class InsertTckResponseList implements Serializable {

    private static final long SERIAL_VERSION = 1L;

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    /**
     * Gson fills this list with the nested InsertTckSubList type.
     */
    @SerializedName("sub_list")
    private List<InsertTckSubList> subList;

    /**
     * This is a non-static inner class, so each instance holds a reference to an enclosing
     * InsertTckResponseList. It is also package-private, so code outside this package cannot name
     * the element type returned by getResult.
     */
    class InsertTckSubList implements Serializable {

        private static final long SERIAL_VERSION = 1L;

        @SerializedName("err_cod")
        private String errCod;

        @SerializedName("err_msg")
        private String errMsg;

        @SerializedName("ord_sno")
        private String ordSno;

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
         * Get 주문 일련번호
         * @return ordSno
         */
        public String getOrdSno() {
            return ordSno;
        }

        /**
         * Set 주문 일련번호
         * @param ordSno
         */
        public void setOrdSno(String ordSno) {
            this.ordSno = ordSno;
        }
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
     * Get 하위 목록
     * @return subList
     */
    public List<InsertTckSubList> getResult() {
        return subList;
    }

    /**
     * Set 하위 목록
     * @param subList
     */
    public void setResult(List<InsertTckSubList> subList) {
        this.subList = subList;
    }

}
