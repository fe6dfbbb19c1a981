package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 개인/법인/등록 카드 탭과 확인 버튼. 연속 클릭은 무시한다.
 */
public class CardInfoDebounceClickListener implements View.OnClickListener {
    final CardInfoInputView view;
    long lastClickTime = 0L;

    public CardInfoDebounceClickListener(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Drops taps within the minimum interval of the last accepted tap. Since the last time
        // starts at 0, the first tap passes.
        if (now - lastClickTime <= LoginSession.getMinClickInterval()) {
            return;
        }
        // Only accepted taps reset the clock.
        lastClickTime = now;

        // Any open keypad is closed before the tab or confirm action runs.
        if (CardInfoInputView.isKeypadOpened(view)) {
            CardInfoInputView.callFinishCurrentKeypad(view);
            CardInfoInputView.setKeypadOpened(view, false);
        }
        int id = v.getId();
        if (id == R.id.card_info_input_view_personal_card) {
            CardInfoInputView.callSwitchCustomerType(view, CardOwnerType.PERSONAL);
        } else if (id == R.id.card_info_input_view_corporate_card) {
            CardInfoInputView.callSwitchCustomerType(view, CardOwnerType.CORPORATE);
        } else if (id == R.id.card_info_input_view_favorite_card) {
            CardInfoInputView.callUpdateFavoriteViews(view);
        } else if (id == R.id.card_info_input_view_confirm_btn) {
            // Submitting needs either a chosen card index or a spinner selection. Otherwise the
            // user is asked to pick a card first.
            if (CardInfoInputView.getCardIndex(view) < 0 && CardInfoInputView.getCardSpinner(view).getSelectedItemPosition() < 0) {
                CardInfoInputView.callShowSelectCardFirstDialog(view);
                return;
            }
            CardInfoInputView.callSubmitInputData(view);
        }
    }
}
