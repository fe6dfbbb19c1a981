// Stand-in for com.naver.maps.map.overlay.OverlayImage of the Naver Maps SDK (served only by
// Naver's own repository): a marker's picture, by drawable resource.
package com.naver.maps.map.overlay;

public final class OverlayImage {
    public final int resourceId;

    private OverlayImage(int resourceId) {
        this.resourceId = resourceId;
    }

    public static OverlayImage fromResource(int resourceId) {
        return new OverlayImage(resourceId);
    }
}
