package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;
import com.obsavan.scxb.mbl.view.IdFindResultView;

/**
 * 하단 Q버튼: 고객센터 안내
 */
public class IdFindResultQuestionClickListener implements View.OnClickListener {
    /**
     * Same target as IdFindQuestionClickListener, launched from the result screen.
     */
    final IdFindResultView view;

    public IdFindResultQuestionClickListener(IdFindResultView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The result screen stays underneath the customer center.
        view.startActivity(new Intent(view, CustomerCenterInfoView.class));
    }
}
