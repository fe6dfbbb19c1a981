/*
 * Runs the app's start-up sequence on a main-thread handler. onCreate resets session and trip
 * state, then startV3Check starts a device check whose listener callbacks, or a fallback message
 * posted 5 seconds later, lead to INTRO_V3_CHK_DONE. That message starts the Netfunnel gate; its
 * success callback calls requestSelectBasicInfo unless one of two ticket screens is the current
 * activity. A stored basic-info response leads goToMainView to copy launch values into a MainView
 * restart intent and finish this screen, while failures open ServerErrorView. The flags
 * v3CheckDone, v3Waiting and goToMainPending hold back repeated or unwanted transitions between
 * these stages.
 */
package com.obsavan.scxb.mbl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;

import androidx.collection.LruCache;

import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.NetfunnelUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.util.V3Util;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.popup.NetfunnelPopUp;
import com.renladex.NetModule;
import com.renladex.request.AskAuthNoSecuRequest;
import com.renladex.request.ConfirmReceiveNtfcRequest;
import com.renladex.request.InsertTckCanTmoneyRequest;
import com.renladex.request.SelectBasicInfoRequest;
import com.renladex.responses.nonediscount.RoundtripNoneDiscountTicketIssueResponse;
import com.renladex.responses.paylist.PayList;
import com.renladex.responses.purchaseinfo.SelectPurchaseInfoResponse;
import com.renladex.responses.purchasesecu.SubListPurchaseSecu;
import com.renladex.responses.roundtripcancelticketlistsearch.RoundtripCancelTicketListSearchResponse;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IntroView extends XbActivity {
	final String simpleClassName = this.getClass().getSimpleName();


	/**
	 * A permission result carrying this code makes onRequestPermissionsResult call initAppUuid
	 * again; other request codes are ignored here.
	 */
	private final int permissionRequestCode = 1234;

	/**
	 * Cleared by the first goToMainView call, so later success messages do nothing; the method is
	 * synchronized so the check and the clear happen together.
	 */
	private boolean goToMainPending = true;

	/**
	 * Set only when the handler processes INTRO_V3_CHK_DONE; the listener callbacks and the
	 * fallback test it before posting, so late callbacks do not start Netfunnel again.
	 */
	boolean v3CheckDone = false;

	/**
	 * Starts true and is cleared when the check completes, when an install or update dialog is
	 * shown, or when the module is installed but failed; the 5-second fallback proceeds only while
	 * this is still true, so it never skips past a dialog the user must answer.
	 */
	private boolean v3Waiting = true;

	private Context mContext;
	private LruCache<Integer, Bitmap> bitmapCache;

	/**
	 * Bound to the main looper, so every stage transition runs on the UI thread whichever thread
	 * the listener or network callbacks post from.
	 */
	@SuppressLint("HandlerLeak")
	final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
				case INTRO_BASICINFO_REQ_SUCCESS:
					goToMainView();
					break;
				case INTRO_BASICINFO_REQ_FAIL:
					// The failure screen replaces the whole task (NEW_TASK plus CLEAR_TASK) and
					// receives OfflineEntryType.INTRO_BASICINFO as an extra.
					Intent intent = new Intent(IntroView.this, ServerErrorView.class);
					intent.putExtra("", ReOfflineTckListView.OfflineEntryType.INTRO_BASICINFO);
					startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
					Infomation.getInstance().setShowingErrorPop(false);
					break;
				case INTRO_V3_CHK_DONE:
					// Both flags are set before Netfunnel starts, so callbacks arriving afterwards
					// neither post this message again nor let the fallback proceed.
					v3CheckDone = true;

					v3Waiting = false;

					XbApplication.getInstance().initAppUuid(IntroView.this);


					startNetfunnel();
					break;
				case INTRO_V3_CHK_BYPASS:
					// Posted 5000 ms after startV3Check; if no callback has finished the check and
					// no dialog has cleared v3Waiting, it forwards to INTRO_V3_CHK_DONE so
					// start-up continues anyway.
					if (!isFinishing()) {
						if (!v3CheckDone && v3Waiting) {
							handler.sendEmptyMessage(INTRO_V3_CHK_DONE);
						}
					}
					break;
			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		animationNon();
		super.onCreate(savedInstanceState);
		Log.d(Infomation.TAG, simpleClassName + SelectPurchaseInfoResponse.xorDecode(""));

		// Android requires requestWindowFeature before setContentView, so this order must stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.re_intro_view_layout);
		mContext = IntroView.this;

		XbApplication.getInstance().initAppUuid(IntroView.this);
		XbApplication.getInstance().initAppVersion(this);
		XbApplication.getInstance().setFirstRun(true);
		XbApplication.getInstance().setForeground(true);

		if ("".equals(XbSettings.getMaaImageVisibility())) {
			findViewById(R.id.reIntro_maa_img).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.reIntro_maa_img).setVisibility(View.GONE);
		}

		// Per-launch state is reset here (non-member logout, one-way and round-trip data, the
		// notice-popup flag) before any network stage starts.
		XbApplication.getInstance().logoutIfNonMember();
		Infomation.getInstance().clearOneWayDatas();
		Infomation.getInstance().clearRoundTripDatas();

		MainView.isShownNoticePopup = false;

		DataSet.getInstance().setNeedToAuthCheck(true);

		XbSettings.setUserAuthInitYN("");

		// Starts the chain that ends in goToMainView; the rest of onCreate runs without waiting
		// for it.
		startV3Check();

		// When launched with this extra, a receipt confirmation carrying the serial and push type
		// is sent through requestConfirmReceiveNtfc, separately from the start-up chain.
		String sno = getIntent().getStringExtra(InsertTckCadRResponse.decodeString(""));
		if (sno != null) {
			ConfirmReceiveNtfcRequest eRequest = new ConfirmReceiveNtfcRequest();
			eRequest.setNtfcSno(sno);
			eRequest.setPushType(getIntent().getStringExtra(SelectPurchaseInfoResponse.xorDecode("")));
			requestConfirmReceiveNtfc(eRequest);
		}
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Check if the dialog needs to be displayed
		if (NetfunnelUtil.isDialogExist()) showNetfunnelDialog();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if (requestCode == permissionRequestCode) {
			XbApplication.getInstance().initAppUuid(IntroView.this);
		}
	}


	/**
	 * The fallback is scheduled before startV3MobilePlus is called, so it exists even if the
	 * listener never reports. The return code picks the path: 0 proceeds at once; 101 and 102 show
	 * an install or update dialog depending on isV3Installed; 107 shows the not-use message; any
	 * other code shows a failure alert if the module is installed and proceeds otherwise. For
	 * example, 102 with the module installed shows popup_msg_update_v3.
	 */
	private void startV3Check() {
		//V3 체크
		IntroView.this.runOnUiThread(() -> {

			Log.d(Infomation.TAG, simpleClassName + SelectPurchaseInfoResponse.xorDecode(""));
			handler.sendEmptyMessageDelayed(INTRO_V3_CHK_BYPASS, 5000);

			V3Util v3obj = V3Util.getInstance(getApplicationContext());
			int check = v3obj.startV3MobilePlus(new V3MobilePlusResultListener() {
				@Override
				public void OnV3MobilePlusStarted() {
					Log.d(Infomation.TAG, simpleClassName + RoundtripCancelTicketListSearchResponse.decodeString(""));
					if (!v3CheckDone) {
						handler.sendEmptyMessage(INTRO_V3_CHK_DONE);
					}
				}

				@Override
				public void OnV3MobilePlusStatus(int i, String s) {
					Log.d(Infomation.TAG, simpleClassName + InsertTckCanTmoneyRequest.decodeString("") + i);
					if (!v3CheckDone) {
						handler.sendEmptyMessage(INTRO_V3_CHK_DONE);
					}
				}

				@Override
				public void OnPatchState(boolean isNeedDoPatch) {
					Log.d(Infomation.TAG, simpleClassName + RoundtripCancelTicketListSearchResponse.decodeString(""));
				}
			}, 1);

			if (check == 0) {
				Log.d(Infomation.TAG, simpleClassName + InsertTckCadRResponse.decodeString(""));
				if (!v3CheckDone) {
					handler.sendEmptyMessage(INTRO_V3_CHK_DONE);
				}
			} else if (102 == check) {
				Log.d(Infomation.TAG, simpleClassName + SelectPurchaseInfoResponse.xorDecode(""));
				showV3InstallDialog(v3obj.isV3Installed(), false);
			} else if (101 == check) {
				Log.d(Infomation.TAG, simpleClassName + InsertTckCadRResponse.decodeString(""));
				showV3InstallDialog(v3obj.isV3Installed(), false);
			} else if (107 == check) {
				Log.d(Infomation.TAG, simpleClassName + SelectPurchaseInfoResponse.xorDecode(""));
				showV3InstallDialog(v3obj.isV3Installed(), true);
			} else {

				// Installed but with an unlisted code: v3Waiting is cleared so the fallback cannot
				// continue, and the alert becomes the only way forward.
				if (v3obj.isV3Installed()) {

					v3Waiting = false;

					Log.d(Infomation.TAG, simpleClassName + InsertTckCadRResponse.decodeString(""));
					showAlertMessage(getResources().getString(R.string.popup_msg_failed_v3));
				} else {
					if (!v3CheckDone) {
						handler.sendEmptyMessage(INTRO_V3_CHK_DONE);
					}
				}
			}
		});
	}


	/**
	 * Builds a restart-task intent so MainView becomes the task root. Values come first from the
	 * data URI when the launch action matches, then from the launch extras; since putExtra
	 * replaces an existing key, a key set by both ends up holding the extras value.
	 */
	public synchronized void goToMainView() {
		if (goToMainPending) {
			goToMainPending = false;

			runOnUiThread(() -> {

				Intent i = Intent.makeRestartActivityTask(new Intent(IntroView.this, MainView.class).getComponent());
				Intent getintent = getIntent();
				if (getintent != null) {
					if (InsertTckCadRResponse.decodeString("").equals(getintent.getAction())) {
						Uri uri = getintent.getData();
						if (uri != null) {
							String spno = uri.getQueryParameter(SelectPurchaseInfoResponse.xorDecode(""));
							if (spno != null) {
								i.putExtra(InsertTckCadRResponse.decodeString(""), spno);
								// The four further parameters are copied only when spno equals the
								// literal compared here; otherwise only spno is forwarded.
								if ("".equals(spno)) {
									String snamr_no = uri.getQueryParameter(SelectPurchaseInfoResponse.xorDecode(""));
									if (snamr_no != null) {
										i.putExtra(InsertTckCadRResponse.decodeString(""), snamr_no);
									}
									String barc = uri.getQueryParameter(SelectPurchaseInfoResponse.xorDecode(""));
									if (barc != null) {
										i.putExtra(InsertTckCadRResponse.decodeString(""), barc);
									}
									String tmp = uri.getQueryParameter(SelectPurchaseInfoResponse.xorDecode(""));
									if (tmp != null) {
										i.putExtra(InsertTckCadRResponse.decodeString(""), tmp);
									}
									String ephn = uri.getQueryParameter(SelectPurchaseInfoResponse.xorDecode(""));
									if (ephn != null) {
										i.putExtra(InsertTckCadRResponse.decodeString(""), ephn);
									}

								}
							}
						}
					}

					Bundle bundle = getintent.getExtras();
					if (bundle != null) {
						String spno = bundle.getString(SelectPurchaseInfoResponse.xorDecode(""));
						if (spno != null) {
							i.putExtra(InsertTckCadRResponse.decodeString(""), spno);
							if ("".equals(spno)) {
								String snamr_no = bundle.getString(SelectPurchaseInfoResponse.xorDecode(""));
								if (snamr_no != null) {
									i.putExtra(InsertTckCadRResponse.decodeString(""), snamr_no);
								}
								String barc = bundle.getString(SelectPurchaseInfoResponse.xorDecode(""));
								if (barc != null) {
									i.putExtra(InsertTckCadRResponse.decodeString(""), barc);
								}
								String tmp = bundle.getString(SelectPurchaseInfoResponse.xorDecode(""));
								if (tmp != null) {
									i.putExtra(InsertTckCadRResponse.decodeString(""), tmp);
								}
								String ephn = bundle.getString(SelectPurchaseInfoResponse.xorDecode(""));
								if (ephn != null) {
									i.putExtra(InsertTckCadRResponse.decodeString(""), ephn);
								}

							}
						}
					}
					startActivity(i);
				} else {
					// Without a launch intent the home tab is opened through goMainTab instead of
					// the restart intent.
					Infomation.getInstance().goMainTab(IntroView.this, Infomation.TabType.HOME);
					animationNon();
				}

				// Both paths finish this screen, so Back does not return to the intro.
				finish();
			});
		}
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the Netfunnel session under the same id, 8, passed to BEGIN and ShowDialog, so it
		// is closed even when start-up is abandoned.
		NetfunnelUtil.END(8);
	}

	/**
	 * Sends the current app version and handles the result on the main thread. A non-null error
	 * code other than "00000" opens ServerErrorView with no extra; a null or "00000" code stores
	 * the response and posts the success message; a thrown error is logged and posts
	 * INTRO_BASICINFO_REQ_FAIL, which opens ServerErrorView with the offline entry extra.
	 */
	public void requestSelectBasicInfo() {
		SelectBasicInfoRequest request = new SelectBasicInfoRequest();
		request.setCurVer(Util.getVersion(this));
		request.setHpCod("");
		request.setAppWidget("");

		NetModule.getInstance(mContext).providerAPIInterface().selectBasicInfo(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((response) -> {
			if (response.getErrCod() != null && !"00000".equals(response.getErrCod())) {
				// 서버 오류 화면으로 이동
				Intent intent = new Intent(this, ServerErrorView.class);
				startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
				Infomation.getInstance().setShowingErrorPop(false);
			} else {
				Infomation.getInstance().logD(IntroView.this,SelectPurchaseInfoResponse.xorDecode(""));
				XbSettings.setBasicinfoData(response);
				handler.sendEmptyMessage(INTRO_BASICINFO_REQ_SUCCESS);
			}
		}, (e) -> {
			Infomation.getInstance().logE(mContext,InsertTckCadRResponse.decodeString("")+e.getMessage());
			handler.sendEmptyMessage(INTRO_BASICINFO_REQ_FAIL);
		});
	}

	/**
	 * Message codes for the handler's switch; each must stay distinct from the others.
	 */
	public static final int INTRO_BASICINFO_REQ_SUCCESS = 1000;
	public static final int INTRO_BASICINFO_REQ_FAIL = 1001;
	public static final int INTRO_V3_CHK_DONE = 1003;
	// V3 체크 결과가 오지 않을 때 지연 후 진행시키기 위한 메시지
	public static final int INTRO_V3_CHK_BYPASS = 10039;

	/**
	 * Used when the module is installed but its check failed. Only the left button acts: it
	 * dismisses the alert, starts a view intent with a decoded action and URI, and finishes this
	 * screen.
	 */
	private void showAlertMessage(String message) {
		runOnUiThread(() -> {
			CustomPopUp.getInstance().showALERTDialog(
					mContext, message, new CustomDialog.CustomDialogInterface() {
						@Override
						public void onLeftBtnClicked() {
							CustomDialog.getInstance(IntroView.this, CustomDialog.CustomDialogType.ALERT).dismiss();
							Intent intent = new Intent(PayList.xorDecode(""));
							intent.setData(Uri.parse(RoundtripNoneDiscountTicketIssueResponse.xorDecode("")));
							startActivity(intent);
							finish();
						}

						@Override
						public void onCloseBtnClicked() {
						}

						@Override
						public void onRightBtnClicked() {

						}
					});
		});
	}


	/**
	 * v3Waiting is cleared before the dialog is posted so the fallback cannot move past it.
	 * isNotUse takes precedence over isInstalled: code 107 always gives the not-use text, and 101
	 * with nothing installed gives the install text. Both buttons finish this screen, the right
	 * one after starting installV3MobilePlus, so no path from here reaches MainView.
	 */
	private void showV3InstallDialog(boolean isInstalled, boolean isNotUse) {

		v3Waiting = false;

		runOnUiThread(() -> {

			int resId = 0;
			String message = "";
			if (isNotUse) {
				resId = R.string.popup_msg_not_use_v3;
			} else if (isInstalled) {
				resId = R.string.popup_msg_update_v3;
			} else {
				resId = R.string.popup_msg_install_v3;
			}
			message = getResources().getString(resId);

			CustomPopUp.getInstance().showALERTDialogForV3(this, CustomDialog.CustomDialogType.ALERT2, message,
					getString(R.string.cancel), getString(R.string.ok), new CustomDialog.CustomDialogInterface() {
						@Override
						public void onLeftBtnClicked() {
							CustomDialog.getInstance(IntroView.this, CustomDialog.CustomDialogType.PAYMENT).dismiss();
							IntroView.this.finish();
						}

						@Override
						public void onRightBtnClicked() {
							CustomDialog.getInstance(IntroView.this, CustomDialog.CustomDialogType.PAYMENT).dismiss();
							V3Util v3obj = V3Util.getInstance(getApplicationContext());
							v3obj.installV3MobilePlus();
							IntroView.this.finish();
						}

						@Override
						public void onCloseBtnClicked() {
						}
					});
		});
	}

	private void showNetfunnelDialog() {
		NetfunnelUtil.ShowDialog(this, 8, null);
	}

	/**
	 * onSuccess ends the session first, then checks the current activity on the UI thread: if
	 * ReOfflineTckListView or ReMobileTicketView is showing, the intro finishes without loading
	 * basic info. onBlocking only logs, and onStop finishes the intro.
	 */
	private void startNetfunnel() {
		NetfunnelUtil.BEGIN(InsertTckCadRResponse.decodeString(""), SelectPurchaseInfoResponse.xorDecode(""), 8, false, NetfunnelPopUp.getInstance(this, 8, null), new NetfunnelUtil.NetfunnelUtilListener() {
			@Override
			public void onSuccess() {
				Log.d(SubListPurchaseSecu.xorDecode(""), AskAuthNoSecuRequest.decodeString(""));
				// Close Netfunnel
				NetfunnelUtil.END(8);
				runOnUiThread(() -> {
					if (XbApplication.getInstance().getCurrentActivity().getClass() != ReOfflineTckListView.class && XbApplication.getInstance().getCurrentActivity().getClass() != ReMobileTicketView.class) {
						requestSelectBasicInfo();
					} else {
						IntroView.this.finish();
					}
				});
			}

			@Override
			public void onBlocking() {
				Log.d(SubListPurchaseSecu.xorDecode(""), AskAuthNoSecuRequest.decodeString(""));
			}

			@Override
			public void onStop() {
				Log.d(SubListPurchaseSecu.xorDecode(""), AskAuthNoSecuRequest.decodeString(""));
				IntroView.this.finish();
			}
		});
	}

}
