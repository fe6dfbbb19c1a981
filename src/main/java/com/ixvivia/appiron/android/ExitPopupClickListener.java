package com.ixvivia.appiron.android;

import android.app.Activity;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.popup.ExitPopup;

/**
 * 종료 팝업 버튼: 화살표는 배너를 넘기고, "아니오"는 팝업만 닫고, "예"는 종료를 돌려준다
 */
public class ExitPopupClickListener implements View.OnClickListener {
    final ExitPopup popup;

    public ExitPopupClickListener(ExitPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        int count = ExitPopup.getBanners(popup).size();
        if (id == R.id.btn_left_arrow && count > 0) {
            ExitPopup.getViewPager(popup).setCurrentItem((ExitPopup.getCurrentPage(popup) + count - 1) % count, true);
        } else if (id == R.id.btn_right_arrow && count > 0) {
            ExitPopup.getViewPager(popup).setCurrentItem((ExitPopup.getCurrentPage(popup) + 1) % count, true);
        } else if (id == R.id.btn_no) {
            ExitPopup.stopAutoSlide(popup);
            popup.setResult(Activity.RESULT_CANCELED);
            popup.finish();
        } else if (id == R.id.btn_yes) {
            ExitPopup.stopAutoSlide(popup);
            popup.setResult(Activity.RESULT_OK);
            popup.finish();
        }
    }
}
