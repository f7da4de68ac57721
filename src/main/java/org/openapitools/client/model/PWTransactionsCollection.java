/*
 * Holds one page of transactions plus the page and record totals, read and written by Gson under
 * the keys "data", "totalPages" and "totalRecords". The list starts empty so items can be appended
 * with addDataItem. data(...) and setData replace it with the caller's own list reference. equals,
 * hashCode and toString all use the three fields.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

public class PWTransactionsCollection {
  public static final String SERIALIZED_NAME_DATA = "data";
  /**
   * The initializer gives each new instance its own empty ArrayList, so two fresh collections
   * never share a list.
   */
  @SerializedName(SERIALIZED_NAME_DATA)
  private List<PWTransaction> data = new ArrayList<>();

  public static final String SERIALIZED_NAME_TOTAL_PAGES = "totalPages";
  @SerializedName(SERIALIZED_NAME_TOTAL_PAGES)
  private Double totalPages;

  public static final String SERIALIZED_NAME_TOTAL_RECORDS = "totalRecords";
  @SerializedName(SERIALIZED_NAME_TOTAL_RECORDS)
  private Double totalRecords;

  /**
   * Keeps the caller's list itself, so later additions here appear in the caller's list and the
   * reverse.
   */
  public PWTransactionsCollection data(List<PWTransaction> data) {
    
    this.data = data;
    return this;
  }

  /**
   * Appends to whatever list is currently held. If that list is null, this throws
   * NullPointerException; if it is unmodifiable, as one from List.of is, add throws
   * UnsupportedOperationException.
   */
  public PWTransactionsCollection addDataItem(PWTransaction dataItem) {
    this.data.add(dataItem);
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<PWTransaction> getData() {
    // Returns the held list itself, so changes made through it alter this object's equals and
    // hashCode results.
    return data;
  }


  public void setData(List<PWTransaction> data) {
    this.data = data;
  }


  public PWTransactionsCollection totalPages(Double totalPages) {
    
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
    // Boxed Double, null until set; toString prints a count of 3 as 3.0.
    return totalPages;
  }


  public void setTotalPages(Double totalPages) {
    this.totalPages = totalPages;
  }


  public PWTransactionsCollection totalRecords(Double totalRecords) {
    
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
    PWTransactionsCollection pwTransactionsCollection = (PWTransactionsCollection) o;
    // Double.equals is used for the totals, so 0.0 and -0.0 differ while NaN equals NaN. The lists
    // compare element by element in order.
    return Objects.equals(this.data, pwTransactionsCollection.data) &&
        Objects.equals(this.totalPages, pwTransactionsCollection.totalPages) &&
        Objects.equals(this.totalRecords, pwTransactionsCollection.totalRecords);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same fields as equals, with null fields counted as 0.
    return Objects.hash(data, totalPages, totalRecords);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWTransactionsCollection {\n");
    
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
    // A null field prints as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
