// Stand-in for com.naver.maps.geometry.LatLngBounds of the Naver Maps SDK (served only by Naver's
// own repository): the box between a south-west and a north-east corner.
package com.naver.maps.geometry;

public final class LatLngBounds {
    public final LatLng southWest;
    public final LatLng northEast;

    public LatLngBounds(LatLng southWest, LatLng northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }
}
