/*
 * Stand-in for the copy of Gson that the SendBird Android SDK ships shaded under this package (the
 * SDK is not served). Only toJson(Object) and fromJson(String, Class) are provided, as the app
 * calls them; both hand on to the real Gson (com.google.code.gson), which the registry serves.
 */
package com.sendbird.android.shadow.com.google.gson;

public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public Gson() {
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
