package com.obsavan.scxb.mbl.item.serializable;

import com.ixvivia.appiron.android.MessageFormatter;

import java.io.Serializable;
import java.util.Map;

import org.msgpack.type.Value;

/**
 * Read-only record: the map constructor is the only way to build one, and there are no setters.
 * Every value, amounts and fees included, stays a string, so callers must parse before adding.
 */
public class SelectMyPagePayInfoRespItem implements Serializable {

    private static final long serialVersionUID = 8617243419786437073L;

    /**
     * Field order matches the constructor's assignments. Keep both lists in step when adding a
     * field, or the new field stays null.
     */
    private String btkSno;
    private String admKndCod;
    private String timDte;
    private String timTim;
    private String timYn;
    private String tckKndCod;
    private String cnt;
    private String actDay;
    private String frNam;
    private String frToNam;
    private String toNam;
    private String bdCodNam;
    private String corNam;
    private String corCod;
    private String regDte;
    private String regDay;
    private String regTim;
    private String revPoint;
    private String dctAmt;
    private String dctCod;
    private String totSum;
    private String admKndNam;
    private String carNam;
    private String btkCod;
    /**
     * The tckFee fields run 1, 2, 8, 9, 3, 4, j; look them up by name, not by position.
     */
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

    public SelectMyPagePayInfoRespItem(Map<String, Value> args) {
        this.btkSno = MessageFormatter.getString(args, "");
        this.admKndCod = MessageFormatter.getString(args, "");
        this.timDte = MessageFormatter.getString(args, "");
        this.timTim = MessageFormatter.getString(args, "");
        this.timYn = MessageFormatter.getString(args, "");
        this.tckKndCod = MessageFormatter.getString(args, "");
        this.cnt = MessageFormatter.getString(args, "");
        this.actDay = MessageFormatter.getString(args, "");
        this.frNam = MessageFormatter.getString(args, "");
        this.frToNam = MessageFormatter.getString(args, "");
        this.toNam = MessageFormatter.getString(args, "");
        this.bdCodNam = MessageFormatter.getString(args, "");
        this.corNam = MessageFormatter.getString(args, "");
        this.corCod = MessageFormatter.getString(args, "");
        this.regDte = MessageFormatter.getString(args, "");
        this.regDay = MessageFormatter.getString(args, "");
        this.regTim = MessageFormatter.getString(args, "");
        this.revPoint = MessageFormatter.getString(args, "");
        this.dctAmt = MessageFormatter.getString(args, "");
        this.dctCod = MessageFormatter.getString(args, "");
        this.totSum = MessageFormatter.getString(args, "");
        this.admKndNam = MessageFormatter.getString(args, "");
        this.carNam = MessageFormatter.getString(args, "");
        this.btkCod = MessageFormatter.getString(args, "");
        this.tckFee1 = MessageFormatter.getString(args, "");
        this.tckFee2 = MessageFormatter.getString(args, "");
        this.tckFee8 = MessageFormatter.getString(args, "");
        this.tckFee9 = MessageFormatter.getString(args, "");
        this.sncnFee = MessageFormatter.getString(args, "");
        this.dsprFee = MessageFormatter.getString(args, "");
        this.tckFee3 = MessageFormatter.getString(args, "");
        this.tckFee4 = MessageFormatter.getString(args, "");
        this.tckFeej = MessageFormatter.getString(args, "");
        this.setNo = MessageFormatter.getString(args, "");
    }

    public String getBtk_sno() {
        return btkSno;
    }

    public String getAdm_knd_cod() {
        return admKndCod;
    }

    public String getTim_dte() {
        return timDte;
    }

    public String getTim_tim() {
        return timTim;
    }

    public String getTim_yn() {
        return timYn;
    }

    /**
     * Upper-case getter names such as this one, getDCT_AMT and getDCT_COD stand as they are;
     * renaming them breaks every caller.
     */
    public String getTCK_KND_COD() {
        return tckKndCod;
    }

    public String getCnt() {
        return cnt;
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

    public String getBd_cod_nam() {
        return bdCodNam;
    }

    public String getCor_nam() {
        return corNam;
    }

    public String getCor_cod() {
        return corCod;
    }

    public String getReg_dte() {
        return regDte;
    }

    public String getReg_day() {
        return regDay;
    }

    public String getReg_tim() {
        return regTim;
    }

    public String getRev_point() {
        return revPoint;
    }

    public String getDCT_AMT() {
        return dctAmt;
    }

    public String getDCT_COD() {
        return dctCod;
    }

    public String getTot_sum() {
        return totSum;
    }

    public String getAdm_knd_nam() {
        return admKndNam;
    }

    public String getCar_nam() {
        return carNam;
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

    /**
     * Returns its argument as it is; null stays null.
     */
    public static String decode(String value) {
        return value;
    }
}
