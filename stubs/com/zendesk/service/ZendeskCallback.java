// Stand-in for the Zendesk support SDK v1 callback type (not served by any reachable registry).
// The app subclasses it as `object : ZendeskCallback<CreateRequest>()`.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse errorResponse);
}
