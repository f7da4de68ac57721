/*
 * Gson-mapped response holding a user's integer id under the JSON key "id". It offers fluent,
 * getter and setter access to that field, and builds equality, hash and text form on it alone.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * PWUserResponse
 */

public class PWUserResponse {
  /**
   * Boxed Integer, so a missing id stays null instead of defaulting to 0.
   */
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;


  public PWUserResponse id(Integer id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getId() {
    return id;
  }


  public void setId(Integer id) {
    this.id = id;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWUserResponse pwUserResponse = (PWUserResponse) o;
    // Two responses are equal exactly when their ids are equal by value, so id 7 matches id 7 held
    // by a separate Integer object.
    return Objects.equals(this.id, pwUserResponse.id);
  }

  @Override
  public int hashCode() {
    // For id 7 this gives 31 + 7 = 38.
    return Objects.hash(id);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWUserResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
