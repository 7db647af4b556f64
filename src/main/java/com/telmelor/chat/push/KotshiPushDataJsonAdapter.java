/*
 * Maps PushData to and from a 13-key JSON object. Strings and numbers are handled directly, while
 * the nested channel, sender, recipient and file list go to adapters taken from Moshi. Reading
 * accepts keys in any order and ignores unknown ones. It then checks that every field was set and
 * throws a single NullPointerException naming each missing one. Writing always emits all 13 keys,
 * whatever their values.
 */
package com.telmelor.chat.push;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPushDataJsonAdapter extends NamedJsonAdapter<PushData> {
  /**
   * Delegates are numbered in the order their types appear: adapter0 for channel, adapter1 sender,
   * adapter2 recipient, adapter3 files.
   */
  public final JsonAdapter<PushChannel> adapter0;

  public final JsonAdapter<PushSender> adapter1;

  public final JsonAdapter<PushRecipient> adapter2;

  public final JsonAdapter<List<PushFile>> adapter3;

  public KotshiPushDataJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(PushData)");
    // The adapters are looked up once here and reused for every read and write of PushData.
    adapter0 = moshi.adapter(PushChannel.class);
    adapter1 = moshi.adapter(PushSender.class);
    adapter2 = moshi.adapter(PushRecipient.class);
    // A class literal cannot carry List's element type, so Types.newParameterizedType builds
    // List<PushFile> for the lookup.
    adapter3 = moshi.adapter(Types.newParameterizedType(List.class, PushFile.class));
  }

  /**
   * Each key's index is its case number in fromJson; for example, unread_message_count is 7 and
   * channel is 8, so keys and cases must stay aligned.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("category", "type", "message", "message_id", "created_at", "data", "custom_type", "unread_message_count", "channel", "channel_type", "sender", "recipient", "files");

  @Override
  public void toJson(JsonWriter writer, PushData value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      writer.beginObject();
      writer.name("category");
      writer.value(value.getCategory());
      writer.name("type");
      writer.value(value.getType());
      writer.name("message");
      writer.value(value.getMessage());
      writer.name("message_id");
      writer.value(value.getMessageId());
      writer.name("created_at");
      writer.value(value.getCreatedAt());
      writer.name("data");
      writer.value(value.getData());
      writer.name("custom_type");
      writer.value(value.getCustomType());
      writer.name("unread_message_count");
      writer.value(value.getUnreadMessageCount());
      writer.name("channel");
      adapter0.toJson(writer, value.getChannel());
      writer.name("channel_type");
      writer.value(value.getChannelType());
      writer.name("sender");
      adapter1.toJson(writer, value.getSender());
      writer.name("recipient");
      adapter2.toJson(writer, value.getRecipient());
      writer.name("files");
      adapter3.toJson(writer, value.getFiles());
      writer.endObject();
    }
  }

  @Override
  public PushData fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
    reader.beginObject();
    String category_ = null;
    String type_ = null;
    String message_ = null;
    // Numeric fields start at 0 and pair with isSet flags, because 0 is a valid value and cannot
    // mark absence. "message_id":0 is accepted, while a missing message_id is rejected.
    long messageId_ = 0;
    boolean isSetMessageId_ = false;
    long createdAt_ = 0;
    boolean isSetCreatedAt_ = false;
    String data_ = null;
    String customType_ = null;
    int unreadMessageCount_ = 0;
    boolean isSetUnreadMessageCount_ = false;
    PushChannel channel_ = null;
    String channelType_ = null;
    PushSender sender_ = null;
    PushRecipient recipient_ = null;
    List<PushFile> files_ = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          category_ = reader.nextString();
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          type_ = reader.nextString();
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          message_ = reader.nextString();
          break;
        }
        case 3: {
          // A JSON null for a numeric key is consumed and leaves its flag false, so it is rejected
          // the same way as an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          messageId_ = reader.nextLong();
          isSetMessageId_ = true;
          break;
        }
        case 4: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          createdAt_ = reader.nextLong();
          isSetCreatedAt_ = true;
          break;
        }
        case 5: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          data_ = reader.nextString();
          break;
        }
        case 6: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          customType_ = reader.nextString();
          break;
        }
        case 7: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          // nextInt fails on values outside int range or with a fractional part; for example,
          // 3000000000 cannot be read as an unread count.
          unreadMessageCount_ = reader.nextInt();
          isSetUnreadMessageCount_ = true;
          break;
        }
        case 8: {
          // Nested keys get no null check here. The delegate decides how a JSON null is read, and
          // if it returns null the field fails the required check later.
          channel_ = adapter0.fromJson(reader);
          break;
        }
        case 9: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          channelType_ = reader.nextString();
          break;
        }
        case 10: {
          sender_ = adapter1.fromJson(reader);
          break;
        }
        case 11: {
          recipient_ = adapter2.fromJson(reader);
          break;
        }
        case 12: {
          // An empty array yields an empty list, which passes the check; only an absent or null
          // files value is rejected.
          files_ = adapter3.fromJson(reader);
          break;
        }
        default: {
          // Unknown keys are consumed and their values skipped, so extra fields in the payload do
          // not break parsing.
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // errorBuilder stays null until the first missing field; omitting both type and files throws
    // one exception listing type and files.
    StringBuilder errorBuilder = null;
    if (category_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "category");
    }
    if (type_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "type");
    }
    if (message_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "message");
    }
    // The three numeric fields are checked through their flags, because their primitive values can
    // never be null.
    if (!isSetMessageId_) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "messageId");
    }
    if (!isSetCreatedAt_) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "createdAt");
    }
    if (data_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "data");
    }
    if (customType_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "customType");
    }
    if (!isSetUnreadMessageCount_) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "unreadMessageCount");
    }
    if (channel_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "channel");
    }
    if (channelType_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "channelType");
    }
    if (sender_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "sender");
    }
    if (recipient_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "recipient");
    }
    if (files_ == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "files");
    }
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());
    // Arguments follow the constructor's parameter order, and every reference here has already
    // passed its null check.
    return new PushData(
        category_,
        type_,
        message_,
        messageId_,
        createdAt_,
        data_,
        customType_,
        unreadMessageCount_,
        channel_,
        channelType_,
        sender_,
        recipient_,
        files_
    );
  }
}
