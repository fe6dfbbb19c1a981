/*
 * Activity that shows a web page in a WebView with a close button. The URL comes from a launch
 * intent extra and is loaded with JavaScript on and caching off. Every link the page tries to open
 * is handed to the system as an Intent built from the link, so the WebView never navigates away
 * from the first page. When the activity finishes, an extra on the launch intent decides whether
 * MainView is brought back to the front.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.browep.customfonts.view.Button;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbPopupActivity;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.view.MainView;
import com.renladex.request.UpdateUserPwdSecuRequest;
import com.renladex.responses.DeleteArmInfoResponse;
import com.renladex.responses.rglticket.RglTicketIssueSecuResponse;

public class WebviewCustomPopup extends XbPopupActivity {
	
	public static final int WEBVIEW_CLOSE = 7788;	
	/**
	 * Logging tag taken from the runtime class name.
	 */
	private final String tag2 = getClass().getSimpleName();
	
	private WebView webView = null;
	private Button closeButton = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Log.d(tag2, tag2 + DeleteArmInfoResponse.unscramble(""));
		
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.re_xb_web_view_popup);
       
        Intent intent = getIntent();
        String url = intent.getStringExtra("");
               
        closeButton = (Button) findViewById(R.id.close_button);
        closeButton.setOnClickListener(closeClickListener);       
        
        webView = (WebView) findViewById(R.id.web_view);
        webView.setWebViewClient(new XbWebViewClient());
        
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);
        // Loads the page from the network instead of from the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        
        webView.loadUrl(url);
        webView.setVisibility(View.VISIBLE);
    }
	
	private View.OnClickListener closeClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.close_button) {
				finish();
			}
		}
	};
	
	 public class XbWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			
			// Returning true stops the WebView from loading the link itself; if no activity can
			// handle the Intent, the exception is swallowed and the tap does nothing.
			Intent intent = new Intent(UpdateUserPwdSecuRequest.decryptString(""), Uri.parse(url));
			
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
			
			return true;
		}
	}
	
	@Override
	public void finish() {
		// super.finish runs first, and MainView may then be started on top of the finishing task.
		// CLEAR_TOP with SINGLE_TOP reuses an existing MainView instance and removes the
		// activities above it, instead of creating a second copy. Any failure here is swallowed,
		// so closing the popup is never blocked.
		super.finish();
		
		try {
			Intent intent = getIntent();
			
			if(intent != null) {
				String retStr = (String)intent.getStringExtra(RglTicketIssueSecuResponse.decodeString(""));
				
				if("".equals(retStr) || DeleteArmInfoResponse.unscramble("").equals(retStr) 
						|| DeleteArmInfoResponse.unscramble("").equals(retStr)) { 
					
					Intent retIntent = new Intent(this, MainView.class);
					retIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
	        				Intent.FLAG_ACTIVITY_SINGLE_TOP);
					
					startActivity(retIntent);
				} 
			}
		} catch (Exception e) {
			
		}		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
