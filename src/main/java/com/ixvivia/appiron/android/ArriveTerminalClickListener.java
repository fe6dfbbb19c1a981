package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.view.TimeTableDetailView;

/**
 * 운행 상세의 도착 터미널 정보 아이콘: 터미널 정보 팝업을 연다
 */
public class ArriveTerminalClickListener extends DepartureTerminalClickListener {
    /**
     * All behaviour comes from DepartureTerminalClickListener. This class only gives the arrival
     * icon its own type.
     */
    public ArriveTerminalClickListener(TimeTableDetailView view, BCTMobileTerminal terminal) {
        super(view, terminal);
    }
}
