package com.google.maps;

/**
 * GeoApiContext.Builder's base URL setting is package-private; this reaches it from the app, so the
 * geocoding calls go to the server named in the app's settings.
 */
public final class GeoApiContextUrl {
  private GeoApiContextUrl() {}

  public static GeoApiContext.Builder baseUrlOverride(GeoApiContext.Builder builder, String url) {
    return builder.baseUrlOverride(url);
  }
}
