/*
 * Two currency codes with their exact JSON strings. The Adapter writes getValue and reads back
 * through fromValue, so the upper-case strings are what goes over the wire.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets Currency
 */
@JsonAdapter(Currency.Adapter.class)
public enum Currency {
  
  USD("USD"),
  
  PWT("PWT");

  private String value;

  Currency(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Gives the wire code, which here equals name() for both constants.
   */
  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Linear, case-sensitive match on the code: "PWT" gives PWT, but "pwt" or an unknown code throws
   * IllegalArgumentException naming the value.
   */
  public static Currency fromValue(String value) {
    for (Currency b : Currency.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<Currency> {
    @Override
    public void write(final JsonWriter jsonWriter, final Currency enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public Currency read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return Currency.fromValue(value);
    }
  }
}
