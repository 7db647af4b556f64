/*
 * Converts SCError to and from JSON; it holds an int status code, title and description strings,
 * an SCErrorType and a Throwable. The last two go through adapters resolved from Moshi in the
 * constructor, so their JSON form depends on what Moshi returns for those types. On read,
 * statusCode, title, description and scErrorType are required, and all that are missing are
 * reported in one NullPointerException, while originalThrowable may stay null. Writing emits all
 * five keys in OPTIONS order.
 */
package com.telmelor.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiSCErrorJsonAdapter extends NamedJsonAdapter<SCError> {
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "statusCode",
      "title",
      "description",
      "scErrorType",
      "originalThrowable"
  );

  public final JsonAdapter<com.telmelor.api.SCErrorType> adapter0;
  public final JsonAdapter<java.lang.Throwable> adapter1;

  public KotshiSCErrorJsonAdapter(Moshi moshi) {
      super("KotshiJsonAdapter(SCError)");
        this.adapter0 = moshi.adapter(com.telmelor.api.SCErrorType.class);
    this.adapter1 = moshi.adapter(java.lang.Throwable.class);
  }

  @Override
  public SCError fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    int statusCode = 0;
    // A primitive int cannot be null and 0 is a valid value, so this flag, not the number itself,
    // records whether statusCode was actually read.
    boolean isStatusCodeSet = false;
    java.lang.String title = null;
    java.lang.String description = null;
    com.telmelor.api.SCErrorType scErrorType = null;
    java.lang.Throwable originalThrowable = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // nextInt throws if the number has a fraction or does not fit in an int, which fails
            // the whole parse.
            statusCode = reader.nextInt();
            isStatusCodeSet = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            title = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            description = reader.nextString();
          }
          break;
        case 3:
          scErrorType = adapter0.fromJson(reader);
          break;
        case 4:
          // originalThrowable is left out of the required check below, so a missing key simply
          // passes null to the constructor.
          originalThrowable = adapter1.fromJson(reader);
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
      // Example: an object with statusCode 0 and a title sets the flag even though the code is 0,
      // so only description and scErrorType are reported missing.
      if (!isStatusCodeSet) {
        builder = KotshiUtils.appendNullableError(builder, "statusCode");
      }
      if (title == null) {
        builder = KotshiUtils.appendNullableError(builder, "title");
      }
      if (description == null) {
        builder = KotshiUtils.appendNullableError(builder, "description");
      }
      if (scErrorType == null) {
        builder = KotshiUtils.appendNullableError(builder, "scErrorType");
      }
      // Every missing name is gathered before this single throw, so one failed parse reports all
      // absent required properties at once.
      if (builder != null) throw new NullPointerException(builder.toString());
    }
    return new SCError(statusCode, title, description, scErrorType, originalThrowable);
  }

  @Override
  public void toJson(JsonWriter writer, SCError value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("statusCode");
    writer.value(value.getStatusCode());
    writer.name("title");
    writer.value(value.getTitle());
    writer.name("description");
    writer.value(value.getDescription());
    writer.name("scErrorType");
    adapter0.toJson(writer, value.getScErrorType());
    writer.name("originalThrowable");
    adapter1.toJson(writer, value.getOriginalThrowable());
    writer.endObject();
  }
}
