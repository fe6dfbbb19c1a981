package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.item.serializable.I00085RESPSub1;
import com.obsavan.scxb.mbl.view.MyAdditionalProductListView;

import java.util.ArrayList;

/**
 * 내 부가상품 목록: 쿠폰 번호와 발행 상태를 보이고, 누르면 상세를 요청한다
 */
public class ProductListAdapter extends BaseAdapter {
    final MyAdditionalProductListView view;
    final Context context;

    public ProductListAdapter(MyAdditionalProductListView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Items are read from the view on every call, so the count follows its current list. A
        // null list counts as zero rows.
        ArrayList items = MyAdditionalProductListView.getDisplayedItems(view);
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // This assumes getCount returned more than zero, so the list is not null here.
        return MyAdditionalProductListView.getDisplayedItems(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows use the platform two-line layout. text1 holds the coupon number and text2 the
            // issue status code.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // The item is final so the listener opens the detail for this row's item. Recycled rows
        // get a new listener on every bind.
        final I00085RESPSub1 item = (I00085RESPSub1) getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getAdtn_cpn_no());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getPub_sta_cd());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAdditionalProductListView.openDetail(view, item);
            }
        });
        return convertView;
    }
}
