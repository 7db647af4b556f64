/*
 * Converts AccessToken to and from JSON with Moshi's streaming reader and writer, using the
 * snake_case keys listed in OPTIONS. Reading never fails on a missing or null field. Each field
 * starts from a default, empty strings and 0 for expires_in, and keeps it when its key is absent
 * or holds JSON null. Writing always emits all five keys in a fixed order.
 */
package com.telmelor.api;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiAccessTokenJsonAdapter extends NamedJsonAdapter<AccessToken> {
  /**
   * selectName returns the index of the matched name in this list, so this order fixes the case
   * numbers in fromJson. Reordering one without the other would put values into the wrong fields.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "token_type",
      "access_token",
      "expires_in",
      "refresh_token",
      "scope"
  );

  public KotshiAccessTokenJsonAdapter() {
    super("KotshiJsonAdapter(AccessToken)");
  }

  @Override
  public AccessToken fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A JSON null in place of the object is consumed and returned as a null AccessToken rather
      // than failing.
      return reader.nextNull();
    }
    java.lang.String token_type = "";
    java.lang.String access_token = "";
    long expires_in = 0;
    java.lang.String refresh_token = "";
    java.lang.String scope = "";

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            token_type = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            access_token = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // A fractional or non-numeric value makes nextLong throw, which aborts the whole parse
            // instead of keeping the default 0.
            expires_in = reader.nextLong();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            refresh_token = reader.nextString();
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            scope = reader.nextString();
          }
          break;
        default:
          // Skip unknown values
          reader.nextName();
          // selectName returned -1 and did not consume the name, so nextName reads it and
          // skipValue discards its value, including any nested object or array.
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AccessToken(token_type, access_token, expires_in, refresh_token, scope);
  }

  @Override
  public void toJson(JsonWriter writer, AccessToken value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("token_type");
    writer.value(value.getToken_type());
    writer.name("access_token");
    writer.value(value.getAccess_token());
    writer.name("expires_in");
    writer.value(value.getExpires_in());
    writer.name("refresh_token");
    writer.value(value.getRefresh_token());
    writer.name("scope");
    writer.value(value.getScope());
    writer.endObject();
  }
}
