package com.ixvivia.appiron.android;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsavan.scxb.mbl.R;

/**
 * 좌석 안내 팝업: 안내 문구와 확인 버튼, 확인 시 리스너를 부르고 닫힌다
 */
public class SeatNoticeDialog extends Dialog {
    /**
     * Null until set; the confirm button then only dismisses the dialog.
     */
    private View.OnClickListener confirmListener;

    public SeatNoticeDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setText(MessageFormatter.formatNoticeMessage(LoginSession.getSeatNoticeMessage()));
        Button confirm = new Button(context);
        confirm.setText(R.string.popup_button_confirm);
        // The listener runs before dismiss(), while the dialog is still showing.
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            dismiss();
        });
        layout.addView(message);
        layout.addView(confirm);
        setContentView(layout);
        // Not cancelable: the back key and outside touches do not close it, so only confirm does.
        setCancelable(false);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }
}
