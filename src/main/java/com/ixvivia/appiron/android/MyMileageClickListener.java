package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.view.MyMileageView;

/**
 * Handles the mileage screen's buttons. Only the info button shows the help dialog; any other
 * clicked view closes the screen.
 */
public class MyMileageClickListener implements View.OnClickListener {
    final MyMileageView view;

    public MyMileageClickListener(MyMileageView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.my_mileage_view_info_btn) {
            Infomation.showAlertDialog(view, view.getString(R.string.desc_mileage_amt));
        } else {
            view.finish();
        }
    }
}
