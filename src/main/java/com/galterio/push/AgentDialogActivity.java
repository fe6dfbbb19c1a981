/*
 * Shows a push notification as a popup window over the lock screen, or closes at once without
 * showing anything. initPopup reads the push payload from the intent's "pushBundle" extra and
 * parses its JSON into fields. It splits the ALERT text into a message and an image URL, then
 * picks visibility and an auto-close delay from the alert type. That close is a delayed Handler
 * message that handleMessage turns into finish(). onNewIntent cancels the pending close and runs
 * initPopup again on the new intent, and onResume switches the background and fullscreen flag
 * depending on whether the keyguard is locked.
 */
package com.galterio.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galterio.push.vo.PushMsg;

import org.json.JSONObject;

public class AgentDialogActivity extends Activity implements Handler.Callback {

	protected RelativeLayout mRlBackground;
	protected LinearLayout mLlContainer;

	/**
	 * FINISH_KEY is the only message code posted to mFinishHandler, and it lets onNewIntent and
	 * onDestroy cancel that message. SELF_FINISH_TIME is 180000 ms (180 s), and
	 * NO_POPUP_FINISH_TIME is 500 ms.
	 */
	private final static int FINISH_KEY = 180;
	private final static long SELF_FINISH_TIME = 180000;
	private final static long NO_POPUP_FINISH_TIME = 500;

	protected LinearLayout mLlBubbleContainer;
	protected Button mBtnBubbleClose;
	protected TextView mTvBubbleMsg;

	protected Button mBtnRead, mBtnSetting, mBtnTxtClose;
	protected Button mBtnClose;
	protected TextView mTvMsg;

	protected int mCloseId;
	private int mBackgroundId;
	private int mSetId, mReadId;
	private int mContainerId, mLayoutId;
	private int mMsgId;
	private int mCloseTxtId;
	private int mCouponId;
	private int mBubbleCloseId, mBubbleContainerId, mBubbleMsgId;

	protected ImageView mIvCoupon;
	protected Bundle mBundle;
	protected Context mContext;
	protected AgentDialogActivity mActivity;
	protected Intent mIntent;
	protected boolean mIsLoadSuccess = false;

	protected Bitmap mBmpCoupon = null;
	protected String mUniqueId = "";
	protected String mReceiveType = "";
	protected String mAlertType = "";
	protected String mDetailCode = "";
	protected String mDetailData = "";
	protected String mCoupon = "";
	protected String mAlertStr = "";
	protected String mImgUrl = "";
	protected String mLayerType = "";
	protected String mContentType = "";
	protected String mExrFld1NmL = "";
	protected String mExrFld2NmL = "";
	protected String mExrFld3NmL = "";
	protected String mExrFld4NmL = "";
	protected String mExrFld5NmL = "";
	protected String mExrFld6NmL = "";
	protected String mExrFld7NmL = "";
	protected String mExrFld8NmL = "";
	protected String mExrFld9NmL = "";
	protected String mExrFld10NmL = "";
	protected String mPayAmount = "";
	protected String mBalance = "";
	protected String mPoint = "";
	protected String mFortuneImg = "";
	protected String mFortuneUrl = "";

	/**
	 * The Handler is built while the activity is constructed, so it is bound to that thread's
	 * Looper, and this activity is its callback.
	 */
	private Handler mFinishHandler = new Handler(this);

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.d("");

				
		initPopup();
	}

	private void initPopup() {

		// The window starts hidden and becomes visible only in the popup branch below. The flags
		// turn the screen on and let the window show over the lock screen.
		setVisible(false);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

		mContext = this;
		mActivity = this;


		// mBundle must be present: a JSON failure inside the try is only printed, but the ALERT
		// read further down is outside the try.
		mBundle = getIntent().getBundleExtra("pushBundle");
		mIsLoadSuccess = getIntent().getBooleanExtra("load_success", false);

		try {

		
			JSONObject json = new JSONObject(mBundle.getString(""));
			mUniqueId = json.getString("_UNIQUE_ID");
			// Takes the characters at indexes 2 and 3, so "AB12XYZ" gives "12". An id shorter than
			// 4 characters throws, and the catch below skips every field after this one.
			mReceiveType = mUniqueId.substring(2, 4);

			// getString throws when a key is absent, which stops parsing at that key. The optional
			// keys below are guarded by has() so they never throw.
			mAlertType = json.getString("_ALERT_TYPE");
			mDetailCode = json.getString("_DETAILCODE");
			mDetailData = json.getString("_DETAILDATA");
			
				if(json.has("")) {
					mCoupon = json.getString("");
				}
				if(json.has("")) {
					mLayerType = json.getString("");
				}
				if(json.has("")) {
					mContentType = json.getString("");
				}
				if(json.has("")) {
					mExrFld1NmL = json.getString("");
				}
				if(json.has("")) {
					mExrFld2NmL = json.getString("");
				}
				if(json.has("")) {
					mExrFld3NmL = json.getString("");
				}
				if(json.has("")) {
					mExrFld4NmL = json.getString("");
				}
				if(json.has("")) {
					mExrFld5NmL = json.getString("");
				}
				if(json.has("")) {
					mExrFld6NmL = json.getString("");
				}
				if(json.has("")) {
					mExrFld7NmL = json.getString("");
				}
				if(json.has("")) {
					mExrFld8NmL = json.getString("");
				}
				if(json.has("")) {
					mExrFld9NmL = json.getString("");
				}
				if(json.has("")) {
					mExrFld10NmL = json.getString("");
				}
				
				// The layer and content types decide how the generic extra fields are reused:
				// fields 1 to 3 become pay amount, balance and point, or fields 1 to 2 become
				// fortune image and URL.
				if("".equals(mLayerType) || "".equals(mLayerType)
				) {
					if("".equals(mContentType)) {
						mPayAmount = mExrFld1NmL;
						mBalance = mExrFld2NmL;
						mPoint = mExrFld3NmL;
					} else if("".equals(mContentType)) {
						mFortuneImg = mExrFld1NmL;
						mFortuneUrl = mExrFld2NmL;
					}
				}
			

		} catch (Exception e) {
			// Failed parsing is only printed. Fields not reached keep their defaults, or their
			// values from the previous intent when called from onNewIntent, since nothing resets
			// them.
			e.printStackTrace();
		}

		String alertstr = mBundle.getString("ALERT");
		if (alertstr != null && alertstr.length() > 0) {

			// The first piece is the message text and the second, if present, is the image URL.
			// Pieces past the second are ignored.
			String[] alert = alertstr.split("");
			mAlertStr = alert[0];
			if (alert.length > 1) {
				mImgUrl = alert[1];
			}
		}

		// Runs even when ALERT is missing, so it may receive the empty default or the previous
		// intent's message.
		mAlertStr = FasPushMessageController.replaceMessagePhoneNumberToName(mAlertStr);


		// There are three outcomes. One alert type closes after 500 ms without showing anything. A
		// group of three types shows the popup and closes it after 180 s. Any other type also
		// closes after 500 ms without showing.
		if ("".equals(mAlertType)) {
			mFinishHandler.sendEmptyMessageDelayed(FINISH_KEY, NO_POPUP_FINISH_TIME);
		} else if ("".equals(mAlertType) || "".equals(mAlertType)
				|| "".equals(mAlertType)) {
			setVisible(true);

			/*
			 * 팝업 노출 후 180초 뒤에 팝업 자동 종료
			 */
			mFinishHandler.sendEmptyMessageDelayed(FINISH_KEY, SELF_FINISH_TIME);
		} else {
			mFinishHandler.sendEmptyMessageDelayed(FINISH_KEY, NO_POPUP_FINISH_TIME);
		}

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Logger.d("");

		// Replaces the stored intent so that getIntent() inside initPopup reads the new extras.
		setIntent(intent);

		// Cancels the earlier timer so it cannot close the popup that is about to be set up again.
		// Without this, an old 500 ms close could end a newly shown popup.
		mFinishHandler.removeMessages(FINISH_KEY);
		initPopup();
	}

	@Override
	protected void onResume() {
		super.onResume();

		try {
			// Acts only when the background view has been set. Unlocked gives a transparent,
			// non-fullscreen window, and locked gives black fullscreen. API 16 and up use
			// isKeyguardLocked, and older versions use inKeyguardRestrictedInputMode.
			if (!"".equals(mAlertType)) {
				if (null != mRlBackground) {

					FasPushMessageController pushController = FasPushMessageController.getInstance(this);
					if (Build.VERSION.SDK_INT > 15) {

						if (!pushController.mKeyguardManager.isKeyguardLocked()) {
							getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
							mRlBackground.setBackgroundColor(Color.TRANSPARENT);
						} else {
							getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
							mRlBackground.setBackgroundColor(Color.BLACK);

						}
					} else {
						if (!pushController.mKeyguardManager.inKeyguardRestrictedInputMode()) {
							getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
							mRlBackground.setBackgroundColor(Color.TRANSPARENT);
						} else {
							getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
							mRlBackground.setBackgroundColor(Color.BLACK);

						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		Logger.d("finish");
		finish();
	}

	/**
	 * Loads the FPMS properties first, then sends a "getDetail" command with user, device and
	 * message ids through HttpHelper. Any failure propagates to the caller. The device id is read
	 * from mContext, which initPopup sets, so this method needs the activity to be created first.
	 */
	public void updateMsgIsRead(Context context, PushMsg msg) throws Exception {

		// Load FPMS properties
		FpmsPropertiesLoader.load(context);

		HttpHelper httpHelper = new HttpHelper(context);
		FpmsMsg fpmsMsg = new FpmsMsg();
		fpmsMsg.setArg("", FpmsCommander.getCno(context, FpmsConstants.APP_CODE) );
		fpmsMsg.setArg("user_id", FpmsCommander.getCno(context, FpmsConstants.APP_CODE) );
		fpmsMsg.setArg("device_id", FpmsCommander.getDeviceId(mContext) );
		fpmsMsg.setArg("msg_id", msg.getMsgId() );
		fpmsMsg.setArg("url", FpmsConstants.SERVER_URL_MESSAGE );
		fpmsMsg.setArg("app_code", FpmsConstants.APP_CODE);
		fpmsMsg.setArg("CMD", "getDetail");
		httpHelper.sendHttpRequest(fpmsMsg);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		Logger.d("");

		// Drops a pending close so the handler does not call finish() on an activity that is
		// already destroyed.
		mFinishHandler.removeMessages(FINISH_KEY);
	}

	@Override
	public boolean handleMessage(Message msg) {
		Logger.d("finish");
		finish();
		return true;
	}

}
