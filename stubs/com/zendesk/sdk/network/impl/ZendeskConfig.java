// Stand-in for the Zendesk support SDK v1 configuration singleton (not served by any reachable
// registry). The app calls ZendeskConfig.INSTANCE.setIdentity(..) and .provider().
package com.zendesk.sdk.network.impl;

import com.zendesk.sdk.model.access.Identity;

public enum ZendeskConfig {
    INSTANCE;

    private volatile Identity identity;
    private final ProviderStore providerStore = new ProviderStore();

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    /** The identity last set, or null. */
    public Identity getIdentity() {
        return identity;
    }

    public ProviderStore provider() {
        return providerStore;
    }
}
