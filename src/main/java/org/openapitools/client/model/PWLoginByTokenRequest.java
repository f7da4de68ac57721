/*
 * Carries a token and a device description as a request body, which Gson writes under the keys
 * token and deviceInfo. Both fields are optional and start null. Each field has a fluent method
 * that returns this for chaining and a plain setter. equals and hashCode use both fields, so two
 * requests with the same token and equal device info compare equal.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWLoginByTokenRequest
 */

public class PWLoginByTokenRequest {
  public static final String SERIALIZED_NAME_TOKEN = "token";
  @SerializedName(SERIALIZED_NAME_TOKEN)
  private String token;

  public static final String SERIALIZED_NAME_DEVICE_INFO = "deviceInfo";
  /**
   * Held by reference, so this class's equality and string output rely on PWDeviceInfo's own
   * equals and toString.
   */
  @SerializedName(SERIALIZED_NAME_DEVICE_INFO)
  private PWDeviceInfo deviceInfo;


  public PWLoginByTokenRequest token(String token) {
    
    this.token = token;
    return this;
  }

   /**
   * Get token
   * @return token
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getToken() {
    return token;
  }


  public void setToken(String token) {
    this.token = token;
  }


  public PWLoginByTokenRequest deviceInfo(PWDeviceInfo deviceInfo) {
    
    this.deviceInfo = deviceInfo;
    return this;
  }

   /**
   * Get deviceInfo
   * @return deviceInfo
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWDeviceInfo getDeviceInfo() {
    return deviceInfo;
  }


  public void setDeviceInfo(PWDeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWLoginByTokenRequest pwLoginByTokenRequest = (PWLoginByTokenRequest) o;
    return Objects.equals(this.token, pwLoginByTokenRequest.token) &&
        Objects.equals(this.deviceInfo, pwLoginByTokenRequest.deviceInfo);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts nulls, so a request with neither field set still hashes without error.
    return Objects.hash(token, deviceInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWLoginByTokenRequest {\n");
    
    // A null field prints as the word null by way of toIndentedString.
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("    deviceInfo: ").append(toIndentedString(deviceInfo)).append("\n");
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
