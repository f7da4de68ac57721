/*
 * Enum of personal identification kinds, with one constant, SSN, mapped to the wire string "ssn".
 * The nested Adapter makes Gson write getValue and read back through fromValue, so the JSON
 * carries only the string form.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWPersonalIdentificationType
 */
@JsonAdapter(PWPersonalIdentificationType.Adapter.class)
public enum PWPersonalIdentificationType {
  
  SSN("ssn");

  private String value;

  PWPersonalIdentificationType(String value) {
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
   * Linear search over values() with a case-sensitive match. An input such as "SSN", or null,
   * finds no constant and throws IllegalArgumentException.
   */
  public static PWPersonalIdentificationType fromValue(String value) {
    for (PWPersonalIdentificationType b : PWPersonalIdentificationType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWPersonalIdentificationType> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWPersonalIdentificationType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWPersonalIdentificationType read(final JsonReader jsonReader) throws IOException {
      // A JSON string outside the known values fails here, as an IllegalArgumentException raised
      // by fromValue.
      String value = jsonReader.nextString();
      return PWPersonalIdentificationType.fromValue(value);
    }
  }
}
