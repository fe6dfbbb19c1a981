package com.ixvivia.appiron.android;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;

/**
 * Shows a single-button, non-cancelable notice and optionally closes the activity when that button
 * is pressed.
 */
public class ShowDialogTask implements Runnable {
    final XbActivity activity;
    final boolean positive;
    final boolean finish;

    public ShowDialogTask(XbActivity activity, boolean positive, boolean finish) {
        this.activity = activity;
        this.positive = positive;
        this.finish = finish;
    }

    @Override
    public void run() {
        // Showing a dialog on a finishing activity can fail on a dead window, so the task does
        // nothing then.
        if (activity.isFinishing()) {
            return;
        }
        // Any dialog already held by the activity is closed first, so only this one stays on
        // screen.
        XbActivity.dismissDialogOf(activity);

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finish) {
                    activity.finish();
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(R.string.popup_msg_google_play_services)
                .setCancelable(false);
        // The positive flag only chooses which button and label appear; both use the same
        // listener.
        if (positive) {
            builder.setPositiveButton(android.R.string.ok, listener);
        } else {
            builder.setNegativeButton(android.R.string.cancel, listener);
        }
        XbActivity.setDialog(activity, builder.create()).show();
    }
}
