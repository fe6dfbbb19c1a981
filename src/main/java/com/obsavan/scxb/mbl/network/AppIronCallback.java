package com.obsavan.scxb.mbl.network;

/**
 * 앱 아이언 결과 콜백
 * ※ 참고
 *     - 콜백 리턴값은 sessionId, token 조합 또는 errMsg 값으로 사용
 */
public interface AppIronCallback {
    void appIronCallback(String sessionId, String token, String errMsg);
}
