// Stand-in for net.daum.mf.map.api.MapPOIItem of the Daum (Kakao) map SDK (a local jar, not on
// Maven Central): a named marker at a map point.
package net.daum.mf.map.api;

public class MapPOIItem {
    /**
     * Only RedPin; the SDK has more marker types.
     */
    public enum MarkerType {
        RedPin
    }

    MapPoint mapPoint;
    MarkerType markerType = MarkerType.RedPin;
    boolean draggable;
    boolean showDisclosureButtonOnCalloutBalloon = true;
    String itemName;

    public void setMapPoint(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
    }

    public void setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setShowDisclosureButtonOnCalloutBalloon(boolean show) {
        this.showDisclosureButtonOnCalloutBalloon = show;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
