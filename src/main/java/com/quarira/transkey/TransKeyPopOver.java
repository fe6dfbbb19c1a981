/*
 * Runs a secure on-screen keypad in a popup window and keeps each key press only as an encrypted
 * 16-byte block, while a row of masked cells stands in for the typed characters. One of the init
 * overloads must run first: applySettings builds inputState and the cipher, which nearly every
 * other method reads. showKeypad and changeOrientation size the keypad, build a KeypadViewPopover
 * through createKeypad and show it in the QuickAction popup. Key events come back through onKey,
 * which deletes, shifts, switches layouts or passes character keys to handleKeyInput, which
 * encrypts and appends them. Done and cancel dismiss the popup and hand the listener an Intent
 * filled by fillResultExtras.
 */
package com.quarira.transkey;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.sha.HmacSelector;
import com.quarira.transkey.sha.Sha1Digest;
import com.quarira.transkey.util.DebugLogger;
import com.quarira.transkey.util.LicenseChecker;
import com.quarira.transkey.util.SecureRandomSource;
import com.quarira.transkey.rsa.RsaDataFormatter;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Listens for clicks on the clear button and, as the key listener of every keypad view it builds,
 * for key events from the keypad.
 */
public class TransKeyPopOver implements View.OnClickListener, IKeypadActionListener {
		/**
		 * handler to hide the last input character cell
		 */	
		private Handler handler = new Handler();
		/**
		 * Posted with a delay of hideDelaySeconds*1000 ms after each entered character, and
		 * cancelled before each delete, clear, done or cancel so it never fires on a row that has
		 * changed.
		 */
		private Runnable hideRunnable = new HideRunnable(this);
		/**
		 * Stays null until applySettings runs, so any public method that reads it throws if called
		 * before init.
		 */
		private InputState inputState	= null;
	
		/**
		 * Passed to the constructors for modes 5 to 9; this class never assigns it a new value, so
		 * they receive 0.
		 */
		private int pendingWidth = 0;

		private Context context;
		
		/**
		 * keypad field
		 */
		private KeypadViewPopover keypadView = null;
	
		private static final String logTag = "TransKeyCtrl";
		private int keypadType;
		private int animStyle;
		
		/**
		 * Set only in the mode 6 branch of toggleShift when the shift option is on; while true,
		 * handleKeyInput does not drop back to the unshifted layout after a key.
		 */
		private boolean shiftActive = false;
		
		/**
		 * for keypad popup
		 */
		private QuickAction quickAction = null;
		
		/**
		 * input source field
		 */
		private EditText inputField = null;
		/**
		 * horizon scroll view of inputfield
		 */	
		private HorizontalScrollView scrollView;
		private LinearLayout dotLayout;
		/**
		 * Read from the input field in applySettings before any hint text size is applied, so text
		 * cells scale from the field's own size.
		 */
		private float baseTextSize;
		
		/**
		 * default input field resource name
		 */
		static String passwordInputResName= "transkey_input_password";
		/**
		 * The scaled density, used to turn the dp margin extras and the 2 dp cell margins into
		 * pixels.
		 */
		private float density;
		
		private Resources resources;
		
		/**
		 * Resource-name prefixes picked by character class in restoreImageCells: index 0 for
		 * lowercase, 1 for uppercase, 2 for digits and symbol values 10 to 20, 3 for other
		 * symbols; this class reads only indexes 0 to 3.
		 */
		static String[] keyImagePrefixes = { Sha1Digest.decodeString(""), PopupWindows.decodeString(""), Sha1Digest.decodeString(""), PopupWindows.decodeString(""), Sha1Digest.decodeString("")};
		
		/**
		 * show soft keypad
		 * @param keyPadType
		 * @param KeypadWidth display width - if 0, use default value
		 * @param contentView view for quickaction window
		 * @param X 
		 * @param animType 0 do not animate
		 * @param clearAllData data will be lost if value is true.
		 */
		public void showKeypad(int keyPadType, int KeypadWidth, View contentView, int X , int animType, boolean clearAllData){
			// A negative license result stops here: the action listener gets a cancel Intent
			// carrying the code in mTK_errorMessage and a long toast shows it, so actionListener
			// must already be set.
			LicenseChecker checker = new LicenseChecker(
					context, inputState.licenseName);
			int result = checker.getResult();			
			if(result < 0){
				Intent data = new Intent();
				data.putExtra("mTK_errorMessage", Sha1Digest.decodeString("") + result);
				actionListener.cancel(data);
				Toast.makeText(context, PopupWindows.decodeString("")+result, Toast.LENGTH_LONG).show();
				return;
			}
			
			// Makes sure the cipher holds a key before anything can be typed, because
			// handleKeyInput encrypts each key with it.
			byte[] tempKey = cipher.getSecureKey();
			if(tempKey == null || tempKey.length == 0) {
				cipher.generateSecureKey();
			}
			// Visibility 0 is View.VISIBLE.
			if (keypadView!=null) keypadView.setVisibility(0);
			if(clearAllData)
				clearAllData();
			
			keypadType = keyPadType;
			animStyle = animType;

			WindowManager wm = (WindowManager) context.getSystemService(Sha1Digest.decodeString("")); 
			Display display = wm.getDefaultDisplay();
			
			// Width cap in dp: 700 for normal layouts and 200 for keypad type 4.
			int maxKeypadWidth = 700;
			
			if (keyPadType == 4) {
				maxKeypadWidth = 200;
			}

			// With no width given, 90 % of the screen width in dp is used up to the cap: a 400 dp
			// screen gives 360 dp, a 1000 dp screen gives 900, capped to 700, and type 4 on the
			// 400 dp screen is capped to 200; the result is converted back to pixels.
			if(KeypadWidth == 0) {
				int widthInDisplay = (int) ((Utils.convertPixelsToDp(display.getWidth(), context) * 0.9f));					
				widthInDisplay = widthInDisplay > maxKeypadWidth ? maxKeypadWidth : widthInDisplay;
				KeypadWidth = (int) (Utils.convertDpToPixel(widthInDisplay, context));
			}
			// Stored before the keypad is built so that switchKeypad rebuilds later layouts at the
			// same width.
			this.popupWidth = KeypadWidth;

			createKeypad(keyPadType, KeypadWidth);

			// Runs after createKeypad because addSeparatorCell sizes its cell with the keypad
			// view's key scale.
			resumeCursor();		
			refreshHintState();		

			// Animation values outside 1 to 5 leave the popup's current style unchanged.
			if(animType >= 1 && animType <= 5)
				quickAction.setAnimStyle(animType);

			// If the new keypad could not lay itself out, the input is wiped and the popup is not
			// shown.
			if(!keypadView.isLayoutReady()) {
				clearAllData();
				return;
			}
			
			// The label view is looked up by resource name inside the popup's root view; a missing
			// label is skipped in both branches below.
			int labelId = resources.getIdentifier(PopupWindows.decodeString(""), Sha1Digest.decodeString(""), context.getPackageName());
			TextView label = (TextView)quickAction.getRootView().findViewById(labelId);
			
			// 보안입력필드(감춤)
			if(inputLabelHidden) {
				// Even when hidden, the label still receives the text; visibility 8 is View.GONE,
				// so it also takes no space.
				if (label != null) {
					label.setText(inputState.label);				
					label.setVisibility(8);
				}
				
			} else {
			
				if (label != null) {
					label.setText(inputState.label);			
				}
			}
			
			// The popup is anchored to contentView at horizontal offset X with the computed width.
			quickAction.show(contentView, X, KeypadWidth);

			// Cleared so that cancelWithMessage keeps the input on a later dismissal unless done,
			// cancel or finishTransKey sets the flag again.
			finishRequested = false;		
		}

		/**
		 * Sets up only the popup and resources; inputState, the cipher and the views come later
		 * from init.
		 */
		public TransKeyPopOver(Context context) {
			this.context = context;
			resources = context.getResources();
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			density = metrics.scaledDensity;
			quickAction = new QuickAction(context);
			// The dismiss listener gets this instance so it can react when the popup closes.
			quickAction.setOnDismissListener(new DismissListener(this));
		}
		
		/**
		 * Receives the done and cancel Intents; when null, finishWithMessage and cancelWithMessage
		 * skip the callback.
		 */
		ITransKeyActionListener actionListener;
		ITransKeyCallbackListener callbackListener;
		
		
		 public void setTransKeyListenerCallback(ITransKeyCallbackListener listener)
		  {
		    callbackListener = listener;
		  }
		 
		
		/**
		 * set transkey listener
		 * @param listener
		 */
		public void setTransKeyListener(ITransKeyActionListener listener)
		{
			this.actionListener=listener;
		}
		
		/**
		 * Told about each change to the input: input(0) after an accepted key, input(1) after a
		 * delete and input(2) after the clear button.
		 */
		ITransKeyActionListenerEx actionListenerEx;
		/**
		 * set transkey listener
		 * @param listener
		 */
		public void setTransKeyListenerEx(ITransKeyActionListenerEx listener)
		{
			this.actionListenerEx=listener;
		}

		/**
		 * Reports whether the popup window is open, whereas isShown reports the keypad view
		 * itself.
		 */
		public boolean isShowKeypad() {
			return quickAction.isShowing();
		}

		/**
		 * close keypad and notify done (true) or cancel (false) to the listener
		 * @param done
		 */
		public void finishTransKey(boolean done) {
			refreshHintState();
			finishRequested = true;
			quickAction.dismiss();
			if(done) {
				finishWithMessage(null);
				return;
			}
			cancelWithMessage(null);
		}
		/**
		 * pause cursor - no blinking 
		 */
		public void pauseCursor(){
			// Removes the cursor pair (separator plus placeholder) so the row shows no cursor.
			if(inputState.showCursor){
				removeSeparatorCell(dotLayout);
			}
		}
		
		/**
		 * When non-null, a crypt type of 1 makes applySettings derive the cipher key from these
		 * bytes with PBKDF2 instead of taking mTK_secureKey.
		 */
		private byte[] passwordBytes = null;
		/**
		 * Seconds before the newest visible character is masked; the default of 2 is replaced by
		 * mTK_Hide_Timer_Delay.
		 */
		private int hideDelaySeconds = 2;
		/**
		 * resume cursor - blinking
		 */
		public void resumeCursor(){
			if(inputState.showCursor){
				addSeparatorCell(dotLayout,context);
			}
		}
		
		public byte[] getSecureKey(){
			return cipher.getSecureKey();
		}
		
		/**
		 * Turns each pair of hex digits into one byte, high digit first: "1f" gives 1*16+15 = 31.
		 * The string must have even length, since an odd one makes the last charAt(i + 1) throw.
		 */
		public byte[] toByteArray(String hexString) {
			int nexLen = hexString.length();
			byte[] ret = new byte[nexLen / 2];
			for (int i = 0; i < nexLen; i += 2) {
				ret[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character
						.digit(hexString.charAt(i + 1), 16));
			}

			return ret;
		}
		
		/**
		 * set the secure key of the cipher
		 * @param secureKey
		 */
		public void setSecureKey(byte[] secureKey){
			cipher.setSecureKey(secureKey);
		

		}

		/**
		 * Created in applySettings with the algorithm from mTK_cryptAlgorithm, SEED by default.
		 */
		private TransKeyCipher cipher;
		/**
		 * Stays 0 unless a click sound was loaded; playKeySound skips playback on 0.
		 */
		private int clickSoundId;
		private SoundPool soundPool;
		/**
		 * Kept between presses so that repeated max-length messages reuse one toast instead of
		 * stacking new ones.
		 */
		private Toast toast = null;
		
		/**
		 * Static, so every applySettings call replaces it for all instances; it becomes null when
		 * the extra is absent.
		 */
		protected static String dummyString = "";

		/**
		 * read keypad options from intent and reset this instance
		 */
		private void applySettings(Intent intent){
			// Builds a fresh InputState from the extras; most of its fields are then overwritten
			// below with checked values from the same Intent.
			inputState = new InputState(intent.getExtras());
			// Only crypt type 1 selects the caller's key path; 0 and any other value mean a newly
			// generated random key on each init.
			int cryptType = intent.getIntExtra("mTK_cryptType", 0);
			int algorithm = 0;
			if (cryptType != 0 && cryptType != 1) algorithm = 0;
			else algorithm = cryptType;
			
			String cipherAlgorithm = intent.getStringExtra("mTK_cryptAlgorithm");
			// SEED is used when the caller names no cipher algorithm.
			if (cipherAlgorithm==null) {
				cipherAlgorithm = "SEED";
			}			
			cipher = new TransKeyCipher(cipherAlgorithm);
			
			if(algorithm == 0) {
				cipher.generateSecureKey();
			}
			else {
				// Without password bytes, the caller's mTK_secureKey is used if present, otherwise
				// a key is generated.
				if(passwordBytes == null) {
					byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
					if(secureKey != null)
						cipher.setSecureKey(secureKey);
					else
						cipher.generateSecureKey();
				}
				else {
					// A failed derivation is only logged, and the key from mTK_secureKey is used
					// instead, even if that extra is null.
					byte[] cipherKey = null;
					try {
						cipherKey = generateKey(passwordBytes);
					} catch (Exception e) {
						DebugLogger.debug(PopupWindows.decodeString(""), e.getStackTrace().toString());
					}
					if(cipherKey != null)
						cipher.setSecureKey(cipherKey);
					else {
						byte[] clearKey = intent.getByteArrayExtra("mTK_secureKey");
						cipher.setSecureKey(clearKey);
					}
				}
			}
			
			int keypadType = intent.getIntExtra("mTK_keypadType", 5);
			int inputType = intent.getIntExtra("mTK_inputType", 0);
			int maxLength = intent.getIntExtra("mTK_maxLength", 16);
			int minLength = intent.getIntExtra("mTK_minLength", 0);
			String label = intent.getStringExtra("mTK_label");
			boolean disableSymbol = intent.getBooleanExtra("mTK_disableSymbol", false);
			String disableSymbolMessage = intent.getStringExtra("mTK_disableSymbolMessage");
			boolean disableSpace = intent.getBooleanExtra("mTK_disableSpace", false);
			boolean sequentialKey = intent.getBooleanExtra("mTK_sequencialkey", false);
			boolean showCursor = intent.getBooleanExtra("mTK_showCursor", false);
			
			// Out-of-range values are replaced: a max length of 0 or less becomes 16, a negative
			// min length becomes 0, an input type outside 0 to 4 becomes 0 and a null label
			// becomes empty.
			if(maxLength <= 0) maxLength=16;
			if(minLength < 0) minLength=0;
			if(inputType != 0 && inputType != 1 && inputType != 2 && inputType != 3 && inputType != 4) inputType=0;
			if(label == null) label="";
			
			// Any value other than 1 becomes 0; 1 makes fillResultExtras add key-order extras.
			int dataMode = intent.getIntExtra("", 0);
			if(dataMode != 1) dataMode = 0;
			String hint = intent.getStringExtra("mTK_setHint");
			int hintTextSize = intent.getIntExtra("mTK_setHintTextSize", 0);
			String maxLengthMessage = intent.getStringExtra("mTK_maxLengthMessage");
			String minLengthMessage = intent.getStringExtra("mTK_minLengthMessage");
			if(hint == null) hint = "보안입력필드입니다.";
			
			int keypadMargin = intent.getIntExtra("mTK_SetKeypadMargin", 0);
			int keypadTopMargin = intent.getIntExtra("mTK_SetKeypadTopMargin", 0);
			int keypadHighestTopMargin = intent.getIntExtra("mTK_SetKeypadHighestTopMargin", 0);
			// Margins arrive in dp and are converted with the scaled density: 10 at density 2.0
			// becomes 20 px.
			keypadMargin = (int) (keypadMargin * density);
			keypadTopMargin = (int) (keypadTopMargin * density);
			keypadHighestTopMargin = (int) (keypadHighestTopMargin * density);
			
			// Percentage by which input cells shrink; a value outside 30 to 100 becomes 30, not
			// the default 40, so 20 and 120 both give 30.
			int charReduceRate = intent.getIntExtra("mTK_SetEditCharReduceRate", 40);
			if(charReduceRate < 30 || charReduceRate > 100)
				charReduceRate = 30;
			
			boolean playButtonSound = intent.getBooleanExtra("mTK_PlayResButtonSound", false);
			int buttonEventListenerType = intent.getIntExtra("mTK_ButtonEventListenerType", 0);
			boolean useTalkBack = intent.getBooleanExtra("mTK_UseTalkBack", false);
			boolean supportSpeakPassword = intent.getBooleanExtra("mTK_SupportSpeakPassword", false);
			boolean useShiftOption = intent.getBooleanExtra("mTK_UseShiftOption", false);
			
			int language = intent.getIntExtra("mTK_Language", 0);
			
			
			// The clear button is enabled by default; when disabled it is hidden and its listener
			// is not installed.
			clearButtonEnabled = intent.getBooleanExtra("mTK_Use_ClearButton", true);
			
			// 보안입력필드(감춤) 설정
			inputLabelHidden = intent.getBooleanExtra("mTK_popover_inputLabel_hide", false);
			
			// 캡쳐 설정 
			preventCapture= intent.getBooleanExtra("mTK_Prevent_Capture", false);
			// The hide timer delay and the random filling of each key block are both read here,
			// and both default to on or to 2 seconds.
			hideDelaySeconds = intent.getIntExtra("mTK_Hide_Timer_Delay", 2);
			sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt", true);
			
			alertTitle = intent.getStringExtra("mTK_alertdialog_title");
			dummyString = intent.getStringExtra("mTK_use_dummy_string");
			// May be null; fillResultExtras adds the RSA-formatted extra only for a non-empty key.
			rsaPublicKey = intent.getStringExtra("mTK_rsa_public_key");
			
			
			// keypadNum starts equal to the requested keypad type; createKeypad updates it for
			// modes 5 to 9.
			inputState.keypadType = keypadType;
			inputState.inputType = inputType;
			inputState.label = label;
			inputState.keypadNum = keypadType;
			inputState.maxLength = maxLength;
			inputState.minLength = minLength;
			
			inputState.dataMode = dataMode;
			inputState.disableSymbol = disableSymbol;
			inputState.disableSpace = disableSpace;
			inputState.sequentialKey = sequentialKey;
			inputState.hint = hint;
			inputState.hintTextSize = hintTextSize;
			inputState.maxLengthMessage = maxLengthMessage;
			inputState.minLengthMessage = minLengthMessage;
			inputState.keypadMargin = keypadMargin;
			inputState.keypadTopMargin = keypadTopMargin;
			inputState.keypadHighestTopMargin = keypadHighestTopMargin;
			inputState.charReduceRate = charReduceRate;		
			inputState.showCursor = showCursor;		
			inputState.disableSymbolMessage = disableSymbolMessage;	
			inputState.playButtonSound = playButtonSound;
			inputState.buttonEventListenerType = buttonEventListenerType;
			inputState.useTalkBack = useTalkBack;
			inputState.supportSpeakPassword = supportSpeakPassword;
			inputState.useShiftOption = useShiftOption;
			inputState.title = alertTitle; 
			inputState.language = language;
			inputState.useClearButton = clearButtonEnabled;
			
			int topMargin = inputState.keypadMargin;

			// Resets the cells and the encrypted data from any earlier session; inputField and
			// dotLayout must already be set here, since this call and the next line read them.
			clearAllData();
			// Captured before setTextSize below, so a hint size changes the field but not the base
			// used for text cells.
			baseTextSize = inputField.getTextSize();
			if(inputState.hintTextSize > 0) {
				inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, inputState.hintTextSize);
			}
			
			if(inputState.dummyData.length() > 0) {
				if(inputState.inputType==0		
							|| 	inputState.inputType==2
							|| 	inputState.inputType==3
							||	inputState.inputType==4  ) {
					restoreImageCells();
				} else {
					restoreTextCells();
				}
			}
			// The listener is attached only when the clear button exists and is enabled, so
			// onClick never sees it otherwise.
			if (toggleButton != null && clearButtonEnabled ) toggleButton.setOnClickListener(this);
			
			if(!clearButtonEnabled) {
				if (toggleButton != null) toggleButton.setVisibility(View.GONE);

				// With the clear button gone, the scroll view gets an 8 dp margin on both sides in
				// its place.
				ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)scrollView.getLayoutParams();
				int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
				params.setMargins(margin, 0, margin, 0);
			}
			
			
			// The keypad stays hidden until showKeypad makes it visible.
			if (keypadView!=null)keypadView.setVisibility(View.INVISIBLE); 

			// The sound pool is created only when button sounds are on; playKeySound checks the
			// same flag.
			if(inputState.playButtonSound) 
				loadKeySound(context);
		}

		/**
		 * alertDialog title
		 */
		private String alertTitle = "";
		/**
		 * @param intent keypad options
		 * @param inputField input field instance
		 * @param scrollView horizon scroll view of inputfield
		 * @param dotLayout container of input cells
		 * @param toggleButton clear button
		 */
		public void init(Intent intent ,EditText inputField, HorizontalScrollView scrollView, LinearLayout dotLayout, ImageButton toggleButton){
			
			// The views are stored before applySettings, which reads inputField, dotLayout,
			// scrollView and toggleButton.
			this.inputField = inputField;
			this.dotLayout = dotLayout;
			this.scrollView = scrollView;
			this.toggleButton = toggleButton;           
			// applySettings sets preventCapture, so the FLAG_SECURE step that follows sees the new
			// value; the context must be an Activity for that cast.
			applySettings(intent);
		
			// 캡쳐 방지 설정
			if (preventCapture)
				( (Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
	      
		}
		
		/**
		 * same as above, views are looked up by id
		 * @param intent
		 * @param inputFieldId
		 * @param scrollFieldId
		 * @param dotLayoutId
		 * @param toggleButtonId
		 * @param cancelTextViewId
		 */
		public void init(Intent intent, int inputFieldId, int scrollFieldId, int dotLayoutId, int toggleButtonId, int cancelTextViewId){
			
			// Views are found in the Activity by id, so the context must be an Activity; an id
			// that is not found leaves that field null.
			inputField = (EditText) ((Activity)context).findViewById(inputFieldId);
			dotLayout = (LinearLayout) ((Activity)context).findViewById(dotLayoutId);
			scrollView = (HorizontalScrollView) ((Activity)context).findViewById(scrollFieldId);
			toggleButton = (ImageButton) ((Activity)context).findViewById(toggleButtonId);

			applySettings(intent);
			
			// 캡쳐 방지 설정 
			if (preventCapture)
				( (Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		}
	


		/**
		 * dot, text cell이 있는 경우 그 글자를 복원한다.
		 */
		private void restoreTextCells() {
			// Adds one blank text cell per character in dummyData, sized and spaced like the cells
			// from addTextCell, then puts the cursor back at the end.
			if(inputState.dummyData.length() > 0){
				
				
				TextView currentDotCell;
				for(int i=0;i<inputState.dummyData.length();i++) {
					currentDotCell = new RestoredTextCell(this,context);
	
					currentDotCell.setText("");
					currentDotCell.setTextColor(Color.BLACK);  //보안입력필드 글자
					// set char size
					float textSize = baseTextSize; //default text size
					if(inputState.charReduceRate > 0){
						// With a base size of 40 and a reduce rate of 40, the size is 40 * 60 /
						// 100 = 24, then multiplied by the keypad's text scale.
						textSize = ((textSize * (100-inputState.charReduceRate) / 100f)) * keypadView.getTextScale();
					}
					currentDotCell.setTextSize(textSize);
					
					// margin setting
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
							, LinearLayout.LayoutParams.WRAP_CONTENT);
					// Two dp of space on each side of every text cell.
					params.rightMargin = (int)(2 * density);
					params.leftMargin = (int)(2 * density);
					
					params.gravity = Gravity.CENTER;
					currentDotCell.setLayoutParams(params);
					dotLayout.addView(currentDotCell);
				}
	
				if(inputState.showCursor){
					addSeparatorCell(dotLayout, context);
				}
			}		
			
		}

		/**
		 * replace the last cell with the masked image cell
		 */
		final void updateImageCell() {
			// Only input types 2, 3 and 4 mask earlier characters: the newest cell is replaced by
			// the generic masked image. Type 0 keeps every key image.
			if(inputState.inputType == 2 || inputState.inputType == 3 || inputState.inputType == 4) {
				boolean hasCursor = false;
				if(inputState.showCursor){
					// The cursor pair is taken off first so the last child is the newest input
					// cell, and it is put back at the end only if it was there.
					hasCursor = removeSeparatorCell(dotLayout);
				}

				int childCount = dotLayout.getChildCount();
				if(childCount > 0) {
					// For type 4, the new image goes in at index childCount-1, which after the
					// removal is again the end of the row.
					if(inputState.inputType == 4){
						if(childCount >= 1) {
							dotLayout.removeViewAt(childCount-1);
						}
					}else{
						dotLayout.removeViewAt(childCount-1);
					}
	
					int	id = context.getResources().getIdentifier(passwordInputResName, Sha1Digest.decodeString(""), context.getPackageName());
					Drawable drawable = context.getResources().getDrawable(id);
					
					ImageView iv = new ImageCell(this, context);
					
					if(inputState.charReduceRate > 0){
						// Intrinsic size shrunk by the reduce rate and scaled by the key scale: a
						// 40x40 image at rate 40 gives 24x24 before scaling.
						int w = (int) ((drawable.getIntrinsicWidth() * (100-inputState.charReduceRate) / 100f) * keypadView.getKeyScale());
						int h = (int) ((drawable.getIntrinsicHeight() * (100-inputState.charReduceRate) / 100f) * keypadView.getKeyScale());
						
						float boxHeight = inputField.getHeight();
						// A cell taller than the input field is scaled to 75 % of the field height
						// with its aspect kept: h 60 in a 40 px field gives scale 0.5, so h
						// becomes 30.
						if(h > boxHeight){ 
							float scale = (float)(boxHeight *0.75 / (float)h);
							int w2 = (int) (w*scale);
							int h2 = (int) (h*scale);
							w = w2;
							h = h2;
						}
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
						iv.setLayoutParams(params);
					}
					iv.setImageDrawable(drawable);
					if(inputState.inputType == 4){
						if(childCount >= 1) {
							dotLayout.addView(iv, childCount-1);
						}
					}else{
						dotLayout.addView(iv);
					}
					if(hasCursor){ //cursor 복구
						addSeparatorCell(dotLayout, context);
					}
				}
			}
		}
		
		/** 
		 * add separator cell to constrainer 
		 */
		private void addSeparatorCell(LinearLayout dotLayout,Context context) {
			// Adds the cursor as a pair: a 2 px wide SeparatorCell followed by an invisible masked
			// image of input-cell size; removeSeparatorCell always takes both away together.
			SeparatorCell seperatorCell = new SeparatorCell(context);
			LinearLayout.LayoutParams separateParams = new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.FILL_PARENT);
			seperatorCell.setLayoutParams(separateParams);
			dotLayout.addView(seperatorCell);
			
			int	id = context.getResources().getIdentifier(passwordInputResName, PopupWindows.decodeString(""), context.getPackageName());
			Drawable drawable = context.getResources().getDrawable(id);
			ImageView currentDotCell = new ImageView(context);
			currentDotCell.setImageDrawable(drawable);
			if(inputState.charReduceRate > 0){
				int w = (int) ((drawable.getIntrinsicWidth() * (100-inputState.charReduceRate) / 100f) * keypadView.getKeyScale());
				int h = (int) ((drawable.getIntrinsicHeight() * (100-inputState.charReduceRate) / 100f) * keypadView.getKeyScale());
				
				float boxHeight = inputField.getHeight();
				if(h > boxHeight){ 
					float scale = (float)(boxHeight*0.75 / (float)h);
					int w2 = (int) (w*scale);
					int h2 = (int) (h*scale);
					w = w2;
					h = h2;
				}
				
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
				currentDotCell.setLayoutParams(params);
			}
			// The placeholder is invisible but still takes up the space of an input cell.
			currentDotCell.setVisibility(View.INVISIBLE);
			dotLayout.addView(currentDotCell);
			
		}
		
		/**
		 * dot, text cell이 있는 경우 그 글자를 복원한다.
		 */
		private void restoreImageCells() {
			
			// Rebuilds image cells from the encrypted blocks, 16 bytes per character; for types 2
			// and 3, only the last character is decrypted and shown, and the others use the masked
			// image.
			byte[] encData = new byte[16];
			if(inputState.dataLength > 0){
				for(int i=0;i<inputState.dataLength;i++) {
					Drawable drawable;
					if ( (inputState.inputType == 2 || inputState.inputType == 3) && (i != inputState.dataLength-1) ){
						int	id = context.getResources().getIdentifier(passwordInputResName, PopupWindows.decodeString(""), context.getPackageName());
						drawable = context.getResources().getDrawable(id);						
					}
					
					else {
					
						System.arraycopy(inputState.cipherData, i*16, encData, 0, 16);
						byte[] plainData = cipher.decryptData(encData,16);
						// handleKeyInput stores mode+1 and code+1 in the first two bytes, so
						// subtracting 1 gives back the keypad mode and key code; a space was
						// stored as 6 and 37, which reads back as mode 5, code 36.
						int type = plainData[0]-1;
						int value = plainData[1]-1;
						int mCode = 0; 
						// The mode picks one of the TransKeyActivity tables for modes 4 to 9, and
						// the code indexes into it; any other mode yields 0.
						switch(type){
						case 4:
							mCode = TransKeyActivity.table4[value];
							break;
						case 5:
							mCode = TransKeyActivity.table5[value];
							break;
						case 6:
							mCode = TransKeyActivity.table6[value];
							break;
						case 7:
							mCode = TransKeyActivity.table7[value];
							break;
						case 8:
							mCode = TransKeyActivity.table8[value];
							break;
						case 9:
							mCode = TransKeyActivity.table9[value];
							break;
						default:
							mCode = 0;
						}
	
						mCode = (char) TransKeyCipher.DEC_WORD(mCode);
	
						String imageName = "";
				
	
						// Image name by character class: lowercase uses prefix 0 plus its offset
						// from 'a' ('c' gives 2), uppercase uses prefix 1 plus its offset from
						// 'A', and digits use prefix 2 plus the key code.
						if(Character.isLowerCase((char)mCode)){
							imageName = keyImagePrefixes[0] + (mCode - 97);	
						}
						else if(Character.isUpperCase((char)mCode)){
							imageName = keyImagePrefixes[1] + (mCode - 65);	
						}
						else if(Character.isDigit((char)mCode)){
							imageName = keyImagePrefixes[2] + (value);	
						}
						else if(Character.isSpace((char)mCode)){
							imageName =  Sha1Digest.decodeString("");						
						}
						else if(value >= 10 && value < 21){
							imageName = keyImagePrefixes[2] + (value);	
						}
						else{
							imageName = keyImagePrefixes[3] + (value<21?value:value-11);	
						}
					
						int	id = context.getResources().getIdentifier(imageName, PopupWindows.decodeString(""), context.getPackageName());
						drawable = context.getResources().getDrawable(id);
						
					}

					ImageView currentDotCell = new RestoredImageCell(this,context);
					// Sized by the reduce rate and key scale only, without the field-height cap
					// used in the other image cells.
					if(inputState.charReduceRate > 0){
						int w = (int) ((drawable.getIntrinsicWidth() * (100-inputState.charReduceRate) / 100f) * keypadView.getKeyScale() );
						int h = (int) ((drawable.getIntrinsicHeight() * (100-inputState.charReduceRate) / 100f) * keypadView.getKeyScale());
	
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
						currentDotCell.setLayoutParams(params);
					}
					currentDotCell.setImageDrawable(drawable);
				
					dotLayout.addView(currentDotCell);
				}
			}
		}

		/**
		 * add key image to constrainer
		 */
		private void addKeyImage(KeyButton key) {
			// Masks the previous last cell first (types 2 to 4), so at most the newest character
			// is shown as its key image.
			updateImageCell();
			int keyCode = key.code;
			String imageName = ITranskeyCommon.keyResourceName(keypadView.mode, keyCode);
			int	id = context.getResources().getIdentifier(imageName, Sha1Digest.decodeString(""), context.getPackageName());
			Drawable drawable = context.getResources().getDrawable(id);
			// Type 3 never shows the key image, even briefly; the masked image is used from the
			// start.
			if(inputState.inputType == 3) {
				id = context.getResources().getIdentifier(passwordInputResName, PopupWindows.decodeString(""), context.getPackageName());
				drawable = context.getResources().getDrawable(id);
			}
			
			// The cursor is removed before appending so that the new cell lands before the cursor,
			// which is re-added at the end.
			if(inputState.showCursor){
				removeSeparatorCell(dotLayout); 
			}
			
			ImageView currentDotCell = new KeyImageCell(this, context);
			
			if(inputState.charReduceRate > 0){
				int w = (int) ((drawable.getIntrinsicWidth() * (100-inputState.charReduceRate) / 100f) * keypadView.getKeyScale() );
				int h = (int) ((drawable.getIntrinsicHeight() * (100-inputState.charReduceRate) / 100f) * keypadView.getKeyScale());
				
				float boxHeight = inputField.getHeight();
				if(h > boxHeight){ 
					float scale = (float)(boxHeight*0.75 / (float)h);
					int w2 = (int) (w*scale);
					int h2 = (int) (h*scale);
					w = w2;
					h = h2;
				}
				
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
				currentDotCell.setLayoutParams(params);
			}
			currentDotCell.setImageDrawable(drawable);
			dotLayout.addView(currentDotCell);

			// With hiding disabled, the image is masked at once; otherwise the hide timer
			// restarts, except for type 4, which gets no timer.
			if(inputState.hideDisabled){
				updateImageCell(); //image 즉시 삭제
			}else{
				handler.removeCallbacks(hideRunnable);
				if(inputState.inputType!=4){
					handler.postDelayed(hideRunnable, hideDelaySeconds*1000);
				}
			}

			if(inputState.showCursor){
				addSeparatorCell(dotLayout, context);
			}
		}
		
		/**
		 * scroll to the end when input exceeds the box view
		 */
		final void scrollToEnd(){
			// Keeps the newest cell in view when the row is wider than the scroll box.
			scrollView.fullScroll(View.FOCUS_RIGHT);
		}
		
		/**
		 * find, remove separator cell from container
		 * @param dotLayout
		 * @return true if a separator cell was removed
		 */
		private boolean removeSeparatorCell(LinearLayout dotLayout){
			// Finds the first SeparatorCell and removes it together with the child after it, the
			// invisible placeholder; getChildAt past the end returns null, so a trailing separator
			// is removed alone.
			int childCount = dotLayout.getChildCount();
			if(childCount > 0) {
				for(int i=0 ; i < childCount ; i++){
					View v = dotLayout.getChildAt(i);
					View nextView = dotLayout.getChildAt(i+1);
					if(v instanceof SeparatorCell){ 	
						dotLayout.removeView(v);
						if(nextView != null){
							dotLayout.removeView(nextView);
						}
						return true;
					}
				}
			}		
			return false;
		}
	
	/**
	 * Width used when switchKeypad rebuilds the keypad; set by showKeypad and changeOrientation.
	 */
	private int popupWidth = 0;
		/**
		 * When true, bytes 2 to 15 of each key block are random, so pressing the same key twice
		 * gives different encrypted blocks; when false they stay zero.
		 */
		private boolean sameKeyEncrypt = true;
		
		private boolean inputLabelHidden = false;
	
		private ImageButton toggleButton = null;
		private boolean clearButtonEnabled = true;
		private boolean preventCapture = false;
		
		/**
		 * Set by done, cancel and finishTransKey just before dismissal; cancelWithMessage wipes
		 * the input only while it is true.
		 */
		boolean finishRequested = false;

		/**
		 * Passed to KeypadShuffler before each keypad build and whenever setReArrangeKeapad
		 * changes it.
		 */
		private boolean reArrangeKeypad = true;
		
		/**
		 * A non-empty value makes fillResultExtras add an RSA-formatted copy of the result.
		 */
		private String rsaPublicKey = "";
		
		private final String emptyText = "";
		private final int maxKeypadWidth = 700;
		private final int compactKeypadWidth = 200;

		/**
		 * from IKeypadActionListener
		 */	
		@Override
		public void onKey(KeyButton keyButton) {
			// Key codes: -8 delete, -6 shift, -5 done, -10 cancel, -1 layout switch, -2 symbols,
			// -3 back from symbols, -4 space, and 0 or more for characters.
			if (keyButton.code==-8) {
				//delete
				deleteLastChar();
				if(actionListenerEx != null)
					actionListenerEx.input(1);
			}
			else if (keyButton.code == -6) {
				// shift
				toggleShift(); 
			}
			else if ( keyButton.code == -5 ) {
				// done
				
				if(inputState.minLength > 0) {
					// Done below the minimum length shows an alert and leaves the keypad open.
					if(inputState.dataLength < inputState.minLength) {
						showMinLengthAlert();
						return;
					}
				}
				
				if(inputState.showCursor){
					removeSeparatorCell(dotLayout);
				}
				
				finishRequested = true;
				quickAction.dismiss();			
				finishWithMessage(null);		
			
			// Done plays the click sound and returns early, skipping vibration and the hint
			// refresh; cancel returns with no sound at all.
			playKeySound(keyButton);
			return;
			} 
			//Cancel
			else if ( keyButton.code == -10 ) {
					if(inputState.showCursor){
						removeSeparatorCell(dotLayout);
					}
					
					finishRequested = true;
					quickAction.dismiss();			
					cancelWithMessage(null);		
					
				return;
			}
			else if ( keyButton.code == -1) {
				// Without sequential keys, the current mode is rebuilt; with them, modes 5 and 6
				// go to 7 and modes 7 and 8 go to 5, so a shifted layout lands on the unshifted
				// one of the other group.
				if(!inputState.sequentialKey) {
					switchKeypad(keypadView.mode);
				}
				else {
					if(keypadView.mode==5 || keypadView.mode==6)
						switchKeypad(7);
					else if(keypadView.mode==7 || keypadView.mode==8)
						switchKeypad(5);
				}
			}
			else if ( keyButton.code == -2) {
				// With symbols disabled, a dialog is shown instead; the close label depends on
				// language 0 or 2, and other languages keep the first default.
				if(inputState.disableSymbol){
					String alertCloseResName = PopupWindows.decodeString("");
					
					switch (inputState.language) {
					case 0:
						alertCloseResName = PopupWindows.decodeString("");
						break;
					case 2:
						alertCloseResName = Sha1Digest.decodeString("");
						break;
					default:
						break;
					}
					String alertMessage = Sha1Digest.decodeString("");
					if ( inputState.disableSymbolMessage != null && inputState.disableSymbolMessage.length() > 0){
						alertMessage = inputState.disableSymbolMessage;
					}
	
					if(alertTitle != null && alertTitle.length() > 0){
					    new AlertDialog.Builder(this.context).setTitle(alertTitle).setMessage(alertMessage).setPositiveButton(alertCloseResName, new TitleAlertListener(this) ).show();
					}else {
					    new AlertDialog.Builder(this.context).setTitle(alertMessage).setPositiveButton(alertCloseResName, new MessageAlertListener(this)).show();
					}
				} else{
					// The current mode is remembered before switching to symbols (mode 9), so the
					// -3 key can return to it.
					if(keypadView.mode!=9){
						inputState.lastKeypadType = keypadView.mode;
						switchKeypad(9);
					}
				}
			}
			else if ( keyButton.code == -3) {
				// A stored 0 means nothing was remembered, so symbols return to mode 5.
				if(inputState.lastKeypadType==0){
					inputState.lastKeypadType = 5;
				}
				switchKeypad(inputState.lastKeypadType);
			} else {
				// A disabled space key returns before any sound, vibration or refresh.
				if(inputState.disableSpace && keyButton.code==-4) {
					return;
				}
				// The extended listener is told only when handleKeyInput returns true; it returns
				// false when the maximum length is reached or encryption fails.
				if(handleKeyInput(keyButton)) {
					if(actionListenerEx != null)
						actionListenerEx.input(0);
				}
			}
			
			playKeySound(keyButton);
			vibrateFeedback();
			refreshHintState();
			
		}
		
		/**
		 * 데이터를 삭제한다.
		 * 가장 최근의 버튼을 삭제한다(백스페이스 기능)
		 */
		private void deleteLastChar() {
			
			// Both branches update the row the same way: stop the hide timer, lift the cursor,
			// drop the last cell, restore the cursor and scroll to the end; on an empty row only
			// the cursor is re-added.
			if(inputState.inputType == 0 || inputState.inputType == 2 || inputState.inputType == 3 || inputState.inputType == 4) {
				handler.removeCallbacks(hideRunnable);
				if(inputState.showCursor){
					removeSeparatorCell(dotLayout);
				}
				int childCount = dotLayout.getChildCount();
				
				if(childCount > 0) {
					dotLayout.removeViewAt(childCount-1);
					if(inputState.showCursor){
						addSeparatorCell(dotLayout, context);
					}
					scrollToEnd();
				}else if(childCount == 0){
					if(inputState.showCursor){
						addSeparatorCell(dotLayout, context);
					}
				}
			}
			else {
				//Text
				handler.removeCallbacks(hideRunnable);
				if(inputState.showCursor){
					removeSeparatorCell(dotLayout);
				}
				int childCount = dotLayout.getChildCount();
				if(childCount > 0) {
					dotLayout.removeViewAt(childCount-1);
					if(inputState.showCursor){
						addSeparatorCell(dotLayout, context);
					}
					scrollToEnd();
				}else if(childCount == 0){
					if(inputState.showCursor){
						addSeparatorCell(dotLayout, context);
					}
				}
			}
			
			// The encrypted data shrinks by one 16-byte block only when there is input, so
			// deleting on empty input leaves the state as it is.
			if(inputState.dummyData.length() > 0) {
				try {
					//마지막 문자열 지우고 assign
					if(inputState.dataLength > 1) {
						// With 3 characters, the first 32 bytes are copied and the length becomes
						// 2, which keeps cipherData.length equal to dataLength*16.
						byte[] cipherData = new byte[(inputState.dataLength-1)*16];
						System.arraycopy(inputState.cipherData, 0, cipherData, 0, (inputState.dataLength-1)*16);
						inputState.cipherData = cipherData;
						inputState.dataLength--;
					} else {
						inputState.cipherData = null;
						inputState.dataLength = 0;
					}
				}catch(Exception e){
					finishWithMessage(e.getMessage());
					DebugLogger.debug(Sha1Digest.decodeString(""), e.getStackTrace().toString());
					return;
				}
				// dummyData loses its last character in step with dataLength.
				inputState.dummyData = inputState.dummyData.substring(0, inputState.dummyData.length()-1);
			}
		}
				
		private void markKeyPressed(KeyButton key) {
			boolean playButtonSound = inputState.playButtonSound;
		}

		private void vibrateFeedback() {
			// Vibration happens only when inputState enables it, using its duration and mode.
			if(inputState.useVibrate)
				Utils.vibrate(context, inputState.vibrateDuration, inputState.vibrateMode);
		}

		/**
		 * toggle shift of keypad.
		 */
		private void toggleShift() {
			// Mode 5 goes to 6. In mode 6 without the shift option it goes back to 5; with the
			// option, the first press in 6 locks shift and stays in 6, and the next press unlocks
			// and goes to 5.
			switch ( keypadView.mode ) {
			case 5:
				switchKeypad(6);
				break;
			case 6:
				if(inputState.useShiftOption==false){
					switchKeypad(5);
				}else{
					// lock shift
					if(shiftActive==false){
						shiftActive=true;
						inputState.shiftLocked=shiftActive;
						switchKeypad(6);
					}else{
						shiftActive=false;
						inputState.shiftLocked=shiftActive;
						switchKeypad(5);
					}
				}
				break;
			case 7:
				switchKeypad(8);
				break;
			// In mode 8 with the shift option, it stays in 8 while shiftActive is false and goes
			// to 7 when it is true; shiftActive changes only in the mode 6 branch.
			case 8:
				if(inputState.useShiftOption==false){
					switchKeypad(7);
				}else{
					if(shiftActive==false){
						switchKeypad(8);
					}else{
						switchKeypad(7);
					}
				}
				break;
			default:
				break;
			}
		}

		/**
		 * 키입력처리
		 * @param key
		 */
		private boolean handleKeyInput(KeyButton key) {		
			// Only character codes (0 or more) and space (-4) are encrypted and added; other codes
			// skip to the shift release below and return true.
			if (key.code >= 0 || key.code == -4) {
				boolean autoEncrypt = true;
					// At maximum length nothing is added and false is returned; a non-empty
					// max-length message is shown in a toast raised by a tenth of the keypad
					// height, so a height of 500 gives y = -50.
					if(inputState.maxLength <= inputState.dataLength){
						autoEncrypt = false;
						if(inputState.maxLengthMessage == null) {
							return autoEncrypt;
						}
						if(inputState.maxLengthMessage.length() == 0) {
							return autoEncrypt;
						}
						if(toast != null) {
							toast.setText(inputState.maxLengthMessage);
						}
						else {
							toast  = Toast.makeText(context, inputState.maxLengthMessage, Toast.LENGTH_LONG);
						}
						int y = 0 - keypadView.layout.height / 10;
						toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, y);
						toast.show();
					return autoEncrypt;
				}

				// dummy string 생성 및 encryption
				byte[] keyCodes = new byte[16];
				// Block layout: byte 0 is mode+1, byte 1 is code+1 and bytes 2 to 15 are random or
				// zero; mode 5 with code 0 gives 6 and 1.
				keyCodes[0] = (byte)(keypadView.mode + 1); 
				keyCodes[1] = (byte)(key.code + 1); 
				
				if(sameKeyEncrypt) {
					SecureRandomSource random = SecureRandomSource.getInstance();
					byte[] randomBytes = new byte[14];
					random.nextBytes(randomBytes);
					System.arraycopy(randomBytes, 0, keyCodes, 2, 14);
				}

				
				// A space is stored as 6 and 37 whatever the current mode, matching mode 5, code
				// 36.
				if(key.code == -4) {
					keyCodes[0] = 6;
					keyCodes[1] = 37;
				}

				byte[] encData;
				try {
					encData = cipher.encryptData(keyCodes,16);
				} catch (Exception e1) {
					// A failed encryption ends input through finishWithMessage, so the listener
					// gets done with the error message.
					finishWithMessage(e1.getMessage());
					DebugLogger.debug(PopupWindows.decodeString(""), e1.getStackTrace().toString());
					return false;
				}

				try {
					byte[] cipherData;
					// A new array one block longer is built and the block appended, keeping
					// cipherData.length equal to dataLength*16.
					if(inputState.dataLength > 0) {
						cipherData = new byte[(inputState.dataLength+1)*16];
						
						System.arraycopy(inputState.cipherData, 0, cipherData, 0, inputState.cipherData.length);
						System.arraycopy(encData, 0, cipherData, inputState.cipherData.length, encData.length);
						
						inputState.cipherData = cipherData;
					}
					else {
						cipherData = encData;
						inputState.cipherData = cipherData;
					}
					inputState.dataLength++;
				}catch(Exception e){
					finishWithMessage(e.getMessage());
					DebugLogger.debug(PopupWindows.decodeString(""), e.getStackTrace().toString());
					return false;
				}
				
				markKeyPressed(key);
				
				// A random printable character goes into dummyData for each key, so its length
				// always follows dataLength.
				char dummyChar = randomChar(key.code);
			
				inputState.dummyData += dummyChar;

				// Input type 1 uses blank text cells; types 0, 2, 3 and 4 use key image cells.
				if(inputState.inputType==0		
						|| 	inputState.inputType==2
						|| 	inputState.inputType==3	
						|| 	inputState.inputType==4 ){
					addKeyImage(key);	
				}else{
					addTextCell(key);
				}
				
			}

			// A shift that is not locked is released after the key, returning mode 6 to 5 and mode
			// 8 to 7.
			if(inputState.useShiftOption && !shiftActive) {
				if(keypadView.mode==6){
					switchKeypad(5);
				}else if(keypadView.mode==8){
					switchKeypad(7);
				}
			}
			return true;
		}
		
		private char randomChar(int keyCode) {
			try {
				// Picks a character from '!' up to '}' (93 values); if the named algorithm is not
				// available, char 0 is returned and still appended.
				SecureRandom random = SecureRandom.getInstance(PopupWindows.decodeString(""));
				int i = random.nextInt(93);
		        char c = (char) ('!' + i);
		        return c;
			} catch (NoSuchAlgorithmException e) {
				DebugLogger.debug(Sha1Digest.decodeString(""), e.getStackTrace().toString());
				return (char) 0;
			}			
		}
		
		/**
		 * return the cancel result to the listener
		 */
		private void cancelWithMessage(String message) {
			// The cursor and hide timer are cleared first; the listener gets the result extras
			// even on cancel, plus mTK_error 0 and the message when a message is given.
			if(inputState.showCursor){
				removeSeparatorCell(dotLayout);
			}
			
			handler.removeCallbacks(hideRunnable);
						
			if (actionListener != null) {
				Intent data = new Intent();
				if(message != null && message.length() > 0) {
					data.putExtra("mTK_error", 0);		
					data.putExtra("mTK_errorMessage", message);
				}
				fillResultExtras(data);
				actionListener.cancel(data);
			}
			if (toggleButton !=null && clearButtonEnabled ) toggleButton.setVisibility(View.INVISIBLE);
			
			// The input is wiped only when a close was requested; a dismissal without done or
			// cancel keeps it for the next show.
			if(finishRequested) {
				clearAllData();
			}
		}
		
		/**
		 * return the input result to the listener
		 */
		private void finishWithMessage(String message) {
			// Masks the last shown character before reporting; unlike cancel, it does not wipe the
			// input, so the caller can read the same state again.
			if(inputState.showCursor){
				removeSeparatorCell(dotLayout);
			}
			updateImageCell();
			handler.removeCallbacks(hideRunnable);
			if (toggleButton != null && clearButtonEnabled ) toggleButton.setVisibility(View.INVISIBLE);
			if (actionListener != null) {
				Intent data = new Intent();
				if(message != null && message.length() > 0) {
					data.putExtra("mTK_error", 0);		
					data.putExtra("mTK_errorMessage", message);
				}
				fillResultExtras(data);
				actionListener.done(data);
			}
		}
		/**
		 * update hint and clear button state
		 */
		private void refreshHintState() {
			// Empty input shows the gray hint and hides the clear button; any input removes the
			// hint and shows the button.
			if(inputState.dataLength == 0) {
				if(inputField != null) {
					inputField.setHint(inputState.hint);
					inputField.setVisibility(View.VISIBLE);
	
					inputField.setHintTextColor(Color.GRAY);
				}
				if (toggleButton !=null && clearButtonEnabled ) toggleButton.setVisibility(View.INVISIBLE);
			}
			else {
				if(inputField != null){
					inputField.setHint("");
				}
				if (toggleButton !=null && clearButtonEnabled ) toggleButton.setVisibility(View.VISIBLE);
			}
			// At or past maxLength it returns without changing the special key's clickable state.
			if(inputState.maxLength <= inputState.dataLength) {
				return ;
			}
			updateKeyClickable();
		}
				
		/**
		 * encrypt random data to end of total data and message encryption if mode=1
		 * @param data
		 */
		private void fillResultExtras(Intent data) {
			String encHexDigest = "";

			// With input, mTK_cipherData is the hex of all blocks, and mTK_cipherDataEx prefixes
			// it with a 16-byte HMAC over the lowercased hex, keyed with the cipher key.
			if(inputState.dummyData.length() > 0){
				String encData = TransKeyCipher.asHexString(inputState.cipherData);
				data.putExtra("mTK_cipherData", encData);
				byte[] secureKey = cipher.getSecureKey();
				encHexDigest = TransKeyCipher.asHexString(HmacSelector.hmac(encData.toLowerCase(), secureKey, 16));
				String encDataEx = encHexDigest + encData;
				data.putExtra("mTK_cipherDataEx", encDataEx);
				if( rsaPublicKey != null && !rsaPublicKey.equals("")){
					data.putExtra("mTK_rsa_data_format", RsaDataFormatter.format(rsaPublicKey, encDataEx, secureKey) );
				}
				// Padding adds maxLength - dataLength extra blocks: max 16 with 4 characters adds
				// 12, giving 16 blocks or 512 hex characters; their first two bytes are 0, which
				// real key blocks never have, since those hold mode+1 and code+1.
				if(inputState.dataLength > 0 && inputState.dataLength < inputState.maxLength){
					int randomCount = inputState.maxLength - inputState.dataLength;
					for(int i=0;i<randomCount;i++){
						byte[] randomData = new byte[16];
						
						randomData[0] = 0;
						randomData[1] = 0;

						if(inputState.randomPadding) {
							SecureRandomSource random = SecureRandomSource.getInstance();
							byte[] randomBytes = new byte[16 - 2];
							random.nextBytes(randomBytes); 
							System.arraycopy(randomBytes, 0, randomData, 2, 14);
						}
						else {
							byte[] sourceBytes = new byte[14];
							System.arraycopy(sourceBytes, 0, randomData, 2, 14);
						}

						String encryptedData = Utils.byteArrayToHex( cipher.encryptData(randomData,16) );
						encData += encryptedData;
					}
				}
				
				// The HMAC is computed again over the padded hex; with no padding needed, this
				// value equals mTK_cipherDataEx.
				encHexDigest = TransKeyCipher.asHexString(HmacSelector.hmac(encData.toLowerCase(), secureKey, 16));
				String encDataExPadding = encHexDigest + encData;
				data.putExtra("mTK_cipherDataExPadding", encDataExPadding);
				// without random data
				data.putExtra("mTK_dummyData", inputState.dummyData);
				//여기에 raw data 포함 longstring 설정
				data.putExtra("mTK_secureKey", cipher.getSecureKey());
				data.putExtra("mTK_dataLength", inputState.dataLength);
				// mTK_secureData joins a fixed prefix, the hex key and the hex blocks; the
				// timestamp variant puts the cipher's encrypted timestamp in front of it.
				String longString = PopupWindows.decodeString("") + TransKeyCipher.asHexString(cipher.getSecureKey()) + TransKeyCipher.asHexString(inputState.cipherData);
				data.putExtra("mTK_secureData", longString);
				String longStringEx = cipher.getEncHexTimestamp() + longString;
				data.putExtra("mTK_secureDataWithTimestamp", longStringEx);

				// In data mode 1, a key-order string from ITranskeyCommon and an HMAC-prefixed
				// copy of it are added as well.
				if(inputState.dataMode == 1) {
					String keyString = randomKeyOrder();
					byte[] encHmacDigest = HmacSelector.hmac(keyString.toLowerCase(), secureKey, 16);
					String encString = TransKeyCipher.asHexString(encHmacDigest)+ keyString;
					
					data.putExtra("", keyString);
					data.putExtra("", encString);
				}
			} else {
				// Without input, each result extra is an empty string or 0, the key is still
				// included and no padded result is added.
				data.putExtra("mTK_cipherData", "");
				data.putExtra("mTK_secureKey", cipher.getSecureKey());
				data.putExtra("mTK_dummyData", "");
				data.putExtra("mTK_dataLength", 0);
				data.putExtra("mTK_secureData", "");
				data.putExtra("mTK_secureDataWithTimestamp", "");
				data.putExtra("mTK_cipherDataEx", "");

				if(inputState.dataMode == 1) {
					byte[] secureKey = cipher.getSecureKey();
					String keyString = randomKeyOrder();
					byte[] encHmacDigest = HmacSelector.hmac(keyString.toLowerCase(), secureKey, 16);
					String encString = TransKeyCipher.asHexString(encHmacDigest)+ keyString;

					data.putExtra("", keyString);
					data.putExtra("", encString);
				}
			}
		}
		
		public boolean isShown() {
			if(keypadView != null)
				return keypadView.isShown();
			else
				return false;
		}

		/**
		 * PBKDF2 with the HMAC algorithm HmacSelector names, an empty salt and 1024 iterations,
		 * giving a 16-byte key.
		 */
		public byte[] generateKey(byte[] password) throws GeneralSecurityException {
			String algorithm = HmacSelector.getAlgorithmName();
			int nIterations = 1024;
			int nLength = 16;
			
			return PBKDF.pbkdf2(algorithm, password, new byte[]{}, nIterations, nLength);
		}
		
		private String randomKeyOrder(){
			String result = ITranskeyCommon.keyOrder(context);
			return result;
		}
		
		
		/**
		 * add text cell to constrainer
		 */
		private void addTextCell(KeyButton key) {
			// Text cells are left blank, so the typed character never appears as text; only the
			// hide timer is restarted, and no earlier cell is masked.
			if(inputState.showCursor){
				removeSeparatorCell(dotLayout); 
			}
			TextView currentDotCell = new TextCell(this, context);
			currentDotCell.setText("");
			currentDotCell.setTextColor(Color.BLACK);
			float textSize = baseTextSize;
			if(inputState.charReduceRate > 0){
				textSize = ((textSize * (100-inputState.charReduceRate) / 100f)) * keypadView.getTextScale();
			}
			currentDotCell.setTextSize(textSize);
			
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
					, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.rightMargin = (int)(2 * density);
			params.leftMargin = (int)(2 * density);
			
			params.gravity = Gravity.CENTER;
			currentDotCell.setLayoutParams(params);
			dotLayout.addView(currentDotCell);

			if(inputState.showCursor){
				addSeparatorCell(dotLayout, context);
			}

			if(!inputState.hideDisabled){
				handler.removeCallbacks(hideRunnable);
				if(inputState.inputType!=4){
					handler.postDelayed(hideRunnable, hideDelaySeconds*1000);
				}
			}
		}

		@Override
		public void onDrawPopup(KeyButton key) {
			DebugLogger.debug(logTag, PopupWindows.decodeString(""));
		}
		
		/**
		 * switch towards changeMode(keypad type)
		 * @param changeMode
		 */
		private void switchKeypad(int changeMode) {			
			// Rebuilds the keypad in the new mode at the width stored by the last show.
			createKeypad(changeMode, popupWidth);
		}
		
		private void showMinLengthAlert() {
			String alertCloseResName = Sha1Digest.decodeString("");
			
			switch (inputState.language) {
			case 0:
				alertCloseResName = Sha1Digest.decodeString("");
				break;
			case 2:
				alertCloseResName = PopupWindows.decodeString("");
				break;
			default:
				break;
			}
			// The default message starts with the minimum length; a non-empty custom message
			// replaces it.
			String alertMessage = inputState.minLength + PopupWindows.decodeString("");
			
			if ( inputState.minLengthMessage != null && inputState.minLengthMessage.length() > 0){
				alertMessage = inputState.minLengthMessage;
			}

			if(alertTitle != null && alertTitle.length() > 0){
			    new AlertDialog.Builder(this.context).setTitle(alertTitle).setMessage(alertMessage).setPositiveButton(alertCloseResName, new TitleAlertCloseListener(this) ).show();
			}else {
			    new AlertDialog.Builder(this.context).setTitle(alertMessage).setPositiveButton(alertCloseResName, new MessageAlertCloseListener(this)).show();
			}
		}
		
		private void loadKeySound(Context context){
			// The pool plays up to 5 streams on the music stream; a missing sound resource leaves
			// clickSoundId at 0.
			soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	        
	        int soundResId = context.getResources().getIdentifier(Sha1Digest.decodeString(""), PopupWindows.decodeString(""), context.getPackageName());
	        if(soundResId != 0)
	        	clickSoundId = soundPool.load(context, soundResId, 1);
		}
		
		private void playKeySound(KeyButton key) {
			AudioManager mgr = (AudioManager)context.getSystemService(Sha1Digest.decodeString(""));
			int ringerMode = mgr.getRingerMode();
			// The click plays only in normal ringer mode, with sounds enabled and a loaded sound.
			if(ringerMode == AudioManager.RINGER_MODE_NORMAL && inputState.playButtonSound)
				if(clickSoundId != 0)
					soundPool.play(clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		
		private void updateKeyClickable() {
			if(keypadView == null || inputState == null)
				return ;
			
			// The special key is disabled once the input is full, except in mode 4, and enabled
			// otherwise.
			if(keypadView.mode!=4 && inputState.maxLength==inputState.dataLength) {
				KeyButton s = keypadView.getSpecialKey();
				if(s != null)
					s.setClickable(false);
			} else {
				KeyButton s = keypadView.getSpecialKey();
				if(s != null)
					s.setClickable(true);
			}
		}
		
		public void changeOrientation(View contentView, int X , int KeypadWidth) {
			
			// Rebuilds the popup for the current screen size like showKeypad does, but reuses the
			// stored keypad type and animation, skips the license check and keeps the input.
			WindowManager wm = (WindowManager) context.getSystemService(Sha1Digest.decodeString("")); 
			int width = wm.getDefaultDisplay().getWidth(); 
			int height = wm.getDefaultDisplay().getHeight(); 			

			DebugLogger.debug(PopupWindows.decodeString(""), Sha1Digest.decodeString("") + width + PopupWindows.decodeString("") +  height);

			byte[] tempKey = cipher.getSecureKey();
			if(tempKey == null || tempKey.length == 0) {
				cipher.generateSecureKey();
			}
			if (keypadView!=null) keypadView.setVisibility(0);
			

			
			Display display = wm.getDefaultDisplay();
			int maxKeypadWidth = 700;
			
			if (keypadType == 4) {
				maxKeypadWidth = 200;
			}

			// Same default-width rule as showKeypad: 90 % of the screen in dp, capped at 700 or at
			// 200 for type 4.
			if(KeypadWidth == 0) { //keypad_width가 0일 때 사용자가 KEY_WIDTH 미사용하고 default width 사용
				int widthInDisplay = (int) ((Utils.convertPixelsToDp(display.getWidth(), context) * 0.9f));					
				widthInDisplay = widthInDisplay > maxKeypadWidth ? maxKeypadWidth : widthInDisplay;
				KeypadWidth = (int) (Utils.convertDpToPixel(widthInDisplay, context));
			}

			createKeypad(keypadType, KeypadWidth);
			this.popupWidth = KeypadWidth;
			resumeCursor();		
			refreshHintState();
			if(animStyle >= 1 && animStyle <= 5)
				quickAction.setAnimStyle(animStyle);
			
			if(!keypadView.isLayoutReady()) {
				clearAllData();
				return;
			}
			
			int labelId = resources.getIdentifier(PopupWindows.decodeString(""), Sha1Digest.decodeString(""), context.getPackageName());
			TextView label = (TextView)quickAction.getRootView().findViewById(labelId);
			// Unlike showKeypad, the label is used without a null check, so the label resource
			// must exist in the popup.
			label.setText(inputState.label);			

			
			quickAction.show(contentView, X, KeypadWidth);

			finishRequested = false;		

		}
		
		private void createKeypad(int changeMode, int popupWidth) {
			// The shuffle setting is applied before each build, and the old view is hidden before
			// it is replaced.
			KeypadShuffler.apply(context, reArrangeKeypad);
			if (keypadView!=null) keypadView.setVisibility(View.INVISIBLE); 
			// Mode 4 uses its own constructor and does not update keypadNum; modes 5 to 9 share
			// one argument list, and only modes 4 and 5 record lastIndex.
			if (changeMode==4) {
				keypadView =  new KeypadViewPopover(context, 4, 2, inputState.dataLength, inputState.sequentialKey, popupWidth, inputState.playButtonSound , inputState.buttonEventListenerType, inputState.keypadTopMargin, inputState.keypadHighestTopMargin, inputState.useTalkBack, inputState.supportSpeakPassword, inputState.language);
				keypadView.setKeyListener(this);
				inputState.lastIndices[0] = keypadView.lastIndex;
				
			} else {
				if (changeMode==5) {
					keypadView =  new KeypadViewPopover(context, 5,
							5, 
							inputState.dataLength, inputState.sequentialKey, pendingWidth, 
							inputState.keypadTopMargin, inputState.keypadHighestTopMargin, inputState.disableSymbol, popupWidth, inputState.playButtonSound, inputState.buttonEventListenerType, inputState.useTalkBack, inputState.supportSpeakPassword, shiftActive,
							inputState.language, inputState.layoutFlag
							);
					keypadView.setKeyListener(this);
					inputState.lastIndices[0] = keypadView.lastIndex;

				} else if (changeMode==6) {
					keypadView =  new KeypadViewPopover(context, 6,
							5, 
							inputState.dataLength, inputState.sequentialKey, pendingWidth, 
							inputState.keypadTopMargin, inputState.keypadHighestTopMargin, inputState.disableSymbol, popupWidth, inputState.playButtonSound, inputState.buttonEventListenerType, inputState.useTalkBack, inputState.supportSpeakPassword, shiftActive,
							inputState.language, inputState.layoutFlag
							);
					keypadView.setKeyListener(this);
				} else if (changeMode==7) {
					keypadView =  new KeypadViewPopover(context, 7,
							5, 
							inputState.dataLength, inputState.sequentialKey, pendingWidth, 
							inputState.keypadTopMargin, inputState.keypadHighestTopMargin, inputState.disableSymbol, popupWidth, inputState.playButtonSound, inputState.buttonEventListenerType, inputState.useTalkBack, inputState.supportSpeakPassword, shiftActive,
							inputState.language, inputState.layoutFlag
							);
					keypadView.setKeyListener(this);
				} else if (changeMode==8) {
					keypadView =  new KeypadViewPopover(context, 8,
							5, 
							inputState.dataLength, inputState.sequentialKey, pendingWidth, 
							inputState.keypadTopMargin, inputState.keypadHighestTopMargin, inputState.disableSymbol, popupWidth, inputState.playButtonSound, inputState.buttonEventListenerType, inputState.useTalkBack, inputState.supportSpeakPassword, shiftActive,
							inputState.language, inputState.layoutFlag
							);
					keypadView.setKeyListener(this);
				} else if (changeMode==9) {
					keypadView =  new KeypadViewPopover(context, 9,
							5, 
							inputState.dataLength, inputState.sequentialKey, pendingWidth, 
							inputState.keypadTopMargin, inputState.keypadHighestTopMargin, inputState.disableSymbol, popupWidth, inputState.playButtonSound, inputState.buttonEventListenerType, inputState.useTalkBack, inputState.supportSpeakPassword, shiftActive,
							inputState.language, inputState.layoutFlag
							);
					keypadView.setKeyListener(this);
				}
				// For a mode value outside 4 to 9, no new view is built, and this call shows the
				// previous view again.
				keypadView.setVisibility(0); 
				inputState.keypadNum = keypadView.mode;
			}
			// The popup's content is replaced with the newly built keypad view.
			quickAction.removeAllActionItem();
			quickAction.addActionItem(keypadView);
		}
		
		public int getInputLength() {
			return inputState.dataLength;
		}
		
		public void setReArrangeKeapad(boolean value) {
			reArrangeKeypad  = value;
			// The new setting is applied at once and again on each later keypad build.
			KeypadShuffler.apply(context, reArrangeKeypad);
		}

	@Override
	public void onClick(View view) {
		// Acts only when an action listener is set and the click came from the clear button: the
		// toast and timer are cancelled, the input is wiped, the cursor is restored and the
		// extended listener gets input(2).
		if(actionListener != null && toggleButton != null && view.getId() == toggleButton.getId()) {
			if(toast != null) {
				toast.cancel();
			}
			handler.removeCallbacks(hideRunnable);
			clearAllData();
			resumeCursor();
			refreshHintState();
			if(actionListenerEx != null)
				actionListenerEx.input(2);
		}
	}
	
	public void clearAllData(){
		// Removes every cell, including the cursor pair, and resets the encrypted data, length and
		// dummyData together; dotLayout and inputState must already exist.
		if(dotLayout.getChildCount() > 0){
			dotLayout.removeAllViews();
		}
		inputState.cipherData = null;
		inputState.dataLength = 0;
		inputState.dummyData = "";
		refreshHintState();
	}
}
