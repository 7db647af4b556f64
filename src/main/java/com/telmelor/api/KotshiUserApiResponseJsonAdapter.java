/*
 * Reads and writes a JSON object of the form {"data": ...} that wraps a single User. The inner
 * value is handed to the User adapter that the given Moshi instance supplies. fromJson skips
 * unknown keys and rejects an object with no usable data value. toJson always writes the one data
 * key.
 */
package com.telmelor.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiUserApiResponseJsonAdapter extends NamedJsonAdapter<UserApiResponse> {
    /**
     * Position in this list is the index selectName returns, so "data" is case 0; any new name
     * needs a matching case at its index.
     */
    public static final JsonReader.Options OPTIONS = JsonReader.Options.of("data");

    public final JsonAdapter<User> adapter0;

    public KotshiUserApiResponseJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(UserApiResponse)");
        this.adapter0 = moshi.adapter(User.class);
    }

    @Override
    public UserApiResponse fromJson(JsonReader reader) throws IOException {
        if(reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
        reader.beginObject();
        User data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    data = this.adapter0.fromJson(reader);
                    break;
                // -1 means the key is not in OPTIONS; both the name and its whole value must be
                // consumed, or the next selectName would read the skipped value as a key.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        StringBuilder _missingProps = null;
        // The check runs only after endObject, so the object is fully consumed; an input of {}
        // ends here with a NullPointerException that names data.
        if (data == null) {
            _missingProps = KotshiUtils.appendNullableError(_missingProps, "data");
        }
        if (_missingProps != null) {
            throw new NullPointerException(_missingProps.toString());
        }
        return new UserApiResponse(
            data
        );
    }

    @Override
    public void toJson(JsonWriter writer, UserApiResponse value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("data");
        this.adapter0.toJson(writer, value.getData());
        writer.endObject();
    }
}
