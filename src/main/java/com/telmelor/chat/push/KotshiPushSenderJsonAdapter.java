/*
 * Converts PushSender objects to and from JSON objects with "id", "name" and "profile_url" keys
 * through Moshi's streaming reader and writer. fromJson reads keys in any order, skips unknown
 * keys and keeps the last non-null value for a repeated key. It then refuses to build a sender if
 * any of the three fields is still null. toJson writes all three keys in the fixed order id, name,
 * profile_url, and a null sender is written and read as JSON null.
 */
package com.telmelor.chat.push;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPushSenderJsonAdapter extends NamedJsonAdapter<PushSender> {
  /**
   * Indexes 0 to 2 must match the switch cases in fromJson.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("id", "name", "profile_url");

  public KotshiPushSenderJsonAdapter() {
    super("KotshiJsonAdapter(PushSender)");
  }

  @Override
  public PushSender fromJson(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonReader.Token.NULL) {
      return jsonReader.nextNull();
    }

    jsonReader.beginObject();
    String id = null;
    String name = null;
    String profileUrl = null;

    while (jsonReader.hasNext()) {
      // An unmatched name returns -1 and stays unread, so the default branch consumes it with
      // nextName before skipValue.
      int index = jsonReader.selectName(OPTIONS);
      switch (index) {
        case 0:
          // An explicit null is consumed without overwriting an earlier value
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
          } else {
            id = jsonReader.nextString();
          }
          break;
        case 1:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
          } else {
            name = jsonReader.nextString();
          }
          break;
        case 2:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
          } else {
            profileUrl = jsonReader.nextString();
          }
          break;
        default:
          jsonReader.nextName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();


    // All missing fields are collected before one NullPointerException is thrown. The profile URL
    // is reported under its Java name "profileUrl", not the JSON key "profile_url".
    StringBuilder missingProperties = null;
    if (id == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "id");
    }
    if (name == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "name");
    }
    if (profileUrl == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "profileUrl");
    }
    if (missingProperties != null) {
      throw new NullPointerException(missingProperties.toString());
    }
    return new PushSender(
        id
        , name
        , profileUrl
    );
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PushSender value) throws IOException {
    if (value == null) {
      jsonWriter.nullValue();
      return;
    }

    jsonWriter.beginObject();
    jsonWriter.name("id");
    jsonWriter.value(value.getId());
    jsonWriter.name("name");
    jsonWriter.value(value.getName());
    jsonWriter.name("profile_url");
    jsonWriter.value(value.getProfileUrl());
    jsonWriter.endObject();
  }
}
