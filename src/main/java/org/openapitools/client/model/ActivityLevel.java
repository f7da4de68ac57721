/*
 * Maps the three activity levels to the lower-case strings used in JSON and back. Gson handles
 * fields of this type through the nested Adapter, which writes getValue and reads through
 * fromValue.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets ActivityLevel
 * The app shows the value upper-cased on the profile pages.
 */
@JsonAdapter(ActivityLevel.Adapter.class)
public enum ActivityLevel {
  
  LOW("low"),
  
  MEDIUM("medium"),
  
  HIGH("high");

  private String value;

  ActivityLevel(String value) {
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
   * The match is case-sensitive, so "medium" gives MEDIUM, while "Medium" or null ends in
   * IllegalArgumentException.
   */
  public static ActivityLevel fromValue(String value) {
    for (ActivityLevel b : ActivityLevel.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<ActivityLevel> {
    @Override
    public void write(final JsonWriter jsonWriter, final ActivityLevel enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ActivityLevel read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a JSON number as text; any other token, such as null, makes Gson
      // throw before the lookup.
      String value = jsonReader.nextString();
      return ActivityLevel.fromValue(value);
    }
  }
}
