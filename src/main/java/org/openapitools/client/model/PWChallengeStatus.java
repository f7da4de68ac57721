/*
 * Maps each challenge state to the exact string used in JSON and back. A nested Gson adapter,
 * registered through @JsonAdapter, writes and reads that string form instead of the constant name.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWChallengeStatus
 */
@JsonAdapter(PWChallengeStatus.Adapter.class)
public enum PWChallengeStatus {
  
  PENDING("Pending"),
  
  WARMUP("Warmup"),
  
  ONGOING("Ongoing"),
  
  /**
   * The constant name drops the capitals but the JSON form keeps them: WAITINGFORRESULTS is
   * written and read as "WaitingForResults".
   */
  WAITINGFORRESULTS("WaitingForResults"),
  
  COMPLETE("Complete"),
  
  CANCELLED("Cancelled");

  private String value;

  PWChallengeStatus(String value) {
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
   * Linear, case-sensitive scan, so "complete" or null matches no constant and throws.
   */
  public static PWChallengeStatus fromValue(String value) {
    for (PWChallengeStatus b : PWChallengeStatus.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWChallengeStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWChallengeStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWChallengeStatus read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PWChallengeStatus.fromValue(value);
    }
  }
}
