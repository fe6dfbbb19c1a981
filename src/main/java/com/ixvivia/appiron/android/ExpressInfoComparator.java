package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.ExpressInfoListItem;

import java.util.Comparator;

/**
 * 운수사 목록 정렬: 이름 오름차순
 */
public class ExpressInfoComparator implements Comparator<ExpressInfoListItem> {
    @Override
    public int compare(ExpressInfoListItem a, ExpressInfoListItem b) {
        // Case-sensitive String order on receiver name. A null name on either side throws
        // NullPointerException.
        return a.getReceiverName().compareTo(b.getReceiverName());
    }
}
