// Stand-in for net.daum.mf.map.api.MapView of the Daum (Kakao) map SDK (a local jar, not on Maven
// Central): a plain view that keeps its centre, zoom level and POI items, draws each item as a red
// pin with its name around the centre (no map tiles can be fetched), and tells its listener when
// it is first attached to a window.
package net.daum.mf.map.api;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {

    public interface MapViewEventListener {
        void onMapViewInitialized(MapView mapView);
    }

    /** Zoom level 1 is the closest; each level up halves the scale. */
    private static final double LEVEL_ONE_PIXELS_PER_DEGREE = 256 * Math.pow(2, 13) / 360.0;

    private final List<MapPOIItem> poiItems = new ArrayList<>();
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MapPoint center = MapPoint.mapPointWithGeoCoord(0, 0);
    private int zoomLevel = 1;
    private MapViewEventListener listener;
    private boolean initialized;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE2));
        pinPaint.setColor(Color.RED);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * animated is ignored: the view jumps at once, where the SDK can animate the move.
     */
    public void setMapCenterPointAndZoomLevel(MapPoint mapPoint, int zoomLevel, boolean animated) {
        this.center = mapPoint;
        this.zoomLevel = zoomLevel;
        invalidate();
    }

    public void setMapViewEventListener(MapViewEventListener listener) {
        this.listener = listener;
        if (initialized && listener != null) {
            listener.onMapViewInitialized(this);
        }
    }

    public void addPOIItem(MapPOIItem item) {
        poiItems.add(item);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!initialized) {
            initialized = true;
            if (listener != null) {
                listener.onMapViewInitialized(this);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double pixelsPerDegree = LEVEL_ONE_PIXELS_PER_DEGREE / Math.pow(2, zoomLevel - 1);
        float radius = 6 * getResources().getDisplayMetrics().density;
        for (MapPOIItem item : poiItems) {
            if (item.mapPoint == null) {
                continue;
            }
            float x = (float) (getWidth() / 2.0 + (item.mapPoint.longitude - center.longitude) * pixelsPerDegree);
            float y = (float) (getHeight() / 2.0 - (item.mapPoint.latitude - center.latitude) * pixelsPerDegree);
            canvas.drawCircle(x, y, radius, pinPaint);
            if (item.itemName != null) {
                canvas.drawText(item.itemName, x + radius * 1.5f, y, textPaint);
            }
        }
    }
}
