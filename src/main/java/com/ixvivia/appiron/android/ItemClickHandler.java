package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.custom.SpinnerPopupView;

/**
 * 목록 팝업에서 고른 항목의 위치를 돌려주고 닫는다
 */
public class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Popup that returns the chosen position.
     */
    final SpinnerPopupView view;

    public ItemClickHandler(SpinnerPopupView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        Intent intent = new Intent();
        // Returns the raw adapter position under the key from ExtraKeys.
        intent.putExtra(ExtraKeys.decodeString(""), position);
        // RESULT_OK is set before finish so the caller receives the position.
        view.setResult(Activity.RESULT_OK, intent);
        view.finish();
    }
}
