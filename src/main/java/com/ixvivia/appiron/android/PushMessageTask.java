package com.ixvivia.appiron.android;

import android.content.Context;
import android.os.AsyncTask;

import com.renladex.NetModule;
import com.renladex.request.ConfirmReceiveNtfcRequest;
import com.renladex.responses.ntfclist.NTFCList;

/**
 * 알림 수신 확인(confirmReceiveNtfc): 본 알림(extra = 알림 JSON)의 일련번호와 푸시 타입을 보낸다
 */
public class PushMessageTask extends AsyncTask<Context, Void, Void> {
    private final String token;
    private final String api;
    private final String extra;

    public PushMessageTask(String token, String api, String extra) {
        this.token = token;
        this.api = api;
        this.extra = extra;
    }

    @Override
    protected Void doInBackground(Context... contexts) {
        NTFCList ntfc = PushListAdapter.toNtfc(extra);
        // Nothing is sent when the extra is not a parsable alert.
        if (ntfc == null) {
            return null;
        }
        ConfirmReceiveNtfcRequest request = new ConfirmReceiveNtfcRequest();
        request.setNtfcSno(ntfc.getNtfcSno());
        request.setPushType(ntfc.getPushType());
        try {
            // blockingGet waits on this background thread. A context must be passed to execute.
            NetModule.getInstance(contexts[0]).providerAPIInterfacePush().confirmReceiveNtfc(request).blockingGet();
        } catch (Exception e) {
            AppLogger.error("PushMessageTask", api + token + " " + e.getMessage());
        }
        return null;
    }
}
