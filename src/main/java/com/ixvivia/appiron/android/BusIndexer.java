package com.ixvivia.appiron.android;

import android.widget.SectionIndexer;

import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.view.BusListView;

import java.util.ArrayList;

/**
 * 배차 목록의 시간 인덱스: 2시간 단위 12개 구간
 */
public class BusIndexer implements SectionIndexer {
    final BusListView view;
    /**
     * Labels are start hours "0", "2" ... "22"; section i covers hours 2i and 2i+1.
     */
    private final String[] sections = new String[12];

    public BusIndexer(BusListView view) {
        this.view = view;
        for (int i = 0; i < sections.length; i++) {
            sections[i] = String.valueOf(i * 2);
        }
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public int getPositionForSection(int section) {
        ArrayList busItems = BusListView.getBusItems(view);
        for (int i = 0; i < busItems.size(); i++) {
            // First bus at or after the section's start hour, e.g. section 7 returns the first bus
            // from 14:00.
            if (hourOf((BusListViewListItem) busItems.get(i)) >= section * 2) {
                return i;
            }
        }
        // No later bus: point at the last row, or at 0 when the list is empty.
        return Math.max(busItems.size() - 1, 0);
    }

    @Override
    public int getSectionForPosition(int position) {
        ArrayList busItems = BusListView.getBusItems(view);
        if (position < 0 || position >= busItems.size()) {
            return 0;
        }
        // Hour 23 gives 11; the clamp keeps any larger parsed hour inside the 12 sections.
        return Math.min(hourOf((BusListViewListItem) busItems.get(position)) / 2, sections.length - 1);
    }

    private static int hourOf(BusListViewListItem item) {
        // The departure time must start with a two-digit hour; a missing or malformed time counts
        // as hour 0.
        try {
            return Integer.parseInt(item.getTim_tim().substring(0, 2));
        } catch (Exception e) {
            return 0;
        }
    }
}
