package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;

import java.util.Comparator;

/**
 * 터미널 안내 목록 정렬: 터미널 이름 내림차순
 */
public class TerminalDescComparator implements Comparator<BCTMobileTerminal> {
    /**
     * Reverse of the ascending comparator; both names must be non-null.
     */
    @Override
    public int compare(BCTMobileTerminal a, BCTMobileTerminal b) {
        return b.getTER_NAM().compareTo(a.getTER_NAM());
    }
}
