/*
 * Handles Firebase Cloud Messaging callbacks. Messages that carry data go to PushController, which
 * builds and sends a notification, and a refreshed token is stored in XbSettings. uploadPushToken
 * posts a token to the push API on an IO thread and logs either the response message or the error
 * on the main thread.
 */
package com.obsavan.tgift.fcm;

import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.PushController;
import com.renladex.NetModule;
import com.renladex.request.RegisterPushTokenRequest;
import com.renladex.responses.payco.PaycoPaymentResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FcmMessagingService extends FirebaseMessagingService {

    private static final String EMPTY = "";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // A message with an empty data map, such as a notification-only message, produces nothing
        // here.
        if(remoteMessage.getData().size() > 0){
            Context applicationContext = getApplicationContext();
            // The service name passed here comes from decodeString, and the result is cast to
            // NotificationManager. If that name returned some other service, this line would throw
            // ClassCastException.
            NotificationManager notificationManager = (NotificationManager) getSystemService(PaycoPaymentResult.decodeString(EMPTY));
            PushController controller = new PushController(applicationContext, remoteMessage, notificationManager);
            controller.sendNotification();
        }
    }

    @Override
    public void onNewToken(String s) {
         // The new token is only saved. uploadPushToken is not called from this method, so the
         // server learns of it only when some other caller uploads it.
         XbSettings.setPushToken(s);
    }

    protected void uploadPushToken(String pushToken){
        RegisterPushTokenRequest request = new RegisterPushTokenRequest();

        request.setPushTkn(pushToken);
        // subscribeOn runs the request on the IO scheduler, and observeOn delivers both the
        // success logger and the error logger on the main thread. The returned Disposable is not
        // kept.
        NetModule.getInstance(this).providerAPIInterfacePush()
                .registerPushToken(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> Infomation.getInstance().logD(this, EMPTY
                        + PaycoPaymentResult.decodeString("")
                        + response.getRspMsg()
                ), e -> Infomation.getInstance().logE(this, EMPTY
                        + Log.decodeString("")
                        + e.getMessage()
                ));
    }
}
