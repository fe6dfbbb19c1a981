package com.ixvivia.appiron.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obsavan.scxb.mbl.item.parcelable.PushMsgParcel;
import com.obsavan.scxb.mbl.view.PushBoxDetailView;
import com.renladex.responses.ntfclist.NTFCList;

/**
 * 알림 상세 페이지 어댑터: 알림마다 제목, 통지일시, 본문을 보이는 페이지
 */
public class PushBoxPagerAdapter extends FragmentStatePagerAdapter {
    final PushBoxDetailView view;

    public PushBoxPagerAdapter(PushBoxDetailView view, FragmentManager fm) {
        super(fm);
        this.view = view;
    }

    @Override
    public int getCount() {
        // The page count follows the view's message list, which is the same list getItem indexes.
        return PushBoxDetailView.getPushMessages(view).size();
    }

    @Override
    public Fragment getItem(int position) {
        // Only the alert JSON goes into the arguments, so the state adapter can rebuild the page
        // after its fragment was destroyed.
        Bundle args = new Bundle();
        args.putString("extra", ((PushMsgParcel) PushBoxDetailView.getPushMessages(view).get(position)).getExtra());
        PushPageFragment fragment = new PushPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** 알림 한 건의 페이지 */
    public static class PushPageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Missing arguments or JSON that cannot be parsed give a null alert, which produces an
            // empty page instead of a crash.
            NTFCList ntfc = PushListAdapter.toNtfc(getArguments() == null ? null : getArguments().getString("extra"));
            LinearLayout page = new LinearLayout(inflater.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            if (ntfc != null) {
                // Title, dispatch time and body appear in this order, one TextView each.
                for (String text : new String[] {ntfc.getNtfcTtlNm(), ntfc.getDsptDtm(), ntfc.getNtfcBody()}) {
                    TextView line = new TextView(inflater.getContext());
                    line.setText(text);
                    page.addView(line);
                }
            }
            // The page is wrapped in a ScrollView so a long body can scroll.
            ScrollView scroll = new ScrollView(inflater.getContext());
            scroll.addView(page);
            return scroll;
        }
    }
}
