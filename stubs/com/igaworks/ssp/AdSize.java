// Stand-in for com.igaworks.ssp.AdSize of the IgaWorks AdPopcorn SSP SDK (not on Maven Central).
package com.igaworks.ssp;

public enum AdSize {
    BANNER_320x50(0),
    BANNER_300x250(1);

    private final int value;

    AdSize(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
