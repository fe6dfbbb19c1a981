package com.ixvivia.appiron.android;

import android.widget.SectionIndexer;

import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.view.TimeTableListView;

import java.util.ArrayList;

/**
 * 시간표 목록의 시간 인덱스: 2시간 단위 12개 구간
 */
public class TimeTableIndexer implements SectionIndexer {
    final TimeTableListView view;
    /**
     * Twelve sections labelled "0", "2", … "22", each covering two hours of departure time.
     */
    private final String[] sections = new String[12];

    public TimeTableIndexer(TimeTableListView view) {
        this.view = view;
        for (int i = 0; i < sections.length; i++) {
            sections[i] = String.valueOf(i * 2);
        }
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    /**
     * Returns the first row whose hour is at or after section × 2, e.g. section 3 gives the first
     * departure from 06 on. This is the right row only when the display list is in time order. If
     * there is no such row it returns the last row, or 0 for an empty list.
     */
    @Override
    public int getPositionForSection(int section) {
        ArrayList items = TimeTableListView.getDisplayBusList(view);
        for (int i = 0; i < items.size(); i++) {
            if (hourOf((BusListViewListItem) items.get(i)) >= section * 2) {
                return i;
            }
        }
        return Math.max(items.size() - 1, 0);
    }

    /**
     * An hour of 17 gives section 8. The result is capped at 11, and out-of-range positions map to
     * section 0.
     */
    @Override
    public int getSectionForPosition(int position) {
        ArrayList items = TimeTableListView.getDisplayBusList(view);
        if (position < 0 || position >= items.size()) {
            return 0;
        }
        return Math.min(hourOf((BusListViewListItem) items.get(position)) / 2, sections.length - 1);
    }

    /**
     * Reads the hour from the first two characters of tim_tim. A null, short or non-numeric value
     * counts as hour 0.
     */
    private static int hourOf(BusListViewListItem item) {
        try {
            return Integer.parseInt(item.getTim_tim().substring(0, 2));
        } catch (Exception e) {
            return 0;
        }
    }
}
