/*
 * A dialog activity that shows one push alarm. onCreate registers a push receiver, binds the
 * views, opens a DatabaseHelper and calls showPushAlarm, which reads a JSON payload from the
 * inherited mBundle and fills the sender-recipient, date-time and message views; logged-in users
 * also trigger requestPushInfo. The listener objects built with this popup use the static
 * accessors to reach its banner view, log tag and ads tag, and to start an ads detail request.
 * Clicks either open IntroView, close the popup, or send a detail request and open the banner
 * link. onDestroy closes the helper and unregisters the receiver.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.BlthDetailTask;
import com.ixvivia.appiron.android.AdsDetailTask;
import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.BlthDetailListener;
import com.ixvivia.appiron.android.PushInfoListener;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.AdsDetailListener;
import com.ixvivia.appiron.android.PushInfoTask;
import com.ixvivia.appiron.android.PushAlarmReceiver;
import com.ixvivia.appiron.android.AppLogger;
import com.galterio.push.AgentDialogActivity;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.serializable.MKTPAdsTag;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.view.IntroView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 이벤트 푸쉬 알람.
 *
 */
public class PushAlarmPopup extends AgentDialogActivity implements View.OnClickListener {
	
	/**
	 * Default for assetDsnc and assetInfo, so the message view gets empty text when no send-type
	 * branch sets them.
	 */
	public static final String EMPTY_STRING = "";
	
	private final String logTag = getClass().getSimpleName();
	
	private TextView fromToTextView;
	private TextView timeTextView; // 메시지 표시 시간.
	private TextView messageTextView;
	private ImageView bannerImageView;
	
	private Button confirmButton;
	private Button timeButton;
	
	/**
	 * Created in onCreate and closed in onDestroy.
	 */
	private DatabaseHelper helper = null;
	/**
	 * Null means no receiver has been registered, which registerPushReceiver checks to avoid
	 * registering twice.
	 */
	private PushAlarmReceiver pushReceiver = null;
	/**
	 * Stays null until setAdsTag is called; the banner click and requestAdsDetail dereference it,
	 * so it must be set first.
	 */
	private MKTPAdsTag adsTag = null;
	
	/**
	 * Static accessors let collaborators that hold the popup, such as the listeners constructed
	 * with this, reach its private state.
	 */
	public static ImageView getBannerImageView(PushAlarmPopup popup) {
		return popup.bannerImageView;
	}
	
	public static MKTPAdsTag getAdsTag(PushAlarmPopup popup) {
		return popup.adsTag;
	}
	
	/**
	 * Returns the stored tag so callers can chain on it.
	 */
	public static MKTPAdsTag setAdsTag(PushAlarmPopup popup, MKTPAdsTag tag) {
		popup.adsTag = tag;
		return tag;
	}
	
	public static String getLogTag(PushAlarmPopup popup) {
		return popup.logTag;
	}
	
	/**
	 * Lets a collaborator start the ads detail request, which is skipped once adsTag.loaded is
	 * true.
	 */
	public static void startAdsDetailRequest(PushAlarmPopup popup) {
		popup.requestAdsDetail();
	}
	
	/**
	 * 푸시 수신 등록.
	 */
	private void registerPushReceiver() {
		if (pushReceiver == null) {
			AppLogger.info(logTag, UpdateTckInfoReq.decode(""));
			pushReceiver = new PushAlarmReceiver(this, null);
			IntentFilter intentFilter = new IntentFilter("");
			registerReceiver(pushReceiver, intentFilter);
		}
	}
	
	/**
	 * 푸시 수신 해지.
	 */
	private void unregisterPushReceiver() {
		// Only unregisters when registerPushReceiver created a receiver.
		if (pushReceiver != null) {
			AppLogger.info(logTag, UpdateTckInfoReq.decode(""));
			unregisterReceiver(pushReceiver);
		}
	}
	
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Redraws from the inherited mBundle; the intent argument is not read here.
		showPushAlarm();
	}
	
	@SuppressWarnings("unchecked")
	private void showPushAlarm() {
		
		try {
			
			// The payload is a JSON string stored in the bundle; a parse failure jumps to the
			// catch, which logs and leaves the views as laid out.
			JSONObject jsonObj = new JSONObject(mBundle.getString(StringDecoder.decode("")));
			MessageFormatter.printJson(jsonObj);
			// get throws JSONException when the key is absent, which is handled by the same catch.
			Object obj = jsonObj.get(UpdateTckInfoReq.decode(""));
			
			// A zero-length string value marks a plain message: the from-to and time views are
			// hidden and the bundle's message text is shown instead, and the method returns
			// whether or not that message exists.
			if (obj instanceof String && obj.toString().length() == 0) {
				
				String message = mBundle.getString(StringDecoder.decode(""));
				if (message != null) {
					fromToTextView.setVisibility(View.GONE);
					timeTextView.setVisibility(View.GONE);
					// Converts 2 dp to pixels for the screen density, e.g. 6 px at density 3.0; a
					// multiplier of 1 keeps normal spacing.
					float dimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
					messageTextView.setLineSpacing(dimension, 1); // 2dp 줄 간격.
					messageTextView.setText(message);
				}
				
				return;
			}
			
			String xPshAlrmSndDsnc = null;
			String mngNo = null;
			String blthSno = null;
			String xPshDttm = null;
			String assetDsnc = EMPTY_STRING;
			
			// The value can be a Map, a JSONObject, or a String holding JSON; each branch reads
			// the same four fields.
			if (obj instanceof Map) {
				AppLogger.info(logTag, UpdateTckInfoReq.decode(""));
				HashMap<String, String> map = (HashMap<String, String>) obj;
				
				xPshAlrmSndDsnc = map.get(StringDecoder.decode(""));
				mngNo = map.get(UpdateTckInfoReq.decode(""));
				blthSno = map.get(StringDecoder.decode(""));
				xPshDttm = map.get(UpdateTckInfoReq.decode(""));
			} else if (obj instanceof JSONObject) {
				AppLogger.info(logTag, StringDecoder.decode(""));
				
				JSONObject jsonMsg = (JSONObject) obj;
				
				// optString returns an empty string, not null, for missing keys, so only the Map
				// branch can leave these fields null.
				xPshAlrmSndDsnc = jsonMsg.optString(UpdateTckInfoReq.decode(""));
				mngNo = jsonMsg.optString(StringDecoder.decode(""));
				blthSno = jsonMsg.optString(UpdateTckInfoReq.decode(""));
				xPshDttm = jsonMsg.optString(StringDecoder.decode(""));
				
			} else if (obj instanceof String) {
				AppLogger.info(logTag, UpdateTckInfoReq.decode(""));
				
				JSONObject jsonMsg = new JSONObject((String) obj);
				
				xPshAlrmSndDsnc = jsonMsg.optString(StringDecoder.decode(""));
				mngNo = jsonMsg.optString(UpdateTckInfoReq.decode(""));
				blthSno = jsonMsg.optString(StringDecoder.decode(""));
				xPshDttm = jsonMsg.optString(UpdateTckInfoReq.decode(""));
				
				// assetDsnc is read only in this String branch and only for this send type;
				// otherwise it stays empty.
				if (xPshAlrmSndDsnc.equalsIgnoreCase("")) {
					assetDsnc = jsonMsg.optString(StringDecoder.decode(""));
				}
				
			} else {
				AppLogger.info(logTag, UpdateTckInfoReq.decode(""));
				return;
			}
			
			// Rejects missing fields and an empty timestamp; empty mngNo or blthSno still pass.
			if (xPshAlrmSndDsnc == null || mngNo == null || blthSno == null || xPshDttm == null || xPshDttm.isEmpty()) {
				return;
			}
			
			// Only the two send types compared here continue; any other value leaves the views
			// unchanged.
			if (!xPshAlrmSndDsnc.equalsIgnoreCase("") && !xPshAlrmSndDsnc.equalsIgnoreCase("")) {
				return;
			}
			
			// 보낸사람 - 받은사람 구성
			fromToTextView.setText(new StringBuilder().insert(0, mngNo).append(StringDecoder.decode("")).append(blthSno).toString());
			
			// xPshDttm must hold at least 12 digits: year in characters 0-3, month in 4-5, day in
			// 6-7, hour in 8-9 and minute in 10-11. A shorter string or non-digits throw
			// exceptions that the JSONException catch does not handle.
			String year = xPshDttm.substring(0, 4);
			String month = xPshDttm.substring(4, 6);
			String date = xPshDttm.substring(6, 8);
			
			// Month and day are parsed to ints, so leading zeros drop, e.g. "03" becomes 3 before
			// formatting.
			String dayText = MessageFormatter.formatDay(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(date));
			String numMonth = String.format(UpdateTckInfoReq.decode(""), Integer.parseInt(month));
			String numDate = String.format(StringDecoder.decode(""), Integer.parseInt(date));
			String time = xPshDttm.substring(8, 10);
			String min = xPshDttm.substring(10, 12);
			
			// The suffix depends on the send type and is appended after the minute.
			String ampm = xPshAlrmSndDsnc.equalsIgnoreCase("") ? UpdateTckInfoReq.decode("") : StringDecoder.decode("");
			
			String dateTime = new StringBuilder().insert(0, year).append(UpdateTckInfoReq.decode("")).append(numMonth).append(StringDecoder.decode("")).append(numDate).append(UpdateTckInfoReq.decode("")).append(dayText).append(StringDecoder.decode("")).append(time).append(UpdateTckInfoReq.decode("")).append(min).append(ampm)
					.toString();
				
			// 날짜
			timeTextView.setText(dateTime);
			String assetInfo = EMPTY_STRING;
			// The message text also depends on the send type; the second type wraps assetDsnc
			// between two fixed fragments.
			if (xPshAlrmSndDsnc.equalsIgnoreCase("")) {
				assetInfo = StringDecoder.decode("");
			} else if (xPshAlrmSndDsnc.equalsIgnoreCase("")) {
				assetInfo = new StringBuilder().insert(0, UpdateTckInfoReq.decode("")).append(assetDsnc).append(StringDecoder.decode("")).toString();
			}
			messageTextView.setText(assetInfo);
		} catch (JSONException e) {
			AppLogger.error(logTag, UpdateTckInfoReq.decode(""));
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.info(logTag, new StringBuilder().insert(0, logTag).append(StringDecoder.decode("")).toString());
		
		// Registered before the layout is set, so the receiver is active while the popup is open.
		registerPushReceiver();
		
		setContentView(R.layout.push_alarm_popup_layout);
		
		fromToTextView = (TextView) findViewById(R.id.from_to_text_view);
		timeTextView = (TextView) findViewById(R.id.time_text_view);
		messageTextView = (TextView) findViewById(R.id.message_text_view);
		
		bannerImageView = (ImageView) findViewById(R.id.event_banner_image_view);
		// The banner is shown regardless of the payload.
		bannerImageView.setVisibility(View.VISIBLE);
		
		confirmButton = (Button) findViewById(R.id.confirm_button);
		timeButton = (Button) findViewById(R.id.time_button);
		confirmButton.setOnClickListener(this);
		timeButton.setOnClickListener(this);
        
		// Opened here and closed in onDestroy.
		helper = new DatabaseHelper(this);
		
		// Must run after the views are bound, because showPushAlarm writes to them.
		showPushAlarm();
		
		if (LoginSession.isLoggedIn()) {
			requestPushInfo(); // 로그인시에만 가능.
		}
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Null check covers the case where onCreate did not reach the helper creation.
		if(helper != null) {
			helper.close();
		}
		
		unregisterPushReceiver();
	}
	
	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.confirm_button: // 앱 시작.
			// Starts the app's intro screen and then finishes, so the popup does not stay on the
			// back stack.
			startActivity(new Intent(this, IntroView.class));
			finish();
			break;
		case R.id.time_button: // 닫기.
			finish();
			break;
		case R.id.event_banner_image_view:
			// Sends the detail request before reading the link; adsTag must already be set.
			requestBlthDetail();
			String link = adsTag.adsInfo.getUrlAddr();
			AppLogger.info(logTag, new StringBuilder().insert(0, StringDecoder.decode("")).append(link).toString());
			
			// Opens the link only if URLUtil accepts it; otherwise a short toast is shown.
			if (URLUtil.isValidUrl(link)) {
				startActivity(new Intent(UpdateTckInfoReq.decode(""), Uri.parse(link)));
			} else {
				Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
			}
			
			break;
		}
	}
	
	/**
	 * 이벤트 푸쉬 내역 조회.
	 */
	private void requestPushInfo() {
		// Runs on the thread pool, so it can overlap with the other tasks instead of queuing
		// behind them.
		new PushInfoTask(mContext, new PushInfoListener(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{UpdateTckInfoReq.decode("")});
	}
	
	/**
	 * 광고 상세 조회 요청. 이미 조회된 경우 생략.
	 */
	private void requestAdsDetail() {
		
		// After a successful load, repeated calls send no second request.
		if (adsTag.loaded == true) {
			return;
		}
		
		new AdsDetailTask(new AdsDetailListener(this))
				.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{adsTag.adsInfo.getBnrKndMngNo(), adsTag.adsInfo.getBlthSno()});
	}
	
	/**
	 * 배너 이미지 클릭 시 상세 조회 요청.
	 */
	private void requestBlthDetail() {
		
		// Has no loaded guard, so each banner click sends a new request.
		new BlthDetailTask(new BlthDetailListener(this))
				.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{adsTag.adsInfo.getBnrKndMngNo(), adsTag.adsInfo.getBlthSno()});
	}
	
	
	
}
