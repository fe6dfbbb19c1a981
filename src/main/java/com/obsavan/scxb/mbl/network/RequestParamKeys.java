/*
 * Defines the string keys for reading and writing request and response parameters, such as counts,
 * popup flag and message, setting numbers, and dispatch bus stop code and name. Interface fields
 * are implicitly public, static and final, so implementing classes can use the names unqualified.
 * The values are compile-time constants inlined into their users, so changing one means
 * recompiling them.
 */
package com.obsavan.scxb.mbl.network;

public interface RequestParamKeys {
    String unusedKey01 = "";
    String unusedKey02 = "";
    String unusedKey03 = "";
    String unusedKey04 = "";
    String unusedKey05 = "";
    String unusedKey06 = "";
    String unusedKey07 = "";
    String unusedKey08 = "";
    String unusedKey09 = "";

    // 웹서버 요청건수
    String webCountKey = "web_cnt";

    String unusedKey11 = "";
    String unusedKey12 = "";
    String unusedKey13 = "";
    String unusedKey14 = "";
    String unusedKey15 = "";

    /**
     * rem_cnt and set_cnt are separate wire names next to web_cnt; each must match the server's
     * field name exactly.
     */
    String remainCountKey = "rem_cnt";

    String setCountKey = "set_cnt";

    String unusedKey18 = "";
    String unusedKey19 = "";
    String unusedKey20 = "";
    String unusedKey21 = "";
    String unusedKey22 = "";
    String unusedKey23 = "";
    String unusedKey24 = "";
    String unusedKey25 = "";
    String unusedKey26 = "";
    String unusedKey27 = "";
    String unusedKey28 = "";
    String unusedKey29 = "";
    String unusedKey30 = "";
    String unusedKey31 = "";
    String unusedKey32 = "";
    String unusedKey33 = "";
    String unusedKey34 = "";

    String popupYnKey = "pop_yn";   // 팝업 여부

    String unusedKey36 = "";
    String unusedKey37 = "";
    String unusedKey38 = "";
    String unusedKey39 = "";

    /**
     * set_no and set_no_web are distinct keys, so the app and web setting numbers are carried
     * separately.
     */
    String setNoKey = "set_no";  // 설정번호

    String unusedKey41 = "";
    String unusedKey42 = "";

    String popupMessageKey = "pop_msg";  // 팝업 메시지

    String unusedKey44 = "";
    String unusedKey45 = "";
    String unusedKey46 = "";
    String unusedKey47 = "";
    String unusedKey48 = "";

    /**
     * The bus stop code and its name use separate keys, aloc_bstop_cd and aloc_bstop_nm.
     */
    String allocBusStopCodeKey = "aloc_bstop_cd";   // 배차정류장코드

    String unusedKey50 = "";
    String unusedKey51 = "";
    String unusedKey52 = "";
    String unusedKey53 = "";
    String unusedKey54 = "";
    String unusedKey55 = "";
    String unusedKey56 = "";
    String unusedKey57 = "";
    String unusedKey58 = "";
    String unusedKey59 = "";

    String allocBusStopNameKey = "aloc_bstop_nm";   // 배차정류장명

    String unusedKey61 = "";
    String unusedKey62 = "";

    /**
     * Unlike the snake_case keys, resultStatus is camelCase, and lookups compare the string
     * exactly as written.
     */
    String resultStatusKey = "resultStatus";

    String unusedKey64 = "";
    String unusedKey65 = "";
    String unusedKey66 = "";
    String unusedKey67 = "";
    String unusedKey68 = "";

    String setNoWebKey = "set_no_web";   // 설정번호 - 웹

    String unusedKey70 = "";
    String unusedKey71 = "";
    String unusedKey72 = "";
    String unusedKey73 = "";
    String unusedKey74 = "";
    String unusedKey75 = "";
    String unusedKey76 = "";
    String unusedKey77 = "";
    String unusedKey78 = "";
}
