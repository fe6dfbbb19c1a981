package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.network.AppIronCallback;
import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 앱 무결성 인증 결과: 진행 표시를 닫고, 오류면 알린다
 */
public class StartTaskCallback implements AppIronCallback {
    final PersonalInfoInputView view;

    public StartTaskCallback(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public void appIronCallback(String sessionId, String token, String errMsg) {
        // Message 1001 is sent on every result, so progress is cleared whether or not there is an
        // error. The session and token are not used here.
        PersonalInfoInputView.getMessageHandler(view).sendEmptyMessage(1001);
        if (errMsg != null) {
            Infomation.showAlertDialog(view, errMsg);
        }
    }
}
