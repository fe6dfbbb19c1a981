package com.obsavan.scxb.mbl.item;

import java.io.Serializable;

public class ExpressInfoListItem implements Serializable {

    private static final long serialVersionUID = 968196408185819179L;

    private String receiverName;
    private String trackingUrl;

    /**
     * Either argument may be null; nothing is checked and the getters hand it back as given.
     */
    public ExpressInfoListItem(String receiverName, String trackingUrl) {
        this.receiverName = receiverName;
        this.trackingUrl = trackingUrl;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decodeText(String value) {
        return value;
    }
}
