// Stand-in for com.naver.maps.map.CameraPosition of the Naver Maps SDK (served only by Naver's own
// repository): the point the map is centred on and its zoom level.
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

/**
 * This has no tilt or bearing, unlike the SDK's camera position.
 */
public final class CameraPosition {
    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
