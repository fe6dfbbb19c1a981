/*
 * Runs AppIron app authentication on a background thread and reports the result on the main thread
 * through whichever callback was supplied. Each callback constructor starts the work at once,
 * while the context-only constructor only stores the context. The rooting check mode comes from
 * XbSettings and the authentication URI from AuthUtil. Failures are kept in lastException, and
 * handleAuthError turns them into an error code and a resource-based message that both callback
 * types receive.
 */
package com.obsavan.scxb.mbl.network;

import android.content.Context;

import com.ixvivia.appiron.android.AppIron;
import com.ixvivia.appiron.android.AppIronException;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.AuthUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.view.popup.LoadingPopup;
import com.renladex.responses.RegisterPushTokenResponse;
import com.renladex.responses.basicinfo.FaqCatList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AppIronAuthTask {

    private final String tag = getClass().getSimpleName();
    private Context context;
    private AppIronCallback callback;
    private AppIronDetailCallback detailCallback;
    private LoadingPopup loadingPopup = null;
    /**
     * True only for the AppIronCallback constructor, so the detail-callback path runs without the
     * shared loading popup.
     */
    private boolean showLoading = false;
    private Disposable subscription;
    /**
     * Written on the io thread inside the callable and read on the main thread afterwards; it
     * stays null on success.
     */
    private AppIronException lastException;



    public AppIronAuthTask(Context context) {
        this.context = context;
    }

    public AppIronAuthTask(Context context, AppIronCallback callback) {
        Log.d(tag, FaqCatList.decodeString(""));
        this.context = context;
        this.callback = callback;
        showLoading = true;
        startAuthentication();
    }

    public AppIronAuthTask(Context context, AppIronDetailCallback detailCallback) {
        Log.d(tag, RegisterPushTokenResponse.xorDecode(""));
        this.context = context;
        this.detailCallback = detailCallback;
        startAuthentication();
    }

    private void startAuthentication() {
        showLoadingPopup2();

        subscription = Observable.fromCallable(() -> {
            try {
                AppIron appIron = AppIron.getInstance(context);
                String rootingAction = XbSettings.getAppIronRooting();

                AppIron.Rooting rooting;

                // The configured setting is compared case-insensitively with decoded values, and a
                // value that matches none of them selects Rooting.ALL.
                if (rootingAction.equalsIgnoreCase(RegisterPushTokenResponse.xorDecode(""))) {
                    rooting = AppIron.Rooting.BOOT_STATE;
                } else if (rootingAction.equalsIgnoreCase(FaqCatList.decodeString(""))) {
                    rooting = AppIron.Rooting.WARRANTY_BIT;
                } else if (rootingAction.equalsIgnoreCase(RegisterPushTokenResponse.xorDecode(""))) {
                    rooting = AppIron.Rooting.NONE;
                } else {
                    rooting = AppIron.Rooting.ALL;
                }

                return appIron.authenticateApp(AuthUtil.getAuthURI(), 30000, rooting);
            } catch (AppIronException e) {
                e.printStackTrace();
                lastException = e;
                // RxJava 2 treats a null from fromCallable as a NullPointerException, so this
                // sends control to the error handler below, not the success handler.
                return null;
            } catch (Exception e) {
                // Any failure other than AppIronException is reported under the fixed code 99999,
                // which handleAuthError also uses as its default.
                lastException = new AppIronException(99999, "");
                return null;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authResult -> {
                    hideLoadingPopup2();

                    if (lastException != null) {
                        handleAuthError();
                        return;
                    }

                    Log.d(tag, RegisterPushTokenResponse.xorDecode("") +
                            String.format(FaqCatList.decodeString(""), authResult.getSessionId(), authResult.getToken()));

                    // Both callbacks are checked because each constructor sets only one of them;
                    // the detail callback also gets an empty error code and true.
                    if (callback != null) {
                        callback.appIronCallback(authResult.getSessionId(), authResult.getToken(), null);
                    }
                    if (detailCallback != null) {
                        detailCallback.appIronDtlCallback(authResult.getSessionId(), authResult.getToken(), null, "", true);
                    }
                    // Ends the one-shot chain; subscription is already assigned here when the task
                    // starts on the main thread, because observeOn posts this handler to the main
                    // looper.
                    subscription.dispose();
                }, throwable -> {
                    Log.e(tag, FaqCatList.decodeString("") + throwable.getMessage());
                    hideLoadingPopup2();
                    handleAuthError();
                });
    }

    private void handleAuthError() {
        if (lastException == null) {
            lastException = new AppIronException(99999, "");
        }

        // The numeric error code becomes a string key for AuthUtil's message lookup against the
        // app resources.
        String errMsg = AuthUtil.getDetailMessage(Integer.toString(lastException.getErrorCode()), context.getResources());

        if (callback != null) {
            callback.appIronCallback(null, null, errMsg);
        }
        if (detailCallback != null) {
            detailCallback.appIronDtlCallback(null, null, errMsg, Integer.toString(lastException.getErrorCode()), false);
        }
        subscription.dispose();
    }

    private void showLoadingPopup2() {
        if (showLoading) CustomPopUp.getInstance().showLoadingPopup(context);
    }

    private void hideLoadingPopup2() {
        if (showLoading) CustomPopUp.getInstance().hideLoadingPopup();
    }
}
