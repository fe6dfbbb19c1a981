// Stand-in for com.github.browep.customfonts.view.TextView of the customfonts library (not on Maven
// Central): the layouts and code use it as a plain android.widget.TextView.
package com.github.browep.customfonts.view;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
