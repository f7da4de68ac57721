/*
 * Wraps a list of PWCoachResponse entries under the JSON key "data". It follows the same pattern
 * as PWCoachWorkoutCollection, with lazy list creation in addDataItem.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWCoachesResponse
 */

public class PWCoachesResponse {
  public static final String SERIALIZED_NAME_DATA = "data";
  /**
   * Left null until set or filled by Gson, so callers of getData must treat null as distinct from
   * an empty list.
   */
  @SerializedName(SERIALIZED_NAME_DATA)
  private List<PWCoachResponse> data = null;


  public PWCoachesResponse data(List<PWCoachResponse> data) {
    
    this.data = data;
    return this;
  }

  /**
   * The first call replaces the null list with a new ArrayList. Later calls append in call order
   * and keep duplicates.
   */
  public PWCoachesResponse addDataItem(PWCoachResponse dataItem) {
    if (this.data == null) {
      this.data = new ArrayList<>();
    }
    this.data.add(dataItem);
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public List<PWCoachResponse> getData() {
    return data;
  }


  public void setData(List<PWCoachResponse> data) {
    this.data = data;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWCoachesResponse pwCoachesResponse = (PWCoachesResponse) o;
    // Order matters: the same coaches listed in a different order make the two responses unequal.
    return Objects.equals(this.data, pwCoachesResponse.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWCoachesResponse {\n");
    
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
