/*
 * Two location-restricted actions with camel-case JSON strings. Gson reads and writes the type
 * only through the nested Adapter, which maps each constant to and from getValue.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets LocationRestrictedAction
 */
@JsonAdapter(LocationRestrictedAction.Adapter.class)
public enum LocationRestrictedAction {
  
  APPRESTRICT("appRestrict"),
  
  FRIENDGROUPS("friendGroups");

  private String value;

  LocationRestrictedAction(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Gives the wire form, so "appRestrict" appears in logs and string concatenation, while name()
   * gives APPRESTRICT.
   */
  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Use this rather than valueOf for wire text: "friendGroups" gives FRIENDGROUPS, but
   * "friendgroups" or "FRIENDGROUPS" throws IllegalArgumentException.
   */
  public static LocationRestrictedAction fromValue(String value) {
    for (LocationRestrictedAction b : LocationRestrictedAction.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<LocationRestrictedAction> {
    @Override
    public void write(final JsonWriter jsonWriter, final LocationRestrictedAction enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public LocationRestrictedAction read(final JsonReader jsonReader) throws IOException {
      // A JSON null or object here makes nextString throw before fromValue runs.
      String value = jsonReader.nextString();
      return LocationRestrictedAction.fromValue(value);
    }
  }
}
