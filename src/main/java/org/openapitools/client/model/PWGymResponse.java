/*
 * Holds one gym's public details as a Gson-mapped data object: a nested address object plus
 * banner, avatar, description, name and id strings. Each field has a chaining setter that returns
 * this, a getter and a void setter, and equals, hashCode and toString all cover the same six
 * fields. banner and avatar are the only fields marked Nullable and not required; the Nonnull
 * marks on the rest are not enforced by any check in this class.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PWGymResponse
 */

public class PWGymResponse {
  /**
   * The address is a separate object held by reference. Changes made to it after it is stored are
   * seen here, and they also change this object's equals and hashCode result.
   */
  public static final String SERIALIZED_NAME_ADDRESS = "address";
  @SerializedName(SERIALIZED_NAME_ADDRESS)
  private PWGymResponseAddress address;

  public static final String SERIALIZED_NAME_BANNER = "banner";
  @SerializedName(SERIALIZED_NAME_BANNER)
  private String banner;

  public static final String SERIALIZED_NAME_AVATAR = "avatar";
  @SerializedName(SERIALIZED_NAME_AVATAR)
  private String avatar;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;


  /**
   * Stores the argument unchecked and returns this for chaining, for example new
   * PWGymResponse().name("a").id("b"); every chaining setter here has this shape.
   */
  public PWGymResponse address(PWGymResponseAddress address) {
    
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public PWGymResponseAddress getAddress() {
    return address;
  }


  public void setAddress(PWGymResponseAddress address) {
    this.address = address;
  }


  public PWGymResponse banner(String banner) {
    
    this.banner = banner;
    return this;
  }

   /**
   * Get banner
   * @return banner
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getBanner() {
    // Returns null when no banner was set; avatar behaves the same way.
    return banner;
  }


  public void setBanner(String banner) {
    this.banner = banner;
  }


  public PWGymResponse avatar(String avatar) {
    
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


  public PWGymResponse description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getDescription() {
    return description;
  }


  public void setDescription(String description) {
    this.description = description;
  }


  public PWGymResponse name(String name) {
    
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getName() {
    // Returns null if name was never set, despite the Nonnull mark.
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  public PWGymResponse id(String id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getId() {
    return id;
  }


  public void setId(String id) {
    this.id = id;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast is safe because the class check above has already returned for any other type or
    // for null.
    PWGymResponse pwGymResponse = (PWGymResponse) o;
    // Equal only when all six fields match under Objects.equals. The address is compared through
    // PWGymResponseAddress.equals, which compares its four strings, so two distinct address
    // objects with the same text count as equal.
    return Objects.equals(this.address, pwGymResponse.address) &&
        Objects.equals(this.banner, pwGymResponse.banner) &&
        Objects.equals(this.avatar, pwGymResponse.avatar) &&
        Objects.equals(this.description, pwGymResponse.description) &&
        Objects.equals(this.name, pwGymResponse.name) &&
        Objects.equals(this.id, pwGymResponse.id);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hashes; changing
    // a field, including one inside the address, changes the hash.
    return Objects.hash(address, banner, avatar, description, name, id);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWGymResponse {\n");
    
    // The address prints as its own multi-line text, which toIndentedString shifts right by four
    // spaces so that its fields sit under the address label.
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    banner: ").append(toIndentedString(banner)).append("\n");
    sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces; the first line follows the label already
    // written by the caller.
    return o.toString().replace("\n", "\n    ");
  }

}
