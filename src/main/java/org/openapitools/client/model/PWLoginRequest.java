/*
 * Builds a sign-in body of email, password and device info, which Gson maps to the JSON keys
 * email, password and deviceInfo. Every field is optional and starts null. The fluent methods
 * return this, so a chain such as new PWLoginRequest().email(e).password(p) fills the object in
 * one expression. equals, hashCode and toString each cover all three fields in the same order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWLoginRequest
 */

public class PWLoginRequest {
  public static final String SERIALIZED_NAME_EMAIL = "email";
  @SerializedName(SERIALIZED_NAME_EMAIL)
  private String email;

  public static final String SERIALIZED_NAME_PASSWORD = "password";
  @SerializedName(SERIALIZED_NAME_PASSWORD)
  private String password;

  public static final String SERIALIZED_NAME_DEVICE_INFO = "deviceInfo";
  @SerializedName(SERIALIZED_NAME_DEVICE_INFO)
  private PWDeviceInfo deviceInfo;


  public PWLoginRequest email(String email) {
    
    // No check happens here, so any string, including an empty string or null, is stored as given.
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getEmail() {
    return email;
  }


  public void setEmail(String email) {
    this.email = email;
  }


  public PWLoginRequest password(String password) {
    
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


  public PWLoginRequest deviceInfo(PWDeviceInfo deviceInfo) {
    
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
    PWLoginRequest pwLoginRequest = (PWLoginRequest) o;
    // Objects.equals treats two nulls as equal, and a null never equals a field that is set.
    return Objects.equals(this.email, pwLoginRequest.email) &&
        Objects.equals(this.password, pwLoginRequest.password) &&
        Objects.equals(this.deviceInfo, pwLoginRequest.deviceInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(email, password, deviceInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWLoginRequest {\n");
    
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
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
    // A value without newlines, such as a plain email string, comes back unchanged apart from the
    // toString call.
    return o.toString().replace("\n", "\n    ");
  }

}
