package com.ixvivia.appiron.android;

import android.app.Activity;

/**
 * 타이틀바 닫기 버튼: 화면을 닫는다 (CloseButtonListener 와 같은 일)
 */
public class CloseClickListener extends CloseButtonListener {
    /**
     * Adds nothing. Closing comes from CloseButtonListener.
     */
    public CloseClickListener(Activity activity) {
        super(activity);
    }
}
