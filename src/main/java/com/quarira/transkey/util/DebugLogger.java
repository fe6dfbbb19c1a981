/*
 * Gates logcat output on Global.debug, so each public method does nothing unless that flag is set.
 * When the flag is set, the message is wrapped between fixed prefix and suffix strings, the whole
 * text is passed through String.format, and the result is logged at a matching Android priority.
 * exception also appends the throwable's stack trace. The other five methods differ only in log
 * level.
 */
package com.quarira.transkey.util;

import android.util.Log;

import com.quarira.transkey.Global;
import com.quarira.transkey.CipherConfig;
import com.quarira.transkey.pattern.zhanghai.PatternStringDecoder;

public class DebugLogger {
	
	private static final DebugLogger instance;

	static {
		instance = new DebugLogger();
	}
	
	public static void exception(String tag, String message, Throwable ex) {
		if (Global.debug) {
			// The message becomes part of the format string, so callers must write a literal
			// percent sign as "%%". A lone '%' is read as a format specifier.
			Log.d(tag, orEmpty(String.format(PatternStringDecoder.E("") + message + 
				CipherConfig.E("") + Log.getStackTraceString(ex) + PatternStringDecoder.E(""))));
		}
	}
	
	public static void error(String tag, String message) {
		if (Global.debug) {
			Log.e(tag, orEmpty(String.format(PatternStringDecoder.E("") + message + 
				CipherConfig.E(""))));
		}
	}
	
	public static void warn(String tag, String message) {
		if (Global.debug) {
			Log.w(tag, orEmpty(String.format(PatternStringDecoder.E("") + message + 
				CipherConfig.E(""))));
		}
	}
	
	public static void debug(String tag, String message) {
		if (Global.debug) {
			Log.d(tag, orEmpty(String.format(PatternStringDecoder.E("") + message +
				CipherConfig.E(""))));
		}
	}
	
	public static void verbose(String tag, String message) {
		if (Global.debug) {
			Log.v(tag, orEmpty(String.format(PatternStringDecoder.E("") + message + 
				CipherConfig.E(""))));
		}
	}
	
	public static void info(String tag, String message) {
		if (Global.debug) {
			Log.i(tag, orEmpty(String.format(PatternStringDecoder.E("") + message + 
				CipherConfig.E(""))));
		}
	}
	
	/**
	 * Maps null to the empty string, so Log never receives null text.
	 */
	private static String orEmpty(String string) {
		return string == null ? "" : string;
	}
}
