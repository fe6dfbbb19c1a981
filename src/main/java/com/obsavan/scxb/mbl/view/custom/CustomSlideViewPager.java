/*
 * Subclasses ViewPager with only the two standard constructors, so it behaves as a plain ViewPager
 * and can be inflated from XML.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CustomSlideViewPager extends ViewPager {

    public CustomSlideViewPager(Context context) {
        super(context);
    }

    public CustomSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
