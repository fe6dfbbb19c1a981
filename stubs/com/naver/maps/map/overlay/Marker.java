// Stand-in for com.naver.maps.map.overlay.Marker of the Naver Maps SDK (served only by Naver's own
// repository): a picture at a position, shown on the map it is set on.
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.NaverMap;

public final class Marker {
    private LatLng position;
    /**
     * A marker is not drawn while this is null. The SDK starts with a default pin.
     */
    private OverlayImage icon;
    private NaverMap map;

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public OverlayImage getIcon() {
        return icon;
    }

    public void setIcon(OverlayImage icon) {
        this.icon = icon;
    }

    public NaverMap getMap() {
        return map;
    }

    /** Puts the marker on map, or takes it off its map when map is null. */
    public void setMap(NaverMap map) {
        if (this.map != null) {
            this.map.removeMarker(this);
        }
        this.map = map;
        if (map != null) {
            map.addMarker(this);
        }
    }
}
