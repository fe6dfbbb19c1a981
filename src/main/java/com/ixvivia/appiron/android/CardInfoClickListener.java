package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 입력 칸을 누르면 그 칸의 보안 키패드를 연다: 카드 번호 네 칸(태그 0~3)은 화면 안 키패드,
 * 비밀번호(4)와 생년월일(5)은 보안 키패드 화면
 */
public class CardInfoClickListener implements View.OnClickListener {
    final CardInfoInputView view;

    public CardInfoClickListener(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Every field must carry an Integer tag. A missing or non-Integer tag throws here.
        int index = (Integer) v.getTag();
        if (CardInfoInputView.isKeypadOpened(view)) {
            CardInfoInputView.callFinishCurrentKeypad(view);
        }
        // Tags below the number of on-screen key controls use the embedded keypad. Higher tags
        // open the secure keypad screen.
        if (index < CardInfoInputView.getTransKeyCtrls(view).length) {
            CardInfoInputView.setKeypadIndex(view, index);
            CardInfoInputView.setKeypadOpened(view, true);
            view.showKeypadAt(index, 4);
            return;
        }
        CardInfoInputView.setKeypadOpened(view, false);
        CardInfoInputView.setInputPage(view, index);
        // Tag 4 allows 2 digits and any other tag allows 10. The tag is also the request code.
        int maxLength = index == 4 ? 2 : 10;
        view.startActivityForResult(view.createSecureKeypadIntent(false, 2, maxLength, "", "", 1, "", maxLength, "", maxLength, 0), index);
    }
}
