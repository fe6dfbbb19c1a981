package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response that splits ticket rows into a going list and a coming list. Both lists start empty,
 * and every value is held as a string.
 */
public class I00063RESP implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 5182513832886728665L;

    private List<ResultSubList> goingSideList = new ArrayList<>();
    private List<ResultSubList> comingSideList = new ArrayList<>();
    private String usrSno;
    private String regDte;
    private String regTim;
    private String regDay;
    private String admKndNam;
    private String carNam;
    private String dctAmt;
    private String dctCod;
    private String admAmt;
    private String revPointSum;
    private String mrsMrnpNo;

    /**
     * Returns the live list. Changes a caller makes to it stay in this response.
     */
    public List<ResultSubList> getGoing_side_list() {
        return goingSideList;
    }

    /**
     * Returns the live list, the same as the going list. It may be empty when the booking has only
     * one trip.
     */
    public List<ResultSubList> getComing_side_list() {
        return comingSideList;
    }

    public String getUsr_sno() {
        return usrSno;
    }

    public String getReg_dte() {
        return regDte;
    }

    public String getReg_tim() {
        return regTim;
    }

    public String getReg_day() {
        return regDay;
    }

    public String getAdm_knd_nam() {
        return admKndNam;
    }

    public String getCar_nam() {
        return carNam;
    }

    public String getDct_amt() {
        return dctAmt;
    }

    public String getDct_cod() {
        return dctCod;
    }

    public String getAdm_amt() {
        return admAmt;
    }

    public String getRev_point_sum() {
        return revPointSum;
    }

    public String getMrs_mrnp_no() {
        return mrsMrnpNo;
    }

    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }

    /**
     * One ticket row. It has the same fields as I00064RESP.TicketInfo plus lin_sno, tak_tim,
     * arm_yn, mrs_mrnp_sno and ord_sno.
     */
    public static class ResultSubList implements Serializable {

        /**
         * Versioned separately from the outer class. Changing either value breaks deserialization
         * of old instances of that class alone.
         */
        private static final long serialVersionUID = 645198181100374566L;

        private String linSno;
        private String actDte;
        private String timTim;
        private String actDay;
        private String frNam;
        private String frToNam;
        private String toNam;
        private String takTim;
        private String tckKndCod;
        private String armYn;
        private String btkCod;
        private String tckFee1;
        private String tckFee2;
        private String tckFee8;
        private String tckFee9;
        private String sncnFee;
        private String dsprFee;
        private String tckFee3;
        private String tckFee4;
        private String tckFeej;
        private String setNo;
        private String tckSta;
        private String parTimF;
        private String cnt;
        private String bdCodNam;
        private String corNam;
        private String corCod;
        private String timDte;
        private String mrsMrnpSno;
        private String ordSno;

        public String getLin_sno() {
            return linSno;
        }

        public String getAct_dte() {
            return actDte;
        }

        public String getTim_tim() {
            return timTim;
        }

        public String getAct_day() {
            return actDay;
        }

        public String getFr_nam() {
            return frNam;
        }

        public String getFr_to_nam() {
            return frToNam;
        }

        public String getTo_nam() {
            return toNam;
        }

        public String getTak_tim() {
            return takTim;
        }

        public String getTck_knd_cod() {
            return tckKndCod;
        }

        public String getArm_yn() {
            return armYn;
        }

        public String getBtk_cod() {
            return btkCod;
        }

        public String getTck_fee1() {
            return tckFee1;
        }

        public String getTck_fee2() {
            return tckFee2;
        }

        public String getTck_fee8() {
            return tckFee8;
        }

        public String getTck_fee9() {
            return tckFee9;
        }

        public String getSncn_fee() {
            return sncnFee;
        }

        public String getDspr_fee() {
            return dsprFee;
        }

        public String getTck_fee3() {
            return tckFee3;
        }

        public String getTck_fee4() {
            return tckFee4;
        }

        public String getTck_feej() {
            return tckFeej;
        }

        public String getSet_no() {
            return setNo;
        }

        public String getTck_sta() {
            return tckSta;
        }

        public String getPar_tim_f() {
            return parTimF;
        }

        public String getCnt() {
            return cnt;
        }

        public String getBd_cod_nam() {
            return bdCodNam;
        }

        public String getCor_nam() {
            return corNam;
        }

        public String getCor_cod() {
            return corCod;
        }

        public String getTim_dte() {
            return timDte;
        }

        public String getMrs_mrnp_sno() {
            return mrsMrnpSno;
        }

        public String getOrd_sno() {
            return ordSno;
        }
    }
}
