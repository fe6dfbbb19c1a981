// Stand-in for net.daum.mf.map.api.MapPoint of the Daum (Kakao) map SDK (a local jar, not on Maven
// Central): a point on the map by latitude and longitude.
package net.daum.mf.map.api;

public final class MapPoint {
    final double latitude;
    final double longitude;

    private MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static MapPoint mapPointWithGeoCoord(double latitude, double longitude) {
        return new MapPoint(latitude, longitude);
    }
}
