/*
 * Presents a secure keypad inside an Android Dialog and turns each key press into an encrypted
 * 16-byte block instead of keeping the typed character. init(Intent) must run first:
 * applyIntentExtras builds the TransKeyParams and the TransKeyCipher, and showKeypad then calls
 * show(), which leads to onCreate (views and navigation buttons) and onStart (keypad view and
 * sizing). Key presses arrive through onKey, which appends a block to params.cipherData, a random
 * printable character to params.dummyData and a placeholder view to the input row; a
 * Handler-posted runnable later masks the newest view. Completing or cancelling dismisses the
 * dialog and hands an Intent to ITransKeyActionListener, with putCipherExtras packing hex
 * ciphertext, HMACs, padding and the key on completion.
 */
package com.quarira.transkey;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quarira.transkey.pattern.zhanghai.PatternStringDecoder;
import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.sha.HmacSelector;
import com.quarira.transkey.util.DebugLogger;
import com.quarira.transkey.util.LicenseChecker;
import com.quarira.transkey.util.SecureRandomSource;
import com.quarira.transkey.v.RsaEncryptor;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * 보안 키패드를 Dialog 형태로 제공하는 클래스.
 */
public class TransKeyDialog extends Dialog implements View.OnClickListener, IKeypadActionListener {

	private static final String logTag = "TransKeyCtrl";
	/**
	 * Name of the drawable looked up with getIdentifier for the masked-character image;
	 * addDummyViews, refreshMaskImage, addKeyImage (for inputType 3) and the invisible spacer in
	 * addCursor all use it.
	 */
	static String passwordDrawableName = "transkey_input_password";

	/**
	 * Drawable name prefixes used by addDummyViews: entry 0 is followed by a lowercase letter's
	 * offset from 'a', entry 1 by an uppercase letter's offset from 'A', entry 2 by the key code
	 * for digits and codes 10 to 20, entry 3 by the adjusted code of other symbols. For example a
	 * decoded 'c' yields entry 0 followed by "2".
	 */
	static String[] resourcePrefixes = {
	    DeviceMetrics.decode(""),
	    PatternStringDecoder.decode(""),
	    DeviceMetrics.decode(""),
	    PatternStringDecoder.decode(""),
	    DeviceMetrics.decode("")
	};

	/**
	 * Static, so one value is shared by every dialog instance; applyIntentExtras overwrites it
	 * with the mTK_use_dummy_string extra, which leaves it null when that extra is absent.
	 */
	protected static String dummyString = "";

	static String specialChars = "";

	/**
	 * Text size of the input field, read in pixels before any hint size override; it is the base
	 * from which placeholder character sizes are scaled.
	 */
	private float textSize;
	/**
	 * Receives done and cancel result Intents; showKeypad and showKeypadView also call its cancel
	 * when the license check fails, so it must be set before showing.
	 */
	ITransKeyActionListener transKeyListener;
	int keypadType;
	ITransKeyCallbackListener callbackListener;
	/**
	 * Created in applyIntentExtras, so it is null until init runs; holds the secure key used to
	 * encrypt every key block and to key the HMACs of the result.
	 */
	private TransKeyCipher cipher;
	private HorizontalScrollView scrollView;
	/**
	 * Holds only the current keypad view: showKeypadView empties it before adding the new one.
	 */
	private FrameLayout keypadContainer;
	/**
	 * Sound pool for key clicks, built by loadSound; soundId stays 0 when the click sound resource
	 * is not found, and playKeySound skips playback in that case.
	 */
	private SoundPool soundPool;
	/**
	 * Told input(0) after a character is stored, input(1) after the delete key and input(2) after
	 * the clear button.
	 */
	ITransKeyActionListenerEx listenerEx;
	/**
	 * Row of views standing for the typed characters, plus a CursorView and spacer pair when the
	 * cursor is shown; deleteLastKey and refreshMaskImage treat its last child as the newest
	 * character, so the cursor pair is removed before they touch it.
	 */
	private LinearLayout inputLayout;
	private EditText inputEdit;
	private int soundId;
	TransKeyDialogListener dialogListener;
	/**
	 * Current keypad view; showKeypadView replaces it on every keypad switch, and onKey reads its
	 * keypadType to decide layout changes.
	 */
	private KeypadViewDialog keypadDialog;
	private final String simpleClassName = getClass().getSimpleName();
	/**
	 * clearRunnable is posted on this handler after hideDelaySeconds to mask the newest character;
	 * it is removed before each new character and on delete, clear, completion and cancel, so a
	 * timer never fires against input that has since changed.
	 */
	private Handler handler = new Handler();
	private Runnable clearRunnable = new ClearRunnable(this);
	String message = null;
	String errorMessage = null;
	String label = null;
	/**
	 * Null until init; nearly every method reads it, onCreate included, so init must precede show.
	 */
	private TransKeyParams params = null;
	int spareMargin = 0;
	/**
	 * Horizontal keypad margin in pixels, copied from params and passed to the keypad view
	 * constructors for types 5 to 9.
	 */
	int keypadMargin = 0;
	/**
	 * Kept so repeated max-length warnings reuse one Toast and only change its text.
	 */
	Toast toast = null;
	/**
	 * Clear-all button from the layout; it gets this dialog as its click listener only when
	 * showClearButton is true, and updateHintState shows it only while input exists.
	 */
	ImageButton showButton = null;
	/**
	 * Set to true just before dismiss() on complete, cancel and back; cancelInput clears the
	 * stored input only when it is true, and both showKeypad variants reset it after show().
	 */
	private boolean dismissing = false;
	// 키패드 너비(px)
	private int keypadWidth = 0;
	private final String blank = "";

	// 입력한 Key를 shift 처리하기 위한 변수
	boolean shiftOn = false;
	boolean showClearButton = true;
	/**
	 * When true, init sets FLAG_SECURE on the hosting Activity window, which needs the context to
	 * be an Activity or the cast throws ClassCastException.
	 */
	boolean preventCapture = false;
	/**
	 * Delay before the newest character is masked, converted to milliseconds when posted: the
	 * default 2 becomes 2000 ms.
	 */
	int hideDelaySeconds = 2;
	/**
	 * Passed to KeypadShuffler.apply before each keypad view is built and whenever
	 * setReArrangeKeapad changes it.
	 */
	boolean rearrangeKeypad = true;
	/**
	 * Navigation buttons found in onCreate; their enabled flags decide visibility only there, so
	 * the setters must be called before the first show to hide or reveal them.
	 */
	private View cancelNaviButton = null;
	private boolean cancelNaviEnabled = false;
	private View completeNaviButton = null;
	private boolean completeNaviEnabled = false;
	/** 기본 키패드 너비 dp. */
	private final int defaultKeypadWidth = 600;

	// 숫자 키패드(4)의 기본 너비 dp.
	private final int smallKeypadWidth = 300;

	// 보안 키패드 생성시 설정할 키패드 넓이 길이의 dp 단위 값.
	private int keypadWidthDp = 0;

	// 키 블록의 나머지 14바이트를 난수로 채울지 여부.
	boolean sameKeyEncrypt = true;

	// 보안키 유도에 쓰이는 값
	byte[] extraKey = null;
	private String rsaPublicKey = "";
	private String alertTitle = "";

	/**
	 * Listeners for the cancel and complete navigation buttons, attached in onCreate.
	 */
	private View.OnClickListener cancelClickListener = new CancelClickListener(this);
	private View.OnClickListener completeClickListener = new CompleteClickListener(this);

	private Context context;
	Resources resources;
	/**
	 * scaledDensity, so the dp-to-pixel conversions done with it follow the user font scale: 10 dp
	 * at a scaled density of 2.5 becomes 25 px.
	 */
	private float density;

	/**
	 * Stores the context and its Resources only; init(Intent) must be called before showKeypad,
	 * because params and cipher are created there.
	 */
	public TransKeyDialog(Context context) {
		super(context);

		this.context = context;
		this.resources = context.getResources();

		this.density = context.getResources().getDisplayMetrics().scaledDensity;
	}

	/**
	 * Builds the content on first show: picks the layout by the keypadType field already set by
	 * showKeypad, sets the background, finds views, resets input, makes sure a secure key exists,
	 * configures the navigation buttons and their language-specific backgrounds, then hands a
	 * layout view to dialogListener. Resources are resolved by name with getIdentifier, which
	 * returns 0 when a name is missing.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

		// Must come before setContentView; Android throws if a window feature is requested after
		// content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		String l = null;
		String p = null;

	    // Keypad type 4 has its own layout; every other type shares the second one.
	    if (keypadType == 4) {
			l = DeviceMetrics.decode("");
			p = PatternStringDecoder.decode("");

			int layout = resources.getIdentifier(l, p, context.getPackageName());

			setContentView(layout);
	    } else {
			l = DeviceMetrics.decode("");
			p = PatternStringDecoder.decode("");
			int resId = resources.getIdentifier(l, p, context.getPackageName());

			setContentView(resId);
	    }

	    l = DeviceMetrics.decode("");

	    p = PatternStringDecoder.decode("");

	    int backgroundResId = resources.getIdentifier(l, p, context.getPackageName());

	    l = DeviceMetrics.decode("");

	    p = PatternStringDecoder.decode("");

	    findViewById(resources.getIdentifier(l, p, context.getPackageName())).setBackgroundResource(backgroundResId);

		// initViews must run first because resetState reads inputEdit and takes textSize from it.
		initViews();

		resetState();

		// A key can be missing if setSecureKey was given null or an empty array after init; a
		// fresh one is generated so encryption in onKey has a key.
		byte[] secureKey = cipher.getSecureKey();
		if (secureKey == null || secureKey.length == 0) {
			cipher.generateSecureKey();
		}

		/*
		 * Cancel and Complete Button Status
		 */
	    l = DeviceMetrics.decode("");

	    p = PatternStringDecoder.decode("");

		cancelNaviButton = findViewById(resources.getIdentifier(l, p, context.getPackageName()));

		// A missing button view is skipped; a disabled one is made INVISIBLE, which keeps its
		// space in the layout, unlike the GONE used for the whole button area below.
		if (cancelNaviButton != null) {
			cancelNaviButton.setEnabled(cancelNaviEnabled);

			if (!cancelNaviEnabled)
				cancelNaviButton.setVisibility(View.INVISIBLE);
			else
				cancelNaviButton.setVisibility(View.VISIBLE);

			cancelNaviButton.setOnClickListener(cancelClickListener);
		}

	    l = DeviceMetrics.decode("");
	    p = PatternStringDecoder.decode("");

	    completeNaviButton = findViewById(resources.getIdentifier(l, p, context.getPackageName()));

		if (completeNaviButton != null) {

			completeNaviButton.setEnabled(completeNaviEnabled);

			if (!completeNaviEnabled)
				completeNaviButton.setVisibility(View.INVISIBLE);
			else
				completeNaviButton.setVisibility(View.VISIBLE);

			completeNaviButton.setOnClickListener(completeClickListener);
		}

		// 두 버튼이 모두 비활성이면 버튼 영역도 숨긴다.
		if (completeNaviEnabled == false && cancelNaviEnabled == false) {

		    l = DeviceMetrics.decode("");
		    p = PatternStringDecoder.decode("");
		    RelativeLayout area = (RelativeLayout) findViewById(resources.getIdentifier(l, p, context.getPackageName()));
			if (area != null) {
				area.setVisibility(View.GONE);
			}
		}

		// Language codes 1 to 14 each select their own done and cancel background drawables; 0 and
		// any other value keep the layout's own backgrounds.
		switch (params.language) {
		case 1:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 2:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 3:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 4:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 5:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 6:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 7:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 8:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 9:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 10:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 11:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 12:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 13:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		case 14:
			if (completeNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int doneResId = resources.getIdentifier(l, p, context.getPackageName());
				completeNaviButton.setBackgroundResource(doneResId);
			}
			if (cancelNaviButton != null) {
			    l = DeviceMetrics.decode("");
			    p = PatternStringDecoder.decode("");
				int cancelResId = resources.getIdentifier(l, p, context.getPackageName());
				cancelNaviButton.setBackgroundResource(cancelResId);
			}
			break;

		default:
			break;
		}

	    l = DeviceMetrics.decode("");

	    p = PatternStringDecoder.decode("");

	    int idx = resources.getIdentifier(l, p, context.getPackageName());

		// Lets the host adjust the dialog after its views exist, passing a view looked up from the
		// layout.
		if (dialogListener != null) {
			dialogListener.onDialogCreated(this, findViewById(idx));
		}
	}

	/**
	 * Reads the launch Intent into a new TransKeyParams, builds the cipher and its key, normalizes
	 * out-of-range options, then resets the input. It runs from init, normally before onCreate, so
	 * the view-related blocks near its end only take effect when init is called again on a dialog
	 * whose views already exist.
	 */
	private void applyIntentExtras(Intent intent) {
		params = new TransKeyParams(intent.getExtras());

		int cryptType = intent.getIntExtra("mTK_cryptType", 0);

		// Only 0 and 1 are accepted; anything else is treated as 0.
		if (cryptType != 0 && cryptType != 1) {
			cryptType = 0;
		}

		// 알고리즘 정보가 넘어왔는지 점검
		String cryptAlgorithm = intent.getStringExtra("mTK_cryptAlgorithm");

		// Without an algorithm extra the cipher is created with the SEED algorithm name.
		if (cryptAlgorithm == null)
			cryptAlgorithm = "SEED";

		cipher = new TransKeyCipher(cryptAlgorithm);

		// 보안키 유도용 정보가 있는지 확인
		extraKey = intent.getByteArrayExtra("");

		// Key choice: cryptType 0 always generates a new key and ignores any supplied one;
		// cryptType 1 prefers a PBKDF2 key derived from extraKey, then the mTK_secureKey extra,
		// and generates a key only when extraKey is absent and no key extra is given.
		if (cryptType == 0) {
			cipher.generateSecureKey();
		} else {
			if (extraKey == null) {
				byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");

				if (secureKey != null) {
					cipher.setSecureKey(secureKey);
				} else {
					cipher.generateSecureKey();
				}

			} else {
				byte[] secureKey = null;

				try {
					// Derivation errors are logged and fall through to the supplied key below.
					secureKey = generateKey(extraKey);
				} catch (Exception e) {
					DebugLogger.debug(
							PatternStringDecoder.decode(""),
							e.getStackTrace().toString());
				}

				if (secureKey != null) {
					cipher.setSecureKey(secureKey);
				} else {
					secureKey = intent.getByteArrayExtra("mTK_secureKey");
					cipher.setSecureKey(secureKey);
				}
			}
		}
		// This local keypadType only feeds params and the width default; the field of the same
		// name is set later by showKeypad and drives the layout choice.
		int keypadType = intent.getIntExtra("mTK_keypadType", 5);

		int inputType = intent.getIntExtra("mTK_inputType", 0);

		int maxLength = intent.getIntExtra("mTK_maxLength", 16);

		int minLength = intent.getIntExtra("mTK_minLength", 0);

		String label = intent.getStringExtra("mTK_label");

		boolean isReverseKey = intent.getBooleanExtra("mTK_disableSymbol", false);

		String disableSymbolMessage = intent.getStringExtra("mTK_disableSymbolMessage");

		boolean isDisableSpace = intent.getBooleanExtra("mTK_disableSpace", false);

		boolean sequencialKey = intent.getBooleanExtra("mTK_sequencialkey", false);

		// 입력할 때마다 커서를 표시하는 기능 사용 여부.
		boolean showCursor = intent.getBooleanExtra("mTK_showCursor", false);

		rsaPublicKey = intent.getStringExtra("mTK_rsa_public_key");

		// Normalization: a non-positive maxLength becomes 16, a negative minLength becomes 0, and
		// an inputType outside 0 to 4 becomes 0.
		if (maxLength <= 0)
			maxLength = 16;

		if (minLength < 0)
			minLength = 0;

		if (inputType != 0
				&& inputType != 1
				&& inputType != 2
				&& inputType != 3
				&& inputType != 4) {
			inputType = 0;
		}

		if (null == label)
			label = "";

		// Any value other than 1 turns this mode off.
		int dummyMode = intent.getIntExtra("", 0);

		if (dummyMode != 1)
			dummyMode = 0;

		String hint = intent.getStringExtra("mTK_setHint");

		int hintTextSize = intent.getIntExtra("mTK_setHintTextSize", 0);

		String maxLengthMessage = intent.getStringExtra("mTK_maxLengthMessage");

		String minLengthMessage = intent.getStringExtra("mTK_minLengthMessage");

		// A built-in hint is used when none is supplied.
		if (hint == null)
			hint = "\ubcf4\uc548\uc785\ub825\ud544\ub4dc\uc785\ub2c8\ub2e4.";

		int keypadMargin = intent.getIntExtra("mTK_SetKeypadMargin", 0);

		int keypadTopMargin = intent.getIntExtra("mTK_SetKeypadTopMargin", 0);

		int keypadHighestTopMargin = intent.getIntExtra("mTK_SetKeypadHighestTopMargin", 0);

		// dp -> px로 변환하기 위해.
		keypadMargin = (int) (keypadMargin * density);

		// Same dp-to-pixel step as the margin above, truncated toward zero.
		keypadTopMargin = (int) (keypadTopMargin * density);

		keypadHighestTopMargin = (int) (keypadHighestTopMargin * density);

		int editCharReduceRate = intent.getIntExtra("mTK_SetEditCharReduceRate", 40);

		// The accepted range is 30 to 100 percent; out-of-range values drop to 30, not to the
		// default 40. The rate is a size reduction, so 40 draws placeholders at 60 percent of
		// their full size.
		if (editCharReduceRate < 30 || editCharReduceRate > 100) {
			editCharReduceRate = 30;
		}

		// 버튼 클릭시 효과음 사용 여부
		boolean mTK_PlayResButtonSound = intent.getBooleanExtra("mTK_PlayResButtonSound", false);

		int mTK_ButtonListenerType = intent.getIntExtra("mTK_ButtonEventListenerType", 0);

		// talkback 적용
		boolean mTK_UseTaldkBack = intent.getBooleanExtra("mTK_UseTalkBack", false);

		boolean mTK_SupportSpeackPassword = intent.getBooleanExtra("mTK_SupportSpeakPassword", false);

		// SHIFT 옵션 사용 여부
		boolean mTK_UseShiftOption = intent.getBooleanExtra("mTK_UseShiftOption", false);

		// 언어 지정
		int mTK_Language = intent.getIntExtra("mTK_Language", 0);

		// 지우기 버튼 사용 여부
		boolean mUseClearButton = intent.getBooleanExtra("mTK_Use_ClearButton", true);

		preventCapture = intent.getBooleanExtra("mTK_Prevent_Capture", false);

		hideDelaySeconds = intent.getIntExtra("mTK_Hide_Timer_Delay", 2);

		// The width cap defaults to 300 dp for keypad type 4 and 600 dp for other types;
		// showKeypad(int,int) later clamps it.
		if (keypadType == 4) {
			keypadWidthDp = intent.getIntExtra("mTK_Dialog_Keypad_Width", smallKeypadWidth);
		} else {
			keypadWidthDp = intent.getIntExtra("mTK_Dialog_Keypad_Width", defaultKeypadWidth);
		}

		sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt", true);

		dummyString = intent.getStringExtra("mTK_use_dummy_string");
		alertTitle = intent.getStringExtra("mTK_alertdialog_title");

		params.alertTitle = alertTitle;

		// currentKeypad starts equal to the requested type and is updated by showKeypadView
		// whenever a type other than 4 is built.
		params.keypadType = keypadType;
		params.inputType = inputType;
		params.label = label;
		params.currentKeypad = keypadType;
		params.maxLength = maxLength;
		params.minLength = minLength;
		params.dummyMode = dummyMode;
		params.disableSymbol = isReverseKey;
		params.disableSpace = isDisableSpace;
		params.sequentialKey = sequencialKey;
		params.hint = hint;
		params.hintTextSize = hintTextSize;
		params.maxLengthMessage = maxLengthMessage;
		params.minLengthMessage = minLengthMessage;
		params.keypadMargin = keypadMargin;
		params.keypadTopMargin = keypadTopMargin;
		params.keypadHighestTopMargin = keypadHighestTopMargin;
		params.editCharReduceRate = editCharReduceRate;
		params.showCursor = showCursor;
		params.disableSymbolMessage = disableSymbolMessage;
		params.playButtonSound = mTK_PlayResButtonSound;
		params.buttonEventListenerType = mTK_ButtonListenerType;
		params.useTalkBack = mTK_UseTaldkBack;
		params.supportSpeakPassword = mTK_SupportSpeackPassword;
		params.useShiftOption = mTK_UseShiftOption;
		params.language = mTK_Language;
		params.useClearButton = mUseClearButton;

		this.keypadMargin = params.keypadMargin;
		showClearButton = params.useClearButton;
		// Clears any previous input; this also calls updateHintState, which needs the params
		// values set just above.
		clearAllData();

		if (inputEdit != null) {
			textSize = inputEdit.getTextSize();
			if (params.hintTextSize > 0) {
				inputEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, params.hintTextSize);
			}
		}

		if (params.dummyData.length() > 0) {

			if (params.inputType != 0
					&& params.inputType != 2
					&& params.inputType != 3
					&& params.inputType != 4)
				addEmptyViews();
			else
				addDummyViews();
		}

		if (showButton != null)  {
			if (showClearButton) {
				showButton.setOnClickListener(this);
			}
		}

		if (!showClearButton) {
			if (showButton != null) {
				showButton.setVisibility(View.GONE);
			}
		}

		if (keypadDialog != null) {
			keypadDialog.setVisibility(View.INVISIBLE);
		}

		// A new SoundPool is created each time init runs with sound enabled.
		if (params.playButtonSound) {
			loadSound(context);
		}
	}

	/**
	 * Builds the keypad view for a type and puts it in the container. A negative LicenseChecker
	 * result stops here: the listener receives a cancel Intent whose mTK_errorMessage ends with
	 * the result code, and a long Toast shows the code too. Types 4 to 9 each get a new
	 * KeypadViewDialog, which onStart then measures.
	 */
	private void showKeypadView(int keypadType, int width) {
		LicenseChecker lc = new LicenseChecker(context,	params.licenseKey);

		int result = lc.getResult();

		if (result < 0) {
			Intent resultIntent = new Intent();
			resultIntent.putExtra("mTK_errorMessage", DeviceMetrics.decode("") + result);
			transKeyListener.cancel(resultIntent);
			Toast.makeText(context, PatternStringDecoder.decode("") + result, Toast.LENGTH_LONG).show();
			return;
		}

		// Applied before construction so the new view picks up the current rearrangement setting.
		KeypadShuffler.apply(context, rearrangeKeypad);

		if (this.keypadDialog != null) {
			this.keypadDialog.setVisibility(View.INVISIBLE);
		}

		// Type 4 uses the shorter constructor, which takes no margin, symbol, shift or prefix
		// arguments.
		if (keypadType == 4) {
			this.keypadDialog = new KeypadViewDialog(context,
				4,
				2,
				params.inputLength,
				params.sequentialKey,
				width,
				params.playButtonSound,
				params.buttonEventListenerType,
				params.keypadTopMargin,
				params.keypadHighestTopMargin,
				params.useTalkBack,
				params.supportSpeakPassword,
				params.language);

			this.keypadDialog.setKeyListener(this);
			this.params.layoutHolder[0] = this.keypadDialog.layoutChars;
		} else {
			// Types 5 to 9 share one constructor and differ only in the type number; shiftOn is
			// passed so a latched shift carries over to the new view.
			if (keypadType == 5) {
				this.keypadDialog = new KeypadViewDialog(context,
					5,
					5,
					params.inputLength,
					params.sequentialKey,
					keypadMargin,
					params.keypadTopMargin,
					params.keypadHighestTopMargin,
					params.disableSymbol,
					width,
					params.playButtonSound,
					params.buttonEventListenerType,
					params.useTalkBack,
					params.supportSpeakPassword,
					shiftOn,
					params.language,
					params.specialPrefix);

				this.keypadDialog.setKeyListener(this);
				this.params.layoutHolder[0] = this.keypadDialog.layoutChars;
			} else if (keypadType == 6) {
				this.keypadDialog = new KeypadViewDialog(context,
					6,
					5,
					params.inputLength,
					params.sequentialKey,
					keypadMargin,
					params.keypadTopMargin,
					params.keypadHighestTopMargin,
					params.disableSymbol,
					width,
					params.playButtonSound,
					params.buttonEventListenerType,
					params.useTalkBack,
					params.supportSpeakPassword,
					shiftOn,
					params.language,
					params.specialPrefix);

				this.keypadDialog.setKeyListener(this);
			} else if (keypadType == 7) {
				this.keypadDialog = new KeypadViewDialog(context,
					7,
					5,
					params.inputLength,
					params.sequentialKey,
					keypadMargin,
					params.keypadTopMargin,
					params.keypadHighestTopMargin,
					params.disableSymbol,
					width,
					params.playButtonSound,
					params.buttonEventListenerType,
					params.useTalkBack,
					params.supportSpeakPassword,
					shiftOn,
					params.language,
					params.specialPrefix);

				this.keypadDialog.setKeyListener(this);
			} else if (keypadType == 8) {
				this.keypadDialog = new KeypadViewDialog(context,
					8,
					5,
					params.inputLength,
					params.sequentialKey,
					keypadMargin,
					params.keypadTopMargin,
					params.keypadHighestTopMargin,
					params.disableSymbol,
					width,
					params.playButtonSound,
					params.buttonEventListenerType,
					params.useTalkBack,
					params.supportSpeakPassword,
					shiftOn,
					params.language,
					params.specialPrefix);

				this.keypadDialog.setKeyListener(this);
			} else if (keypadType == 9) {
				this.keypadDialog = new KeypadViewDialog(context,
					9,
					5,
					params.inputLength,
					params.sequentialKey,
					keypadMargin,
					params.keypadTopMargin,
					params.keypadHighestTopMargin,
					params.disableSymbol,
					width,
					params.playButtonSound,
					params.buttonEventListenerType,
					params.useTalkBack,
					params.supportSpeakPassword,
					shiftOn,
					params.language,
					params.specialPrefix);

				this.keypadDialog.setKeyListener(this);
			}

			// Views of types other than 4 are made visible and recorded as params.currentKeypad.
			this.keypadDialog.setVisibility(View.VISIBLE);
			this.params.currentKeypad = keypadDialog.keypadType;
		}

		// Removing first keeps exactly one keypad in the container.
		if (keypadContainer != null) {
			keypadContainer.removeAllViews();
			keypadContainer.addView(this.keypadDialog);
		}
	}

	/**
	 * Runs on every show: clears input, builds the keypad for the keypadType and keypadWidth
	 * chosen by showKeypad, sizes the keypad frame, sets the label, then restores the cursor and
	 * hint.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		if (keypadDialog != null)
			keypadDialog.setVisibility(View.VISIBLE);

		clearAllData();

		showKeypadView(keypadType, keypadWidth);

		// When the keypad reports its own width, the frame is that width plus a margin dimension
		// on both sides, e.g. 900 px plus 2 × 12 px gives 924 px; otherwise the requested
		// keypadWidth is used.
		if ((int) keypadDialog.getKeyboardWidth() > 0) {
			int dimenId = resources.getIdentifier(DeviceMetrics.decode(""), PatternStringDecoder.decode(""), context.getPackageName());
			int spareMargin = (int) resources.getDimension(dimenId);

			String l = DeviceMetrics.decode("");
			String p = PatternStringDecoder.decode("");
			int targetId = resources.getIdentifier(l, p, context.getPackageName());

			View view = findViewById(targetId);
			view.setLayoutParams(new FrameLayout.LayoutParams((int) keypadDialog.getKeyboardWidth() + spareMargin * 2, FrameLayout.LayoutParams.WRAP_CONTENT));
		} else {
			String l = DeviceMetrics.decode("");
			String p = PatternStringDecoder.decode("");
			int targetId = resources.getIdentifier(l, p, context.getPackageName());

			View view = findViewById(targetId);
			view.setLayoutParams(new FrameLayout.LayoutParams(keypadWidth, FrameLayout.LayoutParams.WRAP_CONTENT));
		}

	    String l = DeviceMetrics.decode("");
	    String p = PatternStringDecoder.decode("");

	    int idx = resources.getIdentifier(l, p, context.getPackageName());

	    TextView labelView = (TextView) findViewById(idx);

		if (labelView != null) {
			labelView.setText(params.label);
		}

		resumeCursor();
		updateHintState();

		// If the keypad view reports it is not ready, input is cleared again.
		if (!keypadDialog.isReady())
			clearAllData();
	}

	/**
	 * Float variant: unit 1 treats width as dp, unit 0 as pixels, and any other unit picks 90
	 * percent of the screen width capped at 300 dp for type 4 or 600 dp otherwise. That automatic
	 * width is computed only while keypadWidth is still 0, so a width set by an earlier call is
	 * kept. For example a 400 dp wide screen gives 360 dp, under the 600 dp cap, so 360 dp is
	 * converted to pixels.
	 */
	public void showKeypad(int keypadType, float width, int unit) {
		int result = new LicenseChecker(context, params.licenseKey).getResult();

		if (result < 0) {
			Intent resultIntent = new Intent();
			resultIntent.putExtra("mTK_errorMessage", PatternStringDecoder.decode("") + result);
			transKeyListener.cancel(resultIntent);
			Toast.makeText(context, DeviceMetrics.decode("") + result, Toast.LENGTH_LONG).show();
			return;
		}

		byte[] secureKey = cipher.getSecureKey();
		if (secureKey == null || secureKey.length == 0) {
			cipher.generateSecureKey();
		}

		Display display = ((WindowManager) context.getSystemService(PatternStringDecoder.decode(""))).getDefaultDisplay();

		this.keypadType = keypadType;

		// unit 1: dp, 0: px, 그 외: 화면 너비의 90%(최대 너비 제한)
		if (unit == 1) {
			keypadWidth = (int) Utils.convertDpToPixel(width, context);
		} else if (unit == 0) {
			keypadWidth = (int) width;
		} else {
			int maxWidthDp = keypadType == 4 ? smallKeypadWidth : defaultKeypadWidth;
			if (keypadWidth == 0) {
				float width90 = Utils.convertPixelsToDp(display.getWidth(), context) * 0.9f;
				float maxWidth = maxWidthDp;
				keypadWidth = (int) Utils.convertDpToPixel(width90 > maxWidth ? maxWidth : width90, context);
			}
		}

		// show() leads to onCreate on first use and to onStart each time, both of which read the
		// keypadType and keypadWidth set above.
		this.show();

		dismissing = false;
	}

	/**
	 * Closes the dialog from outside: dismissing is set first so the cancel path clears the input;
	 * with bSave true the listener gets done with the cipher extras, otherwise cancel.
	 * finishWithResult itself leaves the input in place.
	 */
	public void finishTransKey(boolean bSave) {
		updateHintState();

		dismissing = true;
		dismiss();

		if (bSave) {
			finishWithResult(null);
			return;
		}
		cancelInput(null);
	}

	// 키패드 버튼이 클릭됬을때
	@Override
	public void onKey(KeyButton key) {
		// Dispatches by key code: -8 deletes, -6 toggles shift, -5 completes, -10 cancels, -1
		// switches keypad, -2 opens symbols, -3 returns to the previous keypad, -4 is space, and
		// codes 0 and above are characters. Completion and cancel return early, so they skip
		// vibration and the hint update; cancel also skips the click sound.
		DebugLogger.debug(simpleClassName, DeviceMetrics.decode(""));

		if (key.keyCode == -8) {
			deleteLastKey();

			if (listenerEx != null) {
				listenerEx.input(1);
			}
		} else if (key.keyCode == -6) {
			toggleShiftState();
		} else {
			if (key.keyCode == -5) {
				// 확인 버튼
				if (params.minLength > 0 && params.inputLength < params.minLength) {
					// Completion is refused below minLength: an alert with the minimum-length
					// message is shown and the dialog stays open with its input.
					showMaxLengthAlert();
					return;
				}

				if (params.showCursor)
					removeCursor(inputLayout);

				dismissing = true;
				dismiss();
				finishWithResult(null);

				playKeySound(key);
				return;
			}

			if (key.keyCode == -10) {
				if (params.showCursor)
					removeCursor(inputLayout);
				dismissing = true;
				dismiss();
				cancelInput(null);
				return;
			}

			if (key.keyCode == -1) {
				// 순환형 표시를 하기 위한 조건문
				if (!this.params.sequentialKey) {
					// Without sequential mode the same keypad type is rebuilt. With it, types 5
					// and 6 go to 7, types 7 and 8 go back to 5, and any other type stays
					// unchanged.
					switchKeypad(keypadDialog.keypadType);
				} else if (keypadDialog.keypadType != 5 && keypadDialog.keypadType != 6) {
					if (keypadDialog.keypadType == 7 || keypadDialog.keypadType == 8) {
						switchKeypad(5);
					}
				} else {
					switchKeypad(7);
				}
			} else if (key.keyCode == -2) {
				if (!params.disableSymbol) {
					if (keypadDialog.keypadType != 9) {
						// The current type is remembered so -3 can return to it; pressing -2 while
						// already on type 9 does nothing.
						params.previousKeypad = keypadDialog.keypadType;
						switchKeypad(9);
					}
				} else {
					String strOK = PatternStringDecoder.decode("");
					int language = params.language;

					// OK label: language 0 and language 2 each get their own label; every other
					// code keeps the first value.
					if (language != 0) {
						if (language == 2) {
							strOK = DeviceMetrics.decode("");
						}
					} else {
						strOK = PatternStringDecoder.decode("");
					}

					// disableSymbolMessage replaces the default only when it is non-empty.
					String strDefaultMessage = DeviceMetrics.decode("");
					String strResultMessage = this.params.disableSymbolMessage != null
							&& this.params.disableSymbolMessage.length() > 0
							? this.params.disableSymbolMessage : strDefaultMessage;

					new AlertDialog.Builder(context)
						.setTitle(alertTitle)
						.setMessage(strResultMessage)
						.setPositiveButton(strOK, new MaxLengthDialogListener(this))
						.show();
				}
			} else if (key.keyCode == -3) {
				if (params.previousKeypad == 0) {
					// With no remembered keypad, -3 falls back to type 5.
					params.previousKeypad = 5;
				}
				switchKeypad(params.previousKeypad);
			} else {
				if (this.params.disableSpace && key.keyCode == -4) {
					// With spaces disabled the key is ignored entirely, including sound, vibration
					// and the hint update.
					return;
				}
				// listenerEx hears input(0) only when handleKeyInput returns true, which it does
				// not when the length limit is hit or encryption fails.
				if (handleKeyInput(key)) {
					if (listenerEx != null) {
						listenerEx.input(0);
					}
				}
			}
		}

		playKeySound(key);

		vibrateIfNeeded();

		updateHintState();
	}

	/**
	 * Looks up the input row, field, scroll view, clear button and keypad container by resource
	 * name. When the clear button exists but is disabled, it is hidden with GONE and the scroll
	 * view gets 8 dp side margins instead.
	 */
	private void initViews() {
	    String id = DeviceMetrics.decode("");
	    String pack = PatternStringDecoder.decode("");
	    inputLayout = (LinearLayout) findViewById(resources.getIdentifier(id, pack, context.getPackageName()));

	    id = DeviceMetrics.decode("");
	    pack = PatternStringDecoder.decode("");
		inputEdit = (EditText) findViewById(resources.getIdentifier(id, pack, context.getPackageName()));

	    id = DeviceMetrics.decode("");
	    pack = PatternStringDecoder.decode("");
		scrollView = (HorizontalScrollView) findViewById(resources.getIdentifier(id, pack, context.getPackageName()));

	    id = DeviceMetrics.decode("");
	    pack = PatternStringDecoder.decode("");
	    int resId = resources.getIdentifier(id, pack, context.getPackageName());

		ImageButton button = (ImageButton) findViewById(resId);
		showButton = button;

		if (resId != 0) {
			if (button != null && showClearButton) {
				button.setOnClickListener(this);
			}

			if (!showClearButton) {
				if (showButton != null) {
					showButton.setVisibility(View.GONE);
				}

				ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();

				// 8 dp in pixels at the display density, e.g. 24 px at density 3.
				int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, context.getResources().getDisplayMetrics());
				mlp.setMargins(px, 0, px, 0);
			}
		}

	    id = DeviceMetrics.decode("");
	    pack = PatternStringDecoder.decode("");
		keypadContainer = (FrameLayout) findViewById(resources.getIdentifier(id, pack, context.getPackageName()));
	}

	/**
	 * Integer variant: keypadWidth is in pixels and 0 means automatic. The dp cap from the Intent
	 * is clamped to 200–400 for type 4 and 500–1000 for other types, e.g. 150 becomes 200 and 1200
	 * becomes 1000. In automatic mode the width is 90 percent of the screen in dp, capped by that
	 * value: a 411 dp screen gives 369.9 dp, which stays under the default 600 dp cap but drops to
	 * 300 dp for type 4. As in the float variant, a license failure cancels and returns early.
	 */
	public void showKeypad(int keypadType, int keypadWidth)
	{
		LicenseChecker lc = new LicenseChecker(context,	params.licenseKey);

		int result = lc.getResult();

		if (result < 0) {
			Intent resultIntent = new Intent();
			resultIntent.putExtra("mTK_errorMessage", PatternStringDecoder.decode("") + result);
			transKeyListener.cancel(resultIntent);
			Toast.makeText(context, DeviceMetrics.decode("") + result, Toast.LENGTH_LONG).show();
			return;
		}

		byte[] secureKey = cipher.getSecureKey();
		if (secureKey == null || secureKey.length == 0) {
			cipher.generateSecureKey();
		}

		WindowManager wm = (WindowManager) context.getSystemService(PatternStringDecoder.decode(""));

		Display display = wm.getDefaultDisplay();

		this.keypadType = keypadType;
		this.keypadWidth = keypadWidth;

		if (this.keypadType == 4) {
			if (this.keypadWidthDp >= 400) {
				this.keypadWidthDp = 400;
			} else if (this.keypadWidthDp <= 200) {
				this.keypadWidthDp = 200;
			}
		} else {
			if (this.keypadWidthDp >= 1000) {
				this.keypadWidthDp = 1000;
			} else if (this.keypadWidthDp <= 500) {
				this.keypadWidthDp = 500;
			}
		}

		DebugLogger.debug(simpleClassName, DeviceMetrics.decode("") + this.keypadWidthDp);

		// Auto vs Manual mode
		if (this.keypadWidth == 0) {
			((WindowManager) context.getSystemService(PatternStringDecoder.decode(""))).getDefaultDisplay().getRotation();

			// 전체화면 크기 비율 0.9(전체 화면의 90%)로 키패드 너비를 구한다.
			float width90 = Utils.convertPixelsToDp(display.getWidth(), context) * 0.9f;

			resources.getDisplayMetrics();

			// 최대 키패드 크기를 keypadWidthDp로 한정.
			if (width90 > this.keypadWidthDp) {
				width90 = this.keypadWidthDp;
			}

			// The dp width is converted back to pixels for onStart.
			this.keypadWidth = (int) Utils.convertDpToPixel(width90, context);
		}

		this.show();

		dismissing = false;
	}

	public void setTransKeyListener(ITransKeyActionListener listener) {
		transKeyListener = listener;
	}

	/**
	 * Called from onCreate after initViews: clears input, records the field's text size before the
	 * hint size override, and loads the click sound when enabled.
	 */
	private void resetState() {
		clearAllData();

		textSize = inputEdit.getTextSize();

		if (params.hintTextSize > 0) {
			if (inputEdit != null) {
				inputEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, params.hintTextSize);
			}
		}

		if (params.dummyData.length() > 0) {
			if (params.inputType != 0
					&& params.inputType != 2
					&& params.inputType != 3
					&& params.inputType != 4)
				addEmptyViews();
			else
				addDummyViews();
		}

		if (keypadDialog != null) {
			keypadDialog.setVisibility(View.INVISIBLE);
		}

		if (params.playButtonSound) {
			loadSound(context);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Stores the flag for onCreate and updates the button's enabled state if it already exists;
	 * visibility only changes at creation time.
	 */
	public void setCompleteNaviBtnEnable(boolean bEnable) {
		completeNaviEnabled = bEnable;

		if (completeNaviButton != null)
			completeNaviButton.setEnabled(bEnable);
	}

	public void setTransKeyListenerCallback(ITransKeyCallbackListener listener) {
		callbackListener = listener;
	}

	/**
	 * 지정한 키패드 타입으로 전환.
	 *
	 * @param keypadType
	 */
	private void switchKeypad(int keypadType) {
		// Rebuilds the keypad at the current keypadWidth; every switch creates a new view and
		// repeats the license check.
		showKeypadView(keypadType, keypadWidth);
	}

	/**
	 * pauseCursor and resumeCursor let the host remove and restore the cursor pair; both do
	 * nothing unless showCursor is on.
	 */
	public void pauseCursor() {
		if (params.showCursor)
			removeCursor(inputLayout);
	}

	/**
	 * Must be called before showKeypad or any use of params and cipher. FLAG_SECURE goes on the
	 * Activity window, not the dialog's own window.
	 */
	public void init(Intent intent) {
		applyIntentExtras(intent);

		if (preventCapture)
			((Activity) context).getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_SECURE,
					WindowManager.LayoutParams.FLAG_SECURE);
	}

	public void resumeCursor() {
		if (params.showCursor)
			addCursor(inputLayout, context);
	}

	public void setCancelNaviBtnEnable(boolean bEnable) {
		cancelNaviEnabled = bEnable;

		if (cancelNaviButton != null)
			cancelNaviButton.setEnabled(bEnable);
	}

	public void setTransKeyListenerEx(ITransKeyActionListenerEx listener) {
		listenerEx = listener;
	}

	/**
	 * Reports the dialog's own showing state, while isShown below reports the keypad view's.
	 */
	public boolean isShowKeypad() {
		return this.isShowing();
	}

	/**
	 * Works only after init, since cipher is created there; a null or empty key is replaced by a
	 * generated one at the next show.
	 */
	public void setSecureKey(byte[] secureKey) {
		cipher.setSecureKey(secureKey);
	}

	public byte[] getSecureKey() {
		return cipher.getSecureKey();
	}

	public void setTransKeyDialogListener(TransKeyDialogListener listener) {
		dialogListener = listener;
	}

	/**
	 * 사용자가 Cancel 버튼을 눌렀을 때
	 *
	 * @param errorMessage
	 */
	private void cancelInput(String errorMessage) {
		// Cancel path shared by the cancel key, back press and finishTransKey(false): it stops the
		// mask timer, hides the clear button and sends a cancel Intent, adding mTK_error 0 and the
		// message only when a non-empty message is given. Stored input is wiped only when
		// dismissing is set.
		if (params.showCursor)
			removeCursor(inputLayout);

		handler.removeCallbacks(clearRunnable);

		if (showButton != null && showClearButton) {
			showButton.setVisibility(View.INVISIBLE);
		}

		if (transKeyListener != null) {
			Intent resultIntent = new Intent();
			if (errorMessage != null && errorMessage.length() > 0) {
				resultIntent.putExtra("mTK_error", 0);
				resultIntent.putExtra("mTK_errorMessage", errorMessage);
			}
			transKeyListener.cancel(resultIntent);
		}

		if (dismissing)
			clearAllData();
	}

	private void addPasswordChar(KeyButton key) {
		// Used for inputType 1, where each character is a PasswordCharView text placeholder. Its
		// size is textSize reduced by editCharReduceRate and scaled by the key scale: 48 at a rate
		// of 40 and scale 1 gives 28.8. The cursor pair is removed first so the new character
		// lands before it.
		if (params.showCursor)
			removeCursor(inputLayout);

		TextView tv = new PasswordCharView(this, context);
		tv.setText(blank);
		tv.setTextColor(Color.BLACK);
		float defaultTextSize = textSize;
		if (params.editCharReduceRate > 0) {
			tv.setTextSize(defaultTextSize * (100 - params.editCharReduceRate) / 100.0f * keypadDialog.getKeyScale());
		} else {
			tv.setTextSize(defaultTextSize);
		}
		LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Three density units of space after each character.
		lparams.rightMargin = (int) (density * 3.0f);
		tv.setLayoutParams(lparams);
		inputLayout.addView(tv);

		if (params.showCursor)
			addCursor(inputLayout, context);

		// 일정 시간 후 마스크 이미지로 바꾼다.
		if (!params.hideImmediately) {
			// Each new character restarts the mask timer; hideImmediately skips it.
			handler.removeCallbacks(clearRunnable);
			if (params.inputType != 4) {
				handler.postDelayed(clearRunnable, hideDelaySeconds * 1000);
			}
		}
	}

	private void updateHintState() {

		// Empty input shows the hint and hides the clear button; any input removes the hint and
		// shows the button.
		if (params.inputLength == 0) {

			if (inputEdit != null) {
				inputEdit.setHint(params.hint);
				inputEdit.setVisibility(View.VISIBLE);
				inputEdit.setHintTextColor(Color.GRAY);
			}

			if (showButton != null && showClearButton) {
				showButton.setVisibility(View.INVISIBLE);
			}

		} else {

			if (inputEdit != null) {
				inputEdit.setHint("");
			}

			if (showButton != null && showClearButton) {
				showButton.setVisibility(View.VISIBLE);
			}
		}

		// At or over maxLength it returns before refreshing key clickability.
		if (params.maxLength <= params.inputLength)
			return;

		updateKeyClickable();
	}

	@Override
	public void onBackPressed() {
		// Dialog.onBackPressed cancels the dialog when it is cancelable; the cancel path then runs
		// with dismissing set, so input is cleared.
		super.onBackPressed();

		if (params.showCursor)
			removeCursor(inputLayout);

		dismissing = true;
		dismiss();
		cancelInput(null);
	}

	/**
	 * 보호 입력 데이터에 해당하는 이미지 뷰 추가.
	 */
	private void addDummyViews() {
		// Rebuilds one image per stored block by decrypting params.cipherData in 16-byte steps.
		// Each plain block holds keypad type + 1 and key code + 1 in its first two bytes, matching
		// handleKeyInput: type 5, code 3 is stored as 6 and 4 and read back as kType 5, kCode 3.
		// For inputType 2 and 3 only the last character gets its real image; earlier ones get the
		// mask.
		byte[] aesData = new byte[16];
		if (params.inputLength > 0) {
			for (int i = 0; i < params.inputLength; i++) {
				Drawable d;
				// 비밀번호 입력 타입이면 마지막 글자만 실제 이미지로 보여준다.
				if ((params.inputType != 2 && params.inputType != 3) || i == params.inputLength - 1) {
					System.arraycopy(params.cipherData, i * 16, aesData, 0, 16);
					byte[] plainData = cipher.decryptData(aesData, 16);

					int kType = plainData[0] - 1;
					byte rawCode = plainData[1];
					int kCode = rawCode - 1;
					int dKey;

					switch (kType) {
					case 4:
						dKey = TransKeyActivity.keypadTable4[kCode];
						break;
					case 5:
						dKey = TransKeyActivity.keypadTable5[kCode];
						break;
					case 6:
						dKey = TransKeyActivity.keypadTable6[kCode];
						break;
					case 7:
						dKey = TransKeyActivity.keypadTable7[kCode];
						break;
					case 8:
						dKey = TransKeyActivity.keypadTable8[kCode];
						break;
					case 9:
						dKey = TransKeyActivity.keypadTable9[kCode];
						break;
					default:
						dKey = 0;
						break;
					}

					// The keypad table entry is decoded to a character that picks the drawable
					// family: letters use their alphabet offset, digits and codes 10 to 20 use the
					// key code, space has its own name, and other symbols use the code, shifted
					// down by 11 when it is 21 or more (kCode 24 becomes 13). A space block
					// written as 6 and 37 reads back as type 5, code 36.
					int ch = (char) TransKeyCipher.DEC_WORD(dKey);
					String key;

					if (Character.isLowerCase((char) ch)) {
						ch -= 97;
						key = resourcePrefixes[0] + ch;
					} else if (Character.isUpperCase((char) ch)) {
						ch -= 65;
						key = resourcePrefixes[1] + ch;
					} else if (Character.isDigit((char) ch)) {
						key = resourcePrefixes[2] + kCode;
					} else if (Character.isSpace((char) ch)) {
						key = PatternStringDecoder.decode("");
					} else if (kCode >= 10 && kCode < 21) {
						key = resourcePrefixes[2] + kCode;
					} else {
						if (kCode >= 21) {
							kCode = rawCode - 12;
						}
						key = resourcePrefixes[3] + kCode;
					}

					int resId = this.context.getResources().getIdentifier(key, DeviceMetrics.decode(""), this.context.getPackageName());
					d = this.context.getResources().getDrawable(resId);
				} else {
					int resId = this.context.getResources().getIdentifier(passwordDrawableName, DeviceMetrics.decode(""), this.context.getPackageName());
					d = this.context.getResources().getDrawable(resId);
				}

				ImageView imageView = new DummyImageView(this, context);
				if (params.editCharReduceRate > 0) {
					// Image size is the drawable's intrinsic size reduced by the rate and scaled
					// by the screen scale; at rate 40 and scale 1 a 50 × 80 drawable becomes 30 ×
					// 48.
					int w = (int) (d.getIntrinsicWidth() * (100 - params.editCharReduceRate) / 100.0f * keypadDialog.getScreenScale());
					int h = (int) (d.getIntrinsicHeight() * (100 - params.editCharReduceRate) / 100.0f * keypadDialog.getScreenScale());
					imageView.setLayoutParams(new LinearLayout.LayoutParams(w, h));
				}
				imageView.setImageDrawable(d);
				inputLayout.addView(imageView);
			}
		}
	}

	/**
	 * 사용자가 OK 버튼을 눌렀을 때(정상 종료)
	 *
	 * @param errorMessage
	 */
	private void finishWithResult(String errorMessage) {
		// Completion path: masks the newest character, stops the timer, hides the clear button and
		// sends done with the cipher extras; a non-empty errorMessage adds mTK_error 0 and the
		// message, as happens when encryption fails. It leaves params untouched.
		if (params.showCursor)
			removeCursor(inputLayout);

		refreshMaskImage();
		handler.removeCallbacks(clearRunnable);

		if (showButton != null && showClearButton) {
			showButton.setVisibility(View.INVISIBLE);
		}

		if (transKeyListener != null) {
			Intent resultIntent = new Intent();
			if (errorMessage != null && errorMessage.length() > 0) {
				resultIntent.putExtra("mTK_error", 0);
				resultIntent.putExtra("mTK_errorMessage", errorMessage);
			}
			putCipherExtras(resultIntent);
			transKeyListener.done(resultIntent);
		}
	}

	private void deleteLastKey() {
		if (this.params.inputType != 0
				&& this.params.inputType != 2
				&& this.params.inputType != 3
				&& this.params.inputType != 4) {
			handler.removeCallbacks(clearRunnable);

			if (params.showCursor)
				removeCursor(inputLayout);

			// The cursor pair has just been removed when shown, so the last child is the newest
			// character view.
			int index = inputLayout.getChildCount();

			if (index > 0) {
				inputLayout.removeViewAt(index - 1);
				if (params.showCursor)
					addCursor(inputLayout, context);
				scrollToEnd();
			} else if (index == 0 && params.showCursor) {
				addCursor(inputLayout, context);
			}
		} else {
			handler.removeCallbacks(clearRunnable);

			if (params.showCursor)
				removeCursor(inputLayout);

			int index = inputLayout.getChildCount();

			if (index > 0) {
				inputLayout.removeViewAt(index - 1);

				if (params.showCursor) {
					addCursor(inputLayout, context);
				}

				scrollToEnd();
			} else if (index == 0 && params.showCursor) {
				addCursor(inputLayout, context);
			}
		}

		// The stored blocks shrink only while dummyData is non-empty: from 3 blocks, 48 bytes, to
		// 32; a single block drops to null and length 0. A delete on empty input removes nothing
		// from params.
		if (params.dummyData.length() > 0) {
			try {
				if (params.inputLength > 1) {
					byte[] oldData = new byte[(params.inputLength - 1) * 16];
					System.arraycopy(params.cipherData, 0, oldData, 0, (params.inputLength - 1) * 16);
					params.cipherData = oldData;
					params.inputLength--;
				} else {
					params.cipherData = null;
					params.inputLength = 0;
				}
			} catch (Exception e) {
				finishWithResult(e.getMessage());
				DebugLogger.debug(PatternStringDecoder.decode(""), e.getStackTrace().toString());
				return;
			}
			// dummyData loses its last character so its length keeps matching inputLength.
			params.dummyData = params.dummyData.substring(0, params.dummyData.length() - 1);
		}
	}

	/**
	 * 키 데이터 처리
	 *
	 * @param key
	 */
	private boolean handleKeyInput(KeyButton key) {
		// Only character codes (0 and above) and space are stored; other negative codes go
		// straight to the shift reset below.
		if (key.keyCode >= 0 || key.keyCode == -4) {

			// At maxLength nothing is stored; a non-empty maxLengthMessage is toasted above the
			// centre by a tenth of the screen height, e.g. 192 px up on a 1920 px screen, and
			// false is returned.
			if (params.maxLength <= params.inputLength) {

				if (params.maxLengthMessage == null) {
					return false;
				}

				if (params.maxLengthMessage.length() == 0)
					return false;

				if (toast != null) {
					toast.setText(params.maxLengthMessage);
				} else {
					toast = Toast.makeText(context, params.maxLengthMessage, Toast.LENGTH_LONG);
				}

				int yOfs = 0 - keypadDialog.deviceMetrics.height / 10;

				toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, yOfs);

				toast.show();

				return false;
			}

			byte[] aesData = new byte[16];

			// Block layout: byte 0 is keypad type + 1, byte 1 is key code + 1 (the cast keeps the
			// low 8 bits), bytes 2 to 15 are random when sameKeyEncrypt is on and zero otherwise.
			aesData[0] = (byte) (keypadDialog.keypadType + 1);

			aesData[1] = (byte) (key.keyCode + 1);

			if (sameKeyEncrypt) {
				SecureRandomSource secureRandomSource = SecureRandomSource.getInstance();
				byte[] buffer = new byte[14];
				secureRandomSource.nextBytes(buffer);

				System.arraycopy(buffer, 0, aesData, 2, 14);
			}

			// 공백 키
			if (key.keyCode == -4) {
				// The fixed type and code apply whatever keypad the space came from.
				aesData[0] = 6;
				aesData[1] = 37;
			}

			try {
				byte[] aesDataEnc = cipher.encryptData(aesData, 16);

				// The new encrypted block is appended by copying into a longer array: with 2
				// blocks stored, 32 bytes plus 16 gives a 48-byte array.
				if (params.inputLength > 0) {
					byte[] tmpData = new byte[(params.inputLength + 1) * 16];
					System.arraycopy(params.cipherData, 0, tmpData, 0, params.cipherData.length);
					System.arraycopy(aesDataEnc, 0, tmpData, params.cipherData.length, aesDataEnc.length);
					params.cipherData = tmpData;
				} else {
					params.cipherData = aesDataEnc;
				}
				params.inputLength++;
			} catch (Exception e) {
				// An encryption failure ends input through the completion path with the exception
				// message and returns false.
				finishWithResult(e.getMessage());
				DebugLogger.debug(DeviceMetrics.decode(""), e.getStackTrace().toString());
				return false;
			}
			onKeyHandled(key);
			// Each stored block gets one random printable character in dummyData, so the two
			// lengths move together.
			char dummyData = randomChar(key.keyCode);
			params.dummyData = params.dummyData + dummyData;

			// inputType 1 shows text placeholders; inputTypes 0, 2, 3 and 4 show key images.
			if (params.inputType != 0
					&& params.inputType != 2
					&& params.inputType != 3
					&& params.inputType != 4) {
				addPasswordChar(key);
			} else {
				addKeyImage(key);
			}
		}

		// SHIFT 옵션 사용 시 한 글자 입력 후 소문자 키패드로 되돌린다.
		if (params.useShiftOption && !shiftOn) {
			// Only the upper-case types 6 and 8 revert, to 5 and 7; a latched shift keeps them.
			if (keypadDialog.keypadType == 6) {
				switchKeypad(5);
			} else if (keypadDialog.keypadType == 8) {
				switchKeypad(7);
			}
		}
		// Also true for non-character codes that reached here, since only the length limit and
		// encryption failure return false.
		return true;
	}

	/**
	 * Used after a delete to keep the newest character in view.
	 */
	final void scrollToEnd() {
		scrollView.fullScroll(View.FOCUS_RIGHT);
	}

	private char randomChar(int keyCode) {
		int randomInt;

		try {
			randomInt = SecureRandom.getInstance(PatternStringDecoder.decode("")).nextInt(93);
		} catch (NoSuchAlgorithmException e) {
			DebugLogger.debug(DeviceMetrics.decode(""), e.getStackTrace().toString());
			// If the named algorithm is unavailable the NUL character is returned and still
			// appended to dummyData.
			return '\0';
		}

		// 출력 가능한 ASCII 문자(33~125) 중 하나
		return (char) (randomInt + 33);
	}

	/**
	 * 입력 길이만큼 빈 텍스트 뷰를 추가.
	 */
	private void addEmptyViews() {
		// Adds one MaskTextView per dummyData character, sized like addPasswordChar, then the
		// cursor pair when enabled.
		if (params.dummyData.length() > 0) {
			for (int i = 0; i < params.dummyData.length(); i++) {
				TextView tv = new MaskTextView(this, context);
				tv.setText(blank);
				tv.setTextColor(Color.BLACK);
				float defaultTextSize = textSize;
				if (params.editCharReduceRate > 0) {
					tv.setTextSize(defaultTextSize * (100 - params.editCharReduceRate) / 100.0f * keypadDialog.getKeyScale());
				} else {
					tv.setTextSize(defaultTextSize);
				}
				LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				lparams.rightMargin = (int) (density * 3.0f);
				tv.setLayoutParams(lparams);
				inputLayout.addView(tv);
			}

			if (params.showCursor) {
				addCursor(inputLayout, context);
			}
		}
	}

	/**
	 * 마지막으로 보이는 글자를 마스크 이미지로 교체.
	 */
	final void refreshMaskImage() {
		// Only inputTypes 2, 3 and 4 are masked. The cursor pair is taken out first, the last
		// child (the newest character) is replaced by a PlaceholderImageView with the mask
		// drawable in the same last position, and the cursor pair is re-added only if one was
		// there. Calling it again on an already masked last view just swaps in another mask.
		if (params.inputType == 2
				|| params.inputType == 3
				|| params.inputType == 4) {

			boolean cursorOn = params.showCursor ? removeCursor(inputLayout) : false;

			int childCount = inputLayout.getChildCount();

			if (childCount > 0) {

				if (params.inputType == 4) {
					if (childCount >= 1)
						inputLayout.removeViewAt(childCount - 1);
				} else {
					inputLayout.removeViewAt(childCount - 1);
				}

				int resId = this.context.getResources().getIdentifier(passwordDrawableName, PatternStringDecoder.decode(""), this.context.getPackageName());
				Drawable d = this.context.getResources().getDrawable(resId);

				ImageView imageView = new PlaceholderImageView(this, context);

				if (params.editCharReduceRate > 0) {
					int w = (int) (d.getIntrinsicWidth() * (100 - params.editCharReduceRate) / 100.0f * keypadDialog.getScreenScale());
					int h = (int) (d.getIntrinsicHeight() * (100 - params.editCharReduceRate) / 100.0f * keypadDialog.getScreenScale());

					// 텍스트 높이를 넘지 않도록
					float textHeight = inputEdit.getHeight();
					float imageHeight = h;
					if (imageHeight > textHeight) {
						// Images taller than the input field are scaled to 75 percent of its
						// height: h 120 and field height 80 give ratio 0.5, so h becomes 60 and w
						// is halved. A field that has not been laid out has height 0 and yields a
						// zero-sized image.
						float ratio = (float) (textHeight * 0.75 / h);
						w = (int) (w * ratio);
						h = (int) (ratio * imageHeight);
					}

					imageView.setLayoutParams(new LinearLayout.LayoutParams(w, h));
				}

				imageView.setImageDrawable(d);

				if (params.inputType == 4) {
					if (childCount >= 1)
						inputLayout.addView(imageView, childCount - 1);
				} else {
					inputLayout.addView(imageView);
				}

				if (params.showCursor && cursorOn)
					addCursor(inputLayout, context);
			}
		}
	}

	private void addKeyImage(KeyButton key) {
		// Masks the previous character first, so at most the newest one shows its real key image.
		refreshMaskImage();

		int keyCode = key.keyCode;
		String imageName = ITranskeyCommon.getKeyImageName(keypadDialog.keypadType, keyCode);
		int resId = this.context.getResources().getIdentifier(imageName, DeviceMetrics.decode(""), this.context.getPackageName());
		Drawable d = this.context.getResources().getDrawable(resId);

		// inputType 3 never shows the real key: the mask drawable replaces it at once.
		if (params.inputType == 3) {
			int maskResId = this.context.getResources().getIdentifier(passwordDrawableName, PatternStringDecoder.decode(""), this.context.getPackageName());
			d = this.context.getResources().getDrawable(maskResId);
		}

		if (params.showCursor)
			removeCursor(inputLayout);

		ImageView imageView = new KeyImageView(this, context);

		if (params.editCharReduceRate > 0) {
			int w = (int) (d.getIntrinsicWidth() * (100 - params.editCharReduceRate) / 100.0f * keypadDialog.getScreenScale());
			int h = (int) (d.getIntrinsicHeight() * (100 - params.editCharReduceRate) / 100.0f * keypadDialog.getScreenScale());

			// 텍스트 높이를 넘지 않도록
			float textHeight = this.inputEdit.getHeight();
			float imageHeight = h;
			if (imageHeight > textHeight) {
				float ratio = (float) (textHeight * 0.75 / h);
				w = (int) (w * ratio);
				h = (int) (ratio * imageHeight);
			}

			imageView.setLayoutParams(new LinearLayout.LayoutParams(w, h));
		}

		imageView.setImageDrawable(d);
		inputLayout.addView(imageView);

		// hideImmediately masks the new image right away; otherwise the timer restarts, except for
		// inputType 4, whose image stays until the next key or completion masks it.
		if (params.hideImmediately) {
			refreshMaskImage();
		} else {
			handler.removeCallbacks(clearRunnable);
			if (params.inputType != 4) {
				handler.postDelayed(clearRunnable, hideDelaySeconds * 1000);
			}
		}

		if (params.showCursor)
			addCursor(inputLayout, context);
	}

	/**
	 * 커서 뷰와 그 뒤의 보이지 않는 자리 확보용 이미지를 추가.
	 */
	private void addCursor(LinearLayout layout, Context context) {
		// Adds a 2 px wide CursorView followed by an invisible mask-sized ImageView; removeCursor
		// depends on this order, removing the cursor and the one view after it.
		CursorView cursorView = new CursorView(context);
		cursorView.setLayoutParams(new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT));
		layout.addView(cursorView);

		int resId = this.context.getResources().getIdentifier(passwordDrawableName, PatternStringDecoder.decode(""), this.context.getPackageName());
		Drawable d = this.context.getResources().getDrawable(resId);

		ImageView imageView = new ImageView(context);
		imageView.setImageDrawable(d);

		if (params.editCharReduceRate > 0) {
			int w = (int) (d.getIntrinsicWidth() * (100 - params.editCharReduceRate) / 100.0f * keypadDialog.getScreenScale());
			int h = (int) (d.getIntrinsicHeight() * (100 - params.editCharReduceRate) / 100.0f * keypadDialog.getScreenScale());

			float textHeight = inputEdit.getHeight();
			float imageHeight = h;
			if (imageHeight > textHeight) {
				float ratio = (float) (textHeight * 0.75 / h);
				w = (int) (w * ratio);
				h = (int) (ratio * imageHeight);
			}

			imageView.setLayoutParams(new LinearLayout.LayoutParams(w, h));
		}

		imageView.setVisibility(View.INVISIBLE);
		layout.addView(imageView);
	}

	/**
	 * 커서 뷰와 그 다음 뷰를 제거. 커서가 있었으면 true.
	 */
	private boolean removeCursor(LinearLayout layout) {
		// Scans for the first CursorView and removes it along with the next child, if any;
		// getChildAt returns null past the end. Returns true when a cursor was found, which
		// refreshMaskImage uses to decide whether to put it back.
		int childCount = layout.getChildCount();
		int i = 0;
		while (i < childCount) {
			View child = layout.getChildAt(i);
			i++;
			View next = layout.getChildAt(i);
			if (child instanceof CursorView) {
				layout.removeView(child);
				if (next != null) {
					layout.removeView(next);
				}
				return true;
			}
		}
		return false;
	}

	private void toggleShiftState() {
		// Shift handling by current type: 5 goes to 6 and 7 goes to 8. With useShiftOption, shift
		// on 6 first latches shiftOn and stays on 6, and a second press clears it and returns to
		// 5; without the option, 6 returns to 5. On 8 with useShiftOption it stays on 8 unless
		// shiftOn is set; otherwise 8 returns to 7. Other types are left as they are.
		int type = keypadDialog.keypadType;

		if (type == 5) {
			switchKeypad(6);
		} else if (type == 6) {
			if (this.params.useShiftOption) {
				if (!shiftOn) {
					shiftOn = true;
					params.shiftOn = true;
					switchKeypad(6);
					return;
				}
				shiftOn = false;
				params.shiftOn = false;
				switchKeypad(5);
				return;
			}
			switchKeypad(5);
		} else if (type == 7) {
			switchKeypad(8);
		} else if (type == 8) {
			if (this.params.useShiftOption) {
				if (!shiftOn) {
					switchKeypad(8);
					return;
				}
				switchKeypad(7);
				return;
			}
			switchKeypad(7);
		}
	}

	private void putCipherExtras(Intent intent) {
		// Fills the done Intent. With input, mTK_cipherData is the hex of all blocks,
		// mTK_cipherDataEx prefixes it with a length-16 HMAC of the lowercase hex keyed with the
		// secure key, and an RSA form is added when a public key is set. Encrypted padding blocks
		// are then appended to a copy of the hex up to maxLength and MACed again for
		// mTK_cipherDataExPadding, followed by the dummy characters, key, length and
		// key-plus-cipher strings.
		if (params.dummyData.length() > 0) {
			String ct = TransKeyCipher.asHexString(params.cipherData);
			intent.putExtra("mTK_cipherData", ct);

			byte[] cryt_key = cipher.getSecureKey();

			String data_hmac_hex = TransKeyCipher.asHexString(HmacSelector.hmac(ct.toLowerCase(), cryt_key, 16));

			String data_hmachmac = data_hmac_hex + ct;

			intent.putExtra("mTK_cipherDataEx", data_hmachmac);

			// rsa encryption
			if (rsaPublicKey != null && !rsaPublicKey.equals("")) {
				intent.putExtra("mTK_rsa_data_format", RsaEncryptor.encrypt(rsaPublicKey, data_hmachmac, cryt_key));
			}

			// 최대 길이까지 패딩 블록을 덧붙인다.
			if ((params.inputLength > 0) && (params.inputLength < params.maxLength)) {

				// Padding happens only for 1 to maxLength − 1 stored blocks: 3 of 16 adds 13
				// blocks, growing the hex from 96 to 512 characters. Each padding block has zero
				// type and code bytes followed by random or zero filler.
				int nPadding = params.maxLength - params.inputLength;

				for (int i = 0; i < nPadding; i++) {

					byte[] ctBuf = new byte[16];

					ctBuf[0] = 0x0;
					ctBuf[1] = 0x0;

					if (params.useRandomPadding) {

						SecureRandomSource secureRandomSource = SecureRandomSource.getInstance();

						byte[] RndVal = new byte[14];

						secureRandomSource.nextBytes(RndVal);

						System.arraycopy(RndVal, 0, ctBuf, 2, 14);

					} else {

						System.arraycopy(new byte[14], 0, ctBuf, 2, 14);
					}

					String ctDatStr = Utils.byteArrayToHex(cipher.encryptData(ctBuf, 16));

					ct = ct + ctDatStr;
				}
			}

			// Lowercasing before each HMAC makes the MAC independent of the hex case produced by
			// the two hex helpers.
			String data_encdot_hmac_hex = TransKeyCipher.asHexString(HmacSelector.hmac(ct.toLowerCase(), cryt_key, 16));

			intent.putExtra("mTK_cipherDataExPadding", data_encdot_hmac_hex + ct);

			intent.putExtra("mTK_dummyData", params.dummyData);
			intent.putExtra("mTK_secureKey", cipher.getSecureKey());
			intent.putExtra("mTK_dataLength", params.inputLength);

			// mTK_secureData is a fixed prefix, the key hex and the cipher hex; the timestamped
			// form puts the cipher's encrypted timestamp in front.
			String secureData = DeviceMetrics.decode("") + TransKeyCipher.asHexString(cipher.getSecureKey()) + TransKeyCipher.asHexString(params.cipherData);

			intent.putExtra("mTK_secureData", secureData);
			intent.putExtra("mTK_secureDataWithTimestamp", cipher.getEncHexTimestamp() + secureData);

			// In dummy mode 1 a separate random string and its HMAC-prefixed form are added as
			// well.
			if (params.dummyMode == 1) {

				String dummyData = getRandomDummy();
				String dummy_data_hmac_hex = TransKeyCipher.asHexString(HmacSelector.hmac(dummyData.toLowerCase(), cryt_key, 16));

				String dummy_data_hmachmac = dummy_data_hmac_hex + dummyData;

				intent.putExtra("", dummyData);
				intent.putExtra("", dummy_data_hmachmac);
				return;
			}
		} else {
			// Empty input still returns the key, but with blank data fields and length 0; no
			// padded or RSA extras are added.
			intent.putExtra("mTK_cipherData", blank);
			intent.putExtra("mTK_secureKey", cipher.getSecureKey());
			intent.putExtra("mTK_dummyData", blank);
			intent.putExtra("mTK_dataLength", 0);
			intent.putExtra("mTK_secureData", blank);
			intent.putExtra("mTK_secureDataWithTimestamp", blank);
			intent.putExtra("mTK_cipherDataEx", blank);

			if (params.dummyMode == 1) {

				byte[] cryt_key = cipher.getSecureKey();
				String dummyData = getRandomDummy();
				String dummy_data_hmac_hex = TransKeyCipher.asHexString(HmacSelector.hmac(dummyData.toLowerCase(), cryt_key, 16));

				String dummy_data_hmachmac = dummy_data_hmac_hex + dummyData;

				intent.putExtra("", dummyData);
				intent.putExtra("", dummy_data_hmachmac);
			}
		}
	}

	@Override
	public void onClick(View view) {
		// Reacts only to the clear button, and only once a transKeyListener is set: it cancels any
		// visible toast and pending mask timer, wipes all input, restores the cursor and hint, and
		// reports input(2).
		if (transKeyListener != null && showButton != null && view.getId() == showButton.getId()) {
			if (toast != null) {
				toast.cancel();
			}
			handler.removeCallbacks(clearRunnable);
			clearAllData();
			resumeCursor();
			updateHintState();

			if (listenerEx != null) {
				listenerEx.input(2);
			}
		}
	}

	private void updateKeyClickable() {
		// On any keypad but type 4, the function key is made unclickable when input has reached
		// maxLength and clickable otherwise.
		if (keypadDialog != null && params != null) {
			if (keypadDialog.keypadType != 4 && params.maxLength == params.inputLength) {

				KeyButton keyButton = keypadDialog.findFunctionKey();

				if (keyButton != null) {
					keyButton.setClickable(false);
					return;
				}

			} else {

				KeyButton keyButton = keypadDialog.findFunctionKey();

				if (keyButton != null) {
					keyButton.setClickable(true);
				}
			}
		}
	}

	public boolean isShown() {
		// Reflects the keypad view, not the dialog; false before any keypad is built.
		if (keypadDialog != null) {
			return keypadDialog.isShown();
		}
		return false;
	}

	private void showMaxLengthAlert() {

		// Shows the minimum-length alert: the default text starts with minLength, e.g. 6 followed
		// by a fixed message, and a non-empty minLengthMessage replaces it.
		String strOK = PatternStringDecoder.decode("");
		int language = params.language;

		if (language != 0) {
			if (language == 2) {
				strOK = DeviceMetrics.decode("");
			}
		} else {
			strOK = PatternStringDecoder.decode("");
		}

		String strDefaultMessage = params.minLength + DeviceMetrics.decode("");
		String strResultMessage = this.params.minLengthMessage != null
				&& this.params.minLengthMessage.length() > 0
				? this.params.minLengthMessage : strDefaultMessage;

		new AlertDialog.Builder(context)
			.setTitle(alertTitle)
			.setMessage(strResultMessage)
			.setPositiveButton(strOK, new AlertDialogListener(this))
			.show();
	}

	/**
	 * Random string from ITranskeyCommon for dummy mode 1.
	 */
	private String getRandomDummy() {
		return ITranskeyCommon.randomDummyString(context);
	}

	public void clearAllData() {
		// Removes every view from the input row, the cursor pair included, and resets blocks,
		// length and dummy characters together. It does not cancel the mask timer; onClick removes
		// it first.
		if (inputLayout != null && inputLayout.getChildCount() > 0) {
			inputLayout.removeAllViews();
		}
		params.cipherData = null;
		params.inputLength = 0;
		params.dummyData = blank;
		updateHintState();
	}

	public void setReArrangeKeapad(boolean isReArrange) {
		// Takes effect through KeypadShuffler at once and for every keypad built afterwards.
		rearrangeKeypad = isReArrange;

		KeypadShuffler.apply(context, rearrangeKeypad);
	}

	public byte[] generateKey(byte[] data) throws GeneralSecurityException
	{
		// Derives a key with PBKDF2 using the HmacSelector algorithm, an empty salt, 1024
		// iterations and length 16, so the same input always yields the same key.
		byte[] key, saltBytes;
		int hashLength = 16;
		int iterationCount = 1024;

		String t_algorithm = HmacSelector.getAlgorithmName();

		saltBytes = new byte[]{};
		key = PBKDF.pbkdf2(t_algorithm, data, saltBytes, iterationCount, hashLength);

		return key;
	}

    private void loadSound(Context context) {
    	// Up to 5 simultaneous streams on the music stream; soundId stays 0 if the sound resource
    	// name is not found.
    	soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

	    int soundRes = this.context.getResources().getIdentifier(PatternStringDecoder.decode(""), DeviceMetrics.decode(""), context.getPackageName());

	    if (soundRes != 0)
	         soundId = soundPool.load(context, soundRes, 1);
    }

	private void vibrateIfNeeded() {
		// Vibrates with the duration and strength from params when enabled.
		if (params.vibrate) {
			Utils.vibrate(this.context, params.vibrateDuration, params.vibrateStrength);
		}
	}

	public byte[] toByteArray(String hex) {
		// Parses hex two characters per byte: "0aff" gives 0x0a and 0xff. An odd length makes
		// charAt throw StringIndexOutOfBoundsException on the last pair, and a non-hex character
		// contributes -1 from Character.digit.
		int len = hex.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
					+ Character.digit(hex.charAt(i+1), 16));
		}
		return data;
	}

	private void playKeySound(KeyButton key) {
		AudioManager audio = (AudioManager) context.getSystemService(PatternStringDecoder.decode(""));

		// Plays only in normal ringer mode, with sound enabled and a sound loaded.
		if (audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL && params.playButtonSound) {
			if (soundId != 0) {
				soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		}
	}

	public int getInputLength() {
		// Number of stored key blocks; the padding added in putCipherExtras is not counted.
		return params.inputLength;
	}

	@Override
	public void onDrawPopup(KeyButton key) {
		DebugLogger.debug(logTag, DeviceMetrics.decode(""));
	}

	private void onKeyHandled(KeyButton key) {
		boolean playSound = params.playButtonSound;
	}

	// Keypad Button 클릭해도 접근성 이벤트 호출안되도록 설정
	@Override
	public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
		// Returning true marks the event as populated without adding any text, so nothing from
		// this dialog is passed on for speech.
		return true;
	}
}
