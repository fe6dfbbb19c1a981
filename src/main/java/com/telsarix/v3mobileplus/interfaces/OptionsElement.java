package com.telsarix.v3mobileplus.interfaces;

/**
 * V3MobilePlusCtl 설정 정보.
 */
public class OptionsElement {

    /**
     * There are no setters, so every instance holds these initial values.
     */
    private int timeout = 0;
    private int rootCheckScope = 0;
    private boolean excludeDeletedApps = false;
    private int rootCheckInterval = -1;

    public int getTimeout() {
        return timeout;
    }

    public int getRootCheckScope() {
        return rootCheckScope;
    }

    public boolean isExcludeDeletedApps() {
        return excludeDeletedApps;
    }

    public int getRootCheckInterval() {
        return rootCheckInterval;
    }
}
