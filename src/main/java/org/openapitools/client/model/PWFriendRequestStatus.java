/*
 * Maps the JSON string "received" to the single constant RECEIVED and back. Gson uses the nested
 * Adapter, attached by @JsonAdapter, so the wire form is the value string and not the constant
 * name. On read, fromValue looks up the constant; on write, getValue supplies the string.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWFriendRequestStatus
 */
@JsonAdapter(PWFriendRequestStatus.Adapter.class)
public enum PWFriendRequestStatus {
  
  RECEIVED("received");

  private String value;

  PWFriendRequestStatus(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Scans every constant comparing values case-sensitively, so "Received" or null matches none and
   * ends in IllegalArgumentException.
   */
  public static PWFriendRequestStatus fromValue(String value) {
    for (PWFriendRequestStatus b : PWFriendRequestStatus.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWFriendRequestStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWFriendRequestStatus enumeration) throws IOException {
      // Calls getValue on the constant, so this method expects a non-null enumeration argument.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWFriendRequestStatus read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // Passes the raw string to fromValue, so an unknown value stops reading with that method's
      // exception.
      return PWFriendRequestStatus.fromValue(value);
    }
  }
}
