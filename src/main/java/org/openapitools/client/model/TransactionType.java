/*
 * Maps the transaction type string in API JSON to an enum that has the one constant CREDIT, with
 * wire value "credit". Gson reaches this type through the nested Adapter, which writes getValue()
 * and reads a string back through fromValue.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets TransactionType
 */
@JsonAdapter(TransactionType.Adapter.class)
public enum TransactionType {
  
  CREDIT("credit");

  private String value;

  TransactionType(String value) {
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
   * Only the exact string "credit" resolves; any other value, including "CREDIT" or null, throws
   * IllegalArgumentException.
   */
  public static TransactionType fromValue(String value) {
    for (TransactionType b : TransactionType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<TransactionType> {
    @Override
    public void write(final JsonWriter jsonWriter, final TransactionType enumeration) throws IOException {
      // Writes the lowercase wire value, not the constant name, so a round trip through the
      // adapter gives CREDIT back.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TransactionType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return TransactionType.fromValue(value);
    }
  }
}
