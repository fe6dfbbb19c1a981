package com.ixvivia.appiron.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obsavan.scxb.mbl.item.serializable.SelectNewsEventListRespListItem;
import com.obsavan.scxb.mbl.view.BannerView;

/**
 * 공지/이벤트 팝업 페이지 어댑터: 이벤트마다 제목과 내용을 보이는 페이지
 */
public class BannerPagerAdapter extends FragmentStatePagerAdapter {
    final BannerView view;

    public BannerPagerAdapter(BannerView view, FragmentManager fm) {
        super(fm);
        this.view = view;
    }

    @Override
    public int getCount() {
        // Page count follows the view's event list on every call.
        return BannerView.getEventItems(view).size();
    }

    @Override
    public Fragment getItem(int position) {
        SelectNewsEventListRespListItem item = (SelectNewsEventListRespListItem) BannerView.getEventItems(view).get(position);
        // Content travels in the arguments, which survive when the state adapter recreates a
        // fragment. A value passed to a constructor would not.
        Bundle args = new Bundle();
        args.putString("title", item.getTit());
        args.putString("content", item.getSce_cot());
        EventPageFragment fragment = new EventPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as changed, so notifyDataSetChanged rebuilds all pages from the
        // current list.
        return POSITION_NONE;
    }

    /** 이벤트 한 건의 페이지 */
    public static class EventPageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout page = new LinearLayout(inflater.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            for (String key : new String[] {"title", "content"}) {
                TextView line = new TextView(inflater.getContext());
                // Without arguments, both lines are empty.
                line.setText(getArguments() == null ? "" : getArguments().getString(key));
                page.addView(line);
            }
            return page;
        }
    }
}
