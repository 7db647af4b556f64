/*
 * Converts EditableModel to and from JSON using the string keys id and name. Both are required. A
 * missing key or a JSON null leaves the local variable null, and after the object closes every
 * such property is named in a single NullPointerException, so a partial object never produces a
 * model. Unknown keys are skipped, and writing emits id, then name.
 */
package com.telmelor.api;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiEditableModelJsonAdapter extends NamedJsonAdapter<EditableModel> {
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "id",
      "name"
  );

  public KotshiEditableModelJsonAdapter() {
    super("KotshiJsonAdapter(EditableModel)");
  }

  @Override
  public EditableModel fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    java.lang.String id = null;
    java.lang.String name = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // Checking peek first lets a JSON null be consumed without nextString throwing, which
          // leaves the failure to the required-property check and its named message.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            id = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            name = reader.nextString();
          }
          break;
        default:
          // Skip unknown values
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    {
      StringBuilder builder = null;
      if (id == null) {
        builder = KotshiUtils.appendNullableError(builder, "id");
      }
      if (name == null) {
        builder = KotshiUtils.appendNullableError(builder, "name");
      }
      // Example: an object with only id leaves name null, so this throws with name listed; an
      // empty object lists both id and name.
      if (builder != null) throw new NullPointerException(builder.toString());
    }
    return new EditableModel(id, name);
  }

  @Override
  public void toJson(JsonWriter writer, EditableModel value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("id");
    writer.value(value.getId());
    writer.name("name");
    writer.value(value.getName());
    writer.endObject();
  }
}
