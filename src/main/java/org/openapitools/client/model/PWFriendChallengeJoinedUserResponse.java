/*
 * Holds a user entry with an integer id and first and last name strings, each nullable. Gson maps
 * them to the JSON keys "id", "firstName" and "lastName". Values arrive by deserialization,
 * through the fluent methods that assign and return this, or through the setters, and nothing
 * validates them. equals, hashCode and toString all read the same three fields, so a field added
 * later must be added to all three to keep them consistent.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWFriendChallengeJoinedUserResponse
 */

public class PWFriendChallengeJoinedUserResponse {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
  @SerializedName(SERIALIZED_NAME_FIRST_NAME)
  private String firstName;

  public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
  @SerializedName(SERIALIZED_NAME_LAST_NAME)
  private String lastName;


  /**
   * Assigns and returns this, so new PWFriendChallengeJoinedUserResponse().id(7).firstName("A")
   * builds an instance in one expression.
   */
  public PWFriendChallengeJoinedUserResponse id(Integer id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getId() {
    return id;
  }


  public void setId(Integer id) {
    this.id = id;
  }


  public PWFriendChallengeJoinedUserResponse firstName(String firstName) {
    
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getFirstName() {
    return firstName;
  }


  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }


  public PWFriendChallengeJoinedUserResponse lastName(String lastName) {
    
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getLastName() {
    return lastName;
  }


  public void setLastName(String lastName) {
    this.lastName = lastName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWFriendChallengeJoinedUserResponse pwFriendChallengeJoinedUserResponse = (PWFriendChallengeJoinedUserResponse) o;
    // Objects.equals treats two null fields as equal, so two fresh instances with every field
    // unset compare equal.
    return Objects.equals(this.id, pwFriendChallengeJoinedUserResponse.id) &&
        Objects.equals(this.firstName, pwFriendChallengeJoinedUserResponse.firstName) &&
        Objects.equals(this.lastName, pwFriendChallengeJoinedUserResponse.lastName);
  }

  @Override
  public int hashCode() {
    // Hashing the same fields that equals compares keeps equal objects at equal hash codes, which
    // hash-based collections rely on.
    return Objects.hash(id, firstName, lastName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWFriendChallengeJoinedUserResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a null field as the word null rather than calling toString on it.
    if (o == null) {
      return "null";
    }
    // Shifts each later line of a multi-line value right by four spaces, so "x\ny" becomes "x\n
    // y".
    return o.toString().replace("\n", "\n    ");
  }

}
