/*
 * Builds a serializable tree from a JSON response. The constructor copies a message, status and
 * date string, then turns each object of an array into an Item. Each Item in turn turns each
 * object of its own array into a Banner. All parsing happens in constructors and there are no
 * setters, so after construction the tree changes only through the lists the getters hand out. A
 * JSONException at any level is caught and logged, which leaves the remaining fields at "" and a
 * list possibly only partly filled.
 */
package com.obsavan.scxb.mbl.item.serializable;

import com.database.entity.DontShowTerms;
import com.obsavan.scxb.mbl.util.Log;
import com.renladex.request.InsertUserInfoMTransKeySecuResponse;
import com.renladex.request.SelectArmHpNoSecuRequest;
import com.renladex.responses.arrlist.SelectArrList;
import com.renladex.responses.pcpynodelete.DeletePcpyNoResponse;
import com.renladex.responses.qnalistsecu.SelectQnaListSecuResponse;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MKTPTotalBanner implements Serializable {
    private static final long serialVersionUID = 8089724033598861373L;

    /**
     * Each scalar field starts as "", so a key absent from the JSON, or a parse that stops early,
     * leaves an empty string rather than null.
     */
    private String msg 					= "";
    private String status 				= "";
    private String date 				= "";

    /**
     * Filled only by the constructor, and stays empty when the array lookup fails.
     */
    private ArrayList<Item> itemList	= new ArrayList<Item>();

    public MKTPTotalBanner(JSONObject jObject) {
        try {
            // A field is read only when has() finds its key, and the value is taken through
            // toString(): a number such as 200 becomes "200", and a JSON null becomes the string
            // "null".
            if ( jObject.has(SelectQnaListSecuResponse.xorDecode("")) ) {
                msg		= jObject.get(DeletePcpyNoResponse.xorDecode("")).toString();
            }
            if ( jObject.has(SelectQnaListSecuResponse.xorDecode("")) ) {
                status		= jObject.get(DeletePcpyNoResponse.xorDecode("")).toString();
            }

            if ( jObject.has("") ) {
                date		= jObject.get("").toString();
            }

            // Unlike the fields above, this uses get() with no has() check; org.json's get()
            // throws JSONException for a missing key, so the catch below runs and itemList stays
            // empty.
            if ( jObject.get(SelectQnaListSecuResponse.xorDecode("")) != null ) {
                JSONArray jsonArray	= (JSONArray) jObject.get(DeletePcpyNoResponse.xorDecode(""));
                JSONObject tmp;
                int length = jsonArray.length();
                // Items are added in array order; each Item constructor catches its own
                // JSONException, so one malformed item does not stop the loop from building the
                // rest.
                for (int i = 0; i < length; i++) {
                    tmp = (JSONObject)jsonArray.get(i);
                    itemList.add( new Item(tmp) );
                }
            }
        } catch(JSONException e) {
            // Reached when a lookup fails; fields assigned before the failure keep their values
            // and later ones stay "".
            Log.d("", SelectQnaListSecuResponse.xorDecode(""));
        }
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns the list itself rather than a copy, so changes the caller makes are seen by this
     * object.
     */
    public ArrayList<Item> getItemList() {
        return itemList;
    }

    /**
     * Item is an inner (non-static) class, so each instance holds a reference to its enclosing
     * MKTPTotalBanner, and serializing an Item also writes out that outer object; it can only be
     * created through an outer instance, as the constructor above does.
     */
    public class Item implements Serializable {
        private static final long serialVersionUID = 684647331839174062L;

        private String bnrKndMngNo  = "";
        private String modlMngNo	= "";
        private String modlCd 		= "";
        private String modlSrsq 	= "";
        private String bannerCnt	= "";
        private ArrayList<Banner> bannerList	= new ArrayList<Banner>();

        /**
         * Reads five optional scalar fields, then requires a banner array; each banner's JSON
         * object is given this item's bnrKndMngNo before a Banner is built from it.
         */
        public Item(JSONObject jObject) {
            try {
                if ( jObject.has(InsertUserInfoMTransKeySecuResponse.xorDecode("")) ) {
                    bnrKndMngNo		= jObject.get(DontShowTerms.decryptString("")).toString();
                }
                if ( jObject.has(InsertUserInfoMTransKeySecuResponse.xorDecode("")) ) {
                    modlMngNo		= jObject.get(DontShowTerms.decryptString("")).toString();
                }
                if ( jObject.has(InsertUserInfoMTransKeySecuResponse.xorDecode("")) ) {
                    modlCd			= jObject.get(DontShowTerms.decryptString("")).toString();
                }
                if ( jObject.has(InsertUserInfoMTransKeySecuResponse.xorDecode("")) ) {
                    modlSrsq		= jObject.get(DontShowTerms.decryptString("")).toString();
                }
                if ( jObject.has(InsertUserInfoMTransKeySecuResponse.xorDecode("")) ) {
                    bannerCnt		= jObject.get(DontShowTerms.decryptString("")).toString();
                }
                // No has() check here: a missing array throws JSONException, caught below, leaving
                // bannerList empty while the five fields above keep whatever was read.
                JSONArray jsonArray	= (JSONArray) jObject.get(InsertUserInfoMTransKeySecuResponse.xorDecode(""));
                JSONObject tmp;
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    tmp = (JSONObject)jsonArray.get(i);
                    // This writes into the JSONObject held by the caller's array, so the input
                    // JSON is modified, and put() replaces any value already under that key; if
                    // bnrKndMngNo was absent, "" is passed down.
                    tmp.put(DontShowTerms.decryptString(""), bnrKndMngNo);
                    bannerList.add( new Banner(tmp) );
                }
            } catch(JSONException e) {
                // Banners added before the failure stay in bannerList.
                Log.d(Item.class.getSimpleName(), InsertUserInfoMTransKeySecuResponse.xorDecode(""));
            }
        }

        public String getBnrKndMngNo() {
            return bnrKndMngNo;
        }

        public String getModlMngNo() {
            return modlMngNo;
        }

        public String getModlCd() {
            return modlCd;
        }

        public String getModlSrsq() {
            return modlSrsq;
        }

        public String getBannerCnt() {
            return bannerCnt;
        }

        /**
         * Returns the live list, not a copy.
         */
        public ArrayList<Banner> getBannerList() {
            return bannerList;
        }
    }

    /**
     * Banner is also an inner class of MKTPTotalBanner and carries the same outer reference into
     * serialization; all eighteen fields are optional strings defaulting to "".
     */
    public class Banner implements Serializable {
        private static final long serialVersionUID = 3870652853348794845L;

        private String bnrKndMngNo		= "";
        private String blthSno			= "";
        private String blthTtl 			= "";
        private String imgPath 			= "";
        private String bltnSrsq 		= "";
        private String blthTypCd 		= "";
        private String urlAddr 			= "";
        private String prdId 			= "";
        private String advrId 			= "";
        private String advrUrl 			= "";
        private String frcAdvrId		= "";
        private String frcId			= "";
        private String advrTyp 			= "";
        private String advrChkYn 		= "";
        private String advrTtl 			= "";
        private String dtlTtl2 			= "";
        private String randingPageYn 	= "";
        private String advrAppPkg 		= "";

        /**
         * Each of the eighteen keys is copied only when has() finds it, so a missing key leaves ""
         * and the catch is reached only if a get() itself fails. For example, a value of 3 is
         * stored as "3" and a JSON null as "null".
         */
        public Banner(JSONObject jObject) {
            try {
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    bnrKndMngNo		= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    blthSno			= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    blthTtl			= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    imgPath			= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    bltnSrsq		= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    blthTypCd		= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    urlAddr			= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    prdId			= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    advrId			= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    advrUrl			= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    frcAdvrId		= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    frcId			= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    advrTyp			= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    advrChkYn		= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    advrTtl			= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    dtlTtl2			= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    randingPageYn	= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
                if ( jObject.has(SelectArrList.decodeString("")) ) {
                    advrAppPkg		= jObject.get(SelectArmHpNoSecuRequest.decodeXorString("")).toString();
                }
            } catch(JSONException e) {
                Log.d(Banner.class.getSimpleName(), SelectArrList.decodeString(""));
            }
        }

        public String getBnrKndMngNo() {
            return bnrKndMngNo;
        }

        public String getBlthSno() {
            return blthSno;
        }

        public String getBlthTtl() {
            return blthTtl;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getBltnSrsq() {
            return bltnSrsq;
        }

        public String getBlthTypCd() {
            return blthTypCd;
        }

        public String getUrlAddr() {
            return urlAddr;
        }

        public String getPrdId() {
            return prdId;
        }

        public String getAdvrId() {
            return advrId;
        }

        public String getAdvrUrl() {
            return advrUrl;
        }

        public String getFrcAdvrId() {
            return frcAdvrId;
        }

        public String getFrcId() {
            return frcId;
        }

        public String getAdvrTyp() {
            return advrTyp;
        }

        public String getAdvrChkYn() {
            return advrChkYn;
        }

        public String getAdvrTtl() {
            return advrTtl;
        }

        public String getDtlTtl2() {
            return dtlTtl2;
        }

        public String getRandingPageYn() {
            return randingPageYn;
        }

        public String getAdvrAppPkg() {
            return advrAppPkg;
        }
    }

    /**
     * Returns its argument unchanged; no decoding is applied.
     */
    public static String decodeText(String value) {
        return value;
    }

    /**
     * Like decodeText, returns the argument as given.
     */
    public static String decode(String value) {
        return value;
    }
}
