package com.obsavan.scxb.mbl;

import android.os.SystemClock;

import androidx.fragment.app.Fragment;

/**
 * @Comments : 프래그먼트 공통
 */
public class XbFragment extends Fragment {

	private static final long FAST_CLICK_INTERVAL = 500;

	private long lastClickTime = 0;

	/**
	 * @return true : 직전 클릭 후 바로 다시 눌림
	 */
	public boolean isFastClick() {
		// elapsedRealtime is monotonic, so changing the wall clock cannot fake or block a fast
		// click.
		long now = SystemClock.elapsedRealtime();
		boolean fast = now - lastClickTime < FAST_CLICK_INTERVAL;
		// The time is recorded on every call, fast ones included. Taps at 1000 ms and 1300 ms give
		// true for the second, because 300 < 500. Steady tapping every 400 ms keeps returning
		// true.
		lastClickTime = now;
		return fast;
	}
}
