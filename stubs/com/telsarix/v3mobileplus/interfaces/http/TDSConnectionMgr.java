/*
 * Stand-in for the V3 Mobile Plus TDS client, which asks the vendor's TDS server to judge a
 * root-check auth value. That server can't be had (and no fixed host is called): the request
 * is answered with an empty code, which V3MobilePlusCtl treats as "no server verdict" and falls
 * back to its local signature check.
 */
package com.telsarix.v3mobileplus.interfaces.http;

public class TDSConnectionMgr {

    public interface TDSConnectionCallback {
        void onTDSResult(String tdsCode);
    }

    public TDSConnectionMgr() {
    }

    public void reuqestTdsAuth(String authValue, TDSConnectionCallback callback) {
        if (callback != null) {
            callback.onTDSResult("");
        }
    }
}
