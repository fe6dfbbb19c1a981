package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.MyMileageDetailView;

/**
 * 뒤로가기, 또는 분류 버튼(tag: -1 전체, 0 적립, 1 사용/소멸)으로 내역을 거른다
 */
public class MyMileageDetailClickListener implements View.OnClickListener {
    final MyMileageDetailView view;

    public MyMileageDetailClickListener(MyMileageDetailView view) {
        this.view = view;
    }

    /**
     * A view without an Integer tag, including a null tag, is treated as the back button and
     * closes the screen.
     */
    @Override
    public void onClick(View v) {
        if (!(v.getTag() instanceof Integer)) {
            view.finish();
            return;
        }
        // Views are compared by identity, so exactly one of the three buttons ends up selected.
        MyMileageDetailView.getAllButton(view).setSelected(v == MyMileageDetailView.getAllButton(view));
        MyMileageDetailView.getIncreaseButton(view).setSelected(v == MyMileageDetailView.getIncreaseButton(view));
        MyMileageDetailView.getDecreaseButton(view).setSelected(v == MyMileageDetailView.getDecreaseButton(view));
        MyMileageDetailView.selectCategory(view, (Integer) v.getTag());
    }
}
