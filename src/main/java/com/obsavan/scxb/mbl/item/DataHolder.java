/*
 * Passes objects between callers by key: store files an object under a new random UUID string and
 * returns that key, and take returns the object once and removes it.
 */
package com.obsavan.scxb.mbl.item;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class DataHolder {
    private static Map<String, Object> objectStore = new ConcurrentHashMap<String, Object>();

    public static String store(Object object) {
        String uid = UUID.randomUUID().toString();
        objectStore.put(uid, object);
        return uid;
    }

    /**
     * An unknown or already-taken key returns null, because get finds nothing.
     */
    public static Object take(String uid) {
        Object object = objectStore.get(uid);
        objectStore.remove(uid);
        return object;
    }

}
