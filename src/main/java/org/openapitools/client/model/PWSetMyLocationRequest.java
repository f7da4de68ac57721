/*
 * Gson-mapped request body carrying a latitude and a longitude as boxed Doubles under the keys
 * "latitude" and "longitude". Both start null and can be set independently, so a request may hold
 * one coordinate, both or neither. Neither value is range-checked here.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWSetMyLocationRequest
 */

public class PWSetMyLocationRequest {
  /**
   * Boxed so that an unset coordinate is null rather than 0.0, which is itself a valid coordinate.
   */
  public static final String SERIALIZED_NAME_LATITUDE = "latitude";
  @SerializedName(SERIALIZED_NAME_LATITUDE)
  private Double latitude;

  public static final String SERIALIZED_NAME_LONGITUDE = "longitude";
  @SerializedName(SERIALIZED_NAME_LONGITUDE)
  private Double longitude;


  public PWSetMyLocationRequest latitude(Double latitude) {
    
    this.latitude = latitude;
    return this;
  }

   /**
   * Get latitude
   * @return latitude
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Double getLatitude() {
    return latitude;
  }


  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }


  public PWSetMyLocationRequest longitude(Double longitude) {
    
    this.longitude = longitude;
    return this;
  }

   /**
   * Get longitude
   * @return longitude
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Double getLongitude() {
    return longitude;
  }


  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWSetMyLocationRequest pwSetMyLocationRequest = (PWSetMyLocationRequest) o;
    // Double.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 count as
    // different.
    return Objects.equals(this.latitude, pwSetMyLocationRequest.latitude) &&
        Objects.equals(this.longitude, pwSetMyLocationRequest.longitude);
  }

  @Override
  public int hashCode() {
    // Hashes through Double.hashCode, which agrees with the bit-pattern equality used in equals.
    return Objects.hash(latitude, longitude);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWSetMyLocationRequest {\n");
    
    // Printed through Double.toString, so 40.5 shows as 40.5, while small values switch to a form
    // like 1.0E-5.
    sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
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
