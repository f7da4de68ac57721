/*
 * Holds one page of short challenge results, with Gson mapping the three fields to and from the
 * JSON keys "data", "totalPages" and "totalRecords". Callers can fill it with the fluent methods,
 * which return this so calls chain, or with the plain setters. Both kinds write the same fields
 * without checks. equals, hashCode and toString all read the same three fields, so instances
 * holding equal values compare equal and hash alike.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

public class PWShortChallengesCollection {
  public static final String SERIALIZED_NAME_DATA = "data";
  /**
   * The list starts empty rather than null, so addDataItem works on a freshly constructed
   * instance.
   */
  @SerializedName(SERIALIZED_NAME_DATA)
  private List<PWShortChallengeResponse> data = new ArrayList<>();

  public static final String SERIALIZED_NAME_TOTAL_PAGES = "totalPages";
  @SerializedName(SERIALIZED_NAME_TOTAL_PAGES)
  private Double totalPages;

  public static final String SERIALIZED_NAME_TOTAL_RECORDS = "totalRecords";
  @SerializedName(SERIALIZED_NAME_TOTAL_RECORDS)
  private Double totalRecords;

  /**
   * Stores the caller's list reference itself, not a copy. Later changes to that list show here,
   * and addDataItem appends into it. After data(null), addDataItem throws NullPointerException.
   */
  public PWShortChallengesCollection data(List<PWShortChallengeResponse> data) {
    
    this.data = data;
    return this;
  }

  public PWShortChallengesCollection addDataItem(PWShortChallengeResponse dataItem) {
    this.data.add(dataItem);
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<PWShortChallengeResponse> getData() {
    // Returns the live list, so edits through it change this object and its hash code. @Nonnull is
    // not enforced here, so after setData(null) this returns null.
    return data;
  }


  public void setData(List<PWShortChallengeResponse> data) {
    this.data = data;
  }


  public PWShortChallengesCollection totalPages(Double totalPages) {
    
    this.totalPages = totalPages;
    return this;
  }

   /**
   * Get totalPages
   * @return totalPages
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Double getTotalPages() {
    // Boxed Double: stays null until set, and toString prints a count of 3 as 3.0.
    return totalPages;
  }


  public void setTotalPages(Double totalPages) {
    this.totalPages = totalPages;
  }


  public PWShortChallengesCollection totalRecords(Double totalRecords) {
    
    this.totalRecords = totalRecords;
    return this;
  }

   /**
   * Get totalRecords
   * @return totalRecords
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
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
    PWShortChallengesCollection pwShortChallengesCollection = (PWShortChallengesCollection) o;
    // List.equals compares elements in order, so lists [a, b] and [b, a] make two collections
    // unequal.
    return Objects.equals(this.data, pwShortChallengesCollection.data) &&
        Objects.equals(this.totalPages, pwShortChallengesCollection.totalPages) &&
        Objects.equals(this.totalRecords, pwShortChallengesCollection.totalRecords);
  }

  @Override
  public int hashCode() {
    // Objects.hash counts a null field as 0, so an all-unset instance still hashes without
    // throwing.
    return Objects.hash(data, totalPages, totalRecords);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWShortChallengesCollection {\n");
    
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
    // A null field prints as the word null instead of throwing NullPointerException.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
