// Stand-in for com.netfunnel.api.ContinueData of the Netfunnel traffic-control SDK (not on Maven
// Central): where a caller stands in the queue.
package com.netfunnel.api;

public class ContinueData {
    private final int waitCount;
    private final int nextCount;

    ContinueData(int waitCount, int nextCount) {
        this.waitCount = waitCount;
        this.nextCount = nextCount;
    }

    /** Callers ahead, each let in at once, so no time is spent waiting. */
    public float getCurrentWaitTimeSecond() { return 0f; }
    public int getCurrentWaitPercent() { return waitCount == 0 ? 100 : 0; }
    public int getCurrentWaitCount() { return waitCount; }
    public int getCurrentNextCount() { return nextCount; }
    public int getAcountNotice() { return 0; }
    public int getUpdateAcount() { return 0; }
}
