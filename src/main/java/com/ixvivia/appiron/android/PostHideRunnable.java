package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 이메일 칸을 아이디로 채운 뒤: 커서를 끝에 두고 키보드를 내린다
 */
public class PostHideRunnable implements Runnable {
    final PersonalInfoInputView view;

    public PostHideRunnable(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Places the cursor after the last character of field 3, then hides the keyboard.
        PersonalInfoInputView.getEditText(view, 3).setSelection(PersonalInfoInputView.getEditText(view, 3).getText().length());
        PersonalInfoInputView.callSetKeyboardVisible(view, false);
    }
}
