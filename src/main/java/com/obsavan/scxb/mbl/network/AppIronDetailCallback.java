package com.obsavan.scxb.mbl.network;

/**
 * 앱 아이언 상세(세부) 결과 콜백
 * ※ 참고
 *     - 콜백 리턴값은 sessionId, token 조합 또는 errMsg, errCode 값과 성공 여부
 */
public interface AppIronDetailCallback {
    void appIronDtlCallback(String sessionId, String token,
                            String errMsg, String errCode, boolean isSuccess);
}
