/*
 * Maps each challenge kind to its camel-case JSON string and back, with a nested Gson adapter
 * attached through @JsonAdapter so the JSON never carries the upper-case constant names.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWChallengeType
 */
@JsonAdapter(PWChallengeType.Adapter.class)
public enum PWChallengeType {
  
  HOMEGROUP("homeGroup"),
  
  DISTANCE("distance"),
  
  GYM("gym"),
  
  /**
   * JSON uses "dashOnDemand", so the constant name alone cannot be used to build the wire value;
   * getValue must be used instead.
   */
  DASHONDEMAND("dashOnDemand"),
  
  COACH("coach"),
  
  HIGHROLLER("highRoller"),
  
  FRIEND("friend"),
  
  TOKEN("token");

  private String value;

  PWChallengeType(String value) {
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
   * Exact, case-sensitive match on the JSON string: "GYM" or null throws, and only "gym" matches.
   */
  public static PWChallengeType fromValue(String value) {
    for (PWChallengeType b : PWChallengeType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWChallengeType> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWChallengeType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWChallengeType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PWChallengeType.fromValue(value);
    }
  }
}
