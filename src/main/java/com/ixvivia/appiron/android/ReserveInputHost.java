package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;

/**
 * 간편예매 입력 화면이 터미널 검색 뷰에 주는 것 (이 화면이 쓰는 이름으로)
 */
public interface ReserveInputHost extends InputSearchCallback {
    int getTitleBarHeight();

    @Override
    boolean isArrivalMode();

    boolean isDepartureMode();

    BCTMobileTerminal getDepartureTerminal();

    void setDepartureTerminal(BCTMobileTerminal departureTerminal);

    BCTMobileTerminal getArrivalTerminal();

    void setArrivalTerminal(BCTMobileTerminal arrivalTerminal);

    @Override
    default int getTopOffset() {
        return getTitleBarHeight();
    }

    @Override
    default boolean isDeparturetMode() {
        return isDepartureMode();
    }
}
