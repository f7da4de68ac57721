/*
 * Maps each supported social sign-in provider to a lowercase string. A Gson adapter makes JSON
 * reads and writes use that string instead of the constant name.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWSocialPlatform
 */
@JsonAdapter(PWSocialPlatform.Adapter.class)
public enum PWSocialPlatform {
  
  FACEBOOK("facebook"),
  
  APPLE("apple"),
  
  GOOGLE("google");

  private String value;

  PWSocialPlatform(String value) {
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
   * Scans values() in order. The match is exact and case-sensitive, so "apple" gives APPLE, while
   * "Apple" or null throws IllegalArgumentException.
   */
  public static PWSocialPlatform fromValue(String input) {
    for (PWSocialPlatform b : PWSocialPlatform.values()) {
      if (b.value.equals(input)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + input + "'");
  }

  public static class Adapter extends TypeAdapter<PWSocialPlatform> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWSocialPlatform enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWSocialPlatform read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unrecognised string makes fromValue throw, and that exception propagates out of read.
      return PWSocialPlatform.fromValue(value);
    }
  }
}
