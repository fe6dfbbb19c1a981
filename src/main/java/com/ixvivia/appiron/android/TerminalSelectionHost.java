package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;

/**
 * 시간표 조회 화면이 터미널 검색 뷰에 주는 것 (이 화면이 쓰는 이름으로)
 */
public interface TerminalSelectionHost extends InputSearchCallback {
    boolean isDepartureSelected();

    boolean isArrivalSelected();

    BCTMobileTerminal getDepartureTerminal();

    void setDepartureTerminal(BCTMobileTerminal departureTerminal);

    BCTMobileTerminal getArrivalTerminal();

    void setArrivalTerminal(BCTMobileTerminal arrivalTerminal);

    int getTitleBarHeight();

    /**
     * These defaults map the InputSearchCallback names onto this screen's own. The top offset is
     * the title bar height.
     */
    @Override
    default int getTopOffset() {
        return getTitleBarHeight();
    }

    @Override
    default boolean isArrivalMode() {
        return isArrivalSelected();
    }

    @Override
    default boolean isDeparturetMode() {
        return isDepartureSelected();
    }
}
