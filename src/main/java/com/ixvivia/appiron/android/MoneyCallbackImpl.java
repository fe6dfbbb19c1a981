package com.ixvivia.appiron.android;

import android.os.Bundle;

import com.fenlera.aidl.ITMoneyServiceCallback;
import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 티머니 서비스 콜백: 끝나거나 오류가 오면 진행 표시를 닫는다
 */
public class MoneyCallbackImpl extends ITMoneyServiceCallback.Stub {
    final PersonalInfoInputView view;

    public MoneyCallbackImpl(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onComplete(int code, String message, Bundle data) {
        // Completion and error both send 1001. MessageHandlerImpl handles it on the main thread
        // and hides the loading dialog, since this callback arrives on a binder thread.
        PersonalInfoInputView.getMessageHandler(view).sendEmptyMessage(1001);
    }

    @Override
    public void onErrorReceived(int code, String message, Bundle data) {
        AppLogger.error(PersonalInfoInputView.getLogTag(view), message);
        PersonalInfoInputView.getMessageHandler(view).sendEmptyMessage(1001);
    }

    @Override
    public void onEventReceived(int code, String message, Bundle data) {
        // Events and progress are only logged and leave the dialog as it is.
        AppLogger.log(PersonalInfoInputView.getLogTag(view), message);
    }

    @Override
    public void onProgressUpdate(int code, String message, Bundle data) {
        AppLogger.log(PersonalInfoInputView.getLogTag(view), message);
    }
}
