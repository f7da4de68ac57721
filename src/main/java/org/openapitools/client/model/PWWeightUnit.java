/*
 * Maps the weight units the API exchanges as lowercase strings ("pound", "kg", "stone") to enum
 * constants and back. Gson uses the nested Adapter for this type. Its write emits getValue(), and
 * its read takes the next JSON string and resolves it through fromValue, so an unknown string
 * makes the whole read fail with IllegalArgumentException.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWWeightUnit
 */
@JsonAdapter(PWWeightUnit.Adapter.class)
public enum PWWeightUnit {
  
  POUND("pound"),
  
  KG("kg"),
  
  STONE("stone");

  private String value;

  PWWeightUnit(String value) {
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
   * A linear scan over the three constants with exact, case-sensitive matching: "kg" gives KG, but
   * "KG" or null matches nothing.
   */
  public static PWWeightUnit fromValue(String value) {
    for (PWWeightUnit b : PWWeightUnit.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWWeightUnit> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWWeightUnit enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWWeightUnit read(final JsonReader jsonReader) throws IOException {
      // Gson's nextString also accepts a number token as text, but a JSON null throws
      // IllegalStateException before fromValue runs.
      String value = jsonReader.nextString();
      return PWWeightUnit.fromValue(value);
    }
  }
}
