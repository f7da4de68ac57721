/*
 * Holds one page of results that Gson maps from JSON: the data list of PWGymDoubleDownResponse
 * items plus totalPages and totalRecords, each bound to the key in its SERIALIZED_NAME_ constant.
 * Fields are set by chaining methods or setters, equals and hashCode cover all three, and toString
 * nests item output through toIndentedString.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * PWGymChallengesResponse
 */
public class PWGymChallengesResponse {
  /**
   * data starts as an empty list, so addDataItem works on a new instance. A response without the
   * key keeps the empty list rather than null.
   */
  public static final String SERIALIZED_NAME_DATA = "data";
  @SerializedName(SERIALIZED_NAME_DATA)
  private List<PWGymDoubleDownResponse> data = new ArrayList<>();

  /**
   * Both counts are Double rather than integers, so a JSON value of 3 is held and printed as 3.0,
   * and callers needing a whole count must convert it.
   */
  public static final String SERIALIZED_NAME_TOTAL_PAGES = "totalPages";
  @SerializedName(SERIALIZED_NAME_TOTAL_PAGES)
  private Double totalPages;

  public static final String SERIALIZED_NAME_TOTAL_RECORDS = "totalRecords";
  @SerializedName(SERIALIZED_NAME_TOTAL_RECORDS)
  private Double totalRecords;


  public PWGymChallengesResponse data(List<PWGymDoubleDownResponse> data) {
    
    // Keeps the caller's list by reference, and null here makes a later addDataItem throw
    // NullPointerException.
    this.data = data;
    return this;
  }

  public PWGymChallengesResponse addDataItem(PWGymDoubleDownResponse dataItem) {
    this.data.add(dataItem);
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull List<PWGymDoubleDownResponse> getData() {
    // Returns the live list, so changes made through it alter this object's equals and hashCode
    // results.
    return data;
  }


  public void setData(List<PWGymDoubleDownResponse> data) {
    this.data = data;
  }


  public PWGymChallengesResponse totalPages(Double totalPages) {
    
    this.totalPages = totalPages;
    return this;
  }

   /**
   * Get totalPages
   * @return totalPages
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Double getTotalPages() {
    return totalPages;
  }


  public void setTotalPages(Double totalPages) {
    this.totalPages = totalPages;
  }


  public PWGymChallengesResponse totalRecords(Double totalRecords) {
    
    this.totalRecords = totalRecords;
    return this;
  }

   /**
   * Get totalRecords
   * @return totalRecords
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Double getTotalRecords() {
    return totalRecords;
  }


  public void setTotalRecords(Double totalRecords) {
    this.totalRecords = totalRecords;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWGymChallengesResponse pWGymChallengesResponse = (PWGymChallengesResponse) o;
    return Objects.equals(this.data, pWGymChallengesResponse.data) &&
        Objects.equals(this.totalPages, pWGymChallengesResponse.totalPages) &&
        Objects.equals(this.totalRecords, pWGymChallengesResponse.totalRecords);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data, totalPages, totalRecords);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWGymChallengesResponse {\n");
    
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    totalPages: ").append(toIndentedString(totalPages)).append("\n");
    sb.append("    totalRecords: ").append(toIndentedString(totalRecords)).append("\n");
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
    // Indents nested lines by four spaces so each item's own multi-line output stays inside this
    // block.
    return o.toString().replace("\n", "\n    ");
  }

}
