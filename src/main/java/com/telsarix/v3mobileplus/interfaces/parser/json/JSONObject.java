package com.telsarix.v3mobileplus.interfaces.parser.json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JSON 객체. 파싱과 문자열 변환은 android 의 org.json 에 맡기고, 값은 변경 가능한 Map/List 로 보관한다.
 */
public class JSONObject {

    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public JSONObject() {
    }

    public JSONObject(String source) {
        try {
            org.json.JSONObject parsed = new org.json.JSONObject(source);
            Iterator<String> keys = parsed.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // A JSON null is kept as org.json's JSONObject.NULL, which get returns instead of
                // throwing.
                values.put(key, wrap(parsed.opt(key)));
            }
        } catch (org.json.JSONException | NullPointerException e) {
            throw new JSONException(e);
        }
    }

    public Object get(String key) {
        Object value = values.get(key);
        // put never stores null, so only a missing key reaches this throw.
        if (value == null) {
            throw new JSONException("JSONObject[" + key + "] not found.");
        }
        return value;
    }

    public String getString(String key) {
        // Any value is turned into text: 8 gives "8", and a nested object gives its JSON.
        return get(key).toString();
    }

    public boolean getBoolean(String key) {
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            // "true" and "false" are accepted in any case; any other string or type throws.
            if ("true".equalsIgnoreCase((String) value)) {
                return true;
            }
            if ("false".equalsIgnoreCase((String) value)) {
                return false;
            }
        }
        throw new JSONException("JSONObject[" + key + "] is not a Boolean.");
    }

    public JSONArray getJSONArray(String key) {
        Object value = get(key);
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        throw new JSONException("JSONObject[" + key + "] is not a JSONArray.");
    }

    public JSONObject put(String key, Object value) {
        // A null value removes the key instead of storing it, so a later get throws "not found".
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public Object remove(String key) {
        return values.remove(key);
    }

    @Override
    public String toString() {
        return toAndroid().toString();
    }

    /**
     * The object is rebuilt on each call, so toString reflects changes made to nested objects and
     * arrays since parsing.
     */
    org.json.JSONObject toAndroid() {
        org.json.JSONObject out = new org.json.JSONObject();
        try {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.put(entry.getKey(), unwrap(entry.getValue()));
            }
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
        return out;
    }

    /**
     * This is a deep conversion: org.json objects and arrays at any depth become this package's
     * types, and other values pass through unchanged.
     */
    static Object wrap(Object value) {
        if (value instanceof org.json.JSONObject) {
            JSONObject object = new JSONObject();
            org.json.JSONObject source = (org.json.JSONObject) value;
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                object.values.put(key, wrap(source.opt(key)));
            }
            return object;
        }
        if (value instanceof org.json.JSONArray) {
            return JSONArray.from((org.json.JSONArray) value);
        }
        return value;
    }

    static Object unwrap(Object value) {
        if (value instanceof JSONObject) {
            return ((JSONObject) value).toAndroid();
        }
        if (value instanceof JSONArray) {
            return ((JSONArray) value).toAndroid();
        }
        return value;
    }
}
