/*
 * Gson request model for a basic-info call: each field is written under the JSON key in its
 * @SerializedName and has a plain getter and setter. Static xorDecode reverses a two-key
 * alternating XOR over a string, and decodeString forwards to it; neither reads or changes the
 * instance fields.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectBasicInfoRequest {

        public String getCurVer() { return curVer; }

        public void setCurVer(String curVer) {
            this.curVer = curVer;
        }

        @SerializedName("cur_ver")
        private String curVer;

        public String getHpCod() { return hpCod; }

        public void setHpCod(String hpCod) {
            this.hpCod = hpCod;
        }

        @SerializedName("hp_cod")
        private String hpCod;

        public String getAppWidget() { return appWidget; }

        public void setAppWidget(String appWidget) {
            this.appWidget = appWidget;
        }

        @SerializedName("app_widget")
        private String appWidget;

        public String getLog() { return log; }

        public void setLog(String log) {
            this.log = log;
        }

        // Has no @SerializedName, so its JSON key comes from the Gson instance's field naming
        // policy.
        private String log;


    public String getInDate() { return inDate; }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    // Public, unlike its neighbours, so callers can also set it directly without the setter.
    @SerializedName("in_date")
    public String inDate;

        public String getLoadingInfoDate() { return loadingInfoDate; }

        public void setLoadingInfoDate(String loadingInfoDate) {
            this.loadingInfoDate = loadingInfoDate;
        }

        @SerializedName("loadingInfo_date")
        private String loadingInfoDate;


    // Undoes an XOR mask that alternates two keys, walking from the last character backwards.
    public static String xorDecode(Object input) {

        // A non-String argument throws ClassCastException here, and null fails on length().
        String text = (String) input;

        // key1 masks the last character and every second one before it; key2 masks the rest.
        char key1 = (char) 0x09;
        char key2 = (char) 0x4F;

        char[] chars = new char[text.length()];
        // Keys are paired by distance from the end: for length 3, positions 2 and 0 use key1 and
        // position 1 uses key2.
        int index = chars.length - 1;
        while (index >= 0) {
            chars[index] = (char) (text.charAt(index) ^ key1);

            // An odd length leaves position 0 alone, and key1 has already handled it.
            if (index - 1 < 0) {
                break;
            }

            chars[index - 1] = (char) (text.charAt(index - 1) ^ key2);

            index -= 2;
        }

        // XOR with the same keys is its own inverse, so the same walk masks and unmasks; for
        // example, 'A' (0x41) in last place becomes 0x48 ('H'), and empty input returns empty.
        return new String(chars);
    }

    // Alias that forwards to xorDecode unchanged.
    public static String decodeString(Object o) {
        return xorDecode(o);
    }

}
