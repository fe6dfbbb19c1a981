package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.MyPageMainView;

/**
 * 로그아웃 확인: 로그아웃하고 마이페이지를 비로그인 상태로 그린다
 */
public class LogoutConfirmListener implements DialogInterface.OnClickListener {
    final MyPageMainView view;

    public LogoutConfirmListener(MyPageMainView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Logs out before the refresh so the page is redrawn in the logged-out state.
        LoginSession.setLogout(view);
        MyPageMainView.callRefreshLoginState(view);
    }
}
