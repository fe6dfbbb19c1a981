package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.view.AdditionalProductCancelView;

/**
 * 닫기, 취소하기(취소 요청), 공제 금액과 수수료 안내
 */
public class CancelViewClickListener implements View.OnClickListener {
    final AdditionalProductCancelView view;

    public CancelViewClickListener(AdditionalProductCancelView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored.
        int id = v.getId();
        if (id == R.id.title_bar_close_button) {
            view.finish();
        } else if (id == R.id.btn_cancel) {
            // The cancel button sends a message to the handler rather than requesting directly.
            AdditionalProductCancelView.getHandler(view).sendEmptyMessage(CancelViewHandler.REQUEST_CANCEL);
        } else if (id == R.id.vg_deduct_sum) {
            // Both amount notices read the amount info at tap time, so it must already be loaded.
            Infomation.showAlertDialog(view, MessageFormatter.formatAmount(
                    AdditionalProductCancelView.getAmountInfo(view).getAcmt_ddct_amt(), ""));
        } else if (id == R.id.vg_fee) {
            Infomation.showAlertDialog(view, MessageFormatter.formatAmount(
                    AdditionalProductCancelView.getAmountInfo(view).getBrkp_amt_cmm(), ""));
        }
    }
}
