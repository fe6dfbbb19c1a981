package com.ixvivia.appiron.android;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsavan.scxb.mbl.R;

/**
 * 안내 팝업: 제목, 부제목, 본문(문자열 또는 HTML)과 확인 버튼
 */
public class NoticeDialog extends Dialog {
    final TextView titleView;
    final TextView subtitleView;
    final TextView messageView;
    final Button confirmButton;

    /**
     * The subtitle starts hidden and shows only after setSubtitle. The confirm button does nothing
     * until setConfirmListener is called.
     */
    public NoticeDialog(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        subtitleView = new TextView(activity);
        subtitleView.setVisibility(View.GONE);
        messageView = new TextView(activity);
        confirmButton = new Button(activity);
        confirmButton.setText(R.string.popup_button_confirm);
        root.addView(titleView);
        root.addView(subtitleView);
        root.addView(messageView);
        root.addView(confirmButton);
        setContentView(root);
        // Touching outside does not close the dialog, so it closes only through the confirm
        // listener or back.
        setCanceledOnTouchOutside(false);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleGravity(int gravity) {
        titleView.setGravity(gravity);
    }

    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(View.VISIBLE);
    }

    public void setSubtitleGravity(int gravity) {
        subtitleView.setGravity(gravity);
    }

    /**
     * Keeps the message gravity as it is; only setHtmlMessage switches it to START.
     */
    public void setMessage(int resId) {
        messageView.setText(resId);
    }

    public void setHtmlMessage(Spanned message) {
        messageView.setText(message);
        messageView.setGravity(Gravity.START);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }
}
