package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;

import java.util.Comparator;

/**
 * 터미널을 이름 순으로
 */
public class NearbyComparator implements Comparator<BCTMobileTerminal> {
    @Override
    public int compare(BCTMobileTerminal first, BCTMobileTerminal second) {
        return first.getTER_NAM().compareTo(second.getTER_NAM());
    }
}
