package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.item.SelectMyPagePayListRespItem;
import com.obsavan.scxb.mbl.view.MyPaymentListView;

/**
 * 결제 내역 목록: 결제 일시를 보이고, 누르면 결제 상태를 확인한다
 */
public class djb extends BaseAdapter {
    final MyPaymentListView view;
    final Context context;

    public djb(MyPaymentListView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        return MyPaymentListView.getPayments(view).size();
    }

    @Override
    public Object getItem(int position) {
        return MyPaymentListView.getPayments(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        final SelectMyPagePayListRespItem item = MyPaymentListView.getPayments(view).get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(MyPaymentListView.callFormatPaymentDate(view, item));
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPaymentListView.callRequestPaymentStatus(view, item);
            }
        });
        return convertView;
    }
}
