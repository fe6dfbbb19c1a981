package com.obsavan.scxb.mbl;

import android.app.Activity;
import android.view.View;

/**
 * @Comments : 뒤로가기 클릭 리스너
 */
class BackClickListener implements View.OnClickListener {
	final XbActivity activity;

	BackClickListener(XbActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_CANCELED);
		activity.onBackPressed();
	}
}
