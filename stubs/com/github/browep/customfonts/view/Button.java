// Stand-in for com.github.browep.customfonts.view.Button of the customfonts library (not on Maven
// Central): the layouts and code use it as a plain android.widget.Button.
package com.github.browep.customfonts.view;

import android.content.Context;
import android.util.AttributeSet;

public class Button extends android.widget.Button {

    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
