/*
 * Maps each profile-creation step string the API sends to an enum constant and back. The nested
 * Adapter, attached through @JsonAdapter, writes a constant as its lowercase wire value. It reads
 * a JSON string and resolves it through fromValue, so the JSON side never sees the constant names.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets SignupStep
 * The profile-creation step a user has reached; DONE once signup is complete.
 */
@JsonAdapter(SignupStep.Adapter.class)
public enum SignupStep {
  
  NAME("name"),
  
  PERSONAL("personal"),
  
  REFERRAL("referral"),
  
  LOCATION("location"),
  
  ADDRESS("address"),
  
  AVATAR("avatar"),
  
  HEALTH("health"),
  
  WEARABLE("wearable"),
  
  WORKOUTS("workouts"),
  
  DONE("done");

  private String value;

  SignupStep(String value) {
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
   * A linear scan over the ten constants with exact, case-sensitive comparison; "Done" or null
   * matches none and throws IllegalArgumentException, which aborts the Gson read of the enclosing
   * object.
   */
  public static SignupStep fromValue(String value) {
    for (SignupStep b : SignupStep.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<SignupStep> {
    @Override
    public void write(final JsonWriter jsonWriter, final SignupStep enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public SignupStep read(final JsonReader jsonReader) throws IOException {
      // A JSON null here makes nextString throw IllegalStateException, so a missing step must be
      // left out of the JSON rather than sent as null.
      String value = jsonReader.nextString();
      return SignupStep.fromValue(value);
    }
  }
}
