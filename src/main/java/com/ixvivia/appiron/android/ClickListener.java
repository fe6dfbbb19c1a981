package com.ixvivia.appiron.android;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.DepartArriveInputView;

/**
 * 출도착지 조회 화면 버튼: 편도/왕복 탭, 출도착 교환, 조회, 하단 배너
 */
public class ClickListener implements View.OnClickListener {
    final DepartArriveInputView view;

    public ClickListener(DepartArriveInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both tab buttons share one call, which reads the tab state itself.
        if (id == R.id.tab_oneway || id == R.id.tab_roundtrip) {
            DepartArriveInputView.callUpdateTabState(view);
        } else if (id == R.id.depart_arrive_input_view_terminal_switch) {
            DepartArriveInputView.callSwapTerminals(view);
        } else if (id == R.id.depart_arrive_input_view_inquiry_button) {
            // The fare search runs only when both terminals are set. Otherwise the tap does
            // nothing.
            if (view.getDepartureTerminal() != null && view.getArrivalTerminal() != null) {
                DepartArriveInputView.callRequestFareSearch(view, false);
            }
        } else if (id == R.id.iv_bottom_banner) {
            // The URL comes from the login session and opens in whatever app handles ACTION_VIEW.
            view.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LoginSession.getBottomBannerUrl())));
        }
    }
}
