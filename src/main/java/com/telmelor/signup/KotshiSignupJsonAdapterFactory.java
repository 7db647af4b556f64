/*
 * Supplies Moshi with the Kotshi adapter for SignUpScratchPad when no qualifier annotation is
 * present; every other request returns null, so Moshi tries its other factories.
 */
package com.telmelor.signup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class KotshiSignupJsonAdapterFactory extends SignupJsonAdapterFactory {

  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {

    // Any qualifier annotation opts out, so Moshi falls through to other factories.
    if (!annotations.isEmpty()) {
      return null;
    }

    // Only the exact class matches; a subclass or a parameterized type is not equal to it and gets
    // null.
    if (type.equals(SignUpScratchPad.class)) {
      return new KotshiSignUpScratchPadJsonAdapter(moshi);
    }

    return null;
  }
}
