/*
 * Hands Moshi the MatchesResponse adapter for an unqualified request and declines everything else
 * by returning null, which lets Moshi ask its next factory.
 */
package com.telmelor.discover;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class KotshiDiscoverJsonAdapterFactory extends DiscoverJsonAdapterFactory {

  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    if (!annotations.isEmpty()) {
      return null;
    }

    // An exact class match, so a subclass of MatchesResponse gets no adapter here.
    if (type.equals(MatchesResponse.class)) {
      return new KotshiMatchesResponseJsonAdapter(moshi);
    }

    return null;
  }
}
