package com.quarira.transkey;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A keypad of one type (TransKeyActivity's key tables): its character keys, in random order when
 * keypads are shuffled, and a row of function keys. Key presses go to the IKeypadActionListener.
 */
public class KeypadView extends LinearLayout implements View.OnClickListener, View.OnTouchListener {

	/** reference width the key scale is measured against */
	private static final float REF_WIDTH = 480.0F;

	/** the size the keypad was laid out with, in pixels */
	public static class LayoutSize {
		public int width;
		public int height;
	}

	/** 2 when the key tables are there to lay keypads out from */
	public static int loadState = TransKeyActivity.keyTableType5.length > 0 ? 2 : 0;

	public int keyPadType;
	public LinearLayout keypadLayout;
	public LayoutSize layoutSize = new LayoutSize();

	private final Context context;
	private final TransKeyParams config;
	private final int[] functionKeys;
	private final List<KeyButton> keys = new ArrayList<KeyButton>();
	private IKeypadActionListener keyListener;
	private KeyButton doneButton;
	private boolean completeButtonHidden = false;

	/**
	 * @param config       keypad settings; its keypadType is the keypad shown
	 * @param rebuild      true when the keys are rearranged in place of an existing keypad
	 * @param functionKeys codes of the function keys, or null for those of the keypad type
	 */
	public KeypadView(Context context, TransKeyParams config, boolean rebuild, int[] functionKeys) {
		super(context);
		this.context = context;
		this.config = config;
		this.keyPadType = config.keypadType;
		this.functionKeys = functionKeys;

		setOrientation(VERTICAL);
		keypadLayout = new LinearLayout(context);
		keypadLayout.setOrientation(VERTICAL);
		keypadLayout.setBackgroundColor(Color.LTGRAY);
		addView(keypadLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		buildKeys();
	}

	public void setKeypadActionListener(IKeypadActionListener listener) {
		this.keyListener = listener;
	}

	/** Lays the keys out again (in a new random order when keypads are shuffled). */
	public void reArrangeKey() {
		buildKeys();
	}

	public KeyButton getDoneButton() {
		return doneButton;
	}

	public void setCompleteButtonHidden(boolean hidden) {
		this.completeButtonHidden = hidden;
		if (doneButton != null) {
			doneButton.setVisibility(hidden ? View.GONE : View.VISIBLE);
		}
	}

	/** @return the keypad's width relative to the reference width */
	public float getScaleRate() {
		// Before the first layout the screen width is used.
		int width = layoutSize.width > 0 ? layoutSize.width : getResources().getDisplayMetrics().widthPixels;
		// Example: a 720 px wide keypad gives 720 / 480 = 1.5.
		return width / REF_WIDTH;
	}

	private void buildKeys() {
		// Old rows and keys go first, so a rebuild never doubles the keys.
		keypadLayout.removeAllViews();
		keys.clear();

		String chars = TransKeyActivity.charsOf(keyPadType);
		// The trailing space of the type 5 characters is dropped; the space function key enters
		// it.
		if (keyPadType == 5)
			chars = chars.trim(); // 공백은 공백 키로
		// Number pads use 3 columns, the rest 10; 36 characters make rows of 10, 10, 10 and 6.
		int columns = (keyPadType == 4 || keyPadType == 10) ? 3 : 10;

		List<Integer> order = new ArrayList<Integer>();
		for (int code = 0; code < chars.length(); code++)
			order.add(code);
		// The number pad (type 4) is shuffled only with randomNumpad set; every other type follows
		// the shuffle setting alone.
		if (KeypadShuffler.isShuffle() && (keyPadType != 4 || config.randomNumpad)) {
			// Codes are shuffled, not characters: a key keeps its table position as its code
			// wherever it is placed.
			Collections.shuffle(order, new SecureRandom());
		}

		LinearLayout row = null;
		for (int i = 0; i < order.size(); i++) {
			// A new row starts every columns keys; the last row may be short.
			if (i % columns == 0)
				row = newRow();
			int code = order.get(i);
			addKey(row, String.valueOf(chars.charAt(code)), code);
		}

		LinearLayout functionRow = newRow();
		// Given function keys replace the default set entirely.
		for (int code : functionKeys != null ? functionKeys : defaultFunctionKeys()) {
			KeyButton key = addKey(functionRow, functionLabel(code), code);
			if (code == -5) {
				doneButton = key;
				// The hidden flag outlives rebuilds, so a reshuffled keypad keeps done hidden.
				if (completeButtonHidden)
					key.setVisibility(View.GONE);
			}
		}
	}

	private int[] defaultFunctionKeys() {
		List<Integer> codes = new ArrayList<Integer>();
		// Letter keypads 5 to 8 get shift, the optional switch, symbols and space; the symbol pad
		// 9 gets back.
		if (keyPadType >= 5 && keyPadType <= 8) {
			codes.add(-6);
			if (config.sequentialKey)
				codes.add(-1);
			codes.add(-2);
			codes.add(-4);
		} else if (keyPadType == 9) {
			codes.add(-3);
		}
		codes.add(-8);
		// Example: a number pad without numpadUseCancelButton gets only delete and done.
		if (keyPadType != 4 || config.numpadUseCancelButton)
			codes.add(-10);
		codes.add(-5);

		int[] result = new int[codes.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = codes.get(i);
		return result;
	}

	private static String functionLabel(int code) {
		switch (code) {
		case -1:
			return "\u21c4";
		case -2:
			return "!#";
		case -3:
			return "abc";
		case -4:
			return "\u2423";
		case -5:
			return "\u2713";
		case -6:
			return "\u21e7";
		case -8:
			return "\u232b";
		case -10:
			return "\u2715";
		default:
			// Codes not listed, such as -9, get an empty label.
			return "";
		}
	}

	private LinearLayout newRow() {
		LinearLayout row = new LinearLayout(context);
		row.setOrientation(HORIZONTAL);
		keypadLayout.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return row;
	}

	private KeyButton addKey(LinearLayout row, String label, int code) {
		KeyButton key = new KeyButton(context, code);
		key.setText(label);
		key.setAllCaps(false);
		key.setSoundEffectsEnabled(false);
		key.setOnClickListener(this);
		key.setOnTouchListener(this);
		// Width 0 with weight 1 splits each row evenly among its keys.
		row.addView(key, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
		keys.add(key);
		return key;
	}

	@Override
	public void onClick(View v) {
		if (keyListener != null && v instanceof KeyButton) {
			keyListener.onKey((KeyButton) v);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only touch down draws the pop-up; returning false lets the click still reach onClick.
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN && keyListener != null && v instanceof KeyButton) {
			keyListener.onDrawPopup((KeyButton) v);
		}
		return false;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Kept for getScaleRate, which falls back to the screen width while this is 0.
		layoutSize.width = r - l;
		layoutSize.height = b - t;

		int[] location = new int[2];
		for (KeyButton key : keys) {
			// Screen coordinates overwrite what setGeometry set; they are valid only after layout.
			key.getLocationOnScreen(location);
			key.left = location[0];
			key.top = location[1];
			key.right = location[0] + key.getWidth();
			key.bottom = location[1] + key.getHeight();
			key.centerX = location[0] + key.getWidth() / 2;
			key.y = location[1];
		}
	}
}
