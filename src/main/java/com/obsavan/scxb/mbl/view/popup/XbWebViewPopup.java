/*
 * Shows a popup activity that loads one page in a WebView, with its title, address and an optional
 * post parameter taken from the launching Intent's extras. onCreate inflates the layout and
 * installs a WebViewClient and a pre-draw listener that both call showDialog(false): one when a
 * page finishes, the other once the WebView is visible. It then picks a POST or a GET load
 * depending on whether the post parameter is non-empty. showDialog does nothing once the activity
 * is finishing, and the close button just finishes the activity.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.LoadingDialog;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbPopupActivity;
import com.obsavan.scxb.mbl.item.serializable.I00063RESP;
import com.obsavan.scxb.mbl.item.serializable.I00083RESP;

/**
 * 웹뷰 팝업
 *
 */
public class XbWebViewPopup extends XbPopupActivity {
    private final String logTag = getClass().getSimpleName();

    private WebView webView = null;
    private LoadingDialog dialog = null;

    private Button closeButton = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	AppLogger.logInfo(logTag, logTag + I00083RESP.decode(""));

        setContentView(R.layout.xb_web_view_popup);

        // Created before any callback is registered, because onPageFinished and showDialog both
        // test it for null.
        dialog = new LoadingDialog(this);

        TextView titleTextView = (TextView)findViewById(R.id.title_text_view);

        webView = (WebView) findViewById(R.id.web_view);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if(dialog != null && dialog.isShowing()) {
                    // 로딩 원 제거
                    showDialog(false);
                }
            }
        });

        // 웹뷰 설정
        WebSettings webviewSetting = webView.getSettings();

        // javascript 사용설정
        webviewSetting.setJavaScriptEnabled(true);

        // built in zoom 사용설정
        webviewSetting.setBuiltInZoomControls(false);

        String title = getIntent().getStringExtra("");
        String url = getIntent().getStringExtra("");
        String postParam = getIntent().getStringExtra(I00063RESP.decode(""));

        titleTextView.setText(title);

        AppLogger.logInfo(logTag, I00083RESP.decode("") + url);


        AppLogger.logInfo(logTag, I00063RESP.decode("")  + postParam);

        // A null or empty post parameter falls back to a plain GET; otherwise the string's bytes
        // in the platform default charset become the POST body.
        if(postParam != null && postParam.toString().length() > 0) {
            webView.postUrl(url, postParam.getBytes());
        }else{
            webView.loadUrl(url);
        }

        closeButton = (Button) findViewById(R.id.close_button);
        closeButton.setOnClickListener(closeClickListener);

		// Registered last, after the WebView is configured and loading; the listener removes
		// itself the first time it sees the WebView visible.
		webView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, but showDialog returns early whenever isFinishing() is
        // true.
        showDialog(false);
        super.onDestroy();
    }

    /**
     * 로딩원을 처리한다.
     * @param flag
     */
    private void showDialog(boolean flag) {
        AppLogger.logDebug(logTag, I00063RESP.decode("") + flag + I00083RESP.decode(""));

        AppLogger.logDebug(logTag, I00063RESP.decode("") + isFinishing());

        // Once the activity is finishing, neither branch below runs.
        if(isFinishing()) return;

        // 로딩원을 보여준다.
        if(flag) {
            // The isShowing check keeps repeated true calls from calling show() on an already
            // visible dialog.
            if(dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }

        // 로딩원을 닫는다.
        else {
        	final Handler mHandler = new Handler();
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
				}
			}, 200);
        }
    }

    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            finish();
        }
    };

    public ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
		@Override
		public boolean onPreDraw() {
			// 웹뷰가 보이면 로딩원을 제거한다.
			if(webView.getVisibility() == View.VISIBLE) {
				showDialog(false);
				webView.getViewTreeObserver().removeOnPreDrawListener(this);
			}

			// Returning false cancels the current draw pass. While the WebView is not yet visible,
			// the listener stays registered and sees the next pass.
			return false;
		}
	};
}
