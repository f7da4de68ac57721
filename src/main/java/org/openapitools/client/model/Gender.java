/*
 * Three gender choices with capitalized JSON strings. Gson converts fields of this type only
 * through the nested Adapter, which writes getValue and reads with fromValue.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets Gender
 */
@JsonAdapter(Gender.Adapter.class)
public enum Gender {
  
  FEMALE("Female"),
  
  MALE("Male"),
  
  OTHER("Other");

  private String value;

  Gender(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Returns the capitalized wire string, e.g. "Other" for OTHER.
    return String.valueOf(value);
  }

  /**
   * Case-sensitive: "Female" maps to FEMALE, while "female" throws IllegalArgumentException.
   * Enum.valueOf would reject "Female" itself, since the constant names are upper case.
   */
  public static Gender fromValue(String value) {
    for (Gender b : Gender.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<Gender> {
    @Override
    public void write(final JsonWriter jsonWriter, final Gender enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public Gender read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return Gender.fromValue(value);
    }
  }
}
