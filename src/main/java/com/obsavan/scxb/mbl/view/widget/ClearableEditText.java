/*
 * Text field that shows a clear icon in its right compound-drawable slot while it holds text, and
 * empties itself when that icon is touched. Each constructor loads the icon before calling init.
 * init sizes the icon, sets its starting state, and attaches a touch listener and a text watcher.
 * Both paths end in updateClearIcon, so the icon tracks whether the text is empty. The text
 * present just before a clear is kept in defaultText.
 */
package com.obsavan.scxb.mbl.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.browep.customfonts.view.EditText;
import com.obsavan.scxb.mbl.R;

public class ClearableEditText extends EditText {
    /**
     * Final and assigned in every constructor before init(), which dereferences it.
     */
    public final Drawable clearIcon;
    /**
     * Holds the text removed by the last tap on the clear icon; it stays empty until the first
     * clear.
     */
    public String defaultText = "";

    public ClearableEditText(Context context) {
        super(context);
        clearIcon = getResources().getDrawable(R.drawable.btn_input_close);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = getResources().getDrawable(R.drawable.btn_input_close);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        clearIcon = getResources().getDrawable(R.drawable.btn_input_close);
        init();
    }

    /**
     * clearIcon의 비트맵을 지정하고, 그에 따른 위치를 변경한다.
     * icon이 선택되었을 때에 동작이 정의되고, 선택된 것이 Clear Icon인지 판별한다.
     */
    public void init() {
        // Bounds must be set here because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws the drawable with the bounds it already has.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(),
                clearIcon.getIntrinsicHeight());

        updateClearIcon();

        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {  // touch down
                    // Index 2 is the right drawable; null means the icon is hidden, so touches in
                    // that area are ignored.
                    if (getCompoundDrawables()[2] != null) {
                        // Example: width 400, right padding 20 and icon width 48 give a hit zone
                        // of x greater than 332.
                        boolean tappedClearIcon = event.getX() > getWidth()
                                - getPaddingRight() - clearIcon.getIntrinsicWidth();

                        if (tappedClearIcon) {// touch on clearIcon
                            defaultText = getText().toString();
                            setText("");
                            updateClearIcon();

                        }
                    }
                }
                // Returning false lets the normal EditText touch handling, such as focusing and
                // cursor placement, still run after a clear.
                return false;
            }
        });
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                updateClearIcon();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * editText 내에 clearIcon을 표시하거나 감춘다.
     */
    public void updateClearIcon() {
        if (getText().toString().equals("")) {
            hideClearIcon();
        } else {
            showClearIcon();
        }
    }

    /**
     * editText 내에 ClearIcon을 그려준다.
     */
    public void showClearIcon() {
        // Slots 0, 1 and 3 are passed back unchanged, so only the right drawable is replaced.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], clearIcon, getCompoundDrawables()[3]);
    }

    /**
     * editText 내에 ClearIcon을 감춘다.
     */
    public void hideClearIcon() {
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], null, getCompoundDrawables()[3]);
    }
}
