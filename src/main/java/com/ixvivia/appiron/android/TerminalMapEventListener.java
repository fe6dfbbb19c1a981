package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.TerminalInfoMapView;

import net.daum.mf.map.api.MapView;

/**
 * 터미널 지도가 준비되면 기록을 남긴다
 */
public class TerminalMapEventListener implements MapView.MapViewEventListener {
    final TerminalInfoMapView view;

    public TerminalMapEventListener(TerminalInfoMapView view) {
        this.view = view;
    }

    @Override
    public void onMapViewInitialized(MapView mapView) {
        // The only action taken when the map finishes initializing is this log entry.
        AppLogger.log(TerminalInfoMapView.getLogTag(view), StringDecoder.decode(""));
    }
}
