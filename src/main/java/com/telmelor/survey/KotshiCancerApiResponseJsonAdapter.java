/*
 * Converts CancerApiResponse to and from a JSON object with a single "data" key holding a list of
 * EditableModel. Parsing hands the list to a Moshi adapter created once at construction and
 * ignores any other keys. A missing or null list ends in a NullPointerException. Serialising
 * writes only that key.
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

public final class KotshiCancerApiResponseJsonAdapter extends NamedJsonAdapter<CancerApiResponse> {

  /**
   * The position of "data" here, 0, must match the "case 0" branch of fromJson.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("data");

  public final JsonAdapter<List<EditableModel>> adapter0;

  public KotshiCancerApiResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(CancerApiResponse)");
    this.adapter0 = moshi.adapter(Types.newParameterizedType(List.class, EditableModel.class));
  }

  @Override
  public CancerApiResponse fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null maps straight to a null response.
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
        // Names not in the options give -1. Their values are skipped, so extra fields such as
        // {"data":[],"x":true} are tolerated.
        case -1:
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    java.lang.StringBuilder errorBuilder = null;
    // Both a missing "data" and "data": null leave the variable null and trigger the exception.
    if (data == null)
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "data");
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new CancerApiResponse(data);
  }

  @Override
  public void toJson(JsonWriter writer, CancerApiResponse value) throws IOException {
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
