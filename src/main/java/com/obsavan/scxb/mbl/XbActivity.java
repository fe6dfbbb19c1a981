package com.obsavan.scxb.mbl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import com.ixvivia.appiron.android.StatusFallbackTask;
import com.ixvivia.appiron.android.TouchResetTask;
import com.ixvivia.appiron.android.CheckCallback;
import com.ixvivia.appiron.android.ShowDialogTask;
import com.ixvivia.appiron.android.AvailabilityChecker;
import com.ixvivia.appiron.android.AppLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obsavan.scxb.mbl.item.serializable.I00086RESP;
import com.obsavan.scxb.mbl.item.serializable.PaycoCard;
import com.obsavan.scxb.mbl.view.CardInfoInputView;
import com.obsavan.scxb.mbl.view.FavoriteCardInputView;
import com.obsavan.scxb.mbl.view.LoginView;
import com.obsavan.scxb.mbl.view.PaycoWebView;
import com.obsavan.scxb.mbl.view.SmilePayWebView;
import com.obsavan.scxb.mbl.view.TerminalInfoMapView;
import com.obsavan.scxb.mbl.view.TmoneyBizPayWebView;

public class XbActivity extends Activity {
	
	public Context context;

    public FirebaseAnalytics firebaseAnalytics;


	private final String simpleName = getClass().getSimpleName();

	private AlertDialog dialog = null;

	private boolean touchEnabled = true;

	// Accessors used by the dialog and touch helper tasks.
	public static AlertDialog getDialog(XbActivity activity) {
		return activity.dialog;
	}

	public static AlertDialog setDialog(XbActivity activity, AlertDialog dialog) {
		activity.dialog = dialog;
		return dialog;
	}

	public static String getTag(XbActivity activity) {
		return activity.simpleName;
	}

	public static void dismissDialogOf(XbActivity activity) {
		activity.dismissDialog();
	}

	public static boolean setTouchEnabled(XbActivity activity, boolean enabled) {
		activity.touchEnabled = enabled;
		return enabled;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		context = this;

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
	}
	
	@Override
	public void onResume() {

		super.onResume();

		AvailabilityChecker gmsUtil = AvailabilityChecker.getInstance(getApplicationContext());

		if ( gmsUtil.isCheckSkipped() == false ) {
			int availableStatus = gmsUtil.checkAvailability(new CheckCallback(this));
			AppLogger.log(simpleName, PaycoCard.decode("") + availableStatus + I00086RESP.decode("") + gmsUtil.shouldFinish());
			if ( availableStatus == 0 ) {
				dismissDialog();
			}
			else if ( 102 == availableStatus ) {
				showDialog(gmsUtil.shouldFinish(), false);
			}
			else if ( 101 == availableStatus ) {
				showDialog(gmsUtil.shouldFinish(), false);
			}
			else if ( 107 == availableStatus ) {
				showDialog(gmsUtil.shouldFinish(), true);
			}
			else if ( gmsUtil.shouldFinish() ) {
				runOnUiThread(new StatusFallbackTask(this));
			}
			else {
				dismissDialog();
			}
		}
	}
	
	@Override
	public void onDestroy() {

		super.onDestroy();

		dismissDialog();

		System.gc();
	}

	private void showDialog(final boolean finish, final boolean positive) {
		runOnUiThread(new ShowDialogTask(this, positive, finish));
	}

	private void dismissDialog() {
		try {
			if ( isFinishing() == false && dialog != null && dialog.isShowing() ) {
				dialog.dismiss();
			}
		}
		catch ( Exception e ) {}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		
		String className = context.getClass().getSimpleName();
		
		if(className.equals(TerminalInfoMapView.class.getSimpleName())) {
			return super.dispatchTouchEvent(ev);
		}
		else {
			final int pointerIndex = ev.getActionIndex();
			
			if(pointerIndex > 0) {
				return false;
			}
			
			if(ev.getAction() == MotionEvent.ACTION_DOWN && isOtherScreen(className)){
				if(!touchEnabled) {
					return false;
				} else {
					touchEnabled = false;
					
					Handler mHandler = new Handler();
					mHandler.postDelayed(new TouchResetTask(this), 400);
				}
			}
			
			try {
				return super.dispatchTouchEvent(ev);
			} catch(Exception e) {
				return false;
			}
		}
	}
	
	//결제모듈 예외처리
	private boolean isOtherScreen(String currentClassName) {
		
		if(CardInfoInputView.class.getSimpleName().equals(currentClassName)
			|| FavoriteCardInputView.class.getSimpleName().equals(currentClassName)
			|| SmilePayWebView.class.getSimpleName().equals(currentClassName)
			|| TmoneyBizPayWebView.class.getSimpleName().equals(currentClassName)
			|| PaycoWebView.class.getSimpleName().equals(currentClassName)
			|| LoginView.class.getSimpleName().equals(currentClassName)) {

			return false;
		}
		else {
			return true;
		}
	}
}
