package com.telsarix.v3mobileplus.interfaces;

import android.os.Debug;

import com.telsarix.v3mobileplus.interfaces.parser.json.JSONException;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;

/**
 * 루트 체크 결과에 디버거 연결 여부를 더한다.
 */
public class DebuggerManager {

    /** 루트 체크 결과 detectedType 중 디버거 탐지 비트 */
    private static final int DETECTED_DEBUGGER = 0x08;

    private static DebuggerManager instance = null;

    public static synchronized DebuggerManager getInstance() {
        if (instance == null) {
            instance = new DebuggerManager();
        }
        return instance;
    }

    /**
     * @param rootResult 엔진의 루트 체크 결과(JSON)
     * @return 디버거가 연결되어 있으면 detectedType 에 디버거 비트를 더한 결과, 아니면 받은 결과 그대로
     */
    public String checkDebugger(String rootResult) {
        // With no debugger attached or awaited, the input is returned without being parsed, even
        // if it is not JSON.
        if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
            return rootResult;
        }
        try {
            JSONObject result = new JSONObject(rootResult);
            // A missing key throws JSONException. A non-Integer value, such as a Long, a Double or
            // a String, throws ClassCastException. Either way the input comes back unchanged.
            int detectedType = (int) result.get("detectedType");
            // OR only sets the bit, so calling this again changes nothing: 0x01 becomes 0x09, and
            // 0x09 stays 0x09.
            result.put("detectedType", detectedType | DETECTED_DEBUGGER);
            return result.toString();
        } catch (JSONException | ClassCastException e) {
            return rootResult;
        }
    }
}
