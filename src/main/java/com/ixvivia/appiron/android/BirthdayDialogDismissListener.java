package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 생년월일 오류 안내를 닫으면 입력 상태를 처음으로 돌린다
 */
public class BirthdayDialogDismissListener implements DialogInterface.OnDismissListener {
    final CardInfoInputView view;

    public BirthdayDialogDismissListener(CardInfoInputView view) {
        this.view = view;
    }

    /**
     * Runs however the dialog closes (button, back key or outside touch), so input always restarts
     * from the beginning.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        CardInfoInputView.callResetInputState(view);
    }
}
