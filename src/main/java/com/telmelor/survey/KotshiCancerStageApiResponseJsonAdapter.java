/*
 * Converts CancerStageApiResponse to and from a JSON object with one "data" key holding a list of
 * EditableModel. Reading parses that list with a Moshi adapter fetched once in the constructor and
 * skips unrecognised keys. It fails with a NullPointerException if the list is absent or null.
 * Writing produces an object with just that key.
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

public final class KotshiCancerStageApiResponseJsonAdapter extends NamedJsonAdapter<CancerStageApiResponse> {

  /**
   * Option index 0 here is the "case 0" branch below, so both must change together.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("data");

  public final JsonAdapter<List<EditableModel>> adapter0;

  public KotshiCancerStageApiResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(CancerStageApiResponse)");
    this.adapter0 = moshi.adapter(Types.newParameterizedType(List.class, EditableModel.class));
  }

  @Override
  public CancerStageApiResponse fromJson(JsonReader reader) throws IOException {
    // A JSON null at this position returns null without reading an object.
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
        // Unknown keys return -1; the name and its value are consumed so that parsing continues,
        // for example past "count" in {"count":2,"data":[]}.
        case -1:
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    java.lang.StringBuilder errorBuilder = null;
    // Reached with data still null when the key never appeared or held JSON null; either way
    // construction is refused.
    if (data == null)
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "data");
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new CancerStageApiResponse(data);
  }

  @Override
  public void toJson(JsonWriter writer, CancerStageApiResponse value) throws IOException {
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
