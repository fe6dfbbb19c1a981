// Stand-in for com.naver.maps.map.MapView of the Naver Maps SDK (served only by Naver's own
// repository): a plain view holding one NaverMap. It hands the map to getMapAsync callbacks on the
// main thread and draws the markers' pictures where they lie around the camera's centre
// (no map tiles can be fetched).
package com.naver.maps.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.naver.maps.map.overlay.Marker;

public class MapView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final NaverMap naverMap = new NaverMap(this);
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE2));
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    callback.onMapReady(naverMap);
                }
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Only this lifecycle call acts here: it cancels a getMapAsync not yet delivered. In the SDK
     * these calls drive rendering; here the others do nothing.
     */
    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void onLowMemory() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraPosition camera = naverMap.getCameraPosition();
        double pixelsPerDegree = NaverMap.TILE_SIZE * Math.pow(2, camera.zoom) / 360.0;
        for (Marker marker : naverMap.getMarkers()) {
            if (marker.getPosition() == null || marker.getIcon() == null) {
                continue;
            }
            Drawable icon = getContext().getDrawable(marker.getIcon().resourceId);
            if (icon == null) {
                continue;
            }
            int x = (int) (getWidth() / 2.0 + (marker.getPosition().longitude - camera.target.longitude) * pixelsPerDegree);
            int y = (int) (getHeight() / 2.0 - (marker.getPosition().latitude - camera.target.latitude) * pixelsPerDegree);
            int w = Math.max(icon.getIntrinsicWidth(), 1);
            int h = Math.max(icon.getIntrinsicHeight(), 1);
            icon.setBounds(x - w / 2, y - h, x + w / 2, y);
            icon.draw(canvas);
        }
    }
}
