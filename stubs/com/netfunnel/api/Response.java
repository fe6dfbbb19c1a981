// Stand-in for the response of the Netfunnel traffic-control SDK (not on Maven Central) that
// Netfunnel.getResponse gives: the result code, the key's time to live and the entries per second.
package com.netfunnel.api;

public class Response {
    private final int code;
    private final int ttl;
    private final int tps;

    Response(int code, int ttl, int tps) {
        this.code = code;
        this.ttl = ttl;
        this.tps = tps;
    }

    public int getCode() { return code; }
    public int getTTL() { return ttl; }
    public int getTPS() { return tps; }
}
