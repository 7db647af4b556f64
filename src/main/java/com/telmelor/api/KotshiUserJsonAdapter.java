/*
 * Maps a User to and from a flat JSON object with 24 snake_case keys. Strings and ints are read
 * directly, while dates, date-times, EditableModel values and the two lists go to nested adapters
 * taken from Moshi once, in the constructor. fromJson fills one local per key, then checks that
 * the four identity strings are present, puts static defaults in for absent lists, and builds the
 * User in a single constructor call. toJson writes every key back in OPTIONS order.
 */
package com.telmelor.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiUserJsonAdapter extends NamedJsonAdapter<User> {
    /**
     * Each name's position is the case number in fromJson's switch (id is 0, charities is 23), so
     * reordering or inserting names means renumbering the cases too.
     */
    public static final JsonReader.Options OPTIONS = JsonReader.Options.of("id", "first_name", "last_name", "name", "age", "email", "date_of_birth", "about", "city", "state", "zip_code", "created_at", "updated_at", "verified_at", "sendbird_access_token", "avatar", "affected_by_cancer", "cancer", "cancer_stage", "treatment_stage", "gender", "has_blocked", "receive_emails", "charities");

    public final JsonAdapter<LocalDate> adapter0;
    public final JsonAdapter<LocalDateTime> adapter1;
    /**
     * One adapter serves all five EditableModel keys (affected_by_cancer, cancer, cancer_stage,
     * treatment_stage, gender), just as adapter1 serves both created_at and updated_at.
     */
    public final JsonAdapter<EditableModel> adapter2;
    public final JsonAdapter<List<BlockedUser>> adapter3;
    public final JsonAdapter<List<EditableModel>> adapter4;

    public KotshiUserJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(User)");
        this.adapter0 = moshi.adapter(LocalDate.class);
        this.adapter1 = moshi.adapter(LocalDateTime.class);
        this.adapter2 = moshi.adapter(EditableModel.class);
        // A parameterized Type keeps the element type that List.class alone would lose to erasure,
        // so Moshi can resolve an adapter for the BlockedUser elements.
        this.adapter3 = moshi.adapter(Types.newParameterizedType(List.class, BlockedUser.class));
        this.adapter4 = moshi.adapter(Types.newParameterizedType(List.class, EditableModel.class));
    }

    @Override
    public User fromJson(JsonReader reader) throws IOException {
        // A JSON null for the whole user is consumed and yields a null User rather than an
        // exception.
        if(reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
        reader.beginObject();
        String userId = null;
        String firstName = null;
        String lastName = null;
        String name = null;
        Integer age = null;
        // email alone starts as "" rather than null, so an absent "email" key or an explicit null
        // both leave an empty string in the User.
        String email = "";
        LocalDate dob = null;
        String about = null;
        String city = null;
        String state = null;
        String zipCode = null;
        LocalDateTime dateJoined = null;
        LocalDateTime updatedAt = null;
        String verifiedAt = null;
        String sbAccessToken = null;
        String avatar = null;
        EditableModel status = null;
        EditableModel cancer = null;
        EditableModel stage = null;
        EditableModel treatment = null;
        EditableModel gender = null;
        List<BlockedUser> blockedUsers = null;
        Integer receiveEmails = null;
        List<EditableModel> charities = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    // A JSON null is consumed and leaves the local untouched, so
                    // {"id":"a","id":null} keeps "a". nextString also accepts a number, so 42
                    // becomes "42".
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else userId = reader.nextString();
                    break;
                case 1:
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else firstName = reader.nextString();
                    break;
                case 2:
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else lastName = reader.nextString();
                    break;
                case 3:
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else name = reader.nextString();
                    break;
                case 4:
                    // nextInt also parses a numeric string such as "30", but throws for 30.5 or
                    // for a value outside int range.
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else age = reader.nextInt();
                    break;
                case 5:
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else email = reader.nextString();
                    break;
                case 6:
                    // Null tokens are left to the nested adapter, and whatever it returns for them
                    // is stored as is.
                    dob = this.adapter0.fromJson(reader);
                    break;
                case 7:
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else about = reader.nextString();
                    break;
                case 8:
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else city = reader.nextString();
                    break;
                case 9:
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else state = reader.nextString();
                    break;
                case 10:
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else zipCode = reader.nextString();
                    break;
                case 11:
                    dateJoined = this.adapter1.fromJson(reader);
                    break;
                case 12:
                    updatedAt = this.adapter1.fromJson(reader);
                    break;
                case 13:
                    // verified_at stays a raw string, unlike created_at and updated_at, which go
                    // through the LocalDateTime adapter.
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else verifiedAt = reader.nextString();
                    break;
                case 14:
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else sbAccessToken = reader.nextString();
                    break;
                case 15:
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else avatar = reader.nextString();
                    break;
                case 16:
                    status = this.adapter2.fromJson(reader);
                    break;
                case 17:
                    cancer = this.adapter2.fromJson(reader);
                    break;
                case 18:
                    stage = this.adapter2.fromJson(reader);
                    break;
                case 19:
                    treatment = this.adapter2.fromJson(reader);
                    break;
                case 20:
                    gender = this.adapter2.fromJson(reader);
                    break;
                case 21:
                    blockedUsers = this.adapter3.fromJson(reader);
                    break;
                case 22:
                    if(reader.peek() == JsonReader.Token.NULL) reader.nextNull(); else receiveEmails = reader.nextInt();
                    break;
                case 23:
                    charities = this.adapter4.fromJson(reader);
                    break;
                // The name and value of an unrecognised key are both skipped so the loop stays
                // aligned on the next key.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The builder stays null while every required value is present. Each missing one is
        // appended, so a body lacking both id and name reports userId and name in a single
        // exception.
        StringBuilder _missingProps = null;
        if (userId == null) {
            _missingProps = KotshiUtils.appendNullableError(_missingProps, "userId");
        }
        if (firstName == null) {
            _missingProps = KotshiUtils.appendNullableError(_missingProps, "firstName");
        }
        if (lastName == null) {
            _missingProps = KotshiUtils.appendNullableError(_missingProps, "lastName");
        }
        if (name == null) {
            _missingProps = KotshiUtils.appendNullableError(_missingProps, "name");
        }
        // List defaults are applied before the missing-property throw. A null default therefore
        // raises its own message even when required strings are also missing.
        if (blockedUsers == null) {
            blockedUsers = User.defaultBlockedUser;
            if (blockedUsers == null) {
                throw new NullPointerException("The default value provider returned null");
            }
        }
        if (charities == null) {
            charities = User.defaultCharities;
            if (charities == null) {
                throw new NullPointerException("The default value provider returned null");
            }
        }
        // Only userId, firstName, lastName and name are required; every other field may reach the
        // User constructor as null.
        if (_missingProps != null) {
            throw new NullPointerException(_missingProps.toString());
        }
        return new User(
            userId,
            firstName,
            lastName,
            name,
            age,
            email,
            dob,
            about,
            city,
            state,
            zipCode,
            dateJoined,
            updatedAt,
            verifiedAt,
            sbAccessToken,
            avatar,
            status,
            cancer,
            stage,
            treatment,
            gender,
            blockedUsers,
            receiveEmails,
            charities
        );
    }

    @Override
    public void toJson(JsonWriter writer, User value) throws IOException {
        // A null User is written as a JSON null instead of an object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // Every key is written even when its value is null. Whether such pairs reach the output
        // depends on the writer's serializeNulls setting.
        writer.name("id");
        writer.value(value.getUserId());
        writer.name("first_name");
        writer.value(value.getFirstName());
        writer.name("last_name");
        writer.value(value.getLastName());
        writer.name("name");
        writer.value(value.getName());
        writer.name("age");
        // The age key is filled from getAgeLocal() and receive_emails from getReceive_emails(), so
        // those getters decide the numbers written.
        writer.value(value.getAgeLocal());
        writer.name("email");
        writer.value(value.getEmail());
        writer.name("date_of_birth");
        this.adapter0.toJson(writer, value.getDob());
        writer.name("about");
        writer.value(value.getAbout());
        writer.name("city");
        writer.value(value.getCity());
        writer.name("state");
        writer.value(value.getState());
        writer.name("zip_code");
        writer.value(value.getZipCode());
        writer.name("created_at");
        this.adapter1.toJson(writer, value.getDateJoined());
        writer.name("updated_at");
        this.adapter1.toJson(writer, value.getUpdatedAt());
        writer.name("verified_at");
        writer.value(value.getVerifiedAt());
        writer.name("sendbird_access_token");
        writer.value(value.getSbAccessToken());
        writer.name("avatar");
        writer.value(value.getAvatar());
        writer.name("affected_by_cancer");
        this.adapter2.toJson(writer, value.getStatus());
        writer.name("cancer");
        this.adapter2.toJson(writer, value.getCancer());
        writer.name("cancer_stage");
        this.adapter2.toJson(writer, value.getStage());
        writer.name("treatment_stage");
        this.adapter2.toJson(writer, value.getTreatment());
        writer.name("gender");
        this.adapter2.toJson(writer, value.getGender());
        writer.name("has_blocked");
        // has_blocked goes through the same List<BlockedUser> adapter used when reading, so the
        // list round-trips in one shape.
        this.adapter3.toJson(writer, value.getBlockedUsers());
        writer.name("receive_emails");
        writer.value(value.getReceive_emails());
        writer.name("charities");
        this.adapter4.toJson(writer, value.getCharities());
        writer.endObject();
    }
}
