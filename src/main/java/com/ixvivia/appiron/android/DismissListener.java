package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.FavoriteCardInputView;

/**
 * 생년월일 오류 안내를 닫으면 확인 버튼 상태를 다시 맞춘다
 */
public class DismissListener implements DialogInterface.OnDismissListener {
    final FavoriteCardInputView view;

    public DismissListener(FavoriteCardInputView view) {
        this.view = view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        FavoriteCardInputView.callUpdateConfirmButton(view);
    }
}
