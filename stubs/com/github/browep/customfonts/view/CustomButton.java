// Stand-in for com.github.browep.customfonts.view.CustomButton of the customfonts library (not on Maven
// Central): the layouts and code use it as a plain button (its Button).
package com.github.browep.customfonts.view;

import android.content.Context;
import android.util.AttributeSet;

public class CustomButton extends Button {

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
