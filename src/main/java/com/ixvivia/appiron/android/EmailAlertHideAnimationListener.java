package com.ixvivia.appiron.android;

import android.view.View;
import android.view.animation.Animation;

import com.obsavan.scxb.mbl.view.EmailChangeView;

/**
 * 알림 영역이 올라가면 감춘다
 */
public class EmailAlertHideAnimationListener implements Animation.AnimationListener {
    final EmailChangeView view;

    public EmailAlertHideAnimationListener(EmailChangeView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.alertLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
