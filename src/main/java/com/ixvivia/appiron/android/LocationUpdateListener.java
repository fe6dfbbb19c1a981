package com.ixvivia.appiron.android;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.obsavan.scxb.mbl.view.InputSearchView;

/**
 * 위치를 받으면 한 번만 쓰고 더 받지 않으며, 내 주변 터미널 목록을 갱신한다
 */
public class LocationUpdateListener implements LocationListener {
    final InputSearchView view;

    public LocationUpdateListener(InputSearchView view) {
        this.view = view;
    }

    @Override
    public void onLocationChanged(Location location) {
        // The location is stored first so that the nearby list refresh below reads this fix.
        InputSearchView.setLastLocation(view, location);
        if (InputSearchView.getLocationManager(view) != null) {
            // Unregistering after the first fix means later updates never refresh the list. The
            // null check skips this when no manager is held.
            InputSearchView.getLocationManager(view).removeUpdates(this);
        }
        InputSearchView.callRefreshNearbyList(view);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
