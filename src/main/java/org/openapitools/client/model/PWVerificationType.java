/*
 * Enum of three verification kinds with the wire strings "eid", "personalInfo" and "ssn". The
 * nested Adapter has Gson write getValue and parse incoming strings through fromValue, so the JSON
 * never carries the constant names.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWVerificationType
 */
@JsonAdapter(PWVerificationType.Adapter.class)
public enum PWVerificationType {
  
  EID("eid"),
  
  PERSONALINFO("personalInfo"),
  
  SSN("ssn");

  private String value;

  PWVerificationType(String value) {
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
   * Matches case-sensitively, so "personalInfo" is found but "personalinfo" throws
   * IllegalArgumentException.
   */
  public static PWVerificationType fromValue(String value) {
    for (PWVerificationType b : PWVerificationType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWVerificationType> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWVerificationType enumeration) throws IOException {
      // Writes the wire string, so PERSONALINFO appears in JSON as "personalInfo".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWVerificationType read(final JsonReader jsonReader) throws IOException {
      // nextString reads the token as text and hands it to fromValue for the lookup.
      String value = jsonReader.nextString();
      return PWVerificationType.fromValue(value);
    }
  }
}
