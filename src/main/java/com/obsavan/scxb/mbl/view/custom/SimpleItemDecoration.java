package com.obsavan.scxb.mbl.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 항목마다 같은 간격(위, 아래, 왼쪽, 오른쪽)을 두는 RecyclerView 장식
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {
    private final int top;
    private final int bottom;
    private final int left;
    private final int right;

    public SimpleItemDecoration(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set overwrites whatever super wrote. The constructor takes top, bottom, left, right, but
        // Rect.set takes left, top, right, bottom. Offsets are in pixels.
        outRect.set(left, top, right, bottom);
    }
}
