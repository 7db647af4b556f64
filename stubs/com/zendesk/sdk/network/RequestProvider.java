// Stand-in for the Zendesk support SDK v1 request provider (not served by any reachable registry).
// createRequest sends nothing: it keeps each request (with the identity set on ZendeskConfig at
// that moment) in a static list that a run can read, logs it, and answers the callback on the main
// thread: onSuccess with the same request, or onError once if a test armed failNextWith(...).
package com.zendesk.sdk.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.network.impl.ZendeskConfig;
import com.zendesk.service.ErrorResponse;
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
    private static ErrorResponse nextError;

    public void createRequest(final CreateRequest request, final ZendeskCallback<CreateRequest> callback) {
        final Identity identity = ZendeskConfig.INSTANCE.getIdentity();
        final ErrorResponse error;
        synchronized (SENT) {
            SENT.add(new Sent(request, identity));
            error = nextError;
            nextError = null;
        }
        Log.i(TAG, "createRequest " + request + " identity=" + identity
                + (error != null ? " -> error " + error : " -> success"));
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onError(error);
                } else {
                    callback.onSuccess(request);
                }
            }
        });
    }

    /** Test hook: every request given to createRequest so far, oldest first. */
    public static List<Sent> sentRequests() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }

    /** Test hook: forget the kept requests and any armed error. */
    public static void reset() {
        synchronized (SENT) {
            SENT.clear();
            nextError = null;
        }
    }

    /** Test hook: the next createRequest answers onError(error) instead of onSuccess. */
    public static void failNextWith(ErrorResponse error) {
        synchronized (SENT) {
            nextError = error;
        }
    }
}
