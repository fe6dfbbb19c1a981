package com.quarira.transkey;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Measures the screen the keypad is laid out on.
 */
public class DeviceMetrics {

	/** key height relative to key width, portrait and landscape */
	private static final float KEY_HEIGHT_RATIO_PORTRAIT = 1.2f;
	private static final float KEY_HEIGHT_RATIO_LANDSCAPE = 0.8f;

	private Context context;

	int width = 0;
	int height = 0;
	int keypadWidth = 0;
	private int topInset = 0;
	private float density = 1;
	private boolean portrait = true;

	public DeviceMetrics() {
	}

	public static String E(String value) {
		return value;
	}

	public static String decode(String value) {
		return value;
	}

	/**
	 * Call before measure: measure reads resources through this context.
	 */
	public void init(Context context) {
		this.context = context;
	}

	/**
	 * Fields stay 0 (density 1, portrait) until this runs.
	 */
	public void measure() {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;
		density = metrics.density;
		// Anything but landscape, undefined orientation included, counts as portrait.
		portrait = resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
		// The keypad spans the full screen width.
		keypadWidth = width;

		// The status bar height comes from the platform's own dimen; 0 when the platform has none.
		int statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android");
		topInset = statusBarId > 0 ? resources.getDimensionPixelSize(statusBarId) : 0;
	}

	public int getTopInset() {
		return topInset;
	}

	public int getScreenWidth() {
		return width;
	}

	public float getKeyHeightRatio() {
		// Example: a 60 px wide key is 72 px high in portrait and 48 px in landscape.
		return portrait ? KEY_HEIGHT_RATIO_PORTRAIT : KEY_HEIGHT_RATIO_LANDSCAPE;
	}

	public float getDensity() {
		return density;
	}

	public boolean isPortrait() {
		return portrait;
	}
}
