package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.MyAdditionalProductHistoryView;

public class HistoryBackListener implements View.OnClickListener {
    final MyAdditionalProductHistoryView view;

    public HistoryBackListener(MyAdditionalProductHistoryView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Closes the screen by finishing it directly, without setting a result.
        view.finish();
    }
}
