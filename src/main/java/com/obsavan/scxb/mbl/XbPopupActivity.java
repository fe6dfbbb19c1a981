/*
 * XbActivity subclass for popup screens. It stores itself as mContext after the parent's onCreate,
 * and stretches its window to fill the screen each time a layout is set.
 */
package com.obsavan.scxb.mbl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

import com.obsavan.scxb.mbl.util.Log;
import com.renladex.request.AskAuthNoSecuRequest;

public class XbPopupActivity extends XbActivity implements View.OnClickListener {

	/**
	 * 클래스명
	 */
	private final String tag = this.getClass().getSimpleName();
	/**
	 * Context
	 */
	public Context mContext = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.d(tag, tag + AskAuthNoSecuRequest.decodeString(""));

		// 최초 화면 구성 시의 Context를 초기화 한다.
		mContext = XbPopupActivity.this;

	}

	@Override
	public void setContentView(int layoutResID) {
		// Sizing happens after super.setContentView, so the layout is attached before MATCH_PARENT
		// sizing and zero decor padding are applied.
		super.setContentView(layoutResID);

		Window window = getWindow();
		if (window != null) {
			// 너비를 풀스크린
			window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

			// Root ViewGroup 의 Padding 을 0으로 설정
			window.getDecorView().setPadding(0, 0, 0, 0);
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		default:
			break;
		}
	}
}
