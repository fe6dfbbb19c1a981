/*
 * Runs an identity-verification web page inside a WebView and turns its result into the next step
 * of account creation, login, auto-login or phone-number change. init reads the auth type from the
 * launch intent, sets up the WebView and POSTs a form body to the auth endpoint. The page reports
 * back through the KcbBridge JavaScript interface: prsnAuthResult decrypts the payload and, on
 * error code "00000", passes it to handleAuthResponse, which either launches a follow-up screen or
 * records the login and shows the completion panel. The authDone flag is set once verification
 * succeeds. After that, the back controls stop finishing the screen, and the back key calls
 * completeSelection instead.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.telephony.PhoneNumberUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.KcbWebviewBinding;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.renladex.NetModule;
import com.renladex.request.SelectPurchaseInfoRequest;
import com.renladex.request.UpdateTckInfoRequest;
import com.renladex.request.UpdateUserPwdSecuRequest;
import com.renladex.responses.AuthInfoResResponse;
import com.renladex.responses.loadinginfo.LinList;
import com.renladex.responses.loginuserinfo.LogInUserInfoSecuResponse;
import com.renladex.responses.roundtripcancelticketlistsearch.RoundtripCancelTicketListSearchResponse;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import org.json.JSONObject;

public class KcbAuthWebView extends XbActivity implements View.OnClickListener {
    private ImageView imageView;
    private final String logTag = this.getClass().getSimpleName();
    private KcbWebviewBinding binding;
    private Context mContext;
    private Intent launchIntent;
    /**
     * Stays CREATE_ACCOUNT when the launch intent has no KEY_KCB_AUTH_TYPE extra; it selects the
     * branch taken in completeSelection, handleAuthResponse and showCompleteView.
     */
    private Infomation.KCBAuthType authType = Infomation.KCBAuthType.CREATE_ACCOUNT;
    private WebView webView;
    /**
     * Time in milliseconds of the last back press that did not step back through WebView history;
     * starts at 0, so the first press only records the time.
     */
    private long lastBackPressTime = 0;
    /**
     * Set once verification has produced a usable result; from then on exitScreen no longer
     * finishes the activity.
     */
    private boolean authDone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before super.onCreate, so the content view already exists when the
        // base activity's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.kcb_webview);
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        mContext = this;
        launchIntent = getIntent();
        // Without the extra, the default auth type is kept instead of reading a null extra and
        // casting it.
        if (launchIntent != null && launchIntent.hasExtra("KEY_KCB_AUTH_TYPE")) {
            authType = (Infomation.KCBAuthType) launchIntent.getSerializableExtra("KEY_KCB_AUTH_TYPE");
        }
        setupWebView();
        String apiUrl = NetModule.API_URL_BASE + "xtzapp/auth/kcbAuthInfoReq.do";
        Log.d(logTag, UpdateTckInfoRequest.decodeString("") + apiUrl);
        String postData = "";
        // The body is built by concatenation: each decoded string piece is followed by a value.
        // The user number is appended only for a logged-in member. If any step throws, whatever
        // was appended before the failure is still posted.
        try {
            postData += UpdateUserPwdSecuRequest.decodeString("") + authType.getSelDiv();
            if (XbSettings.isMemberLogin()) {
                postData += UpdateTckInfoRequest.decodeString("") + XbSettings.getUserSno();
            }
            postData += UpdateUserPwdSecuRequest.decodeString("");
            postData += UpdateTckInfoRequest.decodeString("") + XbApplication.getInstance().getAppUuid();
            postData += UpdateUserPwdSecuRequest.decodeString("") + Infomation.getInstance().getPushToken();
        } catch (Exception e) {

        }
        // postUrl sends the body as a POST, so the auth page receives these fields as form data
        // rather than in the URL; getBytes uses the platform default charset.
        webView.postUrl(apiUrl, postData.getBytes());
        binding.incTopNav.setNavTitleStr(getString(R.string.re_kcb_auth_title));
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        findViewById(R.id.kcbWebview_select_Btn).setOnClickListener(this);
        appIronAuth();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true below means the default back handling never runs for this key. Example
        // with no WebView history: a press at 10000 ms stores 10000, a press at 11500 ms (gap
        // 1500) calls exitScreen, and a press at 12500 ms (gap 2500) only stores the new time.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // After success, back first calls completeSelection; for CREATE_ACCOUNT that does
            // nothing, and exitScreen below also does nothing, so the screen stays.
            if (authDone) completeSelection();
            Log.d(logTag, UpdateTckInfoRequest.decodeString(""));
            long currTime = System.currentTimeMillis();
            long gapTime = currTime - lastBackPressTime;
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                if (0 <= gapTime && 2000 >= gapTime) {
                    exitScreen();
                } else {
                    lastBackPressTime = currTime;
                }
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Cache and history are cleared before the reference is dropped, so loaded auth pages do
        // not remain in the WebView's cache.
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The nav back icon goes through exitScreen, so it also does nothing once authDone is set;
        // showCompleteView hides it anyway.
        if (id == R.id.iv_nav_back) {
            exitScreen();
        } else if (id == R.id.kcbWebview_select_Btn) {
            completeSelection();
        }

    }

    /*******************************
     * WEBVIEW
     ***********************/
    private void setupWebView() {
        // Supporting multiple windows and letting JavaScript open windows lets the page call
        // window.open; onCreateWindow below only delegates to the default handling.
        webView = (WebView) findViewById(R.id.wv_kcb);
        webView.setWebViewClient(new WebClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportMultipleWindows(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        ApplicationInfo applicationInfo = getApplicationInfo();
        int appFlags = applicationInfo.flags;
        WebSettings wSet = webView.getSettings();
        wSet.setDomStorageEnabled(true);
        wSet.setJavaScriptEnabled(true);
        wSet.setJavaScriptCanOpenWindowsAutomatically(true);
        // A page loaded over HTTPS may not load any subresource over plain HTTP.
        wSet.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are accepted for this WebView only, so cookies set by frames from
        // other domains of the auth page are kept.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // The page reaches KcbBridge under the name given here; it calls prsnAuthResult with the
        // result and close to leave.
        webView.addJavascriptInterface(new KcbBridge(), UpdateUserPwdSecuRequest.decodeString(""));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            }

            // Returning true replaces the WebView's own alert with the app dialog; the page's
            // alert call stays blocked until result.confirm runs from the left button.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT)
                        .setTitle(getResources().getString(R.string.re_permission_center1_1))
                        .setSub(message)
                        .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                            @Override
                            public void onLeftBtnClicked() {
                                CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT2).dismiss();
                                result.confirm();
                            }

                            @Override
                            public void onRightBtnClicked() {
                            }

                            @Override
                            public void onCloseBtnClicked() {

                            }
                        })
                        .showDialog();

                return true;
            }

            // The left button calls cancel, so the page's confirm() returns false; the right
            // button calls confirm, so it returns true.
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT2)
                        .setTitle(getResources().getString(R.string.re_permission_center1_1))
                        .setLeftBtnName(getString(R.string.cancel))
                        .setLeftBtnColor(getColor(R.color.black))
                        .setRightBtnName(getString(R.string.ok))
                        .setRightBtnColor(getColor(R.color.re_custom_btn_blue))
                        .setSub(message)
                        .setSubColor(getResources().getColor(R.color.re_gray_600, null),
                                getResources().getColor(R.color.re_custom_btn_blue, null))
                        .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                            @Override
                            public void onLeftBtnClicked() {
                                CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT2).dismiss();
                                result.cancel();
                            }

                            @Override
                            public void onRightBtnClicked() {
                                CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT2).dismiss();
                                result.confirm();
                            }

                            @Override
                            public void onCloseBtnClicked() {

                            }
                        })
                        .showDialog();

                return true;
            }
        });
    }


    /*******************************
     * FUNCTION
     ***********************/

    private void completeSelection() {
        // First finishes the verification-selection activity by name. For LOGIN and AUTOLOGIN it
        // reports OK, opens the home tab without a transition animation and finishes. For
        // CHANGE_HP_AUTH it reports OK and finishes. Any other auth type leaves both activities'
        // states as they are apart from the first call.
        XbApplication.finishActivity("ReUserVerificationSelectView");
        if (authType.equals(Infomation.KCBAuthType.LOGIN) || authType.equals(Infomation.KCBAuthType.AUTOLOGIN)) {
            setResultOK("", false);
            Infomation.getInstance().goMainTab(this, Infomation.TabType.HOME);
            animationNon();
            finish();
        } else if (authType.equals(Infomation.KCBAuthType.CHANGE_HP_AUTH)) {
            setResultOK("", false);
            finish();
        }
    }

    private void exitScreen() {
        // Once authDone is set, the user must leave through completeSelection, so back and nav
        // back cannot end the screen.
        if (!authDone) {
            finish();
        }
    }

    private void showErrorAndFinish(String errMsg, String errCode) {
        // The activity finishes only when the error dialog is dismissed, so the message stays
        // readable.
        Infomation.getInstance().showErrorAlertDialog2(mContext, errCode, errMsg, new CustomDialog.CustomDismissInterface() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
    }

    /**
     * A non-empty auth value means a verified ID already exists. For every auth type this opens
     * ReFindIdDetailView with EXIST_AUTH_ID, but an OK result and authDone are set only for
     * CREATE_ACCOUNT. Otherwise, the login types and CHANGE_HP_AUTH stay on this screen through
     * handleLoginResponse, and CREATE_ACCOUNT picks the next screen by noAuth.
     */
    private void handleAuthResponse(AuthInfoResResponse authInfoResResponse) {
        if(authInfoResResponse.getAuth() != null && !authInfoResResponse.getAuth().isEmpty()){
            if (authType.equals(Infomation.KCBAuthType.CREATE_ACCOUNT)) {
                setResultOK("", false);
                authDone = true;
            }
            Intent intent = new Intent(mContext, ReFindIdDetailView.class);
            intent.putExtra("KEY_CREATE_ACCOUNT_TYPE", ReContractAgreeView.CreateAccountType.EXIST_AUTH_ID);
            intent.putExtra("KEY_USER_AUTH_INFO", authInfoResResponse);
            // The next screen is launched and this activity then finishes straight away, so it
            // does not stay behind it on the back stack.
            mOnStartActivityForResult.launch(intent);
            finish();
        }else{
            // These three types return here, so the CREATE_ACCOUNT block below is reached only for
            // that type; any other type with an empty auth value does nothing.
            if(authType.equals(Infomation.KCBAuthType.LOGIN) || authType.equals(Infomation.KCBAuthType.AUTOLOGIN) || authType.equals(Infomation.KCBAuthType.CHANGE_HP_AUTH)) {
                handleLoginResponse(authInfoResResponse.getLoginResult());
                return;
            }
            if (authType.equals(Infomation.KCBAuthType.CREATE_ACCOUNT)) {
                setResultOK("", false);
                authDone = true;
                // A non-empty noAuth value means an ID without verification exists, shown as
                // EXIST_NON_AUTH_ID; with neither auth nor noAuth, the user goes on to enter
                // personal details.
                if(authInfoResResponse.getNoAuth() != null && !authInfoResResponse.getNoAuth().isEmpty()) {

                    Intent intent = new Intent(mContext, ReFindIdDetailView.class);
                    intent.putExtra("KEY_CREATE_ACCOUNT_TYPE", ReContractAgreeView.CreateAccountType.EXIST_NON_AUTH_ID);
                    if (this.launchIntent != null) {
                        // The marketing-consent flag from the launch intent is passed on,
                        // defaulting to false; any failure reading it just leaves the extra out.
                        try {
                            intent.putExtra("KEY_CREATE_ACCOUNT_MKT_YN", this.launchIntent.getBooleanExtra("KEY_CREATE_ACCOUNT_MKT_YN", false));
                        } catch (Exception e) {
                        }
                    }
                    intent.putExtra("KEY_USER_AUTH_INFO", authInfoResResponse);
                    mOnStartActivityForResult.launch(intent);
                    finish();
                }else{
                    Intent intent = new Intent(mContext, RePersonalInfoInputView.class);
                    if (this.launchIntent != null) {
                        try {
                            intent.putExtra("KEY_CREATE_ACCOUNT_MKT_YN", this.launchIntent.getBooleanExtra("KEY_CREATE_ACCOUNT_MKT_YN", false));
                        } catch (Exception e) {
                        }
                    }
                    intent.putExtra("KEY_USER_AUTH_INFO", authInfoResResponse);
                    mOnStartActivityForResult.launch(intent);
                    finish();
                }
            }
        }
    }

    private void handleLoginResponse(LogInUserInfoSecuResponse loginResult) {
        // The state map is cleared before it is refilled, so flags from an earlier login do not
        // survive. NON_AUTH_ID is stored as an empty value, and the other three come from the
        // login result's flags.
        DataSet.getInstance().clearLoginStateMap();
        Infomation.getInstance().setLogin(loginResult);
        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.NON_AUTH_ID.name(), "");
        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.PASSWORD_EXPIRE.name(), loginResult.getExceYn());
        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.TEMP_PASSWORD_UPDATE.name(), loginResult.getPwdIntzYn());
        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.MTK_TERM_AGREE.name(), loginResult.getNewMktTermAgreYn());
        // The need-to-auth-check flag is cleared only when the four stored flags lead DataSet to
        // report no pending password state.
        if (DataSet.getInstance().getLoginState() == Infomation.PwStatusType.NONE) {
            DataSet.getInstance().setNeedToAuthCheck(false);
        }
        authDone = true;
        showCompleteView(loginResult.getHpNo());
    }

    /**
     * Instead of leaving the screen, this replaces the WebView with the completion panel; the
     * select button then runs completeSelection.
     */
    private void showCompleteView(String hpNo) {
        XbApplication.finishActivity("ReUserVerificationSelectView");
        // The result can arrive after the activity has begun finishing, and touching its views
        // then is skipped.
        if (isFinishing() || isDestroyed()) return;
        try {
            webView.setVisibility(View.GONE);
            findViewById(R.id.kcbWebview_Complete_layout).setVisibility(View.VISIBLE);
            // The back icon is hidden because exitScreen no longer finishes once authDone is set.
            findViewById(R.id.iv_nav_back).setVisibility(View.INVISIBLE);
            if (authType.equals(Infomation.KCBAuthType.CHANGE_HP_AUTH)) {
                binding.incTopNav.setNavTitleStr(mContext.getResources().getString(R.string.re_login_hp_update_success_title));
                ((TextView) findViewById(R.id.kcbWebview_msgTv)).setText(mContext.getResources().getString(R.string.re_login_hp_update_success_msg));
                findViewById(R.id.rkcbWebview_sub_msgTv).setVisibility(View.INVISIBLE);
                findViewById(R.id.rkcbWebview_phone_title).setVisibility(View.VISIBLE);
                findViewById(R.id.rkcbWebview_id_input_layout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.rkcbWebview_phone_tv)).setText(PhoneNumberUtils.formatNumber(hpNo, UpdateTckInfoRequest.decodeString("")));
            } else {
                binding.incTopNav.setNavTitleStr(mContext.getResources().getString(R.string.re_kcb_auth_complete_title));
            }
        } catch (Exception e) {

        }
    }

    class WebClient extends WebViewClient {
        private final String logTag = this.getClass().getSimpleName();

        /**
         * Each of the four prefix branches parses the URL as an intent and starts an external
         * activity; every other URL is loaded in this same WebView. Returning true always stops
         * the WebView from loading the URL on its own, and any failure, such as a bad URI or no
         * matching app, is ignored.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(logTag, InsertTckCadRResponse.decodeString("") + url);
            try {
                if (url.startsWith(RoundtripCancelTicketListSearchResponse.decodeString(""))) {
                    startActivity(parseBrowsableIntent(url));
                } else if (url.startsWith(InsertTckCadRResponse.decodeString(""))) {
                    startActivity(parseBrowsableIntent(url));
                } else if (url.startsWith(RoundtripCancelTicketListSearchResponse.decodeString(""))) {
                    startActivity(parseBrowsableIntent(url));
                } else if (url.startsWith(InsertTckCadRResponse.decodeString(""))) {
                    startActivity(parseBrowsableIntent(url));
                } else {
                    view.loadUrl(url);
                }
            } catch (Exception e) {

            }
            return true;
        }

        /**
         * URI_INTENT_SCHEME parses the intent: URI syntax. Adding CATEGORY_BROWSABLE and clearing
         * the component and selector means the intent resolves only through intent filters that
         * accept browsable intents, never to a class named inside the URI.
         */
        private Intent parseBrowsableIntent(String url) throws java.net.URISyntaxException {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            return intent;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            Log.d(logTag, RoundtripCancelTicketListSearchResponse.decodeString("") + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            Log.d(logTag, InsertTckCadRResponse.decodeString("") + url);
        }

        /**
         * A load error shows its description in an alert whose left button finishes the activity,
         * leaving the user no way to retry on this screen.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.d(logTag, RoundtripCancelTicketListSearchResponse.decodeString("") + failingUrl);

            CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT)
                    .setTitle(getResources().getString(R.string.re_permission_center1_1))
                    .setSub(description)
                    .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                        @Override
                        public void onLeftBtnClicked() {
                            finish();
                        }

                        @Override
                        public void onRightBtnClicked() {
                        }

                        @Override
                        public void onCloseBtnClicked() {

                        }
                    })
                    .showDialog();
        }
    }

    public final class KcbBridge {
        //본인인증 결과 처리
        @JavascriptInterface
        public void prsnAuthResult(String jsonString) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonRes = new JSONObject(jsonString);
                        String encryptedData = Infomation.getInstance().checkJsonForStr(jsonRes, SelectPurchaseInfoRequest.decodeString(""));
                        String errMsg = "", errCode = "";
                        if (encryptedData != null) {
                            String decryptedData = CryptoUtil.decryptAria(encryptedData);
                            Log.d(LinList.decodeString(""));
                            if (!Util.emptyIfNull(decryptedData).isEmpty()) {
                                AuthInfoResResponse authInfoResResponse = Infomation.getInstance().getAuthInfoResResponse(new JSONObject(decryptedData));

                                String loginResStr = Infomation.getInstance().checkJsonForStr(new JSONObject(decryptedData), SelectPurchaseInfoRequest.decodeString(""));
                                if (loginResStr != null && !loginResStr.isEmpty()) {
                                    authInfoResResponse.setLoginResult(Infomation.getInstance().getLogInUserInfoSecuResponse(new JSONObject(loginResStr)));
                                }

                                // The literal is compared first, so a null error code simply
                                // counts as failure.
                                if ("00000".equals(authInfoResResponse.getErrCod())) {
                                    handleAuthResponse(authInfoResResponse);
                                    return;
                                }
                                errCode = authInfoResResponse.getErrCod();
                                errMsg = authInfoResResponse.getErrMsg();

                            }
                        }

                        String defaultMsg = getResources().getString(R.string.re_kcb_auth_fail_msg).toString();
                        // The server's message is used when it has one; with errMsg empty the
                        // generic auth failure text is shown instead.
                        if (errMsg != null && !errMsg.isEmpty()) {
                            defaultMsg = errMsg;
                        }
                        showErrorAndFinish(defaultMsg, errCode);

                    } catch (Exception e) {
                        showErrorAndFinish(getResources().getString(R.string.common_error_msg).toString(), "");
                    }

                }
            });
        }

        //인증 화면 종료
        @JavascriptInterface
        public void close() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }
}
