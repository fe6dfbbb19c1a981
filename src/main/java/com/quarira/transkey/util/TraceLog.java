/*
 * Besides the empty hooks, describeCaller builds text from one stack frame's file name, with a
 * fixed substring removed, and its method name, followed by rc.
 */
package com.quarira.transkey.util;

import com.quarira.transkey.DeviceMetrics;
import com.quarira.transkey.sha.Sha1Digest;

// Call tracing hooks; tracing is disabled, so the hooks do nothing.
public class TraceLog  {
	static final String tag = "DebugLog";

	public static void enter() { 
	}

	public static void logMessage(String msg) { 
	}

	public static void exit() { 
	}

	public static void exitWith(String rc) { 
	}

	public static void step() { 
	}

	public static void stepWith(String msg) { 
	}

	public static void enterScope() { 
	}

	public static void enterScopeWith(String msg) { 
	}

	public static void leaveScope() { 
	}

	public static void leaveScopeWith(String msg) { 
	}

	public static String describeCaller(String rc) {
		// The fixed index 4 assumes a set number of frames between this call and the frame wanted.
		// A shallower stack throws ArrayIndexOutOfBoundsException.
		StackTraceElement e = Thread.currentThread().getStackTrace()[4];
		return (DeviceMetrics.E("") + e.getFileName().replace(Sha1Digest.decodeString(""), "") + DeviceMetrics.E("") + e.getMethodName() + Sha1Digest.decodeString("") + rc);
	}
}
