package com.obsavan.scxb.mbl.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obsavan.scxb.mbl.R;

import java.util.HashMap;

/**
 * @Comments : 공통 팝업. 종류(CustomDialogType)마다 하나씩 두고, 버튼을 누르면 닫은 뒤 리스너를 부른다.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {

    public enum CustomDialogType {
        ALERT,
        ALERT2,
        ALERT_S,
        APPIRON,
        AGRM,
        SURVEY,
        ALTER_TIME,
        TICKET_INFO,
        RESERVATION_CANCEL,
        DROP_LIN,
        LOGIN_INFO,
        PAYMENT,
        CUSTOM_TOAST
    }

    public enum ToastDirection {
        TOP,
        CENTER,
        BOTTOM
    }

    public enum ToastTime {
        SHOT,
        LONG
    }

    public interface CustomDialogInterface {
        void onLeftBtnClicked();

        void onRightBtnClicked();

        void onCloseBtnClicked();
    }

    public interface CustomDismissInterface {
        void onDismiss();
    }

    /**
     * Holds at most one dialog per type. Being static, an entry outlives the screen that made it
     * until dismiss removes it.
     */
    private static final HashMap<CustomDialogType, CustomDialog> instances = new HashMap<>();

    private final Context mContext;
    private final CustomDialogType type;

    private TextView titleTv;
    private TextView sub1Tv;
    private TextView sub2Tv;
    private TextView sub3Tv;
    private TextView leftBtn;
    private TextView rightBtn;

    private CustomDialogInterface customDialogInterface;
    private CustomDismissInterface customDismissInterface;
    private ToastDirection toastDirection = ToastDirection.BOTTOM;
    private CharSequence toastMessage = "";

    public static CustomDialog getInstance(Context context, CustomDialogType type) {
        CustomDialog dialog = instances.get(type);
        // Reused only while still showing on the same context. A dismissed dialog, or one from
        // another screen, is replaced. Setters on a reused result change the dialog already on
        // screen.
        if (dialog == null || dialog.mContext != context || !dialog.isShowing()) {
            dialog = new CustomDialog(context, type);
            instances.put(type, dialog);
        }
        return dialog;
    }

    private CustomDialog(Context context, CustomDialogType type) {
        super(context, R.style.CustomAlertDialog);
        this.mContext = context;
        this.type = type;

        // A toast type only carries text for showToast. None of the views are looked up, so every
        // view setter except setTitle and the one-argument setSub throws NullPointerException.
        if (type == CustomDialogType.CUSTOM_TOAST) {
            return;
        }

        setContentView(R.layout.re_custom_dialog_layout);
        // Back press does not close it; only the buttons, or a direct dismiss, close it.
        setCancelable(false);

        titleTv = findViewById(R.id.reCustomDialog_titleTv);
        sub1Tv = findViewById(R.id.reCustomDialog_sub1Tv);
        sub2Tv = findViewById(R.id.reCustomDialog_sub2Tv);
        sub3Tv = findViewById(R.id.reCustomDialog_sub3Tv);
        leftBtn = findViewById(R.id.reCustomDialog_LeftBtn);
        rightBtn = findViewById(R.id.reCustomDialog_RightBtn);

        leftBtn.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        findViewById(R.id.reCustomDialog_CloseBtn).setOnClickListener(this);

        // Only ALTER_TIME and RESERVATION_CANCEL show the second centre block.
        boolean payment = type == CustomDialogType.ALTER_TIME || type == CustomDialogType.RESERVATION_CANCEL;
        findViewById(R.id.reCustomDialog_center_Layout2).setVisibility(payment ? View.VISIBLE : View.GONE);
        findViewById(R.id.reCustomDialog_center_Layout3).setVisibility(View.GONE);
        findViewById(R.id.reCustomDialog_viewpager).setVisibility(type == CustomDialogType.TICKET_INFO ? View.VISIBLE : View.GONE);
        findViewById(R.id.reCustomDialog_subAndSub_Layout).setVisibility(type == CustomDialogType.DROP_LIN ? View.VISIBLE : View.GONE);
        findViewById(R.id.reCustomDialog_CloseBtn).setVisibility(
                (type == CustomDialogType.SURVEY || type == CustomDialogType.AGRM) ? View.VISIBLE : View.GONE);

        titleTv.setVisibility(View.GONE);
        sub2Tv.setVisibility(View.GONE);
        sub3Tv.setVisibility(View.GONE);

        // ALERT, ALERT_S and APPIRON get a single confirm button. Every other type gets cancel on
        // the left and confirm on the right.
        if (isOneButtonType()) {
            leftBtn.setText(context.getString(R.string.popup_button_confirm));
            rightBtn.setVisibility(View.GONE);
        } else {
            leftBtn.setText(context.getString(R.string.popup_button_cancel));
            rightBtn.setText(context.getString(R.string.popup_button_confirm));
        }
    }

    private boolean isOneButtonType() {
        return type == CustomDialogType.ALERT || type == CustomDialogType.ALERT_S || type == CustomDialogType.APPIRON;
    }

    public CustomDialog setTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
            // The title starts hidden; a null or empty title keeps it hidden.
            titleTv.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public CustomDialog setTitle(Spanned title) {
        if (titleTv != null) {
            titleTv.setText(title);
            titleTv.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public CustomDialog setTitleColor(int color) {
        titleTv.setTextColor(color);
        return this;
    }

    public CustomDialog setTitleSize(int size) {
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }

    public CustomDialog setSub(CharSequence sub) {
        // Stored even for a toast type, where it is the only place the text goes; showToast reads
        // it.
        toastMessage = sub;
        if (sub1Tv != null) {
            sub1Tv.setText(sub);
        }
        return this;
    }

    /**
     * Makes the second line visible, since it starts hidden.
     */
    public CustomDialog setSub(CharSequence sub1, CharSequence sub2) {
        setSub(sub1);
        sub2Tv.setText(sub2);
        sub2Tv.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomDialog setSub(CharSequence sub1, CharSequence sub2, CharSequence sub3) {
        setSub(sub1, sub2);
        sub3Tv.setText(sub3);
        sub3Tv.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomDialog setSubAndSub(String sub1, String sub2, String sub3) {
        ((TextView) findViewById(R.id.reCustomDialog_subAndSub1Tv)).setText(sub1);
        ((TextView) findViewById(R.id.reCustomDialog_subAndSub2Tv)).setText(sub2);
        ((TextView) findViewById(R.id.reCustomDialog_subAndSub3Tv)).setText(sub3);
        return this;
    }

    public CustomDialog setHtmlSub(String htmlSub) {
        // Null becomes empty text. This two-argument fromHtml needs API 24.
        return setSub(Html.fromHtml(htmlSub == null ? "" : htmlSub, Html.FROM_HTML_MODE_LEGACY));
    }

    public CustomDialog setSub1GravityLeft(String sub) {
        setSub(sub);
        sub1Tv.setGravity(Gravity.START);
        return this;
    }

    public CustomDialog setSub1Size(int size) {
        sub1Tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }

    public CustomDialog setSubColor(int color) {
        sub1Tv.setTextColor(color);
        return this;
    }

    public CustomDialog setSubColor(int sub1Color, int sub2Color) {
        sub1Tv.setTextColor(sub1Color);
        sub2Tv.setTextColor(sub2Color);
        return this;
    }

    public CustomDialog setLeftBtnName(String name) {
        leftBtn.setText(name);
        return this;
    }

    public CustomDialog setRightBtnName(String name) {
        rightBtn.setText(name);
        // This can only show the button. A null or empty name leaves the visibility as it was, so
        // it never hides a button.
        if (name != null && !name.isEmpty()) {
            rightBtn.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public CustomDialog setLeftBtnColor(int color) {
        leftBtn.setTextColor(color);
        return this;
    }

    public CustomDialog setRightBtnColor(int color) {
        rightBtn.setTextColor(color);
        return this;
    }

    public CustomDialog setCustomDialogInterface(CustomDialogInterface customDialogInterface) {
        this.customDialogInterface = customDialogInterface;
        return this;
    }

    public CustomDialog setOnDismissListener(CustomDismissInterface customDismissInterface) {
        this.customDismissInterface = customDismissInterface;
        return this;
    }

    public CustomDialog setToastDirection(ToastDirection toastDirection) {
        this.toastDirection = toastDirection;
        return this;
    }

    public void showDialog() {
        // Showing over a finishing activity can throw BadTokenException, so it is skipped.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        // Repeated calls on a reused dialog do not show it twice.
        if (!isShowing()) {
            show();
        }
    }

    public void showToast(ToastTime toastTime) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.re_custom_toast_layout, null);
        ((TextView) view.findViewById(R.id.reCustomToast_msgTv)).setText(toastMessage);

        // The application context keeps the toast from holding on to the screen.
        Toast toast = new Toast(mContext.getApplicationContext());
        toast.setView(view);
        toast.setDuration(toastTime == ToastTime.LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (toastDirection == ToastDirection.TOP) {
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (toastDirection == ToastDirection.CENTER) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        toast.show();
    }

    @Override
    public void dismiss() {
        // Read before super.dismiss, so the dismiss listener fires only when the dialog was
        // actually open.
        boolean wasShowing = isShowing();
        try {
            super.dismiss();
        } catch (Exception e) {
            // 이미 닫힌 화면
        }
        // The cache entry is removed only if it is still this dialog; a newer dialog of the same
        // type stays.
        if (instances.get(type) == this) {
            instances.remove(type);
        }
        if (wasShowing && customDismissInterface != null) {
            customDismissInterface.onDismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the listener runs. A listener can then open a new dialog of the
        // same type, because getInstance no longer returns this one.
        int id = v.getId();
        dismiss();
        if (customDialogInterface == null) {
            return;
        }
        if (id == R.id.reCustomDialog_LeftBtn) {
            customDialogInterface.onLeftBtnClicked();
        } else if (id == R.id.reCustomDialog_RightBtn) {
            customDialogInterface.onRightBtnClicked();
        } else if (id == R.id.reCustomDialog_CloseBtn) {
            customDialogInterface.onCloseBtnClicked();
        }
    }
}
