/*
 * Hosts a WebView that POSTs form data taken from the launching intent to the app's base URL,
 * keeps JavaScript on, and registers a JavaScript bridge the loaded page can call. Through the
 * bridge, Result returns four strings to the caller with setResult(RESULT_OK) and closes the
 * screen, while BestClose closes it without setting a result, so the caller sees RESULT_CANCELED.
 * The static helpers let other classes reach the private loading dialog, the log tag and
 * handleLoading.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.DanalWebViewClient;
import com.ixvivia.appiron.android.DismissLoadingRunnable;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.StringCodec;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.serializable.CreditCard;
import com.obsavan.scxb.mbl.item.serializable.I00080RESPSub;
import com.obsavan.scxb.mbl.item.serializable.I00081RESPSub;
import com.obsavan.scxb.mbl.network.URLCnst;

public class DanalWebView extends XbActivity{
	private final String logTag = getClass().getSimpleName();
	private WebView webView;
	private LoadingDialog loadingDialog;

	public static LoadingDialog getLoadingDialog(DanalWebView view) {
		return view.loadingDialog;
	}

	public static String getLogTag(DanalWebView view) {
		return view.logTag;
	}

	public static void setLoading(DanalWebView view, boolean show) {
		view.handleLoading(show);
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		AppLogger.d(logTag, logTag + StringCodec.decode(""));
		this.setContentView(R.layout.danal_web_view);
		// The dialog is created before the WebView client is installed; handleLoading still
		// null-checks it before showing.
		loadingDialog = new LoadingDialog(this);
		webView = (WebView) this.findViewById(R.id.web_view_danal);
		webView.setWebViewClient(new DanalWebViewClient(this));
	        
	        
		final WebSettings webSetting = webView.getSettings();
		// Page script can only call the TeleditBridge methods registered just below if JavaScript
		// is on.
		webSetting.setJavaScriptEnabled(true);
		webSetting.setBuiltInZoomControls(false);
		webView.addJavascriptInterface(new TeleditBridge(), I00080RESPSub.decode(""));
		webView.setHorizontalScrollBarEnabled(false);
		webView.setVerticalScrollBarEnabled(false);
		
		String url = "";
		Intent intent = getIntent();
		// The POST is only made when the intent carries this extra; otherwise the WebView stays
		// blank.
		if (intent != null
				&& intent.hasExtra(StringCodec.decode(""))) {

			url += URLCnst.getBaseUrl(true);

			String params = intent.getStringExtra(I00080RESPSub.decode(""));
			AppLogger.d(logTag, StringCodec.decode("") + url);
			AppLogger.d(logTag, I00080RESPSub.decode("") + params);
			// postUrl sends params as the request body, turned into bytes with the platform
			// default charset by getBytes().
			webView.postUrl(url, params.getBytes());
		}
	}
	

    @Override
    public void onDestroy() {
        handleLoading(false);
        super.onDestroy();
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed and does nothing here, so the screen is closed through the
		// bridge methods that call finish().
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	public final class TeleditBridge {

		@JavascriptInterface
		public void Result(String a, String b, String c, String d) {
			Intent resultIntent = new Intent();
			resultIntent.putExtra(I00081RESPSub.decode(""), a);
			resultIntent.putExtra(CreditCard.decode(""), b);
			resultIntent.putExtra(I00081RESPSub.decode(""), c);
			resultIntent.putExtra("", d);
			// The result is set before finish() so that it is delivered to the activity that
			// started this one.
			DanalWebView.this.setResult(RESULT_OK, resultIntent);
			DanalWebView.this.finish();
		}

		@JavascriptInterface
		public void BestClose() {
			DanalWebView.this.finish();
		}
	}
	
	private void handleLoading(boolean show) {
		AppLogger.d(logTag, StringCodec.decode("") + show + I00080RESPSub.decode(""));
		AppLogger.d(logTag, StringCodec.decode("") + isFinishing());

		// Once the activity is finishing, nothing is shown and no delayed work is posted.
		if (isFinishing()) {
			return;
		}

		if (show) {
			if (loadingDialog != null
					&& !loadingDialog.isShowing()) {
				loadingDialog.show();
			}
		} else {
			// new Handler() binds to the calling thread's Looper, and DismissLoadingRunnable is
			// posted to run 200 ms later.
			Handler mHandler = new Handler();
			mHandler.postDelayed(new DismissLoadingRunnable(this), 200);
		}
	}
}
