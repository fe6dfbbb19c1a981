package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.AdditionalProductMenuView;

/**
 * 처음 안내의 확인: 부가상품 메뉴를 불러온다
 */
public class InitialDialogListener implements DialogInterface.OnClickListener {
    final AdditionalProductMenuView view;

    public InitialDialogListener(AdditionalProductMenuView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses the notice before loading so the menu is not covered.
        dialog.dismiss();
        // Loading starts only after the user confirms.
        AdditionalProductMenuView.callLoadMenu(view);
    }
}
