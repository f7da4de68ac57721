/*
 * Holds one page of PWAdditionalChallengeResponse items together with totalPages and totalRecords
 * counts, which Gson maps to JSON under the keys in the SERIALIZED_NAME constants. data starts as
 * an empty ArrayList, so addDataItem can append at once on a fresh instance. The data method and
 * setData replace that list with the caller's own list. equals, hashCode and toString all cover
 * the list and both counts.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * PWAdditionalChallengeCollection
 */
public class PWAdditionalChallengeCollection {
  public static final String SERIALIZED_NAME_DATA = "data";
  @SerializedName(SERIALIZED_NAME_DATA)
  private List<PWAdditionalChallengeResponse> data = new ArrayList<>();

  public static final String SERIALIZED_NAME_TOTAL_PAGES = "totalPages";
  @SerializedName(SERIALIZED_NAME_TOTAL_PAGES)
  private Double totalPages;

  public static final String SERIALIZED_NAME_TOTAL_RECORDS = "totalRecords";
  @SerializedName(SERIALIZED_NAME_TOTAL_RECORDS)
  private Double totalRecords;


  public PWAdditionalChallengeCollection data(List<PWAdditionalChallengeResponse> data) {
    
    // Keeps the caller's list reference itself, so later addDataItem calls append to that same
    // list. After null is passed, a later addDataItem throws NullPointerException, and after an
    // unmodifiable list it throws UnsupportedOperationException.
    this.data = data;
    return this;
  }

  public PWAdditionalChallengeCollection addDataItem(PWAdditionalChallengeResponse dataItem) {
    this.data.add(dataItem);
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public List<PWAdditionalChallengeResponse> getData() {
    // Returns the live list, so changes the caller makes to it show up in this object and in its
    // equals and hashCode.
    return data;
  }


  public void setData(List<PWAdditionalChallengeResponse> data) {
    this.data = data;
  }


  public PWAdditionalChallengeCollection totalPages(Double totalPages) {
    
    this.totalPages = totalPages;
    return this;
  }

   /**
   * Get totalPages
   * @return totalPages
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public Double getTotalPages() {
    return totalPages;
  }


  public void setTotalPages(Double totalPages) {
    this.totalPages = totalPages;
  }


  public PWAdditionalChallengeCollection totalRecords(Double totalRecords) {
    
    this.totalRecords = totalRecords;
    return this;
  }

   /**
   * Get totalRecords
   * @return totalRecords
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public Double getTotalRecords() {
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
    PWAdditionalChallengeCollection pWAdditionalChallengeCollection = (PWAdditionalChallengeCollection) o;
    // List equality compares element by element in order, using each
    // PWAdditionalChallengeResponse's own equals.
    return Objects.equals(this.data, pWAdditionalChallengeCollection.data) &&
        Objects.equals(this.totalPages, pWAdditionalChallengeCollection.totalPages) &&
        Objects.equals(this.totalRecords, pWAdditionalChallengeCollection.totalRecords);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data, totalPages, totalRecords);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWAdditionalChallengeCollection {\n");
    // The list's text spans several lines when its items' text does, and toIndentedString indents
    // those lines under the data label.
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
    return o.toString().replace("\n", "\n    ");
  }

}
