package com.quarira.transkey.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.quarira.transkey.AccessibilityHelper;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyViewData;
import com.quarira.transkey.pattern.zhanghai.DisplayMode;
import com.quarira.transkey.pattern.zhanghai.OnPatternListener;
import com.quarira.transkey.pattern.zhanghai.PatternCell;
import com.quarira.transkey.util.SecureRandomSource;

import java.util.ArrayList;
import java.util.List;

/**
 * 3 x 3 pattern input. Each cell the finger passes is encrypted as a 16-byte block of the number
 * keypad (type 4, key code = row * 3 + column, so it decodes to the digits 1..9) into the view
 * data's encryptedData; the drawn cells are not kept in the clear beyond the current gesture.
 */
public class TransKeyPatternView extends View {

	private static final int SIZE = 3;
	private static final int NUMBER_KEYPAD_TYPE = 4;

	/**
	 * The pattern list keeps cells in drawing order. The selected array marks the same cells by
	 * position, so each cell is taken only once per gesture.
	 */
	private final List<PatternCell> pattern = new ArrayList<PatternCell>();
	private final boolean[][] selected = new boolean[SIZE][SIZE];
	private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private OnPatternListener onPatternListener;
	private TransKeyViewData viewData;
	private TransKeyCipher cipher;
	private DisplayMode displayMode = DisplayMode.CORRECT;

	private boolean talkBack = false;
	private boolean inStealthMode = false;
	private int patternColor = Color.DKGRAY;
	private int patternSecondaryColor = Color.BLUE;
	private int lineColor = Color.BLUE;
	private float dotSizeRatio = 1f;
	private float lineSizeRatio = 1f;
	private float hitFactor = 0.6f;

	/**
	 * -1 means no finger is down, and onDraw then draws no trailing line.
	 */
	private float touchX = -1;
	private float touchY = -1;

	public TransKeyPatternView(Context context) {
		super(context);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeCap(Paint.Cap.ROUND);
	}

	public void setOnPatternListener(OnPatternListener listener) {
		this.onPatternListener = listener;
	}

	public void setTransKeyViewData(TransKeyViewData viewData) {
		this.viewData = viewData;
	}

	public TransKeyViewData getTransKeyViewData() {
		return viewData;
	}

	public void setTransKeyCipher(TransKeyCipher cipher) {
		this.cipher = cipher;
	}

	public TransKeyCipher getTransKeyCipher() {
		return cipher;
	}

	public void setTalkBack(boolean talkBack) {
		this.talkBack = talkBack;
	}

	public void setInStealthMode(boolean inStealthMode) {
		this.inStealthMode = inStealthMode;
		invalidate();
	}

	public void setPatternColor(int color, int secondaryColor) {
		this.patternColor = color;
		this.patternSecondaryColor = secondaryColor;
		invalidate();
	}

	public void setLineColor(int color) {
		this.lineColor = color;
		invalidate();
	}

	public void setDotSizeRatio(float ratio) {
		this.dotSizeRatio = ratio;
		invalidate();
	}

	public void setLineSizeRatio(float ratio) {
		this.lineSizeRatio = ratio;
		invalidate();
	}

	public void setHitFactor(float hitFactor) {
		this.hitFactor = hitFactor;
	}

	public void setDisplayMode(DisplayMode displayMode) {
		this.displayMode = displayMode;
		invalidate();
	}

	/** Clears the drawn pattern and the encrypted input. */
	public void clearPattern() {
		pattern.clear();
		for (boolean[] row : selected) {
			java.util.Arrays.fill(row, false);
		}
		// The encrypted input is reset together with the drawn cells, so both always describe the
		// same gesture.
		if (viewData != null) {
			viewData.encryptedData = new byte[0];
			viewData.dataLength = 0;
		}
		displayMode = DisplayMode.CORRECT;
		invalidate();
		// Fires on every clear, including the one at the start of each gesture.
		if (onPatternListener != null) {
			onPatternListener.onPatternCleared();
		}
	}

	private float cellWidth() {
		return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
	}

	private float cellHeight() {
		return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
	}

	private float centerX(int column) {
		return getPaddingLeft() + cellWidth() * (column + 0.5f);
	}

	private float centerY(int row) {
		return getPaddingTop() + cellHeight() * (row + 0.5f);
	}

	/** The cell under the point, within hitFactor of half a cell from its centre, or null. */
	private PatternCell hitCell(float x, float y) {
		// Hit radius is half the smaller cell side times hitFactor. For example, 300 px cells with
		// 0.6 give 90 px.
		float radius = Math.min(cellWidth(), cellHeight()) * hitFactor / 2f;
		for (int row = 0; row < SIZE; row++) {
			for (int column = 0; column < SIZE; column++) {
				float dx = x - centerX(column);
				float dy = y - centerY(row);
				// Squared distances avoid a square root. The first match wins, and with hitFactor
				// at most 1 the circles do not overlap.
				if (dx * dx + dy * dy <= radius * radius) {
					return new PatternCell(row, column);
				}
			}
		}
		return null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Each new touch starts a new pattern, discarding the previous cells and their
			// encrypted blocks.
			clearPattern();
			if (onPatternListener != null) {
				onPatternListener.onPatternStart();
			}
			addCellAt(event.getX(), event.getY());
			return true;
		case MotionEvent.ACTION_MOVE:
			addCellAt(event.getX(), event.getY());
			return true;
		case MotionEvent.ACTION_UP:
			touchX = -1;
			touchY = -1;
			invalidate();
			if (onPatternListener != null) {
				// Listeners get a copy and cannot change the view's list.
				onPatternListener.onPatternDetected(new ArrayList<PatternCell>(pattern));
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			// A cancelled gesture is dropped, not reported.
			clearPattern();
			return true;
		default:
			return false;
		}
	}

	private void addCellAt(float x, float y) {
		touchX = x;
		touchY = y;
		PatternCell cell = hitCell(x, y);
		// A cell already in the pattern is skipped, so a gesture has at most 9 cells and 9 blocks.
		if (cell != null && !selected[cell.row][cell.column]) {
			selected[cell.row][cell.column] = true;
			pattern.add(cell);
			encryptCell(cell);
			if (talkBack) {
				// Only the count is announced, never which cell was chosen.
				AccessibilityHelper.announce(this, String.valueOf(pattern.size()));
			}
			if (onPatternListener != null) {
				onPatternListener.onPatternCellAdded(new ArrayList<PatternCell>(pattern));
			}
		}
		invalidate();
	}

	private void encryptCell(PatternCell cell) {
		// Without view data or a cipher the cell is still drawn, but nothing is stored.
		if (viewData == null || cipher == null) {
			return;
		}
		byte[] block = new byte[16];
		// Same block layout as the keypad: byte 0 is 4 + 1 = 5 and byte 1 is row * 3 + column + 1,
		// so row 1, column 2 gives 6. Bytes 2..15 are always random here, whatever randomPadding
		// says.
		block[0] = (byte) (NUMBER_KEYPAD_TYPE + 1);
		block[1] = (byte) (cell.row * SIZE + cell.column + 1);
		byte[] random = new byte[14];
		SecureRandomSource.getInstance().nextBytes(random);
		System.arraycopy(random, 0, block, 2, 14);

		byte[] encrypted = cipher.encryptData(block, 16);
		// Grows by copying. For example, 3 cells (48 bytes) become 64 bytes with the new block at
		// offset 48. With dataLength 0, nothing is copied from the empty array.
		byte[] joined = new byte[(viewData.dataLength + 1) * 16];
		System.arraycopy(viewData.encryptedData, 0, joined, 0, viewData.dataLength * 16);
		System.arraycopy(encrypted, 0, joined, viewData.dataLength * 16, 16);
		viewData.encryptedData = joined;
		viewData.dataLength++;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Sizes scale with the smaller cell side: the dot radius is unit / 10 and the line width
		// is unit / 20, each times its ratio.
		float unit = Math.min(cellWidth(), cellHeight());
		float dotRadius = unit / 10f * dotSizeRatio;

		// Stealth mode hides the lines and the selected dots, leaving only the plain grid.
		if (!inStealthMode && pattern.size() > 0) {
			linePaint.setColor(displayMode == DisplayMode.WRONG ? Color.RED : lineColor);
			linePaint.setStrokeWidth(unit / 20f * lineSizeRatio);
			PatternCell previous = null;
			for (PatternCell cell : pattern) {
				if (previous != null) {
					canvas.drawLine(centerX(previous.column), centerY(previous.row), centerX(cell.column), centerY(cell.row), linePaint);
				}
				previous = cell;
			}
			if (touchX >= 0 && previous != null) {
				canvas.drawLine(centerX(previous.column), centerY(previous.row), touchX, touchY, linePaint);
			}
		}

		for (int row = 0; row < SIZE; row++) {
			for (int column = 0; column < SIZE; column++) {
				// Selected dots are drawn 1.5 times larger and turn red in WRONG mode.
				boolean shown = selected[row][column] && !inStealthMode;
				dotPaint.setColor(shown ? (displayMode == DisplayMode.WRONG ? Color.RED : patternSecondaryColor) : patternColor);
				canvas.drawCircle(centerX(column), centerY(row), shown ? dotRadius * 1.5f : dotRadius, dotPaint);
			}
		}
	}
}
