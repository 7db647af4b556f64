/*
 * Converts EmailBody to and from a JSON object with two string keys, "current_password" and
 * "email". Reading fills two locals from the matching keys, treats explicit JSON nulls as absent
 * and skips other keys. It then fails with one NullPointerException naming every field that is
 * still unset. Writing emits both keys in a fixed order.
 */
package com.telmelor.emailpassword;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiEmailBodyJsonAdapter extends NamedJsonAdapter<EmailBody> {
  /**
   * selectName returns 0 for current_password and 1 for email, and the switch cases depend on that
   * order.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("current_password", "email");

  public KotshiEmailBodyJsonAdapter() {
    super("KotshiJsonAdapter(EmailBody)");

  }

  @Override public EmailBody fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String currentPassword = null;
    String email = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // An explicit null is consumed but leaves the value unset, so it fails the later
          // required-field check just as a missing key would.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            currentPassword = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            email = reader.nextString();
          }
          break;
        }
        default: {
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // Errors accumulate: if both keys are missing, the message names currentPassword and then
    // email, using these field names rather than the JSON keys.
    StringBuilder nullValueError = null;
    if (currentPassword == null) {
      nullValueError = KotshiUtils.appendNullableError(nullValueError, "currentPassword");
    }
    if (email == null) {
      nullValueError = KotshiUtils.appendNullableError(nullValueError, "email");
    }
    if (nullValueError != null) {
      throw new NullPointerException(nullValueError.toString());
    }
    return new EmailBody(currentPassword, email);
  }

  @Override public void toJson(JsonWriter writer, EmailBody value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("current_password");
    writer.value(value.getCurrentPassword());
    writer.name("email");
    writer.value(value.getEmail());
    writer.endObject();
  }
}
