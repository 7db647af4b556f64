/*
 * Tells Moshi which adapter to use for the five push types. It returns a new adapter on an exact
 * type match and null otherwise, so Moshi keeps searching.
 */
package com.telmelor.chat.push;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class KotshiPushJsonAdapterFactory extends PushJsonAdapterFactory {
  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    // Any qualifier annotation opts out, so annotated uses of these types fall through to other
    // factories.
    if (!annotations.isEmpty()) return null;
    // Type.equals matches only these exact classes; PushData alone receives moshi, for resolving
    // its nested types.
    if (type.equals(PushChannel.class)) return new KotshiPushChannelJsonAdapter();
    if (type.equals(PushData.class)) return new KotshiPushDataJsonAdapter(moshi);
    if (type.equals(PushSender.class)) return new KotshiPushSenderJsonAdapter();
    if (type.equals(PushRecipient.class)) return new KotshiPushRecipientJsonAdapter();
    if (type.equals(PushFile.class)) return new KotshiPushFileJsonAdapter();
    return null;
  }
}
