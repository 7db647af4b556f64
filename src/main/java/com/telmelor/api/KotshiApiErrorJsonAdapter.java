/*
 * Converts ApiError to and from JSON using the keys user_title and user_message. Both fields are
 * optional on read: an absent key or a JSON null leaves the field null. Unknown keys are skipped,
 * so even an empty object yields an ApiError with two null fields. On write, both keys are emitted
 * in OPTIONS order.
 */
package com.telmelor.api;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiApiErrorJsonAdapter extends NamedJsonAdapter<ApiError> {
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "user_title",
      "user_message"
  );

  public KotshiApiErrorJsonAdapter() {
    super("KotshiJsonAdapter(ApiError)");
  }

  @Override
  public ApiError fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A JSON null in place of the object returns null instead of an ApiError.
      return reader.nextNull();
    }
    java.lang.String userTitle = null;
    java.lang.String userMessage = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // Peeking before reading lets a JSON null be consumed, which leaves userTitle null;
          // calling nextString on a null token would throw instead.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            userTitle = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            userMessage = reader.nextString();
          }
          break;
        default:
          // Skip unknown values
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new ApiError(userTitle, userMessage);
  }

  @Override
  public void toJson(JsonWriter writer, ApiError value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("user_title");
    writer.value(value.getUserTitle());
    writer.name("user_message");
    writer.value(value.getUserMessage());
    writer.endObject();
  }
}
