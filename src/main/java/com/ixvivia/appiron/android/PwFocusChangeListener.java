package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.NonMemberReserveView;

/**
 * 비밀번호 칸에 포커스가 오면 그 칸을 강조하고 보안 키패드(숫자 4자리)를 띄운다
 */
public class PwFocusChangeListener implements View.OnFocusChangeListener {
    final NonMemberReserveView view;

    public PwFocusChangeListener(NonMemberReserveView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both flags are false when focus is lost, so both fields fall back to the normal look.
        boolean pw = hasFocus && v.getId() == R.id.pw_edit_text;
        boolean pwRe = hasFocus && v.getId() == R.id.pw_re_edit_text;
        NonMemberReserveView.accessPwLayout(view).setBackgroundResource(pw ? R.drawable.img_input_on : R.drawable.img_input_normal);
        NonMemberReserveView.accessPwLabel(view).setTextColor(view.getResources().getColor(pw ? R.color.label_input_press : R.color.label_input_normal));
        NonMemberReserveView.accessPwReLayout(view).setBackgroundResource(pwRe ? R.drawable.img_input_on : R.drawable.img_input_normal);
        NonMemberReserveView.accessPwReLabel(view).setTextColor(view.getResources().getColor(pwRe ? R.color.label_input_press : R.color.label_input_normal));
        // The keypad opens only when one of the two password fields gains focus.
        if (!pw && !pwRe) {
            return;
        }
        // The focused view and which field is active are stored before launching, ready for when
        // the result returns.
        NonMemberReserveView.accessSetFocusedView(view, v);
        NonMemberReserveView.accessSetPwFocusShown(view, pw);
        // Separate request codes let the result handler tell which field the keypad entry belongs
        // to.
        int requestCode = pw ? 6780 : 6781;
        view.startActivityForResult(view.buildTransKeyIntent(false, 1, 1, "", "", 4, "", 4, "", 0, requestCode), requestCode);
    }
}
