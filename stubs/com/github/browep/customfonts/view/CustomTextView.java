// Stand-in for com.github.browep.customfonts.view.CustomTextView of the customfonts library (not on Maven
// Central): the layouts and code use it as a plain text view (its TextView).
package com.github.browep.customfonts.view;

import android.content.Context;
import android.util.AttributeSet;

public class CustomTextView extends TextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
