/*
 * Converts SCGeocodingResult to and from a JSON object with city, state and zip_code string
 * fields. Reading matches each key against OPTIONS, skips unknown keys and treats JSON nulls as
 * absent. It then requires all three values and throws one NullPointerException covering every
 * missing field. Writing emits the three fields in a fixed order, or a JSON null for a null value.
 */
package com.telmelor.location;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * JsonAdapter for {@link SCGeocodingResult}.
 */
public final class KotshiSCGeocodingResultJsonAdapter extends NamedJsonAdapter<SCGeocodingResult> {
    /**
     * The indices drive the switch in fromJson: 0 is city, 1 is state, 2 is zip_code. Reordering
     * these strings would put values into the wrong fields.
     */
    public static final JsonReader.Options OPTIONS = JsonReader.Options.of("city", "state", "zip_code");

    public KotshiSCGeocodingResultJsonAdapter() {
        super("KotshiJsonAdapter(" + "SCGeocodingResult" + ")");
    }

    @Override public SCGeocodingResult fromJson(JsonReader reader) throws IOException {
        // A top-level JSON null yields a null result rather than an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }

        String city = null;
        String state = null;
        String zipCode = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    // An explicit null leaves the field null, so it is reported later exactly like
                    // an absent key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        city = reader.nextString();
                    }
                    break;

                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        state = reader.nextString();
                    }
                    break;

                case 2:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        zipCode = reader.nextString();
                    }
                    break;

                // Unknown keys are consumed name first, then value, so the reader is positioned at
                // the next key.
                case -1:
                    reader.nextName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // Gathers every missing field before failing. If state and zip_code are both absent, both
        // entries go into one exception, reported as "state" and "zipCode". errors stays null only
        // when all three were set.
        StringBuilder errors = null;
        if (city == null) {
            errors = KotshiUtils.appendNullableError(errors, "city");
        }
        if (state == null) {
            errors = KotshiUtils.appendNullableError(errors, "state");
        }
        if (zipCode == null) {
            errors = KotshiUtils.appendNullableError(errors, "zipCode");
        }
        if (errors != null) {
            throw new NullPointerException(errors.toString());
        }
        return new SCGeocodingResult(
                city,
                state,
                zipCode
        );
    }

    @Override public void toJson(JsonWriter writer, SCGeocodingResult value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("city");
        writer.value(value.getCity());
        writer.name("state");
        writer.value(value.getState());
        writer.name("zip_code");
        writer.value(value.getZipCode());
        writer.endObject();
    }
}
