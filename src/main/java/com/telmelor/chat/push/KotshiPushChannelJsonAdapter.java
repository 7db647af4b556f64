/*
 * Converts PushChannel to and from a JSON object with the keys channel_url and name. Writing
 * always emits both keys. Reading accepts them in any order, skips unknown keys, and requires both
 * to be present and non-null before constructing the object.
 */
package com.telmelor.chat.push;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPushChannelJsonAdapter extends NamedJsonAdapter<PushChannel> {
  public KotshiPushChannelJsonAdapter() {
    super("KotshiJsonAdapter(PushChannel)");
  }

  /**
   * Option indexes drive the switch in fromJson: 0 is channel_url and 1 is name, so reordering
   * this list without reordering the cases would swap the fields.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("channel_url", "name");

  @Override
  public void toJson(JsonWriter writer, PushChannel value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      writer.beginObject();
      writer.name("channel_url");
      writer.value(value.getChannelUrl());
      writer.name("name");
      writer.value(value.getName());
      writer.endObject();
    }
  }

  @Override
  public PushChannel fromJson(JsonReader reader) throws IOException {
    // A JSON null at the top level is consumed and read as a null PushChannel, not as an error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
    reader.beginObject();
    String channelUrl_ = null;
    String name_ = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // An explicit null value is consumed and treated as absent, so it fails the required
          // check after the loop.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          channelUrl_ = reader.nextString();
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          name_ = reader.nextString();
          break;
        }
        // selectName returns -1 for an unmatched key without consuming it, so the name is read
        // before its value is skipped.
        default: {
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    StringBuilder errorBuilder = null;
    // Missing fields are collected before throwing; for example {"name":"x"} gives one exception
    // naming channelUrl, and {} names both fields.
    if (channelUrl_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "channelUrl");
    }
    if (name_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "name");
    }
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());
    return new PushChannel(
        channelUrl_,
        name_
    );
  }
}
