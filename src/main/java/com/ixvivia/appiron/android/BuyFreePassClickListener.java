package com.ixvivia.appiron.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.BuyFreePassView;
import com.obsavan.scxb.mbl.view.ContractView;

import java.util.ArrayList;

/**
 * 자유이용권 구매 화면의 버튼 클릭: 뒤로, 권종 선택(목록이 없으면 먼저 조회), 시작일 달력,
 * 생년월일 보안 키패드, 카드 결제(설정 조회부터), 스마일페이(약관 동의를 거쳐).
 */
public class BuyFreePassClickListener implements View.OnClickListener {
    final BuyFreePassView view;

    public BuyFreePassClickListener(BuyFreePassView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_back_button) {
            view.onBackPressed();
        } else if (id == R.id.vg_options) {
            // With no option labels yet, this tap starts the fetch instead of showing the chooser.
            if (BuyFreePassView.getOptionLabels(view).isEmpty()) {
                BuyFreePassView.accessRequestOptions(view);
            } else {
                chooseOption(view);
            }
        } else if (id == R.id.vg_start_day) {
            BuyFreePassView.getCalendarHandler(view).sendEmptyMessage(1003);
        } else if (id == R.id.vg_birth_day) {
            // Request code 1652 returns the birthday entered on the secure keypad.
            view.startActivityForResult(view.createTransKeyIntent(false, 1, 1, "", "", 6, "", 6, "", 0, 0), 1652);
        } else if (id == R.id.btn_payment_card) {
            // Card payment starts by requesting the configuration.
            BuyFreePassView.accessRequestConfig(view);
        } else if (id == R.id.btn_payment_smilepay) {
            // Smile Pay goes through ContractView; its result arrives with request code 2012.
            view.startActivityForResult(new Intent(view, ContractView.class), 2012);
            view.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        }
    }

    /**
     * 권종 이름 목록에서 하나를 골라 화면의 권종 선택 결과(요청 코드 2015, 고른 위치)로 넘긴다
     */
    static void chooseOption(final BuyFreePassView view) {
        ArrayList<String> labels = BuyFreePassView.getOptionLabels(view);
        // Package-visible so it can be called again once labels are loaded; an empty list shows
        // nothing.
        if (labels.isEmpty()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(view, R.style.AppTheme_Transparent));
        builder.setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Delivers the index by calling onActivityResult directly with the same code 2015
                // as a picked option.
                view.onActivityResult(2015, Activity.RESULT_OK, new Intent().putExtra("", which));
            }
        });
        builder.create().show();
    }
}
