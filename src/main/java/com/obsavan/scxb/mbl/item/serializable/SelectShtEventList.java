/*
 * Turns a msgpack response map into a count string and a list of ShuttleBus records. The
 * constructor reads the count, then takes another entry as a list of Values. It converts each
 * element into a string-to-string map with a msgpack Converter and passes that map to
 * MessageFormatter.format. Only then does it hand the map to a new ShuttleBus, which picks out
 * five fields. ShuttleBus is a non-static inner class, so each instance is tied to the
 * SelectShtEventList that created it, and serializing one also serializes that enclosing object.
 */
package com.obsavan.scxb.mbl.item.serializable;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.StringDecoder;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Converter;

/**
 * 예매 가능 셔틀 버스 리스트
 *
 */
public class SelectShtEventList implements Serializable {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -7361825940202780857L;

    private String rsv_cnt = "";						// 예매가능수

    /**
     * Starts empty, so getSht_list returns a list even when no buses were parsed; setSht_list
     * replaces the reference as given.
     */
    private List<ShuttleBus> sht_list = new ArrayList<SelectShtEventList.ShuttleBus>();

    /**
     * Leaves both fields at their defaults: an empty count and an empty list.
     */
    public SelectShtEventList()
    {

    }

    public SelectShtEventList(Map<String, Value> listRespSrc) {

        // Runs outside the try, so a missing key here throws a NullPointerException straight to
        // the caller.
        rsv_cnt = listRespSrc.get(SelectCanTckListRespItem.decodeXorString("")).toString()			.replace(SelectArrDetailListRespItem.decode("")					, "");
        // The cast needs the stored Value to be a List. If the key is missing, the null fails at
        // size() inside the try, but that exception is not an IOException, so it still propagates.
        List<Value> shuttleBusList = (List<Value>) listRespSrc.get(SelectCanTckListRespItem.decodeXorString(""));

        // Only IOException from the Converter is caught: buses added before the failure stay in
        // sht_list and the remaining elements are skipped.
        try {
            for (int i=0; i < shuttleBusList.size(); i++)
            {
                Value objArr = shuttleBusList.get(i);
                Converter scBusConver = new Converter(objArr);
                Map<String, String> scBusMap = scBusConver.read(Templates.tMap(Templates.TString, Templates.TString));

                // Runs before the ShuttleBus constructor reads the map, so whatever format changes
                // in it is what the bus sees.
                MessageFormatter.format(scBusMap);

                sht_list.add(new ShuttleBus(scBusMap));

                scBusConver.close();
            }
        } catch (IOException e) {
            AppLogger.logError(SelectShtEventList.class.getSimpleName(), SelectArrDetailListRespItem.decode("")				);
        }
    }

    public String getRsv_cnt() {
        return rsv_cnt;
    }

    public void setRsv_cnt(String rsv_cnt) {
        this.rsv_cnt = rsv_cnt;
    }

    public List<ShuttleBus> getSht_list() {
        return sht_list;
    }

    public void setSht_list(List<ShuttleBus> sht_list) {
        this.sht_list = sht_list;
    }

    /**
     * Unscramble string.
     *
     * @param value the value
     * @return the string
     */
    public static String decode(String value) {
        // From the last index backwards, characters alternate between XOR 'u' and XOR '@'. For
        // length 3, indexes 2 and 0 use 'u' and index 1 uses '@'; applying it twice returns the
        // input.
        char[] chars = new char[value.length()];

        for(int i = chars.length - 1; i >= 0; --i) {
            chars[i] = (char) (value.charAt(i) ^ 'u');
            if (--i < 0) {
                break;
            }

            chars[i] = (char) (value.charAt(i) ^ '@');
        }
        return new String(chars);
    }
    /**
     * 예매가능한 셔틀버스
     *
     */
    public class ShuttleBus implements Serializable {

        /** The Constant serialVersionUID. */
        private static final long serialVersionUID = -4336047790732858883L;

        private String sht_sno = "";

        private String sht_dte = "";

        private String sht_tim = "";

        private String sht_lin = "";

        private String rem_cnt = "";

        /**
         * All five reads share one try. A missing key gives null from get and the following
         * replace throws, which is caught and logged, leaving that field and those after it empty.
         */
        public ShuttleBus(Map<String, String> scBusList)
        {
            try
            {
                sht_sno = scBusList.get(StringDecoder.decode("")				).replace(SelectMyArrDetailListReqItem.decrypt("")													, "");
                sht_dte =            scBusList.get(StringDecoder.decode("")				).replace(SelectMyArrDetailListReqItem.decrypt("")													, "");
                sht_tim =            scBusList.get(StringDecoder.decode("")				).replace(SelectMyArrDetailListReqItem.decrypt("")													, "");
                sht_lin =            scBusList.get(StringDecoder.decode("")				).replace(SelectMyArrDetailListReqItem.decrypt("")													, "");
                // Unlike the four lines above, rem_cnt is looked up with a literal key, and its
                // removed substring comes from StringDecoder.
                rem_cnt =            scBusList.get("")												.replace(StringDecoder.decode("")									, "");
            }
            catch(Exception e)
            {
                // Logs under the enclosing class's simple name, not ShuttleBus.
                AppLogger.logError(SelectShtEventList.class.getSimpleName(), SelectMyArrDetailListReqItem.decrypt("")				);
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

        public String getRem_cnt() {
            return rem_cnt;
        }

        public void setRem_cnt(String rem_cnt) {
            this.rem_cnt = rem_cnt;
        }
    }
}
