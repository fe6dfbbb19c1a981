/*
 * Shows a full-screen, non-cancelable waiting popup for a Netfunnel queue and keeps it in step
 * with the queue events it receives. One static instance is shared through getInstance, Show and
 * Close, along with the owning context, funnel key and close listener, and a new context replaces
 * the old popup. Netfunnel calls netfunnelMessage, which hands each event to a Handler so the UI
 * is updated on the thread that built the popup. Continue events refresh the wait time and queue
 * count, and other events end or dismiss the popup. Closing by button or back key calls the
 * listener, then either dismisses the popup or asks the funnel to stop continuing.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.database.ContactRepository;
import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.ImageView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.entity.ContactInfo;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.view.ReOfflineTckListView;
import com.netfunnel.api.ContinueData;
import com.netfunnel.api.Netfunnel;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.InsertUserInfoMTransKeySecuResponse;
import com.renladex.responses.cantcklist.SelectCanTckListResponse;

import java.text.DecimalFormat;
import java.util.List;

public class NetfunnelPopUp extends Dialog implements Netfunnel.Listener
{
	private static final String TAG = "NetfunnelDialog";
	/**
	 * Context the static instance was created with; getInstance compares it by reference to decide
	 * whether the instance can be reused, and Close does not clear it.
	 */
	private static Context appContext = null;
	/**
	 * Key passed to Netfunnel.END on a stop event; reset to 0 whenever the instance is discarded.
	 */
	private static int funnelKey = 0;

	private LinearLayout mainLayout = null;
	private CustomTextView waitingTimeText = null;
	private CustomTextView waitingPersonCountText = null;
	private ImageView closeButton = null;
	private Handler messageHandler = null;
	private Netfunnel netfunnel = null;

	public static boolean isExist()
	{
		return currentInstance != null;
	}

	public static NetfunnelPopUp getInstance(Context context, int fKey, OnCloseListener l)
	{
		if(context == null) return null;

		// A different context object discards the old popup, key and listener, so the block below
		// builds a fresh one.
		if(appContext != context)
		{
			Log.d(TAG, ContactInfo.decode((Object) ""));

			dismissQuietly(currentInstance);
			currentInstance = null;
			funnelKey = 0;
			closeListener = null;
		}

		// When the existing instance is reused, fKey and l are ignored and the earlier values stay
		// in effect.
		if(currentInstance == null)
		{
			Log.d(TAG, SelectCanTckListResponse.decode(""));

			currentInstance = new NetfunnelPopUp(context);
			currentInstance.requestWindowFeature(Window.FEATURE_NO_TITLE);
			appContext = context;
			funnelKey = fKey;
			closeListener = l;
		}

		return currentInstance;
	}

	public static void Close()
	{	
		// Dismisses and forgets the shared instance and key; closeListener and appContext are not
		// cleared here.
		Log.d(TAG, ContactInfo.decode((Object) ""));

		dismissQuietly(currentInstance);
		currentInstance = null;
		funnelKey = 0;
	}

	public static NetfunnelPopUp Show(Context context, int fKey, OnCloseListener l)
	{
		Log.d(TAG, SelectCanTckListResponse.decode(""));

		NetfunnelPopUp dialog = getInstance(context, fKey, l);
		dialog.show();

		return dialog;
	}

	private static void dismissQuietly(NetfunnelPopUp dailog)
	{
		Log.d(TAG, ContactInfo.decode((Object) ""));

		// Any exception from dismiss is swallowed so callers can go on to reset the static fields.
		if(dailog == null) return;

		try
		{
			dailog.dismiss();

			Log.d(TAG, SelectCanTckListResponse.decode(""));
		}
		catch (Exception e)
		{
		}
	}

	// 대기순번 팝업에 닫기 버튼을 눌렀을 때
	public interface OnCloseListener
	{
		void onClose();
	}

	private static OnCloseListener closeListener = null;

	private static NetfunnelPopUp currentInstance = null;

	public NetfunnelPopUp(Context context)
	{
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		setCanceledOnTouchOutside(false);
		setCancelable(false);

		Log.d(TAG, ContactInfo.decode((Object) ""));

		// Handler() binds to the looper of the thread running this constructor, so messages posted
		// from netfunnelMessage are handled there.
		messageHandler = new Handler(){
			public void handleMessage(Message msg)
			{
				try
				{
					Bundle bundle = msg.getData();

					// msg.what carries the code's value() from netfunnelMessage and is turned back
					// into the enum here; msg.obj is the funnel that sent it.
					Netfunnel.EvnetCode event = Netfunnel.EvnetCode.toEnum(msg.what);
					Netfunnel funnel = (Netfunnel) msg.obj;

					Log.d(TAG, InsertPcpyNoRequest.decode("") + event + InsertUserInfoMTransKeySecuResponse.decode("") + funnel.getResponse().getCode() + InsertPcpyNoRequest.decode("") + funnel.getResponse().getTTL());

					if(event.isContinue())
					{
						//Show
						currentInstance.show();

						//대기인원,예상대기시간
						ContinueData data = funnel.getContinueData();

						// The wait panel starts INVISIBLE in onCreate and is revealed only once
						// the continue data reports a notice value of 1.
						if(data.getAcountNotice() == 1)
						{
							Log.d(TAG, InsertUserInfoMTransKeySecuResponse.decode(""));
							mainLayout.setVisibility(View.VISIBLE);
						}

						// Interval events leave the current wait texts unchanged.
						if(event == Netfunnel.EvnetCode.ContinueInterval)
						{

						}
						else
						{
							DecimalFormat decomatter = new DecimalFormat(InsertPcpyNoRequest.decode(""));
							float waitTime = data.getCurrentWaitTimeSecond();
							// A positive UI limit caps the shown wait: with limit 600 and 900
							// seconds reported, 600 is shown; a limit of 0 or less means no cap.
							if(funnel.getProperty().getUiWaitTimeLimit() > 0 && data.getCurrentWaitTimeSecond() > funnel.getProperty().getUiWaitTimeLimit())
							{
								waitTime = funnel.getProperty().getUiWaitTimeLimit();
							}

							// Above 86400 seconds a fixed text replaces the formatted time;
							// otherwise fractions round up, so 12.3 seconds shows as 13.
							if(waitTime > 24*60*60) //24H
							{
								waitingTimeText.setText(InsertUserInfoMTransKeySecuResponse.decode(""));
							}
							else
							{
								waitingTimeText.setText(formatWaitTime((int)Math.ceil(waitTime)));
							}

							int waitCount = data.getCurrentWaitCount();
							// The count is capped the same way, then formatted and given the
							// person suffix.
							if(funnel.getProperty().getUiWaitCountLimit() > 0 && data.getCurrentWaitCount() > funnel.getProperty().getUiWaitCountLimit())
							{
								waitCount = funnel.getProperty().getUiWaitCountLimit();
							}
							waitingPersonCountText.setText(decomatter.format(waitCount) + appContext.getString(R.string.suffix_person_cnt));
						}
					}
					else if(event.isSuccess())
					{
						dismiss();
					}
					else if(event.isBlocking())
					{
						// blocked: the popup stays as it is
					}
					else if(event.isStop())
					{
						// A stop event ends the funnel for the stored key before the popup closes.
						Netfunnel.END(funnelKey);//detach

						dismiss();
					}
					else // etc
					{
						dismiss();
					}
				}
				catch (Exception e)
				{
					// Any failure while handling, such as a null funnel or continue data, closes
					// the popup.
					e.printStackTrace();
					dismiss();
				}
			}
		};
	}

	// formats a wait time in seconds as hour/minute/second text
	private String formatWaitTime(int waitTime)
	{
		// Example: 3725 gives second 5 and min 62, which splits into 1 hour and 2 minutes; 125
		// gives 2 minutes 5 seconds; 45 gives only seconds.
		int second = waitTime%60;
		int min = waitTime/60;
		if(min >= 60)
		{
			int hour = min/60;
			min = (min%60);

			return hour + appContext.getString(R.string.suffix_hour) + SelectCanTckListResponse.decode("") + min + appContext.getString(R.string.suffix_min) + ContactInfo.decode((Object) "") + second + appContext.getString(R.string.suffix_sec); 
		}
		else
		{
			// Minutes are left out when zero, and hours appear only from 60 minutes up.
			return ((min > 0) ? min + appContext.getString(R.string.suffix_min) + SelectCanTckListResponse.decode("") : "") + second + appContext.getString(R.string.suffix_sec); 
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		Log.d(TAG, ContactInfo.decode((Object) ""));

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.custom_dialog_netfunnel_layout);

		// The constructor's theme is fullscreen; clearing FLAG_FULLSCREEN keeps the dialog's size
		// but lets the status bar show.
		clearFullscreenFlag();

		setCancelable(false);
		setCanceledOnTouchOutside(false);

		waitingTimeText = (CustomTextView) findViewById(R.id.tv_waiting_time);
		waitingPersonCountText = (CustomTextView) findViewById(R.id.tv_waiting_person_cnt);
		closeButton = (ImageView) findViewById(R.id.iv_close);
		mainLayout = (LinearLayout) findViewById(R.id.ll_main);
		mainLayout.setVisibility(View.INVISIBLE);

		final NetfunnelPopUp dialog = this;

		closeButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v)
			{
				try {
					// The listener is told first, whether or not a funnel is attached.
					if(closeListener != null)
					{
						closeListener.onClose(); //dialog close
					}

					// Without a funnel from netfunnelMessage there is nothing to stop, so the
					// dialog is dismissed directly; otherwise only StopContinue is called and the
					// dialog stays up here.
					if(netfunnel == null)
					{
						dialog.dismiss();
						return;
					}

					netfunnel.StopContinue();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// The offline ticket button appears only for a logged-in member and is enabled only when
		// the OFFLINE_TCK_LIST table has rows; any lookup error leaves the buttons as inflated.
		if (XbSettings.isLogin() && XbSettings.isMemberLogin()){
			findViewById(R.id.reNetfunnel_button_layout).setVisibility(View.VISIBLE);
			try {
				if (appContext != null) {
					List<ContactInfo> offlineTckCnt = ContactRepository.getInstance(appContext).getDataAll(ContactRepository.TableName.OFFLINE_TCK_LIST, "");

					if (!offlineTckCnt.isEmpty()) {
						findViewById(R.id.reNetfunnel_offline_tck_btn).setBackgroundResource(R.drawable.re_round_blue_button_shape);
						findViewById(R.id.reNetfunnel_offline_tck_btn).setClickable(true);
						findViewById(R.id.reNetfunnel_offline_tck_btn).setEnabled(true);
					} else {
						findViewById(R.id.reNetfunnel_offline_tck_btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
						findViewById(R.id.reNetfunnel_offline_tck_btn).setClickable(false);
						findViewById(R.id.reNetfunnel_offline_tck_btn).setEnabled(false);
					}

					findViewById(R.id.reNetfunnel_offline_tck_btn).setOnClickListener(v -> {
						// Opens the offline ticket list tagged with the netfunnel intro entry
						// type.
						Intent intent = new Intent(appContext, ReOfflineTckListView.class);
						intent.putExtra("KEY_OFFLINE_ENTRY_TYPE", ReOfflineTckListView.OfflineEntryType.INTRO_NETFUNNEL);
						getContext().startActivity(intent);
					});
				}
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void onBackPressed()
	{
		// Because the dialog is not cancelable, the base call does not cancel it; closing is
		// handled below as for the close button.
		super.onBackPressed();

		//계속진행 중지
		if(closeListener != null)
		{
			closeListener.onClose();//dialog close
		}

		if(netfunnel == null)
		{
			dismiss();
			return;
		}

		netfunnel.StopContinue();
	}

	@Override
	public void netfunnelMessage(Netfunnel netfunnel, Netfunnel.EvnetCode code)
	{
		try
		{
			// The latest funnel is kept so the close button and back key can stop it.
			this.netfunnel = netfunnel;

			// The event is passed by message rather than handled here, so view updates run on the
			// handler's thread.
			Message msg = messageHandler.obtainMessage();
			msg.what = code.value();
			msg.obj = netfunnel;

			messageHandler.sendMessage(msg);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	//remove window flag not fullsreen
	private void clearFullscreenFlag() {
		final Window window = getWindow();
		WindowManager.LayoutParams attrs = window.getAttributes();
		// Clears only the fullscreen bit and keeps all other window flags.
		attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
		window.setAttributes(attrs);
	}
}
