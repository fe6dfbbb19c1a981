package com.telsarix.v3mobileplus.interfaces.parser.json;

/**
 * JSON 파싱 및 값 조회 오류.
 */
public class JSONException extends RuntimeException {

    /**
     * This is unchecked, so parse errors propagate unless caught, as DebuggerManager does.
     */
    public JSONException(String message) {
        super(message);
    }

    public JSONException(Throwable cause) {
        super(cause);
    }
}
