package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response holding going and coming ticket rows plus cancellation fields such as can_dte, can_tim,
 * can_day and can_fee. Every value is a string.
 */
public class I00064RESP implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 5315389816265151663L;

    private List<TicketInfo> goingSideList = new ArrayList<>();
    private List<TicketInfo> comingSideList = new ArrayList<>();
    private String regDte;
    private String regTim;
    private String regDay;
    private String admKndNam;
    private String carNam;
    private String canDte;
    private String canTim;
    private String canDay;
    private String dctAmt;
    private String dctCod;
    private String admAmt;
    private String pepCha;
    private String canFee;
    private String revPointSum;
    private String usrSno;
    private String mrsMrnpNo;

    /**
     * Returns the live list, not a copy, so edits made by a caller remain in this response.
     */
    public List<TicketInfo> getGoing_side_list() {
        return goingSideList;
    }

    /**
     * Returns the live list. It starts empty and stays empty if no coming rows are present.
     */
    public List<TicketInfo> getComing_side_list() {
        return comingSideList;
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

    public String getCan_dte() {
        return canDte;
    }

    public String getCan_tim() {
        return canTim;
    }

    public String getCan_day() {
        return canDay;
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

    public String getPep_cha() {
        return pepCha;
    }

    public String getCan_fee() {
        return canFee;
    }

    public String getRev_point_sum() {
        return revPointSum;
    }

    public String getUsr_sno() {
        return usrSno;
    }

    public String getMrs_mrnp_no() {
        return mrsMrnpNo;
    }

    public static String decodeString(String value) {
        return value;
    }

    public static String decryptString(String value) {
        return value;
    }

    /**
     * One ticket row. It lacks lin_sno, tak_tim, arm_yn, mrs_mrnp_sno and ord_sno, which
     * I00063RESP.ResultSubList carries.
     */
    public static class TicketInfo implements Serializable {

        /**
         * Versioned apart from I00064RESP. Changing it breaks deserialization of old ticket rows.
         */
        private static final long serialVersionUID = 8838681121152269347L;

        private String actDte;
        private String timTim;
        private String actDay;
        private String frNam;
        private String frToNam;
        private String toNam;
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
        private String tckKndCod;
        private String cnt;
        private String bdCodNam;
        private String corNam;
        private String corCod;
        private String timDte;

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

        public String getTck_knd_cod() {
            return tckKndCod;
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
    }
}
