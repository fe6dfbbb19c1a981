package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;

/**
 * 출도착지 조회 화면이 터미널 검색 뷰에 주는 것 (이 화면이 쓰는 이름으로)
 */
public interface InputViewCallback extends InputSearchCallback {
    /**
     * Supplies the top offset through getTopOffset.
     */
    int getHeight();

    boolean isRoundTrip();

    boolean isOneWay();

    BCTMobileTerminal getDepartureTerminal();

    void setDepartureTerminal(BCTMobileTerminal departureTerminal);

    BCTMobileTerminal getArrivalTerminal();

    void setArrivalTerminal(BCTMobileTerminal arrivalTerminal);

    /**
     * The defaults map this screen's names onto InputSearchCallback, so implementers only write
     * the names below.
     */
    @Override
    default int getTopOffset() {
        return getHeight();
    }

    @Override
    default boolean isArrivalMode() {
        // Arrival mode is reported as isRoundTrip.
        return isRoundTrip();
    }

    @Override
    default boolean isDeparturetMode() {
        // Departure mode is reported as isOneWay.
        return isOneWay();
    }
}
