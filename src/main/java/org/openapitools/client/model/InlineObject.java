/*
 * Holds one request body: a source label, optional extra text and a list of numeric rows. Each
 * field has a fluent setter that returns this for chaining, plus a plain getter and setter, and
 * all three take part in equals, hashCode and toString.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A batch of activity records from one source. Each record is a list of numbers whose first two
 * entries are the start and end timestamps in epoch seconds.
 */

public class InlineObject {
  public static final String SERIALIZED_NAME_SOURCE = "source";
  @SerializedName(SERIALIZED_NAME_SOURCE)
  private String source;

  public static final String SERIALIZED_NAME_EXTRA_INFO = "extraInfo";
  @SerializedName(SERIALIZED_NAME_EXTRA_INFO)
  private String extraInfo;

  public static final String SERIALIZED_NAME_RECORDS = "records";
  @SerializedName(SERIALIZED_NAME_RECORDS)
  private List<List<Double>> records = new ArrayList<>();


  public InlineObject source(String source) {
    
    this.source = source;
    return this;
  }

   /**
   * Get source
   * @return source
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getSource() {
    return source;
  }


  public void setSource(String source) {
    this.source = source;
  }


  public InlineObject extraInfo(String extraInfo) {
    
    this.extraInfo = extraInfo;
    return this;
  }

   /**
   * Get extraInfo
   * @return extraInfo
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getExtraInfo() {
    return extraInfo;
  }


  public void setExtraInfo(String extraInfo) {
    this.extraInfo = extraInfo;
  }


  /**
   * Stores the caller's list reference, so the object and the caller then share one list.
   */
  public InlineObject records(List<List<Double>> records) {
    
    this.records = records;
    return this;
  }

  /**
   * Appends to whatever list is held, which must be non-null and modifiable; after records(null)
   * this throws NullPointerException.
   */
  public InlineObject addRecordsItem(List<Double> recordsItem) {
    this.records.add(recordsItem);
    return this;
  }

   /**
   * Get records
   * @return records
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<List<Double>> getRecords() {
    // The required and non-null annotations are not checked here; after setRecords(null) this
    // returns null.
    return records;
  }


  public void setRecords(List<List<Double>> records) {
    this.records = records;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InlineObject inlineObject = (InlineObject) o;
    // Lists compare element by element through Double.equals, so row order matters, NaN equals
    // NaN, and 0.0 differs from -0.0.
    return Objects.equals(this.source, inlineObject.source) &&
        Objects.equals(this.extraInfo, inlineObject.extraInfo) &&
        Objects.equals(this.records, inlineObject.records);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals; changing the records list while the object sits in a
    // hash set changes this value.
    return Objects.hash(source, extraInfo, records);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InlineObject {\n");
    
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    extraInfo: ").append(toIndentedString(extraInfo)).append("\n");
    sb.append("    records: ").append(toIndentedString(records)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents lines of nested output: "[[1.0, 2.0]]" has none and is unchanged, while "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
