package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;

/**
 * 터미널 검색 뷰(InputSearchView)가 화면에 묻는 것: 윗여백, 지금 고르는 쪽, 고른 터미널
 */
public interface InputSearchCallback {
    /** 검색 뷰의 윗여백 (타이틀바 높이) */
    int getTopOffset();

    /** 도착지가 정해져 출발지를 고르는 중 */
    boolean isArrivalMode();

    /** 출발지가 정해져 도착지를 고르는 중 */
    boolean isDeparturetMode();

    /**
     * Terminal already chosen for departure, or null if none.
     */
    BCTMobileTerminal getDepartureTerminal();

    /**
     * The search view stores the chosen departure terminal through this.
     */
    void setDepartureTerminal(BCTMobileTerminal departureTerminal);

    BCTMobileTerminal getArrivalTerminal();

    /**
     * The search view stores the chosen arrival terminal through this.
     */
    void setArrivalTerminal(BCTMobileTerminal arrivalTerminal);
}
