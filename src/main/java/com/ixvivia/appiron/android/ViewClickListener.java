package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.view.BusListView;
import com.obsavan.scxb.mbl.view.popup.TerminalInfoPopup;

import java.util.ArrayList;

/**
 * 배차 목록 화면 버튼: 달력, 새로고침, 전날/다음날, 터미널 정보, 요금 더보기
 */
public class ViewClickListener implements View.OnClickListener {
    final BusListView view;

    public ViewClickListener(BusListView view) {
        this.view = view;
    }

    /**
     * The tap is dispatched by view id. A view with any other id does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bus_list_view_calendar_btn) {
            // Only posts the message here. The calendar itself opens in the handler that
            // BusListView returns.
            BusListView.getCalendarHandler(view).sendEmptyMessage(1003);
        } else if (id == R.id.bus_list_view_refresh_btn) {
            BusListView.callFetchBusList(view, FetchType.DATE_CHANGE);
        } else if (id == R.id.bus_list_view_leftarrow_btn) {
            BusListView.callMoveToPreviousDay(view);
        } else if (id == R.id.bus_list_view_rightarrow_btn) {
            BusListView.callMoveToNextDay(view);
        } else if (id == R.id.bus_list_view_ter_info_icon || id == R.id.show_more_information) {
            // The terminal info comes from the departure terminal of the first bus in the list.
            // With no buses there is no terminal to look up, so the tap is ignored.
            ArrayList busItems = BusListView.getBusItems(view);
            if (busItems.isEmpty()) {
                return;
            }
            DatabaseHelper dbHelper = new DatabaseHelper(view);
            BCTMobileTerminal terminal = dbHelper.selectTerminal(((BusListViewListItem) busItems.get(0)).getTer_fr_i());
            // The helper is closed right after the single lookup, before the popup starts.
            dbHelper.close();
            // The popup opens only when the terminal is found in the database.
            if (terminal != null) {
                Intent intent = new Intent(view, TerminalInfoPopup.class);
                intent.putExtra("", terminal);
                view.startActivity(intent);
            }
        } else if (id == R.id.bus_list_view_req_time) {
            // Each tap flips isShowingFare, and the fare container follows it. GONE also takes the
            // container out of the layout.
            view.isShowingFare = !view.isShowingFare;
            view.findViewById(R.id.show_more_information_container).setVisibility(view.isShowingFare ? View.VISIBLE : View.GONE);
        }
    }
}
