package com.obsavan.scxb.mbl;

import android.os.Bundle;

import com.obsavan.scxb.mbl.common.Infomation;

/**
 * @Comments : 탭 화면 진입점. KEY_INT_TAB_INDEX 의 탭(0 홈, 1 길찾기, 2 도착시간, 3 마이페이지)을 연다.
 */
public class XbActivityGroup extends XbActivity {

	public static final String KEY_INT_TAB_INDEX = "KEY_INT_TAB_INDEX";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		animationNon();
		super.onCreate(savedInstanceState);

		// The index follows TabType's declaration order, so reordering that enum changes which tab
		// each index opens.
		int tabIndex = getIntent().getIntExtra(KEY_INT_TAB_INDEX, 0);
		Infomation.TabType[] tabTypes = Infomation.TabType.values();
		// An out-of-range index such as -1 or 7 falls back to HOME instead of throwing
		// ArrayIndexOutOfBoundsException.
		if (tabIndex < 0 || tabIndex >= tabTypes.length) {
			tabIndex = 0;
		}

		Infomation.getInstance().goMainTab(this, tabTypes[tabIndex]);
		// This screen only dispatches to a tab, so it closes as soon as the tab has been started.
		finish();
	}
}
