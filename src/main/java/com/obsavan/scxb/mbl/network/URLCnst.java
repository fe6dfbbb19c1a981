package com.obsavan.scxb.mbl.network;

import com.renladex.request.SelectCorListRequest;
import com.renladex.responses.buytcklist.TicketList;

/**
 * 서버 Host 및 예매결과 관련 URL 문자열 헬퍼 클래스.
 */
public class URLCnst {

    /**
     * 서버 주소 설정: 시스템 속성, 값은 API 기준 URL (예: http://127.0.0.1:8080/xtzmbl/).
     * 설정이 없으면 서버 주소도 없다.
     */
    public static final String API_BASE_PROPERTY = "xb.api.base";

    /**
     * 서버 기준 URL (끝의 / 없이). 호출하는 쪽에서 /app/... 경로를 붙인다.
     */
    public static String getBaseUrl(boolean isSSL) {
        String base = System.getProperty(API_BASE_PROPERTY, "");
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /**
     * 결제 결과 수신 URL의 기준
     */
    public static String getUrl(boolean isSSL) {
        return getBaseUrl(isSSL);
    }

    /**
     * 웹뷰 페이지 URL의 기준
     */
    public static String getWebViewUrl(boolean isSSL) {
        return getBaseUrl(isSSL);
    }

    /**
     * 서버 Host
     */
    public static String getServerHost(boolean isProd) {
        return isProd
                ? SelectCorListRequest.xorDecode("")
                : TicketList.xorDecode("");
    }

    /**
     * 예매결과 영수증 URL
     */
    public static String getReceiptUrl() {
        return SelectCorListRequest.xorDecode("");
    }

    /**
     * 예매결과 영수증 파라미터
     */
    public static String getReceiptPostFormat() {
        return TicketList.xorDecode("");
    }

    /**
     * 예매결과 추가 상품 URL
     */
    public static String getReceiptAdditionalProductURL() {
        return SelectCorListRequest.xorDecode("");
    }

    /**
     * 예매결과 추가 상품 파라미터
     */
    public static String getReceiptAdditionalProductParams() {
        return TicketList.xorDecode("");
    }

    /**
     * 휠체어 웹사이트 URL
     */
    public static String getWheelChairWebSiteURL() {
        return SelectCorListRequest.xorDecode("");
    }

    public static String decodeString(Object o) {
        return (String) o;
    }
}
