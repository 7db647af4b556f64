// Stand-in for the Zendesk support SDK v1 error value (not served by any reachable registry).
// Only what the app reads: status and reason (Kotlin: errorResponse.status / .reason).
package com.zendesk.service;

public class ErrorResponse {
    private final int status;
    private final String reason;

    public ErrorResponse(int status, String reason) {
        this.status = status;
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "ErrorResponse(" + status + ", " + reason + ")";
    }
}
