package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.ExpiredPasswordView;

/**
 * 삭제 버튼은 그 칸을 비우고, 확인은 비밀번호 변경, 나중에는 변경일 연기를 요청한다
 */
public class ExpiredPasswordClickListener implements View.OnClickListener {
    final ExpiredPasswordView view;

    public ExpiredPasswordClickListener(ExpiredPasswordView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            ExpiredPasswordView.callSubmitPasswordChange(view);
        } else if (id == R.id.btn_later) {
            ExpiredPasswordView.callRequestAccountInfo(view);
        } else {
            for (int index = 0; index < 3; index++) {
                if (ExpiredPasswordView.getDelButton(view, index) == v) {
                    ExpiredPasswordView.clearItem(view, index);
                    ExpiredPasswordView.getEditText(view, index).setText("");
                }
            }
        }
    }
}
