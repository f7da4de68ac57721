/*
 * Holds the old and new password as a JSON body keyed oldPassword and newPassword. Both are set
 * through the chaining methods or the setters and read back through the getters, and neither is
 * required by the annotations.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWChangePasswordRequest
 */

public class PWChangePasswordRequest {
  public static final String SERIALIZED_NAME_OLD_PASSWORD = "oldPassword";
  @SerializedName(SERIALIZED_NAME_OLD_PASSWORD)
  private String oldPassword;

  public static final String SERIALIZED_NAME_NEW_PASSWORD = "newPassword";
  @SerializedName(SERIALIZED_NAME_NEW_PASSWORD)
  private String newPassword;


  /**
   * Returns this so both values can be set in one expression, e.g. new
   * PWChangePasswordRequest().oldPassword(a).newPassword(b).
   */
  public PWChangePasswordRequest oldPassword(String oldPassword) {
    
    this.oldPassword = oldPassword;
    return this;
  }

   /**
   * Get oldPassword
   * @return oldPassword
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getOldPassword() {
    // Returns null until a value is set, since the field has no default.
    return oldPassword;
  }


  public void setOldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
  }


  public PWChangePasswordRequest newPassword(String newPassword) {
    
    this.newPassword = newPassword;
    return this;
  }

   /**
   * Get newPassword
   * @return newPassword
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getNewPassword() {
    return newPassword;
  }


  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass(), so only another PWChangePasswordRequest can compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWChangePasswordRequest pwChangePasswordRequest = (PWChangePasswordRequest) o;
    // Two requests are equal only when both strings match exactly, with null matching null.
    return Objects.equals(this.oldPassword, pwChangePasswordRequest.oldPassword) &&
        Objects.equals(this.newPassword, pwChangePasswordRequest.newPassword);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields as equals, which keeps the two methods consistent.
    return Objects.hash(oldPassword, newPassword);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWChangePasswordRequest {\n");
    
    sb.append("    oldPassword: ").append(toIndentedString(oldPassword)).append("\n");
    sb.append("    newPassword: ").append(toIndentedString(newPassword)).append("\n");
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
    // A plain string holds no newline to shift, so this mostly returns the value's own text.
    return o.toString().replace("\n", "\n    ");
  }

}
