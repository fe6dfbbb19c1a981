// Stand-in for com.naver.maps.map.NaverMap of the Naver Maps SDK (served only by Naver's own
// repository): the map a MapView shows. It keeps the camera and the markers put on it; no tiles
// are fetched.
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.overlay.Marker;

import java.util.ArrayList;
import java.util.List;

public final class NaverMap {
    static final double MAX_ZOOM = 21;
    static final int TILE_SIZE = 256;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    /**
     * The camera starts at 0,0 and zoom 0, not at the SDK's default camera.
     */
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);

    NaverMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
        mapView.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        setCameraPosition(update.apply(cameraPosition, mapView.getWidth(), mapView.getHeight()));
    }

    /** Called by Marker.setMap; a marker is on at most one map. */
    public void addMarker(Marker marker) {
        if (!markers.contains(marker)) {
            markers.add(marker);
        }
        mapView.invalidate();
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        mapView.invalidate();
    }

    List<Marker> getMarkers() {
        return markers;
    }
}
