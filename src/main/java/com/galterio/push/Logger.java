/*
 * Static logging front end that writes to logcat and can also append each entry to a file on
 * external storage. The one-argument methods prefix the message with the caller's class and method
 * and log only when IS_DEBUG is set. The two-argument methods send to logcat when IS_DEBUG is set
 * and always pass through appendLog, which writes only when IS_FILE is set. A one-argument call
 * therefore reaches the file only if both flags are on.
 */
package com.galterio.push;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger {
	/**
	 * logcat log message print on/off
	 */
	static boolean IS_DEBUG;
	/**
	 * Turns on the file output in appendLog; like IS_DEBUG it defaults to false.
	 */
	static boolean IS_FILE;
	private static final String TAG = "FAS";

	public static void d(String message) {
		if (IS_DEBUG)
			d(TAG, buildMessage(message));
	}

	public static void d(String tag, String message) {
		if (IS_DEBUG)
			Log.d(tag, message);
		appendLog(tag, message);
	}

	public static void e(String message) {
		if (IS_DEBUG)
			e(TAG, buildMessage(message));
	}

	public static void e(String tag, String message) {
		if (IS_DEBUG)
			Log.e(tag, message);
		appendLog(tag, message);
	}

	public static void w(String message) {
		if (IS_DEBUG)
			w(TAG, buildMessage(message));
	}

	public static void w(String tag, String message) {
		if (IS_DEBUG)
			Log.w(tag, message);
		appendLog(tag, message);
	}

	public static void i(String message) {
		if (IS_DEBUG)
			i(TAG, buildMessage(message));
	}

	public static void i(String tag, String message) {
		if (IS_DEBUG)
			Log.i(tag, message);
		appendLog(tag, message);
	}

	public static void v(String message) {
		if (IS_DEBUG)
			v(TAG, buildMessage(message));
	}

	public static void v(String tag, String message) {
		if (IS_DEBUG)
			Log.v(tag, message);
		appendLog(tag, message);
	}

	/**
	 * Test log, written at info level.
	 */
	public static void i_forTest(String message) {
		if (IS_DEBUG) {
			i_forTest(TAG, buildMessage(message));
		}
	}

	public static void i_forTest(String tag, String message) {
		if (IS_DEBUG)
			Log.i(tag, message);
		appendLog(tag, message);
	}

	private static String buildMessage(String message) {
		StackTraceElement[] trace = (new Throwable()).fillInStackTrace()
				.getStackTrace();
		String caller = "<unknown>";

		// Index 0 is buildMessage and index 1 the one-argument logging method, so index 2 is
		// normally the code that called the logger.
		for (int i = 2; i < trace.length; i++) {
			Class<?> clazz = trace[i].getClass();
			if (!clazz.equals(Logger.class)) {
				String callingClass = trace[i].getClassName();
				// Strips the package and then everything up to the last '$', so
				// com.galterio.push.HttpHelper$HttpManager becomes HttpManager.
				callingClass = callingClass.substring(callingClass
						.lastIndexOf('.') + 1);
				callingClass = callingClass.substring(callingClass
						.lastIndexOf('$') + 1);

				caller = callingClass + "." + trace[i].getMethodName();
				break;
			}
		}
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append(caller);
		// A null message yields "[Caller.method] <<<" instead of the "] >>> message" form.
		if (message != null) {
			sb.append("] >>> ").append(message);
		} else {
			sb.append("] <<<");
		}

		return sb.toString();
	}

	public static void appendLog(String tag, String message) {

		if (!IS_FILE)
			return;

		// Each call reopens this one file in append mode and writes a single line shaped
		// [time][tag]==message, so entries from all tags share the file.
		String path = Environment.getExternalStorageDirectory() + "/"
				+ "fpmslog.log";
		File file = new File(path);
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		try {
			Date now = new Date();
			String sysdate = new SimpleDateFormat("yyyy/MM/dd/ HH:mm:ss")
					.format(now);
			BufferedWriter buf = new BufferedWriter(new FileWriter(file, true));
			buf.append("[" + sysdate + "]" + "[" + tag + "]" + "==" + message);
			buf.newLine();
			buf.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
