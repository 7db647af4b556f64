/*
 * Converts AffectedByResponse to and from a JSON object whose only recognised key is "data", a
 * list of EditableModel items. Reading hands that list to a Moshi adapter obtained once in the
 * constructor and skips unknown keys. It throws a NullPointerException when "data" is missing or
 * null. Writing emits the same single key.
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

public final class KotshiAffectedByResponseJsonAdapter extends NamedJsonAdapter<AffectedByResponse> {

  /**
   * Index 0 of these options is the "case 0" branch in fromJson, so adding a key means extending
   * both.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("data");

  public final JsonAdapter<List<EditableModel>> adapter0;

  public KotshiAffectedByResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(AffectedByResponse)");
    this.adapter0 = moshi.adapter(Types.newParameterizedType(List.class, EditableModel.class));
  }

  @Override
  public AffectedByResponse fromJson(JsonReader reader) throws IOException {
    // A bare JSON null yields a null result rather than an object.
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
        // Unknown names are consumed and their values skipped, so input such as
        // {"data":[],"extra":1} still parses.
        case -1:
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    java.lang.StringBuilder errorBuilder = null;
    // An absent key and an explicit "data": null both leave data null, and either case reaches the
    // throw below.
    if (data == null)
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "data");
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new AffectedByResponse(data);
  }

  @Override
  public void toJson(JsonWriter writer, AffectedByResponse value) throws IOException {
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
