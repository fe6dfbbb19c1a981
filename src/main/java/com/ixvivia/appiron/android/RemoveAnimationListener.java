package com.ixvivia.appiron.android;

import android.view.View;
import android.view.animation.Animation;

import com.obsavan.scxb.mbl.view.NonMemberReserveView;

/**
 * 알림 영역 애니메이션이 끝나면 영역을 GONE 로 둔다
 */
public class RemoveAnimationListener implements Animation.AnimationListener {
    final NonMemberReserveView view;

    public RemoveAnimationListener(NonMemberReserveView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The layout is hidden only at the end, so the animation plays on a visible layout. Start
        // and repeat need no handling.
        NonMemberReserveView.accessAlertLayout(view).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
