package com.quarira.transkey;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quarira.transkey.pattern.zhanghai.PatternStringDecoder;
import com.quarira.transkey.sha.HmacSelector;
import com.quarira.transkey.util.LicenseChecker;
import com.quarira.transkey.util.SecureRandomSource;

/**
 * 보안 키패드 화면. 호출한 화면에 startActivityForResult 로 열리고, 입력한 글자를 키 단위 블록으로
 * 암호화해 결과 Intent 의 mTK_* 값으로 돌려준다. 라이선스 확인에 실패하면 입력을 받지 않고
 * mTK_errorMessage 와 함께 RESULT_CANCELED 로 닫힌다.
 *
 * 암호 블록 16바이트: [키패드 종류 + 1, 키 코드 + 1, 난수 14바이트]. 키 코드는 아래 키 표의 위치이고,
 * 표의 값은 그 글자의 TransKeyCipher.ENC_WORD 값이다.
 */
public class TransKeyActivity extends Activity {

	/** 키패드 종류 */
	public static final int KEYPAD_NUMBER = 4;
	public static final int KEYPAD_QWERTY_LOWER = 5;
	public static final int KEYPAD_QWERTY_UPPER = 6;
	public static final int KEYPAD_EXTRA_LOWER = 7;
	public static final int KEYPAD_EXTRA_UPPER = 8;
	public static final int KEYPAD_SYMBOL = 9;
	public static final int KEYPAD_NUMBER_ORDERED = 10;

	/** 특수 키 코드 */
	static final int KEY_SHIFT = -1;
	static final int KEY_SYMBOLS = -2;
	static final int KEY_BACK_FROM_SYMBOLS = -3;
	static final int KEY_SPACE = -4;
	static final int KEY_DONE = -5;
	static final int KEY_DELETE = -8;
	static final int KEY_CANCEL = -10;

	private static final String CHARS_NUMBER = "1234567890";
	private static final String CHARS_QWERTY_LOWER = "1234567890qwertyuiopasdfghjklzxcvbnm ";
	private static final String CHARS_QWERTY_UPPER = "1234567890QWERTYUIOPASDFGHJKLZXCVBNM";
	private static final String CHARS_EXTRA_LOWER = "!@#$%^&*()qwertyuiopasdfghjklzxcvbnm";
	private static final String CHARS_EXTRA_UPPER = "!@#$%^&*()QWERTYUIOPASDFGHJKLZXCVBNM";
	private static final String CHARS_SYMBOL = "1234567890`~!@#$%^&*()-_=+[]{}\\|;:'\",.<>/?";
	private static final String CHARS_NUMBER_ORDERED = "0123456789";

	/** 키 코드 → 글자(ENC_WORD) 표, 키패드 종류별 */
	public static final int[] keyTableType4 = encodeTable(CHARS_NUMBER);
	public static final int[] keyTableType5 = encodeTable(CHARS_QWERTY_LOWER);
	public static final int[] keyTableType6 = encodeTable(CHARS_QWERTY_UPPER);
	public static final int[] keyTableType7 = encodeTable(CHARS_EXTRA_LOWER);
	public static final int[] keyTableType8 = encodeTable(CHARS_EXTRA_UPPER);
	public static final int[] keyTableType9 = encodeTable(CHARS_SYMBOL);
	public static final int[] keyTableType10 = encodeTable(CHARS_NUMBER_ORDERED);

	/** 같은 표: 입력 이미지 복원에 쓰는 이름 */
	public static final int[] keypadTable4 = keyTableType4;
	public static final int[] keypadTable5 = keyTableType5;
	public static final int[] keypadTable6 = keyTableType6;
	public static final int[] keypadTable7 = keyTableType7;
	public static final int[] keypadTable8 = keyTableType8;
	public static final int[] keypadTable9 = keyTableType9;

	public static final int[] table4 = keyTableType4;
	public static final int[] table5 = keyTableType5;
	public static final int[] table6 = keyTableType6;
	public static final int[] table7 = keyTableType7;
	public static final int[] table8 = keyTableType8;
	public static final int[] table9 = keyTableType9;

	public static final int[] numberPadKeys = keyTableType4;
	public static final int[] qwertyLowerKeys = keyTableType5;
	public static final int[] qwertyUpperKeys = keyTableType6;
	public static final int[] extraLowerKeys = keyTableType7;
	public static final int[] extraUpperKeys = keyTableType8;
	public static final int[] symbolKeys = keyTableType9;

	private static final String DUMMY_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

	private TransKeyCipher cipher;
	private int keypadType;
	private int previousKeypad = 0;
	private int maxLength;
	private int minLength;
	private String maxLengthMessage;
	private String minLengthMessage;
	private boolean disableSymbol;
	private boolean disableSpace;
	private boolean sameKeyEncrypt;

	private byte[] cipherData = new byte[0];
	private int inputLength = 0;
	private String dummyData = "";

	private TextView inputView;
	private LinearLayout keypadLayout;

	static int[] encodeTable(String chars) {
		int[] table = new int[chars.length()];
		for (int i = 0; i < table.length; i++) {
			table[i] = TransKeyCipher.ENC_WORD(chars.charAt(i));
		}
		return table;
	}

	static int[] keyTable(int type) {
		switch (type) {
		case 4:
			return keyTableType4;
		case 5:
			return keyTableType5;
		case 6:
			return keyTableType6;
		case 7:
			return keyTableType7;
		case 8:
			return keyTableType8;
		case 9:
			return keyTableType9;
		case 10:
			return keyTableType10;
		default:
			return keyTableType5;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();

		int result = new LicenseChecker(this, intent.getStringExtra("")).getResult();

		if (result < 0) {
			Intent resultIntent = new Intent();
			resultIntent.putExtra("mTK_errorMessage", DeviceMetrics.decode("") + result);
			setResult(RESULT_CANCELED, resultIntent);
			Toast.makeText(this, PatternStringDecoder.decode("") + result, Toast.LENGTH_LONG).show();
			finish();
			return;
		}

		applyIntentExtras(intent);

		if (intent.getBooleanExtra("mTK_Prevent_Capture", false)) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		}

		buildViews(intent.getStringExtra("mTK_label"));
		showKeypad(keypadType);
	}

	private void applyIntentExtras(Intent intent) {
		String cryptAlgorithm = intent.getStringExtra("mTK_cryptAlgorithm");
		if (cryptAlgorithm == null)
			cryptAlgorithm = "SEED";

		cipher = new TransKeyCipher(cryptAlgorithm);

		int cryptType = intent.getIntExtra("mTK_cryptType", 0);
		byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
		if (cryptType == 1 && secureKey != null) {
			cipher.setSecureKey(secureKey);
		} else {
			cipher.generateSecureKey();
		}

		keypadType = intent.getIntExtra("mTK_keypadType", 5);
		if (keypadType < 4 || keypadType > 10)
			keypadType = 5;

		maxLength = intent.getIntExtra("mTK_maxLength", 16);
		minLength = intent.getIntExtra("mTK_minLength", 0);
		if (maxLength <= 0)
			maxLength = 16;
		if (minLength < 0)
			minLength = 0;

		maxLengthMessage = intent.getStringExtra("mTK_maxLengthMessage");
		minLengthMessage = intent.getStringExtra("mTK_minLengthMessage");
		disableSymbol = intent.getBooleanExtra("mTK_disableSymbol", false);
		disableSpace = intent.getBooleanExtra("mTK_disableSpace", false);
		sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt", true);
	}

	private void buildViews(String label) {
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.BOTTOM);
		root.setBackgroundColor(Color.WHITE);

		if (label != null && label.length() > 0) {
			TextView labelView = new TextView(this);
			labelView.setText(label);
			labelView.setPadding(24, 24, 24, 8);
			root.addView(labelView);
		}

		inputView = new TextView(this);
		inputView.setTextSize(22);
		inputView.setPadding(24, 16, 24, 16);
		inputView.setTextColor(Color.BLACK);
		inputView.setHint(intentHint());
		root.addView(inputView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		keypadLayout = new LinearLayout(this);
		keypadLayout.setOrientation(LinearLayout.VERTICAL);
		root.addView(keypadLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		setContentView(root);
	}

	private String intentHint() {
		String hint = getIntent().getStringExtra("mTK_setHint");
		return hint != null ? hint : "";
	}

	/**
	 * 키패드 종류의 키들과 기능 키를 배치한다. 숫자 키패드는 한 줄에 3개, 그 밖에는 10개씩.
	 */
	private void showKeypad(int type) {
		keypadType = type;
		keypadLayout.removeAllViews();

		String chars = charsOf(type);
		int columns = (type == 4 || type == 10) ? 3 : 10;
		int keyCount = type == 5 ? chars.length() - 1 : chars.length(); // 공백은 공백 키로

		LinearLayout row = null;
		for (int code = 0; code < keyCount; code++) {
			if (code % columns == 0) {
				row = newRow();
			}
			addKey(row, String.valueOf(chars.charAt(code)), code);
		}

		LinearLayout functionRow = newRow();
		if (type == 5 || type == 6 || type == 7 || type == 8) {
			addKey(functionRow, "\u21e7", KEY_SHIFT);
			addKey(functionRow, "!#", KEY_SYMBOLS);
			addKey(functionRow, "\u2423", KEY_SPACE);
		} else if (type == 9) {
			addKey(functionRow, "abc", KEY_BACK_FROM_SYMBOLS);
		}
		addKey(functionRow, "\u232b", KEY_DELETE);
		addKey(functionRow, "\u2715", KEY_CANCEL);
		addKey(functionRow, "\u2713", KEY_DONE);
	}

	private String charsOf(int type) {
		switch (type) {
		case 4:
			return CHARS_NUMBER;
		case 6:
			return CHARS_QWERTY_UPPER;
		case 7:
			return CHARS_EXTRA_LOWER;
		case 8:
			return CHARS_EXTRA_UPPER;
		case 9:
			return CHARS_SYMBOL;
		case 10:
			return CHARS_NUMBER_ORDERED;
		default:
			return CHARS_QWERTY_LOWER;
		}
	}

	private LinearLayout newRow() {
		LinearLayout row = new LinearLayout(this);
		row.setOrientation(LinearLayout.HORIZONTAL);
		keypadLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return row;
	}

	private void addKey(LinearLayout row, String text, final int code) {
		Button key = new Button(this);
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

	void onKey(int code) {
		switch (code) {
		case KEY_DELETE:
			deleteLastKey();
			break;
		case KEY_SHIFT:
			if (keypadType == 5)
				showKeypad(6);
			else if (keypadType == 6)
				showKeypad(5);
			else if (keypadType == 7)
				showKeypad(8);
			else if (keypadType == 8)
				showKeypad(7);
			break;
		case KEY_SYMBOLS:
			if (disableSymbol) {
				String message = getIntent().getStringExtra("mTK_disableSymbolMessage");
				if (message != null && message.length() > 0)
					Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
			} else if (keypadType != 9) {
				previousKeypad = keypadType;
				showKeypad(9);
			}
			break;
		case KEY_BACK_FROM_SYMBOLS:
			showKeypad(previousKeypad == 0 ? 5 : previousKeypad);
			break;
		case KEY_DONE:
			if (minLength > 0 && inputLength < minLength) {
				if (minLengthMessage != null && minLengthMessage.length() > 0)
					Toast.makeText(this, minLengthMessage, Toast.LENGTH_SHORT).show();
				return;
			}
			finishWithResult();
			break;
		case KEY_CANCEL:
			cancelInput();
			break;
		default:
			if (code == KEY_SPACE && disableSpace)
				return;
			if (code >= 0 || code == KEY_SPACE)
				addKey(code);
			break;
		}
	}

	private void addKey(int code) {
		if (maxLength <= inputLength) {
			if (maxLengthMessage != null && maxLengthMessage.length() > 0)
				Toast.makeText(this, maxLengthMessage, Toast.LENGTH_SHORT).show();
			return;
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
		if (code == KEY_SPACE) {
			block[0] = 6;
			block[1] = 37;
		}

		byte[] encrypted = cipher.encryptData(block, 16);
		byte[] joined = new byte[(inputLength + 1) * 16];
		System.arraycopy(cipherData, 0, joined, 0, inputLength * 16);
		System.arraycopy(encrypted, 0, joined, inputLength * 16, 16);
		cipherData = joined;
		inputLength++;
		dummyData = dummyData + randomDummyChar();

		refreshInputView();
	}

	private void deleteLastKey() {
		if (inputLength == 0)
			return;
		inputLength--;
		byte[] shortened = new byte[inputLength * 16];
		System.arraycopy(cipherData, 0, shortened, 0, shortened.length);
		cipherData = shortened;
		dummyData = dummyData.substring(0, inputLength);
		refreshInputView();
	}

	private char randomDummyChar() {
		byte[] random = new byte[1];
		SecureRandomSource.getInstance().nextBytes(random);
		return DUMMY_CHARS.charAt((random[0] & 0xFF) % DUMMY_CHARS.length());
	}

	/** 입력 글자 수만큼 가림 문자를 보여준다 (입력 내용은 보이지 않는다). */
	private void refreshInputView() {
		StringBuilder mask = new StringBuilder();
		for (int i = 0; i < inputLength; i++)
			mask.append('\u25cf');
		inputView.setText(mask);
	}

	private void finishWithResult() {
		Intent resultIntent = new Intent();
		putCipherExtras(resultIntent);
		setResult(RESULT_OK, resultIntent);
		finish();
	}

	private void cancelInput() {
		setResult(RESULT_CANCELED, new Intent());
		finish();
	}

	@Override
	public void onBackPressed() {
		cancelInput();
	}

	private void putCipherExtras(Intent intent) {
		byte[] key = cipher.getSecureKey();

		if (inputLength > 0) {
			String ct = TransKeyCipher.asHexString(cipherData);
			intent.putExtra("mTK_cipherData", ct);

			String cipherDataEx = TransKeyCipher.asHexString(HmacSelector.hmac(ct.toLowerCase(), key, 16)) + ct;
			intent.putExtra("mTK_cipherDataEx", cipherDataEx);

			// 최대 길이까지 빈 블록을 덧붙인다.
			String padded = ct;
			for (int i = inputLength; i < maxLength; i++) {
				byte[] block = new byte[16];
				if (sameKeyEncrypt) {
					byte[] random = new byte[14];
					SecureRandomSource.getInstance().nextBytes(random);
					System.arraycopy(random, 0, block, 2, 14);
				}
				padded = padded + Utils.byteArrayToHex(cipher.encryptData(block, 16));
			}
			intent.putExtra("mTK_cipherDataExPadding", TransKeyCipher.asHexString(HmacSelector.hmac(padded.toLowerCase(), key, 16)) + padded);

			intent.putExtra("mTK_dummyData", dummyData);
			intent.putExtra("mTK_secureKey", key);
			intent.putExtra("mTK_dataLength", inputLength);

			String secureData = DeviceMetrics.decode("") + TransKeyCipher.asHexString(key) + ct;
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
