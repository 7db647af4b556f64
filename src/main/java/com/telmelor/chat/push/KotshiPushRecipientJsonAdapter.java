/*
 * Converts PushRecipient objects to and from JSON objects with "id" and "name" keys through
 * Moshi's streaming reader and writer. fromJson accepts the keys in any order and skips unknown
 * ones. If either field is still null after the object ends, it throws instead of building a
 * recipient. toJson writes both keys in fixed order, and a null recipient maps to JSON null in
 * both directions.
 */
package com.telmelor.chat.push;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPushRecipientJsonAdapter extends NamedJsonAdapter<PushRecipient> {
  /**
   * Positions 0 and 1 here are the case labels in fromJson, so reordering these names means
   * reordering those cases.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("id", "name");

  public KotshiPushRecipientJsonAdapter() {
    super("KotshiJsonAdapter(PushRecipient)");
  }

  @Override
  public PushRecipient fromJson(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonReader.Token.NULL) {
      return jsonReader.nextNull();
    }

    jsonReader.beginObject();
    String id = null;
    String name = null;

    while (jsonReader.hasNext()) {
      // A name outside OPTIONS gives -1 without being consumed, which is why the default branch
      // reads the name before skipping its value.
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
        default:
          jsonReader.nextName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();


    // Errors are gathered before throwing, so {"name":"x"} reports only "id", while {} reports
    // both fields in one NullPointerException.
    StringBuilder missingProperties = null;
    if (id == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "id");
    }
    if (name == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "name");
    }
    if (missingProperties != null) {
      throw new NullPointerException(missingProperties.toString());
    }
    return new PushRecipient(
        id
        , name
    );
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PushRecipient value) throws IOException {
    if (value == null) {
      jsonWriter.nullValue();
      return;
    }

    jsonWriter.beginObject();
    jsonWriter.name("id");
    jsonWriter.value(value.getId());
    jsonWriter.name("name");
    jsonWriter.value(value.getName());
    jsonWriter.endObject();
  }
}
