package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 비밀번호 칸: 포커스가 오면 강조하고 보안 키패드를 띄우며, 떠나면 비밀번호를 검사한다
 */
public class FocusListenerImpl implements View.OnFocusChangeListener {
    final PersonalInfoInputView view;

    public FocusListenerImpl(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The confirm field uses index 2 and its own request code. Any other field is treated as
        // the first password field.
        boolean confirm = v.getId() == R.id.pw_re_edit_text;
        int index = confirm ? 2 : 1;
        if (hasFocus) {
            PersonalInfoInputView.getLayout(view, index).setBackgroundResource(R.drawable.img_input_on);
            PersonalInfoInputView.getLabel(view, index).setTextColor(view.getResources().getColor(R.color.label_input_press));
            // The keypad opens on every focus gain. Validation runs only when focus leaves.
            view.startActivityForResult(view.createTransKeyIntent(false, 5, 2, "", "", 12, "", 8, "", 0, 2),
                    PersonalInfoInputView.getPasswordRequestCode(view, confirm));
            return;
        }
        PersonalInfoInputView.getLayout(view, index).setBackgroundResource(R.drawable.img_input_normal);
        PersonalInfoInputView.getLabel(view, index).setTextColor(view.getResources().getColor(R.color.label_input_normal));
        ValidationState state = confirm ? PersonalInfoInputView.callValidatePwMatch(view) : PersonalInfoInputView.callValidatePassword(view);
        // An empty field hides the alert just as a valid one does, so errors appear only for text
        // that was entered.
        if (state == ValidationState.VALID || state == ValidationState.EMPTY) {
            PersonalInfoInputView.callHideErrorAlert(view);
        } else {
            PersonalInfoInputView.callShowValidationError(view);
        }
    }
}
