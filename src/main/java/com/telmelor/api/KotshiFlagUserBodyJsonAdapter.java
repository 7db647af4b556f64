/*
 * Converts FlagUserBody, a single-property object keyed reason, to and from JSON. The reason
 * string is required on read. An absent key, or a JSON null that is consumed and ignored, leaves
 * it null, and parsing then ends in a NullPointerException naming reason. Any other keys are
 * skipped, so extra fields in the object do not change the result.
 */
package com.telmelor.api;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiFlagUserBodyJsonAdapter extends NamedJsonAdapter<FlagUserBody> {
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "reason"
  );

  public KotshiFlagUserBodyJsonAdapter() {
    super("KotshiJsonAdapter(FlagUserBody)");
  }

  @Override
  public FlagUserBody fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    java.lang.String reason = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            reason = reader.nextString();
          }
          break;
        default:
          // Skip unknown values
          reader.nextName();
          // Unrecognized names are read and their values skipped whole, which keeps the reader
          // positioned at the next key.
          reader.skipValue();
      }
    }
    reader.endObject();
    {
      StringBuilder builder = null;
      if (reason == null) {
        builder = KotshiUtils.appendNullableError(builder, "reason");
      }
      if (builder != null) throw new NullPointerException(builder.toString());
    }
    return new FlagUserBody(reason);
  }

  @Override
  public void toJson(JsonWriter writer, FlagUserBody value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("reason");
    writer.value(value.getReason());
    writer.endObject();
  }
}
