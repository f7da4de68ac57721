/*
 * Three weekly activity frequency bands with lower snake-case JSON strings. The nested Adapter
 * converts them through getValue on write and fromValue on read.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWActivityFrequency
 * The app lists the values as choices and labels each with the string resource named
 * frequencyactivity_ followed by the value.
 */
@JsonAdapter(PWActivityFrequency.Adapter.class)
public enum PWActivityFrequency {
  
  /**
   * For each constant the wire string is the constant name in lower case, e.g.
   * THREE_TO_FIVE_PER_WEEK and "three_to_five_per_week".
   */
  ONE_OR_TWO_PER_WEEK("one_or_two_per_week"),
  
  THREE_TO_FIVE_PER_WEEK("three_to_five_per_week"),
  
  MORE_THAN_FIVE_PER_WEEK("more_than_five_per_week");

  private String value;

  PWActivityFrequency(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Returns the wire string, not the constant name, so text built from toString matches the
    // JSON.
    return String.valueOf(value);
  }

  /**
   * Exact match only: "one_or_two_per_week" gives ONE_OR_TWO_PER_WEEK, while the upper-case name
   * or any unknown text throws IllegalArgumentException.
   */
  public static PWActivityFrequency fromValue(String value) {
    for (PWActivityFrequency b : PWActivityFrequency.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWActivityFrequency> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWActivityFrequency enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWActivityFrequency read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PWActivityFrequency.fromValue(value);
    }
  }
}
