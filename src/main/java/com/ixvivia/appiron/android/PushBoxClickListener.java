package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.PushBoxDetailView;

/**
 * 알림 상세 화살표/뒤로가기: 좌우 화살표는 이전/다음 페이지로, 뒤로가기는 화면 종료
 */
public class PushBoxClickListener implements View.OnClickListener {
    final PushBoxDetailView view;

    public PushBoxClickListener(PushBoxDetailView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The position comes from the view, not the pager. The page-change listener keeps it
        // current.
        int position = PushBoxDetailView.getCurrentPosition(view);
        if (v.getId() == R.id.iv_left_arrow) {
            // The arrows do nothing at the ends: there is no move left of page 0 or right of the
            // last page.
            if (position > 0) {
                PushBoxDetailView.getViewPager(view).setCurrentItem(position - 1);
            }
        } else if (v.getId() == R.id.iv_right_arrow) {
            if (position < PushBoxDetailView.getPagerAdapter(view).getCount() - 1) {
                PushBoxDetailView.getViewPager(view).setCurrentItem(position + 1);
            }
        } else {
            // Any other view id, such as back, closes the screen.
            view.finish();
        }
    }
}
