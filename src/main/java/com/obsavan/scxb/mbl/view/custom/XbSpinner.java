package com.obsavan.scxb.mbl.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * @Comments : 공통 스피너
 */
public class XbSpinner extends Spinner {

    /**
     * Adds nothing to Spinner; it keeps the constructors that layout inflation calls.
     */
    public XbSpinner(Context context) {
        super(context);
    }

    public XbSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XbSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
