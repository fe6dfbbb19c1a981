package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 회원 정보 입력 화면의 메시지: 1000 진행 표시, 1001 진행 닫기, 1003 진행 닫기
 */
public class MessageHandlerImpl extends Handler {
    final PersonalInfoInputView view;

    public MessageHandlerImpl(PersonalInfoInputView view) {
        // Uses the main looper, so showing and hiding the dialog happen on the UI thread.
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other what code is ignored.
        if (msg.what == 1000) {
            PersonalInfoInputView.callShowLoadingDialog(view);
        } else if (msg.what == 1001 || msg.what == 1003) {
            PersonalInfoInputView.callHideLoadingDialog(view);
        }
    }
}
