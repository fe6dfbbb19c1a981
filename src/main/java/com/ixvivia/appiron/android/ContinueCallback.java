package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 다음 버튼: 아이디가 쓸 수 있으면 비밀번호, 비밀번호 확인, 이메일을 검사하고 가입을 요청한다
 */
public class ContinueCallback implements DuplicateCheckCallback {
    final PersonalInfoInputView view;

    public ContinueCallback(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onChecked(boolean available) {
        // An unavailable ID stops here, so no other check runs and no validation error is shown.
        if (!available) {
            return;
        }
        // All three must be VALID. Because && stops at the first failure, later validators do not
        // run after a failed one.
        if (PersonalInfoInputView.callValidatePassword(view) == ValidationState.VALID
                && PersonalInfoInputView.callValidatePwMatch(view) == ValidationState.VALID
                && PersonalInfoInputView.callValidateEmail(view) == ValidationState.VALID) {
            PersonalInfoInputView.callSubmitRegistration(view);
        } else {
            PersonalInfoInputView.callShowValidationError(view);
        }
    }
}
