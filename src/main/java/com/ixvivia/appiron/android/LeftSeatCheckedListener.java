package com.ixvivia.appiron.android;

import android.widget.CompoundButton;

import com.obsavan.scxb.mbl.view.popup.PartialCancelPopup;

/**
 * @Comments : 부분 취소 팝업 왼쪽 좌석 선택 리스너
 */
public class LeftSeatCheckedListener implements CompoundButton.OnCheckedChangeListener {
	final PartialCancelPopup popup;
	final int position;

	public LeftSeatCheckedListener(PartialCancelPopup popup, int position) {
		this.popup = popup;
		this.position = position;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		PartialCancelPopup.onSeatChecked(popup, buttonView, isChecked, position);
	}
}
