/*
 * Lists the two height units and converts each to and from its lowercase JSON string. The
 * @JsonAdapter annotation makes Gson use the nested Adapter, which writes getValue() and reads a
 * string back through fromValue.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWHeightUnit
 */
@JsonAdapter(PWHeightUnit.Adapter.class)
public enum PWHeightUnit {
  
  FOOT("foot"),
  
  CM("cm");

  private String value;

  PWHeightUnit(String value) {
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
   * Scans the constants in order and needs an exact, case-sensitive match, so "cm" gives CM, while
   * "CM", an unknown string or null throws IllegalArgumentException.
   */
  public static PWHeightUnit fromValue(String value) {
    for (PWHeightUnit b : PWHeightUnit.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWHeightUnit> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWHeightUnit enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWHeightUnit read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PWHeightUnit.fromValue(value);
    }
  }
}
