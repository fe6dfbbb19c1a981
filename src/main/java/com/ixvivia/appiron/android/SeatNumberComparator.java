package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.parcelable.SeatSelectionViewData;

import java.util.Comparator;

/**
 * 선택한 좌석을 좌석번호 순으로 정렬
 */
public class SeatNumberComparator implements Comparator<SeatSelectionViewData> {
    @Override
    public int compare(SeatSelectionViewData first, SeatSelectionViewData second) {
        // Integer.compare avoids the overflow that subtracting seat numbers could hit.
        return Integer.compare(first.getSeatNo(), second.getSeatNo());
    }
}
