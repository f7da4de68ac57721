/*
 * Maps the JSON strings "none" and "accepted" to the constants NONE and ACCEPTED and back. The
 * nested Adapter, attached by @JsonAdapter, makes Gson write getValue and read through fromValue,
 * so the wire form is the lowercase value and never the constant name.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWFriendshipStatus
 */
@JsonAdapter(PWFriendshipStatus.Adapter.class)
public enum PWFriendshipStatus {
  
  NONE("none"),
  
  ACCEPTED("accepted");

  private String value;

  PWFriendshipStatus(String value) {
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
   * Tries the constants in declaration order: "accepted" fails NONE, then matches ACCEPTED;
   * "ACCEPTED" matches neither and throws IllegalArgumentException.
   */
  public static PWFriendshipStatus fromValue(String value) {
    for (PWFriendshipStatus b : PWFriendshipStatus.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWFriendshipStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWFriendshipStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWFriendshipStatus read(final JsonReader jsonReader) throws IOException {
      // Reads the token as a string and resolves it through fromValue, so an unrecognised status
      // stops deserialization with that method's exception.
      String value = jsonReader.nextString();
      return PWFriendshipStatus.fromValue(value);
    }
  }
}
