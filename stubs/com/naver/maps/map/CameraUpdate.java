// Stand-in for com.naver.maps.map.CameraUpdate of the Naver Maps SDK (served only by Naver's own
// repository): a camera move, applied by NaverMap.moveCamera.
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

public abstract class CameraUpdate {

    abstract CameraPosition apply(CameraPosition current, int width, int height);

    /** Centres the map on target, keeping the zoom. */
    public static CameraUpdate scrollTo(final LatLng target) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(target, current.zoom);
            }
        };
    }

    /** Centres the map on bounds at the largest zoom that shows all of it. */
    public static CameraUpdate fitBounds(final LatLngBounds bounds) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                LatLng center = new LatLng((bounds.southWest.latitude + bounds.northEast.latitude) / 2,
                        (bounds.southWest.longitude + bounds.northEast.longitude) / 2);
                double spanLat = Math.abs(bounds.northEast.latitude - bounds.southWest.latitude);
                double spanLng = Math.abs(bounds.northEast.longitude - bounds.southWest.longitude);
                double zoom = Math.min(zoomFor(spanLng, width), zoomFor(spanLat, height));
                return new CameraPosition(center, Math.min(zoom, NaverMap.MAX_ZOOM));
            }
        };
    }

    private static double zoomFor(double spanDegrees, int pixels) {
        if (spanDegrees <= 0 || pixels <= 0) {
            return NaverMap.MAX_ZOOM;
        }
        // Latitude is scaled like longitude here. The SDK's Mercator map stretches latitude, so it
        // zooms out further away from the equator.
        return Math.log(pixels * 360.0 / (NaverMap.TILE_SIZE * spanDegrees)) / Math.log(2);
    }
}
