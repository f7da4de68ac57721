/*
 * Gson-mapped request body with one optional string under the JSON key "email". The fluent email
 * method and setEmail both assign it, and getEmail returns it as stored. Equality, hash and text
 * form rest on that single field.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWSetPaypalEmailRequest
 */

public class PWSetPaypalEmailRequest {
  public static final String SERIALIZED_NAME_EMAIL = "email";
  @SerializedName(SERIALIZED_NAME_EMAIL)
  private String email;


  /**
   * No format check or trimming happens here: whatever string is given, including an empty one, is
   * what Gson sends.
   */
  public PWSetPaypalEmailRequest email(String email) {
    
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWSetPaypalEmailRequest pwSetPaypalEmailRequest = (PWSetPaypalEmailRequest) o;
    // Plain case-sensitive string comparison, so addresses that differ only in letter case are
    // unequal.
    return Objects.equals(this.email, pwSetPaypalEmailRequest.email);
  }

  @Override
  public int hashCode() {
    return Objects.hash(email);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWSetPaypalEmailRequest {\n");
    
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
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
