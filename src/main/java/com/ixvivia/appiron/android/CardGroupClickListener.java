package com.ixvivia.appiron.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 결제 화면의 카드 그룹 머리글: 누르면 그룹을 펴거나 접는다
 */
public class CardGroupClickListener implements View.OnClickListener {
    final PaymentView view;
    final ViewGroup container;
    final ImageView arrow;
    final int index;
    final int size;

    public CardGroupClickListener(PaymentView view, ViewGroup container, ImageView arrow, int index, int size) {
        this.view = view;
        this.container = container;
        this.arrow = arrow;
        this.index = index;
        this.size = size;
    }

    @Override
    public void onClick(View v) {
        // Toggles the group. The arrow is selected while the group is collapsed.
        boolean folded = container.getVisibility() != View.VISIBLE;
        container.setVisibility(folded ? View.VISIBLE : View.GONE);
        arrow.setSelected(!folded);
        // Opening the last group scrolls to the bottom. The scroll is posted so it runs after
        // layout, once the new height is known.
        if (folded && index == size - 1) {
            PaymentView.getScrollView(view).post(() -> PaymentView.getScrollView(view).fullScroll(View.FOCUS_DOWN));
        }
    }
}
