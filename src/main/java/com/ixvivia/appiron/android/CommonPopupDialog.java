package com.ixvivia.appiron.android;

import android.app.Dialog;
import android.content.Context;

/**
 * 공통 알림 팝업
 */
public class CommonPopupDialog extends Dialog {
    public CommonPopupDialog(Context context) {
        // Uses the context's default dialog theme. No content is set here.
        super(context);
    }
}
