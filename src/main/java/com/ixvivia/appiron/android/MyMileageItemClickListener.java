package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.MyMileageView;

/**
 * 운송사를 누르면 그 운송사의 마일리지 내역을 요청한다
 */
public class MyMileageItemClickListener implements AdapterView.OnItemClickListener {
    final MyMileageView view;

    public MyMileageItemClickListener(MyMileageView view) {
        this.view = view;
    }

    /**
     * The list position is passed on as is, so the adapter order must match the carrier list the
     * view reads.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        MyMileageView.requestDetail(view, position);
    }
}
