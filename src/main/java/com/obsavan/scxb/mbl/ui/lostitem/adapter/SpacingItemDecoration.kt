package com.obsavan.scxb.mbl.ui.lostitem.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obsavan.scxb.mbl.util.Util

/**
 * 목록의 항목 사이에 세로 간격을 둔다 (첫 항목 위에는 두지 않는다).
 */
class SpacingItemDecoration(private val spacingDp: Float = 8f) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no gap, and so does a view being removed, whose position is
        // RecyclerView.NO_POSITION (-1).
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = Util.dpToPx(spacingDp)
        }
    }
}
