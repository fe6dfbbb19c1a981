/*
 * Holds the keypad's shared configuration constants: string keys that all begin with "mTK_", and
 * integer codes grouped by name prefix such as inputType, eventType, alertType and intConst. The
 * class extends Activity but declares no methods or lifecycle behavior, so all it offers is its
 * static fields. The int tables near the end are public, static and not final, so any code can
 * replace them at run time and every reader sees the change.
 */
package com.quarira.transkey.settings;

import android.app.Activity;

public class KeypadSettings extends Activity{
	public static final String emptyText = "";
	/**
	 * These keys are exact, case-sensitive strings wherever they serve as lookup keys, so changing
	 * the text of one stops it matching any value written under the old text.
	 */
	public static final String errorMessage = "mTK_errorMessage";
	public static final String inputType = "mTK_inputType";
	public static final String keypadType = "mTK_keypadType";
	public static final String cryptType = "mTK_cryptType";
	public static final String cryptAlgorithm = "mTK_cryptAlgorithm";
	public static final String language = "mTK_Language";
	public static final String dataLength = "mTK_dataLength";
	public static final String maxLength = "mTK_maxLength";
	public static final String minLength = "mTK_minLength";
	public static final String maxLengthMessage = "mTK_maxLengthMessage";
	public static final String minLengthMessage = "mTK_minLengthMessage";
	/**
	 * Input type codes are declared out of order: text 0, password 1 and number 2 here, then
	 * numberPassword 3, phone 4 and decimal 5 further down; all six are distinct, so a new input
	 * type needs a number above 5 to avoid a clash.
	 */
	public static final int inputTypeText = 0;
	public static final int inputTypeNumber = 2;
	public static final int inputTypePassword = 1;
	public static final String emptyLabelText = "";
	public static final String error = "mTK_error";
	public static final String label = "mTK_label";
	public static final String titleLabel = "mTK_title_label";
	public static final String showComplete = "mTK_showComplete";
	public static final String showCursor = "mTK_showCursor";
	
	public static final String cipherData = "mTK_cipherData";
	public static final String secureData = "mTK_secureData";
	/**
	 * Differs from secureData only by the lowercase d, so the two are separate keys under any
	 * case-sensitive String comparison.
	 */
	public static final String secureDataLower = "mTK_securedata";
	public static final String cipherDataEx = "mTK_cipherDataEx";
	public static final String cipherDataExPadding = "mTK_cipherDataExPadding";
	public static final String rsaPublicKey = "mTK_rsa_public_key";
	public static final String rsaDataFormat = "mTK_rsa_data_format";
	/**
	 * Holds the very same text as rsaDataFormat, so the two constants cannot be told apart when
	 * used as keys.
	 */
	public static final String rsaDataFormatAlt = "mTK_rsa_data_format";
	public static final String disableSpace = "mTK_disableSpace";
	public static final String disableSymbol = "mTK_disableSymbol";
	public static final String sequentialKey = "mTK_sequencialkey";
	public static final String buttonEventListenerType = "mTK_ButtonEventListenerType";
	public static final String useNavibar = "mTK_Use_Navibar";
	public static final String disableSymbolMessage = "mTK_disableSymbolMessage";
	public static final String setHint = "mTK_setHint";
	public static final String setHintTextSize = "mTK_setHintTextSize";
	public static final String dummyData = "mTK_dummyData";
	public static final String useDummyString = "mTK_use_dummy_string";
	public static final String useCustomDummy = "mTK_use_custom_dummy";
	public static final String secureKey = "mTK_secureKey";
	public static final String sameKeyEncrypt = "mTK_SameKeyEncrypt";
	public static final String setEditCharReduceRate = "mTK_SetEditCharReduceRate";
	public static final String setKeypadMargin = "mTK_SetKeypadMargin";
	public static final String setKeypadTopMargin = "mTK_SetKeypadTopMargin";
	public static final String setKeypadHighestTopMargin = "mTK_SetKeypadHighestTopMargin";
	public static final String verticalButtonMargin = "mTK_qwerty_button_margin";
	public static final String NumericalHorizontalMarginName = "mTK_number_button_margin";
	public static final String LeftRightMargin = "mTK_LeftRightMargin";
	public static final String qwertyHeight = "mTK_qwerty_height";
	public static final String numberHeight = "mTK_number_height";
	public static final String popoverInputLabelHide = "mTK_popover_inputLabel_hide";
	public static final String hideTimerDelay = "mTK_Hide_Timer_Delay";
	public static final String supportSpeakPassword = "mTK_SupportSpeakPassword";
	public static final String useKeypadAnimation = "mTK_Use_Keypad_Animation";
	public static final String disableButtonEffect = "mTK_DisableButtonEffect";
	public static final String disableDragEffect = "mTK_disable_drag_effect";
	public static final String playResButtonSound = "mTK_PlayResButtonSound";
	public static final String emptyMessageText = "";
	public static final String numpadUseCancelBtn = "mTK_NumpadUseCancelBtn";
	public static final String numberSwapBackspaceComplete = "mTK_number_swap_backspace_complete";
	public static final String useRandomNumpadCompleteButton = "mTK_use_random_numpad_complete_button";
	public static final String qwertySwapSymbolRearrange = "mTK_querty_swap_symbol_rearrage";
	public static final String toastMaxAlert = "mTK_toastMaxAlert";
	public static final String toastMinAlert = "mTK_toastMinAlert";	
	public static final String useCustomMaxAlert = "mTK_use_custom_max_alert";
	public static final String useCustomMinAlert = "mTK_use_custom_min_alert";
	public static final String alertdialogTitle = "mTK_alertdialog_title";
	public static final String infoMessage = "mTK_InfoMessage";
	public static final String noticeMessage = "mTK_Notice_Message";
	public static final String dialogKeypadWidth = "mTK_Dialog_Keypad_Width";
	public static final String useShiftOption = "mTK_UseShiftOption";
	public static final String useTalkBack = "mTK_UseTalkBack";
	public static final String useClearButton = "mTK_Use_ClearButton";
	public static final String useAutoFocusing = "mTK_use_auto_focusing";
	public static final String supportOrientation = "mTK_support_orientation";
	public static final String emptyHintText = "";
	/**
	 * Event type codes are 0 none, 1 complete, 2 cancel, 3 delete, 4 shift and 7 clear; no event
	 * constant takes 5 or 6, so the values are not a contiguous range and a simple bounds test
	 * cannot validate them.
	 */
	public static final int eventTypeCancel = 2;
	public static final int cursorTypeCustom = 1;
	public static final int inputTypeNumberPassword = 3;
	public static final int toastTypeShort = 0;
	public static final int inputTypeDecimal = 5;
	/**
	 * Language codes are Korean 0 and English 1; the orientation codes below reuse the same 0 and
	 * 1, so an int alone does not tell which group it came from.
	 */
	public static final int languageEnglish = 1;
	public static final int languageKorean = 0;
	public static final int eventTypeShift = 4;
	public static final int orientationPortrait = 0;
	public static final int orientationLandscape = 1;
	public static final int toastTypeLong = 1;
	public static final int eventTypeNone = 0;
	public static final int eventTypeComplete = 1;
	public static final int eventTypeDelete = 3;
	public static final int eventTypeClear = 7;
	public static final int naviTypeNone = 0;
	public static final int naviTypeBasic = 1;
	public static final int cursorTypeDefault = 0;
	/**
	 * Alert codes are default 0, custom 1, toast 2 and dialog 6, with no alert constant taking 3
	 * to 5; toast duration has its own pair, toastTypeShort 0 and toastTypeLong 1.
	 */
	public static final int alertTypeDefault = 0;
	public static final int alertTypeCustom = 1;
	public static final int alertTypeToast = 2;
	public static final int alertTypeDialog = 6;
	public static final int soundTypeNone = 0;
	public static final int soundTypeBeep = 1;

	public static final String resultsArray = "mTK_ResultsArray";
	public static final String paramsArray = "mTK_ParamsArray";
	public static final String customNaviImagePrefix = "mTK_Custom_NaviImage_Prefix";
	
	public static final String useCustomCursor = "mTK_use_custom_cursor";
	
	public static final String PbkdfInitialVector = "mTK_Pbkdf_initalVector";
	
	/**
	 * The intConst codes form one contiguous range from 0 to 9; inputTypePhone is declared among
	 * them but belongs to the input type group, not to this range.
	 */
	public static final int intConstPavia = 0;
	public static final int intConstDefault = 1;
	public static final int intConstPortrait = 2;
	public static final int intConstLandscape = 3;	
	public static final int intConstQwertyPortrait = 4;
	public static final int intConstQwertyLandscape = 5;	
	public static final int intConstNumericPortrait = 6;
	public static final int intConstNumericLandscape = 7;	
	public static final int intConstColor = 8;
	public static final int intConstNumberGridPortrait = 9;
	public static final int inputTypePhone = 4;
	
	public static final String preventCapture = "mTK_Prevent_Capture";
	public static final String emptyTitleText = "";
	
	/**
	 * These tables are not final, so assigning a new array replaces it for every reader, and their
	 * elements can also be changed in place without reassigning the field.
	 */
	public static int[] charIndexTable = {};
	
	public static int[] digitTable = {};
	
	public static int[] rowTable = {};
		
	public static int[] keyCodeTable = {};		
	
	public static int[] specialKeyTable = {};

	public static int[] functionKeyTable = {};
}
