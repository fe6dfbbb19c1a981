/*
 * Clears focus on a keyboard's focused view when it receives a message whose what is 0, and
 * forgets that view afterwards.
 */
package com.obsavan.scxb.mbl.util;

import android.os.Handler;
import android.os.Message;

/**
 * 포커스를 강제로 없애기 위한 클래스
 *
 */
class FocusResetHandler extends Handler {

    final SoftKeyboard keyboard;

    FocusResetHandler(SoftKeyboard keyboard) {
        this.keyboard = keyboard;
    }


    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            // 포커스를 가진 뷰의 포커스 제거
            if(keyboard.focusedView != null) {
                keyboard.focusedView.clearFocus();
                // Nulling the field keeps a repeated 0 message from calling clearFocus on the same
                // view again.
                keyboard.focusedView = null;
            }
        }
    }
}
