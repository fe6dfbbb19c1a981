/*
 * Exposes a fixed tooltip text to accessibility services. On Android P and later it sets the
 * node's tooltip text. On older versions, which lack that field, it appends the tooltip to the
 * view's content description instead.
 */
package com.obsavan.scxb.mbl.util;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.renladex.responses.SelectEmailSecuResponse;

/**
 *  View의 접근성을 확보하기 위한 AccessibilityDelegate
 *
 */
class TooltipAccessibilityDelegate extends View.AccessibilityDelegate {

    final AccessibilityUtil accessibilityUtil;
    final String tooltipText;

    TooltipAccessibilityDelegate(AccessibilityUtil accessibilityUtil, final String tooltipText) {
        this.accessibilityUtil = accessibilityUtil;
        this.tooltipText = tooltipText;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(v, info);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.setTooltipText(tooltipText);
        } else {

            String atxt = "";
            if(v.getContentDescription() != null) atxt = v.getContentDescription().toString();

            // A separator is added only when the view already has description text, so a view
            // without one announces just the tooltip.
            if(!atxt.isEmpty()) atxt = atxt+ SelectEmailSecuResponse.unscrambleString("");
            info.setContentDescription(atxt+tooltipText);
        }
    }
}
