package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.popup.PartialCancelPopup;

/**
 * @Comments : 부분 취소 팝업 왼쪽 좌석 선택 리스너
 */
public class LeftSeatCheckedListener extends RightSeatCheckedListener {
    /**
     * All behavior comes from RightSeatCheckedListener with the same popup and position.
     */
    public LeftSeatCheckedListener(PartialCancelPopup popup, int position) {
        super(popup, position);
    }
}
