/*
 * Hosts a WebView that shows push message pages, with orientation fixed to landscape on tablets
 * and portrait on phones. initWebView must run before loadUrl, because it stores the view in the
 * static mWebView, attaches the page and chrome clients, exposes a JavaScript bridge named
 * "fasGap" and fetches the shared loading dialog. The page client rewrites custom asset links to
 * local HTML paths and sends http and https links to an outside viewer, adding customer parameters
 * in some cases. It also shows the loading dialog between page start and page finish. JavaScript
 * alert and confirm calls become native modal dialogs that resolve the page's pending result.
 */
package com.galterio.push;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;

public class FasWebView extends Activity{

    /**
     * Static, so every instance shares one reference; the latest initWebView call replaces it and
     * it stays set after the activity finishes.
     */
    public static WebView mWebView;
    public FpmsJavascriptInterface mFpnsJavascriptInterface;

    /**
     * Null until initWebView runs, which is why the page callbacks check it before showing or
     * dismissing.
     */
    Dialog mDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Orientation follows the device class rather than the sensor, so rotating a phone keeps
        // portrait.
        if(FasUtil.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    protected void initWebView(WebView webView)  {

        Logger.e("FasWebView init");
        mWebView = webView;
        mWebView.setWebViewClient(new FasWebViewClient());
        mWebView.setWebChromeClient(new FasChromeClient());

        // Built after mWebView is assigned because the message manager receives the view; pages
        // then reach the bridge as the global object fasGap.
        mFpnsJavascriptInterface = new FpmsJavascriptInterface(this,new FpmsMsgManager(this, this, mWebView));
        mWebView.addJavascriptInterface(mFpnsJavascriptInterface, "fasGap");
        mWebView.requestFocusFromTouch();
        mWebView.setVerticalScrollBarEnabled(false);
        // Passing true also drops disk-cached files, so each initialization fetches page content
        // fresh.
        mWebView.clearCache(true);

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // initDialog has to run before getDialog so the singleton holds a dialog bound to this
        // activity.
        FpmsLoadingDialog.getInstance().initDialog(this);
        mDialog = FpmsLoadingDialog.getInstance().getDialog();

    }

    protected void loadUrl(String targetUrl) {

        // Requires initWebView to have run first; otherwise mWebView is null or belongs to an
        // earlier instance.
        mWebView.loadUrl(targetUrl);
    }

    @Override
    public void onBackPressed() {

        Logger.d("");
        try {
            // Back does not step through WebView history: it starts the activity whose class name
            // setMainActivityName stored, then finishes this one. If no name was stored, the
            // lookup gets "" and Class.forName throws; the exception is caught and this activity
            // stays open.
            Intent intent = new Intent(this, Class.forName(FpmsCommander.getMainAcitivityName(this)));
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class FasChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

            // Returning true tells the WebView the alert is handled here. Because the dialog
            // cannot be cancelled, the page's script stays blocked until OK calls confirm.
            new AlertDialog.Builder(mWebView.getContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                    .setCancelable(false)
                    .create()
                    .show();

            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   final JsResult result) {
            // OK resolves the page's confirm() as true and No resolves it as false. With
            // cancelling disabled, every dismissal goes through one of the two buttons.
            new AlertDialog.Builder(mWebView.getContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                    .setNegativeButton(android.R.string.no,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.cancel();
                                }
                            })
                    .setCancelable(false)
                    .create()
                    .show();

            return true;
        }
    }

    class FasWebViewClient extends WebViewClient {

        /**
         * The prefixes are matched with a case-sensitive startsWith, so "HTTP:" links fall through
         * to the WebView.
         */
        private final String ASSET_LINK_SCHEME = "fpms-url-link:";
        private final String HTTP_LINK_SCHEME = "http:";
        private final String HTTPS_LINK_SCHEME = "https:";

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // For example, "fpms-url-link:a%2Fb.html" loses its prefix, decodes to "a/b.html" and
            // loads the web resource path plus "push/html/a/b.html". True is returned even if
            // decoding fails, so the raw custom URL never reaches the WebView.
            if (url.startsWith(ASSET_LINK_SCHEME)) {
                try {
                    view.loadUrl(FasUtil.getWebResourcePath(null) + "push/html/"
                            + URLDecoder.decode(url.substring(ASSET_LINK_SCHEME.length()), "UTF-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (url.startsWith(HTTP_LINK_SCHEME) || url.startsWith(HTTPS_LINK_SCHEME)) {

                // For these two category codes, the stored customer number and the selected
                // message ID are appended as they are. A URL that already contains "?" gets
                // "&cust_key=…&msg_id=…"; any other URL gets the same string starting with "?".
                if(FpmsConstants.SELECTED_CATEGORY_CODE.equals("03") || FpmsConstants.SELECTED_CATEGORY_CODE.equals("53")) {
                    String cno = FpmsCommander.getCno(FasWebView.this, FpmsConstants.APP_CODE);
                    if (url.contains("?")) {
                        url += "&cust_key=" + cno + "&msg_id=" + FpmsConstants.SELECTED_UNIQUE_ID;
                    } else {
                        url += "?cust_key=" + cno + "&msg_id=" + FpmsConstants.SELECTED_UNIQUE_ID;
                    }
                } else if (isEventHost(Uri.parse(url).getHost())) {
                    // 티머니 이벤트 링크에는 고객 키, 전화번호, 카드 종류 파라미터를 추가
                    String cno = FpmsCommander.getCno(FasWebView.this, FpmsConstants.APP_CODE);
                    String phoneNo = FpmsCommander.getDeviceInfo(FasWebView.this).get("tel_no");
                    String cardType = FpmsCommander.getCardType(FasWebView.this);
                    if (url.contains("?")) {
                        url += "&cust_key=" + cno + "&phone_no=" + phoneNo + "&card_type=" + cardType;
                    } else {
                        url += "?cust_key=" + cno + "&phone_no=" + phoneNo + "&card_type=" + cardType;
                    }
                }

                // Every http or https link opens outside the WebView through an ACTION_VIEW
                // intent, and returning true stops the WebView from loading it too.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }

            // Any other scheme is left to the WebView's default handling.
            return false;
        }

        private boolean isEventHost(String host) {
            if (host == null) {
                return false;
            }
            // Locale.ROOT keeps lowercasing independent of the device language. A match needs the
            // exact event host or a name ending in a dot plus that host, so a name that only ends
            // with the same letters does not match.
            String lowerHost = host.toLowerCase(java.util.Locale.ROOT);
            return lowerHost.equals("event.t-money.co.kr") || lowerHost.endsWith(".event.t-money.co.kr");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);

            // Redirects and frames can start several loads, so show and dismiss may each run more
            // than once for a single link.
            if( mDialog != null ) {
                mDialog.show();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            if( mDialog != null ) {
                mDialog.dismiss();
            }
        }
    }

}
