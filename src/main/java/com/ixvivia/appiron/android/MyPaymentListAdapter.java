package com.ixvivia.appiron.android;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.SelectMyPagePayListRespItem;
import com.obsavan.scxb.mbl.view.MyPaymentListView;

/**
 * 결제 내역 목록: 결제 일시, 결제/취소 상태 이미지와 모바일 승차권 표시를 보이고, 누르면 결제 상세를 조회한다
 */
public class MyPaymentListAdapter extends BaseAdapter {
    final MyPaymentListView view;
    final Context context;

    public MyPaymentListAdapter(MyPaymentListView view, Context context) {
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
            LinearLayout row = new LinearLayout(context);
            row.addView(new TextView(context));
            // the status icon (setPaymentButtonStyle gives it its image) takes that image's size
            Drawable icon = context.getResources().getDrawable(R.drawable.img_mypagepaylist_payment, null);
            row.addView(new View(context), new LinearLayout.LayoutParams(icon.getIntrinsicWidth(), icon.getIntrinsicHeight()));
            RelativeLayout ticketContainer = new RelativeLayout(context);
            ticketContainer.setId(R.id.my_payment_list_item_mobile_ticket_container);
            // the mobile-ticket mark that bindMobileTicket shows or hides with its container
            ImageView ticketMark = new ImageView(context);
            ticketMark.setImageResource(R.drawable.selector_img_checkbooking_mobileticket_white);
            ticketContainer.addView(ticketMark);
            row.addView(ticketContainer);
            convertView = row;
        }
        final SelectMyPagePayListRespItem item = MyPaymentListView.getPayments(view).get(position);
        ViewGroup row = (ViewGroup) convertView;
        ((TextView) row.getChildAt(0)).setText(MyPaymentListView.callFormatPaymentDate(view, item));
        MyPaymentListView.callSetPaymentButtonStyle(view, row.getChildAt(1), row, item.getPaymentType());
        MyPaymentListView.callBindMobileTicket(view, row, item);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPaymentListView.callRequestPaymentStatus(view, item);
            }
        });
        return convertView;
    }
}
