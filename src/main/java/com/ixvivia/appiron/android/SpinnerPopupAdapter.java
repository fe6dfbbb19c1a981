package com.ixvivia.appiron.android;

import android.widget.ArrayAdapter;

import com.obsavan.scxb.mbl.view.custom.SpinnerPopupView;

/**
 * 목록 팝업의 항목: 인텐트로 받은 문자열을 한 줄씩 보인다
 */
public class SpinnerPopupAdapter extends ArrayAdapter<String> {

    /**
     * getItems is used as a list of strings without a checked cast; ArrayAdapter keeps that list
     * as its backing data.
     */
    @SuppressWarnings("unchecked")
    public SpinnerPopupAdapter(SpinnerPopupView view) {
        super(view, android.R.layout.simple_list_item_1, SpinnerPopupView.getItems(view));
    }
}
