// Stand-in for the Zendesk support SDK v1 identity type (not served by any reachable registry).
package com.zendesk.sdk.model.access;

public interface Identity {
}
