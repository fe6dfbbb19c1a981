/*
 * Supplies ticket-list key strings through static getters, each returning a value decoded at call
 * time by TicketList or SelectBuyTckListSecuResponse rather than a stored constant.
 */
package com.obsavan.scxb.mbl.network;

import com.renladex.responses.buytcklist.SelectBuyTckListSecuResponse;
import com.renladex.responses.buytcklist.TicketList;

/**
 * 승차권 목록 관련 키 문자열 헬퍼 클래스.
 */
public class TicketListKeys {

    /**
     * Decoded on each call, with nothing cached.
     */
    public static String getTicketListKey() {
        return TicketList.xorDecode("");
    }

    public static String getSecureTicketListKey() {
        return SelectBuyTckListSecuResponse.xorDecode("");
    }

    public static String getTicketListAltKey() {
        return TicketList.xorDecode("");
    }

    public static String getSecureTicketListAltKey() {
        return SelectBuyTckListSecuResponse.xorDecode("");
    }

    public static String getTicketListFallbackKey() {
        return TicketList.xorDecode("");
    }
}
