/*
 * Activity without its own screen that routes a launch intent carrying notification extras. If a
 * notification serial number is present, receipt is first reported to the push API. When the
 * notification type matches, it refreshes the push token if none is stored, cancels the posted
 * notification, then either opens the pushed URL or restarts at IntroView. Otherwise it simply
 * starts IntroView. Both branches of handleIntent end with finish().
 */
package com.obsavan.scxb.mbl;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.iid.FirebaseInstanceId;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.view.IntroView;
import com.renladex.NetModule;
import com.renladex.request.ConfirmReceiveNtfcRequest;
import com.renladex.request.SelectCorListRequest;
import com.renladex.responses.GetEmpNoYnResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class XbNoUIActivity extends Activity{

    /**
     * 클래스명
     */
    private final String tag = getClass().getSimpleName();

    /**
     * context
     */
    private Context context = null;

    private Intent intent;

    private String notiType = "";

    private AlertDialog dialog = null;

    private boolean processed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(tag, tag + GetEmpNoYnResponse.xorDecode(""));

        intent = getIntent();

        // notiType selects the branch in handleIntent. It is null when the extra is absent, which
        // the later equals call tolerates because the decoded constant is the receiver.
        notiType = intent.getStringExtra("");

        // context
        context = XbNoUIActivity.this;

        // Orientation is locked to portrait on every Android version except 8.0 (O).
        if (Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O) {
            // 화면 세로 고정
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        handleIntent();
    }

    private void handleIntent() {
        String ntfcSno = intent.getStringExtra(SelectCorListRequest.xorDecode(""));
        // Receipt is confirmed before routing, so it happens whatever the notification type is.
        if (ntfcSno != null) {
            confirmNotification(ntfcSno);
        }

        if (GetEmpNoYnResponse.xorDecode("").equals(notiType)) {

            // A Firebase token is fetched only when none is stored; a null or empty token leaves
            // the stored value unchanged.
            if( "".equals(XbSettings.getPushToken()) ){

                String token = FirebaseInstanceId.getInstance().getToken();

                if (token != null && token.length() > 0) {

                    XbSettings.setPushToken(token);
                }
            }

            // Defaults to 0 when the extra is missing. This id, together with a decoded tag,
            // cancels the posted notification.
            int notiId = intent.getIntExtra(SelectCorListRequest.xorDecode(""), 0);

            String notiUrl = intent.getStringExtra(GetEmpNoYnResponse.xorDecode(""));

            Log.d(tag, tag + SelectCorListRequest.xorDecode("") + notiType + GetEmpNoYnResponse.xorDecode("") + notiId + SelectCorListRequest.xorDecode("") + notiUrl);

            this.getApplicationContext();
            NotificationManager notiManager = (NotificationManager) this.getSystemService(GetEmpNoYnResponse.xorDecode(""));
            notiManager.cancel(SelectCorListRequest.xorDecode(""), notiId);

            // The URL must be non-empty and start with one of two decoded prefixes to be opened;
            // otherwise IntroView is started in a fresh task.
            if( notiUrl != null && notiUrl != "" && notiUrl.length() > 0 && (notiUrl.startsWith(GetEmpNoYnResponse.xorDecode("")) || notiUrl.startsWith(SelectCorListRequest.xorDecode(""))) ) {
                try {
                    Intent PushIntent = new Intent(GetEmpNoYnResponse.xorDecode(""), Uri.parse(notiUrl));
                    startActivity(PushIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // 메인 엑티비티로 이동
                Intent i = new Intent(context, IntroView.class);
                // NEW_TASK together with CLEAR_TASK discards any existing task, so IntroView
                // becomes the root of a new one.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
            finish();
        } else {
            // 메인 엑티비티로 이동
            Intent i = new Intent(context, IntroView.class);
            // No flags are added here, so IntroView is started in the current task.
            startActivity(i);
            finish();
        }
    }


    /**
     * Builds a ConfirmReceiveNtfcRequest from the serial number and a push-type extra, sends it on
     * the IO scheduler and observes the result on the main thread. A response is ignored, and an
     * error is only logged through Infomation.
     */
    protected void confirmNotification(String ntfcSno) {


        if( XbSettings.getPushToken().isEmpty() ) {
            String fcmToken = FirebaseInstanceId.getInstance().getToken();

            if( fcmToken == null || fcmToken.isEmpty() ) {

            } else {
                XbSettings.setPushToken(fcmToken);

            }
        }

        ConfirmReceiveNtfcRequest pushRequest = new ConfirmReceiveNtfcRequest();

        // Null when the extra is missing; it is passed to the request as is.
        String pushType = intent.getStringExtra(SelectCorListRequest.xorDecode(""));

        pushRequest.setNtfcSno(ntfcSno);
        pushRequest.setPushType(pushType);


        NetModule.getInstance(context).providerAPIInterfacePush().confirmReceiveNtfc(pushRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {

                        },error -> {
                            Infomation.getInstance().logE(context, GetEmpNoYnResponse.xorDecode("") + error.getMessage() );
                        }
                );

    }
}
