// Stand-in for com.netfunnel.api.Property of the Netfunnel traffic-control SDK (not on Maven
// Central): the queue's settings. The UI limits are 0 (no limit) unless set.
package com.netfunnel.api;

public class Property {
    private static final Property DEFAULT = new Property();

    private String protocol;
    private String host;
    private int port;
    private int timeout;
    private int retry;
    private int maxTTL;
    private boolean hostNotmodify;
    private int uiWaitTimeLimit;
    private int uiWaitCountLimit;
    private int uiNextCountLimit;

    public static Property getDefaultInstance() {
        return DEFAULT;
    }

    public void setProtocol(String protocol) { this.protocol = protocol; }
    public void setHost(String host) { this.host = host; }
    public void setPort(int port) { this.port = port; }
    public void setTimeout(int timeout) { this.timeout = timeout; }
    public void setRetry(int retry) { this.retry = retry; }
    public void setMaxTTL(int maxTTL) { this.maxTTL = maxTTL; }
    public void setHostNotmodify(boolean hostNotmodify) { this.hostNotmodify = hostNotmodify; }

    int getMaxTTL() { return maxTTL; }

    public int getUiWaitTimeLimit() { return uiWaitTimeLimit; }
    public int getUiWaitCountLimit() { return uiWaitCountLimit; }
    public int getUiNextCountLimit() { return uiNextCountLimit; }
}
