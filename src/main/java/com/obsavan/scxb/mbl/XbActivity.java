/*
 * Base FragmentActivity for the app's screens, holding shared state and helpers that subclasses
 * call. onCreate points its context and analytics aliases at this activity and at one
 * FirebaseAnalytics instance. Each onResume runs an availability check and shows or dismisses a
 * dialog through helper tasks, which reach private state through the static accessors.
 * dispatchTouchEvent drops secondary pointers and throttles repeated taps on most screens. The
 * remaining methods cover results, keyboard hiding, click debouncing, the bottom tab bar,
 * push-receipt confirmation and an integrity check.
 */
package com.obsavan.scxb.mbl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.ixvivia.appiron.android.StatusFallbackTask;
import com.ixvivia.appiron.android.CheckCallback;
import com.ixvivia.appiron.android.ShowDialogTask;
import com.ixvivia.appiron.android.AvailabilityChecker;
import com.ixvivia.appiron.android.AppLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.item.serializable.I00086RESP;
import com.obsavan.scxb.mbl.item.serializable.PaycoCard;
import com.obsavan.scxb.mbl.network.AppIronAuthTask;
import com.obsavan.scxb.mbl.network.AppIronDetailCallback;
import com.obsavan.scxb.mbl.view.CardInfoInputView;
import com.obsavan.scxb.mbl.view.FavoriteCardInputView;
import com.obsavan.scxb.mbl.view.ReLoginView;
import com.obsavan.scxb.mbl.view.PaycoWebView;
import com.obsavan.scxb.mbl.view.SmilePayWebView;
import com.obsavan.scxb.mbl.view.TerminalInfoMapView;
import com.obsavan.scxb.mbl.view.TmoneyBizPayWebView;
import com.renladex.NetModule;
import com.renladex.request.ConfirmReceiveNtfcRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class XbActivity extends FragmentActivity {
	
	public Context context;

    public FirebaseAnalytics firebaseAnalytics;


	private final String simpleName = getClass().getSimpleName();

	private AlertDialog dialog = null;

	private boolean touchEnabled = true;

	public Context mContext;

	public Context activityContext;

	public FirebaseAnalytics analytics;

	public FirebaseAnalytics mAnalytics;

	public FirebaseAnalytics analyticsTracker;

	public Activity activity;

	/**
	 * 결과를 받는 화면 실행 (RESULT_OK 이면 이 화면도 닫는다)
	 */
	public ActivityResultLauncher<Intent> mOnStartActivityForResult =
			registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));

	/**
	 * 화면 전환 애니메이션 종류
	 */
	public enum AnimationType {
		DEFAULT,
		NON
	}

	public AnimationType animationType = AnimationType.DEFAULT;

	// Accessors used by the dialog and touch helper tasks.
	public static AlertDialog getDialog(XbActivity activity) {
		return activity.dialog;
	}

	/**
	 * Returns the dialog it stores, so a helper task can assign and use it in one expression.
	 */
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

	/**
	 * Returns the flag it stores; dispatchTouchEvent rejects ACTION_DOWN while the flag is false.
	 */
	public static boolean setTouchEnabled(XbActivity activity, boolean enabled) {
		activity.touchEnabled = enabled;
		return enabled;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// All four context fields and activity refer to this same instance. dispatchTouchEvent
		// reads context's class name, so that name is the concrete subclass.
		context = this;
		mContext = this;
		activityContext = this;
		activity = this;

        // One instance is shared by all four analytics fields.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        analytics = firebaseAnalytics;
        mAnalytics = firebaseAnalytics;
        analyticsTracker = firebaseAnalytics;
	}

	/**
	 * 광고 영역 표시 갱신: 광고 영역을 가진 화면이 덮어쓴다
	 */
	protected void refreshAdVisibility(boolean isChanged) {
	}

	/**
	 * 필요권한 설정: 앱 설정 화면을 연다
	 */
	public void checkPermission() {
		startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
	}
	
	@Override
	protected void onResume() {

		super.onResume();

		AvailabilityChecker gmsUtil = AvailabilityChecker.getInstance(getApplicationContext());

		// When the check is skipped, the dialog is neither shown nor dismissed. Status 0
		// dismisses; 101 and 102 show a dialog with positive false; 107 shows one with positive
		// true. Any other status runs StatusFallbackTask if shouldFinish is true and dismisses
		// otherwise. Example: 107 with shouldFinish true becomes ShowDialogTask(this, true, true).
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
	protected void onDestroy() {

		super.onDestroy();

		dismissDialog();

		System.gc();
	}

	private void showDialog(final boolean finish, final boolean positive) {
		// The argument order differs between the two calls: this method takes (finish, positive),
		// but ShowDialogTask receives (positive, finish).
		runOnUiThread(new ShowDialogTask(this, positive, finish));
	}

	private void dismissDialog() {
		try {
			// Dismisses only if the activity is not finishing and a dialog is showing. Exceptions
			// are swallowed, so callers in onResume and onDestroy carry on.
			if ( isFinishing() == false && dialog != null && dialog.isShowing() ) {
				dialog.dismiss();
			}
		}
		catch ( Exception e ) {}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		
		String className = context.getClass().getSimpleName();
		
		// The map screen is matched by simple class name and receives every event unchanged,
		// including multi-touch.
		if(className.equals(TerminalInfoMapView.class.getSimpleName())) {
			return super.dispatchTouchEvent(ev);
		}
		else {
			final int pointerIndex = ev.getActionIndex();
			
			// On all other screens, any event whose action index is above 0, meaning a secondary
			// pointer, is dropped.
			if(pointerIndex > 0) {
				return false;
			}
			
			// On throttled screens, the first ACTION_DOWN clears touchEnabled and posts
			// ResetTouchFlagTask 400 ms later. Each further ACTION_DOWN is rejected until the flag
			// is true again.
			if(ev.getAction() == MotionEvent.ACTION_DOWN && isOtherScreen(className)){
				if(!touchEnabled) {
					return false;
				} else {
					touchEnabled = false;
					
					Handler mHandler = new Handler();
					mHandler.postDelayed(new ResetTouchFlagTask(this), 400);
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
		
		// The six listed payment and re-login screens return false, so they are exempt from the
		// tap throttle. Matching is by simple name, so a class with the same name in another
		// package is exempt too.
		if(CardInfoInputView.class.getSimpleName().equals(currentClassName)
			|| FavoriteCardInputView.class.getSimpleName().equals(currentClassName)
			|| SmilePayWebView.class.getSimpleName().equals(currentClassName)
			|| TmoneyBizPayWebView.class.getSimpleName().equals(currentClassName)
			|| PaycoWebView.class.getSimpleName().equals(currentClassName)
			|| ReLoginView.class.getSimpleName().equals(currentClassName)) {

			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * 화면 전환 애니메이션 없이 연다/닫는다
	 */
	public void animationNon() {
		animationType = AnimationType.NON;
		// Zero resource ids remove the transition animation; they only apply to the startActivity
		// or finish call made just before this.
		overridePendingTransition(0, 0);
	}

	public void setResultOK(String resultKey) {
		setResultOK(resultKey, false);
	}

	/**
	 * Stores true under resultKey with RESULT_OK. The one-argument overload leaves the activity
	 * open.
	 */
	public void setResultOK(String resultKey, boolean isFinish) {
		Intent data = new Intent();
		data.putExtra(resultKey, true);
		setResult(RESULT_OK, data);
		if (isFinish) {
			finish();
		}
	}

	/**
	 * 해당 입력창의 키보드를 내린다
	 */
	public void resignKeyboard(int viewId) {
		View view = findViewById(viewId);
		// If there is no view with this id, the method returns without hiding anything.
		if (view == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		view.clearFocus();
	}

	/**
	 * 연속 클릭을 막기 위해 잠시 뷰를 비활성화 한다
	 */
	public void doRefreshInterval(int viewId) {
		doRefreshInterval(viewId, 1000L, 0.5f);
	}

	/**
	 * Disables the view and applies alpha; after interval ms, the view is re-enabled and alpha is
	 * reset to 1.0 whatever it was before. The one-argument overload uses 1000 ms and 0.5.
	 */
	public void doRefreshInterval(int viewId, long interval, float alpha) {
		final View view = findViewById(viewId);
		if (view == null) {
			return;
		}
		view.setEnabled(false);
		view.setAlpha(alpha);
		new Handler().postDelayed(() -> {
			view.setEnabled(true);
			view.setAlpha(1.0f);
		}, interval);
	}

	/**
	 * 하단 탭바 : move 가 false 이면 탭바를 연결하고 선택 탭을 표시, true 이면 해당 탭으로 이동
	 */
	public void mainTabColtroller(final Activity activity, final View decorView, Infomation.TabType tabType, boolean move) {
		// If move is true, the method only navigates to the tab and does not wire up the bar.
		if (move) {
			Infomation.getInstance().goMainTab(activity, tabType);
			return;
		}

		int[] tabIds = {R.id.reMainNaviItem_home_layout, R.id.reMainNaviItem_find_layout,
				R.id.reMainNaviItem_arrival_layout, R.id.reMainNaviItem_mypage_layout};
		Infomation.TabType[] tabTypes = {Infomation.TabType.HOME, Infomation.TabType.FIND_LOAD,
				Infomation.TabType.ARRIVAL_TIME, Infomation.TabType.MY_PAGE};
		// tabIds and tabTypes are parallel arrays, and tab i is marked selected when the
		// switch-map value equals i + 1. Example: a value of 2 selects only the second entry in
		// tabIds; any value outside 1 to 4 selects none.
		int selected = TabTypeSwitchMap.$SwitchMap$com$kscc$scxb$mbl$common$Infomation$TabType[tabType.ordinal()];

		for (int i = 0; i < tabIds.length; i++) {
			View tab = decorView.findViewById(tabIds[i]);
			if (tab == null) {
				continue;
			}
			tab.setSelected(selected == i + 1);
			// An activity that implements OnClickListener handles the clicks itself. Otherwise
			// each tab calls this method again with its own type and move true.
			if (activity instanceof View.OnClickListener) {
				tab.setOnClickListener((View.OnClickListener) activity);
			} else {
				final Infomation.TabType target = tabTypes[i];
				tab.setOnClickListener(v -> mainTabColtroller(activity, decorView, target, true));
			}
		}
	}

	/**
	 * 푸시 토큰 등록: 로그인 뒤 토큰을 서버에 알리는 화면이 재정의한다 (ReTempPwLoginView)
	 */
	protected void registerPushToken2() {
	}

	/**
	 * 푸시 수신 확인
	 */
	public void requestConfirmReceiveNtfc(ConfirmReceiveNtfcRequest request) {
		// The request runs on the io scheduler and results arrive on the main thread. Success is
		// ignored, and an error is logged with the class name prefixed to its message.
		NetModule.getInstance(mContext).providerAPIInterfacePush().confirmReceiveNtfc(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						response -> {
						}, error -> {
							Infomation.getInstance().logE(mContext, simpleName + error.getMessage());
						}
				);
	}

	/**
	 * AppIron 앱 위변조 검증
	 */
	public void appIronAuth() {
		appIronAuth((sessionId, token, errMsg, errCode, isSuccess) -> {
			// The default callback acts only on failure, showing errMsg under the notice title;
			// success does nothing.
			if (!isSuccess) {
				Infomation.getInstance().showErrorAlertDialog(mContext, getString(R.string.popup_title_notice), errMsg);
			}
		});
	}

	public void appIronAuth(AppIronDetailCallback callback) {
		// All of the check's work is left to the task's constructor, and the instance is not kept.
		new AppIronAuthTask(mContext, callback);
	}
}
