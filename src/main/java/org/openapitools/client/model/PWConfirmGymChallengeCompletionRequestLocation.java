/*
 * Pairs two nullable Double values, lat and lng, which Gson serializes under the same keys. The
 * pair is nested as the location of PWConfirmGymChallengeCompletionRequest, and equals, hashCode
 * and toString work on both values.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWConfirmGymChallengeCompletionRequestLocation
 */

public class PWConfirmGymChallengeCompletionRequestLocation {
  public static final String SERIALIZED_NAME_LAT = "lat";
  /**
   * Boxed Double, so a missing key stays null instead of 0.0, which lets a caller tell an absent
   * value from zero.
   */
  @SerializedName(SERIALIZED_NAME_LAT)
  private Double lat;

  public static final String SERIALIZED_NAME_LNG = "lng";
  @SerializedName(SERIALIZED_NAME_LNG)
  private Double lng;


  public PWConfirmGymChallengeCompletionRequestLocation lat(Double lat) {
    
    this.lat = lat;
    return this;
  }

   /**
   * Get lat
   * @return lat
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Double getLat() {
    return lat;
  }


  public void setLat(Double lat) {
    this.lat = lat;
  }


  public PWConfirmGymChallengeCompletionRequestLocation lng(Double lng) {
    
    this.lng = lng;
    return this;
  }

   /**
   * Get lng
   * @return lng
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Double getLng() {
    return lng;
  }


  public void setLng(Double lng) {
    this.lng = lng;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWConfirmGymChallengeCompletionRequestLocation pwConfirmGymChallengeCompletionRequestLocation = (PWConfirmGymChallengeCompletionRequestLocation) o;
    // Objects.equals on Double uses Double.equals, so NaN equals NaN but 0.0 and -0.0 differ,
    // unlike the == operator on primitive doubles.
    return Objects.equals(this.lat, pwConfirmGymChallengeCompletionRequestLocation.lat) &&
        Objects.equals(this.lng, pwConfirmGymChallengeCompletionRequestLocation.lng);
  }

  @Override
  public int hashCode() {
    // Agrees with equals because Double.hashCode follows the same bit-based rule, so 0.0 and -0.0
    // also hash differently.
    return Objects.hash(lat, lng);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWConfirmGymChallengeCompletionRequestLocation {\n");
    
    // Values print with Double.toString, so 52.5 appears as 52.5 and 1e-7 as 1.0E-7.
    sb.append("    lat: ").append(toIndentedString(lat)).append("\n");
    sb.append("    lng: ").append(toIndentedString(lng)).append("\n");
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
