/*
 * Models one workout as eight JSON fields mapped by Gson. Two of the fields are other model
 * objects, PWCoachWorkoutType and PWVideoResponse, and one is a list of strings. Every field has a
 * getter, a void setter and a fluent setter returning this, and equipment also gets
 * addEquipmentItem, which creates the list on demand. equals and hashCode cover all eight fields
 * and call into the nested objects' own equals and hashCode. toString prints each nested object's
 * output one level deeper through toIndentedString.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PWCoachWorkoutResponse
 */

public class PWCoachWorkoutResponse {
  public static final String SERIALIZED_NAME_ID = "id";
  /**
   * Unlike the Integer id of PWCoachResponse and PWDailyScores, this id is a String.
   */
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_TYPE = "type";
  /**
   * Holds a whole nested object rather than a plain string; its name, type and banner are filled
   * from the JSON object under "type".
   */
  @SerializedName(SERIALIZED_NAME_TYPE)
  private PWCoachWorkoutType type;

  public static final String SERIALIZED_NAME_DURATION = "duration";
  /**
   * Boxed Integer, so a missing "duration" stays null instead of becoming 0; the code fixes no
   * unit for it.
   */
  @SerializedName(SERIALIZED_NAME_DURATION)
  private Integer duration;

  public static final String SERIALIZED_NAME_IMAGE = "image";
  @SerializedName(SERIALIZED_NAME_IMAGE)
  private String image;

  public static final String SERIALIZED_NAME_EQUIPMENT = "equipment";
  /**
   * Starts as null, not as an empty list; addEquipmentItem creates the list on first use.
   */
  @SerializedName(SERIALIZED_NAME_EQUIPMENT)
  private List<String> equipment = null;

  public static final String SERIALIZED_NAME_VIDEO = "video";
  @SerializedName(SERIALIZED_NAME_VIDEO)
  private PWVideoResponse video;


  public PWCoachWorkoutResponse id(String id) {
    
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


  public PWCoachWorkoutResponse name(String name) {
    
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getName() {
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  public PWCoachWorkoutResponse description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getDescription() {
    return description;
  }


  public void setDescription(String description) {
    this.description = description;
  }


  public PWCoachWorkoutResponse type(PWCoachWorkoutType type) {
    
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWCoachWorkoutType getType() {
    return type;
  }


  public void setType(PWCoachWorkoutType type) {
    this.type = type;
  }


  public PWCoachWorkoutResponse duration(Integer duration) {
    
    this.duration = duration;
    return this;
  }

   /**
   * Get duration
   * @return duration
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getDuration() {
    // Marked required, but nothing checks it, so this returns null when "duration" was absent from
    // the JSON and was never set.
    return duration;
  }


  public void setDuration(Integer duration) {
    this.duration = duration;
  }


  public PWCoachWorkoutResponse image(String image) {
    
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


  public PWCoachWorkoutResponse equipment(List<String> equipment) {
    
    this.equipment = equipment;
    return this;
  }

  /**
   * On a fresh object, adding "mat" creates an ArrayList of size 1. After equipment(list), items
   * are appended to the caller's own list object.
   */
  public PWCoachWorkoutResponse addEquipmentItem(String equipmentItem) {
    if (this.equipment == null) {
      this.equipment = new ArrayList<>();
    }
    this.equipment.add(equipmentItem);
    return this;
  }

   /**
   * Get equipment
   * @return equipment
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public List<String> getEquipment() {
    return equipment;
  }


  public void setEquipment(List<String> equipment) {
    this.equipment = equipment;
  }


  public PWCoachWorkoutResponse video(PWVideoResponse video) {
    
    this.video = video;
    return this;
  }

   /**
   * Get video
   * @return video
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWVideoResponse getVideo() {
    return video;
  }


  public void setVideo(PWVideoResponse video) {
    this.video = video;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWCoachWorkoutResponse pwCoachWorkoutResponse = (PWCoachWorkoutResponse) o;
    // type is compared with PWCoachWorkoutType.equals, which checks its three fields, and video is
    // compared with PWVideoResponse's own equals, so equality reaches into the nested objects.
    return Objects.equals(this.id, pwCoachWorkoutResponse.id) &&
        Objects.equals(this.name, pwCoachWorkoutResponse.name) &&
        Objects.equals(this.description, pwCoachWorkoutResponse.description) &&
        Objects.equals(this.type, pwCoachWorkoutResponse.type) &&
        Objects.equals(this.duration, pwCoachWorkoutResponse.duration) &&
        Objects.equals(this.image, pwCoachWorkoutResponse.image) &&
        Objects.equals(this.equipment, pwCoachWorkoutResponse.equipment) &&
        Objects.equals(this.video, pwCoachWorkoutResponse.video);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals; Objects.hash counts a null field as 0.
    return Objects.hash(id, name, description, type, duration, image, equipment, video);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWCoachWorkoutResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // type's toString spans several lines, so toIndentedString turns its inner "    name: x" into
    // "        name: x" beneath "    type: class PWCoachWorkoutType {".
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    // Printed with List.toString, for example [mat, bands], or as null when unset.
    sb.append("    equipment: ").append(toIndentedString(equipment)).append("\n");
    sb.append("    video: ").append(toIndentedString(video)).append("\n");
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
