package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.CloseButtonListener;
import com.ixvivia.appiron.android.ComparePatternTask;
import com.ixvivia.appiron.android.CreatePatternTask;
import com.ixvivia.appiron.android.DialogCancelListener;
import com.ixvivia.appiron.android.ManualPatternListener;
import com.ixvivia.appiron.android.PatternResetRunnable;
import com.ixvivia.appiron.android.PatternStage;
import com.ixvivia.appiron.android.StringCipher;
import com.ixvivia.appiron.android.TicketCheckResponseHandler;
import com.ixvivia.appiron.android.VerifyPatternTask;
import com.haibison.android.lockpattern.util.IEncrypter;
import com.haibison.android.lockpattern.util.InvalidEncrypterException;
import com.haibison.android.lockpattern.util.Settings;
import com.haibison.android.lockpattern.widget.LockPatternUtils;
import com.haibison.android.lockpattern.widget.LockPatternView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.serializable.SelectBuyTckInfoListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 수동 승차권 확인 활동
 */
public class ManualTicketCheckView extends XbActivity {

	/**
	 * 로그 출력때 사용할 태그
	 */
	private static final String logTag = "ManualTicketCheckView";

	/**
	 * 로그 출력때 사용할 클래스 이름
	 */
	private final String className = this.getClass().getSimpleName();

	/**
	 * Result receiver will be come in with this extra.
	 * <p>
	 * <b>Type:</b> {@link ResultReceiver}
	 * <p>
	 * <b>Request:</b> optional
	 * <p>
	 * <b>Response:</b>
	 * <ul>
	 * <li>{@link #patternExtra}: for creating pattern mode (只有在 Activity 通过 Action
	 * {@link #createPatternAction} 被呼叫时回复)</li>
	 * <li>{@link #retryCountExtra}: for comparing pattern mode (只有在 Activity 通过 Action
	 * {@link #comparePatternAction} 被呼叫时回复)</li>
	 * </ul>
	 */
	public static final String resultReceiverExtra = "ManualTicketCheckView.result_receiver";

	/**
	 * 专门圈选密码的专用啟动动作
	 */
	public static final String createPatternAction = "ManualTicketCheckView.create_pattern";

	/**
	 * 专门比较密码的专用启动动作
	 */
	public static final String comparePatternAction = "ManualTicketCheckView.compare_pattern";

	/**
	 * 专门验证码的専用启动动作
	 */
	public static final String verifyCaptchaAction = "ManualTicketCheckView.verify_captcha";

	/**
	 * 主题
	 * <p>
	 * <b>Type:</b> int
	 * <p>
	 * <b>Request:</b> optional
	 * <p>
	 * <b>Response:</b> none
	 */
	public static final String themeExtra = "ManualTicketCheckView.theme";

	/**
	 * 图案
	 * <p>
	 * <b>Type:</b> ArrayList<LockPatternView.Cell>
	 * <p>
	 * <b>Request:</b> optional (使用 Action {@link #verifyCaptchaAction} 时没有则自动生成)
	 * <p>
	 * <b>Response:</b> for Action {@link #createPatternAction}
	 */
	public static final String patternExtra = "ManualTicketCheckView.pattern";

	/**
	 * 尝试次数
	 * <p>
	 * <b>Type:</b> int
	 * <p>
	 * <b>Request:</b> none
	 * <p>
	 * <b>Response:</b>
	 * <ul>
	 * <li>On success for any Action other than {@link #createPatternAction}.</li>
	 * <li>On cancel for Action {@link #comparePatternAction}.</li>
	 * </ul>
	 */
	public static final String retryCountExtra = "ManualTicketCheckView.retry_count";

	/**
	 * {@link Intent} extra key for the forgot-pattern activity.
	 */
	public static final String forgotPatternIntentExtra = "ManualTicketCheckView.intent_activity_forgot_pattern";

	/**
	 * {@link PendingIntent} 在啟動当試成功后，将获得该 activity 傳递的回应 {@link Intent}.
	 * <p>
	 * <b>Type:</b> {@link PendingIntent}
	 * <p>
	 * <b>Request:</b> optional
	 * <p>
	 * <b>Response:</b> {@link Intent} extra: {@link #patternExtra} 或 {@link #retryCountExtra}
	 */
	public static final String pendingIntentOkExtra = "ManualTicketCheckView.pending_intent_ok";

	/**
	 * {@link PendingIntent} 在啟動当試失敗后，将获得该 activity 傳递的回应 {@link Intent}.
	 * <p>
	 * <b>Type:</b> {@link PendingIntent}
	 * <p>
	 * <b>Request:</b> optional
	 * <p>
	 * <b>Response:</b> {@link Intent} extra: {@link #retryCountExtra}
	 */
	public static final String pendingIntentCancelledExtra = "ManualTicketCheckView.pending_intent_cancelled";

	public static final int verifyCaptchaRequestCode = 2;

	public static final int forgotPatternResultCode = 3;

	/**
	 * 这个变数是用来储存暂时的 {@link Intent}, hold 传递给呼叫程序的抽样资料.
	 */
	private Intent resultIntent;

	/**
	 * 这是主要输入元件 {@link #patternView} 与啟動程序的传递的资讯. 可以使用这里找到结果.
	 * 
	 * @see #finishWithResultCode(int)
	 */
	private LockPatternView patternView;

	/**
	 * 验证码图案的点数
	 */
	private int captchaWiredDots;

	/**
	 * 详细资讯将在检视过程中使用到.
	 */
	private PatternStage patternStage;

	/**
	 * 重置 {@link #patternView} under {@link #retryDelayMillis} millisecond. 在
	 * {@link LockPatternView.DisplayMode#Wrong wrong state}.
	 */
	private static final long retryDelayMillis = 1000l;

	/**
	 * {@link #patternView} will be reset using this.
	 */
	private final Runnable resetPatternTask = new PatternResetRunnable(this);

	/**
	 * 在 {@link #patternView} 值发生变化时被触发的事件.
	 * 
	 * @see #setupPatternView()
	 */
	private final LockPatternView.OnPatternListener patternListener = new ManualPatternListener(this);

	/**
	 * 尝试次数在验证模式时
	 */
	private int retryCount = 0;

	/**
	 * 选单按钮 (取消选单押当下 activity).
	 */
	private Button closeButton;

	/**
	 * 最少的抽样点
	 */
	private int minWiredDots;

	/**
	 * 最大尝试次数
	 */
	private int maxRetries;

	/**
	 * 自动储存 密码
	 */
	private boolean autoSavePattern;

	/**
	 * 秘密模式
	 */
	private boolean stealthMode;

	/**
	 * 加密器.
	 */
	private IEncrypter encrypter;

	/**
	 * 승차권 정보
	 */
	private SelectBuyTckInfoListRespItem ticketInfo;

	// Accessors used by the listener and task classes of this screen.

	public static int getRetryCount(ManualTicketCheckView view) {
		return view.retryCount;
	}

	public static void callVerifyPattern(ManualTicketCheckView view, List<LockPatternView.Cell> pattern) {
		view.verifyPattern(pattern);
	}

	public static int incrementRetryCount(ManualTicketCheckView view) {
		return view.retryCount++;
	}

	public static Intent getResultIntent(ManualTicketCheckView view) {
		return view.resultIntent;
	}

	public static PatternStage getPatternStage(ManualTicketCheckView view) {
		return view.patternStage;
	}

	public static IEncrypter getEncrypter(ManualTicketCheckView view) {
		return view.encrypter;
	}

	public static LockPatternView.OnPatternListener getPatternListener(ManualTicketCheckView view) {
		return view.patternListener;
	}

	public static LockPatternView getPatternView(ManualTicketCheckView view) {
		return view.patternView;
	}

	public static Runnable getResetPatternTask(ManualTicketCheckView view) {
		return view.resetPatternTask;
	}

	public static String getClassName(ManualTicketCheckView view) {
		return view.className;
	}

	public static void callDismissDialog(ManualTicketCheckView view) {
		view.dismissDialog();
	}

	public static void callFinishWithResultCode(ManualTicketCheckView view, int resultCode) {
		view.finishWithResultCode(resultCode);
	}

	public static void callHandlePatternInput(ManualTicketCheckView view, List<LockPatternView.Cell> pattern) {
		view.handlePatternInput(pattern);
	}

	public static void callFinishWithPattern(ManualTicketCheckView view, char[] pattern) {
		view.finishWithPattern(pattern);
	}

	public static int getMaxRetries(ManualTicketCheckView view) {
		return view.maxRetries;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

		// Start activity with theme.
		if (getIntent().hasExtra(themeExtra))
			setTheme(getIntent().getIntExtra(themeExtra, R.style.Alp_42447968_Theme_Dark));

		super.onCreate(savedInstanceState);

		AppLogger.debug(className, className + SelectBuyTckInfoListRespItem.decode(""));

		//init security settings.
		loadSecuritySettings();

		//init resultIntent.
		resultIntent = new Intent();
		setResult(Activity.RESULT_CANCELED, resultIntent);

        ticketInfo = (SelectBuyTckInfoListRespItem) getIntent().getSerializableExtra("KEY_PARCEL_SELECT_BUY_TCK_INFO_LIST_RESP_ITEM");

		//Activity configuration.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

        setupPatternView();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				new ContextThemeWrapper(context, R.style.AppTheme_Transparent));

		alertDialogBuilder.setTitle(R.string.popup_title_check_mbl_tck);
		alertDialogBuilder.setMessage(Html.fromHtml(getResources().getString(R.string.popup_msg_check_mbl_tck)));

		alertDialogBuilder.setPositiveButton(R.string.popup_button_confirm, null);
		alertDialogBuilder.setNegativeButton(R.string.popup_button_cancel,
				new DialogCancelListener(this));

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.setCancelable(false);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.show();

		TextView text_msg  = (TextView)alertDialog.findViewById(getResources().getIdentifier(
				StringCipher.decode(""), SelectBuyTckInfoListRespItem.decode(""), StringCipher.decode("")));
		if (text_msg != null){
			text_msg.setGravity(Gravity.CENTER);
			alertDialog.show();
		}
    }

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setupPatternView();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		/*
		 * Back key in compare mode finishes this Activity with a cancelled result.
		 */
		if (keyCode == KeyEvent.KEYCODE_BACK && comparePatternAction.equals(getIntent().getAction())) {
			finishWithResultCode(Activity.RESULT_CANCELED);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Load security settings from meta-data, falling back to {@link Settings}.
	 */
	private void loadSecuritySettings() {
		Bundle metaData = null;
		try {
			ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(),
					PackageManager.GET_META_DATA);
			metaData = info.metaData;
		} catch (PackageManager.NameNotFoundException t) {
			AppLogger.error(className,
					StringCipher.decode(""));
		}

		if (metaData != null && metaData.containsKey(SelectBuyTckInfoListRespItem.decode("")))
			minWiredDots = Settings.Display.validateMinWiredDots(this,
					metaData.getInt(StringCipher.decode("")));
		else
			minWiredDots = Settings.Display.getMinWiredDots(this);

		if (metaData != null && metaData.containsKey(SelectBuyTckInfoListRespItem.decode(""))) {
			AppLogger.debug(className,
					StringCipher.decode(""));
			maxRetries = Settings.Display.validateMaxRetries(this,
					metaData.getInt(SelectBuyTckInfoListRespItem.decode("")));
		} else {
			AppLogger.debug(className,
					StringCipher.decode(""));
			maxRetries = Settings.Display.getMaxRetries(this);
		}

		if (metaData != null && metaData.containsKey(SelectBuyTckInfoListRespItem.decode("")))
			autoSavePattern = metaData.getBoolean(StringCipher.decode(""));
		else
			autoSavePattern = Settings.Security.isAutoSavePattern(this);

		if (metaData != null && metaData.containsKey(SelectBuyTckInfoListRespItem.decode("")))
			captchaWiredDots = Settings.Display.validateCaptchaWiredDots(this,
					metaData.getInt(StringCipher.decode("")));
		else
			captchaWiredDots = Settings.Display.getCaptchaWiredDots(this);

		if (metaData != null && metaData.containsKey(SelectBuyTckInfoListRespItem.decode("")))
			stealthMode = metaData.getBoolean(StringCipher.decode(""));
		else
			stealthMode = Settings.Display.isStealthMode(this);

		char[] encrypterClass = null;
		if (metaData != null && metaData.containsKey(SelectBuyTckInfoListRespItem.decode("")))
			encrypterClass = metaData.getString(StringCipher.decode("")).toCharArray();
		else
			encrypterClass = Settings.Security.getEncrypterClass(this);

		if (encrypterClass != null) {
			try {
				encrypter = (IEncrypter) Class.forName(new String(encrypterClass), false,
						getClassLoader())
						.newInstance();
			} catch (Throwable t) {
				throw new InvalidEncrypterException();
			}
		}// if has encrypter
	}// private void loadSecuritySettings()

	/**
	 * 讲设定图案的 activity 启动 {@link #patternView}.
	 */
	private void setupPatternView() {
		/// {@link LockPatternView.DisplayMode} in current state.
		LockPatternView.DisplayMode currentDisplayMode = null;
		/// Current pattern.
		List<LockPatternView.Cell> currentPattern = null;

		if (patternView != null) {
			//if Configuration changed, keep its current state.
			currentDisplayMode = patternView.getDisplayMode();
		}
		if (patternView != null)
			currentPattern = patternView.getPattern();

		//layout activity.
		setContentView(R.layout.manual_ticket_check_view);

		//get {@link LockPatternView}.
		patternView = (LockPatternView) findViewById(R.id.alp_42447968_view_lock_pattern);

		//
		//Size LockPatternView from the dimension resources of the current screen size.
		//
		AppLogger.debug("", SelectBuyTckInfoListRespItem.decode("") + String.format(StringCipher.decode(""),
				Integer.valueOf(getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)));

		int screen_width;
		screen_width = getResources().getConfiguration().screenLayout;
		int width = getResources().getDimensionPixelSize(
				R.dimen.alp_42447968_lockpatternview_width
		);
		int height = getResources().getDimensionPixelSize(
				R.dimen.alp_42447968_lockpatternview_height
		);

		AppLogger.debug("", SelectBuyTckInfoListRespItem.decode("") + width);
		AppLogger.debug("", StringCipher.decode("") + height);

		ViewGroup.LayoutParams layoutParams = patternView.getLayoutParams();
		layoutParams.width = (int) (width);
		layoutParams.height = (int) (height);
		patternView.setLayoutParams(layoutParams);


		//set tactile feedback.
		boolean tactileFeedbackEnabled = false;
		try {
			tactileFeedbackEnabled = android.provider.Settings.System.getInt(
					getContentResolver(),
					SelectBuyTckInfoListRespItem.decode(""),
					0) != 0;
		} catch (Throwable t) {
		}
		patternView.setTactileFeedbackEnabled(tactileFeedbackEnabled);


		//set in-stealth-mode.
		patternView.setInStealthMode(
		/**
		 * Force visible pattern mode in case the activity is launched by {@link #verifyCaptchaAction}
		 */
				stealthMode && !verifyCaptchaAction.equals(getIntent().getAction())
		);

		//set on-pattern-listener.
		patternView.setOnPatternListener(patternListener);

		//update pattern.
		if (currentPattern != null && currentDisplayMode != null
				/*
				 * Do not care what is the pattern, just let it start at default state in case the
				 * activity is launched by {@link #verifyCaptchaAction}.
				 */
				&& !verifyCaptchaAction.equals(getIntent().getAction())
		)
			patternView.setPattern(currentDisplayMode, currentPattern);

		//set pattern stage.
		if (createPatternAction.equals(getIntent().getAction())) {
			AppLogger.debug(className, StringCipher.decode(""));
			if (patternStage == null)
				patternStage = PatternStage.INITIAL;
		} else if (comparePatternAction.equals(getIntent().getAction())) {
			AppLogger.debug(className, SelectBuyTckInfoListRespItem.decode(""));

		} else if (verifyCaptchaAction.equals(getIntent().getAction())) {
			AppLogger.debug(className, StringCipher.decode(""));

			/// ArrayList<Cell> pattern.
			ArrayList<LockPatternView.Cell> pattern = null;

			/**
			 * if pattern not set yet, gen it.
			 */
			if (getIntent().hasExtra(patternExtra))
				pattern = getIntent().getParcelableArrayListExtra(patternExtra);
			else {
				pattern = LockPatternUtils.genCaptchaPattern(captchaWiredDots);
				getIntent().putParcelableArrayListExtra(patternExtra, pattern);
			}

			/*
			 * Always set DisplayMode is {@link LockPatternView.DisplayMode#Animate}
			 */
			patternView.setPattern(LockPatternView.DisplayMode.Animate, pattern);
		}

		//setup cancel button.
		closeButton = (Button) findViewById(R.id.close_button);
		closeButton.setOnClickListener(new CloseButtonListener(this));
	}//private void setupPatternView()

	/**
	 * Runs {@link VerifyPatternTask} for the given pattern.
	 * @param pattern the pattern
	 */
	private void verifyPattern(List<LockPatternView.Cell> pattern) {
		if (pattern == null)
			return;

		new VerifyPatternTask(this, this, false, pattern)
				.execute();
	}//private void verifyPattern(List<LockPatternView.Cell> pattern)

	/**
	 * Quick check whether pattern size is less than minWiredDots cells, then execute
	 * {@link ComparePatternTask} or {@link CreatePatternTask}.
	 */
	private void handlePatternInput(List<LockPatternView.Cell> pattern) {
		if (pattern.size() < minWiredDots) {
			patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
			patternView.postDelayed(resetPatternTask,
					retryDelayMillis);
			return;
		}

		//do compare if {@link #patternExtra} existed. otherwise, do create.
		if (getIntent().hasExtra(patternExtra))
			new ComparePatternTask(this, this, false, pattern)
					.execute();
		else
			new CreatePatternTask(this, this, false, pattern)
					.execute();
	}//private void handlePatternInput(List<LockPatternView.Cell> pattern)

	/**
	 * Call this API to finish this Activity with {@link Activity#RESULT_OK}.
	 * 
	 * @param pattern the pattern to place into {@link #patternExtra}
	 */
	private void finishWithPattern(char[] pattern) {
		//create pattern mode.
		if (ManualTicketCheckView.createPatternAction.equals(getIntent().getAction())) {
			resultIntent.putExtra(patternExtra, pattern);
		}
		//compare pattern mode.
		else
			resultIntent.putExtra(retryCountExtra, retryCount + 1);

		setResult(Activity.RESULT_OK, resultIntent);

		//use ResultReceiver.
		ResultReceiver receiver = (ResultReceiver) getIntent().getParcelableExtra(
				resultReceiverExtra);
		if (receiver != null) {
			Bundle resultData = new Bundle();
			//create pattern mode.
			if (ManualTicketCheckView.createPatternAction.equals(getIntent().getAction()))
				resultData.putCharArray(patternExtra, pattern);
				//compare pattern mode.
			else
				resultData.putInt(retryCountExtra, retryCount + 1);

			receiver.send(Activity.RESULT_OK, resultData);
		}

		//use PendingIntent.
		PendingIntent pendingIntent = (PendingIntent) getIntent().getParcelableExtra(
				pendingIntentOkExtra);
		if (pendingIntent != null) {
			try {
				pendingIntent.send(this, Activity.RESULT_OK, resultIntent);
			} catch (Throwable t) {
			}
		}

		//finally.
		finish();
	}// finishWithPattern

	/**
	 * Call this API to finish this Activity with result code.
	 * 
	 * @param resultCode result code: should be Activity#RESULT_*
	 */
	private void finishWithResultCode(int resultCode) {

		//just put retry count in result intent in Compare mode.
		if (ManualTicketCheckView.comparePatternAction.equals(getIntent().getAction()))
			resultIntent.putExtra(retryCountExtra, retryCount);

		setResult(resultCode, resultIntent);

		//use ResultReceiver.
		ResultReceiver receiver = (ResultReceiver) getIntent().getParcelableExtra(
				resultReceiverExtra);
		if (receiver != null) {
			Bundle resultData = null;
			//just return retry count in Compare mode.
			if (ManualTicketCheckView.comparePatternAction.equals(getIntent().getAction())) {
				resultData = new Bundle();
				resultData.putInt(retryCountExtra, retryCount);
			}

			receiver.send(resultCode, resultData);
		}

		//use PendingIntent.
		PendingIntent pendingIntent = (PendingIntent) getIntent().getParcelableExtra(
				ManualTicketCheckView.pendingIntentCancelledExtra);
		if (pendingIntent != null) {
			try {
				pendingIntent.send(this, resultCode, resultIntent);
			} catch (Throwable t) {
			}
		}

		//finally
		finish();
	}//private void finishWithResultCode(int resultCode)

	/**
	 * 승차권 정보로 수동 확인 요청을 보낸다
	 */
	private void dismissDialog() {
		AppLogger.debug(className, SelectBuyTckInfoListRespItem.decode(""));

		Map<String, Object> param = new HashMap<String, Object>();
		param.put("", ticketInfo.getUsr_sno());
		param.put("", ticketInfo.getLin_sno());
		param.put("", "1");
		param.put("", "2");
		String btk_sno = ticketInfo.getBtk_sno();
		param.put("",
				btk_sno.substring(0,8)
				);
		param.put("",
				btk_sno.substring(8,11)
				);
		param.put("",
				btk_sno.substring(11,13)
				);
		param.put("",
				btk_sno.substring(13,17)
				);
		param.put("", ticketInfo.getTer_sfr());
		param.put("", ticketInfo.getTer_sto());
		param.put("set_no", ticketInfo.getSet_no());
		
		XbAsyncHttpClientUsage.requestManualTicketCheck(param, new TicketCheckResponseHandler(this, this));
	}

}//public class ManualTicketCheckView extends XbActivity
