package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.view.TimeTableDetailView;
import com.obsavan.scxb.mbl.view.popup.TerminalInfoPopup;

/**
 * 운행 상세의 도착 터미널 정보 아이콘: 터미널 정보 팝업을 연다
 */
public class ArriveTerminalClickListener implements View.OnClickListener {
    final TimeTableDetailView view;
    final BCTMobileTerminal terminal;

    public ArriveTerminalClickListener(TimeTableDetailView view, BCTMobileTerminal terminal) {
        this.view = view;
        this.terminal = terminal;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(view, TerminalInfoPopup.class);
        intent.putExtra("", terminal);
        view.startActivity(intent);
    }
}
