// Stand-in for com.github.browep.customfonts.view.ImageView of the customfonts library (not on Maven
// Central): the layouts and code use it as a plain android.widget.ImageView.
package com.github.browep.customfonts.view;

import android.content.Context;
import android.util.AttributeSet;

public class ImageView extends android.widget.ImageView {

    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
