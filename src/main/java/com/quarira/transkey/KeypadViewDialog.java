package com.quarira.transkey;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quarira.transkey.pattern.zhanghai.PatternStringDecoder;
import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.util.DebugLogger;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeypadViewDialog extends RelativeLayout implements
		View.OnClickListener, View.OnTouchListener
{
	// key values
	public static final int KEY_SHIFT = -1;
	public static final int KEY_ENTER = -2;
	public static final int KEY_BACKSPACE = -3;
	public static final int KEY_DONE = -4;
	public static final int KEY_SYMBOLS = -5;
	public static final int KEY_CAPS = -6;
	public static final int KEY_LANGUAGE = -7;
	public static final int KEY_DELETE = -8;
	public static final int KEY_SPACE = -9;
	public static final int KEY_SWITCH = -10;

	static final String[] KEY_ROW_IDS =
		{ PBKDF.decode(""), PatternStringDecoder.decode(""),
				PBKDF.decode(""), PatternStringDecoder.decode(""),
				PBKDF.decode("") };
	private static final String EMPTY_TEXT = "";
	private static final String BLANK_LABEL = "";

	// encoded key characters per keypad type
	private static int[] LAYOUT_CHARS_MODE4 =
		{  };

	private static int[] LAYOUT_CHARS_MODE5 =
		{  };

	private static int[] LAYOUT_CHARS_MODE6 =
		{  };

	private static int[] LAYOUT_CHARS_MODE7 =
		{  };

	private static int[] LAYOUT_CHARS_MODE8 =
		{  };

	private static int[] LAYOUT_CHARS_MODE9 =
		{  };

	// internal Strings for key names and drawable/layout file prefixes
	static String SPACE_LABEL = EMPTY_TEXT;
	static String EMPTY_KEY_LABEL = EMPTY_TEXT;

	static int PREFIX_LOWER = 0;
	static int PREFIX_UPPER = PREFIX_LOWER + 1;
	static int PREFIX_DIGIT = PREFIX_UPPER + 1;
	static int PREFIX_SYMBOL = PREFIX_DIGIT + 1;
	static int PREFIX_DIGIT_MODE4 = PREFIX_SYMBOL + 1;
	static int PREFIX_SPECIAL = PREFIX_DIGIT_MODE4 + 1;
	static int PREFIX_SPECIAL_ALT = PREFIX_SPECIAL + 1;
	static String[] KEY_NAME_PREFIXES =
			{ PatternStringDecoder.decode(""), PBKDF.decode(""),
					PatternStringDecoder.decode(""),
					PBKDF.decode(""),
					PatternStringDecoder.decode(""),
					PBKDF.decode(""),
					PatternStringDecoder.decode("") };

	static int[] LAYOUT_LENGTHS =
		{ LAYOUT_CHARS_MODE5.length, LAYOUT_CHARS_MODE6.length,
				LAYOUT_CHARS_MODE7.length, LAYOUT_CHARS_MODE8.length,
				LAYOUT_CHARS_MODE9.length };

	// function key layouts: <image suffix, key code>[]
	static final int[][] LAYOUT_DEFAULT =
		{};

	// function key layout for keypad type 9
	static final int[][] LAYOUT_NUMERIC =
		{};

	// function key layout for keypad type 4
	static final int[][] LAYOUT_MODE4 =
		{};

	IKeypadActionListener keyListener;
	LayoutInflater inflater;
	private final int ROW_COUNT = 11;
	private final int COLUMN_COUNT = 4;
	// default paddings
	private final int PAD_DEFAULT = 4;
	private final int PAD_SMALL = 4;
	private final int MAX_KEYS = 10;
	// reference screen sizes for the screen scale
	private final float REF_WIDTH = 480.0F;
	private final float REF_HEIGHT = 800.0F;

	Resources resources;
	Context context;
	protected KeyButton pressedKey;
	protected boolean pressCanceled;
	private boolean ready = true;
	// snapped widths for 1..n keys in a row
	Map<Integer, Integer> keyPositions;
	private String specialChars = "";

	/**
	 * Key id mapped to Key object
	 */
	Map<Integer, Object> keyMap = new HashMap<Integer, Object>();

	private int [] spaceCounts = new int[4];

	// width and height in pixels of a key
	int keyWidthPx = 0;
	int keyHeightPx = 0;
	int lastKeyWidth = 0;
	int touchX = 0;
	int touchY = 0;
	// key code and index under mouse movement (or hover) event
	int hoverCode = 0;
	int hoverIndex = 0;
	// number of blank keys to insert
	int totalKeys = 4;
	public int keypadType;
	String packageName;
	StringBuffer layoutChars;
	int screenWidth = 0;
	int topInset = 0;
	float keyHeightRatio = 0;
	float density = 1;
	float keyScale = 0;
	private float screenScale = 0;
	private float keyboardWidth = 0;
	int extraBottom;
	// add padding above keypad
	int paddingTop = 0;
	int rowMargin = 0;
	int edgeMargin = 0;
	int keyGap = 0;
	int keyGapMode4 = 0;
	int keyGapOther = 0;
	DeviceMetrics deviceMetrics;
	boolean fixedWidth;
	int rowOffset = 0;
	boolean shuffle = false;
	// hover-on for a key button
	private KeyButton hoveredKey = null;
	boolean soundDisabled = false;

	int mode = 0;

	// background resource ids for keys
	private int keyNormalBgId;
	private int keyBackgroundId;
	private int keyPressedBgId;
	private int modeBgNormal;
	private int modeBgPressed;

	private int rowGap;
	private int firstRowPad;
	private boolean showLabels;
	private boolean flagSecondary;
	int labelStyle;
	boolean useDefaultLayout;
	private boolean useSpecialLayout;
	View inflatedView;
	int maxWidth;

	/**
	 * Creates a keypad dialog by a given keypad type
	 * 
	 * @param ctx
	 *            the parent of this dialog
	 * @param keypadType
	 *            the type of keypad: number of keys and their arrangement
	 * @param extraBottom
	 *            add extra margin to the keypad layout bottom
	 * @param fixedWidth
	 *            if true the enter key has no pressed state
	 * @param maxWidth
	 * 			  if != 0 uses the value as max width of keypad
	 * @param mode
	 * 			  if 1 keys use pressed-state backgrounds
	 */
	public KeypadViewDialog(Context ctx, int keypadType, int totalKeys,
			int rowOffset, boolean shuffle, int extraBottom, int rowGap,
			int firstRowPad, boolean fixedWidth, int maxWidth,
			boolean soundDisabled, int mode, boolean showLabels,
			boolean flagSecondary, boolean useDefaultLayout, int labelStyle, boolean useSpecialLayout)
	{
		super(ctx);
		this.extraBottom = extraBottom;
		this.fixedWidth = fixedWidth;
		this.rowGap = rowGap;
		this.firstRowPad = firstRowPad;
		this.showLabels = showLabels;
		this.flagSecondary = flagSecondary;
		this.labelStyle = labelStyle;
		this.useDefaultLayout = useDefaultLayout;
		this.maxWidth = maxWidth;
		this.useSpecialLayout = useSpecialLayout;
		init(keypadType, totalKeys, null, rowOffset, shuffle, soundDisabled, mode);
	}

	/**
	 * Creates a keypad dialog by a given keypad type
	 * 
	 * @param ctx
	 *            the parent of this dialog
	 * @param keypadType
	 *            the type of keypad: number of keys and their arrangement
	 * @param mode
	 * 			  if 1 keys use pressed-state backgrounds
	 */
	public KeypadViewDialog(Context ctx, int keypadType, int totalKeys,
			int rowOffset, boolean shuffle, int maxWidth, boolean soundDisabled,
			int mode, int rowGap, int firstRowPad, boolean showLabels,
			boolean flagSecondary, int labelStyle)
	{
		super(ctx);
		this.maxWidth = maxWidth;
		this.rowGap = rowGap;
		this.firstRowPad = firstRowPad;
		this.showLabels = showLabels;
		this.flagSecondary = flagSecondary;
		this.labelStyle = labelStyle;
		init(keypadType, totalKeys, null, rowOffset, shuffle, soundDisabled, mode);
	}

	/**
	 * Creates a keypad dialog by a given layout only
	 * 
	 * @param ctx
	 *            the parent of this dialog
	 * @param layoutChars
	 *            a string whose space positions are copied into the layout
	 * @param mode
	 * 			  if 1 keys use pressed-state backgrounds
	 */
	public KeypadViewDialog(Context ctx, int keypadType, int totalKeys,
			StringBuffer layoutChars, int rowOffset, boolean shuffle,
			int extraBottom, int rowGap, boolean fixedWidth, int maxWidth,
			boolean soundDisabled, int mode, boolean useSpecialLayout)
	{
		super(ctx);
		this.extraBottom = extraBottom;
		this.rowGap = rowGap;
		this.fixedWidth = fixedWidth;
		this.maxWidth = maxWidth;
		this.useSpecialLayout = useSpecialLayout;
		init(keypadType, totalKeys, layoutChars, rowOffset, shuffle, soundDisabled, mode);
	}

	/**
	 * Creates a keypad dialog by a given layout only
	 * 
	 * @param ctx
	 *            the parent of this dialog
	 * @param layoutChars
	 *            a string whose space positions are copied into the layout
	 */
	public KeypadViewDialog(Context ctx, int keypadType, int totalKeys,
			StringBuffer layoutChars, int rowOffset, boolean shuffle, int maxWidth, boolean soundDisabled, int mode, boolean useSpecialLayout)
	{
		super(ctx);
		this.maxWidth = maxWidth;
		this.useSpecialLayout = useSpecialLayout;
		init(keypadType, totalKeys, layoutChars, rowOffset, shuffle, soundDisabled, mode);
	}

	private void init(int keypadType, int totalKeys,
			StringBuffer layoutChars, int rowOffset, boolean shuffle, boolean soundDisabled, int mode)
	{
		this.keypadType = keypadType;
			this.totalKeys = totalKeys;
			this.layoutChars = new StringBuffer(50);
			this.rowOffset = rowOffset;
			this.shuffle = shuffle;
			this.soundDisabled = soundDisabled;
			this.mode = mode;
			
			switch (keypadType) {
			
			case 4:
				for (int j = 0; j < LAYOUT_CHARS_MODE4.length; j++)
				{
					this.layoutChars.append((char) LAYOUT_CHARS_MODE4[j]);
				}
				break;
			case 5:
				for (int j = 0; j < LAYOUT_CHARS_MODE5.length; j++)
				{
					this.layoutChars.append((char) LAYOUT_CHARS_MODE5[j]);
				}
				break;
			case 6:
				for (int j = 0; j < LAYOUT_CHARS_MODE6.length; j++)
				{
					this.layoutChars.append((char) LAYOUT_CHARS_MODE6[j]);
				}
				break;
			case 7:
				for (int j = 0; j < LAYOUT_CHARS_MODE7.length; j++)
				{
					this.layoutChars.append((char) LAYOUT_CHARS_MODE7[j]);
				}
				break;
			case 8:
				for (int j = 0; j < LAYOUT_CHARS_MODE8.length; j++)
				{
					this.layoutChars.append((char) LAYOUT_CHARS_MODE8[j]);
				}
				break;
			case 9:
				for (int j = 0; j < LAYOUT_CHARS_MODE9.length; j++)
				{
					this.layoutChars.append((char) LAYOUT_CHARS_MODE9[j]);
				}
				break;
			}

		context = getContext();
		resources = getResources();
		packageName = context.getPackageName();

		if (layoutChars == null)
		{
			shuffleLayout();
		}
		else
		{
			copySpaces(layoutChars, this.layoutChars);
		}

		setLayoutParams(new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		// inflate views first
		int resId = resources.getIdentifier(PatternStringDecoder.decode(""),
				PBKDF.decode(""), packageName);
		inflater =
				(LayoutInflater) context
						.getSystemService(PatternStringDecoder.decode(""));
		inflatedView = inflater.inflate(resId, null);
		addView(inflatedView, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));

		// this call is necessary after inflation, as it updates the size of
		// keys
		computeLayout();

		// now build the layout with needed keys
		buildKeyboard();

		// set the keyboard container to listen for touch events
		setOnTouchListener(this);
	}

	/**
	 * builds the character key rows and the function key row
	 */
	protected void buildKeyboard()
	{
		if (KeypadView.loadState != 2) {
			Toast.makeText(context, PBKDF.decode(""),
					Toast.LENGTH_LONG).show();
			this.ready = false;
			return;
		}

		// length of input layout
		int layoutLength = 0;

		// row of key codes and names
		LinearLayout ll = null;

		// function keys added so far
		int functionIndex = 0;
		// character keys added so far
		int codeIndex = 0;
		// read position in the layout string
		int keyIndex = 0;
		int id = 0;
		// current row and current column in a row
		int row, col;
		char currChar;
		String keyName = null;
		int layout[][] = null;

		// retrieve special characters
		this.specialChars = TransKeyDialog.specialChars;

		if (useSpecialLayout)
		{
			LinkedHashMap<Integer, Integer> specialKeys =
					new LinkedHashMap<Integer, Integer>();
			specialKeys.put(1, KeypadViewDialog.KEY_CAPS);
			specialKeys.put(0, KeypadViewDialog.KEY_DELETE);
			specialKeys.put(2, KEY_ENTER);
			specialKeys.put(3, KEY_SHIFT);
			specialKeys.put(4, KeypadViewDialog.KEY_DONE);
			specialKeys.put(9, KeypadViewDialog.KEY_SWITCH);
			specialKeys.put(5, KeypadViewDialog.KEY_SYMBOLS);
			layout = Utils.convertMapToArray(specialKeys);
		}

		else
		{
			// key layouts
			layout = LAYOUT_DEFAULT;
		}

		// number of key columns
		int columns;

		// layout keypad based on parent
		if (keypadType == 4)
		{
			layout = LAYOUT_MODE4;
			columns = 4;

			id = resources.getIdentifier(SPACE_LABEL,
					PatternStringDecoder.decode(""), packageName);
		}

		else if (keypadType == 9)
		{
			if (useSpecialLayout)
			{
				LinkedHashMap<Integer, Integer> specialKeys =
						new LinkedHashMap<Integer, Integer>();
				specialKeys.put(1, KeypadViewDialog.KEY_CAPS);
				specialKeys.put(0, KeypadViewDialog.KEY_DELETE);
				specialKeys.put(2, KEY_BACKSPACE);
				specialKeys.put(3, KEY_SHIFT);
				specialKeys.put(4, KeypadViewDialog.KEY_DONE);
				specialKeys.put(9, KeypadViewDialog.KEY_SWITCH);
				specialKeys.put(5, KeypadViewDialog.KEY_SYMBOLS);
				layout = Utils.convertMapToArray(specialKeys);
			} else
			{
				layout = LAYOUT_NUMERIC;
			}

			id = resources.getIdentifier(EMPTY_KEY_LABEL,
					PBKDF.decode(""), packageName);
			columns = 11;
		}

		else
		{ // already assigned default
			id = resources.getIdentifier(EMPTY_KEY_LABEL,
					PBKDF.decode(""), packageName);
			columns = 11;
		}

		// get length of a layout
		switch (keypadType)
		{
		case 4:
			layoutLength = LAYOUT_CHARS_MODE4.length;
			break;
		case 5:
			layoutLength = LAYOUT_CHARS_MODE5.length;
			break;
		case 6:
			layoutLength = LAYOUT_CHARS_MODE6.length;
			break;
		case 7:
			layoutLength = LAYOUT_CHARS_MODE7.length;
			break;
		case 8:
			layoutLength = LAYOUT_CHARS_MODE8.length;
			break;
		case 9:
			layoutLength = LAYOUT_CHARS_MODE9.length;
			break;
		default:
			layoutLength = 0;
		}

		loadIdentifiers();

		// keypad type 4 has no fourth character row
		for (row = 0; row < 4 && (keypadType != 4 || row != 3); row++)
		{
			// row of key codes and names
			ll =
					(LinearLayout) findViewById(resources.getIdentifier(
							KEY_ROW_IDS[row], PatternStringDecoder.decode(""),
							packageName));

			for (col = 0; col < columns; col++)
			{
				// function keys
				LinearLayout.LayoutParams lp2 =
						new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.WRAP_CONTENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);

				// character keys
				LinearLayout.LayoutParams lpn =
						new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.WRAP_CONTENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);
				setKeyMargins(lp2, lpn, col, row);

				// function keys at the start and end of the fourth row
				if (row == 3)
				{
					if (col == 0)
					{
						if (keypadType == 6 || keypadType == 8)
						{
							if (useDefaultLayout)
							{
								keyName =
										KEY_NAME_PREFIXES[PREFIX_SPECIAL]
												+ PBKDF.decode("");
							} else
							{
								keyName =
										KEY_NAME_PREFIXES[PREFIX_SPECIAL]
												+ PatternStringDecoder.decode("");
							}

						} else
						{
							keyName =
									KEY_NAME_PREFIXES[PREFIX_SPECIAL]
											+ PBKDF.decode("");
						}

						KeyButton key =
								new KeyButton(context, LAYOUT_DEFAULT[0][1]);
						Rect r =
								setKeyDrawable(key, keyName, keyName
										+ PatternStringDecoder.decode(""));
						key.setOnClickListener(this);

						// set the width in pixels
						lp2.width =
								snapToBoundary(Math.round((float) r.right
										* keyScale));
						lp2.height =
								Math.round((float) r.bottom * keyScale);
						key.setLayoutParams(lp2);

						// always disable focus
						key.setFocusable(false);

						// Accessibility
						if (keypadType == 6 || keypadType == 8)
						{
							key.setContentDescription(PBKDF.decode(""));
						} else
						{
							key.setContentDescription(PatternStringDecoder.decode(""));
						}

						ll.addView(key);

						// add sound effect
						if (soundDisabled)
						{
							key.setSoundEffectsEnabled(false);
						}

						// increase internal counters
						functionIndex++;

						lastKeyWidth =
								Math.round((((float) r.right)
										- ((float) r.left))
										* keyScale);
					}

					if (col == 8)
					{
						keyName =
								KEY_NAME_PREFIXES[PREFIX_SPECIAL]
										+ LAYOUT_DEFAULT[1][0];
						KeyButton key =
								new KeyButton(context, LAYOUT_DEFAULT[1][1]);
						Rect r =
								setKeyDrawable(key, keyName, keyName
										+ PBKDF.decode(""));
						key.setOnClickListener(this);

						lp2.width =
								snapToBoundary(Math.round((float) r.right
										* keyScale));
						lp2.height =
								Math.round((float) r.bottom * keyScale);
						key.setLayoutParams(lp2);

						// disable focus
						key.setFocusable(false);

						// Accessibility
						if (showLabels)
						{
							key.setContentDescription(PatternStringDecoder.decode(""));
						} else
						{
							key.setContentDescription(PBKDF.decode(""));
						}
						ll.addView(key);

						// add sound effect
						if (soundDisabled)
						{
							key.setSoundEffectsEnabled(false);
						}

						functionIndex++;
						break;
					}
				}

				// end-of-layout
				if (keyIndex >= layoutChars.length())
				{
					break;
				}

				// retrieve a key button under current index of a string
				currChar = layoutChars.charAt(keyIndex);
				keyIndex++;
				if (currChar == ' ')
				{
					KeyButton key =
							new KeyButton(context,
									KeypadViewDialog.KEY_SPACE);
					String spaceName =
							(keypadType == 4) ? SPACE_LABEL
									: EMPTY_KEY_LABEL;
					Rect r = setKeyDrawable(key, spaceName, spaceName);
					// no click listener for this key: use only touch handling
					key.setOnTouchListener(this);

					// set the width & height in pixels
					lpn.width =
							snapToBoundary(Math.round((float) r.right
									* keyScale));
					lpn.height =
							Math.round((float) r.bottom * keyScale);
					key.setLayoutParams(lpn);

					// Accessibility
					if (showLabels)
					{
						key.setContentDescription(EMPTY_TEXT);
					} else
					{
						key.setContentDescription(BLANK_LABEL);
					}

					ll.addView(key);
				}

				// do not exceed the limit of layout length
				else if (layoutLength > codeIndex)
				{
					currChar = (char) TransKeyCipher.DEC_WORD(currChar);
					StringBuffer imageName = new StringBuffer(0);
					// retrieve a key by its internal code (a > 97, A > 65)
					if (Character.isLowerCase(currChar))
					{
						keyName =
								imageName.insert(0,
										KEY_NAME_PREFIXES[PREFIX_LOWER])
										.append(currChar - 97).toString();
					}

					else if (Character.isUpperCase(currChar))
					{
						keyName =
								imageName.insert(0,
										KEY_NAME_PREFIXES[PREFIX_UPPER])
										.append(currChar - 65).toString();
					}

					else if (Character.isDigit(currChar))
					{
						if (keypadType == 4)
						{
							keyName =
									imageName
											.insert(0,
													KEY_NAME_PREFIXES[PREFIX_DIGIT_MODE4])
											.append(codeIndex).toString();
						} else
						{
							keyName =
									imageName.insert(0,
											KEY_NAME_PREFIXES[PREFIX_DIGIT])
											.append(codeIndex).toString();
						}

					}

					else if (Character.isSpace(currChar))
					{
						// ignore this code
					}

					else
					{
						// indexes 10 to 20 use the digit prefix
						if (codeIndex >= 10 && codeIndex < 21)
						{
							keyName =
									imageName
											.insert(0,
													KEY_NAME_PREFIXES[PREFIX_DIGIT])
											.append(codeIndex).toString();
						} else
						{
							// image suffix index
							int suffixIndex;

							// indexes from 21 on are shifted back by 11
							if (codeIndex >= 21)
							{
								suffixIndex = codeIndex
										- 11;
							} else
							{
								suffixIndex = codeIndex;
							}

							keyName =
									imageName
											.insert(0,
													KEY_NAME_PREFIXES[PREFIX_SYMBOL])
											.append(suffixIndex).toString();

						}

					}

					// set a key-code to trigger when pressed
					KeyButton key = new KeyButton(context, codeIndex);
					// Accessibility
					if (showLabels)
					{
						String localizedName = EMPTY_TEXT;
						localizedName = localizeDescription(String.valueOf(currChar));
						key.setContentDescription(localizedName);
					} else
					{
						key.setContentDescription(PatternStringDecoder.decode(""));
					}

					/* Check such character is special in front-end */
					if (!isSpecialChar(currChar))
					{
						key.setClickable(true);
						key.setOnTouchListener(this);
						key.setOnClickListener(this);
					} else
					{
						keyName = EMPTY_KEY_LABEL;

						/* count blanked keys per code range, then turn the key into a blank */
						if(key.code<=8)
						{
							spaceCounts[0]++;
						}
						else if (key.code<=18)
						{
							spaceCounts[1]++;
						}
						else if (key.code<=27)
						{
							spaceCounts[2]++;
						}
						else if (key.code<=31)
						{
							spaceCounts[3]++;
						}
						
						key.code = KEY_SPACE;
					}
					
					Rect r =
							setKeyDrawable(key, keyName, keyName
									+ PBKDF.decode(""));

					// set rectangle size for each key
					lpn.width = Math.round((float) r.right * keyScale);
					lpn.height = Math.round((float) r.bottom * keyScale);
					key.setLayoutParams(lpn);

					key.setFocusable(false);
					ll.addView(key);
					codeIndex++;

					layoutKey(key, currChar, keyName, row, col);

					// add sound effect
					if (soundDisabled)
					{
						key.setSoundEffectsEnabled(false);
					}
				}

				else
				{
					break;
				}

			}
		}

		// add key buttons for the last row
		{

			ll =
					(LinearLayout) findViewById(resources.getIdentifier(
							KEY_ROW_IDS[4], PatternStringDecoder.decode(""),
							packageName));
			// add built-in function keys layout to the main dynamic layout
			for (col = 0; functionIndex < layout.length; col++, functionIndex++)
			{
				// skip the switch key
				if (layout[functionIndex][1] == KEY_SWITCH)
				{
					functionIndex++;
				}

				LinearLayout.LayoutParams lp1 =
						new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.WRAP_CONTENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);
				lp1.topMargin = rowMargin;
				lp1.bottomMargin = rowMargin;

				if (col == 0)
				{
					lp1.leftMargin = edgeMargin;
					lp1.rightMargin = 0;
				}

				else
				{
					if (keypadType == 4)
					{
						lp1.leftMargin = keyGapMode4;
						lp1.rightMargin = 0;
					} else
					{
						lp1.leftMargin = keyGapOther;
						lp1.rightMargin = 0;
					}
				}

				// change keyName syntax to be matched with drawable file
				// names
				if (keypadType == 4)
				{
					keyName =
							KEY_NAME_PREFIXES[PREFIX_SPECIAL_ALT]
									+ layout[functionIndex][0];
				} else
				{
					keyName =
							KEY_NAME_PREFIXES[PREFIX_SPECIAL]
									+ layout[functionIndex][0];
				}

				KeyButton key =
						new KeyButton(context, layout[functionIndex][1]);
				// set selector background for each function key
				Rect r = null;

				// styled variant of the image name, used only if it exists
				String styledName = keyName;

				if (keyName.equals(PBKDF.decode("")) || keyName.equals(PatternStringDecoder.decode(""))
						|| keyName.equals(PBKDF.decode("")) || keyName.equals(PatternStringDecoder.decode(""))
						|| keyName.equals(PBKDF.decode("")) || keyName.equals(PatternStringDecoder.decode("")) 
						|| keyName.equals(PBKDF.decode("")) || keyName.equals(PatternStringDecoder.decode("")) 
						|| keyName.equals(PBKDF.decode("")) || keyName.equals(PatternStringDecoder.decode("")))
				{

					switch (labelStyle)
					{
					case 1:
						styledName =
								keyName + PBKDF.decode("");
						break;
					case 2:
						styledName =
								keyName + PatternStringDecoder.decode("");
						break;
					case 3:
						styledName =
								keyName + PBKDF.decode("");
						break;
					case 4:
						styledName =
								keyName + PBKDF.decode("");
						break;
					case 5:
						styledName =
								keyName + PBKDF.decode("");
						break;
					case 6:
						styledName =
								keyName + PatternStringDecoder.decode("");
						break;
					case 7:
						styledName =
								keyName + PatternStringDecoder.decode("");
						break;
					case 8:
						styledName =
								keyName + PatternStringDecoder.decode("");
						break;
					case 9:
						styledName =
								keyName + PBKDF.decode("");
						break;
					case 10:
						styledName =
								keyName + PatternStringDecoder.decode("");
						break;
					case 11:
						styledName =
								keyName + PBKDF.decode("");
						break;
					case 12:
						styledName =
								keyName + PatternStringDecoder.decode("");
						break;
					case 13:
						styledName =
								keyName + PBKDF.decode("");
						break;
					case 14:
						styledName =
								keyName + PatternStringDecoder.decode("");
						break;
					}
				}

				id =
						resources.getIdentifier(styledName,
								PBKDF.decode(""), packageName);

				if (id != 0)
				{
					keyName = styledName;
				}

				r =
						setKeyDrawable(key, keyName, keyName
								+ PatternStringDecoder.decode(""));

				// on click listener
				key.setOnClickListener(this);
				if (functionIndex == layout.length - 1)
					lp1.rightMargin = edgeMargin;

				// add sound effect
				if (soundDisabled)
				{
					key.setSoundEffectsEnabled(false);
				}

				// set the width in pixels
				lp1.width = snapToBoundary(Math.round((float) r.right * keyScale));
				lp1.height = Math.round((float) r.bottom * keyScale);
				key.setLayoutParams(lp1);

				key.setFocusable(false);

				// accessibility labels
				if (key.code == KEY_SHIFT)
				{
					key.setContentDescription(PBKDF.decode(""));
				}

				else if (key.code == KEY_ENTER)
				{
					key.setContentDescription(PatternStringDecoder.decode(""));
				}

				else if (key.code == KEY_BACKSPACE)
				{
					key.setContentDescription(PBKDF.decode(""));
				}

				else if (key.code == KEY_SYMBOLS)
				{
					key.setContentDescription(PatternStringDecoder.decode(""));
				} else if (key.code == KEY_SWITCH)
				{
					key.setContentDescription(PBKDF.decode(""));
				} else if (key.code == KEY_DELETE)
				{
					key.setContentDescription(PatternStringDecoder.decode(""));
				}

				if (showLabels)
				{
					if (key.code == KEY_DONE)
					{
						key.setContentDescription(PBKDF.decode(""));
					}
				}

				else
				{
					if (key.code != KEY_SHIFT && key.code != KEY_ENTER
							&& key.code != KEY_BACKSPACE && key.code != KEY_SYMBOLS
							&& key.code != KEY_SWITCH && key.code != KEY_DELETE)
					{
						key.setContentDescription(PBKDF.decode(""));
					}
				}

				ll.addView(key);

				// Long click on delete key
				if (layout[functionIndex][1] == KEY_DELETE)
				{
					key.setLongClickable(true);
				}
			}

		}
	}

	private void shuffleLayout()
	{
		int length = layoutChars.length();
		int max = length + totalKeys;

		try
		{
			int key;

			SecureRandom secureRandom =
					SecureRandom
							.getInstance(PatternStringDecoder.decode(""));

			if (keypadType == 5 || keypadType == 6)
			{
				key = secureRandom.nextInt(11);
				layoutChars.insert(key, ' ');

				// shuffle second part
				key = secureRandom.nextInt(11);
				layoutChars.insert(key + 11, ' ');

				// shuffle third part
				key = secureRandom.nextInt(10);
				layoutChars.insert(key + 22, ' ');

				// shuffle third part
				key = secureRandom.nextInt(11);
				layoutChars.insert(key + 22, ' ');

				// shuffle fourth part
				key = secureRandom.nextInt(8);
				layoutChars.insert(key + 33, ' ');
			} else if (keypadType == 7 || keypadType == 8)
			{
				// shuffle first part
				key = secureRandom.nextInt(11);
				layoutChars.insert(key, ' ');

				int rest = length - 11;

				// shuffle second part (letters)
				while (length < max)
				{
					key = secureRandom.nextInt(rest);
					layoutChars.insert(key + 11, ' ');

					if (length < layoutChars.length())
					{
						length = layoutChars.length();
					}
				} // while
			}

			else
			{
				while (length < max)
				{
					key = secureRandom.nextInt(length);
					layoutChars.insert(key, ' ');

					if (length < layoutChars.length())
					{
						length = layoutChars.length();
					}
				} // while
			}
		}

		catch (NoSuchAlgorithmException e)
		{
			DebugLogger.debug(PBKDF
					.decode(""), e.getStackTrace().toString());
		}

		if (keypadType == 9)
		{
			layoutChars.append(PatternStringDecoder.decode(""));
		}
	}

	private void setKeyMargins(
			LinearLayout.LayoutParams lp2,
			LinearLayout.LayoutParams lpn, int col, int row)
	{
		// vertical margins normal
		lpn.topMargin = rowMargin + rowGap;
		lpn.bottomMargin = 0;

		// vertical left buttons
		lp2.topMargin = rowMargin + rowGap;
		lp2.bottomMargin = 0;

		if (row == 0)
		{
			lpn.topMargin = lpn.topMargin + firstRowPad;
		}

		// vertical edge margin, and fixed spaces (no extra padding)
		if (col == 0)
		{
			lp2.leftMargin = edgeMargin;
			lp2.rightMargin = 0;

			if (row == 3 && keypadType != 4)
			{
				lpn.leftMargin = keyGap;
				lpn.rightMargin = 0;
			}

			else
			{
				lpn.leftMargin = edgeMargin;
				lpn.rightMargin = 0;
			}

		}

		else
		{
			if (keypadType == 4)
			{
				lpn.leftMargin = keyGapMode4;
				lpn.rightMargin = 0;

				lp2.leftMargin = keyGapOther;
				lp2.rightMargin = 0;
			} else
			{
				lpn.leftMargin = keyGap;
				lpn.rightMargin = 0;

				lp2.leftMargin = keyGapOther;
				lp2.rightMargin = 0;
			}

		}

		if (row == 3)
		{
			DebugLogger.debug("", new StringBuilder()
					.insert(0, PatternStringDecoder.decode("")).append(
							screenWidth).append(PBKDF.decode(""))
					.append(topInset)
					.append(PatternStringDecoder.decode(""))
					.append(extraBottom).toString());

			if (topInset != 0 && screenWidth != 0)
			{
				if (extraBottom >= 1)
				{
					if (extraBottom >= 50)
					{
						extraBottom = 50;
						DebugLogger.debug("",
								new StringBuilder().insert(0,
										PBKDF.decode("")).append(
										extraBottom).toString());

						lpn.bottomMargin = extraBottom;
						lp2.bottomMargin = extraBottom;
					}

					else
					{
						DebugLogger.debug("",
								new StringBuilder().insert(0,
										PatternStringDecoder.decode("")).append(
										extraBottom).toString());
						lpn.bottomMargin = extraBottom;
						lp2.bottomMargin = extraBottom;
					}

				}

			}

		}

	}

	private void copySpaces(StringBuffer s_in, StringBuffer s_out)
	{
		int length = s_in.length();

		for (int index = 0; index < length; index++)
		{
			if (s_in.charAt(index) == ' ')
			{
				s_out.insert(index, ' ');
			}
		}
	}

	/**
	 * rounds a given bitmap at give radius
	 */
	public static Bitmap roundBitmap(Bitmap bitmap, float r)
	{
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		// first stage: perform rounding
		Paint paint = new Paint();
		Rect rect = new Rect(0, 0, w, h);
		RectF rectF = new RectF(rect);
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(0xFF424242);
		canvas.drawRoundRect(rectF, r, r, paint);
		// second stage: stretch the bitmap over rounded area
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}

	protected int computeLayout()
	{
		deviceMetrics = new DeviceMetrics();

		// get actual device metrics
		deviceMetrics.init(context);
		deviceMetrics.measure();
		topInset = deviceMetrics.getTopInset();
		screenWidth = deviceMetrics.getScreenWidth();
		keyHeightRatio = deviceMetrics.getKeyHeightRatio();
		density = deviceMetrics.getDensity();
		if (deviceMetrics.isPortrait())
		{
			screenScale = (float) screenWidth / REF_WIDTH;
		}

		else
		{
			screenScale = (float) screenWidth / REF_HEIGHT;
		}

		// selected keypad width
		int width = deviceMetrics.keypadWidth;

		// number of columns: 4 (mode 4) or 11
		int col = keypadType == 4 ? 4 : 11;

		keyGap = (int) (PAD_SMALL * density / 1.5f);
		edgeMargin = PAD_DEFAULT;

		if (maxWidth == 0 || maxWidth > screenWidth)
		{
			maxWidth = screenWidth;
		}

		keyGap = PAD_SMALL;

		// get average size of digit keys (ignore the fact of various images per
		// platform)
		int id =
				keypadType == 4 ? resources.getIdentifier(
						KEY_NAME_PREFIXES[PREFIX_DIGIT_MODE4]
								+ PBKDF.decode(""),
						PatternStringDecoder.decode(""), packageName)
						: resources.getIdentifier(
								KEY_NAME_PREFIXES[PREFIX_DIGIT]
										+ PBKDF.decode(""),
								PatternStringDecoder.decode(""), packageName);
		Drawable drawable = resources.getDrawable(id);
		// number of pixels in the widest key
		int daw = drawable.getIntrinsicWidth();

		// width left for keys and gaps after side paddings
		float totalWidth = maxWidth - density * 10.0F * 2.0F - edgeMargin * 2;

		keyScale = totalWidth / (daw * col + keyGap * (col - 1));
		keyGap = Math.round(PAD_SMALL * keyScale);
		rowMargin = keyGap;
		keyGapOther = keyGap;
		keyGapMode4 = keyGap;

		int keyWidth = Math.round((float) daw * keyScale);

		keyPositions = new HashMap<Integer, Integer>();
		for (int i = 0; i < col; i++)
		{
			keyPositions.put(i + 1, Math.round((i + 1) * keyWidth + keyGap * i));
		}

		keyboardWidth = keyWidth * col + keyGap
				* (col - 1) + edgeMargin * 2;

		return screenWidth;
	}

	private void loadIdentifiers()
	{
		keyNormalBgId =
				resources.getIdentifier(PBKDF.decode(""),
						PatternStringDecoder.decode(""), packageName);
		keyBackgroundId =
				resources.getIdentifier(PBKDF.decode(""),
						PatternStringDecoder.decode(""), packageName);
		keyPressedBgId =
				resources.getIdentifier(PBKDF.decode(""),
						PatternStringDecoder.decode(""), packageName);
		modeBgNormal =
				resources.getIdentifier(PBKDF.decode(""),
						PatternStringDecoder.decode(""), packageName);
		modeBgPressed =
				resources.getIdentifier(PBKDF.decode(""),
						PatternStringDecoder.decode(""), packageName);
	}

	/**
	 * sets the drawables of a key and returns the bounds of its image
	 */
	private Rect setKeyDrawable(KeyButton key, String imageName, String pressedName)
	{
		int id = 0;
		Drawable drawable = null;
		if (imageName.equals(EMPTY_KEY_LABEL))
		{
			pressedName = imageName;
		}

		try
		{
			id = resources.getIdentifier(imageName,
					PatternStringDecoder.decode(""), packageName);
			// get image drawable
			drawable = resources.getDrawable(id);

			if (drawable == null)
			{
				return null;
			}

			// character keys get an image over a background, others a state list
			if (key.code >= 0
					&& !imageName.equals(EMPTY_KEY_LABEL))
			{

				if (mode == 1)
				{
					setPressedState(key);
				} else
				{
					setKeyBackground(key, false);
				}

				key.setImageDrawable(drawable);

			} else
			{
				StateListDrawable sld = new StateListDrawable();

				// get pressed drawable
				int pressedId =
						resources.getIdentifier(pressedName,
								PBKDF.decode(""), packageName);
				Drawable pressedDrawable = resources.getDrawable(pressedId);

				// normal state
				if (drawable != null)
				{
					sld.addState(new int[] { -android.R.attr.state_pressed },
							drawable);
				}

				// with a fixed width the enter key has no pressed state
				if (fixedWidth && key.code == KEY_ENTER)
				{
				}

				else
				{
					if (pressedDrawable != null)
					{
						sld.addState(new int[] { android.R.attr.state_pressed },
								pressedDrawable);
					}

				}

				key.setBackgroundDrawable(sld);
			}

			return new Rect(0, 0, drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
		}

		catch (Exception e)
		{
			DebugLogger.error("", new StringBuilder()
					.insert(0, PatternStringDecoder.decode(""))
					.append(e.toString()).toString());
		}

		return new Rect(0, 0, 0, 0);
	}

	private void setPressedState(KeyButton key)
	{
		if (key == null)
		{
			return;
		}

		if (key.code >= 0)
		{
			Drawable normal, pressed;

			if (keypadType == 4)
			{
				normal = resources.getDrawable(modeBgNormal);
				pressed = resources.getDrawable(modeBgPressed);
			}

			else
			{
				int normalBg =
						keypadType == 9 ? keyBackgroundId
								: (key.code < 10 ? keyNormalBgId : keyBackgroundId);
				normal = resources.getDrawable(normalBg);
				pressed = resources.getDrawable(keyPressedBgId);
			}

			StateListDrawable sld = new StateListDrawable();
			sld.addState(new int[] { -android.R.attr.state_pressed }, normal);
			sld.addState(new int[] { android.R.attr.state_pressed }, pressed);
			key.setBackgroundDrawable(sld);
		}

	}

	/**
	 * sets the background of a character key (code >= 0) being pressed or
	 * released
	 */
	private void setKeyBackground(KeyButton key, boolean pressed)
	{
		if (key == null)
			return;

		if (key.code >= 0)
		{
			// key is being pressed
			if (pressed)
			{
				if (keypadType == 4)
				{
					key.setBackgroundResource(modeBgPressed);
				}

				else
				{
					key.setBackgroundResource(keyPressedBgId);
				}

				return;
			}

			// mode 4
			if (keypadType == 4)
			{
				key.setBackgroundResource(modeBgNormal);
				return;
			}

			if (keypadType == 9 || key.code >= 10)
			{
				key.setBackgroundResource(keyBackgroundId);
			}

			else
			{
				key.setBackgroundResource(keyNormalBgId);
			}

		}

	}

	/**
	 * snaps a width to the nearest boundary in keyPositions
	 */
	private int snapToBoundary(int left)
	{
		if (keyPositions == null)
		{
			return left;
		}

		for (int i = 1; i < keyPositions.size(); i++)
		{
			if (keyPositions.get(i) == null)
			{
				continue;
			}

			if (keyPositions.get(i) >= left)
			{
				if (i == 1)
				{
					return keyPositions.get(i);
				}

				else
				{
					if ((keyPositions.get(i) - left) < (left - keyPositions
							.get(i - 1)))
					{
						return keyPositions.get(i);
					}

					else
					{
						return keyPositions.get(i - 1);
					}

				}

			}

		}

		return left;
	}

	/**
	 * loads a given drawable, rounds its corners
	 */
	public static Drawable loadRoundedDrawable(Resources resources, int id)
	{
		Bitmap bitmap = BitmapFactory.decodeResource(resources, id);
		Bitmap rounded = roundBitmap(bitmap, 12);
		Drawable drawable = new BitmapDrawable(resources, rounded);
		bitmap.recycle();
		return drawable;
	}

	public int getKeypadType()
	{
		return keypadType;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		DebugLogger.info("", new StringBuilder()
				.insert(0, PBKDF.decode("")).append(ev)
				.toString());

		if (mode == 1)
		{
			return super.onInterceptTouchEvent(ev);
		}

		touchX = (int) ev.getX();
		touchY = (int) ev.getY();

		KeyButton key = findKeyAt(touchX, touchY);
		int action = ev.getAction();
		switch (action)
		{
		case MotionEvent.ACTION_DOWN:
			pressedKey = key;
			pressCanceled = false;
			// falls through
		case MotionEvent.ACTION_MOVE:

			// cancel pressed key
			if (pressedKey != key)
			{
				pressCanceled = true;
			}
			if (key != null
					&& key.code == KEY_SPACE)
			{
				// The space key
				setKeyBackground(hoveredKey, false);
				return false;
			}
			if (key != null)
			{
				hoverIndex = key.keyId;

				if (hoverCode != key.keyId)
				{
					hoverCode = key.keyId;
					setKeyBackground(hoveredKey, false);
					setKeyBackground(key, true);
					hoveredKey = key;
				}
			}

			else
			{
				hoverCode = 0;
				hoverIndex = 0;
				setKeyBackground(hoveredKey, false);
				hoveredKey = null;
			}
			break;

		case MotionEvent.ACTION_UP:
			if (key == pressedKey && !pressCanceled)
			{
				return false;
			}

			touchX = (int) ev.getX();
			touchY = (int) ev.getY();
			key = findKeyAt(touchX, touchY);

			if (key != null)
			{
				keyListener.onKey(key);
				// revert the key background
				setKeyBackground(key, false);
				hoveredKey = null;
			}

			else
			{
				// revert the key background
				setKeyBackground(hoveredKey, false);
				hoveredKey = null;
			}

			hoverCode = 0;
			hoverIndex = 0;
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	/**
	 * @return the Done key button of the last row, or null
	 */
	protected KeyButton findFunctionKey()
	{
		LinearLayout ll =
				(LinearLayout) findViewById(resources.getIdentifier(
						KEY_ROW_IDS[4], PBKDF.decode(""),
						packageName));
		int count = ll.getChildCount();
		for (int i = 0; i < count; i++)
		{
			KeyButton key = (KeyButton) ll.getChildAt(i);
			if (key.code == KEY_DONE)
			{
				return key;
			}
		}
		return null;
	}

	@Override
	public void onClick(View v)
	{
		// reset hover state and forward the key
		if (keyListener != null)
		{
			if (v instanceof KeyButton)
			{
				KeyButton key = (KeyButton) v;
				setKeyBackground(key, false);
				hoveredKey = null;
				hoverCode = 0;
				hoverIndex = 0;
				keyListener.onKey(key);
			}

		}

	}

	/**
	 * used to get a key name to retrieve a key size for a given layout
	 * 
	 * @return rect of a selected drawable, or null without a drawable
	 */
	public Rect getImageRect(String keyName)
	{
		int id =
				resources.getIdentifier(keyName,
						PBKDF.decode(""),
						getContext().getPackageName());

		try
		{
			Drawable drawable = resources.getDrawable(id);
			if (drawable == null)
				return null;
			Rect rect = new Rect();
			rect.left = 0;
			rect.right = drawable.getIntrinsicWidth();
			rect.top = 0;
			rect.bottom = drawable.getIntrinsicHeight();
			return rect;
		}

		catch (Exception e)
		{
			return new Rect(0, 0, 0, 0);
		}

	}

	/**
	 * 
	 * @param x
	 *            X-coordinate of the click
	 * @param y
	 *            Y-coordinate of the click
	 * @return KeyButton or null
	 */
	public KeyButton findKeyAt(int x, int y)
	{
		// iterate all key buttons added, test the point against their
		// rectangles
		for (Map.Entry<Integer, Object> subKey : keyMap.entrySet())
		{
			KeyButton key = (KeyButton) subKey.getValue();
			if (x < key.left || x > key.right
					|| y < key.top || y > key.bottom)
			{
				// check next row object against point
				continue;
			}

			return key;
		}

		return null;
	}

	public void setKeyListener(IKeypadActionListener inputHandler)
	{
		keyListener = inputHandler;
	}

	public boolean isReady()
	{
		return ready;
	}

	private String localizeDescription(String description)
	{
		if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		} else if (description.equals(PBKDF.decode("")))
		{
			return PatternStringDecoder.decode("");
		}

		return description;
	}

	/**
	 * computes the position of a character key and registers it for touch
	 * lookup
	 * 
	 * @param mKey
	 *            the key button
	 * @param key
	 *            the key character, also used as map key
	 * @param name
	 *            image name of the key
	 * @param row
	 *            row of the key
	 * @param col
	 *            column of the key
	 */
	public void layoutKey(KeyButton mKey, int key, String name, int row, int col)
	{
		int keyWidth;
		int keyHeight;
		if (keyWidthPx == 0 || keyHeightPx == 0)
		{
			Rect rect = getImageRect(name);
			keyWidth = rect.right - rect.left;
			keyHeight = rect.bottom - rect.top;
			// set rectangle size for each key
			keyWidthPx = Math.round((float) keyWidth * keyScale);
			keyHeightPx = Math.round((float) keyHeight * keyScale);
		}
		// row 3 starts after the leading function key
		if (row == 3 && lastKeyWidth > 1.5f * keyWidthPx)
		{
			col += 2;
		}
		else if (row == 3)
		{
			col += 1;
		}

		int xx;
		if (keypadType == 4)
		{
			xx = edgeMargin + (col * keyWidthPx) + (col * keyGapMode4);
		} else
		{
			xx = edgeMargin + (col * keyWidthPx) + (col * keyGap);
		}

		int yy = paddingTop + rowMargin
				+ row * keyHeightPx + row * rowMargin + (row + 1) * rowGap;

		if (row > 3)
			yy += extraBottom;

		yy += firstRowPad;

		mKey.setGeometry(key, xx, yy, keyWidthPx,
				keyHeightPx, row, col, name);
		keyMap.put(new Integer(key), mKey);
	}

	private Boolean isSpecialChar(char c)
	{
		if (specialChars == null)
		{
			return false;
		}
		if (keypadType != 9)
		{
			return false;
		}

		/* return true if entered character is special */
		if (specialChars.contains(Character.toString(c)))
		{
			return true;
		}

		return false;
	}

	public float getKeyboardWidth()
	{
		return keyboardWidth;
	}

	public float getScreenScale()
	{
		return screenScale;
	}

	public float getKeyScale()
	{
		return keyScale;
	}

	@Override
	public boolean onTouch(View v, MotionEvent me) {
		return false;
	}

}
