// Stand-in for the Fabric SDK kit base type (not served by any reachable registry).
package io.fabric.sdk.android;

public abstract class Kit {
    public abstract String getIdentifier();

    public abstract String getVersion();
}
