package com.obsavan.scxb.mbl.item.serializable;

import com.ixvivia.appiron.android.MessageFormatter;

import java.io.Serializable;
import java.util.Map;

import org.msgpack.type.Value;

/**
 * Getters only; the fields come from a constructor and do not change afterwards.
 */
public class I00085RESPSub1 implements Serializable {

    private static final long serialVersionUID = 1050521141494289803L;

    private String adtnPrdKndCd;
    private String adtnCpnNo;
    private String admKndCod;
    private String pubStaCd;

    public String getAdtn_prd_knd_cd() {
        return adtnPrdKndCd;
    }

    public String getAdtn_cpn_no() {
        return adtnCpnNo;
    }

    public String getAdm_knd_cod() {
        return admKndCod;
    }

    public String getPub_sta_cd() {
        return pubStaCd;
    }

    /**
     * Leaves all four fields null.
     */
    public I00085RESPSub1() {
    }

    public I00085RESPSub1(Map<String, Value> args) {
        this.adtnPrdKndCd = MessageFormatter.getString(args, "");
        this.adtnCpnNo = MessageFormatter.getString(args, "");
        this.admKndCod = MessageFormatter.getString(args, "");
        this.pubStaCd = MessageFormatter.getString(args, "");
    }

    /**
     * Copies the four fields one by one; a null other throws NullPointerException.
     */
    public I00085RESPSub1(I00085RESPSub1 other) {
        this.adtnPrdKndCd = other.adtnPrdKndCd;
        this.adtnCpnNo = other.adtnCpnNo;
        this.admKndCod = other.admKndCod;
        this.pubStaCd = other.pubStaCd;
    }

    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }
}
