package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.ExpiredPasswordView;

/**
 * 비밀번호 칸에 포커스가 오면 그 칸을 강조하고 보안 키패드를 띄운다
 */
public class ExpiredPwFocusChangeListener implements View.OnFocusChangeListener {
    final ExpiredPasswordView view;

    public ExpiredPwFocusChangeListener(ExpiredPasswordView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        for (int index = 0; index < 3; index++) {
            boolean focused = hasFocus && ExpiredPasswordView.getEditText(view, index) == v;
            ExpiredPasswordView.getLayout(view, index).setBackgroundResource(focused ? R.drawable.img_input_on : R.drawable.img_input_normal);
            ExpiredPasswordView.getLabel(view, index).setTextColor(view.getResources().getColor(focused ? R.color.label_input_press : R.color.label_input_normal));
            if (focused) {
                view.startActivityForResult(view.buildTransKeyIntent(false, 5, 2, "", "", 12, "", index == 0 ? 6 : 8, "", 0, 2),
                        ExpiredPasswordView.getRequestCode(view, index));
            }
        }
        if (!hasFocus) {
            ExpiredPasswordView.callToggleSoftKeyboard(view, false);
        }
    }
}
