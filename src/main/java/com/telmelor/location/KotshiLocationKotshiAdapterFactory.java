/*
 * Hands Moshi the SCGeocodingResult adapter for an unqualified request. For a qualified request or
 * any other type it returns null, so Moshi tries its next factory.
 */
package com.telmelor.location;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class KotshiLocationKotshiAdapterFactory extends LocationKotshiAdapterFactory {

  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    if (!annotations.isEmpty()) {
      return null;
    }

    if (type.equals(SCGeocodingResult.class)) {
      return new KotshiSCGeocodingResultJsonAdapter();
    }

    return null;
  }
}
