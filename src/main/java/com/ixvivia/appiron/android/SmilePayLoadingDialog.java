package com.ixvivia.appiron.android;

import android.content.Context;

/**
 * 스마일페이 결제 화면의 진행 표시 (로딩 다이얼로그)
 */
public class SmilePayLoadingDialog extends LoadingDialog {

    public SmilePayLoadingDialog(Context context) {
        super(context);
    }
}
