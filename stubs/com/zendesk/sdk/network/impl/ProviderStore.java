// Stand-in for the Zendesk support SDK v1 provider store (not served by any reachable registry).
// The app calls ZendeskConfig.INSTANCE.provider().requestProvider().
package com.zendesk.sdk.network.impl;

import com.zendesk.sdk.network.RequestProvider;

public class ProviderStore {
    private final RequestProvider requestProvider = new RequestProvider();

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
