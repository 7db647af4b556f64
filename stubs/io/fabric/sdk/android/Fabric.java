// Stand-in for the Fabric SDK entry point (not served by any reachable registry).
// Fabric.with(context, kits...) only records the kits and logs them; nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
    private static final String TAG = "FabricStub";
    private static volatile Fabric singleton;

    private final List<Kit> kits;

    private Fabric(List<Kit> kits) {
        this.kits = Collections.unmodifiableList(kits);
    }

    public static Fabric with(Context context, Kit... kits) {
        List<Kit> list = new ArrayList<>(kits == null ? Collections.<Kit>emptyList() : Arrays.asList(kits));
        Fabric fabric = new Fabric(list);
        singleton = fabric;
        for (Kit kit : list) {
            Log.i(TAG, "kit recorded: " + kit.getIdentifier() + " " + kit.getVersion());
        }
        return fabric;
    }

    public static boolean isInitialized() {
        return singleton != null;
    }

    /** The kits given to the last with(..) call, or an empty list before it. */
    public static List<Kit> getKits() {
        Fabric fabric = singleton;
        return fabric == null ? Collections.<Kit>emptyList() : fabric.kits;
    }
}
