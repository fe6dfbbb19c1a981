package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

import java.util.Calendar;
import java.util.Locale;

/**
 * 유효기간 년도 선택 (목록은 올해부터): 년도 끝 두 자리를 기억하고 확인 버튼 상태를 갱신한다
 */
public class YearSelectListener implements AdapterView.OnItemSelectedListener {
    final CardInfoInputView view;

    public YearSelectListener(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // The index is stored before the text, so the confirm button check sees both values.
        CardInfoInputView.setYearIndex(view, position);
        // Position 0 is the current year, so the position is an offset in years.
        int year = Calendar.getInstance().get(Calendar.YEAR) + position;
        // Keeps the last two digits, zero-padded. For example, 2030 gives "30" and 2105 gives
        // "05".
        CardInfoInputView.setExpiryYearText(view, String.format(Locale.KOREA, "%02d", year % 100));
        CardInfoInputView.callUpdateConfirmButton(view);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
