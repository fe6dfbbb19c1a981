package com.ixvivia.appiron.android;

import android.os.Handler;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.view.InputSearchView;

/**
 * 터미널 검색 뷰에서 고른 터미널을 화면에 넘긴다: 출발지를 고르는 중이면 출발지로, 아니면 도착지로 두고,
 * 반대편도 정해졌으면 2003(둘 다 선택), 아니면 2001(출발 선택)/2002(도착 선택)을 보낸다
 */
final class TerminalPicker {
    private TerminalPicker() {
    }

    static void pick(InputSearchView view, BCTMobileTerminal terminal) {
        InputSearchCallback callback = InputSearchView.getCallback(view);
        Handler handler = InputSearchView.getViewHandler(view);
        // With no callback or no terminal nothing is stored and no message is sent.
        if (callback == null || terminal == null) {
            return;
        }
        int message;
        // In arrival mode the picked terminal becomes the departure terminal; otherwise it becomes
        // the arrival terminal.
        if (callback.isArrivalMode()) {
            callback.setDepartureTerminal(terminal);
            message = callback.getArrivalTerminal() != null ? 2003 : 2001;
        } else {
            callback.setArrivalTerminal(terminal);
            message = callback.getDepartureTerminal() != null ? 2003 : 2002;
        }
        view.hideKeyboard();
        // Without a handler the choice is still stored, but no message goes out.
        if (handler != null) {
            handler.sendEmptyMessage(message);
        }
    }
}
