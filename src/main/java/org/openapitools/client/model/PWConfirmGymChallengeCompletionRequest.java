/*
 * A request body with an optional password string and an optional nested location object, which
 * Gson writes under "password" and "location". Calls chain as new
 * PWConfirmGymChallengeCompletionRequest().password(p).location(new
 * PWConfirmGymChallengeCompletionRequestLocation().lat(x).lng(y)). equals, hashCode and toString
 * hand the nested part to the location object's own methods.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWConfirmGymChallengeCompletionRequest
 */

public class PWConfirmGymChallengeCompletionRequest {
  public static final String SERIALIZED_NAME_PASSWORD = "password";
  @SerializedName(SERIALIZED_NAME_PASSWORD)
  private String password;

  public static final String SERIALIZED_NAME_LOCATION = "location";
  /**
   * Keeps a reference to the location object, so changing its lat or lng after attaching it also
   * changes this request's equality and hashCode.
   */
  @SerializedName(SERIALIZED_NAME_LOCATION)
  private PWConfirmGymChallengeCompletionRequestLocation location;


  public PWConfirmGymChallengeCompletionRequest password(String password) {
    
    this.password = password;
    return this;
  }

   /**
   * Get password
   * @return password
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getPassword() {
    return password;
  }


  public void setPassword(String password) {
    this.password = password;
  }


  public PWConfirmGymChallengeCompletionRequest location(PWConfirmGymChallengeCompletionRequestLocation location) {
    
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWConfirmGymChallengeCompletionRequestLocation getLocation() {
    return location;
  }


  public void setLocation(PWConfirmGymChallengeCompletionRequestLocation location) {
    this.location = location;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWConfirmGymChallengeCompletionRequest pwConfirmGymChallengeCompletionRequest = (PWConfirmGymChallengeCompletionRequest) o;
    // Location equality goes through PWConfirmGymChallengeCompletionRequestLocation.equals, which
    // compares lat and lng with Double.equals.
    return Objects.equals(this.password, pwConfirmGymChallengeCompletionRequest.password) &&
        Objects.equals(this.location, pwConfirmGymChallengeCompletionRequest.location);
  }

  @Override
  public int hashCode() {
    return Objects.hash(password, location);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWConfirmGymChallengeCompletionRequest {\n");
    
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    // The location prints over several lines of its own, and toIndentedString pushes them four
    // spaces deeper under "location:".
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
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
