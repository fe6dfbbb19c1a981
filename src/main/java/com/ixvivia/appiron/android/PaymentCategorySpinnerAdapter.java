package com.ixvivia.appiron.android;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.obsavan.scxb.mbl.view.MyPaymentListView;

/**
 * 결제 내역 분류 선택 목록
 */
public class PaymentCategorySpinnerAdapter extends ArrayAdapter<String> {
    final MyPaymentListView view;

    public PaymentCategorySpinnerAdapter(MyPaymentListView view, Context context, int resource) {
        super(context, resource);
        this.view = view;
    }
}
