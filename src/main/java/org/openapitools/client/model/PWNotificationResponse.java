/*
 * Represents one notification as received in JSON. It holds an id, a PWNotificationType kind, a
 * title, an optional message and image, a creation time, an optional group id and the sending
 * user. Gson fills the eight fields by the keys in the SERIALIZED_NAME constants, and any field
 * missing from the JSON stays null. id, title and createdAt are marked required and the rest
 * optional, but the class checks none of them. Each field has a fluent method returning this and a
 * plain setter, and equals, hashCode and toString visit all eight fields in declaration order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PWNotificationResponse
 */

public class PWNotificationResponse {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_TYPE = "type";
  /**
   * Read through PWNotificationType's adapter, so a type string that is not in that enum makes
   * deserialization fail instead of producing null.
   */
  @SerializedName(SERIALIZED_NAME_TYPE)
  private PWNotificationType type;

  public static final String SERIALIZED_NAME_TITLE = "title";
  @SerializedName(SERIALIZED_NAME_TITLE)
  private String title;

  public static final String SERIALIZED_NAME_MESSAGE = "message";
  @SerializedName(SERIALIZED_NAME_MESSAGE)
  private String message;

  public static final String SERIALIZED_NAME_IMAGE = "image";
  @SerializedName(SERIALIZED_NAME_IMAGE)
  private String image;

  public static final String SERIALIZED_NAME_CREATED_AT = "createdAt";
  /**
   * An Integer, not a date type. The number from JSON is kept as-is, and this class does no unit
   * conversion.
   */
  @SerializedName(SERIALIZED_NAME_CREATED_AT)
  private Integer createdAt;

  public static final String SERIALIZED_NAME_GROUP_ID = "groupId";
  @SerializedName(SERIALIZED_NAME_GROUP_ID)
  private Integer groupId;

  public static final String SERIALIZED_NAME_SENDER = "sender";
  /**
   * A nested user object that Gson parses recursively. It stays null when the JSON has no sender.
   */
  @SerializedName(SERIALIZED_NAME_SENDER)
  private PWUserResponse sender;


  public PWNotificationResponse id(Integer id) {
    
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


  public PWNotificationResponse type(PWNotificationType type) {
    
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWNotificationType getType() {
    return type;
  }


  public void setType(PWNotificationType type) {
    this.type = type;
  }


  public PWNotificationResponse title(String title) {
    
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getTitle() {
    return title;
  }


  public void setTitle(String title) {
    this.title = title;
  }


  public PWNotificationResponse message(String message) {
    
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getMessage() {
    return message;
  }


  public void setMessage(String message) {
    this.message = message;
  }


  public PWNotificationResponse image(String image) {
    
    this.image = image;
    return this;
  }

   /**
   * Get image
   * @return image
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getImage() {
    return image;
  }


  public void setImage(String image) {
    this.image = image;
  }


  public PWNotificationResponse createdAt(Integer createdAt) {
    
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Get createdAt
   * @return createdAt
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getCreatedAt() {
    return createdAt;
  }


  public void setCreatedAt(Integer createdAt) {
    this.createdAt = createdAt;
  }


  public PWNotificationResponse groupId(Integer groupId) {
    
    this.groupId = groupId;
    return this;
  }

   /**
   * Get groupId
   * @return groupId
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getGroupId() {
    return groupId;
  }


  public void setGroupId(Integer groupId) {
    this.groupId = groupId;
  }


  public PWNotificationResponse sender(PWUserResponse sender) {
    
    this.sender = sender;
    return this;
  }

   /**
   * Get sender
   * @return sender
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWUserResponse getSender() {
    return sender;
  }


  public void setSender(PWUserResponse sender) {
    this.sender = sender;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWNotificationResponse pwNotificationResponse = (PWNotificationResponse) o;
    // Every field takes part, so two notifications with the same id but a different title are
    // unequal.
    return Objects.equals(this.id, pwNotificationResponse.id) &&
        Objects.equals(this.type, pwNotificationResponse.type) &&
        Objects.equals(this.title, pwNotificationResponse.title) &&
        Objects.equals(this.message, pwNotificationResponse.message) &&
        Objects.equals(this.image, pwNotificationResponse.image) &&
        Objects.equals(this.createdAt, pwNotificationResponse.createdAt) &&
        Objects.equals(this.groupId, pwNotificationResponse.groupId) &&
        Objects.equals(this.sender, pwNotificationResponse.sender);
  }

  @Override
  public int hashCode() {
    // Lists the same eight fields as equals, which keeps equal objects hashing alike.
    return Objects.hash(id, type, title, message, image, createdAt, groupId, sender);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWNotificationResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    groupId: ").append(toIndentedString(groupId)).append("\n");
    // The sender's multi-line toString is indented one level deeper by toIndentedString.
    sb.append("    sender: ").append(toIndentedString(sender)).append("\n");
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
    // A null field becomes the text null; any other value has each newline followed by 4 extra
    // spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
