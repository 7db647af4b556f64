/*
 * Converts GenderApiResponse to and from a JSON object with one "data" key holding a list of
 * EditableModel. Reading delegates that list to a Moshi adapter obtained once at construction and
 * ignores other keys. It throws a NullPointerException when the list is missing or null. Writing
 * emits that key alone.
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

public final class KotshiGenderApiResponseJsonAdapter extends NamedJsonAdapter<GenderApiResponse> {

  /**
   * The 0 returned by selectName for "data" corresponds to this option's index, so the two must
   * stay aligned.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("data");

  public final JsonAdapter<List<EditableModel>> adapter0;

  public KotshiGenderApiResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GenderApiResponse)");
    this.adapter0 = moshi.adapter(Types.newParameterizedType(List.class, EditableModel.class));
  }

  @Override
  public GenderApiResponse fromJson(JsonReader reader) throws IOException {
    // A JSON null yields a null result instead of an object.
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
          // Unknown names give -1 and their values are skipped, so an extra field such as "total"
          // does not stop parsing.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    java.lang.StringBuilder errorBuilder = null;
    // A missing key and a JSON null value both leave data null, and either one causes the throw.
    if (data == null)
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "data");
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new GenderApiResponse(data);
  }

  @Override
  public void toJson(JsonWriter writer, GenderApiResponse value) throws IOException {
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
