/*
 * Converts PasswordBody to and from a JSON object with three string keys: "password",
 * "current_password" and "password_confirmation". Reading matches each key by index, treats
 * explicit JSON nulls as absent and skips any other key. After the object closes, it throws one
 * NullPointerException that lists every field still unset. Writing emits the three keys in the
 * same order as OPTIONS.
 */
package com.telmelor.emailpassword;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPasswordBodyJsonAdapter extends NamedJsonAdapter<PasswordBody> {
  /**
   * Index order defines the switch: 0 is password, 1 is current_password and 2 is
   * password_confirmation. Reordering these keys without reordering the cases would assign values
   * to the wrong fields.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("password", "current_password", "password_confirmation");

  public KotshiPasswordBodyJsonAdapter() {
    super("KotshiJsonAdapter(PasswordBody)");

  }

  @Override public PasswordBody fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null returns a null body rather than throwing.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String password = null;
    String currentPassword = null;
    String passwordConfirmation = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // Consuming an explicit null without assigning keeps the field null, so
          // {"password":null} counts as missing in the check below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            password = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            currentPassword = reader.nextString();
          }
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            passwordConfirmation = reader.nextString();
          }
          break;
        }
        // Unknown keys must have both their name and their value consumed, or the next selectName
        // would read the leftover value.
        default: {
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // Checks run in a fixed order, so an empty object {} produces one message naming password,
    // currentPassword and passwordConfirmation, in that order.
    StringBuilder nullValueError = null;
    if (password == null) {
      nullValueError = KotshiUtils.appendNullableError(nullValueError, "password");
    }
    if (currentPassword == null) {
      nullValueError = KotshiUtils.appendNullableError(nullValueError, "currentPassword");
    }
    if (passwordConfirmation == null) {
      nullValueError = KotshiUtils.appendNullableError(nullValueError, "passwordConfirmation");
    }
    if (nullValueError != null) {
      throw new NullPointerException(nullValueError.toString());
    }
    return new PasswordBody(password, currentPassword, passwordConfirmation);
  }

  @Override public void toJson(JsonWriter writer, PasswordBody value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    // Output always contains all three keys, in the order password, current_password,
    // password_confirmation.
    writer.beginObject();
    writer.name("password");
    writer.value(value.getPassword());
    writer.name("current_password");
    writer.value(value.getCurrentPassword());
    writer.name("password_confirmation");
    writer.value(value.getPasswordConfirmation());
    writer.endObject();
  }
}
