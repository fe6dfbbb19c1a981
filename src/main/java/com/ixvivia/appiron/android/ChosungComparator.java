package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;

import java.util.Comparator;

/**
 * 검색 결과 터미널을 이름의 글자 순으로
 */
public class ChosungComparator implements Comparator<BCTMobileTerminal> {
    @Override
    public int compare(BCTMobileTerminal first, BCTMobileTerminal second) {
        // Compares plain String char values, not locale collation. A null name throws.
        return first.getTER_NAM().compareTo(second.getTER_NAM());
    }
}
