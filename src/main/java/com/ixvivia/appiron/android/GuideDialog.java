package com.ixvivia.appiron.android;

import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.MobileTicketView;

/**
 * 모바일 티켓 사용법 안내 팝업 (확인으로 닫는다)
 */
public class GuideDialog extends Dialog {
    public GuideDialog(MobileTicketView view) {
        super(view);
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(view);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView guide = new TextView(view);
        // The guide text is copied from the guide button's label.
        guide.setText(MobileTicketView.getGuideButton(view).getText());
        Button confirm = new Button(view);
        confirm.setText(R.string.popup_button_confirm);
        confirm.setOnClickListener(v -> dismiss());
        layout.addView(guide);
        layout.addView(confirm);
        setContentView(layout);
    }
}
