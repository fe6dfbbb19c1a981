/*
 * Drives an on-screen secure keypad placed inside a host activity's frame layout. It reads its
 * settings from an Intent, prepares a TransKeyCipher key (generated, supplied, or derived with
 * PBKDF2), builds KeypadView instances in a container and handles their key events through onKey.
 * Each typed key becomes a 16-byte block (keypad type + 1, key value + 1, filler bytes), which is
 * encrypted and appended to mconfig.cipherData, while a random printable character is appended to
 * mconfig.dummyData in its place. On done or cancel, putResultExtras packs hex ciphertext,
 * HMAC-prefixed and padded variants and the key into an Intent for ITransKeyActionListener. Call
 * the constructor, then init, then showKeypad, because mconfig only exists after init.
 */
package com.quarira.transkey;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.sha.HmacSelector;
import com.quarira.transkey.util.DebugLogger;
import com.quarira.transkey.util.LicenseChecker;
import com.quarira.transkey.util.SecureRandomSource;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * TransKey 암호화 프레임 Controller Class
 * 
 */
@Deprecated
public class TransKeyWebCtrl implements IKeypadActionListener {
	/**
	 * Simple class name, used as the log tag by the input and button-hiding paths.
	 */
	private final String S = this.getClass().getSimpleName();
	private Handler mHandler = new Handler();
	private Context context;  // 앱의 컨텍스트
	private TransKeyParams mconfig;
	private FrameLayout mKeypadContainer; // 키패드 뷰가 들어갈 컨테이너
	/**
	 * Running input index reported with listener events: onKey raises it on accepted input and on
	 * a limited Done, and BackSpace lowers it.
	 */
	private int mCurrentIndex = 0;
	/**
	 * Top of the window's visible frame, subtracted from key coordinates when placing popups;
	 * computeVisibleTop fills it once and sets the flag so later calls skip the lookup.
	 */
	int mVisibleTop = 0;
	boolean mComputedVisibleTop = false;
	/**
	 * Static, so one value is shared by every instance; when true, Done clears input and reports
	 * input(2) instead of finishing, and reaching maxLength finishes automatically at the end of
	 * onKey.
	 */
	protected static boolean mKeyLimit = false;

	/**
	 * mImagePre is set by setCustomNaviImagePrefix; mGetImgResName holds the last key image name
	 * resolved by showImg, changeButtonText or onDrawPopup.
	 */
	String mImagePre = "";
	String mGetImgResName = "";
	private TransKeyCipher cipher; // 암호화 모듈
	int keypadType; // 키패드 종류
	Resources resources; // 안드로이드 Resource 객체
	private KeypadView mKeypadView;
	/**
	 * Read from the mTK_Hide_Timer_Delay extra in LoadFromIntent, default 2.
	 */
	int hideTimerDelay = 2;
	
	/**
	 * When true, showKeypadType reshuffles the existing KeypadView instead of building a new one;
	 * showKeypadType resets it to false after each use.
	 */
	boolean rebuildKeypad = false;
	int lastKeyCode = 0;
	private Drawable mNumBtnBg;
	private Drawable mDefaultKeyBg;
	private Drawable specialKeyBackground;
	private Drawable enterKeyBackground;
	RelativeLayout mBtnLayout = null;
	boolean mIsShown = true;
	Window mWindow = null;
	Toast mToast = null;
	
	/**
	 * The pool is created only when playButtonSound is on; a sound id of 0 means nothing loaded,
	 * and playKeySound skips playback then.
	 */
	private SoundPool mSoundPool;
	private int mKeySoundId;
	
	ITransKeyActionListener mTKActionListener;
	ITransKeyActionListenerEx mTKActionListenerEx;
	ITransKeyCallbackListener mTKCallbackListener;
	
	private LinearLayout.LayoutParams parms;
	
	
	/**
	 * Shift-lock state used only with useShiftOption: while false, typing a character on an upper
	 * layout (6 or 8) returns to its lower layout (5 or 7); secured_mode mirrors preventCapture.
	 */
	boolean shiftmode = false;
	boolean secured_mode = false;

	
	/**
	 * Ends the session from outside: true takes the done path (listener.done with result extras),
	 * false takes the cancel path; shuffling is switched back on afterwards for the next keypad.
	 */
	public void finishTransKey(boolean result){
		shiftmode = false;
		updateCompleteState();
    	
		if(result){
			finishWithError(null);
		}else{
			cancelButtonAction(null);
		}
		
		KeypadShuffler.setShuffle(context, true);
	}
	
	/**
	 * Overwrites the hint and the max-length message after init; mconfig must already exist.
	 */
	public void setOption(String labelStr,String errMsg){
		mconfig.hint = labelStr;
		mconfig.maxLengthMessage = errMsg;
		updateCompleteState();
	}
	
	public int getCurrentIdx(){return mCurrentIndex;}
	
	@Deprecated
	public void init(Intent intent, FrameLayout keypadFrameLayout,RelativeLayout mBtnImgLayout){
		// mBtnLayout has to be stored before LoadFromIntent, which clears that layout's
		// background.
		mKeypadContainer =  keypadFrameLayout;	
		
		mBtnLayout = mBtnImgLayout;
		
		LoadFromIntent(intent);
		// With capture prevention on, FLAG_SECURE on the host window stops screenshots and display
		// on non-secure screens; the context is cast to Activity, so it must be one.
		if(secured_mode)
		{
			((Activity)context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, 
                WindowManager.LayoutParams.FLAG_SECURE);
			DebugLogger.info(logTag, PBKDF.decode(""));
			return;
		}
		DebugLogger.info(logTag, PopupWindows.decode(""));
	}
	
	
	/**
	 * Resource names used by showImg: inputPass is the mask image for hidden characters, and
	 * imgResPre holds name prefixes indexed 0 lowercase, 1 uppercase, 2 digit and mid-range keys,
	 * 3 other symbols.
	 */
	static String inputPass = "transkey_input_password";
	static String mCursor = "transkey_cursor";
	
	static String[] imgResPre = {PBKDF.decode(""), PopupWindows.decode(""), PBKDF.decode(""),
			PopupWindows.decode(""), PBKDF.decode("")};

	
	/**
	 * Intent로부터 설정값 불러오기
	 * 
	 * @param intent
	 *            --> Intent
	 */
	private void LoadFromIntent(Intent intent) {
		// Replaces mconfig with a fresh TransKeyParams on every call, so earlier settings and
		// typed data are dropped; the cipher algorithm defaults to SEED when the extra is absent.
		String mCryptAlgorithm = null;
		mconfig = new TransKeyParams();
        if(mBtnLayout != null){
        	mBtnLayout.setBackground(null);
        }
		// Crypt type 0 always generates a fresh key; any other value looks for a PBKDF2 password
		// first and then for a supplied mTK_secureKey.
		int mCryptMode = intent.getIntExtra("mTK_cryptType", 0);
		mCryptAlgorithm = intent.getStringExtra("mTK_cryptAlgorithm");
		if(mCryptAlgorithm == null)
			mCryptAlgorithm = "SEED";
		cipher = new TransKeyCipher(mCryptAlgorithm);
		
		byte[] pbkdf2password = intent.getByteArrayExtra("");
		byte[] pbkdf2salt = intent.getByteArrayExtra("");
		// The PBKDF2 iteration count comes from this extra, default 0, and is used only when a
		// non-empty salt is present.
		int pbkdf2iterations = intent.getIntExtra("mTK_Pbkdf_initalVector", 0);

		
		byte[] key = null;
		switch(mCryptMode){
		case 0:
			cipher.generateSecureKey();
			break;
			
		default:  
			// Without a password, a supplied key is used when present, otherwise one is generated,
			// so this path always leaves a key set.
			if(pbkdf2password == null){	
				byte[] tmpkey = intent.getByteArrayExtra("mTK_secureKey");
				if(tmpkey != null){
					cipher.setSecureKey(tmpkey); //secretKey설정.
				}else{
					cipher.generateSecureKey();
				}
			}else{
				// A non-empty salt selects the three-argument derivation; otherwise
				// generateKey(password) uses an empty salt and 1024 iterations.
				try {
					if(pbkdf2salt != null && pbkdf2salt.length != 0){
						key = generateKey(pbkdf2password,pbkdf2salt,pbkdf2iterations);
					}else{
						key = generateKey(pbkdf2password);
					}
						
					
				} catch (NoSuchAlgorithmException e) {
					DebugLogger.debug(PBKDF.decode(""), e.getStackTrace().toString());
				} catch (InvalidKeySpecException e) {
					DebugLogger.debug(PBKDF.decode(""), e.getStackTrace().toString());
				} catch (Exception e){
					DebugLogger.debug(PopupWindows.decode(""), e.getStackTrace().toString());
				}
				// If derivation threw, key stays null and the supplied mTK_secureKey is used
				// instead, passed through even when that extra is also absent.
				if(key != null){
					cipher.setSecureKey(key);
				}else{
					byte[] tmpkey  = intent.getByteArrayExtra("mTK_secureKey");
					cipher.setSecureKey(tmpkey);
				}
			}
			
			break;
		}


		// Defaults: keypad type 5, input type 0, maxLength 16, minLength 0.
		mconfig.keypadType = intent.getIntExtra("mTK_keypadType", 5);
		mconfig.inputType = intent.getIntExtra("mTK_inputType", 0);
		mconfig.maxLength = intent.getIntExtra("mTK_maxLength", 16);
		mconfig.minLength = intent.getIntExtra("mTK_minLength", 0);
		mconfig.label = intent.getStringExtra("mTK_label");

		mconfig.disableSymbol = intent.getBooleanExtra("mTK_disableSymbol", false);
		mconfig.disableSymbolMessage = intent.getStringExtra("mTK_disableSymbolMessage");
		mconfig.disableSpace = intent.getBooleanExtra("mTK_disableSpace", false);
		mconfig.sequentialKey = intent.getBooleanExtra("mTK_sequencialkey", false);
		mconfig.showCursor = intent.getBooleanExtra("mTK_showCursor", false);
		mconfig.useAutoFocusing = intent.getBooleanExtra("mTK_use_auto_focusing", false);
		mconfig.useCustomCursor = intent.getBooleanExtra("mTK_use_custom_cursor", false);
		mconfig.qwertyButtonMargin = intent.getFloatExtra("mTK_qwerty_button_margin", 1);
		mconfig.numberButtonMargin = intent.getFloatExtra("mTK_number_button_margin", 1);
		mconfig.randomNumpad = intent.getBooleanExtra("mTK_random_numpad", false);
		hideTimerDelay = intent.getIntExtra("mTK_Hide_Timer_Delay", 2);
		customMxAlert = intent.getBooleanExtra("mTK_use_custom_max_alert", false);
		customMnAlert = intent.getBooleanExtra("mTK_use_custom_min_alert", false);
		
		// Marks all keypad slots (five, as sized by the constructor) as enabled.
		setKeypadEnabledFlags(true);

		// Clamps bad input: maxLength 0 or less becomes 16, negative minLength becomes 0, and an
		// inputType outside 0 to 4 becomes 0.
		if (mconfig.maxLength <= 0)
			mconfig.maxLength = 16;
		if (mconfig.minLength < 0)
			mconfig.minLength = 0;
		if (mconfig.inputType != 0
				&& mconfig.inputType != 1
				&& mconfig.inputType != 2
				&& mconfig.inputType != 3
				&& mconfig.inputType != 4)
			mconfig.inputType = 0;
		if (mconfig.label == null)
			mconfig.label = "";
		
		// Common-key mode is normalized to exactly 0 or 1; putResultExtras adds the common key
		// only for 1.
		mconfig.commonKeyMode = intent.getIntExtra("", 0);
		if(mconfig.commonKeyMode != 1)
			mconfig.commonKeyMode = 0;
		
		
		mconfig.hint = intent.getStringExtra("mTK_setHint");
		mconfig.hintTextSize = intent.getIntExtra("mTK_setHintTextSize",0);
		mconfig.maxLengthMessage = intent.getStringExtra("mTK_maxLengthMessage");
		mconfig.minLengthMessage = intent.getStringExtra("mTK_minLengthMessage");
		mconfig.keypadMargin = intent.getIntExtra("mTK_SetKeypadMargin",0);
		mconfig.keypadTopMargin = intent.getIntExtra("mTK_SetKeypadTopMargin",0);
		mconfig.keypadHighestTopMargin = intent.getIntExtra("mTK_SetKeypadHighestTopMargin",0);
		// Margins arrive in scaled units and are converted to pixels using the density from the
		// constructor, e.g. 10 at a scaledDensity of 3.0 gives 30 px.
		mconfig.keypadMargin = (int) (mconfig.keypadMargin * density);
		mconfig.keypadTopMargin = (int) (mconfig.keypadTopMargin * density);
		mconfig.keypadHighestTopMargin = (int) (mconfig.keypadHighestTopMargin * density);
		mconfig.editCharReduceRate = intent.getIntExtra("mTK_SetEditCharReduceRate",40);
		// Any value outside 30 to 100 falls back to 30, not to the default 40: 20 becomes 30 and
		// 150 becomes 30, while 40 stays 40.
		if(mconfig.editCharReduceRate<30||mconfig.editCharReduceRate>100)mconfig.editCharReduceRate =30;
		mconfig.playButtonSound = intent.getBooleanExtra("mTK_PlayResButtonSound", false);
		mconfig.leftRightMargin = intent.getIntExtra("mTK_LeftRightMargin",0);
		mconfig.useTalkBack = intent.getBooleanExtra("mTK_UseTalkBack", false);
		mconfig.buttonEventListenerType = intent.getIntExtra("mTK_ButtonEventListenerType",0);
		mconfig.supportSpeakPassword = intent.getBooleanExtra("mTK_SupportSpeakPassword",false);
		mconfig.speechOption = intent.getBooleanExtra("",false);
		mconfig.language = intent.getIntExtra("mTK_Language",0);
		
		mconfig.useClearButton = intent.getBooleanExtra("mTK_Use_ClearButton", true);
		mconfig.preventCapture = intent.getBooleanExtra("mTK_Prevent_Capture",false);
		// Copied here so init can apply FLAG_SECURE right after loading.
		secured_mode = mconfig.preventCapture;
		mconfig.useKeypadAnimation = intent.getBooleanExtra("mTK_Use_Keypad_Animation",false);
		
		mconfig.sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt",true);
		mconfig.numpadUseCancelButton = intent.getBooleanExtra("mTK_NumpadUseCancelBtn",false);
		mconfig.alertDialogTitle = intent.getStringExtra("mTK_alertdialog_title");
		mconfig.disableButtonEffect = intent.getBooleanExtra("mTK_DisableButtonEffect",false);
		mconfig.rsaPublicKey = intent.getStringExtra("mTK_rsa_public_key");	
		mconfig.qwertyHeight = intent.getFloatExtra("mTK_qwerty_height",0);
		mconfig.numberHeight = intent.getFloatExtra("mTK_number_height",0);
		mconfig.qwertyHorizontalHeight = intent.getFloatExtra("mTK_qwerty_horizontal_height",0);
		mconfig.numberHorizontalHeight = intent.getFloatExtra("mTK_number_horizontal_height",0);
		mconfig.useCustomDummy = intent.getBooleanExtra("mTK_use_custom_dummy", false);
		mconfig.disableDragEffect = intent.getBooleanExtra("mTK_disable_drag_effect", false);
		mconfig.useShiftOption = intent.getBooleanExtra("mTK_UseShiftOption", false);
		mconfig.dummyString = intent.getStringExtra("mTK_use_dummy_string");

		mconfig.useVibration = intent.getBooleanExtra("mTK_keypad_use_vibration",false);
		mconfig.vibrationAmplitude = intent.getIntExtra("mTK_keypad_vibration_amplitude",-1);
		mconfig.vibrationMilliseconds = intent.getIntExtra("mTK_keypad_vibration_milliseconds",50);
		
		
		// Views stay invisible until showKeypad makes them visible.
		if(mKeypadView != null)
			mKeypadView.setVisibility(View.INVISIBLE);
		if(mKeypadContainer != null)
			mKeypadContainer.setVisibility(View.INVISIBLE);
		if(mconfig.playButtonSound){
        	loadKeySound(context);
        }
	}

	/**
	 * 생성자
	 * 
	 * @param ctx
	 *            --> 현재 Context
	 */
	@Deprecated
	public TransKeyWebCtrl(Context ctx) {
		// Both arrays have five entries; density comes from scaledDensity and must be set here
		// because LoadFromIntent multiplies margins by it, which is why the constructor must run
		// before init.
		DUMMY_CHAR = "";
		keypadViews = new KeypadView[5];
		keypadEnabledFlags = new boolean[5];
		this.context = ctx; // 넘어온 ctx를 context에 할당	
		this.resources = ctx.getResources();
		mWindow = ((Activity) context).getWindow();
		// The constructor casts the context to Activity to get the window, so a non-Activity
		// context throws ClassCastException.
		DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
		density = metrics.scaledDensity;
	}
	
	/**
	 * Scaled density of the display, used for margin conversion in LoadFromIntent.
	 */
	private float density;


        /**
         * Fills the result Intent delivered by both done and cancel; which branch runs depends
         * only on whether any dummy character was typed.
         */
        private void putResultExtras(Intent resultIntent) {	
		
		// mTK_cipherData is the hex of all typed blocks; mTK_cipherDataEx prefixes it with the hex
		// of an HMAC computed with the session key over the lowercase hex text.
		if(mconfig.dummyData.length() > 0) {
			String cipherData = TransKeyCipher.asHexString(mconfig.cipherData);			
			resultIntent.putExtra("mTK_cipherData", cipherData);		
			byte[] key = cipher.getSecureKey();
			String tmp = cipherData.toLowerCase();		
			byte[] md = HmacSelector.hmac(tmp, key, 16);
			String hex_md = TransKeyCipher.asHexString(md);		
			String cipherDataEx = hex_md+cipherData;
			resultIntent.putExtra("mTK_cipherDataEx", cipherDataEx);	
			
			// The RSA-wrapped format is added only when a public key string is configured and
			// non-empty.
			if(mconfig.rsaPublicKey == null || mconfig.rsaPublicKey.equals("")){
			}else{
				resultIntent.putExtra("mTK_rsa_data_format", encryptWithRsa(cipherDataEx,key));
			}
		
			
			// 최대 길이까지 임의 블록으로 채운다
			if(mconfig.dataLength > 0 && mconfig.dataLength<mconfig.maxLength){
				// Appends maxLength minus dataLength extra encrypted blocks, so padded output
				// always holds maxLength blocks, e.g. maxLength 16 and 6 typed keys add 10 blocks;
				// none are added when nothing is typed or the limit is reached.
				int rand_size = 0;
				rand_size =mconfig.maxLength - mconfig.dataLength;
				for(int i=0 ; i < rand_size ; i++){
					byte[] rand_input = new byte[16];
					// Padding blocks keep 0 in the first two bytes, while typed blocks store
					// keypad type + 1 and key value + 1 there.
					rand_input[0] = 0x00;
					rand_input[1] = 0x00;
					// With sameKeyEncrypt the remaining 14 bytes are random, as for typed keys;
					// otherwise they stay zero.
					if(mconfig.sameKeyEncrypt){
						SecureRandomSource rand = SecureRandomSource
								.getInstance();
						byte[] gatherBytes = new byte[14];
						rand.nextBytes(gatherBytes);
						System.arraycopy(gatherBytes, 0, rand_input, 2, 14);
					}else{
						System.arraycopy(new byte[14], 0, rand_input, 2, 14);
					}
					
					cipherData +=Utils.byteArrayToHex(cipher.encryptData(rand_input, rand_input.length));
				
				}
			}
			// The HMAC is recomputed over the padded hex, so mTK_cipherDataExPadding carries its
			// own tag, distinct from mTK_cipherDataEx.
			tmp = cipherData.toLowerCase();		
			md = HmacSelector.hmac(tmp, key, 16);
			hex_md = TransKeyCipher.asHexString(md);	
			cipherDataEx=hex_md+cipherData;	
			resultIntent.putExtra("mTK_cipherDataExPadding", cipherDataEx);				
			resultIntent.putExtra("mTK_dummyData", mconfig.dummyData);
			resultIntent.putExtra("mTK_secureKey", cipher.getSecureKey());
			resultIntent.putExtra("mTK_dataLength", mconfig.dataLength);
			// mTK_secureData is a fixed prefix, then the key hex, then the unpadded ciphertext
			// hex; the timestamp variant below puts the cipher's encrypted timestamp hex in front
			// of it.
			cipherDataEx = new StringBuilder().append(PopupWindows.decode(""))
											.append(TransKeyCipher.asHexString(cipher.getSecureKey()))
											.append(TransKeyCipher.asHexString(mconfig.cipherData)).toString();
			resultIntent.putExtra("mTK_secureData", cipherDataEx);
			
			
			resultIntent.putExtra("mTK_secureDataWithTimestamp", cipher.getEncHexTimestamp() + cipherDataEx);
			
			
			// In common-key mode the common key string and its HMAC-prefixed form are added as
			// well.
			if(mconfig.commonKeyMode == 1){
				String EnckeyString = getCommonKeyString(); 
				tmp = EnckeyString.toLowerCase();
				md = HmacSelector.hmac(tmp, key, 16);
				hex_md = TransKeyCipher.asHexString(md);
				String EnckeyStringEx = hex_md+EnckeyString;
				resultIntent.putExtra("", EnckeyString);
				resultIntent.putExtra("", EnckeyStringEx);
				return;
			}
			
		}else{
			// With no input, every main result key is still present with an empty or zero value,
			// so receivers need not check for absence; the padded and RSA extras are not set in
			// this branch.
			resultIntent.putExtra("mTK_cipherData", "");
			resultIntent.putExtra("mTK_secureKey", cipher.getSecureKey());
			resultIntent.putExtra("mTK_dummyData", "");
			resultIntent.putExtra("mTK_dataLength", 0);
			resultIntent.putExtra("mTK_secureData", "");
			resultIntent.putExtra("mTK_secureDataWithTimestamp", "");
			resultIntent.putExtra("mTK_cipherDataEx", "");
			
			if(mconfig.commonKeyMode == 1){
				byte[] key = cipher.getSecureKey();
				String EnckeyString = getCommonKeyString(); 
				String tmp = EnckeyString.toLowerCase();
				byte[] md = HmacSelector.hmac(tmp, key, 16);
				String hex_md = TransKeyCipher.asHexString(md);
				String EnckeyStringEx = hex_md+EnckeyString;
				resultIntent.putExtra("", EnckeyString);
				resultIntent.putExtra("", EnckeyStringEx);

			}
		
		}
	}

	
	
	/**
	 * Pairs keypad types 5 with 6 and 7 with 8. Without useShiftOption, each press flips to the
	 * other member. With it, a press on 6 or 8 toggles shift lock: the first press sets shiftmode
	 * and stays, the second clears it and drops to 5 or 7. Types outside the switch, such as 4 and
	 * 9, are left unchanged.
	 */
	private void toggleShift() {
		
		int button;

		// Only the 5/6 pair records shiftLock in mconfig; the 7/8 pair changes shiftmode alone.
		switch (mKeypadView.keyPadType) {
		case 5:
			button = 6;
			showKeypadType(button);
			break;
		case 6:
			if (mconfig.useShiftOption) {
				if (shiftmode == false) {
					shiftmode = true;
					mconfig.shiftLock = true;
					button = 6;
					showKeypadType(button);
				} else {
					shiftmode = false;
					mconfig.shiftLock = false;
					button = 5;
					showKeypadType(button);
				}

			} else{
				button = 5;
				showKeypadType(button);
			}
			break;
		case 7:
			button = 8;
			showKeypadType(button);
			break;
		case 8:
			if (mconfig.useShiftOption) {
				if (shiftmode == false) {
					shiftmode = true;
					button = 8;
					showKeypadType(button);
				} else {
					shiftmode = false;
					button = 7;
					showKeypadType(button);
				}
			} else {
				button = 7;
				showKeypadType(button);
			}
			break;
		}

	}

	
	/**
	 * 암호화 데이터, 더미 데이터를 설정한다.
	 */
	private boolean setInputData(KeyButton btn) throws NullPointerException {
		DebugLogger.debug(S, PopupWindows.decode("")
				+ btn.keyValue);
		DebugLogger.debug(S, PBKDF.decode("")
				+ mconfig.maxLength + PopupWindows.decode("") + mconfig.dataLength);
		if (btn.keyValue >= 0 || btn.keyValue == -4) { // 보통의 버튼들이면
			hideButtonViews(); // 버튼 이미지를 감춘다
			// 최대 글자수에 도달한 경우
			if (mconfig.maxLength <= mconfig.dataLength) {
				// At the limit, the key is refused with no feedback when no max-length message is
				// configured.
				if(mconfig.maxLengthMessage == null)
					return false;
				if(mconfig.maxLengthMessage.length()==0)
					return false;
				
				if(customMxAlert){
					if(mTKCallbackListener!=null){
						mTKCallbackListener.maxTextSizeCallback();
					}
	
				}else{
					if (null != mToast) {
						mToast.setText(mconfig.maxLengthMessage);
					} else {
						mToast = Toast
								.makeText(context,
										mconfig.maxLengthMessage,
										Toast.LENGTH_LONG);
					}
					// The reused toast is lifted by a tenth of the keypad height above centre.
					int mToast_YOffset = 0-mKeypadView.layoutSize.height/10;
					mToast.setGravity(Gravity.CENTER_HORIZONTAL, 0,mToast_YOffset);
					mToast.show();
					
				}

				return false;
			} else {
				// Block layout: byte 0 is keypad type + 1, byte 1 is key value + 1, bytes 2 to 15
				// are random filler or zeros; e.g. key value 3 on keypad type 5 gives 6 and 4.
				byte[] in = new byte[16];
				
				
				in[0] = (byte)(mKeypadView.keyPadType+1);
				in[1] = (byte)(btn.keyValue+1);
				
				
				// With sameKeyEncrypt, random filler makes repeated presses of one key encrypt
				// differently.
				if(mconfig.sameKeyEncrypt){
					SecureRandomSource rand = SecureRandomSource.getInstance();
					byte[] gatherBytes = new byte[14];
					rand.nextBytes(gatherBytes);
					System.arraycopy(gatherBytes, 0, in, 2, 14);
				}
				
				// Space is stored with fixed markers 6 and 37 instead of the current keypad and
				// key value.
				if(btn.keyValue == -4){
					in[0] = 6;
					in[1] =37;
				}
				
				byte[] encoded;
				try {
					encoded = cipher.encryptData(in, 16);
					
					if (mconfig.dataLength > 0) {
						// Stored ciphertext is kept at dataLength × 16 bytes; with 2 blocks
						// already held, the new array is 48 bytes and the new block fills the last
						// 16.
						byte[] newEncoded = new byte[(mconfig.dataLength + 1) * 16];

						// 이전에 암호화된 데이터가 있다면 복사해두고 새로운 블록을 연결
						System.arraycopy(mconfig.cipherData, 0, newEncoded, 0,
								mconfig.cipherData.length);
						System.arraycopy(encoded, 0, newEncoded,
								mconfig.cipherData.length, encoded.length);

						mconfig.cipherData = newEncoded;
					} else {
						mconfig.cipherData = encoded;
					}
					mconfig.dataLength++;
				} catch (Exception e) {
					// An encryption failure ends the session through the done path with the
					// exception message as mTK_errorMessage.
					finishWithError(e.getMessage());
					DebugLogger.debug(PBKDF.decode(""), e.getStackTrace().toString());
					return false;
				}

				logKeyData(btn);

				// The dummy character stands in for the real key, so dummyData length always
				// equals dataLength.
				char mc = randomChar(btn.keyValue);
				mconfig.dummyData += mc;
				// Input types 0, 2, 3 and 4 record the key's image name; type 1 only hides the
				// popup buttons.
				if (mconfig.inputType == 0
						|| mconfig.inputType == 2
						|| mconfig.inputType == 4
						|| mconfig.inputType == 3) {
					changeButtonText(btn);
				} else {
					logKeyData_And_hidebutton(btn);
				}
				// Unless shift lock is on, typing on an upper layout returns to its lower one.
				if (mconfig.useShiftOption) {
					if (shiftmode == false) {
						if (mKeypadView.keyPadType == 6) {
							showKeypadType(5);
						} else if (mKeypadView.keyPadType == 8) {
							showKeypadType(7);
						}
					}
				}
			}
		}

		return true;
	}


	/**
	 * 키패드에서 처리되지 않은 버튼에 대한 이벤트를 처리한다.
	 * 
	 * @param btn
	 *            --> 현재 눌러진 버튼
	 */
	
	@Override
	public void onKey(KeyButton btn) {

		// Key codes: -9 ignored, -8 backspace, -6 shift, -5 done, -10 cancel, -1 relayout, -2
		// symbols, -3 back from symbols, -4 space; everything else goes to setInputData.
		if (btn.keyValue == -9)
            		return;

		// Unlike BackSpace(), this path does not lower mCurrentIndex.
		if (btn.keyValue == -8) { // 백스페이스 키
			deleteLastData();
			if (mTKActionListenerEx != null) {
				mTKActionListenerEx.input(1);
			}
		} else if (btn.keyValue == -6) {
			toggleShift();
		} else if (btn.keyValue == -5) { // Done 키
			// In key-limit mode Done never finishes the session: it clears the input and reports
			// input(2) to the extended listener.
			if(mKeyLimit) {
				if(mToast != null) {
					mToast.cancel();
				}
				ClearAllData();
				updateCompleteState();
				if (mTKActionListenerEx != null) {
					mCurrentIndex++;
					mTKActionListenerEx.input(2);
				}
			}else{
				// 최소 글자 제한이 있고 입력된 글자가 제대로 입력되지 않았을 경우에는 제한 alert을 띄운다.
				if (mconfig.minLength > 0 && mconfig.dataLength < mconfig.minLength) {
					// Below minLength, either the client callback or the built-in alert runs, and
					// the keypad stays open.
					if(customMnAlert){
						if(mTKCallbackListener!=null){
							mTKCallbackListener.minTextSizeCallback();
						}
		
					}else{
						showLengthAlert();
						}
					} else {
						slideDown(mKeypadContainer); // 키패드 슬라이드 다운
						finishWithError(null); // Finish
					}
				
			}
			// Done and cancel return early, so they skip vibration, updateCompleteState and the
			// auto-finish check below; cancel also plays no sound.
			playKeySound(btn);
			return;
		} else if (btn.keyValue == -10) {
			cancelButtonAction(null);
			return;
		} else if (btn.keyValue == -1) {
			// Relayout keeps the same view: without sequentialKey the current type is reshuffled;
			// with it, letter layouts 5/6 switch to 7/8 and back.
			rebuildKeypad = true;
			if (mconfig.sequentialKey == false) {
				showKeypadType(mKeypadView.keyPadType);
			} else {
				if (mKeypadView.keyPadType == 5
						|| mKeypadView.keyPadType == 6) {
					showKeypadType(7);
				} else if (mKeypadView.keyPadType == 7
						|| mKeypadView.keyPadType == 8) {
					showKeypadType(5);
				}
			}
		} else if (btn.keyValue == -2) { // 기호 키
			// A disabled symbol key shows a dialog and never opens layout 9; a non-empty
			// disableSymbolMessage replaces the default text.
			if (mconfig.disableSymbol == true) {
				String msgSymbol = PopupWindows.decode("");
				if (mconfig.disableSymbolMessage != null && mconfig.disableSymbolMessage.length() > 0) {
					msgSymbol = mconfig.disableSymbolMessage;
				}
				String alert_ok = PBKDF.decode("");
				// The button label depends on language 0 or 2; any other value keeps the first
				// label.
				switch (mconfig.language) {
				case 0:
					alert_ok = PBKDF.decode("");
					break;
				case 2:
					alert_ok = PopupWindows.decode("");
				}
				
				// With a title set, the message goes in the body; otherwise the message itself is
				// shown as the title.
				if(alertTitle.length() > 0){
					new AlertDialog.Builder(context).setTitle(alertTitle)
					.setMessage(msgSymbol)
					.setPositiveButton(alert_ok,
					new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
					int whichButton) {
					}
					}).show();
				}else{
					new AlertDialog.Builder(context)
					.setTitle(msgSymbol)
					.setPositiveButton(alert_ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
								}
							}).show();
				}
			} else if (mKeypadView.keyPadType != 9) {
				// 이전 키패드를 기억하고 기호 키패드를 보여준다
				mconfig.previousKeypadType = mKeypadView.keyPadType;
				showKeypadType(9);
			}

		} else if (btn.keyValue == -3) {
			// Falls back to layout 5 when no earlier keypad was recorded.
			if (mconfig.previousKeypadType == 0)
                                                mconfig.previousKeypadType = 5;
											   
			showKeypadType(mconfig.previousKeypadType);
		} else if (mconfig.disableSpace
				&& btn.keyValue == -4) { // 스페이스 사용 안 함
			return;
		} else { // 위의 keycode 값들이 아닌경우는 일반 입력값이므로 setInputData를 호출
			// Listeners hear input(0) whenever setInputData returns true, which includes non-input
			// key values that it ignores.
			if (setInputData(btn)) {
				if (mTKActionListenerEx != null) {
					mCurrentIndex++;
					mTKActionListenerEx.input(0);
				}
			}
		}

		// Feedback and state update run for every key that reaches here, including refused input.
		playKeySound(btn);
		vibrateKeypad();
		updateCompleteState();

		// In key-limit mode, filling the last slot finishes the session automatically.
		if (mKeyLimit && mconfig.maxLength == mconfig.dataLength) {
			slideDown(mKeypadContainer); // 키패드 슬라이드 다운
			finishWithError(null); // Finish
		}
	}

	/**
	 * Delegates to the cipher; this replaces the key used for later blocks only, not blocks
	 * already stored.
	 */
	public void setSecureKey(byte[] secureKey) {
		cipher.setSecureKey(secureKey);
	}

	public byte[] getSecureKey() {
		return cipher.getSecureKey();
	}

	/**
	 * Generates a key when none is set, clears earlier input, then builds the requested layout;
	 * the slide animation needs the container and runs only under the cursorVisible condition.
	 */
	public void showKeypad(int kpd_type) {
		keypadType = kpd_type;
		byte[] key = cipher.getSecureKey();
		if (key == null || key.length == 0) {
			cipher.generateSecureKey();
		}
		slideUp(mKeypadContainer); // 키패드 슬라이드 업
		if(mKeypadContainer!=null)
			mKeypadContainer.setVisibility(View.VISIBLE);
		if(mKeypadView!=null)
			mKeypadView.setVisibility(View.VISIBLE); 

		ClearAllData();
		showKeypadType(kpd_type);

		updateCompleteState();
	}

	/**
	 * 키패드를 보여준다.
	 * 
	 * @param startIndex
	 *            --> 시작 인덱스
	 */

	public void showKeypad(int kpd_type, int startIndex) {
		// Same as showKeypad(int) but also sets the starting input index; the log message differs
		// when the current view is the numeric type 4.
		if (mKeypadView != null && mKeypadView.keyPadType == 4)
			DebugLogger.debug(
					logTag,
					PBKDF.decode("") + mKeypadView);
		else
			DebugLogger.debug(
					logTag,
					PopupWindows.decode("") + mKeypadView);

		keypadType = kpd_type;
		mCurrentIndex = startIndex;
		byte[] key = cipher.getSecureKey();
		if (key == null || key.length == 0) {
			cipher.generateSecureKey();
		}
		slideUp(mKeypadContainer); // 키패드 슬라이드 업
		if(mKeypadContainer!=null)
			mKeypadContainer.setVisibility(View.VISIBLE);
		if(mKeypadView!=null)
			mKeypadView.setVisibility(View.VISIBLE); 
		ClearAllData();
		showKeypadType(kpd_type);

		updateCompleteState();
	}


	/**
	 * TK 사용중 단말기 방향이 바뀔 경우 기존 설정을 유지하기 위한 조치
	 */

	public void showKeypad_changeOrientation() {
		// After rotation the layout is rebuilt with the last keypad type without clearing data, so
		// typed input survives; nothing is rebuilt when the keypad is not shown.
		setKeypadEnabledFlags(true);
		if (this.isShown() == true) {
			byte[] key = cipher.getSecureKey();
			if (key == null || key.length == 0) {
				cipher.generateSecureKey();
			}
			if(mKeypadContainer!=null)
				mKeypadContainer.setVisibility(View.VISIBLE); 
			showKeypadType(keypadType);
			updateCompleteState();
		}
	}


	/**
	 * 암호화 알고리즘에 따라 암호화키를 생성한다.
	 * 
	 * @param password
	 *            --> 사용자별 고유한 패스워드
	 * @param salt
	 *            --> Salt
	 * @param iterations
	 *            --> Iterations
	 * @return 암호화 키
	 */
	
	public byte[] generateKey(byte[] password, byte[] salt, int iterations) throws GeneralSecurityException {

		// PBKDF2 with HmacSHA1, requesting 16 from PBKDF.pbkdf2; checked exceptions reach the
		// caller, and LoadFromIntent catches them.
		return PBKDF.pbkdf2("HmacSHA1", password, salt, iterations, 16);
		
	}
	public byte[] generateKey(byte[] password) throws GeneralSecurityException {

		// Password-only variant: an empty salt and a fixed 1024 iterations.
		return PBKDF.pbkdf2("HmacSHA1", password, new byte[]{}, 1024, 16);
		
	}	
	
	/**
	 * 키패드가 보여지는지 확인
	 * 
	 * @return 키패드가 보여지는지 여부( true면 보여지고 있다는 의미 )
	 */
	
	public boolean isShown() {
		// False until showKeypadType has created a KeypadView.
		if (mKeypadView != null) {
			return mKeypadView.isShown();
		}
		return false;
	}

	
	private static final String logTag = "TransKeyCtrl";
	/**
	 * Shuffle setting passed to KeypadShuffler on every showKeypadType, changed through
	 * setReArrangeKeypad.
	 */
	boolean mComputeShuffled = true;

	/**
	 * 최대 길이까지 채운 암호화 데이터를 string 형태로 가져온다
	 * 
	 * @return 암호화 데이터( hex string )
	 */
	
	public String getCipherDataExWithPadding(){
	
		// Returns the HMAC-prefixed hex padded to maxLength blocks, or an empty string (not null)
		// when nothing is typed; padding here is always random regardless of sameKeyEncrypt.
		StringBuffer resultCipherData = new StringBuffer();
		if(mconfig.dummyData.length() > 0) {
			StringBuffer stringBuffer = new StringBuffer();
			stringBuffer.append(TransKeyCipher.asHexString(mconfig.cipherData));
			byte[] key = cipher.getSecureKey();
			if(mconfig.dataLength > 0 && mconfig.dataLength<mconfig.maxLength){
				int rand_size = 0;
				rand_size =mconfig.maxLength - mconfig.dataLength;
				// Fresh random padding on every call means the padded hex and its HMAC change
				// between calls even with the same input.
				for(int i=0 ; i < rand_size ; i++){
					byte[] rand_input = new byte[16];
					rand_input[0] = 0x00;
					rand_input[1] = 0x00;
					
					SecureRandomSource rand = SecureRandomSource.getInstance();
					byte[] gatherBytes = new byte[14];
					rand.nextBytes(gatherBytes);
					System.arraycopy(gatherBytes, 0, rand_input, 2, 14);
					stringBuffer.append(Utils.byteArrayToHex(cipher.encryptData(rand_input, rand_input.length)));
				
				}
			}
		
			// The HMAC covers the lowercase form of the full padded hex.
			String Mdtmp = stringBuffer.toString();
			byte[] Mdmd = HmacSelector.hmac(Mdtmp.toLowerCase(), key, 16);
			String MdhexMd = TransKeyCipher.asHexString(Mdmd);
			
			resultCipherData.append(MdhexMd).append(stringBuffer);

		}
		
		
		
		return resultCipherData.toString();
	}
						

	public String getCipherData() {
		// Returns null, not an empty string, when nothing is typed.
		if (mconfig.dummyData.length() > 0)
			return TransKeyCipher.asHexString(mconfig.cipherData);
		return null;
	}
	
	public String getCipherDataEx() {
		
		StringBuffer stringBuffer =null;
		// Same tag construction as mTK_cipherDataEx in putResultExtras: HMAC of the lowercase hex
		// followed by the hex itself.
		if (mconfig.dummyData.length() > 0){
			 stringBuffer = new StringBuffer();
			 String cipherData = TransKeyCipher.asHexString(mconfig.cipherData);
			 byte[] key = cipher.getSecureKey();
			 String tmp = cipherData.toLowerCase();
			 byte[] md = HmacSelector.hmac(tmp, key, 16);
			 String hex_md = TransKeyCipher.asHexString(md);
			stringBuffer.append(hex_md).append(cipherData);
		}
		
		if(stringBuffer!=null){
			return stringBuffer.toString();
		}
		
			return null;
		
	}
	
	/**
	 * Delegates to ITranskeyCommon using the app context.
	 */
	private String getCommonKeyString() {
		return ITranskeyCommon.getCommonKeyString(context);		
	}
	
	
	/**
	 * Vertical offset added to popup positions; when non-zero it also suppresses popups on the
	 * numeric keypad (type 4).
	 */
	private int keypressHeight = 0;
	
	
	/**
	 * Offset in pixels applied by placeKeyButtons.
	 */
	public void setHeightOnKeypress(int height) {
		DebugLogger.debug(PopupWindows.decode(""),
                PBKDF.decode("") + height
						+ PopupWindows.decode("") + this);
		this.keypressHeight = height;
	}

	private int getKeypressHeight() {
		return keypressHeight;
	}
	
	/**
	 * 입력된 값을 지운다.
	 */
	public void ClearAllData(){
		
		// Resets ciphertext, length and dummy text together so they stay in step; the key is kept.
		mconfig.cipherData = null;
		mconfig.dataLength = 0;
		mconfig.dummyData = "";
	
		updateCompleteState();
	}

	/**
	 * 최소, 최대 글자수 제한 시 콜백 사용 여부
	 */
	boolean customMxAlert=false;
	
	/**
	 * Both flags are read from the Intent; when set, length limits invoke the callback listener
	 * instead of built-in alerts.
	 */
	boolean customMnAlert=false;

	/**
	 * 최소글자수 미달시 알럿창 표시
	 */
	private void showLengthAlert(){
		// The default text starts with the minimum length number; a non-empty minLengthMessage
		// replaces it.
		String alertContents = mconfig.minLength + PBKDF.decode("");
		if(!(mconfig.minLengthMessage == null)){
			if(mconfig.minLengthMessage.length() >0){
				alertContents = mconfig.minLengthMessage;
			}
		}
		
		String alert_ok = PopupWindows.decode("");
		switch (mconfig.language) {
		case 0:
			alert_ok = PopupWindows.decode("");
			break;
		case 2:
			alert_ok = PBKDF.decode("");
		}

		// Same title rule as the symbol dialog: the message goes in the body when a title exists,
		// otherwise it is the title.
		if (alertTitle != null && alertTitle.length() > 0) {
			new AlertDialog.Builder(context).setTitle(alertTitle)
					.setMessage(alertContents)
					.setPositiveButton(alert_ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
								}
							}).show();
		} else {
			new AlertDialog.Builder(context)
					.setTitle(alertContents)
					.setPositiveButton(alert_ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
								}
							}).show();
		}
	}
	
	
	/**
	 * Final, assigned once in the constructor.
	 */
	private final String DUMMY_CHAR;
	/**
	 * 현재 입력 길이를 가져온다.
	 * 
	 * @return 입력 길이
	 */
	public int getInputLength(){
		return mconfig.dataLength;
	}
	private int scalelock=0;
	
	
	public int getCurrentKeypadHeight(){
		
		// Measures with both specs 0 (unspecified), so the height is the layout's natural size;
		// needs a keypad to exist.
		mKeypadView.measure(0, 0);
		return mKeypadView.keypadLayout.getMeasuredHeight();
	}
	boolean mHideAction = false;
	
	
	/**
	 * Title for alert dialogs; when empty, dialogs show their message as the title.
	 */
	String alertTitle ="";
	
	
	/**
	 * Slide animations run only when this is true and keepVisible is false.
	 */
	boolean cursorVisible = false;
	
	 /**
	  * Slides the container in from one full own height below to its place over 300 ms; when the
	  * condition fails, the call does nothing.
	  */
	 private void slideUp(ViewGroup layout) {
			if (cursorVisible == true && keepVisible == false) {
                                AnimationSet animationSet = new AnimationSet(true);
                                Animation animation = new TranslateAnimation(
                                        Animation.RELATIVE_TO_SELF, 0.0f,
                                        Animation.RELATIVE_TO_SELF, 0.0f,
                                        Animation.RELATIVE_TO_SELF, 1.0f,
                                        Animation.RELATIVE_TO_SELF, 0.0f);
                                animation.setDuration(300);
                                animationSet.addAnimation(animation);
                                layout.startAnimation(animationSet);
		}
	 }
	
	
	 /**
	  * Mirror of slideUp: moves from its place down by its own height over 300 ms.
	  */
	 private void slideDown(ViewGroup layout) {
			if (cursorVisible == true && keepVisible == false) {
                                AnimationSet animationSet = new AnimationSet(true);
                                Animation animation = new TranslateAnimation(
                                        Animation.RELATIVE_TO_SELF, 0.0f,
                                        Animation.RELATIVE_TO_SELF, 0.0f,
                                        Animation.RELATIVE_TO_SELF, 0.0f,
                                        Animation.RELATIVE_TO_SELF, 1.0f);
                                animation.setDuration(300);
                                animationSet.addAnimation(animation);

		
				layout.startAnimation(animationSet);
			}
	}
	
	
        boolean firstToast=false;
	/**
	 * Reads the visible frame only on the first call; later calls reuse mVisibleTop.
	 */
	private void computeVisibleTop()
	{
		if( mComputedVisibleTop )
			return;
		mComputedVisibleTop = true;
		
		Rect rect = new Rect();
		Window window = mWindow;
		window.getDecorView().getWindowVisibleDisplayFrame(rect);
		mVisibleTop = rect.top;
	}
	/**
	 * Decrypts each stored block to rebuild the image name for the character it holds; for input
	 * types 1 to 4, every position but the last uses the mask image, so only the latest character
	 * resolves to its own image.
	 */
	private void showImg()
	{
		byte[] keyBuff = new byte[16] ;
		if(mconfig.dataLength > 0)
		{
			for( int i = 0 ; i < mconfig.dataLength ; i++)
			{
				if((mconfig.inputType == 2
						|| mconfig.inputType == 3
						|| mconfig.inputType == 4
						|| mconfig.inputType == 1)
						&&!(i==mconfig.dataLength-1))
				{
					int mImageViewResID = context.getResources().getIdentifier(inputPass, PopupWindows.decode(""), context.getPackageName());
					context.getResources().getDrawable(mImageViewResID);
					continue;
				}
				// Copies block i from its offset of i × 16 bytes, e.g. the third block starts at
				// byte 32.
				System.arraycopy(mconfig.cipherData, i*16,keyBuff, 0, 16);
				byte[] data = cipher.decryptData(keyBuff, keyBuff.length);
				// Reverses the +1 encoding from setInputData: byte 0 gives back the keypad type
				// and byte 1 the key index.
				int ord = data[0] -1;
				byte rawChr = data[1];
				int chr = rawChr -1 ;
				int keyVal;
					
				// The keypad type selects the TransKeyActivity key table; unknown types give key
				// value 0.
				switch(ord)
				{
				case 4:
					keyVal = TransKeyActivity.numberPadKeys[chr];
                    break;
                case 5:
                    keyVal = TransKeyActivity.qwertyLowerKeys[chr];
                    break;
                case 6:
                    keyVal = TransKeyActivity.qwertyUpperKeys[chr];
                    break;
                case 7:
                    keyVal = TransKeyActivity.extraLowerKeys[chr];
                    break;
                case 8:
                    keyVal = TransKeyActivity.extraUpperKeys[chr];
                    break;
                case 9:
                    keyVal = TransKeyActivity.symbolKeys[chr];
                	break;
                default:
                    keyVal = 0;
                    break;
				}
                // Lowercase letters map to prefix 0 with their offset from 'a', e.g. 'c' gives 2;
                // uppercase letters map to prefix 1 with their offset from 'A'.
                int c = (char) TransKeyCipher.DEC_WORD(keyVal);
                String imgName;
                if (Character.isLowerCase((char) c)) {
                	c -= 'a';
                	imgName = imgResPre[0] + c;
                } else if (Character.isUpperCase((char) c)) {
                	c -= 'A';
                	imgName = imgResPre[1] + c;
                } else if (Character.isDigit((char) c)) {
                	imgName = imgResPre[2] + chr;
                } else if (Character.isWhitespace((char) c)) {
                	imgName = PBKDF.decode("");
                } else if (chr >= 10 && chr < 21) {
                	imgName = imgResPre[2] + chr;
                } else {
                	// Key indices 21 and above are shifted down by 11 (raw byte minus 12), e.g.
                	// index 25 gives 14 under prefix 3.
                	if(chr >=21)
                		chr = rawChr - 12;
                	imgName = imgResPre[3] + chr;
				}
				mGetImgResName = imgName;
				int mImageViewResID = context.getResources().getIdentifier(imgName, PopupWindows.decode(""), context.getPackageName());
				context.getResources().getDrawable(mImageViewResID);
				
			}
		}
	}

	/**
	 * Removes the last 16-byte block and the last dummy character together; does nothing when no
	 * input exists.
	 */
	private void deleteLastData() {
		if (mconfig.dummyData.length() > 0) {
			try {
				if (mconfig.dataLength > 1) {
					// With 3 blocks held, the first 32 bytes are kept and dataLength becomes 2.
					byte[] shortened = new byte[(mconfig.dataLength - 1) * 16];
					System.arraycopy(mconfig.cipherData, 0, shortened, 0, (mconfig.dataLength - 1) * 16);
					mconfig.cipherData = shortened;
					mconfig.dataLength--;
				} else {
					mconfig.cipherData = null;
					mconfig.dataLength = 0;
				}
			} catch (Exception e) {
				finishWithError(e.getMessage());
				DebugLogger.debug(PBKDF.decode(""), e.getStackTrace().toString());
				return;
			}
			// Trimmed only after the ciphertext step succeeds, so both stay the same length.
			mconfig.dummyData = mconfig.dummyData.substring(0, mconfig.dummyData.length() - 1);
		}
	}

	/**
	 * 화면에 표시할 임의의 더미 문자를 만든다.
	 */
	private char randomChar(int keyValue) {
		int nextInt;
		try {
			// Values 0 to 92 plus 33 give code points 33 to 125; if the algorithm is unavailable,
			// '\0' is returned.
			nextInt = SecureRandom.getInstance(PBKDF.decode("")).nextInt(93);
		} catch (NoSuchAlgorithmException e) {
			DebugLogger.debug(PopupWindows.decode(""), e.getStackTrace().toString());
			return '\0';
		}
		return (char) (nextInt + 33);
	}

	public void setCustumNaviImagePrefix(String prefix) {
		setCustomNaviImagePrefix(prefix);
	}

	/**
	 * A null or empty prefix clears the prefix; otherwise a fixed suffix is appended.
	 */
	public void setCustomNaviImagePrefix(String prefix) {
		if (prefix != null && prefix.length() != 0) {
			mImagePre = prefix + PopupWindows.decode("");
			return;
		}
		mImagePre = "";
	}

	/**
	 * Public backspace: deletes like key -8 but also lowers mCurrentIndex, even when nothing was
	 * deleted; both steps run only when the extended listener is set.
	 */
	public void BackSpace(){
		deleteLastData();
		if(mTKActionListenerEx != null){
			mCurrentIndex--;
			mTKActionListenerEx.input(1);
		}
	}

	/**
	 * Recycles the view's resources but keeps the mKeypadView reference.
	 */
	public void clearKeypad() {
		recycleKeypadView(mKeypadView);
	}
        
	/**
	 * Shows the key preview popup: the visible top is cached and old popups are hidden before the
	 * null and full-input checks, so an ignored press still clears the previous preview.
	 */
	@SuppressWarnings("deprecation")
	@Override
        public void onDrawPopup(KeyButton btn) {
		computeVisibleTop();
		hideButtonViews();
		
		if (btn == null)
			return;
		
		if (mconfig.maxLength <= mconfig.dataLength) {
			return;
		}
		
		int Key = btn.keyValue;
		// The image name depends on both the keypad type and the key value.
		String currentImgName = mGetImgResName = ITranskeyCommon
				.getKeyImageName(mKeypadView.keyPadType, Key);
		int mImageViewResID = resources.getIdentifier(currentImgName, PBKDF.decode(""), context.getPackageName());

		placeKeyButtons(mImageViewResID, btn);
	}


        /**
         * Makes Done unclickable once a non-numeric keypad is full; otherwise keeps it clickable.
         */
        private void updateDoneBtnState() {
		
		if(mKeypadView != null && mconfig != null){
			if (mKeypadView.keyPadType != 4 && mconfig.maxLength == mconfig.dataLength) {
				KeyButton doneBtn = mKeypadView.getDoneButton();
				if(doneBtn != null){
					doneBtn.setClickable(false);
				}
			}else{
				KeyButton doneBtn = mKeypadView.getDoneButton();
				if(doneBtn != null){
					doneBtn.setClickable(true);
				}
			}
		}
		
	}
	
	boolean keepVisible=false;

	private void updateCompleteState()
	{
		// Runs the Done-button update only while input is still below maxLength.
		if( mconfig.maxLength <= mconfig.dataLength ) return;
		
		updateDoneBtnState();
		
	}
	
	/**
	 * Amplitude defaults to -1 and duration to 50 ms, from the Intent.
	 */
	private void vibrateKeypad() {
                if( mconfig.useVibration ){
                        Utils.vibrate(context, mconfig.vibrationMilliseconds, mconfig.vibrationAmplitude);
                }
	}
	
	
	/**
	 * Hides every child of the popup layout; mBtnLayout comes from init and must not be null.
	 */
	private void hideButtonViews(){
		int childCount = mBtnLayout.getChildCount();
		DebugLogger.debug(S, PopupWindows.decode("") + childCount);
		for (int i = 0; i < childCount; i++) {
			DebugLogger.debug(S, PBKDF.decode(""));
			mBtnLayout.getChildAt(i).setVisibility( View.GONE );
		}
		
	}
	
	
	/**
	 * Callback listener used for custom min and max length alerts.
	 */
	public void setTransKeyListenerCallback(ITransKeyCallbackListener tkcallbackListener){
		mTKCallbackListener = tkcallbackListener;
	}
	
	
	public void setTransKeyListener(ITransKeyActionListener tkactionListener){
		mTKActionListener = tkactionListener;
	}
	public void setTransKeyListenerEx(ITransKeyActionListenerEx tkactionListenerEx){
		mTKActionListenerEx = tkactionListenerEx;
	}
	
	/**
	 * Dismisses the keypad and reports through listener.cancel; result extras are still attached,
	 * so typed data reaches the cancel handler too.
	 */
	private void cancelButtonAction(String errorMessage){
		if(mKeypadView == null)
			return;
		DebugLogger.debug(logTag,  PBKDF.decode("") +  mKeypadView.keyPadType + PopupWindows.decode("") + mKeypadView);
		slideDown(mKeypadContainer); // 키패드를 dismiss
		// With keepVisible the container stays on screen after dismissal.
		if(keepVisible==false) mKeypadContainer.setVisibility( View.GONE );
		if(mTKActionListener != null){
			Intent newIntent = new Intent();
			// Error extras are added only for a non-empty message, with mTK_error set to 0.
			if(errorMessage != null && errorMessage.length() > 0){
				newIntent.putExtra("mTK_error", 0);
				newIntent.putExtra("mTK_errorMessage", errorMessage);
			}
			putResultExtras(newIntent);
			mTKActionListener.cancel(newIntent);
		}
	}
        
        
	public void cancel(){
		cancelButtonAction(null);
	}
	
	/**
	 * Public counterpart of the Done key without the key-limit branch; it plays the sound with a
	 * synthetic -5 button even when the minimum length blocks finishing.
	 */
	public void done(){
		
		if(mconfig.minLength > 0 && mconfig.dataLength < mconfig.minLength) {
			if(customMnAlert){
				if(mTKCallbackListener!=null){
					mTKCallbackListener.minTextSizeCallback();
				}
	
			}
			else 
				showLengthAlert();
		} else {
			slideDown(mKeypadContainer); // 키패드 슬라이드 다운
			finishWithError(null); // Finish
		}
		
		
		KeyButton tmp = new KeyButton(context, -5);
		playKeySound(tmp);
	}
	
	
	/**
	 * Same steps as cancelButtonAction but reports through listener.done; despite the name, a null
	 * message is the normal success path.
	 */
	private void finishWithError(String errorMessage){
		if(mKeypadView == null)
			return;
		DebugLogger.debug(logTag,  PBKDF.decode("")+  mKeypadView.keyPadType + PopupWindows.decode("") + mKeypadView);
		slideDown(mKeypadContainer); // 키패드를 dismiss
		if(keepVisible==false) mKeypadContainer.setVisibility( View.GONE );
		if(mTKActionListener != null){
			Intent newIntent = new Intent();
			if(errorMessage != null && errorMessage.length() > 0){
				newIntent.putExtra("mTK_error", 0);
				newIntent.putExtra("mTK_errorMessage", errorMessage);
			}
			putResultExtras(newIntent);
			mTKActionListener.done(newIntent);
		}
	}
	

	/**
	 * Logs only when button sound is off.
	 */
	private void logKeyData(KeyButton tmp) {
		if(mconfig.playButtonSound!=true){
			DebugLogger.debug(PBKDF.decode(""), PopupWindows.decode(""));
		}
	}

	private void logKeyData_And_hidebutton(KeyButton btn) {
		DebugLogger.debug(S , PBKDF.decode(""));
		hideButtonViews();
	}

	/**
	 * Records only the image name for the key.
	 */
	private void changeButtonText(KeyButton btn) {
		int Key = btn.keyValue;
		mGetImgResName = ITranskeyCommon.getKeyImageName(mKeypadView.keyPadType, Key);
	}
	
	/**
	 * Builds the key preview from up to two Buttons in mBtnLayout, found by tag: tag 0 carries the
	 * key-shaped background, tag 1 the key glyph. The numeric keypad gets only the background;
	 * letter layouts also get the glyph. Existing buttons are reused and made visible.
	 */
	private void placeKeyButtons(int imageResId, KeyButton btn) {
		
		// A non-zero keypress height disables popups on the numeric keypad.
		if(getKeypressHeight() != 0
				&& mKeypadView.keyPadType == 4){
			return;
		}
		int centerX = btn.centerX;
		int y = btn.y;
		int keyCode = btn.keyType;
		Drawable bg = null;
		// Background choice: numeric keypad background for type 4, otherwise key type 0 normal, 10
		// enter, anything else special.
		if(mKeypadView.keyPadType == 4){
			bg = mNumBtnBg;
		}else{
			if(keyCode == 0){
				bg = mDefaultKeyBg;
			}else if(keyCode == 10){
				bg = enterKeyBackground;
			}else{
				bg = specialKeyBackground;
			}
		}
		int count = mBtnLayout.getChildCount();
		boolean isExist = false;
		android.widget.Button targetBtn = null;
		if (count > 0) {
			
			for (int i = 0; i < count; i++) {
				
				View tmpView = mBtnLayout.getChildAt(i);
				if(tmpView.getTag() != null && (Integer)tmpView.getTag() == 0){
					isExist = true;
					targetBtn = (android.widget.Button) tmpView;
					targetBtn.setVisibility(View.VISIBLE);
				}
			}
		}
		if (!isExist) {
			targetBtn = new android.widget.Button(context);
			targetBtn.setTag(0);
		}		
		
		// Without a background, nothing is placed; a newly created button is never attached.
		if(bg == null)
			return;
		targetBtn.setBackgroundDrawable(bg);
		
		RelativeLayout.LayoutParams  params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
		
		// Sizes follow the keypad's scale rate, so scaleRate must come from showKeypadType first.
		int drawbleWidth = (int) (bg.getIntrinsicWidth()*scaleRate);
		int drawbleHeigth = (int) (bg.getIntrinsicHeight()*scaleRate);
		int imageHeight = (int) (drawbleHeigth*0.8);
		// E.g. key y 1200, scaled background height 100 (image height 80), visible top 60 and
		// keypress height 0 give a popup top of 1060.
		int MbtnY = y - imageHeight - mVisibleTop + getKeypressHeight();
		
		int mMarginLeft = 0;
		// Normal keys align with the key's left edge, enter aligns with its right edge, and others
		// are centred on centerX.
		if (keyCode == 0) {
			mMarginLeft = btn.left;
		} else if (keyCode == 10) {
			mMarginLeft = btn.right -drawbleWidth;
		} else{
			mMarginLeft =centerX - drawbleWidth / 2;
		}

		if(mKeypadView.keyPadType == 4){
			int temp2x = btn.left;
			int numBtnY = y - mVisibleTop;
			
			params.width = drawbleWidth;
			params.height = drawbleHeigth;
			params.setMargins(temp2x, numBtnY, 0, 0 );
			
			// The tag-0 button is added only when the layout is empty; otherwise its layout params
			// are updated.
			if(count == 0){
				mBtnLayout.addView(targetBtn, params);
			}else {
				targetBtn.setLayoutParams(params);
			}
		}else{
			int temp2x =mMarginLeft- getWindowLeft();
			
			params.width = drawbleWidth;
			params.height = drawbleHeigth;
			params.setMargins(temp2x, MbtnY, 0, 0);
		
			if(count == 0){
				mBtnLayout.addView(targetBtn, params);
			}else {
				targetBtn.setLayoutParams(params);
			}
			
			
			// The glyph button is looked up again because adding the tag-0 button changed the
			// child count.
			int count2 = mBtnLayout.getChildCount();
			boolean isExist2 = false;
			android.widget.Button targetBtn2 = null;

			if (count2 > 0) {
				for (int i = 0; i < count2; i++) {

					View tmpView2 = mBtnLayout.getChildAt(i);
					if (tmpView2.getTag() != null && (Integer) tmpView2.getTag() == 1) {
						isExist2 = true;
						targetBtn2 = (android.widget.Button) tmpView2;
						targetBtn2.setVisibility(View.VISIBLE);
					}
				}
			}
			if (!isExist2) {
				targetBtn2 = new android.widget.Button(context);
				targetBtn2.setTag(1);
			}		
			RelativeLayout.LayoutParams  params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// 폰트 사이즈 조절 도와주기
			Drawable drawable = resources.getDrawable(imageResId);
			targetBtn2.setBackgroundDrawable(drawable);
			
			// The glyph is drawn at 1.5 times its intrinsic size before scaling.
			int drawbleWidth2 = (int) (drawable.getIntrinsicWidth()*1.5);
			int drawbleHeigth2 = (int) (drawable.getIntrinsicHeight()*1.5);
			
			drawbleWidth2 = (int) (drawbleWidth2*scaleRate);
			drawbleHeigth2 = (int) (drawbleHeigth2*scaleRate);
			
			params2.width = drawbleWidth2;
			params2.height = drawbleHeigth2;
			
			double margin_x;
			double margin_enter;
			double margin_y;
			// Offset factors differ by orientation; landscape pulls the glyph higher and further
			// left.
			if(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
				margin_x = 0.7d;
				margin_enter = 0.3d;
				margin_y = 1.1d;
			}else{
				margin_enter = 0.38d;
				margin_y = 1.5;
				margin_x = 0.65d;
			}
			int marginX_temp;
			// Special keys centre the glyph across the full width; normal and enter keys use only
			// a fraction of it, e.g. portrait width 100 and glyph 60 give (65 − 60) / 2 = 2 px.
			if(bg != mDefaultKeyBg && bg != enterKeyBackground){
				marginX_temp = (drawbleWidth - drawbleWidth2)/2;
			}else{
				marginX_temp = (int) (drawbleWidth*margin_x - drawbleWidth2)/2;
			}
			// The vertical offset also uses the width difference: (100 − 60) / 2 = 20, times 1.5
			// in portrait gives 30 px below the popup top.
			int marginY_temp = (drawbleWidth - drawbleWidth2)/2;
			int marginLeft2 = bg == enterKeyBackground
					? temp2x + marginX_temp + (int) (drawbleWidth*margin_enter)
					: temp2x + marginX_temp;
			params2.setMargins(marginLeft2, MbtnY+(int)(marginY_temp * margin_y), 0, 0 );
			// Added only when just the tag-0 button exists; otherwise the existing glyph button is
			// repositioned.
			if(count2 ==1){
				mBtnLayout.addView(targetBtn2, params2);
			}else {
				targetBtn2.setLayoutParams(params2);
			}
		}
	}
	
	
	/**
	 * Stretches only the height by numberHeight, keeping the width, e.g. 120 px at 1.2 becomes
	 * 144; the drawable must be a BitmapDrawable or the cast throws.
	 */
	private Drawable scaleDrawable(Drawable drawable){
		
		Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();

        int width = bitmap.getWidth();

        int height = Math.round(bitmap.getHeight() * mconfig.numberHeight);

        Bitmap newbitMap = Bitmap.createScaledBitmap(bitmap, width, height,false);

        Drawable mydraw = new BitmapDrawable(resources,newbitMap);

		return mydraw;
	}
	
	/**
	 * Left edge of the visible window frame, subtracted from key x so popups line up when the
	 * window is offset.
	 */
	private int getWindowLeft(){
		int left= 0;
		Rect rect = new Rect();
		Window window = mWindow;
		window.getDecorView().getWindowVisibleDisplayFrame(rect);
		left = rect.left;
		return left;
	}
	
	
	/**
	 * Reloaded on every showKeypadType so orientation changes pick up the right resources.
	 */
	private void loadKeyDrawables() {
		
		String packageName = context.getPackageName();
		int mNumBtnBackgroundID = resources.getIdentifier(PBKDF.decode(""), PopupWindows.decode(""), packageName);
		mNumBtnBg = resources.getDrawable(mNumBtnBackgroundID);
		// The numeric background is stretched only in portrait and only when a number height is
		// set.
		if(resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE && mconfig.numberHeight != 0.0f){
			mNumBtnBg = scaleDrawable(mNumBtnBg);
		}
		int mKeyBtnID = resources.getIdentifier(PBKDF.decode(""), PopupWindows.decode(""), packageName);
		mDefaultKeyBg = resources.getDrawable(mKeyBtnID);
		
		
		int mSpecialkeyID = resources.getIdentifier(PBKDF.decode(""), PopupWindows.decode(""), packageName);
		// If the first special-key resource is missing (id 0), a second name is tried.
		if(mSpecialkeyID == 0){
		    mSpecialkeyID = resources.getIdentifier(PBKDF.decode(""), PopupWindows.decode(""), packageName);
		}
		specialKeyBackground = resources.getDrawable(mSpecialkeyID);
		
		int mEnterkeyID = resources.getIdentifier(PBKDF.decode(""), PopupWindows.decode(""), packageName);
		enterKeyBackground = resources.getDrawable(mEnterkeyID);
	}

	/**
	 * RSA 공개키로 보안키를 암호화하고 임의 문자로 채운 뒤 데이터 앞에 붙인다.
	 */
	private String encryptWithRsa(String cipherDataEx, byte[] key) {
		// Output layout: 4-character key length, the Base64 RSA-encrypted session key, random
		// filler up to 256 characters, a 4-character data length, then cipherDataEx.
		try {
			PublicKey publicKey = KeyFactory.getInstance(PBKDF.decode(""))
					.generatePublic(new X509EncodedKeySpec(Base64.decode(mconfig.rsaPublicKey, Base64.DEFAULT)));
			Object[] formatArgs = new Object[1];
			Cipher rsaCipher = Cipher.getInstance(PopupWindows.decode(""));
			rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey);
			byte[] encryptedKey = rsaCipher.doFinal(key);
			String format = PBKDF.decode("");
			formatArgs[0] = Base64.encodeToString(encryptedKey, Base64.DEFAULT);
			String encodedKey = String.format(format, formatArgs).replace(PopupWindows.decode(""), "");
			// E.g. a 172-character encoded key gets 84 filler characters, so that field group
			// totals 256.
			String padding = getRandomString(256 - encodedKey.length());
			String keyLength = String.valueOf(encodedKey.length());
			String dataLength = String.valueOf(cipherDataEx.length());
			int keyLengthDigits = keyLength.length();
			int dataLengthDigits = dataLength.length();
			// Each length is left-padded to four characters; longer lengths are not cut.
			for (int i = 0; i < 4 - keyLengthDigits; i++) {
				keyLength = PBKDF.decode("") + keyLength;
			}
			for (int i = 0; i < 4 - dataLengthDigits; i++) {
				dataLength = PopupWindows.decode("") + dataLength;
			}
			return keyLength + encodedKey + padding + dataLength + cipherDataEx;
		} catch (Exception e) {
			e.printStackTrace();
			// On any failure the exception message is returned and becomes the extra's value.
			return e.getMessage();
		}
	}

	/**
	 * At most 5 simultaneous streams on the music stream; if the sound resource is missing, the id
	 * stays 0 and playback is skipped.
	 */
	private void loadKeySound(Context ctx) {
		mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		int soundResId = context.getResources()
				.getIdentifier(PopupWindows.decode(""), PBKDF.decode(""), ctx.getPackageName());
		if (soundResId != 0) {
			mKeySoundId = mSoundPool.load(ctx, soundResId, 1);
		}
	}

	/**
	 * Each character is a lowercase letter (codes 97 to 122) or a single digit, chosen half and
	 * half; zero or negative length gives an empty string.
	 */
	private String getRandomString(int length) {
		SecureRandomSource rand = SecureRandomSource.getInstance();
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < length; i++) {
			if (rand.nextBoolean()) {
				buffer.append((char) (rand.nextInt(26) + 97));
			} else {
				buffer.append(rand.nextInt(10));
			}
		}
		return buffer.toString();
	}

	/**
	 * Stores the flag for later layouts and applies it to the shuffler at once.
	 */
	public void setReArrangeKeypad(boolean rearrange) {
		this.mComputeShuffled = rearrange;
		KeypadShuffler.setShuffle(context, rearrange);
	}

	/**
	 * Misspelled alias kept for callers; same behaviour as setReArrangeKeypad.
	 */
	public void setReArrangeKeapad(boolean rearrange) {
		setReArrangeKeypad(rearrange);
	}

	/**
	 * Plays only in normal ringer mode, with sound enabled and a loaded sound id.
	 */
	private void playKeySound(KeyButton btn) {
		if (((AudioManager) context.getSystemService(PBKDF.decode(""))).getRingerMode() == AudioManager.RINGER_MODE_NORMAL
				&& mconfig.playButtonSound) {
			DebugLogger.debug(PopupWindows.decode(""), PBKDF.decode(""));
			int soundId = this.mKeySoundId;
			if (soundId != 0) {
				mSoundPool.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F);
			}
		}
	}

	/**
	 * Recycles the view tree's resources and then asks the runtime for a garbage collection.
	 */
	private void recycleKeypadView(View view) {
		RecycleUtils.recursiveRecycle(view);
		System.gc();
	}

	private float mSpecialKeyMagnification =0f;
	private void showKeypadType(int kpdtype) {
		
		// A negative license result shows a toast with the code and leaves the current keypad
		// unchanged.
		LicenseChecker lCheck = new LicenseChecker(context, mconfig.licenseType);
		int lCheck_result = lCheck.getResult();
		if( lCheck_result < 0 ){
		    Toast.makeText(context, PopupWindows.decode("") + lCheck_result, Toast.LENGTH_LONG).show();
		    
		    return;
		}
		
		keypadType = kpdtype;
		this.mconfig.keypadType = kpdtype;

		loadKeyDrawables();


		if(mKeypadView != null)
			mKeypadView.setVisibility(View.INVISIBLE);


		KeypadShuffler.setShuffle(context, mComputeShuffled);

		// Normally the old view is recycled and a new KeypadView is built from mconfig; after a
		// relayout key the existing view only rearranges its keys.
		if(rebuildKeypad == false){
			recycleKeypadView(mKeypadView);
			mKeypadView = new KeypadView(context, this.mconfig, rebuildKeypad , null);
			mKeypadView.setKeypadActionListener(this);
		}else{
                                if(mKeypadView != null)
                                        mKeypadView.reArrangeKey();
		}
		
		// Scale rate is read from the new view and used for popup sizes; then the container holds
		// only this view, and rebuildKeypad is reset.
		scaleRate = mKeypadView.getScaleRate();
		mKeypadContainer.removeAllViews();
		mKeypadContainer.addView(mKeypadView);
		rebuildKeypad = false;
		mKeypadView.setVisibility(View.VISIBLE);		
		DebugLogger.debug(logTag, PBKDF.decode("") + kpdtype
				+ PopupWindows.decode("") + mKeypadView);
	}
	
	
	/**
	 * Converts hex pairs to bytes, e.g. "0aff" gives {10, -1}; an odd length throws
	 * StringIndexOutOfBoundsException on the final pair.
	 */
	public byte[] toByteArray(String s) {
		int len = s.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			// Character.digit returns -1 for a non-hex character, which is folded into the byte
			// value.
			data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character
					.digit(s.charAt(i + 1), 16));
		}

		return data;
	}


	/**
	 * Scale rate of the current keypad view; 0 until showKeypadType runs.
	 */
	float scaleRate = 0f;
		
	
	/**
	 * Forwards to the current view, so a keypad must already exist.
	 */
	public void setCompleteBtnHide(boolean useComplete){ 
		mKeypadView.setCompleteButtonHidden(useComplete);
	}


	/**
	 * Sets every slot of the five-entry array to the same value.
	 */
	private void setKeypadEnabledFlags(boolean status) {
		for(int i=0; i < keypadEnabledFlags.length; i++) {
			keypadEnabledFlags[i] = status;
		}
	}
	
	/**
	 * One enabled flag per keypad slot; the array is created in the constructor.
	 */
	private boolean keypadEnabledFlags[]; // 키패드 잠금 여부
	
	
	private boolean enabled = true; // 사용여부
	
	private boolean locked = false;
	
	/**
	 * Five-slot array created in the constructor.
	 */
	private KeypadView[]		keypadViews;
           
}
