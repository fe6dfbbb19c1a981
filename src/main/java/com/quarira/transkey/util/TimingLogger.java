/*
 * Keeps one lazily created shared instance. start fixes the session start time, and each lap logs
 * the seconds since the previous reference point.
 */
package com.quarira.transkey.util;

import com.quarira.transkey.DeviceMetrics;
import com.quarira.transkey.sha.Sha1Digest;

/**
 * This logger logs the time elapsed since the last call to it, for purposes of
 * timing different operations
 *
 */
public class TimingLogger {

	private static String tag = "";
	private long current;
	private static TimingLogger instance;
	private long lastTime = 0;
	private long startTime;
	
	private TimingLogger() {	
		
	}
	
	public static TimingLogger getInstance() {
	    if (instance == null) {
	        instance = new TimingLogger();
	    }

	    return instance;
	}
	
	public void start() {
		// lastTime is 0 only before the first start, so startTime is set once. Later calls to
		// start only reset the lap reference.
		if(lastTime == 0) {
			DebugLogger.info(tag, DeviceMetrics.E(""));
			startTime = System.currentTimeMillis();
		}
		lastTime = System.currentTimeMillis();

	}
	
	public void lap(String msg) {   
		current= System.currentTimeMillis();
		// Durations are millisecond differences divided by 1000; for example, 1500 ms is logged as
		// 1.5.
		DebugLogger.info(tag, Sha1Digest.decodeString("") + ((double)(current - lastTime)) / 1000 + DeviceMetrics.E("") + msg);
		// Without a prior start, lastTime stays 0, so the lap is measured from the epoch and the
		// reference never advances.
		if (lastTime != 0) {
			lastTime=current;
			
		}
		// One particular message also logs the total seconds since startTime.
		if (msg.equals(Sha1Digest.decodeString("")))
			DebugLogger.info(tag, DeviceMetrics.E("") + ((double)(current - startTime)) / 1000 + Sha1Digest.decodeString(""));
	}
}
