package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.AdditionalProductMenuView;
import com.obsavan.scxb.mbl.view.AdditionalProductTicketingView;

/**
 * 메뉴: 첫째는 상품 안내(메뉴 조회), 둘째는 내 상품 선택, 셋째는 구매
 */
public class MenuItemClickListener implements AdapterView.OnItemClickListener {
    final AdditionalProductMenuView view;

    public MenuItemClickListener(AdditionalProductMenuView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Positions 0 and 1 have their own actions. Every other position, including any added
        // later, opens ticketing.
        if (position == 0) {
            AdditionalProductMenuView.callLoadMenu(view);
        } else if (position == 1) {
            AdditionalProductMenuView.callSubmitSelection(view, "");
        } else {
            // Request code 2020 keeps this result apart from the 2013 launch in
            // MenuResponseHandler.
            view.startActivityForResult(new Intent(view, AdditionalProductTicketingView.class), 2020);
        }
    }
}
