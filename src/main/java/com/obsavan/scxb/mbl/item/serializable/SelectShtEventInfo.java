/*
 * Builds a shuttle bus record from one msgpack map by looking up five entries, turning each Value
 * into text and removing one substring from it. The results are exposed through getter and setter
 * pairs. Lookup keys, the removed substring and the log message all come from decode helpers in
 * other classes. Every field starts as an empty string, so a field the constructor fails to read
 * is never null.
 */
package com.obsavan.scxb.mbl.item.serializable;

import com.ixvivia.appiron.android.AppLogger;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.SelectMyTripListItem;

import java.io.Serializable;
import java.util.Map;

import org.msgpack.type.Value;

/**
 * 셔틀 버스 정보
 *
 */
public class SelectShtEventInfo implements Serializable {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -8953272861827591174L;

    private String sht_sno = "";
    private String sht_dte = "";
    private String sht_tim = "";
    private String sht_lin = "";
    private String seat_cnt = "";


    /**
     * One try covers all five reads. A missing key makes get return null and toString throw, which
     * is caught; fields assigned before the failure keep their new values and the rest stay empty.
     */
    public SelectShtEventInfo(Map<String, Value> listRespSrc) {

        try
        {
            sht_sno = listRespSrc.get(BusListViewListItem.decrypt("")).toString()							.replace(SelectMyTripListItem.decodeString("")								, "");
            sht_dte =            listRespSrc.get(BusListViewListItem.decrypt("")).toString()							.replace(SelectMyTripListItem.decodeString("")								, "");
            sht_tim =            listRespSrc.get(BusListViewListItem.decrypt("")).toString()							.replace(SelectMyTripListItem.decodeString("")								, "");
            sht_lin =            listRespSrc.get(BusListViewListItem.decrypt("")).toString()							.replace(SelectMyTripListItem.decodeString("")								, "");
            seat_cnt =            listRespSrc.get(BusListViewListItem.decrypt("")).toString()						.replace(SelectMyTripListItem.decodeString("")								, "");
        }
        catch(Exception e)
        {
            // Only logs; the partly filled object is still handed back to the caller.
            AppLogger.logError(SelectShtEventInfo.class.getSimpleName(), BusListViewListItem.decrypt("")		);
        }
    }

    public String getSht_sno() {
        return sht_sno;
    }

    public void setSht_sno(String sht_sno) {
        this.sht_sno = sht_sno;
    }

    public String getSht_dte() {
        return sht_dte;
    }

    public void setSht_dte(String sht_dte) {
        this.sht_dte = sht_dte;
    }

    public String getSht_tim() {
        return sht_tim;
    }

    public void setSht_tim(String sht_tim) {
        this.sht_tim = sht_tim;
    }

    public String getSht_lin() {
        return sht_lin;
    }

    public void setSht_lin(String sht_lin) {
        this.sht_lin = sht_lin;
    }

    public String getSeat_cnt() {
        return seat_cnt;
    }

    public void setSeat_cnt(String seat_cnt) {
        this.seat_cnt = seat_cnt;
    }

    /**
     * Unscramble string.
     *
     * @param value the value
     * @return the string
     */
    public static String unscramble(String value) {
        // Counting back from the last index, characters alternate between XOR 1 and XOR 17. For a
        // two-character input, index 1 is XOR 1, so 'A' (65) becomes 64, '@', and index 0 is XOR
        // 17.
        char[] chars = new char[value.length()];

        for(int i = chars.length - 1; i >= 0; --i) {
            chars[i] = (char) (value.charAt(i) ^ 1);
            if (--i < 0) {
                break;
            }

            chars[i] = (char) (value.charAt(i) ^ 17);
        }
        return new String(chars);
    }
}
