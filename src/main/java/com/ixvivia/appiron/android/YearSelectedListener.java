package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.FavoriteCardInputView;

import java.util.Calendar;
import java.util.Locale;

/**
 * 등록 카드 화면의 유효기간 년도 선택 (목록은 올해부터): 년도 끝 두 자리를 기억한다
 */
public class YearSelectedListener implements AdapterView.OnItemSelectedListener {
    final FavoriteCardInputView view;

    public YearSelectedListener(FavoriteCardInputView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Position 0 is the current year, so the position is an offset in years.
        int year = Calendar.getInstance().get(Calendar.YEAR) + position;
        // Keeps the last two digits, zero-padded. For example, 2031 gives "31".
        FavoriteCardInputView.setCardYear(view, String.format(Locale.KOREA, "%02d", year % 100));
        // Personal and company forms keep separate year indexes. Only the index for the current
        // account type changes, and the year text is shared.
        if (FavoriteCardInputView.getAccountType(view) == AccountType.PERSONAL) {
            FavoriteCardInputView.setPersonalYearIndex(view, position);
        } else {
            FavoriteCardInputView.setCompanyYearIndex(view, position);
        }
        // Runs after the year and the index are both set.
        FavoriteCardInputView.callUpdateConfirmButton(view);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
