/*
 * Lists the notification kinds and ties each constant to the exact string used in JSON. The nested
 * Adapter, attached by @JsonAdapter, makes Gson write a constant as its string and read a string
 * back through fromValue. As a result the wire form is that string, not the constant's name.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWNotificationType
 */
@JsonAdapter(PWNotificationType.Adapter.class)
public enum PWNotificationType {
  
  CHALLENGEINFO("challengeInfo"),
  
  ADDITIONAL_CHALLENGES_INVITATION("additional_challenges_invitation"),
  
  START_ADDITIONAL_CHALLENGE("start_additional_challenge"),
  
  SEND_ACCEPT_REMINDER("send_accept_reminder"),
  
  USER_OWN_GROUP_INVITATION("user_own_group_invitation"),
  
  FRIEND_REQUEST_ACCEPTED("friend_request_accepted"),
  
  SEND_FRIEND_REQUEST("send_friend_request"),
  
  SEND_STICKER("send_sticker");

  /**
   * The JSON string for this constant. getValue, toString and the adapter all return or write this
   * string, never the constant's name.
   */
  private String value;

  PWNotificationType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static PWNotificationType fromValue(String value) {
    for (PWNotificationType b : PWNotificationType.values()) {
      // Matches case-sensitively against each constant in declaration order. A null argument
      // matches nothing and ends in the exception below.
      if (b.value.equals(value)) {
        return b;
      }
    }
    // An unrecognized string throws IllegalArgumentException rather than returning null, so
    // callers must handle unknown kinds themselves.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWNotificationType> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWNotificationType enumeration) throws IOException {
      // Writes the mapped string; for example, CHALLENGEINFO goes out as challengeInfo.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWNotificationType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unrecognized string makes fromValue throw IllegalArgumentException, which stops the
      // whole read.
      return PWNotificationType.fromValue(value);
    }
  }
}
