package com.ixvivia.appiron.android;

import android.view.View;
import android.view.animation.Animation;

import com.obsavan.scxb.mbl.view.EmailChangeView;

/**
 * 알림 영역이 내려오면 보인 채로 둔다
 */
public class EmailAlertShowAnimationListener implements Animation.AnimationListener {
    final EmailChangeView view;

    public EmailAlertShowAnimationListener(EmailChangeView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.alertLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
