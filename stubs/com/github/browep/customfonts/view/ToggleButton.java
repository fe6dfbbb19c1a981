// Stand-in for com.github.browep.customfonts.view.ToggleButton of the customfonts library (not on Maven
// Central): the layouts and code use it as a plain android.widget.ToggleButton.
package com.github.browep.customfonts.view;

import android.content.Context;
import android.util.AttributeSet;

public class ToggleButton extends android.widget.ToggleButton {

    public ToggleButton(Context context) {
        super(context);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
