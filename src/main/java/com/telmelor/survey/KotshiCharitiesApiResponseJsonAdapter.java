/*
 * Converts CharitiesApiResponse to and from a JSON object whose single recognised key is "data", a
 * list of EditableModel items. Parsing passes that list to a Moshi adapter resolved once in the
 * constructor and drops any other keys. A missing or null list raises a NullPointerException.
 * Serialising writes that one key.
 */
package com.telmelor.survey;

import com.telmelor.api.EditableModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiCharitiesApiResponseJsonAdapter extends NamedJsonAdapter<CharitiesApiResponse> {

  /**
   * "data" sits at index 0, which is the value the "case 0" branch in fromJson tests for.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("data");

  public final JsonAdapter<List<EditableModel>> adapter0;

  public KotshiCharitiesApiResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(CharitiesApiResponse)");
    this.adapter0 = moshi.adapter(Types.newParameterizedType(List.class, EditableModel.class));
  }

  @Override
  public CharitiesApiResponse fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null produces a null response.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    java.util.List<EditableModel> data = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          data = adapter0.fromJson(reader);
          break;
        case -1:
          // Unmatched names and their values are skipped, so {"data":[],"page":1} reads the same
          // as {"data":[]}.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    java.lang.StringBuilder errorBuilder = null;
    // Data is still null here if the key was absent or explicitly null, and both cases lead to the
    // exception.
    if (data == null)
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "data");
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new CharitiesApiResponse(data);
  }

  @Override
  public void toJson(JsonWriter writer, CharitiesApiResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("data");
    adapter0.toJson(writer, value.getData());
    writer.endObject();
  }
}
