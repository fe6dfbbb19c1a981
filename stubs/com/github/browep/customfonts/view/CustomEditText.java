// Stand-in for com.github.browep.customfonts.view.CustomEditText of the customfonts library (not on Maven
// Central): the layouts and code use it as a plain edit text (its EditText).
package com.github.browep.customfonts.view;

import android.content.Context;
import android.util.AttributeSet;

public class CustomEditText extends EditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
