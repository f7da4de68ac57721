/*
 * Holds a response made of a success flag and a client token string, bound to the JSON keys
 * "success" and "clientToken" through Gson's @SerializedName. Fluent methods and setters both
 * write the fields, and equals, hashCode and toString cover both fields.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;

public class V2ClientToken {
  public static final String SERIALIZED_NAME_CLIENT_TOKEN = "clientToken";
  @SerializedName(SERIALIZED_NAME_CLIENT_TOKEN)
  private String clientToken;

  public static final String SERIALIZED_NAME_SUCCESS = "success";
  @SerializedName(SERIALIZED_NAME_SUCCESS)
  private Boolean success;


  /**
   * Boolean, not boolean, so success stays null when the key is absent, and unboxing getSuccess()
   * then throws NullPointerException.
   */
  public V2ClientToken success(Boolean success) {
    
    this.success = success;
    return this;
  }

   /**
   * Get success
   * @return success
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Boolean getSuccess() {
    return success;
  }


  public void setSuccess(Boolean success) {
    this.success = success;
  }


  public V2ClientToken clientToken(String clientToken) {
    
    this.clientToken = clientToken;
    return this;
  }

   /**
   * Get clientToken
   * @return clientToken
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getClientToken() {
    return clientToken;
  }


  /**
   * The token is stored and printed by toString as given, with no masking.
   */
  public void setClientToken(String clientToken) {
    this.clientToken = clientToken;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V2ClientToken v2ClientToken = (V2ClientToken) o;
    // Objects.equals treats two nulls as equal, so two empty instances are equal.
    return Objects.equals(this.success, v2ClientToken.success) &&
        Objects.equals(this.clientToken, v2ClientToken.clientToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(success, clientToken);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class V2ClientToken {\n");
    sb.append("    success: ").append(toIndentedString(success)).append("\n");
    sb.append("    clientToken: ").append(toIndentedString(clientToken)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Maps null to "null" and indents the lines after each newline by four spaces, so nested values
   * line up inside the block.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
