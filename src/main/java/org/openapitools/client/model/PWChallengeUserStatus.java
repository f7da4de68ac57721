/*
 * Maps a user's relation to a challenge to the string used in JSON and back. A nested Gson
 * adapter, attached through @JsonAdapter, writes and reads that string instead of the constant
 * name.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWChallengeUserStatus
 */
@JsonAdapter(PWChallengeUserStatus.Adapter.class)
public enum PWChallengeUserStatus {
  
  JOINED("Joined"),
  
  INVITED("Invited"),
  
  OWNER("Owner"),
  
  NONE("None");

  private String value;

  PWChallengeUserStatus(String value) {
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
   * Compares against every value with equals, so "joined" or null finds nothing and raises
   * IllegalArgumentException naming the bad input.
   */
  public static PWChallengeUserStatus fromValue(String value) {
    for (PWChallengeUserStatus b : PWChallengeUserStatus.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWChallengeUserStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWChallengeUserStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWChallengeUserStatus read(final JsonReader jsonReader) throws IOException {
      // Any string outside the four values makes the Gson read fail rather than yield null.
      String value = jsonReader.nextString();
      return PWChallengeUserStatus.fromValue(value);
    }
  }
}
