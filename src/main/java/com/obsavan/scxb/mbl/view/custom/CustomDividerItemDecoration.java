/*
 * Draws a horizontal bar of dividerHeight pixels below each visible RecyclerView child, spanning
 * the parent width minus its left and right padding. Because the bars are drawn in onDrawOver
 * without item offsets, they lie over the content and reserve no space; the last child also gets
 * one.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Paint paint;
    private float dividerHeight;

    public CustomDividerItemDecoration(float height, int color) {
        paint = new Paint();
        dividerHeight = height;
        paint.setColor(color);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each bar starts below the child's bottom margin, so margins push the divider down.
            float top = child.getBottom() + params.bottomMargin;
            float bottom = top + dividerHeight;
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
