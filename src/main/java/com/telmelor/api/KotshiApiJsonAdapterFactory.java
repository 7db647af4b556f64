/*
 * Hands Moshi the adapters for nine API model types, matching on the exact requested Type. A
 * request that carries any qualifier annotation, or names a type not listed here, gets null, so
 * Moshi moves on to the next factory in its chain.
 */
package com.telmelor.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class KotshiApiJsonAdapterFactory extends ApiJsonAdapterFactory {
  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
      Moshi moshi) {
    if (!annotations.isEmpty()) {
      return null;
    }
    if (type.equals(FlagUserBody.class)) {
      // Adapters given moshi use it to resolve their nested field types. A fresh adapter is
      // created on each call to this method.
      return new KotshiFlagUserBodyJsonAdapter();
    }
    if (type.equals(SCError.class)) {
      return new KotshiSCErrorJsonAdapter(moshi);
    }
    if (type.equals(User.class)) {
      return new KotshiUserJsonAdapter(moshi);
    }
    if (type.equals(EditableModel.class)) {
      return new KotshiEditableModelJsonAdapter();
    }
    if (type.equals(AccessToken.class)) {
      return new KotshiAccessTokenJsonAdapter();
    }
    if (type.equals(ApiError.class)) {
      return new KotshiApiErrorJsonAdapter();
    }
    if (type.equals(BlockedUser.class)) {
      return new KotshiBlockedUserJsonAdapter(moshi);
    }
    if (type.equals(ApiValidationError.class)) {
      return new KotshiApiValidationErrorJsonAdapter(moshi);
    }
    if (type.equals(UserApiResponse.class)) {
      return new KotshiUserApiResponseJsonAdapter(moshi);
    }
    return null;
  }
}
