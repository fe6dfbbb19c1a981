package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.FavoriteCardInputView;

import java.util.Locale;

/**
 * 등록 카드 화면의 유효기간 월 선택 (목록은 1월부터 12월까지)
 */
public class MonthSelectedListener implements AdapterView.OnItemSelectedListener {
    final FavoriteCardInputView view;

    public MonthSelectedListener(FavoriteCardInputView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Position plus one, zero-padded: position 11 gives "12".
        FavoriteCardInputView.setCardMonth(view, String.format(Locale.KOREA, "%02d", position + 1));
        // The index is stored per account type, so the personal and company forms each keep their
        // own month.
        if (FavoriteCardInputView.getAccountType(view) == AccountType.PERSONAL) {
            FavoriteCardInputView.setPersonalMonthIndex(view, position);
        } else {
            FavoriteCardInputView.setCompanyMonthIndex(view, position);
        }
        FavoriteCardInputView.callUpdateConfirmButton(view);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
