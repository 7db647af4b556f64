/*
 * Reads and writes TreatmentStageApiResponse as a JSON object with a single "data" key. The list
 * of EditableModel items is handed to a Moshi adapter that the constructor looks up once. Reading
 * skips unknown keys but throws NullPointerException when "data" ends up null. Writing emits
 * "data" from getData() through the same adapter.
 */
package com.telmelor.survey;

import com.telmelor.api.EditableModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiTreatmentStageApiResponseJsonAdapter extends NamedJsonAdapter<TreatmentStageApiResponse> {
    /**
     * Index 0 of these options is "data"; any other name makes selectName return -1, which falls
     * to the default branch.
     */
    public static final JsonReader.Options OPTIONS = JsonReader.Options.of("data");

    public final JsonAdapter<List<EditableModel>> dataAdapter;

    public KotshiTreatmentStageApiResponseJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(TreatmentStageApiResponse)");
        // The parameterized type List<EditableModel> makes Moshi return a list adapter that
        // delegates each element to the EditableModel adapter.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, EditableModel.class));
    }

    @Override
    public TreatmentStageApiResponse fromJson(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and returned as null instead of being treated as an
        // error.
        if(reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
        StringBuilder errorBuilder = null;
        reader.beginObject();
        List<EditableModel> data = null;
        while(reader.hasNext()) {
            switch(reader.selectName(OPTIONS)) {
                case 0:
                    data = this.dataAdapter.fromJson(reader);
                    break;
                default:
                    // An unmatched name is not consumed by selectName, so nextName must read it
                    // before skipValue drops its value; without both calls the reader would be out
                    // of step.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A missing key and a key whose adapter yields null both leave data null, so {} fails
        // here.
        if(data == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "data");
        }
        if(errorBuilder != null) {
            throw new NullPointerException(errorBuilder.toString());
        }
        return new TreatmentStageApiResponse(data);
    }

    @Override
    public void toJson(JsonWriter writer, TreatmentStageApiResponse value) throws IOException {
        if(value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, value.getData());
        writer.endObject();
    }
}
