package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;
import java.util.Map;
import org.msgpack.type.Value;

/**
 * The only constructor takes a map, so an instance cannot be built without one.
 */
public class I00092RESPSub implements Serializable {

    private static final long serialVersionUID = 7268670181184942206L;


    // None of the reply's values is read back from an entry
    public I00092RESPSub(Map<String, Value> args) {
    }

    public static String decodeString(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
