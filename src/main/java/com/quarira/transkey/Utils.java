package com.quarira.transkey;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;

import java.util.Map;

public class Utils {

	public static String byteArrayToHex(byte[] data) {
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data) {
			sb.append(Character.forDigit((b >> 4) & 0xF, 16));
			sb.append(Character.forDigit(b & 0xF, 16));
		}
		return sb.toString();
	}

	/**
	 * @param amplitude 1..255, or -1 for the device's default strength
	 * @param milliseconds length of the vibration
	 */
	public static void vibrate(Context context, int amplitude, int milliseconds) {
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator == null || !vibrator.hasVibrator() || milliseconds <= 0) {
			return;
		}
		int strength = amplitude > 0 && amplitude <= 255 ? amplitude : VibrationEffect.DEFAULT_AMPLITUDE;
		vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, strength));
	}

	public static float convertDpToPixel(float dp, Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return dp * (metrics.densityDpi / 160f);
	}

	public static float convertPixelsToDp(float px, Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return px / (metrics.densityDpi / 160f);
	}

	/**
	 * A map of (position, key code) as the {position, key code} pairs of a key layout, in the map's order.
	 */
	public static int[][] convertMapToArray(Map<Integer, Integer> map) {
		int[][] array = new int[map.size()][];
		int i = 0;
		for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
			array[i++] = new int[] { entry.getKey(), entry.getValue() };
		}
		return array;
	}
}
