/*
 * Dismiss callback for a ReSeatSelectionView dialog. It clicks the toolbar refresh button in code,
 * so that button's own click handler runs again once the dialog closes.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReSeatSelectionView$4 implements CustomDialog.CustomDismissInterface {
    final ReSeatSelectionView this$0;

    ReSeatSelectionView$4(final ReSeatSelectionView this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onDismiss() {
        this.this$0.findViewById(R.id.iv_nav_right_refresh_button).performClick();
    }
}
