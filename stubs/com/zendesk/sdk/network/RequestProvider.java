// Stand-in for the Zendesk support SDK v1 request provider (not served by any reachable registry).
// createRequest sends nothing: it keeps each request (with the identity set on ZendeskConfig at
// that moment) in a static list that a run can read, logs it, and answers the callback on the main
// thread with onSuccess and the same request.
package com.zendesk.sdk.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.network.impl.ZendeskConfig;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

public class RequestProvider {
    private static final String TAG = "ZendeskStub";

    /** One kept request and the identity that was set when it was created. */
    public static final class Sent {
        public final CreateRequest request;
        public final Identity identity;

        Sent(CreateRequest request, Identity identity) {
            this.request = request;
            this.identity = identity;
        }
    }

    private static final List<Sent> SENT = new ArrayList<>();

    public void createRequest(final CreateRequest request, final ZendeskCallback<CreateRequest> callback) {
        final Identity identity = ZendeskConfig.INSTANCE.getIdentity();
        synchronized (SENT) {
            SENT.add(new Sent(request, identity));
        }
        Log.i(TAG, "createRequest " + request + " identity=" + identity);
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(request);
            }
        });
    }

    /** Test hook: every request given to createRequest so far, oldest first. */
    public static List<Sent> sentRequests() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }

    /** Forgets the kept requests. */
    public static void reset() {
        synchronized (SENT) {
            SENT.clear();
        }
    }
}
