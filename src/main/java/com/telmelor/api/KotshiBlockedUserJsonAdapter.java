/*
 * Converts BlockedUser to and from JSON, mapping created_at to the block time and blocked_user to
 * the nested User. Both values are handled by adapters resolved from Moshi in the constructor, so
 * their JSON form is whatever those adapters define. Both are required: after the object closes,
 * any that is still null is named, and all such names are reported together in one
 * NullPointerException.
 */
package com.telmelor.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiBlockedUserJsonAdapter extends NamedJsonAdapter<BlockedUser> {
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "created_at",
      "blocked_user"
  );

  public final JsonAdapter<org.threeten.bp.LocalDateTime> adapter0;
  public final JsonAdapter<com.telmelor.api.User> adapter1;

  public KotshiBlockedUserJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(BlockedUser)");
    this.adapter0 = moshi.adapter(org.threeten.bp.LocalDateTime.class);
    this.adapter1 = moshi.adapter(com.telmelor.api.User.class);
  }

  @Override
  public BlockedUser fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    org.threeten.bp.LocalDateTime dateBlocked = null;
    com.telmelor.api.User user = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // The nested adapters also receive JSON null, and a null they return is caught by the
          // required-property check below.
          dateBlocked = adapter0.fromJson(reader);
          break;
        case 1:
          user = adapter1.fromJson(reader);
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
      if (dateBlocked == null) {
        builder = KotshiUtils.appendNullableError(builder, "dateBlocked");
      }
      if (user == null) {
        builder = KotshiUtils.appendNullableError(builder, "user");
      }
      // Example: an object with only created_at ends with user still null, so the exception lists
      // user; with neither key present, it lists both names.
      if (builder != null) throw new NullPointerException(builder.toString());
    }
    return new BlockedUser(dateBlocked, user);
  }

  @Override
  public void toJson(JsonWriter writer, BlockedUser value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("created_at");
    adapter0.toJson(writer, value.getDateBlocked());
    writer.name("blocked_user");
    adapter1.toJson(writer, value.getUser());
    writer.endObject();
  }
}
