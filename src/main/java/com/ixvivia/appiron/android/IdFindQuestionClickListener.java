package com.ixvivia.appiron.android;

import android.view.View;
import android.content.Intent;
import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;
import com.obsavan.scxb.mbl.view.IdFindView;

/**
 * Question button on the find-ID screen.
 */
public class IdFindQuestionClickListener implements View.OnClickListener {
    final IdFindView view;

    public IdFindQuestionClickListener(IdFindView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Opens the customer center on top, so returning comes back to this screen.
        view.startActivity(new Intent(view, CustomerCenterInfoView.class));
    }
}
