package com.ixvivia.appiron.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import com.obsavan.scxb.mbl.R;

/**
 * 확인 버튼 하나인 안내창: 확인을 누르면 받은 리스너를 부른다
 */
public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
        // The themed wrapper context gives the dialog the transparent app style.
        super(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
        setTitle(R.string.popup_title_notice);
        setButton(BUTTON_POSITIVE, context.getString(R.string.popup_button_confirm), listener);
        // Tapping outside does not close the dialog.
        setCanceledOnTouchOutside(false);
    }
}
