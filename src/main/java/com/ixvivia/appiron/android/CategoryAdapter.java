package com.ixvivia.appiron.android;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.obsavan.scxb.mbl.view.MyAdditionalProductListView;

/**
 * 부가상품 분류 선택 목록
 */
public class CategoryAdapter extends ArrayAdapter<String> {
    final MyAdditionalProductListView view;

    public CategoryAdapter(MyAdditionalProductListView view, Context context, int resource) {
        // The adapter starts with no items. Entries must be added before the list shows anything.
        super(context, resource);
        this.view = view;
    }
}
