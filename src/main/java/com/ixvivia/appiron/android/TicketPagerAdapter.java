package com.ixvivia.appiron.android;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obsavan.scxb.mbl.item.serializable.SelectBuyTckInfoListRespItem;
import com.obsavan.scxb.mbl.view.MobileTicketView;
import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 모바일 티켓 페이저: 승차권 한 장마다 티켓 화면(MobileTicketFragment) 하나
 */
public class TicketPagerAdapter extends FragmentStatePagerAdapter {
    final MobileTicketView view;

    public TicketPagerAdapter(MobileTicketView view, FragmentManager fragmentManager) {
        // Only the visible page is resumed; the neighbouring pages are created but kept paused.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.view = view;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions index the view's ticket list directly, so the list and getCount must not
        // change between the two calls.
        SelectBuyTckInfoListRespItem ticket = (SelectBuyTckInfoListRespItem) MobileTicketView.getListTicket(view).get(position);
        return MobileTicketFragment.newInstance(position, ticket, ticket.getFr_nam(), ticket.getTo_nam(), null);
    }

    @Override
    public int getCount() {
        return MobileTicketView.getListTicket(view).size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page, so a refilled list never
        // shows stale fragments.
        return POSITION_NONE;
    }
}
