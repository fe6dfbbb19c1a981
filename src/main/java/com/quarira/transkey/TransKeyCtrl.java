package com.quarira.transkey;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.sha.HmacSelector;
import com.quarira.transkey.util.DebugLogger;
import com.quarira.transkey.util.LicenseChecker;
import com.quarira.transkey.util.SecureRandomSource;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 화면 안에 붙는 보안 키패드. 호출한 화면이 준 컨테이너에 키패드를 그리고, 입력은 키 단위 블록으로
 * 암호화해 보관한다 (블록 형식과 키 표는 TransKeyActivity). 입력 칸에는 입력 글자 수만큼 가림 문자만
 * 보인다. 입력이 끝나면 ITransKeyActionListener 에 mTK_* 결과를 담아 done/cancel 로 알린다.
 * 라이선스 확인에 실패하면 키패드를 열지 않는다.
 */
public class TransKeyCtrl {

	private static final String logTag = "TransKeyCtrl";

	private static final String DUMMY_CHARS = TransKeyActivity.DUMMY_CHARS;

	private final Context context;
	private TransKeyCipher cipher;

	private FrameLayout keypadContainer;
	private EditText inputEdit;
	private HorizontalScrollView inputScroll;
	private LinearLayout inputLayout;
	private ImageButton clearButton;
	private RelativeLayout balloonLayout;
	private LinearLayout keypadLayout;

	private ITransKeyActionListener actionListener;
	private ITransKeyActionListenerEx actionListenerEx;
	private ITransKeyCallbackListener callbackListener;

	private String licenseName;
	private int keypadType = 5;
	private int previousKeypadType = 0;
	private int maxLength = 16;
	private int minLength = 0;
	private String hint;
	private String maxLengthMessage;
	private String minLengthMessage;
	private String disableSymbolMessage;
	private String alertTitle;
	private boolean disableSymbol;
	private boolean disableSpace;
	private boolean sameKeyEncrypt = true;
	private boolean customMaxAlert;
	private boolean customMinAlert;
	private boolean rearrangeKeypad = false;

	private byte[] cipherData = null;
	private int dataLength = 0;
	private String dummyData = "";

	public TransKeyCtrl(Context context) {
		this.context = context;
	}

	/**
	 * @param intent        키패드 설정 (mTK_* 값)
	 * @param keypadFrame   키패드가 그려질 컨테이너
	 * @param editText      보안 입력 칸
	 * @param scrollView    입력 표시 줄의 스크롤
	 * @param keyLayout     입력 표시 줄
	 * @param clearAll      전체 지우기 버튼
	 * @param balloonLayout 누른 키 말풍선 자리
	 */
	public void init(Intent intent, FrameLayout keypadFrame, EditText editText, HorizontalScrollView scrollView,
			LinearLayout keyLayout, ImageButton clearAll, RelativeLayout balloonLayout) {
		this.keypadContainer = keypadFrame;
		this.inputEdit = editText;
		this.inputScroll = scrollView;
		this.inputLayout = keyLayout;
		this.clearButton = clearAll;
		this.balloonLayout = balloonLayout;

		loadFromIntent(intent);

		if (intent.getBooleanExtra("mTK_Prevent_Capture", false) && context instanceof Activity) {
			((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
					WindowManager.LayoutParams.FLAG_SECURE);
		}

		if (inputEdit != null) {
			inputEdit.setHint(hint);
		}

		if (clearButton != null) {
			clearButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ClearAllData();
					if (actionListenerEx != null) {
						actionListenerEx.input(2);
					}
				}
			});
		}

		if (balloonLayout != null) {
			balloonLayout.setVisibility(View.GONE);
		}
	}

	private void loadFromIntent(Intent intent) {
		String cryptAlgorithm = intent.getStringExtra("mTK_cryptAlgorithm");
		if (cryptAlgorithm == null)
			cryptAlgorithm = "SEED";
		cipher = new TransKeyCipher(cryptAlgorithm);

		byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
		if (intent.getIntExtra("mTK_cryptType", 0) == 1 && secureKey != null) {
			cipher.setSecureKey(secureKey);
		} else {
			cipher.generateSecureKey();
		}

		licenseName = intent.getStringExtra("");
		keypadType = intent.getIntExtra("mTK_keypadType", 5);
		maxLength = intent.getIntExtra("mTK_maxLength", 16);
		minLength = intent.getIntExtra("mTK_minLength", 0);
		if (maxLength <= 0)
			maxLength = 16;
		if (minLength < 0)
			minLength = 0;
		hint = intent.getStringExtra("mTK_setHint");
		maxLengthMessage = intent.getStringExtra("mTK_maxLengthMessage");
		minLengthMessage = intent.getStringExtra("mTK_minLengthMessage");
		disableSymbol = intent.getBooleanExtra("mTK_disableSymbol", false);
		disableSymbolMessage = intent.getStringExtra("mTK_disableSymbolMessage");
		disableSpace = intent.getBooleanExtra("mTK_disableSpace", false);
		sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt", true);
		customMaxAlert = intent.getBooleanExtra("mTK_use_custom_max_alert", false);
		customMinAlert = intent.getBooleanExtra("mTK_use_custom_min_alert", false);
		alertTitle = intent.getStringExtra("mTK_alertdialog_title");
		if (alertTitle == null)
			alertTitle = "";
	}

	public void setReArrangeKeapad(boolean rearrange) {
		this.rearrangeKeypad = rearrange;
	}

	public void setTransKeyListener(ITransKeyActionListener listener) {
		this.actionListener = listener;
	}

	public void setTransKeyListenerEx(ITransKeyActionListenerEx listener) {
		this.actionListenerEx = listener;
	}

	public void setTransKeyListenerCallback(ITransKeyCallbackListener listener) {
		this.callbackListener = listener;
	}

	/**
	 * 키패드를 연다. 입력된 값은 지워진다.
	 */
	public void showKeypad(int type) {
		int result = new LicenseChecker(context, licenseName).getResult();
		if (result < 0) {
			Toast.makeText(context, PopupWindows.decode("") + result, Toast.LENGTH_LONG).show();
			return;
		}

		byte[] key = cipher.getSecureKey();
		if (key == null || key.length == 0) {
			cipher.generateSecureKey();
		}

		ClearAllData();
		showKeypadType(type);
		if (keypadContainer != null) {
			keypadContainer.setVisibility(View.VISIBLE);
		}
	}

	public boolean isShown() {
		return keypadLayout != null && keypadLayout.isShown();
	}

	/**
	 * 키패드를 닫고 결과를 알린다.
	 *
	 * @param result true 면 done, false 면 cancel
	 */
	public void finishTransKey(boolean result) {
		finishInput(result);
	}

	public int getInputLength() {
		return dataLength;
	}

	/**
	 * @return 입력한 키 블록들의 암호문(hex), 입력이 없으면 null
	 */
	public String getCipherData() {
		if (dummyData.length() > 0)
			return Utils.byteArrayToHex(cipherData);
		return null;
	}

	public void ClearAllData() {
		cipherData = null;
		dataLength = 0;
		dummyData = "";
		refreshInput();
	}

	private void showKeypadType(int type) {
		keypadType = type;

		if (keypadLayout == null) {
			keypadLayout = new LinearLayout(context);
			keypadLayout.setOrientation(LinearLayout.VERTICAL);
			keypadLayout.setBackgroundColor(Color.LTGRAY);
			if (keypadContainer != null) {
				keypadContainer.addView(keypadLayout, new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		}
		keypadLayout.removeAllViews();
		keypadLayout.setVisibility(View.VISIBLE);

		String chars = TransKeyActivity.charsOf(type);
		if (type == 5)
			chars = chars.trim(); // 공백은 공백 키로
		int columns = (type == 4 || type == 10) ? 3 : 10;

		List<Integer> order = new ArrayList<Integer>();
		for (int code = 0; code < chars.length(); code++)
			order.add(code);
		if (rearrangeKeypad) {
			Collections.shuffle(order, new SecureRandom());
		}

		LinearLayout row = null;
		for (int i = 0; i < order.size(); i++) {
			if (i % columns == 0)
				row = newRow();
			int code = order.get(i);
			addKeyButton(row, String.valueOf(chars.charAt(code)), code);
		}

		LinearLayout functionRow = newRow();
		if (type == 5 || type == 6 || type == 7 || type == 8) {
			addKeyButton(functionRow, "\u21e7", TransKeyActivity.KEY_SHIFT);
			addKeyButton(functionRow, "!#", TransKeyActivity.KEY_SYMBOLS);
			addKeyButton(functionRow, "\u2423", TransKeyActivity.KEY_SPACE);
		} else if (type == 9) {
			addKeyButton(functionRow, "abc", TransKeyActivity.KEY_BACK_FROM_SYMBOLS);
		}
		addKeyButton(functionRow, "\u232b", TransKeyActivity.KEY_DELETE);
		addKeyButton(functionRow, "\u2715", TransKeyActivity.KEY_CANCEL);
		addKeyButton(functionRow, "\u2713", TransKeyActivity.KEY_DONE);
	}

	private LinearLayout newRow() {
		LinearLayout row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		keypadLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		return row;
	}

	private void addKeyButton(LinearLayout row, String text, final int code) {
		Button key = new Button(context);
		key.setText(text);
		key.setAllCaps(false);
		key.setSoundEffectsEnabled(false);
		key.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onKey(code);
			}
		});
		row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
	}

	/** 누른 키를 처리한다. */
	void onKey(int code) {
		switch (code) {
		case TransKeyActivity.KEY_DELETE:
			deleteLastData();
			if (actionListenerEx != null)
				actionListenerEx.input(1);
			return;
		case TransKeyActivity.KEY_SHIFT:
			if (keypadType == 5)
				showKeypadType(6);
			else if (keypadType == 6)
				showKeypadType(5);
			else if (keypadType == 7)
				showKeypadType(8);
			else if (keypadType == 8)
				showKeypadType(7);
			return;
		case TransKeyActivity.KEY_SYMBOLS:
			if (disableSymbol) {
				String message = disableSymbolMessage != null && disableSymbolMessage.length() > 0
						? disableSymbolMessage : PopupWindows.decode("");
				showAlert(message);
			} else if (keypadType != 9) {
				previousKeypadType = keypadType;
				showKeypadType(9);
			}
			return;
		case TransKeyActivity.KEY_BACK_FROM_SYMBOLS:
			if (previousKeypadType == 0)
				previousKeypadType = 5;
			showKeypadType(previousKeypadType);
			return;
		case TransKeyActivity.KEY_DONE:
			if (minLength > 0 && dataLength < minLength) {
				if (customMinAlert) {
					if (callbackListener != null)
						callbackListener.minTextSizeCallback();
				} else {
					String message = minLengthMessage != null && minLengthMessage.length() > 0
							? minLengthMessage : minLength + PBKDF.decode("");
					showAlert(message);
				}
			} else {
				finishInput(true);
			}
			return;
		case TransKeyActivity.KEY_CANCEL:
			finishInput(false);
			return;
		default:
			if (code == TransKeyActivity.KEY_SPACE && disableSpace)
				return;
			if (setInputData(code)) {
				if (actionListenerEx != null)
					actionListenerEx.input(0);
			}
		}
	}

	private void showAlert(String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		if (alertTitle.length() > 0) {
			builder.setTitle(alertTitle).setMessage(message);
		} else {
			builder.setTitle(message);
		}
		builder.setPositiveButton(android.R.string.ok, null).show();
	}

	/**
	 * 키 하나를 암호화해 붙인다.
	 */
	private boolean setInputData(int code) {
		if (code < 0 && code != TransKeyActivity.KEY_SPACE)
			return false;

		if (maxLength <= dataLength) {
			if (customMaxAlert) {
				if (callbackListener != null)
					callbackListener.maxTextSizeCallback();
			} else if (maxLengthMessage != null && maxLengthMessage.length() > 0) {
				Toast.makeText(context, maxLengthMessage, Toast.LENGTH_LONG).show();
			}
			return false;
		}

		byte[] block = new byte[16];
		block[0] = (byte) (keypadType + 1);
		block[1] = (byte) (code + 1);

		if (sameKeyEncrypt) {
			byte[] random = new byte[14];
			SecureRandomSource.getInstance().nextBytes(random);
			System.arraycopy(random, 0, block, 2, 14);
		}

		// 공백 키: 소문자 키패드의 공백 위치
		if (code == TransKeyActivity.KEY_SPACE) {
			block[0] = 6;
			block[1] = 37;
		}

		try {
			byte[] encrypted = cipher.encryptData(block, 16);
			byte[] joined = new byte[(dataLength + 1) * 16];
			if (dataLength > 0)
				System.arraycopy(cipherData, 0, joined, 0, cipherData.length);
			System.arraycopy(encrypted, 0, joined, dataLength * 16, 16);
			cipherData = joined;
			dataLength++;
		} catch (Exception e) {
			DebugLogger.debug(logTag, String.valueOf(e.getMessage()));
			return false;
		}

		dummyData = dummyData + randomDummyChar();
		refreshInput();
		return true;
	}

	private void deleteLastData() {
		if (dataLength == 0)
			return;
		dataLength--;
		if (dataLength == 0) {
			cipherData = null;
		} else {
			byte[] shortened = new byte[dataLength * 16];
			System.arraycopy(cipherData, 0, shortened, 0, shortened.length);
			cipherData = shortened;
		}
		dummyData = dummyData.substring(0, dataLength);
		refreshInput();
	}

	private char randomDummyChar() {
		byte[] random = new byte[1];
		SecureRandomSource.getInstance().nextBytes(random);
		return DUMMY_CHARS.charAt((random[0] & 0xFF) % DUMMY_CHARS.length());
	}

	/** 입력 표시 줄에 입력 글자 수만큼 가림 문자를 둔다. */
	private void refreshInput() {
		if (inputLayout != null) {
			inputLayout.removeAllViews();
			for (int i = 0; i < dataLength; i++) {
				TextView dot = new TextView(context);
				dot.setText("\u25cf");
				dot.setTextColor(Color.BLACK);
				inputLayout.addView(dot);
			}
			if (inputScroll != null) {
				inputScroll.post(new Runnable() {
					@Override
					public void run() {
						inputScroll.fullScroll(View.FOCUS_RIGHT);
					}
				});
			}
		}
		if (inputEdit != null) {
			inputEdit.setHint(dataLength == 0 ? hint : "");
		}
		if (clearButton != null) {
			clearButton.setVisibility(dataLength > 0 ? View.VISIBLE : View.INVISIBLE);
		}
	}

	private void finishInput(boolean done) {
		if (keypadLayout != null)
			keypadLayout.setVisibility(View.GONE);
		if (keypadContainer != null)
			keypadContainer.setVisibility(View.GONE);

		if (actionListener != null) {
			Intent resultIntent = new Intent();
			putResultExtras(resultIntent);
			if (done)
				actionListener.done(resultIntent);
			else
				actionListener.cancel(resultIntent);
		}
	}

	/**
	 * 결과 값: 암호문, HMAC 을 붙인 암호문, 최대 길이까지 채운 암호문, 보안키, 입력 길이 ...
	 */
	void putResultExtras(Intent intent) {
		byte[] key = cipher.getSecureKey();

		if (dummyData.length() > 0) {
			String ct = Utils.byteArrayToHex(cipherData);
			intent.putExtra("mTK_cipherData", ct);
			intent.putExtra("mTK_cipherDataEx", Utils.byteArrayToHex(HmacSelector.hmac(ct.toLowerCase(), key, 16)) + ct);

			// 최대 길이까지 빈 블록을 덧붙인다.
			String padded = ct;
			for (int i = dataLength; i < maxLength; i++) {
				byte[] block = new byte[16];
				if (sameKeyEncrypt) {
					byte[] random = new byte[14];
					SecureRandomSource.getInstance().nextBytes(random);
					System.arraycopy(random, 0, block, 2, 14);
				}
				padded = padded + Utils.byteArrayToHex(cipher.encryptData(block, 16));
			}
			intent.putExtra("mTK_cipherDataExPadding", Utils.byteArrayToHex(HmacSelector.hmac(padded.toLowerCase(), key, 16)) + padded);

			intent.putExtra("mTK_dummyData", dummyData);
			intent.putExtra("mTK_secureKey", key);
			intent.putExtra("mTK_dataLength", dataLength);

			String secureData = PopupWindows.decode("") + Utils.byteArrayToHex(key) + ct;
			intent.putExtra("mTK_secureData", secureData);
			intent.putExtra("mTK_secureDataWithTimestamp", cipher.getEncHexTimestamp() + secureData);
		} else {
			intent.putExtra("mTK_cipherData", "");
			intent.putExtra("mTK_secureKey", key);
			intent.putExtra("mTK_dummyData", "");
			intent.putExtra("mTK_dataLength", 0);
			intent.putExtra("mTK_secureData", "");
			intent.putExtra("mTK_secureDataWithTimestamp", "");
			intent.putExtra("mTK_cipherDataEx", "");
		}
	}
}
