// Stand-in for com.igaworks.ssp.SSPErrorCode of the IgaWorks AdPopcorn SSP SDK (not on Maven
// Central): why an ad did not come.
package com.igaworks.ssp;

public final class SSPErrorCode {
    /** No ad server is reachable from this build, so every request ends with no ad. */
    public static final SSPErrorCode NO_AD = new SSPErrorCode(5002, "no ad");

    private final int errorCode;
    private final String errorMessage;

    public SSPErrorCode(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
