/*
 * Converts SignUpScratchPad to and from a JSON object with the keys date_of_birth, first_name,
 * last_name, email and password, using a Moshi LocalDate adapter for the date. Reading matches
 * keys through the precomputed OPTIONS and skips unknown keys. Once the object closes, it throws
 * NullPointerException naming every missing or null string field, while the date may stay null.
 * Writing emits the same five keys in a fixed order.
 */
package com.telmelor.signup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.threeten.bp.LocalDate;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

@SuppressWarnings("ALL")
public final class KotshiSignUpScratchPadJsonAdapter extends NamedJsonAdapter<SignUpScratchPad> {
  /**
   * Each name's position in this list is its case label in fromJson, from 0 for date_of_birth to 4
   * for password. Reordering the list would send values to the wrong fields.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("date_of_birth", "first_name", "last_name", "email", "password");

  public final JsonAdapter<LocalDate> adapter0;

  public KotshiSignUpScratchPadJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(SignUpScratchPad)");
    this.adapter0 = moshi.adapter(LocalDate.class);
  }

  @Override
  public SignUpScratchPad fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
    // A top-level JSON null yields a null scratch pad instead of an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    LocalDate dateOfBirth = null;
    String firstName = null;
    String lastName = null;
    String email = null;
    String password = null;

    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // dateOfBirth is left out of the null checks after the loop, so it is the one optional
          // field.
          dateOfBirth = adapter0.fromJson(reader);
          break;
        case 1:
          // An explicit null is consumed and leaves the field null, which the required-field check
          // below then reports.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            firstName = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            lastName = reader.nextString();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            email = reader.nextString();
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            password = reader.nextString();
          }
          break;
        // selectName returns -1 for a key outside OPTIONS without consuming it. Both the name and
        // its value must therefore be skipped to keep the reader in step.
        case -1:
          // Unknown name, skip it.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Missing fields are gathered instead of failing on the first one. If both firstName and email
    // are absent, a single exception names both.
    StringBuilder nullFields = null;
    if (firstName == null) {
      nullFields = KotshiUtils.appendNullableError(nullFields, "firstName");
    }
    if (lastName == null) {
      nullFields = KotshiUtils.appendNullableError(nullFields, "lastName");
    }
    if (email == null) {
      nullFields = KotshiUtils.appendNullableError(nullFields, "email");
    }
    if (password == null) {
      nullFields = KotshiUtils.appendNullableError(nullFields, "password");
    }
    if (nullFields != null) {
      throw new NullPointerException(nullFields.toString());
    }
    return new SignUpScratchPad(dateOfBirth, firstName, lastName, email, password);
  }

  @Override
  public void toJson(com.squareup.moshi.JsonWriter writer, SignUpScratchPad scratchPad) throws java.io.IOException {
    // A null scratch pad is written as JSON null, matching what fromJson accepts.
    if (scratchPad == null) {
      writer.nullValue();
      return;
    }
    // Keys are written in the same order as OPTIONS, and each key is written whatever its value.
    writer.beginObject();
    writer.name("date_of_birth");
    adapter0.toJson(writer, scratchPad.getDob());
    writer.name("first_name");
    writer.value(scratchPad.getFirstName());
    writer.name("last_name");
    writer.value(scratchPad.getLastName());
    writer.name("email");
    writer.value(scratchPad.getEmail());
    writer.name("password");
    writer.value(scratchPad.getPassword());
    writer.endObject();
  }
}
