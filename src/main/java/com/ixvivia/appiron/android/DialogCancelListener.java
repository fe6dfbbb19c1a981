package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.ManualTicketCheckView;

/**
 * 수동 승차권 확인 안내의 취소: 취소 결과로 화면을 끝낸다
 */
public class DialogCancelListener implements DialogInterface.OnClickListener {
    final ManualTicketCheckView view;

    public DialogCancelListener(ManualTicketCheckView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ManualTicketCheckView.callFinishWithResultCode(view, Activity.RESULT_CANCELED);
    }
}
