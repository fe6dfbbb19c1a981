/*
 * Gathers the integer codes and string keys that a caller and the keypad share, so that both can
 * configure the keypad and read back its results. They are held as compile-time constants on an
 * interface. The integer groups list the allowed choices for language, keypad layout, resource
 * style, text display, orientation, listener kind, alignment and crypt location. The string
 * constants name the parameters passed in and out. Nothing here holds state or runs code, and a
 * value only means something when both sides use the same constant. Java copies each constant's
 * value into every class that reads it at compile time, so changing a value requires those classes
 * to be rebuilt.
 */
package com.quarira.transkey.option;

/**
 * Fields of an interface are implicitly public, static and final, so the explicit modifiers change
 * nothing. Any class that implements this interface can use the names without qualifying them.
 */
public interface ITransKeyOption {
	/**
	 * mTK_ERROR and mTK_DEFAULT_MODULE are both 0, and mTK_ERROR_NONE and mTK_CMVP_MODULE are both
	 * 1. An int on its own therefore can't tell these two groups apart, and a switch that mixes
	 * constants from both groups fails to compile because of duplicate case labels.
	 */
	public final static int mTK_ERROR 						= 0;
	public final static int mTK_ERROR_NONE					= 1;
	public final static int mTK_CMVP_MODULE					= 1;
	public final static int mTK_DEFAULT_MODULE				= 0;
	

	//Language
	public final static int mTK_Language_Chinese			= 2;
	/**
	 * Language codes don't follow declaration order: Korean is 0, English 1 and Chinese 2, and
	 * Japanese through Myanmar then take 3 to 14 in the order listed. The set is the contiguous
	 * range 0..14, so a new language keeps the range unbroken only if it takes 15 instead of
	 * reusing a number.
	 */
	public final static int mTK_Language_English			= 1;
	public final static int mTK_Language_Korean				= 0;
	public final static int mTK_Language_Japanese			= 3;
	public final static int mTK_Language_Vietnames			= 4;
	public final static int mTK_Language_Mongolian			= 5;
	public final static int mTK_Language_Thai				= 6;
	public final static int mTK_Language_Indonesian			= 7;
	public final static int mTK_Language_Uzbek				= 8;
	public final static int mTK_Language_Philippines		= 9;
	public final static int mTK_Language_Cambodian			= 10;
	public final static int mTK_Language_Russian			= 11;
	public final static int mTK_Language_Nepalese			= 12;
	public final static int mTK_Language_Srilankan			= 13;
	public final static int mTK_Language_Myanmar			= 14;
	
	//Keyboard
	public final static int mTK_TYPE_KEYPAD_NUMBER			= 4;
	/**
	 * Keypad type codes run from 4 to 10 and don't follow declaration order: NUMBER is 4, QWERTY
	 * lower/upper are 5/6, ABCD lower/upper are 7/8, SYMBOL is 9 and PATTERN is 10. Within each
	 * layout the lower and upper codes sit next to each other, with lower first. This group never
	 * uses 0..3.
	 */
	public final static int mTK_TYPE_KEYPAD_ABCD_LOWER 		= 7;
	public final static int mTK_TYPE_KEYPAD_ABCD_UPPER 		= 8;
	public final static int mTK_TYPE_KEYPAD_QWERTY_LOWER	= 5;
	public final static int mTK_TYPE_KEYPAD_QWERTY_UPPER	= 6;
	public final static int mTK_TYPE_KEYPAD_SYMBOL			= 9;
	public final static int mTK_TYPE_KEYPAD_PATTERN			= 10;
	
	//Keyboard resource type
	public final static int mTK_TYPE_RESOURSE_NORMAL		= 0;
	/**
	 * Resource style codes are 0, 1 and 2, one for each of NORMAL, NEW and RANDOM. Refer to these
	 * names with the RESOURSE spelling exactly as declared.
	 */
	public final static int mTK_TYPE_RESOURSE_NEW			= 1;
	public final static int mTK_TYPE_RESOURSE_RANDOM		= 2;
	
	/**
	 * A two-value flag: 0 means the unique id is not used and 1 means it is.
	 */
	public final static int mTK_TYPE_UNIQUEID_NOTUSE		= 0;
	public final static int mTK_TYPE_UNIQUEID_USE			= 1;
	
	/**
	 * Text display modes form the contiguous range 0..4. 0 is the image mode, and 1 to 4 are the
	 * password variants.
	 */
	public final static int mTK_TYPE_TEXT_IMAGE				= 0;
	public final static int mTK_TYPE_TEXT_PASSWORD			= 1;
	public final static int mTK_TYPE_TEXT_PASSWORD_EX		= 2;
	public final static int mTK_TYPE_TEXT_PASSWORD_IMAGE	= 3;
	public final static int mTK_TYPE_TEXT_PASSWORD_LAST_IMAGE = 4;
	
	//Intent Parameter
	public final static String mTK_PARAM_NAME_LABEL							= "mTK_label";
	/**
	 * Only the string literal travels as the key; the constant name is just a handle for it, and
	 * the two don't always match. For example, mTK_PARAM_DISABLE_DRAG_EVENT holds
	 * "mTK_disable_drag_effect" and mTK_PARAM_SEQUENTIALKEY holds "mTK_sequencialkey". Code that
	 * writes or reads a key as a literal must use exactly these strings.
	 */
	public final static String mTK_PARAM_TITLE_LABEL						= "mTK_title_label";
	public final static String mTK_PARAM_TYPE_KEYBOARD_RESOURCE				= "mTK_new_type_keyboard";
	public final static String mTK_PARAM_SEQUENTIALKEY						= "mTK_sequencialkey";
	public final static String mTK_PARAM_ALERTDIALOG_TITLE					= "mTK_alertdialog_title";
	/**
	 * "mTK_securedata" here and "mTK_secureData" in mTK_PARAM_SECURE_DATA differ only in letter
	 * case. String equality is case-sensitive, so they are two distinct keys, and using one in
	 * place of the other looks up a different entry.
	 */
	public final static String mTK_PARAM_RS_SECUREDATA						= "mTK_securedata";
	
	public final static String mTK_PARAM_DUMMY_DATA							= "mTK_dummyData";
	public final static String mTK_PARAM_ERROR								= "mTK_error";
	public final static String mTK_PARAM_ERROR_MESSAGE						= "mTK_errorMessage";
	public final static String mTK_PARAM_UNIQUEID							= "mTK_uniqueId";
	public final static String mTK_PARAM_UNIQUEID_EX						= "mTK_uniqueIdEx";
	public final static String mTK_PARAM_SECURE_DATA						= "mTK_secureData";
	public final static String mTK_PARAM_SECURE_DATA_WITH_TIMESTAMP			= "mTK_secureDataWithTimestamp";
	public final static String mTK_PARAM_SECURE_KEY							= "mTK_secureKey";
	public final static String mTK_PARAM_PBKDF2_RANDKEY						= "mTK_Pbkdf_randkey";
	public final static String mTK_PARAM_PBKDF2_SALT						= "mTK_Pbkdf_salt";
	public final static String mTK_PARAM_PBKDF2_IT							= "mTK_Pbkdf_initalVector";
	
	/**
	 * The keys from here to the QWERTY sizes are plain camel-case or underscore literals with the
	 * mTK_ prefix. Renaming the constant is harmless, but changing a literal breaks any caller
	 * that sends the old string.
	 */
	public final static String mTK_PARAM_DISABLE_SPACE						= "mTK_disableSpace";
	public final static String mTK_PARAM_DISABLE_DRAG_EVENT					= "mTK_disable_drag_effect";
	public final static String mTK_PARAM_DISABLE_COMPLETE_CLOSE				= "mTK_disable_complete_close";
	public final static String mTK_PARAM_DISABLE_SYMBOL						= "mTK_disableSymbol";
	public final static String mTK_PARAM_DISABLE_SYMBOL_MESSAGE				= "mTK_disableSymbolMessage";
	public final static String mTK_PARAM_INPUT_TYPE							= "mTK_inputType";
	public final static String mTK_PARAM_INPUT_MAXLENGTH					= "mTK_maxLength";
	public final static String mTK_PARAM_INPUT_MINLENGTH					= "mTK_minLength";
	public final static String mTK_PARAM_MAX_LENGTH_MESSAGE					= "mTK_maxLengthMessage";
	public final static String mTK_PARAM_MIN_LENGTH_MESSAGE					= "mTK_minLengthMessage";
	public final static String mTK_PARAM_KEYPAD_TYPE						= "mTK_keypadType";
	public final static String mTK_PARAM_PREVENT_CAPTURE					= "mTK_Prevent_Capture";
	public final static String mTK_PARAM_LICENSE_FILE_NAME					= "mTK_license_file_name";
	public final static String mTK_PARAM_SET_HINT							= "mTK_setHint";
	public final static String mTK_PARAM_LANGUAGE							= "mTK_Language";
	public final static String mTK_PARAM_NOTICE_MESSAGE						= "mTK_Notice_Message";
	public final static String mTK_PARAM_INFO_MESSAGE						= "mTK_InfoMessage";
	public final static String mTK_PARAM_SHOW_COMPLETE						= "mTK_showComplete";
	public final static String mTK_PARAM_SHOW_CURSOR						= "mTK_showCursor";
	public final static String mTK_PARAM_KEYPAD_TOP_MARGIN 					= "mTK_SetKeypadTopMargin";
	public final static String mTK_PARAM_KEYPAD_HIGHEST_TOP_MARGIN			= "mTK_SetKeypadHighestTopMargin";
	public final static String mTK_PARAM_KEYPAD_MARGIN						= "mTK_SetKeypadMargin";
	public final static String mTK_PARAM_SUPPORT_ORIENTATION				= "mTK_support_orientation";
	public final static String mTK_PARAM_SAMEKEY_ENCRYPT_ENABLE				= "mTK_SameKeyEncrypt";
	public final static String mTK_PARAM_PLAY_RES_BUTTON_SOUND				= "mTK_PlayResButtonSound";
	public final static String mTK_PARAM_HIDE_TIMER_DELAY					= "mTK_Hide_Timer_Delay";
	/**
	 * RSA and ECC each get a pair of keys, one for the data format and one for the public key. The
	 * literals spell "public" while the constant names use PUBLICK, so search by literal when
	 * tracing a value.
	 */
	public final static String mTK_PARAM_RSA_DATA							= "mTK_rsa_data_format";
	public final static String mTK_PARAM_RSA_PUBLICK_KEY					= "mTK_rsa_public_key";
	public final static String mTK_PARAM_ECC_DATA							= "mTK_ecc_data_format";
	public final static String mTK_PARAM_ECC_PUBLICK_KEY					= "mTK_ecc_public_key";
	public final static String mTK_PARAM_EDIT_CHAR_REDUCE_RATE				= "mTK_SetEditCharReduceRate";
	public final static String mTK_PARAM_DIALOG_KEYPAD_WIDTH				= "mTK_Dialog_Keypad_Width";
	public final static String mTK_PARAM_POPOVER_INPUTLABEL_HIDE			= "mTK_popover_inputLabel_hide";

	public final static String mTK_PARAM_CIPHER_DATA						= "mTK_cipherData";
	public final static String mTK_PARAM_DATA_LENGTH						= "mTK_dataLength";
	public final static String mTK_PARAM_CRYPT_ALGORITHM					= "mTK_cryptAlgorithm";
	public final static String mTK_PARAM_CIPHER_DATA_EX						= "mTK_cipherDataEx";
	public final static String mTK_PARAM_CIPHER_DATA_EX_PADDING				= "mTK_cipherDataExPadding";
	public final static String mTK_PARAM_CRYPT_TYPE							= "mTK_cryptType";
	
	/**
	 * The QWERTY and number layouts each have three sizing keys with the same suffixes: height,
	 * button margin and horizontal height. Keep the two sets in step when you rename or add one.
	 */
	public final static String mTK_PARAM_QWERTY_HEIGHT						= "mTK_qwerty_height";
	public final static String mTK_PARAM_QWERTY_BUTTON_MARGIN				= "mTK_qwerty_button_margin";
	public final static String mTK_PARAM_QWERTY_HORIZONTAL_HEIGHT			= "mTK_qwerty_horizontal_height";
	
	public final static String mTK_PARAM_NUMBER_HEIGHT						= "mTK_number_height";
	public final static String mTK_PARAM_NUMBER_BUTTON_MARGIN				= "mTK_number_button_margin";
	public final static String mTK_PARAM_NUMBER_HORIZONTAL_HEIGHT			= "mTK_number_horizontal_height";
	
	public final static String mTK_PARAM_SET_HINT_TEXT_SIZE					= "mTK_setHintTextSize";
	
	public final static String mTK_PARAM_USE_ANIMATION_WATER_EFFECT			= "mTK_use_animation_water_effect";
	
	public final static String mTK_PARAM_USE_CUSTOM_MIN_ALERT				= "mTK_use_custom_min_alert";
	public final static String mTK_PARAM_USE_CUSTOM_MAX_ALERT				= "mTK_use_custom_max_alert";
	public final static String mTK_PARAM_USE_CUSTOM_DUMMY					= "mTK_use_custom_dummy";
	public final static String mTK_PARAM_USE_CUSTOM_DUMMY_COMPLETE			= "mTK_use_custom_dummy_complete";
	public final static String mTK_PARAM_USE_CUSTOM_CURSOR					= "mTK_use_custom_cursor";
	public final static String mTK_PARAM_CUSTOM_DUMMY_STRING				= "mTK_use_dummy_string";
	
	public final static String mTK_PARAM_USE_TOAST_MAX_ALERT				= "mTK_toastMaxAlert";
	public final static String mTK_PARAM_USE_TOAST_MIN_ALERT				= "mTK_toastMinAlert";
	
	public final static String mTK_PARAM_SET_BUSAN_BANK						= "mTK_set_busan_bank";
	
	public final static String mTK_PARAM_USE_AUTO_FOCUSING					= "mTK_use_auto_focusing";
	
	public final static String mTK_PARAM_USE_RANDOM_NUMPAD_COMPLETE_BUTTON	= "mTK_use_random_numpad_complete_button";
	/**
	 * The literal begins "mTK_number_swap" even though the constant name starts with
	 * RANDOM_NUMPAD. Lookups depend on the literal alone.
	 */
	public final static String mTK_PARAM_RANDOM_NUMPAD_SWAP_BACKSPACE_COMPLETE = "mTK_number_swap_backspace_complete";
	
	public final static String mTK_PARAM_USE_LANDSCAPE_SCALE				= "mTK_use_landscape_scale";
	
	public final static String mTK_PARAM_USE_SHIFT_OPTION					= "mTK_UseShiftOption";
	
	public final static String mTK_PARAM_KEYPAD_USE_VIBRATION				= "mTK_keypad_use_vibration";
	public final static String mTK_PARAM_KEYPAD_VIBRATION_MILLISECONDS		= "mTK_keypad_vibration_milliseconds";
	public final static String mTK_PARAM_KEYPAD_VIBRATION_AMPLITUDE			= "mTK_keypad_vibration_amplitude";
	
	/**
	 * The literal is "mTK_querty_swap_symbol_rearrage", which is spelled differently from the
	 * constant name. A sender must use this exact string for the value to be found.
	 */
	public final static String mTK_PARAM_QWERTY_SWAP_SYMBOL_REARRANGE		= "mTK_querty_swap_symbol_rearrage";
	
	public final static String mTK_PARAM_RANDOM_NUMPAD						= "mTK_random_numpad";
	
	public final static String mTK_PARAM_RANDOM_NUMPAD_CHANGE_COMPLETE_TO_REARRANGE	= "mTK_random_number_change_complete_to_rearrange";
	
	public final static String mTK_PARAM_NUMPAD_USE_CANCEL_BUTTON			= "mTK_NumpadUseCancelBtn";
	public final static String mTK_PARAM_QWERTY_USE_CANCEL_BUTTON			= "mTK_QwertyUseCancelBtn";
	
	
	public final static String mTK_PARAM_BUTTON_EVENT_LISTENER_TYPE			= "mTK_ButtonEventListenerType";
	
	public final static String mTK_PARAM_CUSTOM_NAVIIMAGE_PREFIX			= "mTK_Custom_NaviImage_Prefix";
	public final static String mTK_PARAM_WIDTH_SCALE_PORTRAIT				= "mTK_width_scale_portrait";
	/**
	 * Every literal from here through mTK_PARAM_PATTERN_CALLBACK_LISTENER starts with
	 * "mTK_pattern_". That prefix keeps the pattern settings apart from the similar vibration and
	 * colour keys of the other keypads. A new pattern key that follows the same prefix cannot
	 * collide with them.
	 */
	public final static String mTK_PARAM_PATTERN_USE_VIBRATION = "mTK_pattern_use_vibration";
	public final static String mTK_PARAM_PATTERN_VIBRATION_MILLISECONDS = "mTK_pattern_vibration_milliseconds";
	public final static String mTK_PARAM_PATTERN_VIBRATION_AMPLITUDE = "mTK_pattern_vibration_amplitude";
	public final static String mTK_PARAM_PATTERN_USE_DARKMODE = "mTK_pattern_use_darkmode";
	public final static String mTK_PARAM_PATTERN_USE_STEALTH_MODE = "mTK_pattern_use_stealth_mode";
	public final static String mTK_PARAM_PATTERN_TITLE_DEFAULT_TEXT = "mTK_pattern_default_label";
	public final static String mTK_PARAM_PATTERN_TITLE_DEFAULT_COLOR = "mTK_pattern_title_default_color";
	public final static String mTK_PARAM_PATTERN_TITLE_WRONG_TEXT = "mTK_pattern_wrong_label";
	public final static String mTK_PARAM_PATTERN_TITLE_WRONG_COLOR = "mTK_pattern_title_wrong_color";
	public final static String mTK_PARAM_PATTERN_DEFAULT_COLOR = "mTK_pattern_default_color";
	public final static String mTK_PARAM_PATTERN_WRONG_COLOR = "mTK_pattern_wrong_color";
	public final static String mTK_PARAM_PATTERN_LINE_COLOR = "mTK_pattern_line_color";
	public final static String mTK_PARAM_PATTERN_MIN_LENGTH = "mTK_pattern_min_length";
	public final static String mTK_PARAM_PATTERN_LINE_SIZE_RATIO = "mTK_pattern_line_size_ratio";
	public final static String mTK_PARAM_PATTERN_DOT_SIZE_RATIO = "mTK_pattern_dot_size_ratio";
	public final static String mTK_PARAM_PATTERN_HIT_FACTOR = "mTK_pattern_hit_factor";
	public final static String mTK_PARAM_PATTERN_USE_LOGO_ANIMATION = "mTK_pattern_use_logo_animation";
	public final static String mTK_PARAM_PATTERN_CLEAR_DELAY_MILLIS = "mTK_pattern_clear_delay_millis";
	public final static String mTK_PARAM_PATTERN_CALLBACK_LISTENER = "mTK_pattern_callback_listener";
	public final static String mTK_PARAM_PARAMS_ARRAY = "mTK_ParamsArray";
	public final static String mTK_PARAM_RESULTS_ARRAY = "mTK_ResultsArray";
	
	
	/**
	 * These four keys form a grid: a pixel width limit and an alignment for portrait, and the same
	 * pair for landscape. A change to one orientation's key usually needs the matching change for
	 * the other.
	 */
	public final static String mTK_PARAM_KEYPAD_MAX_WIDTH_PIXEL_PORTRAIT = "mTK_keypad_max_width_pixel_portrait";
	public final static String mTK_PARAM_KEYPAD_MAX_WIDTH_PIXEL_LANDSCAPE = "mTK_keypad_max_width_pixel_landscape";
	public final static String mTK_PARAM_KEYPAD_MAX_WIDTH_PIXEL_PORTRAIT_ALIGNMENT = "mTK_keypad_max_width_pixel_portrait_alignment";
	public final static String mTK_PARAM_KEYPAD_MAX_WIDTH_PIXEL_LANDSCAPE_ALIGNMENT = "mTK_keypad_max_width_pixel_landscape_alignment";
	public final static String mTK_PARAM_KEYPAD_LEFT_RIGHT_MARGIN = "mTK_LeftRightMargin";
	public final static String mTK_PARAM_KEYPAD_BG_COLOR = "mTK_keypad_bg_color";
	public final static String mTK_PARAM_USE_CLEAR_BUTTON = "mTK_Use_ClearButton";
	
	public final static String mTK_PARAM_USE_TALKBACK	= "mTK_UseTalkBack";
	public final static String mTK_PARAM_DISABLE_BUTTON_EFFECT = "mTK_DisableButtonEffect";
	public final static String mTK_PARAM_USE_NAVIBAR = "mTK_Use_Navibar";
	public final static String mTK_PARAM_USE_ATM_MODE = "mTK_Use_ATM_Mode";
	public final static String mTK_PARAM_USE_KEYPAD_ANIMATION = "mTK_Use_Keypad_Animation";

	public final static String mTK_PARAM_SUPPORT_ACCESSIBILITY_SPEAK_PASSWORD = "mTK_SupportSpeakPassword";

	public final static String mTK_PARAM_USE_LEGACY_EFFECT_LAYOUT = "mTK_use_legacy_effect_layout";
	
	public final static String mTK_PARAM_USE_FORCE_LANDSCAPE_IMAGE = "mTK_use_force_landscape_image";
	
	public final static String mTK_PARAM_USE_FULLSCREEN_THEME = "mTK_use_fullscreen_theme";
	
	
	//Supported orientation
	public final static int mTK_Orientation_PortraitAndLandscape	= 0;
	/**
	 * Orientation codes are 0 to allow both orientations, 1 for portrait only and 2 for landscape
	 * only. There are only these three values.
	 */
	public final static int mTK_Orientation_Portrait				= 1;
	public final static int mTK_Orientation_Landscape				= 2;
	
	//Button event listener type
	public final static int mTK_ONTOUCH_LISTENER					= 0;
	/**
	 * Only two listener kinds exist: 0 for touch and 1 for click.
	 */
	public final static int mTK_ONCLICK_LISTENER					= 1;
	
	//Align option
	public final static int mTK_ALIGN_LEFT							= -1;
	/**
	 * The alignment values -1, 0 and 1 are symmetric about center. The sign alone separates left
	 * from right, and 0 is center.
	 */
	public final static int mTK_ALIGN_CENTER 						= 0;
	public final static int mTK_ALIGN_RIGHT							= 1;
	
	//Type for old type keypad 
	public final static int mTK_OLD_TYPE_ABCD_LOWER					= 0;
	/**
	 * Old-type codes take 0..3, which the current keypad type group leaves unused, so an old code
	 * never equals a current keypad code. The same numbers do coincide with small codes in other
	 * groups, such as languages and text modes.
	 */
	public final static int mTK_OLD_TYPE_ABCD_UPPER					= 1;
	public final static int mTK_OLD_TYPE_SYMBOL1					= 2;
	public final static int mTK_OLD_TYPE_SYMBOL2					= 3;
	
	/**
	 * Finish is 0 and continue is 1.
	 */
	public final static int mTK_TYPE_FINISH							= 0;
	public final static int mTK_TYPE_CONTINUE						= 1;
	
	/**
	 * Crypt location is 0 for local and 1 for server. These are the same numbers as the
	 * finish/continue pair, so whether a given 0 or 1 belongs to this group depends on the key it
	 * came with, not on the value.
	 */
	public final static int mTK_TYPE_CRYPT_LOCAL					= 0;
	public final static int mTK_TYPE_CRYPT_SERVER					= 1;
}
