/*
 * Reads a push-client configuration XML from the app's assets and copies selected keys into static
 * fields of FpmsConstants, keeping each field's current value when its key is absent. The static
 * load entry point lazily creates one shared instance and uses the isFirstLoad flag so later calls
 * skip the asset read. reload sets the flag again to force a fresh read. After the copy, Logger's
 * debug switch is derived from the loaded log-mode string.
 */
package com.galterio.push;

import android.content.Context;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

public class FpmsPropertiesLoader  {
	public final static String FPNS_PROPS_NAME = "fPMSClient.xml";

	/**
	 * Stays null until an XML load succeeds; while null, every lookup returns its default.
	 */
	private Hashtable<String, String> htfpms = null;
	/**
	 * Cleared only after the read finishes, so if loading throws, the next load call tries again.
	 */
	protected static boolean isFirstLoad = true;
	private static FpmsPropertiesLoader mFpnsPropertiesLoader;

	public static void load(Context c){
		if(mFpnsPropertiesLoader == null) mFpnsPropertiesLoader = new FpmsPropertiesLoader();
		
		if(isFirstLoad) {
			mFpnsPropertiesLoader.loadfPNSPropertiesXMLFileFromAssets(c);
			isFirstLoad = false;
		}
	}
	
	/**
	 * Keys missing from the file on a reload keep the values set by the previous load, because
	 * each current field value is the fallback.
	 */
	public static void reload(Context c) {
		isFirstLoad = true;
		load(c);
	}

	public void loadfPNSPropertiesXMLFileFromAssets(Context c) {
		try {
			Properties properties = new Properties();
			// A missing asset or malformed XML surfaces as an IOException and lands in the catch
			// below.
			properties.loadFromXML(c.getAssets().open(FPNS_PROPS_NAME));
			// Properties is a Hashtable, and loadFromXML stores only strings, so the copy can be
			// read as a string map.
			htfpms = (Hashtable<String, String>) properties.clone();

			// Load Configuration Info.
			FpmsConstants.APP_CODE = getPropertiesValueForKey("APP_CODE", FpmsConstants.APP_CODE);
			FpmsConstants.SERVER_URL_BIRTH = getPropertiesValueForKey("SERVER_URL_BIRTH", FpmsConstants.SERVER_URL_BIRTH);
			FpmsConstants.SERVER_URL_AGREEMENT = getPropertiesValueForKey("SERVER_URL_AGREEMENT", FpmsConstants.SERVER_URL_AGREEMENT);
			FpmsConstants.SERVER_URL_SUBSCRIBE = getPropertiesValueForKey("SERVER_URL_SUBSCRIBE", FpmsConstants.SERVER_URL_SUBSCRIBE);
			FpmsConstants.SERVER_URL_SUBSCRIBE_TPO = getPropertiesValueForKey("SERVER_URL_SUBSCRIBE_TPO", FpmsConstants.SERVER_URL_SUBSCRIBE_TPO);
			FpmsConstants.SERVER_URL_MESSAGE = getPropertiesValueForKey("SERVER_URL_MESSAGE", FpmsConstants.SERVER_URL_MESSAGE);

			FpmsConstants.SENDER_ID = getPropertiesValueForKey("SENDER_ID", FpmsConstants.SENDER_ID);
			FpmsConstants.NOTI_TITLE = getPropertiesValueForKey("NOTI_TITLE", FpmsConstants.NOTI_TITLE);
			FpmsConstants.ALERT_TITLE = getPropertiesValueForKey("ALERT_TITLE", FpmsConstants.ALERT_TITLE);
			FpmsConstants.ALERT_MSG = getPropertiesValueForKey("ALERT_MSG", FpmsConstants.ALERT_MSG);
			FpmsConstants.ALERT_BUTTON1 = getPropertiesValueForKey("ALERT_BUTTON1", FpmsConstants.ALERT_BUTTON1);
			FpmsConstants.ALERT_BUTTON2 = getPropertiesValueForKey("ALERT_BUTTON2", FpmsConstants.ALERT_BUTTON2);
			// Some property keys differ from the field names: IS_LOG_DEBUG fills LOG_DEBUG_MODE,
			// and SETTING_ALL_KEY and SETTING_KEY_01/02 fill the SETTING_ALARM fields.
			FpmsConstants.LOG_DEBUG_MODE = getPropertiesValueForKey("IS_LOG_DEBUG", FpmsConstants.LOG_DEBUG_MODE);
			FpmsConstants.FUNC_HASPUSH = getPropertiesValueForKey("FUNC_HASPUSH", FpmsConstants.FUNC_HASPUSH);
			FpmsConstants.FIRST_LOGIN = getPropertiesValueForKey("FIRST_LOGIN", FpmsConstants.FIRST_LOGIN);
			FpmsConstants.MESSAGE_NETWORK_ERR = getPropertiesValueForKey("MESSAGE_NETWORK_ERR", FpmsConstants.MESSAGE_NETWORK_ERR);
			FpmsConstants.OPEN_BROWSER = getPropertiesValueForKey("OPEN_BROWSER", FpmsConstants.OPEN_BROWSER);
			FpmsConstants.SUCCESS = getPropertiesValueForKey("SUCCESS", FpmsConstants.SUCCESS);

			FpmsConstants.SETTING_PREF_NAME = getPropertiesValueForKey("SETTING_PREF_NAME", FpmsConstants.SETTING_PREF_NAME);
			FpmsConstants.SETTING_ALL_ALARM = getPropertiesValueForKey("SETTING_ALL_KEY", FpmsConstants.SETTING_ALL_ALARM);
			FpmsConstants.SETTING_ALARM_01 = getPropertiesValueForKey("SETTING_KEY_01", FpmsConstants.SETTING_ALARM_01);
			FpmsConstants.SETTING_ALARM_02 = getPropertiesValueForKey("SETTING_KEY_02", FpmsConstants.SETTING_ALARM_02);

			FpmsConstants.USE_LANDING = getPropertiesValueForKey("USE_LANDING", FpmsConstants.USE_LANDING);
			FpmsConstants.LANDING_IMPL = getPropertiesValueForKey("LANDING_IMPL", FpmsConstants.LANDING_IMPL);
			FpmsConstants.JS_FUNC_HASPUSH = getPropertiesValueForKey("JS_FUNC_HASPUSH", FpmsConstants.JS_FUNC_HASPUSH);

			// Matches only the exact lowercase string, so a value of "TRUE" leaves debug logging
			// off.
			Logger.IS_DEBUG = "true".equals(FpmsConstants.LOG_DEBUG_MODE);
			
		} catch (IOException e) {
			throw new RuntimeException("fPNS Config(): Can't load fPMSClient.xml file");
		}

	}

	/**
	 * Case-sensitive lookup; for example, a file without SENDER_ID returns the defaultValue passed
	 * in unchanged.
	 */
	private String getPropertiesValueForKey(String key, String defaultValue) {
		String returnValue = defaultValue;

		if (htfpms != null) {
			String value = htfpms.get(key);
			if (value != null)
				returnValue = value;
		}
		return returnValue;

	}

}
