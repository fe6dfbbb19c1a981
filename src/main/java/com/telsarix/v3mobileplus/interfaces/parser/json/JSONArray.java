package com.telsarix.v3mobileplus.interfaces.parser.json;

import java.util.ArrayList;

/**
 * JSON 배열. 원소를 iterator 로 지우면 그 결과가 상위 JSONObject 의 toString() 에도 반영된다.
 */
public class JSONArray extends ArrayList<Object> {

    /**
     * Nested org.json values are converted, so the list holds only this package's types or plain
     * values.
     */
    static JSONArray from(org.json.JSONArray source) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < source.length(); i++) {
            array.add(JSONObject.wrap(source.opt(i)));
        }
        return array;
    }

    /**
     * The array is rebuilt on every call, so toString always shows the current elements.
     */
    org.json.JSONArray toAndroid() {
        org.json.JSONArray out = new org.json.JSONArray();
        for (Object value : this) {
            out.put(JSONObject.unwrap(value));
        }
        return out;
    }

    @Override
    public String toString() {
        return toAndroid().toString();
    }
}
