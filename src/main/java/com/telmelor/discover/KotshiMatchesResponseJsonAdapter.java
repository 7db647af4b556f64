/*
 * Reads and writes MatchesResponse as a JSON object whose only known key is "data", which holds a
 * list of users. The constructor asks Moshi once for a List<User> adapter, and both fromJson and
 * toJson delegate the list to it. Reading skips unknown keys and rejects a response without data
 * by throwing a NullPointerException.
 */
package com.telmelor.discover;

import com.telmelor.api.User;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiMatchesResponseJsonAdapter extends NamedJsonAdapter<MatchesResponse> {
  /**
   * selectName returns index 0 for "data"; any other key falls to the default branch.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("data");

  public final JsonAdapter<List<User>> adapter0;

  public KotshiMatchesResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(MatchesResponse)");

    // Builds the parameterized type List<User> so that Moshi returns an adapter for the whole
    // list, not for a single User.
    this.adapter0 = moshi.adapter(Types.newParameterizedType(List.class, User.class));
  }

  @Override public MatchesResponse fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null yields a null response instead of an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    List<User> data = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          data = adapter0.fromJson(reader);
          break;
        }
        // Unknown keys are consumed by name and value so the loop can continue; for example, in
        // {"data":[],"page":2} the page entry is ignored.
        default: {
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    StringBuilder nullValueError = null;
    // If the key is absent, data stays null and is reported under the name data.
    if (data == null) {
      nullValueError = KotshiUtils.appendNullableError(nullValueError, "data");
    }
    if (nullValueError != null) {
      throw new NullPointerException(nullValueError.toString());
    }
    return new MatchesResponse(data);
  }

  @Override public void toJson(JsonWriter writer, MatchesResponse value) throws IOException {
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
