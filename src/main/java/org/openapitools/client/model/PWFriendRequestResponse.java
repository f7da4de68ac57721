/*
 * Holds one friend-request entry: a required integer id, optional first name, last name and avatar
 * strings, and a PWFriendRequestStatus. Gson maps these to the keys "id", "fname", "lname",
 * "avatar" and "status". The status field goes through the enum's own adapter, so its JSON form is
 * the enum's string value. Fields are filled by deserialization, by the chaining methods that
 * return this, or by setters, none of which check their input. equals, hashCode and toString each
 * cover all five fields.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PWFriendRequestResponse
 */

public class PWFriendRequestResponse {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_FNAME = "fname";
  @SerializedName(SERIALIZED_NAME_FNAME)
  private String fname;

  public static final String SERIALIZED_NAME_LNAME = "lname";
  @SerializedName(SERIALIZED_NAME_LNAME)
  private String lname;

  public static final String SERIALIZED_NAME_AVATAR = "avatar";
  @SerializedName(SERIALIZED_NAME_AVATAR)
  private String avatar;

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private PWFriendRequestStatus status;


  public PWFriendRequestResponse id(Integer id) {
    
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
    // The required and @Nonnull marks describe the schema only; id stays null until it is set,
    // because nothing in this class assigns a default.
    return id;
  }


  public void setId(Integer id) {
    this.id = id;
  }


  public PWFriendRequestResponse fname(String fname) {
    
    this.fname = fname;
    return this;
  }

   /**
   * Get fname
   * @return fname
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getFname() {
    return fname;
  }


  public void setFname(String fname) {
    this.fname = fname;
  }


  public PWFriendRequestResponse lname(String lname) {
    
    this.lname = lname;
    return this;
  }

   /**
   * Get lname
   * @return lname
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getLname() {
    return lname;
  }


  public void setLname(String lname) {
    this.lname = lname;
  }


  public PWFriendRequestResponse avatar(String avatar) {
    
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


  public PWFriendRequestResponse status(PWFriendRequestStatus status) {
    
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWFriendRequestStatus getStatus() {
    return status;
  }


  public void setStatus(PWFriendRequestStatus status) {
    this.status = status;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWFriendRequestResponse pwFriendRequestResponse = (PWFriendRequestResponse) o;
    // Status values are enum constants, which are singletons, so comparing them here amounts to an
    // identity check.
    return Objects.equals(this.id, pwFriendRequestResponse.id) &&
        Objects.equals(this.fname, pwFriendRequestResponse.fname) &&
        Objects.equals(this.lname, pwFriendRequestResponse.lname) &&
        Objects.equals(this.avatar, pwFriendRequestResponse.avatar) &&
        Objects.equals(this.status, pwFriendRequestResponse.status);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the five fields in this fixed order, and null fields contribute zero
    // to the result.
    return Objects.hash(id, fname, lname, avatar, status);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWFriendRequestResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    fname: ").append(toIndentedString(fname)).append("\n");
    sb.append("    lname: ").append(toIndentedString(lname)).append("\n");
    sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
    // The status prints through the enum's toString, which gives its string value, so the output
    // shows "received" and not RECEIVED.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // Indents continuation lines by four spaces so a multi-line field value stays nested inside
    // the braces.
    return o.toString().replace("\n", "\n    ");
  }

}
