/*
 * Maps challenge status text to enum constants and back, and binds that mapping to Gson through
 * the nested Adapter, so JSON carries the exact strings such as "WaitingForResults" rather than
 * the constant names.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(PWShortChallengeStatus.Adapter.class)
public enum PWShortChallengeStatus {
  
  ONGOING("Ongoing"),
  
  PENDING("Pending"),
  
  COMPLETE("Complete"),
  
  CANCELLED("Cancelled"),
  
  WARMUP("Warmup"),

  WAITINGFORRESULTS("WaitingForResults");
  private String value;

  PWShortChallengeStatus(String value) {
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
   * Matches case-sensitively by a linear scan; "ongoing", an unknown string or null all reach the
   * IllegalArgumentException, which read lets escape during parsing.
   */
  public static PWShortChallengeStatus fromValue(String input) {
    for (PWShortChallengeStatus b : PWShortChallengeStatus.values()) {
      if (b.value.equals(input)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + input + "'");
  }

  public static class Adapter extends TypeAdapter<PWShortChallengeStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWShortChallengeStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWShortChallengeStatus read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PWShortChallengeStatus.fromValue(value);
    }
  }
}
