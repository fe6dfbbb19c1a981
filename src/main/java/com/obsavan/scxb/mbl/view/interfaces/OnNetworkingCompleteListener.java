/*
 * Callback reporting a success flag together with an untyped result object.
 */
package com.obsavan.scxb.mbl.view.interfaces;

public interface OnNetworkingCompleteListener {
    void onComplete(boolean isOk, Object object);
}
