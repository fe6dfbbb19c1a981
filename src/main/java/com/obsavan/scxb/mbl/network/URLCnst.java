package com.obsavan.scxb.mbl.network;

import com.renladex.request.SelectCorListRequest;
import com.renladex.responses.buytcklist.TicketList;

/**
 * 서버 Host 및 예매결과 관련 URL 문자열 헬퍼 클래스.
 */
public class URLCnst {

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
    public static String getReceiptURL() {
        return SelectCorListRequest.xorDecode("");
    }

    /**
     * 예매결과 영수증 파라미터
     */
    public static String getReceiptParams() {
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
}
