package com.ixvivia.appiron.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.AdditionalProductCancelView;

/**
 * 부가상품 취소 화면의 메시지: 취소 확인이 오면 취소를 요청한다
 */
public class CancelViewHandler extends Handler {
    /**
     * Message code sent by the cancel button.
     */
    public static final int REQUEST_CANCEL = 0;

    final AdditionalProductCancelView view;
    final Context context;

    public CancelViewHandler(AdditionalProductCancelView view, Context context) {
        // Bound to the main looper, so messages run on the UI thread whichever thread creates the
        // handler.
        super(Looper.getMainLooper());
        this.view = view;
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        // Other message codes are ignored.
        if (msg.what == REQUEST_CANCEL) {
            AdditionalProductCancelView.callRequestCancelInfo(view);
        }
    }
}
