package com.quarira.transkey;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quarira.transkey.pattern.zhanghai.PatternStringDecoder;
import com.quarira.transkey.util.LicenseChecker;

/**
 * 보안 키패드 화면. 호출한 화면에 startActivityForResult 로 열리고, TransKeyCtrl 로 입력을 받아
 * 결과 Intent 의 mTK_* 값으로 돌려준다 (완료 RESULT_OK, 취소 RESULT_CANCELED). 라이선스 확인에
 * 실패하면 입력을 받지 않고 mTK_errorMessage 와 함께 RESULT_CANCELED 로 닫힌다.
 *
 * 암호 블록 16바이트: [키패드 종류 + 1, 키 코드 + 1, 난수 14바이트]. 키 코드는 아래 키 표의 위치이고,
 * 표의 값은 그 글자의 TransKeyCipher.ENC_WORD 값이다.
 */
public class TransKeyActivity extends Activity {

	/** 기능 키 코드 (KeyButton) */
	static final int KEY_SWITCH = -1;
	static final int KEY_SYMBOLS = -2;
	static final int KEY_BACK_FROM_SYMBOLS = -3;
	static final int KEY_SPACE = -4;
	static final int KEY_DONE = -5;
	static final int KEY_SHIFT = -6;
	static final int KEY_DELETE = -8;
	static final int KEY_CANCEL = -10;

	static final String CHARS_NUMBER = "1234567890";
	/**
	 * The trailing space is code 36 in the table; KeypadView trims it from the keys.
	 */
	static final String CHARS_QWERTY_LOWER = "1234567890qwertyuiopasdfghjklzxcvbnm ";
	static final String CHARS_QWERTY_UPPER = "1234567890QWERTYUIOPASDFGHJKLZXCVBNM";
	static final String CHARS_EXTRA_LOWER = "!@#$%^&*()qwertyuiopasdfghjklzxcvbnm";
	static final String CHARS_EXTRA_UPPER = "!@#$%^&*()QWERTYUIOPASDFGHJKLZXCVBNM";
	/**
	 * Backslash and double quote are escaped; the table holds 42 characters.
	 */
	static final String CHARS_SYMBOL = "1234567890`~!@#$%^&*()-_=+[]{}\\|;:'\",.<>/?";
	static final String CHARS_NUMBER_ORDERED = "0123456789";

	/** 키 코드 → 글자(ENC_WORD) 표, 키패드 종류별: 4 숫자, 5/6 영문 소/대문자, 7/8 기호 줄이 있는 영문 소/대문자, 9 기호, 10 차례대로 놓인 숫자 */
	public static final int[] keyTableType4 = encodeTable(CHARS_NUMBER);
	/**
	 * Example: '3' on keypad 4 has code 2, so its block starts 5, 3.
	 */
	public static final int[] keyTableType5 = encodeTable(CHARS_QWERTY_LOWER);
	public static final int[] keyTableType6 = encodeTable(CHARS_QWERTY_UPPER);
	public static final int[] keyTableType7 = encodeTable(CHARS_EXTRA_LOWER);
	public static final int[] keyTableType8 = encodeTable(CHARS_EXTRA_UPPER);
	public static final int[] keyTableType9 = encodeTable(CHARS_SYMBOL);
	public static final int[] keyTableType10 = encodeTable(CHARS_NUMBER_ORDERED);

	/** 같은 표: 입력 이미지 복원에 쓰는 이름 */
	public static final int[] keypadTable4 = keyTableType4;
	/**
	 * Aliases of the same arrays: changing an element through one name changes all of them.
	 */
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

	static final String DUMMY_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

	private TransKeyCtrl transKeyCtrl;

	static int[] encodeTable(String chars) {
		int[] table = new int[chars.length()];
		for (int i = 0; i < table.length; i++) {
			// The index of each character is its key code.
			table[i] = TransKeyCipher.ENC_WORD(chars.charAt(i));
		}
		return table;
	}

	/** 키패드 종류의 글자들, 키 코드 순서 */
	static String charsOf(int type) {
		// Type 5 and any unknown type fall back to the lowercase letters.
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();

		// The license check runs before any view is built.
		int result = new LicenseChecker(this, intent.getStringExtra("")).getResult();

		if (result < 0) {
			Intent resultIntent = new Intent();
			// The result code is appended so the caller can tell failures apart.
			resultIntent.putExtra("mTK_errorMessage", DeviceMetrics.decode("") + result);
			setResult(RESULT_CANCELED, resultIntent);
			Toast.makeText(this, PatternStringDecoder.decode("") + result, Toast.LENGTH_LONG).show();
			finish();
			// Returning keeps onCreate from building the keypad after finish.
			return;
		}

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		// Bottom gravity keeps the label, input line and keypad at the bottom of the screen.
		root.setGravity(Gravity.BOTTOM);
		root.setBackgroundColor(Color.WHITE);

		String label = intent.getStringExtra("mTK_label");
		if (label != null && label.length() > 0) {
			TextView labelView = new TextView(this);
			labelView.setText(label);
			labelView.setPadding(24, 24, 24, 8);
			root.addView(labelView);
		}

		LinearLayout inputRow = new LinearLayout(this);
		inputRow.setOrientation(LinearLayout.HORIZONTAL);
		inputRow.setGravity(Gravity.CENTER_VERTICAL);
		inputRow.setPadding(24, 8, 24, 8);

		EditText inputEdit = new EditText(this);
		// Not focusable, so the system keyboard never opens for it; input comes from the keypad.
		inputEdit.setFocusable(false);
		inputEdit.setCursorVisible(false);
		inputRow.addView(inputEdit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

		HorizontalScrollView inputScroll = new HorizontalScrollView(this);
		LinearLayout inputLayout = new LinearLayout(this);
		inputLayout.setOrientation(LinearLayout.HORIZONTAL);
		inputScroll.addView(inputLayout);
		inputRow.addView(inputScroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f));

		ImageButton clearButton = new ImageButton(this);
		clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
		inputRow.addView(clearButton);
		root.addView(inputRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		RelativeLayout balloonLayout = new RelativeLayout(this);
		root.addView(balloonLayout);

		FrameLayout keypadContainer = new FrameLayout(this);
		root.addView(keypadContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		setContentView(root);

		transKeyCtrl = new TransKeyCtrl(this);
		transKeyCtrl.init(intent, keypadContainer, inputEdit, inputScroll, inputLayout, clearButton, balloonLayout);
		// Both outcomes set the result before finish, so the caller receives it.
		transKeyCtrl.setTransKeyListener(new ITransKeyActionListener() {
			@Override
			public void cancel(Intent resultIntent) {
				setResult(RESULT_CANCELED, resultIntent);
				finish();
			}

			@Override
			public void done(Intent resultIntent) {
				setResult(RESULT_OK, resultIntent);
				finish();
			}
		});
		// Type 5 is used when the caller gives no keypad type.
		transKeyCtrl.showKeypad(intent.getIntExtra("mTK_keypadType", 5));
	}

	@Override
	public void onBackPressed() {
		// Back ends input through the controller, in place of the default finish.
		transKeyCtrl.finishTransKey(false);
	}
}
