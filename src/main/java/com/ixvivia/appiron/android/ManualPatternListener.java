package com.ixvivia.appiron.android;

import com.haibison.android.lockpattern.widget.LockPatternView;
import com.obsavan.scxb.mbl.view.ManualTicketCheckView;

import java.util.List;

/**
 * 패턴 입력: 그리기 시작하면 지우기 예약을 거두고, 다 그리면 검증 동작은 보인 패턴과 비교, 그 밖에는 패턴 처리로 넘긴다
 */
public class ManualPatternListener implements LockPatternView.OnPatternListener {
    final ManualTicketCheckView view;

    public ManualPatternListener(ManualTicketCheckView view) {
        this.view = view;
    }

    @Override
    public void onPatternStart() {
        LockPatternView patternView = ManualTicketCheckView.getPatternView(view);
        // Cancels a pending reset first so that a pattern being drawn is not wiped partway
        // through.
        patternView.removeCallbacks(ManualTicketCheckView.getResetPatternTask(view));
        // Switches back to Correct so an earlier error display does not stay on the new pattern.
        patternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
    }

    @Override
    public void onPatternCleared() {
        // Cancels on clear as well, so a scheduled reset does not fire after the user has cleared.
        ManualTicketCheckView.getPatternView(view).removeCallbacks(ManualTicketCheckView.getResetPatternTask(view));
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        // The constant is compared against the action, so a null action takes the else branch.
        if (ManualTicketCheckView.verifyCaptchaAction.equals(view.getIntent().getAction())) {
            ManualTicketCheckView.callVerifyPattern(view, pattern);
        } else {
            ManualTicketCheckView.callHandlePatternInput(view, pattern);
        }
    }
}
