/*
 * Keeps a replaceable map of lists, plus a string cache that is created on the first put and read
 * back by key.
 */
package com.igaworks.ssp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class l1 {
    private HashMap<String, ArrayList> a;

    private ConcurrentHashMap<String, String> b;

    /**
     * Returns null before any put, or when the key is missing.
     */
    public synchronized String a(String key) {
        if (this.b != null && this.b.containsKey(key))
            return this.b.get(key);
        return null;
    }

    public HashMap<String, ArrayList> a() {
        return this.a;
    }

    public synchronized void a(String key, String value) {
        if (this.b == null)
            this.b = new ConcurrentHashMap<>();
        this.b.put(key, value);
    }

    public void a(HashMap<String, ArrayList> a) {
        this.a = a;
    }
}
