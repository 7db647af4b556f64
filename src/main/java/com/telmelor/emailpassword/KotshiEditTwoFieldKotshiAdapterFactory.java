/*
 * Hands Moshi the adapters for EmailBody and PasswordBody when the request carries no qualifier
 * annotation. Any other type, or any qualified request, gets null, so Moshi moves on to its next
 * factory.
 */
package com.telmelor.emailpassword;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class KotshiEditTwoFieldKotshiAdapterFactory extends EditTwoFieldKotshiAdapterFactory {

  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    if (!annotations.isEmpty()) {
      return null;
    }

    if (type.equals(EmailBody.class)) {
      return new KotshiEmailBodyJsonAdapter();
    }
    if (type.equals(PasswordBody.class)) {
      return new KotshiPasswordBodyJsonAdapter();
    }

    return null;
  }
}
