/*
 * Central table of string keys, default values and server result codes shared by the push classes
 * in this package. Most settings come in pairs: a final *_KEY constant holding the setting's name
 * and a non-final public static holding its current value. The initializer of each non-final field
 * is only a starting value, and any code may reassign it at runtime, so readers such as
 * FpmsLandingController.updateMsgIsRead see whatever was stored last. Protected constants
 * (preference keys, request argument names, internal result strings) are reachable only from this
 * package and from subclasses.
 */
package com.galterio.push;

public class FpmsConstants {
	public static final String ALERT_TITLE_KEY = "ALERT_TITLE";
	/**
	 * Because the field is non-final, the value can be replaced at runtime; the literal here is
	 * only the initial text, and NOTI_TITLE further down starts with the same string.
	 */
	public static String ALERT_TITLE = "푸시알림";
	public static final String ALERT_MSG_KEY = "ALERT_MSG";
	public static String ALERT_MSG = "메세지가 도착했습니다.";
	public static final String ALERT_BUTTON1_KEY = "ALERT_BUTTON1";
	public static String ALERT_BUTTON1 = "확인";
	public static final String ALERT_BUTTON2_KEY = "ALERT_BUTTON2";
	public static String ALERT_BUTTON2 = "취소";
	
	public static final String MESSAGE_NETWORK_ERR_KEY = "MESSAGE_NETWORK_ERR";
	/**
	 * This value and the others down to SERVER_URL_BIRTH start empty, so any request built from
	 * them needs them assigned first; updateMsgIsRead, for one, puts SERVER_URL_MESSAGE into the
	 * outgoing url argument.
	 */
	public static String MESSAGE_NETWORK_ERR = "";
	public static final String SENDER_ID_KEY = "SENDER_ID";
	public static String SENDER_ID = "";
	public static final String SERVER_URL_MESSAGE_KEY = "SERVER_URL_MESSAGE";
	public static String SERVER_URL_MESSAGE = "";
	public static final String SERVER_URL_SUBSCRIBE_KEY = "SERVER_URL_SUBSCRIBE";
	public static String SERVER_URL_SUBSCRIBE = "";
	public static final String SERVER_URL_SUBSCRIBE_TPO_KEY = "SERVER_URL_SUBSCRIBE_TPO";
	public static String SERVER_URL_SUBSCRIBE_TPO = "";
	public static final String SERVER_URL_AGREEMENT_KEY = "SERVER_URL_AGREEMENT";
	public static String SERVER_URL_AGREEMENT = "";
	public static final String SERVER_URL_BIRTH_KEY = "SERVER_URL_BIRTH";
	public static String SERVER_URL_BIRTH = "";
	
	public static final String LANDING_IMPL_KEY = "LANDING_IMPL";
	public static String LANDING_IMPL = "";
	public static final String FUNC_HASPUSH_KEY = "FUNC_HASPUSH";
	public static String FUNC_HASPUSH = "";
	public static final String JS_FUNC_HASPUSH_KEY = "JS_FUNC_HASPUSH";
	/**
	 * Unlike FUNC_HASPUSH just above, this one starts with a non-empty function name, so it can be
	 * used without being assigned.
	 */
	public static String JS_FUNC_HASPUSH = "hasPush";
	
	public static final String APP_CODE_KEY = "APP_CODE";
	/**
	 * FpmsLandingController reads this both as the key for looking up the customer number and as
	 * the app_code argument of its server request.
	 */
	public static String APP_CODE = "";
	public static final String NOTI_TITLE_KEY = "NOTI_TITLE";
	public static String NOTI_TITLE = "푸시알림";
	/**
	 * PUSH_MSG_C, like AG_YN below, has no matching *_KEY constant, unlike the settings around it.
	 */
	public static String PUSH_MSG_C = "";
	
	public static final String OPEN_BROWSER_KEY = "OPEN_BROWSER";
	public static String OPEN_BROWSER = "";

	public static final String SUCCESS_KEY = "SUCCESS";
	public static String SUCCESS = "";
	
	public static final String FIRST_LOGIN_KEY = "FIRST_LOGIN";
	public static String FIRST_LOGIN = "";

	public static String AG_YN = "";
	
	public static final String KEY_CLASSNAME = "AndroidClassName";
	public static final String KEY_IOSCLASSNAME = "iOSClassName";

	public static final String FILTER_SENDMSG = "com.galterio.push.sendparam";
	public static final String INTERFACE_CMD = "fasGap";
	
	/**
	 * These public results are literal boolean words; the protected success, fail and error
	 * strings below use different words, so the two sets are not interchangeable.
	 */
	public static final String RESULT_TRUE  = "true";
	public static final String RESULT_FALSE = "false";

	protected static final String PREF_KEY  = "fasPush";
	protected static final String RESULT_SUCCESS 	= "success";
	protected static final String RESULT_FAIL 		= "fail";
	protected static final String RESULT_CONN_ERR 	= "con_err";
	protected static final String RESULT_TOKEN_ERR  = "token_err";

	protected static final int TIME_VIBE = 1000; // vibrate time in milliseconds
	
	// Keys for preference
	protected static final String PREF_USER_ID 		= "m_user_id";
	/**
	 * Some preference keys share their text with request keys (PREF_CNO equals KEY_CUST_NO,
	 * PREF_DEVICE_ID equals KEY_DEVICE_ID), yet they are separate constants, so changing one
	 * leaves the other as it was.
	 */
	protected static final String PREF_PASSWORD 	= "password";
	protected static final String PREF_CNO 			= "cno";
	protected static final String PREF_TPO_AGREE 	= "tpo_agree";
	protected static final String PREF_PUSH_AGREE 	= "push_agree";
	protected static final String PREF_PUSH_NOTICE 	= "push_notice";
	protected static final String PREF_EVENT_ALERT  = "event_alert";
	protected static final String PREF_INFO_ALERT   = "info_alert";
	protected static final String PREF_PREVIEW 		= "preview";
	protected static final String PREF_ALARM_SOUND 	= "sound";
	protected static final String PREF_SENDER_ID 	= "sender_id";
	protected static final String PREF_DEVICE_ID 	= "device_id";
	protected static final String PREF_ALARM_VIBRATE = "vibrate";
	protected static final String PREF_ALARM 		= "alarm";
	protected static final String PREF_MAIN_ACTIVITY= "mainActivity";
	protected static final String PREF_PUSH_LOGO 	= "pushlogo";
	protected static final String PREF_BYPASS_ACTIVITY = "bypassActivity";

	// MQTT pref keys
	protected static final String PREF_MQTT_TOPIC 			= "mqtt_topic";
	/**
	 * Every MQTT preference key uses the mq_ prefix except PREF_MQTT_TOPIC, whose text is
	 * identical to the request key KEY_MQTT_TOPIC.
	 */
	protected static final String PREF_MQTT_CLIENT_ID 		= "mq_client_id";
	protected static final String PREF_MQTT_HOST 			= "mq_host";
	protected static final String PREF_MQTT_PORT 			= "mq_port";
	protected static final String PREF_MQTT_CLEAN_SESSION 	= "mq_clean_session";
	protected static final String PREF_MQTT_RESULT_SEND 	= "mq_result_send";
	protected static final String PREF_MQTT_LAST_RCV_TIME 	= "mq_last_rcv_time";
	protected static final String PREF_MQTT_LWT_TOPIC   	= "mq_lwt_topic";
	protected static final String PREF_MQTT_LWT_MSG 		= "mq_lwt_msg";
	protected static final String PREF_MQTT_ENABLED 		= "mq_enabled";
	protected static final String PREF_MQTT_USE_SSL 		= "mq_use_ssl";
	protected static final String PREF_MQTT_USERNAME 		= "mq_username";
	protected static final String PREF_MQTT_PASSWORD 		= "mq_password";
	protected static final String PREF_MQTT_QOS 			= "mq_qos";

	// Keys for sending message to server
	protected static final String KEY_USER_ID 		= "user_id";
	/**
	 * KEY_PUSH_MSG_C and KEY_AG_PUSH_MSG_C differ only in letter case; FpmsMsg keeps its arguments
	 * in a HashMap, whose keys are case-sensitive, so the two end up as separate arguments.
	 */
	protected static final String KEY_PUSH_MSG_C 	= "PUSH_MSG_C";
	/**
	 * updateMsgIsRead sends this key and KEY_USER_ID with the same customer number value.
	 */
	protected static final String KEY_CUST_NO = "cno";
	protected static final String KEY_MSG_ID = "msg_id";
	protected static final String KEY_DEVICE_ID 	= "device_id";
	protected static final String KEY_DEVICE_MODEL 	= "model";
	protected static final String KEY_OS_NAME 		= "os_name";
	protected static final String KEY_OS_VERSION 	= "os_version";
	protected static final String KEY_PHONE_NUM 	= "tel_no";
	protected static final String KEY_APP_CODE 		= "app_code";
	protected static final String KEY_AGENCY_CODE 	= "agency_code";
	protected static final String KEY_MQTT_TOPIC 	= "mqtt_topic";
	protected static final String KEY_MEDIATOR 		= "token_issuer";
	protected static final String KEY_AG_YN 		= "ag_yn";
	protected static final String KEY_AG_PUSH_MSG_C = "push_msg_c";
	
	// MSG-TYPES 
	public final static String KEY_LAST_UNIQUE_ID = "last_unique_id";
	public final static String KEY_IS_REGISTERED_DEVICE = "isRegisteredDevice";
	
	/**
	 * Ten suffix keys for numbered extra fields; KEY_EX_7 further down is the same name without
	 * the trailing L, so it names a different entry from KEY_EX_7_L.
	 */
	public static final String KEY_EX_1_L = "_EX1L";	
	public static final String KEY_EX_2_L = "_EX2L";	
	public static final String KEY_EX_3_L = "_EX3L";	
	public static final String KEY_EX_4_L = "_EX4L";	
	public static final String KEY_EX_5_L = "_EX5L";	
	public static final String KEY_EX_6_L = "_EX6L";	
	public static final String KEY_EX_7_L = "_EX7L";	
	public static final String KEY_EX_8_L = "_EX8L";	
	public static final String KEY_EX_9_L = "_EX9L";	
	public static final String KEY_EX_10_L = "_EX10L";	
	
	// Push Msgs
	public static final String KEY_FEEDBACK_TYPE = "feedback_type";
	//전체
	public static final String LAYER_FEEDBACK_ALL = "ALL";
	//반응없음
	public static final String LAYER_FEEDBACK_BAN = "BAN";
	//반응하면
	public static final String LAYER_FEEDBACK_CON = "CON";
	
	//알림
	public static final String KEY_ALERT = "ALERT";
	public static final String KEY_ALERT_TYPE = "_ALERT_TYPE";
	
	// 공통
	public static final String KEY_URL = "url";
	/**
	 * KEY_URL doubles as an FpmsMsg argument name that carries the request target URL, as in
	 * updateMsgIsRead.
	 */
	public static final String KEY_CALLBACK = "callbackFunction";
	public static final String KEY_VALUE = "value";
	/**
	 * openApp fills this key with the value found under KEY_HIDDEN in the incoming bundle.
	 */
	public static final String HAS_MESSAGE = "hasMessage";
	
	// Push Item tag
	public static final String KEY_VIEW_PUSHBOX = "_V";
	public static final String KEY_HIDDEN = "_H";
	public static final String KEY_IS_MQTT = "_M";
		
	//fas push msg
	public final static String KEY_BUNDLE = "pushBundle";
	public static final String KEY_FIRST_EXEC = "FirstExecution";
	public static final String KEY_PUSH_NOTICE_YN	= "push_notice_yn";
	public static final String KEY_UNIQUE_ID = "_UNIQUE_ID"; // server에서 전달받은 경우 unique id는 _UNIQUE_ID
	public static final String KEY_PUSH_TOKEN = "push_token";
	public static final String KEY_EX_7 = "_EX7";
	public static final String KEY_CARD_TYPE = "cardType";
	public static final String KEY_CARDNO = "cardNo";
	public static final String KEY_BIZ_DC = "BIZ_DC";
	public final static String KEY_LAYER_TYPE = "_LTP"; // TP:type1, TU:type2
	public final static String KEY_CONTENT_TYPE = "_CTP"; // TP:push, NP:notice
	/**
	 * Bundle key whose string value getExtraData parses as a JSON object; that object must contain
	 * _DETAILCODE, _UNIQUE_ID and _DETAILDATA.
	 */
	public final static String KEY_EXTRA = "_A";
	/**
	 * getExtraData passes the detail code to PushMsg.setMsgCn and the detail data to setTxtDtlCn;
	 * openWebBrowser later opens that detail data as a URI.
	 */
	public final static String KEY_DETAILCODE = "_DETAILCODE";
	public final static String KEY_DETAILDATA = "_DETAILDATA";
	
	// Result code from server
	public final static String RESULT_CODE_OK 			= "0000";
	/**
	 * Server result codes are kept as strings so that leading zeros survive; compare them with
	 * equals rather than parsing them as numbers.
	 */
	public static final String RESULT_CODE_FIRST_SUBSCRIBE = "0100";
	public static final String RESULT_CODE_NOT_ALLOWED_PUSH = "0101";
	/**
	 * Codes from 9101 onward name failure cases, while 0100 and 0101 describe subscription and
	 * push-permission states.
	 */
	public static final String RESULT_CODE_NO_PARAM 	= "9101";
	public static final String RESULT_CODE_INVAL_PARAM 	= "9102";
	public static final String RESULT_CODE_NOT_DEFINE 	= "9103";
	public static final String RESULT_CODE_ALREADY_EXIST_USER = "9104";
	public static final String RESULT_CODE_ALREADY_EXIST_DEVICE = "9105";
	public static final String RESULT_CODE_SYS_ERROR 	= "9999";

	// Layer feedback response
	public static String SELECTED_UNIQUE_ID = "";
	
	// category code
	public static String SELECTED_CATEGORY_CODE = "";
	public static String OPEN_TAB = "tabNoti"; // tabNoti, tabEvent, tabSetting
	
	//android log debug
	public final static String LOG_DEBUG_MODE_KEY = "IS_LOG_DEBUG";
	/**
	 * This holds text, not a boolean, so callers have to compare it as a string, in the same form
	 * as RESULT_TRUE.
	 */
	public static String LOG_DEBUG_MODE = "true";
	
	//setting values
	public final static String SETTING_PREF_NAME_KEY = "SETTING_PREF_NAME";
	public static String SETTING_PREF_NAME = "pref.setting";
	
	/**
	 * Unlike most pairs in this class, this key's text (SETTING_ALL_KEY) differs from its field
	 * name, and the same holds for the two SETTING_KEY_nn keys below; search by the literal when
	 * tracing where they are used.
	 */
	public final static String SETTING_ALL_ALARM_KEY = "SETTING_ALL_KEY";
	public static String SETTING_ALL_ALARM = "AlarmPush";
	
	public final static String SETTING_ALARM_01_KEY = "SETTING_KEY_01";
	public static String SETTING_ALARM_01 = "TPointPush";
	public final static String SETTING_ALARM_02_KEY = "SETTING_KEY_02";
	public static String SETTING_ALARM_02 = "TCalendarPush";
	
	//landing
	public static final String USE_LANDING_KEY= "USE_LANDING";
	/**
	 * A string flag whose starting value is the text false, not a boolean.
	 */
	public static String USE_LANDING = "false";
}
