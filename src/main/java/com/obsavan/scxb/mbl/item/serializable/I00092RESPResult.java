/*
 * Builds a response object from a map of MessagePack values. Each string field is filled from
 * MessageFormatter.getString with args and a key; most keys come from a decode call on
 * StringDecoder or I00085RESPSub2. The entry under one more key, a list of Values, becomes
 * I00092RESPSub objects, each built from a String-to-Value map. Plain getters then expose the
 * parsed values. A static decode helper maps a string through an XOR that alternates between two
 * keys by position.
 */
package com.obsavan.scxb.mbl.item.serializable;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Converter;

public class I00092RESPResult implements Serializable {
    private static final long serialVersionUID = 8014759276548110795L;

    private String errCod;
    private String errMsg;
    private String adtnCpnNo;
    private String adtnPrdKndCd;
    private String adtnPrdUsePsbDno;
    private String adtnPrdUseClsCd;
    private String wkdWkeNtknCd;
    private String exdtSttDt;
    private String exdtEndDt;
    private String prcgDt;
    private String prcgDrtm;

    //Sub
    private ArrayList<I00092RESPSub> subList;

    /**
     * All assignments share one try block in a fixed order. If any step throws, the empty catch
     * ends construction there, and every field not yet reached keeps its default of null.
     */
    public I00092RESPResult(Map<String, Value> args) {
        try {
            this.errCod = MessageFormatter.getString(args, "");
            this.errMsg = MessageFormatter.getString(args, "");
            this.adtnCpnNo = MessageFormatter.getString(args, StringDecoder.decode(""));
            this.adtnPrdKndCd = MessageFormatter.getString(args, I00085RESPSub2.decode(""));
            this.adtnPrdUsePsbDno = MessageFormatter.getString(args, StringDecoder.decode(""));
            this.adtnPrdUseClsCd = MessageFormatter.getString(args, I00085RESPSub2.decode(""));
            this.wkdWkeNtknCd = MessageFormatter.getString(args, StringDecoder.decode(""));
            this.exdtSttDt = MessageFormatter.getString(args, I00085RESPSub2.decode(""));
            this.exdtEndDt = MessageFormatter.getString(args, StringDecoder.decode(""));
            this.prcgDt = MessageFormatter.getString(args, I00085RESPSub2.decode(""));
            this.prcgDrtm = MessageFormatter.getString(args, StringDecoder.decode(""));

            // The unchecked cast relies on the entry being a List of Value; a value of another
            // type throws here and ends parsing.
            List<Value> subList = (List<Value>) args.get(I00085RESPSub2.decode(""));
            // The list is created before the null check, so a missing entry leaves an empty list
            // rather than null.
            this.subList = new ArrayList<>();
            if (subList != null) {
                for (Value sub : subList) {
                    // A separate Converter reads each element as a String-to-Value map; it is
                    // closed only after that map has been passed to I00092RESPSub.
                    Converter subConverter = new Converter(sub);
                    this.subList.add(new I00092RESPSub(subConverter.read(Templates.tMap(Templates.TString, Templates.TValue))));
                    subConverter.close();

                }
            }
        } catch (Exception e) {

        }
    }

    public String getErr_cod() {
        return errCod;
    }

    public String getErr_msg() {
        return errMsg;
    }

    public String getAdtn_cpn_no() {
        return adtnCpnNo;
    }

    public String getAdtn_prd_knd_cd() {
        return adtnPrdKndCd;
    }

    public String  getAdtn_prd_use_psb_dno() {
        return adtnPrdUsePsbDno;
    }

    public String getAdtn_prd_use_cls_cd() {
        return adtnPrdUseClsCd;
    }

    public String getWkd_wke_ntkn_cd() {
        return wkdWkeNtknCd;
    }

    public String getExdt_stt_dt() {
        return exdtSttDt;
    }

    public String getExdt_end_dt() {
        return exdtEndDt;
    }

    public String getPrcg_dt() {
        return prcgDt;
    }

    public String getPrcg_drtm() {
        return prcgDrtm;
    }

    /**
     * Returns the field itself, so changes a caller makes to the list show up in this object.
     */
    public ArrayList<I00092RESPSub> getSub_list () {
        return subList;
    }

    // XORs characters from the end, alternating between two keys
    public static String decode(String s) {
        // The last index always takes 'q' and the index before it takes 7, alternating down to 0.
        // For length 5, indices 4, 2 and 0 get 'q', and 3 and 1 get 7.
        int length = s.length();
        char[] chars = new char[length];
        length--;
        while (length >= 0) {
            int prev = length - 1;
            chars[length] = (char) (s.charAt(length) ^ 'q');
            // For odd lengths, index 0 is written by the first key and prev becomes -1. Breaking
            // here keeps charAt(-1) from throwing.
            if (prev < 0) {
                break;
            }
            // Steps back two places per pass. For length 4, the first pass writes 3 and 2 and the
            // second writes 1 and 0; length then reaches -1 and the loop ends.
            length = prev - 1;
            chars[prev] = (char) (s.charAt(prev) ^ 7);
        }
        return new String(chars);
    }
}
