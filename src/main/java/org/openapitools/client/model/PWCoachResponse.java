/*
 * Holds one coach record of five fields, which Gson reads from and writes to JSON under the keys
 * held in the SERIALIZED_NAME constants. Each field has a getter, a void setter and a same-named
 * fluent setter that returns this, so calls chain as new PWCoachResponse().id(7).firstName("Ann").
 * equals, hashCode and toString each walk the same five fields in the same order. toString passes
 * every value through toIndentedString so that nested multi-line values stay indented.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PWCoachResponse
 */

public class PWCoachResponse {
  /**
   * The constant and the annotation share one string, so editing it here changes the JSON key and
   * also the name other code reads from the constant.
   */
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
  @SerializedName(SERIALIZED_NAME_FIRST_NAME)
  private String firstName;

  public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
  @SerializedName(SERIALIZED_NAME_LAST_NAME)
  private String lastName;

  public static final String SERIALIZED_NAME_AVATAR = "avatar";
  @SerializedName(SERIALIZED_NAME_AVATAR)
  private String avatar;

  public static final String SERIALIZED_NAME_SHORT_BIO = "shortBio";
  @SerializedName(SERIALIZED_NAME_SHORT_BIO)
  private String shortBio;


  /**
   * Stores the value without any check and returns this same instance, not a copy, which is what
   * lets the setter calls chain.
   */
  public PWCoachResponse id(Integer id) {
    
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
    // required = true and @Nonnull are declarations only; nothing in this class rejects null, so
    // this returns null until id is set or Gson fills it from JSON.
    return id;
  }


  public void setId(Integer id) {
    this.id = id;
  }


  public PWCoachResponse firstName(String firstName) {
    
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


  public PWCoachResponse lastName(String lastName) {
    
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


  public PWCoachResponse avatar(String avatar) {
    
    this.avatar = avatar;
    return this;
  }

   /**
   * Get avatar
   * @return avatar
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getAvatar() {
    return avatar;
  }


  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }


  public PWCoachResponse shortBio(String shortBio) {
    
    this.shortBio = shortBio;
    return this;
  }

   /**
   * Get shortBio
   * @return shortBio
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getShortBio() {
    return shortBio;
  }


  public void setShortBio(String shortBio) {
    this.shortBio = shortBio;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass rather than instanceof means a subclass instance never equals a
    // PWCoachResponse, even when all five fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWCoachResponse pwCoachResponse = (PWCoachResponse) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with no fields set are
    // equal.
    return Objects.equals(this.id, pwCoachResponse.id) &&
        Objects.equals(this.firstName, pwCoachResponse.firstName) &&
        Objects.equals(this.lastName, pwCoachResponse.lastName) &&
        Objects.equals(this.avatar, pwCoachResponse.avatar) &&
        Objects.equals(this.shortBio, pwCoachResponse.shortBio);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, so equal objects get equal hashes; changing a field
    // after the object is stored as a HashMap key or HashSet entry leaves it filed under the old
    // hash.
    return Objects.hash(id, firstName, lastName, avatar, shortBio);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWCoachResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
    sb.append("    shortBio: ").append(toIndentedString(shortBio)).append("\n");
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
    // Each newline becomes a newline plus four spaces, so a shortBio of "a\nb" prints as "
    // shortBio: a" followed by "    b", keeping continuation lines under the field.
    return o.toString().replace("\n", "\n    ");
  }

}
