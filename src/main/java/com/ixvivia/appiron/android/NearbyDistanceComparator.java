package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.DepartArriveSearchViewNearbyItem;
import com.obsavan.scxb.mbl.view.InputSearchView;

import java.util.Comparator;

/**
 * 내 주변 터미널을 가까운 순으로 (거리는 미터 문자열)
 */
public class NearbyDistanceComparator implements Comparator<DepartArriveSearchViewNearbyItem> {
    final InputSearchView view;

    public NearbyDistanceComparator(InputSearchView view) {
        this.view = view;
    }

    /**
     * Distances are parsed as integers, so "900" sorts before "1200", unlike a string compare.
     * Empty or non-numeric values throw NumberFormatException.
     */
    @Override
    public int compare(DepartArriveSearchViewNearbyItem first, DepartArriveSearchViewNearbyItem second) {
        return Integer.compare(Integer.parseInt(first.getValue6()), Integer.parseInt(second.getValue6()));
    }
}
