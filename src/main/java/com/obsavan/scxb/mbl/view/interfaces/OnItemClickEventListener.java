/*
 * Callback that receives the clicked View together with its position index.
 */
package com.obsavan.scxb.mbl.view.interfaces;

import android.view.View;

public interface OnItemClickEventListener {
    void onItemClick(View v, int position);
}
