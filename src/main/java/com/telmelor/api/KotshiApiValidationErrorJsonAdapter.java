/*
 * Converts ApiValidationError to and from JSON, where user_title is an optional string and
 * user_message holds a map from string keys to lists of strings. The map is read and written
 * through a nested adapter that Moshi resolves once, in the constructor. Unlike the title, the map
 * is required: if user_message is absent, or the nested adapter yields null, parsing fails with a
 * NullPointerException naming messages.
 */
package com.telmelor.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiApiValidationErrorJsonAdapter extends NamedJsonAdapter<ApiValidationError> {
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "user_title",
      "user_message"
  );

  public final JsonAdapter<java.util.Map<java.lang.String, java.util.List<java.lang.String>>> adapter0;

  public KotshiApiValidationErrorJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(ApiValidationError)");
    // Types.newParameterizedType builds the generic Map<String, List<String>> type at runtime,
    // since a class literal cannot carry type arguments.
    this.adapter0 = moshi.adapter(Types.newParameterizedType(java.util.Map.class, java.lang.String.class, Types.newParameterizedType(java.util.List.class, java.lang.String.class)));
  }

  @Override
  public ApiValidationError fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    java.lang.String userTitle = null;
    java.util.Map<java.lang.String, java.util.List<java.lang.String>> messages = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            userTitle = reader.nextString();
          }
          break;
        case 1:
          // There is no null check here, so a JSON null goes to the nested adapter, and any null
          // it returns is rejected by the check after endObject.
          messages = adapter0.fromJson(reader);
          break;
        default:
          // Skip unknown values
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    {
      // The builder starts null and is only created when a property name is appended, so a
      // non-null builder means at least one required value was missing.
      StringBuilder builder = null;
      if (messages == null) {
        builder = KotshiUtils.appendNullableError(builder, "messages");
      }
      if (builder != null) throw new NullPointerException(builder.toString());
    }
    return new ApiValidationError(userTitle, messages);
  }

  @Override
  public void toJson(JsonWriter writer, ApiValidationError value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("user_title");
    writer.value(value.getUserTitle());
    writer.name("user_message");
    adapter0.toJson(writer, value.getMessages());
    writer.endObject();
  }
}
