package com.ixvivia.appiron.android;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obsavan.scxb.mbl.R;

/**
 * 시간표 조회 화면의 안내 팝업: 설정된 주소(LoginSession.getSavedUrl)를 웹뷰로 보여주고 닫기 버튼으로 닫는다
 */
public class UpdateDialog extends Dialog {
    public UpdateDialog(Context context) {
        super(context);
        // Must be requested before setContentView, because a window feature cannot be changed once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        WebView webView = new WebView(context);
        // The URL is read once, when the dialog is built.
        webView.loadUrl(LoginSession.getSavedUrl());
        Button close = new Button(context);
        close.setText(R.string.popup_button_confirm);
        close.setOnClickListener(v -> dismiss());
        // Zero height with weight 1 lets the WebView fill the space left above the close button.
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(close);
        setContentView(layout);
    }
}
