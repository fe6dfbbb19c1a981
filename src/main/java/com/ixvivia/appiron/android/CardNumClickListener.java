package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.FavoriteCardInputView;

/**
 * 등록 카드 화면의 입력 칸: 카드 번호 네 칸(태그 0~3)은 화면 안 키패드, 생년월일(사업자) 칸은
 * 보안 키패드 화면을 연다. 카드사를 먼저 골라야 한다.
 */
public class CardNumClickListener implements View.OnClickListener {
    final FavoriteCardInputView view;

    public CardNumClickListener(FavoriteCardInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // With no card company chosen, only the alert shows and no keypad opens.
        if (FavoriteCardInputView.getCardName(view).length() == 0) {
            FavoriteCardInputView.callShowSelectCardFirstAlert(view);
            return;
        }
        FavoriteCardInputView.callHideKeyboard(view);
        int index = (Integer) v.getTag();
        // Closes the keypad still open on the previously active field before switching to another
        // field.
        if (FavoriteCardInputView.getTransKeyCtrls(view)[FavoriteCardInputView.getActiveIndex(view)].isShown()) {
            FavoriteCardInputView.callFinishKeypad(view);
        }
        FavoriteCardInputView.setCurrentIndex(view, index);
        // Tags below the keypad-control count are card-number parts of 4 digits each. Any higher
        // tag is the birth-date field.
        if (index < FavoriteCardInputView.getTransKeyCtrls(view).length) {
            FavoriteCardInputView.setActiveIndex(view, index);
            view.showKeypadForPart(index, 4);
            return;
        }
        // Personal accounts enter 6 digits. Other account types enter 10.
        int maxLength = FavoriteCardInputView.getAccountType(view) == AccountType.PERSONAL ? 6 : 10;
        view.startActivityForResult(view.buildKeypadIntentEx(false, 2, 1, "", "", maxLength, "", maxLength, "", 0, 0),
                FavoriteCardInputView.getRequestCode(view));
    }
}
