package com.obsavan.scxb.mbl.util;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

/**
 * 키보드가 화면을 가리는지 레이아웃의 아래 끝 위치로 알아낸다 (KeyboardWatcher 가 지켜보고, FocusResetHandler 가 포커스를 지운다)
 */
public class SoftKeyboard {

    public interface SoftKeyboardChanged {
        void onSoftKeyboardHide();

        void onSoftKeyboardShow();
    }

    private final ViewGroup layout;
    int layoutBottom;
    boolean keyboardShown = false;
    View focusedView;
    final Handler handler;

    public SoftKeyboard(ViewGroup layout) {
        this.layout = layout;
        this.handler = new FocusResetHandler(this);
        // Taken once here as the reference; a later measure smaller than this means the keyboard
        // covers the bottom.
        this.layoutBottom = measureLayoutBottom();
    }

    // 화면에서 레이아웃의 아래 끝 y 좌표 (키보드가 올라오면 작아진다)
    int measureLayoutBottom() {
        int[] location = new int[2];
        layout.getLocationOnScreen(location);
        // For example, a top at y 100 with height 1800 gives 1900.
        return location[1] + layout.getHeight();
    }
}
