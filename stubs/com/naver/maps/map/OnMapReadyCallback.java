// Stand-in for com.naver.maps.map.OnMapReadyCallback of the Naver Maps SDK (served only by Naver's
// own repository).
package com.naver.maps.map;

public interface OnMapReadyCallback {
    void onMapReady(NaverMap naverMap);
}
