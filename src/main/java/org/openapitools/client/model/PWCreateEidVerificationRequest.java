/*
 * A request body with one optional string, externalId, that Gson maps to the JSON key of the same
 * name. equals, hashCode and toString all depend on that single field.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWCreateEidVerificationRequest
 */

public class PWCreateEidVerificationRequest {
  public static final String SERIALIZED_NAME_EXTERNAL_ID = "externalId";
  @SerializedName(SERIALIZED_NAME_EXTERNAL_ID)
  private String externalId;


  public PWCreateEidVerificationRequest externalId(String externalId) {
    
    this.externalId = externalId;
    return this;
  }

   /**
   * Get externalId
   * @return externalId
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getExternalId() {
    return externalId;
  }


  public void setExternalId(String externalId) {
    this.externalId = externalId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWCreateEidVerificationRequest pwCreateEidVerificationRequest = (PWCreateEidVerificationRequest) o;
    // Two requests that both leave externalId null are equal, because Objects.equals treats two
    // nulls as equal.
    return Objects.equals(this.externalId, pwCreateEidVerificationRequest.externalId);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the single value in an array, so the result is 31 plus the string's hash,
    // and 31 when externalId is null.
    return Objects.hash(externalId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWCreateEidVerificationRequest {\n");
    
    sb.append("    externalId: ").append(toIndentedString(externalId)).append("\n");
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
