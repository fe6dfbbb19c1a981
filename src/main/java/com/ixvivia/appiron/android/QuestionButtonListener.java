package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;
import com.obsavan.scxb.mbl.view.ReservationDetailView;

/**
 * 하단 Q버튼: 고객센터 안내
 */
public class QuestionButtonListener implements View.OnClickListener {
    final ReservationDetailView view;

    public QuestionButtonListener(ReservationDetailView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // This is a plain intent with no extras. This screen stays on the back stack.
        view.startActivity(new Intent(view, CustomerCenterInfoView.class));
    }
}
