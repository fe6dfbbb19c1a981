package com.quarira.transkey;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

/**
 * One key of a keypad view. Its code is the key code in the keypad's table (0 and up) or a
 * function key (below 0: -1 switch keypad family, -2 symbols, -3 back from symbols, -4 space,
 * -5 done, -6 shift, -8 delete, -9 none, -10 cancel); keyValue and keyCode carry the same code.
 */
public class KeyButton extends Button {

	public int code;
	public int keyCode;
	public int keyValue;
	/** 0 character key, 10 done key, other values function keys */
	public int keyType;
	public int keyId;

	// position on screen, in pixels
	public int left;
	public int top;
	public int right;
	public int bottom;
	public int centerX;
	public int y;
	public int row;
	public int column;
	public String imageName;

	public KeyButton(Context context, int code) {
		super(context);
		this.code = code;
		this.keyCode = code;
		this.keyValue = code;
		// Space counts as a character key (0) and done as 10; every other negative code is a
		// function key (1).
		this.keyType = code >= 0 || code == -4 ? 0 : (code == -5 ? 10 : 1);
	}

	/**
	 * Places the key: its id, position and size in the keypad, its row and column and image name.
	 */
	public void setGeometry(int keyId, int x, int y, int width, int height, int row, int column, String imageName) {
		this.keyId = keyId;
		this.left = x;
		this.top = y;
		// Example: x 10, width 40 gives right 50; x 10, width 41 gives centerX 30, as halving
		// drops the remainder.
		this.right = x + width;
		this.bottom = y + height;
		this.centerX = x + width / 2;
		this.y = y;
		this.row = row;
		this.column = column;
		this.imageName = imageName;
	}

	/** Shows the key's image in place of its label. */
	public void setImageDrawable(Drawable drawable) {
		// The label is cleared so only the drawable, placed above the text area, shows.
		setText("");
		setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
	}
}
