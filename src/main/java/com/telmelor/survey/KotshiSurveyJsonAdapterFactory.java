/*
 * Moshi adapter factory that maps six survey response classes to their JSON adapters by exact type
 * match. Each successful call builds a new adapter from the given Moshi instance.
 */
package com.telmelor.survey;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class KotshiSurveyJsonAdapterFactory extends SurveyJsonAdapterFactory {

  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {

    // Any qualifier annotation on the request makes this factory decline, leaving the type to
    // other factories.
    if (!annotations.isEmpty()) {
      return null;
    }

    if (type.equals(AffectedByResponse.class)) {
      return new KotshiAffectedByResponseJsonAdapter(moshi);
    }

    if (type.equals(TreatmentStageApiResponse.class)) {
      return new KotshiTreatmentStageApiResponseJsonAdapter(moshi);
    }

    if (type.equals(CancerStageApiResponse.class)) {
      return new KotshiCancerStageApiResponseJsonAdapter(moshi);
    }

    if (type.equals(CharitiesApiResponse.class)) {
      return new KotshiCharitiesApiResponseJsonAdapter(moshi);
    }

    if (type.equals(GenderApiResponse.class)) {
      return new KotshiGenderApiResponseJsonAdapter(moshi);
    }

    if (type.equals(CancerApiResponse.class)) {
      return new KotshiCancerApiResponseJsonAdapter(moshi);
    }

    // Returning null tells Moshi this factory does not handle the type, so the lookup moves on to
    // the next factory.
    return null;
  }
}
