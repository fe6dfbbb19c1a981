/*
 * Click handler that marks the given activity's result as cancelled and then triggers its back
 * navigation.
 */
package com.ixvivia.appiron.android;

import android.app.Activity;
import android.view.View;

/**
 * @Comments : 뒤로가기 클릭 리스너
 */
public class BackClickListener implements View.OnClickListener {
	final Activity activity;

	public BackClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_CANCELED);
		activity.onBackPressed();
	}
}
