package com.ixvivia.appiron.android;

import android.view.View;
import android.view.animation.Animation;

import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 오류 알림 애니메이션이 끝나면 알림 영역을 GONE 로 둔다
 */
public class HideAnimationListener implements Animation.AnimationListener {
    final PersonalInfoInputView view;

    public HideAnimationListener(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Waits for the end callback so the animation stays visible. GONE also releases the layout
        // space.
        PersonalInfoInputView.getAlertLayout(view).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
