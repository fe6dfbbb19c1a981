package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.MyAdditionalProductListView;

/**
 * 분류를 고르면 목록을 그 분류로 거른다
 */
public class CategorySelectListener implements AdapterView.OnItemSelectedListener {
    final MyAdditionalProductListView view;

    public CategorySelectListener(MyAdditionalProductListView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // The raw position is passed on, so it must follow the category order in the adapter.
        MyAdditionalProductListView.selectCategory(view, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
