// Stand-in for com.github.browep.customfonts.view.EditText of the customfonts library (not on Maven
// Central): the layouts and code use it as a plain android.widget.EditText.
package com.github.browep.customfonts.view;

import android.content.Context;
import android.util.AttributeSet;

public class EditText extends android.widget.EditText {

    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
