package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.obsavan.scxb.mbl.view.InputSearchView;

/**
 * 위치를 못 잡았다는 안내의 확인: 위치 설정 화면을 연다
 */
public class LocationSettingsListener implements DialogInterface.OnClickListener {
    final InputSearchView view;

    public LocationSettingsListener(InputSearchView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Starting an activity from a context that may not be an activity needs this flag, so the
        // settings screen opens in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
