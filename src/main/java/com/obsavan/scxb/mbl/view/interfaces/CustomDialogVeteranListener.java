/*
 * Single-method callback through which a VeteranDAO is passed to the implementer.
 */
package com.obsavan.scxb.mbl.view.interfaces;

import com.obsavan.scxb.mbl.view.dao.VeteranDAO;

public interface CustomDialogVeteranListener {
    void onComplete(VeteranDAO veteranDAO);
}
