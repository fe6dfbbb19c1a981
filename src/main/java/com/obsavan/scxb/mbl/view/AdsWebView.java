/*
 * Shows one marketing banner's page in a WebView under a title bar. onCreate reads the serialized
 * banner from the launching intent, puts its title in the title bar, attaches the back-button
 * listener and loads the banner's URL with JavaScript on. Back presses step through the WebView's
 * own page history first and close the activity only when it has none. finish plays a slide-out
 * animation that mirrors the slide-in set in onCreate.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixvivia.appiron.android.AdsBackClickListener;
import com.ixvivia.appiron.android.AdsWebChromeClient;
import com.ixvivia.appiron.android.AdsWebViewClient;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.TckTmyReqListItem;
import com.obsavan.scxb.mbl.item.serializable.I00080RESP;
import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;

public class AdsWebView extends XbActivity
{
	private final String logTag = getClass().getSimpleName();

	private WebView webView;
	
	private MKTPTotalBanner.Banner banner;
	
	private View.OnClickListener backClickListener;
	
	/**
	 * The listener needs only this activity, so it is built at construction and attached to the
	 * button later in onCreate.
	 */
	public AdsWebView() {
		backClickListener = new AdsBackClickListener(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AppLogger.debug(logTag, logTag + TckTmyReqListItem.decodeString(""));
		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ads_web_view);
		
		Intent intent = getIntent();
		// The launching intent must carry the banner; lines below read its title and URL with no
		// null check.
		if (intent.hasExtra(I00080RESP.decodeString(""))) {
			banner = (MKTPTotalBanner.Banner) intent.getSerializableExtra(TckTmyReqListItem.decodeString(""));
		}
		
		TextView titleText = (TextView) findViewById(R.id.title_bar_title_text_view);
		titleText.setText(banner.getBlthTtl());

		Button backButton = (Button) findViewById(R.id.title_bar_back_button);
		backButton.setOnClickListener(backClickListener);
		backButton.setVisibility(Button.VISIBLE);
		
		findViewById(R.id.title_bar_white15_divider).setVisibility(View.VISIBLE);
		
		webView = (WebView) findViewById(R.id.wv_ads);
		webView.setWebViewClient(new AdsWebViewClient(this));
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setBuiltInZoomControls(false); // 줌컨트롤 비활성화
		
		webView.setWebChromeClient(new AdsWebChromeClient(this));
		webView.loadUrl(banner.getUrlAddr());
	}

	@Override
	public void onBackPressed()
	{
		// Goes back one page inside the WebView while it has history; the activity closes only
		// when there is none.
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void finish()
	{
		super.finish();
		// Called right after super.finish so the exit uses the slide-out animation instead of the
		// default one.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
}
