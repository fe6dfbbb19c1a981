package com.ixvivia.appiron.android;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.fenlera.aidl.ITMoneyService;
import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 티머니 서비스 연결: 연결되면 콜백을 등록하고, 끊기면 연결 실패로 둔다
 */
public class ServiceConnectionImpl implements ServiceConnection {
    final PersonalInfoInputView view;

    public ServiceConnectionImpl(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ITMoneyService moneyService = PersonalInfoInputView.setMoneyService(view, ITMoneyService.Stub.asInterface(service));
        // A failed callback registration is only logged; the loading dialog is still hidden
        // afterwards.
        try {
            moneyService.registerCallback(PersonalInfoInputView.getMoneyCallback(view));
        } catch (RemoteException e) {
            AppLogger.error(PersonalInfoInputView.getLogTag(view), e.toString());
        }
        PersonalInfoInputView.callHideLoadingDialog(view);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The stored service is cleared and the bind marked failed; the loading dialog is not
        // touched here.
        PersonalInfoInputView.setMoneyService(view, null);
        PersonalInfoInputView.setServiceBindFailed(view, true);
    }
}
