/*
 * Shows one news/event item passed in the launching intent: its date, day of week, title and body.
 * The body goes either into a plain TextView or into a WebView as a URL to load, chosen by the
 * item's cot_div value, and a matching short or long divider is shown with it. The background
 * depends on whether the caller flagged a launch from the main view. Entry slides in from the
 * left, and back slides the screen out to the right.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.EventBackClickListener;
import com.ixvivia.appiron.android.EventWebViewClient;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.serializable.CreditCard;
import com.obsavan.scxb.mbl.item.serializable.SelectArrDetailListReqItem;
import com.obsavan.scxb.mbl.item.serializable.SelectNewsEventListRespListItem;

/**
 * Description: 이벤트 상세 뷰
 */
public class EventDetailView extends XbActivity implements OnClickListener {
	/** Log tag */
	public static String TAG = "";
	public ViewGroup totalLayout;
	private RelativeLayout titleBarLayout;
	/** title bar back button */
	private Button titleBarBackButton;
	/** title bar title text view */
	private TextView titleBarTitleTextView;
	/** intent */
	public Intent intent;
	/** 선택된 이벤트 아이템 */
	private SelectNewsEventListRespListItem selectedEventItem;
	
	private Button webButton;

	public static SelectNewsEventListRespListItem getSelectedEventItem(EventDetailView view) {
		return view.selectedEventItem;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.d(TAG,
				TAG + CreditCard.decode(""));

		intent = getIntent();
		// The entry animation is set right after launch; onBackPressed plays the matching exit.
		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
		// This must precede setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.event_detail_view);
		this.totalLayout = (ViewGroup) findViewById(R.id.total_layout);
		
		// When the extra is absent it defaults to false, giving img_background05.
		boolean fromMainView = this.getIntent().getBooleanExtra("KEY_BOOL_FROM_MAIN_VIEW", false);
		
		if (fromMainView) {
			this.totalLayout.setBackgroundResource(R.drawable.img_background01);
		} else {
			this.totalLayout.setBackgroundResource(R.drawable.img_background05);
		}
		
		this.titleBarLayout = (RelativeLayout) findViewById(R.id.title_bar_layout);
		this.titleBarBackButton = (Button) findViewById(R.id.title_bar_back_button);
		this.titleBarBackButton.setVisibility(View.VISIBLE);
		this.titleBarBackButton.setOnClickListener(new EventBackClickListener(this));
		this.titleBarTitleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
		this.titleBarTitleTextView.setText(SelectArrDetailListReqItem.decode(""));
		TextView dateTextView = (TextView) findViewById(R.id.date_text_view);  
		TextView dayOfWeekTextView = (TextView) findViewById(R.id.day_of_week_text_view);
		TextView eventTitleTextView = (TextView) findViewById(R.id.event_title_text_view);
		View contentShortDivider = (View) findViewById(R.id.event_content_short_divider);
		View contentLongDivider = (View) findViewById(R.id.event_content_long_divider);
		TextView eventContentTextView = (TextView) findViewById(R.id.event_content_text_view);
		WebView eventContentWebView = (WebView) findViewById(R.id.event_content_web_view);
		eventContentWebView.setWebViewClient(new EventWebViewClient(this));
		WebSettings webSettings = eventContentWebView.getSettings();        
		// The WebView body can run page script and offers pinch zoom with built-in controls.
		webSettings.setJavaScriptEnabled(true); 
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true); 
		
		// This is null when the extra is absent; then the text views keep their layout defaults
		// and neither body view is touched.
		this.selectedEventItem = (SelectNewsEventListRespListItem) intent.getSerializableExtra("KEY_PARCEL_SELECT_NEWS_EVENT_LIST_RESP_LIST_ITEM");
		
		if(this.selectedEventItem != null) {
			AppLogger.d(TAG, CreditCard.decode("")+ this.selectedEventItem.getMonth());
			AppLogger.d(TAG, SelectArrDetailListReqItem.decode("")+ this.selectedEventItem.getDay());
			AppLogger.d(TAG, CreditCard.decode("")+ this.selectedEventItem.getTit());
			AppLogger.d(TAG, SelectArrDetailListReqItem.decode("")+ this.selectedEventItem.getSce_cot());
			dateTextView.setText(selectedEventItem.getMonth());
			dayOfWeekTextView.setText(selectedEventItem.getDay());
			eventTitleTextView.setText(selectedEventItem.getTit());
			// The comparison ignores case: "1" shows sce_cot as text with the short divider; any
			// other value, for example "2", loads sce_cot as a URL with the long divider.
			if(this.selectedEventItem.getCot_div().equalsIgnoreCase("1")) {
				eventContentTextView.setText(selectedEventItem.getSce_cot());				
				eventContentTextView.setVisibility(View.VISIBLE);
				contentShortDivider.setVisibility(View.VISIBLE);
				contentLongDivider.setVisibility(View.GONE);
				eventContentWebView.setVisibility(View.GONE);				
			}else {				
//				web view처리
				eventContentTextView.setVisibility(View.GONE);
				contentShortDivider.setVisibility(View.GONE);
				contentLongDivider.setVisibility(View.VISIBLE);
				// The URL is loaded before the WebView is made visible; EventWebViewClient,
				// installed above, handles its page events.
				eventContentWebView.loadUrl(selectedEventItem.getSce_cot());
				eventContentWebView.setVisibility(View.VISIBLE);
			}
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onClick(View v) {
		v.getId();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		// Called after finish(), this swaps the default exit animation for slide_out_right, the
		// reverse of the entry slide.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}
}
