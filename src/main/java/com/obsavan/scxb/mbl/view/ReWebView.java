/*
 * Shows either a plain message or a web page named by the launching intent, and lets the user save
 * the loaded page as a receipt image. init reads the extras, configures the WebView and then shows
 * the message text, posts form data or does a plain load. ReWebViewClient clears pageLoadOk on any
 * load error and shows a loading popup while a page loads. When a page finishes with no error
 * seen, it reveals the nav-bar capture button. Tapping that button asks for confirmation, then
 * renders the WebView to a ticket and sends it; a granted permission result for code 10099 writes
 * that ticket to a file.
 */
package com.obsavan.scxb.mbl.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReWebviewLayoutBinding;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.dao.TicketSharDAO;
import com.renladex.request.BillingKeyRequest;
import com.renladex.request.InsertUserInfoMTransKeySecuResponse;
import com.renladex.responses.LogoutSecuResponse;
import com.renladex.responses.buytcklist.SelectBuyTckListSecuResponse;

public class ReWebView extends XbActivity implements View.OnClickListener{

    public static String KEY_WEBVIEW_TITLE = "";
    public static String KEY_WEBVIEW_URL = "";
    public static String KEY_WEBVIEW_TEXT = "";
    public static String KEY_WEBVIEW_POSTDATA = "";
    public static String KEY_RECEIPT_YN = "";
    private String url, messageText, navTitle, postData, receiptYn;
    private WebView webView;
    // Cleared when the page fails to load; the receipt capture button is shown only while set
    private boolean pageLoadOk = true;
    private TicketSharDAO sharedTicket;
    private ReWebviewLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated through data binding before the base class's onCreate runs, and
        // init later uses binding to set the top navigation title.
        binding = DataBindingUtil.setContentView(ReWebView.this, R.layout.re_webview_layout);
        super.onCreate(savedInstanceState);
        init();
    }

    public void init(){
        // All five values come from the launching intent; any extra that is absent reads as null.
        navTitle = getIntent().getStringExtra(KEY_WEBVIEW_TITLE);
        url = getIntent().getStringExtra(KEY_WEBVIEW_URL);
        messageText = getIntent().getStringExtra(KEY_WEBVIEW_TEXT);
        postData = getIntent().getStringExtra(KEY_WEBVIEW_POSTDATA);
        receiptYn = getIntent().getStringExtra(KEY_RECEIPT_YN);
        binding.incTopNav.setNavTitleStr(navTitle);
        webView = (WebView) findViewById(R.id.reWebView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        // LOAD_NO_CACHE makes every load fetch from the network instead of using cached pages.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new ReWebViewClient());

        // A null receiptYn leaves pageLoadOk true. When receiptYn matches this value ignoring
        // case, pageLoadOk starts false, so onPageFinished never reveals the capture button on
        // this screen.
        if(receiptYn != null){
            if(receiptYn.equalsIgnoreCase("")){
                pageLoadOk = false;
            }
        }

        // A non-empty message takes precedence: the WebView is hidden and no URL is loaded, so no
        // ReWebViewClient callback fires and the capture button stays hidden.
        if(messageText != null && !messageText.isEmpty()){
            Log.d(SelectBuyTckListSecuResponse.decode("") + messageText);
            final TextView msgTv = (TextView) findViewById(R.id.reWebView_msgTv);
            msgTv.setText(messageText);
            webView.setVisibility(View.GONE);
        }else{
            Log.d(BillingKeyRequest.decode("") + url + SelectBuyTckListSecuResponse.decode("") + postData);
            // Non-empty postData is sent as a POST body encoded by toBytesWithCharset; otherwise
            // the URL is loaded with a plain request.
            if(postData != null && !postData.isEmpty()){
                webView.postUrl(url, toBytesWithCharset(postData, BillingKeyRequest.decode("")));
            }else{
                webView.loadUrl(url);
            }
        }
    }

    /**
     * Encodes data with the named charset and falls back to the platform default charset if that
     * encoding throws. Returns null when data is null or the charset name is null or empty.
     */
    private byte[] toBytesWithCharset(String data, String charsetName){
        if(data != null && charsetName != null && !charsetName.isEmpty()){
            byte[] result;

            try{
                result = data.getBytes(charsetName);
            }catch (Exception e){
                result = data.getBytes();
            }
            return result;
        }else{
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Only the nav-bar right text button is handled, and onPageFinished registers this
        // activity as its listener.
        if(vId == R.id.tv_nav_right_text_button){
            showCaptureReceiptPopup();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 10099 is handled. If the first permission was granted,
            // sharedTicket, as last set by the capture confirmation, is written to a file.
            case 10099:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Infomation.getInstance().writeFile(mContext, sharedTicket);
                }
                break;
        }
    }

    /**
     * The confirmation dialog appears only when no load error was seen and receiptYn is non-null
     * and equal to this value; otherwise the tap does nothing.
     */
    private void showCaptureReceiptPopup(){
        if(pageLoadOk){
            if(receiptYn != null && receiptYn.equals("")){
                CustomPopUp.getInstance().showALERTDialog(mContext, CustomDialog.CustomDialogType.ALERT2, getString(R.string.popup_msg_would_you_capture_receipt), new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onCloseBtnClicked() {
                    }

                    @Override
                    public void onLeftBtnClicked() {
                        // The capture is posted to the main looper, so the WebView is read on the
                        // UI thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Renders the current WebView contents into a ticket, marks it for
                                // saving and keeps it in sharedTicket so a later permission grant
                                // can write it.
                                sharedTicket = Infomation.getInstance().getTicketToBitmap(webView);
                                sharedTicket.setTicketSaveType(ReMobileTicketView.TicketSaveType.SAVE);
                                Infomation.getInstance().sendTicket(mContext, ReWebView.this, sharedTicket);
                            }
                        });
                    }

                    @Override
                    public void onRightBtnClicked() {

                    }
                });
            }
        }
    }

    class ReWebViewClient extends WebViewClient{
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // pageLoadOk is only ever set back to true by its initializer, so one HTTP error on
            // any resource hides the capture button for the rest of this screen.
            pageLoadOk = false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            pageLoadOk = false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default WebViewClient handling cancels the load on an SSL error; the flag is
            // then cleared as for the other errors.
            super.onReceivedSslError(view, handler, error);
            pageLoadOk = false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d(InsertUserInfoMTransKeySecuResponse.decode("") + url);
            // The loading popup shown here is hidden again in onPageFinished.
            CustomPopUp.getInstance().showLoadingPopup(mContext);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d(LogoutSecuResponse.decode("") + url);
            CustomPopUp.getInstance().hideLoadingPopup();

            // The button is made visible and given its click listener only when no error was
            // recorded for this screen.
            if (pageLoadOk) {
                findViewById(R.id.tv_nav_right_text_button).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_nav_right_text_button).setOnClickListener(ReWebView.this);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // newUrlLoading always returns true, so the WebView itself never follows a navigation
            // the page requests.
            return newUrlLoading(view, request.getUrl().toString());
        }

        // Hands every navigation off to an external activity instead of loading it here
        private boolean newUrlLoading(final WebView view, final String url) {

            // If no activity can handle the intent, the exception is swallowed and the link is
            // dropped silently.
            final Intent externalIntent = new Intent(InsertUserInfoMTransKeySecuResponse.decode(""), Uri.parse(url));
            try {
                view.getContext().startActivity(externalIntent);
            } catch (ActivityNotFoundException e) {
            }
            return true;
        }
    }
}
