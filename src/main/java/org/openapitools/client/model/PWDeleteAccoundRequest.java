/*
 * Holds the two optional inputs of an account-deletion request body, a password string and a
 * nested social-login object, for Gson to turn into and out of JSON. The SERIALIZED_NAME constants
 * give the JSON keys, the fluent methods and setters fill the fields, and equals, hashCode and
 * toString all read the same two fields.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWDeleteAccoundRequest
 */

public class PWDeleteAccoundRequest {
  public static final String SERIALIZED_NAME_PASSWORD = "password";
  @SerializedName(SERIALIZED_NAME_PASSWORD)
  private String password;

  public static final String SERIALIZED_NAME_SOCIAL = "social";
  @SerializedName(SERIALIZED_NAME_SOCIAL)
  private PWDeleteAccoundRequestSocial social;


  /**
   * Returns this object so calls can be chained, e.g. new
   * PWDeleteAccoundRequest().password(p).social(s); setPassword makes the same assignment but
   * returns nothing.
   */
  public PWDeleteAccoundRequest password(String password) {
    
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


  public PWDeleteAccoundRequest social(PWDeleteAccoundRequestSocial social) {
    
    this.social = social;
    return this;
  }

   /**
   * Get social
   * @return social
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWDeleteAccoundRequestSocial getSocial() {
    return social;
  }


  public void setSocial(PWDeleteAccoundRequestSocial social) {
    this.social = social;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWDeleteAccoundRequest pwDeleteAccoundRequest = (PWDeleteAccoundRequest) o;
    return Objects.equals(this.password, pwDeleteAccoundRequest.password) &&
        Objects.equals(this.social, pwDeleteAccoundRequest.social);
  }

  @Override
  public int hashCode() {
    return Objects.hash(password, social);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWDeleteAccoundRequest {\n");
    
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    social: ").append(toIndentedString(social)).append("\n");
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
    // A null field prints as the word null. For a nested social object, each of its own newlines
    // gains four spaces, so its closing brace lines up under the field name.
    return o.toString().replace("\n", "\n    ");
  }

}
