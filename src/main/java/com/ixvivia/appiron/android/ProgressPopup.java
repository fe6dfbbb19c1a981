package com.ixvivia.appiron.android;

import android.content.Context;

/**
 * 결제 화면의 진행 표시창
 */
public class ProgressPopup extends LoadingDialog {
    /**
     * This adds nothing to LoadingDialog. It only gives the payment screen its own type.
     */
    public ProgressPopup(Context context) {
        super(context);
    }
}
