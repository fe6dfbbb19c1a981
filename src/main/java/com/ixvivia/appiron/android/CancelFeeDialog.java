package com.ixvivia.appiron.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.ContextThemeWrapper;

import com.obsavan.scxb.mbl.R;

/**
 * 취소 수수료 안내창: 확인을 누르면 받은 핸들러에 취소 메시지를 보낸다
 */
public class CancelFeeDialog {
    final Activity activity;
    Handler handler;
    /**
     * Starts empty so show() never hands the builder a null message.
     */
    String message = "";

    public CancelFeeDialog(Activity activity) {
        this.activity = activity;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AppTheme_Transparent));
        builder.setTitle(R.string.popup_title_notice);
        builder.setMessage(message);
        // A null listener still closes the dialog on cancel but sends nothing.
        builder.setNegativeButton(R.string.popup_button_cancel, null);
        builder.setPositiveButton(R.string.popup_button_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Without a handler, confirming only closes the dialog.
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
            }
        });
        // Showing a dialog for a finishing activity can fail with a window error, so it is
        // skipped.
        if (!activity.isFinishing()) {
            builder.create().show();
        }
    }
}
