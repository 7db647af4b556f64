/*
 * Reads and writes PushFile as a JSON object with a single required key, url. Unknown keys are
 * skipped, and a missing or null url throws a NullPointerException naming url.
 */
package com.telmelor.chat.push;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPushFileJsonAdapter extends NamedJsonAdapter<PushFile> {
  public KotshiPushFileJsonAdapter() {
    super("KotshiJsonAdapter(PushFile)");
  }

  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("url");

  @Override
  public void toJson(JsonWriter writer, PushFile value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      writer.beginObject();
      writer.name("url");
      writer.value(value.getUrl());
      writer.endObject();
    }
  }

  @Override
  public PushFile fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null is read as a null PushFile; inside a files array that puts a null
    // element in the list.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
    reader.beginObject();
    String url_ = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          url_ = reader.nextString();
          break;
        }
        // selectName leaves unmatched names unread, so the name is consumed before the value is
        // skipped.
        default: {
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    StringBuilder errorBuilder = null;
    if (url_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "url");
    }
    // For example, {} or {"url":null} throws here with a message naming url.
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());
    return new PushFile(
        url_
    );
  }
}
