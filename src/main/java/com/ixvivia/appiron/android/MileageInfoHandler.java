package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.MileageInfoInputView;

/**
 * 마일리지 결제 화면의 UI 메시지: 진행 표시를 닫는다
 */
public class MileageInfoHandler extends Handler {
    final MileageInfoInputView view;

    public MileageInfoHandler(MileageInfoInputView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        // Every message, whatever its what code, only dismisses the progress dialog.
        MileageInfoInputView.callDismissProgressDialog(view);
    }
}
