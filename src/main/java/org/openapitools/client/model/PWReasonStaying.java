/*
 * Enum of four reasons, health, fitness, weight and rewards, each tied to a lowercase wire string.
 * Its Adapter has Gson write getValue and parse incoming strings with fromValue.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWReasonStaying
 * The app lists the values as choices and labels each with the string resource named
 * frequencyactivity_ followed by the value.
 */
@JsonAdapter(PWReasonStaying.Adapter.class)
public enum PWReasonStaying {
  
  HEALTH("health"),
  
  FITNESS("fitness"),
  
  WEIGHT("weight"),
  
  REWARDS("rewards");

  /**
   * Set once by the constructor. toString and the Adapter both return it, so each constant's name
   * and its JSON text differ only in letter case.
   */
  private String value;

  PWReasonStaying(String value) {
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
   * Case-sensitive scan of all four constants. An unknown string such as "Health" throws
   * IllegalArgumentException with that text in the message.
   */
  public static PWReasonStaying fromValue(String value) {
    for (PWReasonStaying b : PWReasonStaying.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWReasonStaying> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWReasonStaying enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWReasonStaying read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PWReasonStaying.fromValue(value);
    }
  }
}
