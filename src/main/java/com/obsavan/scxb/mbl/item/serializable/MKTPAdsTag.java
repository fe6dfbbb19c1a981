/*
 * Tags an ad banner with its index and flags through public fields that callers read and write
 * directly; requested and loaded start false.
 */
package com.obsavan.scxb.mbl.item.serializable;

import com.renladex.responses.banner.Banner;

import java.io.Serializable;

public class MKTPAdsTag implements Serializable {

    private static final long serialVersionUID = 8938251112251960013L;

    public int index;
    public Banner banner;
    public boolean hasCount;
    // the push popup reads the banner as adsInfo
    public Banner adsInfo;
    public boolean requested;
    public boolean loaded;

    /**
     * banner and adsInfo start as the same reference; reassigning either field later does not
     * change the other.
     */
    public MKTPAdsTag(int idx, Banner banner, boolean hasCount) {
        this.index = idx;
        this.banner = banner;
        this.adsInfo = banner;
        this.hasCount = hasCount;
    }

    public static String decode(String value) {
        return value;
    }
}
