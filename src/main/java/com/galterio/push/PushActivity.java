/*
 * Shows the push message box or settings page in a WebView, with a loading overlay on top.
 * onCreate first asks the app's main activity, by reflection, whether it is running. If it is not,
 * onCreate relaunches it with the push data and closes; otherwise setPushView builds the views and
 * picks the page from the intent. The activity, WebView and overlay are held in static fields so
 * other code can reach them, and onNewIntent repeats the page choice for a reused instance.
 */
package com.galterio.push;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

public class PushActivity extends FasWebView implements View.OnTouchListener {

	/**현재 activity*/
	public static  Activity                   pushActivity;
	/** web view */
	public static WebView                     mWebView;

	/** resource path */
	String                                  mUrl;

	/** progress bar */
	public static ProgressBar                    mProgressBar = null;
	/**
	 * Overlay shown over the WebView while loading; getDialogView hands it to other code.
	 */
	public static RelativeLayout       mProgressLayout = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String mainActivity;
		try {
			mainActivity = FpmsCommander.getMainAcitivityName(PushActivity.this);
			Class<?> mainClass = Class.forName(mainActivity);
			
			// getActivityFromMain is called as a static method with no arguments, so a null result
			// is read as the main activity not being available.
			Method m = mainClass.getMethod("getActivityFromMain");
			Activity ma = (Activity) m.invoke(null, (Object[]) null);

			if(ma == null){
				Intent intent = new Intent(PushActivity.this, Class.forName(mainActivity));
				// CLEAR_TOP brings an existing main activity forward instead of stacking a new
				// one, and the push bundle travels with it.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				Bundle b = getIntent().getBundleExtra("pushBundle");
				if(b != null){
					intent.putExtra("pushBundle", getIntent().getBundleExtra("pushBundle"));
				}
				startActivity(intent);
				finish();
			} else {
				setPushView();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// If the main class or its method can't be resolved, the push view is shown directly.
			setPushView();
		}
	}
	
	public void setPushView(){
		pushActivity = this;
		
		mWebView = new WebView(this);
		mWebView.getSettings().setUseWideViewPort(true);
		mWebView.getSettings().setLoadWithOverviewMode(true);
		initWebView(mWebView);
		setContentView(mWebView);
		
		try {
			// The layout id is read from the app's own R$layout class at run time; if
			// loading_alert can't be found, the catch builds a plain centered spinner instead.
			int R_layout_id = Class.forName(getApplicationContext().getPackageName()+".R$layout").getField("loading_alert").getInt(null);
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			mProgressLayout = (RelativeLayout) inflater.inflate(R_layout_id, null);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);//Width,height
			mProgressLayout.setLayoutParams(layoutParams);
		} catch (Exception e) {
			e.printStackTrace();
			mProgressBar = new ProgressBar(this, null, android.R.attr.progressBarStyle);
			mProgressLayout = new RelativeLayout(this);
			RelativeLayout.LayoutParams mParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);//Width,height
			mProgressLayout.setLayoutParams(mParam);
			mProgressLayout.setGravity(0x11);// 0x11:Center 
			mProgressLayout.addView(mProgressBar);
		}

		addContentView(mProgressLayout, mProgressLayout.getLayoutParams());

		// onTouch returns true, so the overlay swallows touches while visible and blocks the page
		// beneath; it starts hidden.
		mProgressLayout.setOnTouchListener(this);
		mProgressLayout.setVisibility(View.GONE);

		Bundle b = getIntent().getExtras();
		// The default page is setting.html when action is "setting", otherwise pushbox.html.
		if (b != null && "setting".equals(b.getString("action"))) {
			mUrl = FasUtil.getWebResourcePath(this) + "push/html/setting.html";
		} else {
			mUrl = FasUtil.getWebResourcePath(this) + "push/html/pushbox.html";
		}
		
		String tab = getIntent().getStringExtra("tab");
		// Tab "01" opens the coupon tab; any other value, or none, opens the notification tab.
		if(tab != null && "01".equals(tab)){
			FpmsConstants.OPEN_TAB = "tabCoupon";
		}else{
			FpmsConstants.OPEN_TAB = "tabNoti";
		}

		Bundle mBundle = getIntent().getBundleExtra("pushBundle");
		// A push bundle overrides the page chosen above with the URL that FasUtil.getURL builds
		// from it.
		if(mBundle != null){
			mUrl = FasUtil.getURL(mBundle);
			Logger.w("mUrl = "+mUrl);
		}
		
		// The JavaScript callback name is passed on only when the inherited interface object
		// exists.
		if(getIntent().getStringExtra("callbackFunction") != null && mFpnsJavascriptInterface != null){
			mFpnsJavascriptInterface.getManager().setJSCallback(getIntent().getStringExtra("callbackFunction"));
		}
		loadUrl(mUrl);
	}
	
	public static RelativeLayout getDialogView() {
		return mProgressLayout;
	}

	public void onNewIntent(Intent intent) {
		Logger.w("onNewIntent mUrl = "+mUrl);
		// setIntent makes the later getIntent calls read the new intent; unlike setPushView, this
		// path sets no JavaScript callback.
		setIntent(intent);
		Bundle b = getIntent().getExtras();
		if (b != null && "setting".equals(b.getString("action"))) {
			mUrl = FasUtil.getWebResourcePath(this) + "push/html/setting.html";
		} else {
			mUrl = FasUtil.getWebResourcePath(this) + "push/html/pushbox.html";
		}
		
		String tab = getIntent().getStringExtra("tab");
		if(tab != null && "01".equals(tab)){
			FpmsConstants.OPEN_TAB = "tabCoupon";
		}else{
			FpmsConstants.OPEN_TAB = "tabNoti";
		}
		
		Bundle mBundle = intent.getBundleExtra("pushBundle");
		if(mBundle != null){
			mUrl = FasUtil.getURL(mBundle);
		}
		
		loadUrl(mUrl);
	}

	public void onBackPressed() {
		if(mWebView.canGoBack())
			mWebView.goBack();
		else{
			String packageName = "" ;
			try{
				ActivityManager manager = (ActivityManager)getSystemService(Activity.ACTIVITY_SERVICE);
				// Index 1 of the two most recent tasks is the one below this task; if there is
				// none, the exception leaves packageName empty.
				ActivityManager.RunningTaskInfo info = (ActivityManager.RunningTaskInfo)manager.getRunningTasks(2).get(1);   
				packageName = info.topActivity.getPackageName();
			}catch(Exception e){
				e.printStackTrace();
			}
			// When the task beneath belongs to another package, or couldn't be found, a widget
			// refresh broadcast is sent before closing.
			if(!packageName.equals(getPackageName())){
				sendBroadcast(new Intent("android.appwidget.action.WIDGET_REFRESH_BALANCE"));
			}
			finish();
		}
	}

	protected void onDestroy() {
		super.onDestroy();
	}

	public void onResume() {
		super.onResume();
		// A manager is built against this activity and its WebView on every resume and not kept
		// here; the page is then reloaded by script and all notifications are cleared.
		new FpmsMsgManager(this, this, mWebView);
		mWebView.loadUrl("javascript:location.reload();");
		NotificationManager mNoti = FasPushMessageController.getNotificationManager(this);
		mNoti.cancelAll();
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return true;
	}

}
