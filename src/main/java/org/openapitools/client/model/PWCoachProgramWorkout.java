/*
 * Describes one workout in a coach program: identity and descriptive fields, duration, an
 * equipment list, a video, a recommended day, the user's progress status and a ranking of
 * PWChallengeRankResponse entries. All twelve fields go to and from JSON through Gson under their
 * SERIALIZED_NAME keys, and each can be set by a chaining method or a plain setter. The two lists
 * start differently: equipment begins as null and is created on the first addEquipmentItem, while
 * ranking begins as an empty list. The nested UserStatusEnum is a separate type from the one in
 * PWChallengeRankResponse, even though both hold the same three values.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PWCoachProgramWorkout
 */

public class PWCoachProgramWorkout {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_SOURCE_ID = "sourceId";
  @SerializedName(SERIALIZED_NAME_SOURCE_ID)
  private String sourceId;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private PWCoachWorkoutType type;

  public static final String SERIALIZED_NAME_DURATION = "duration";
  @SerializedName(SERIALIZED_NAME_DURATION)
  private Integer duration;

  public static final String SERIALIZED_NAME_IMAGE = "image";
  @SerializedName(SERIALIZED_NAME_IMAGE)
  private String image;

  public static final String SERIALIZED_NAME_EQUIPMENT = "equipment";
  /**
   * Starts as null, so getEquipment returns null rather than an empty list until something is
   * added or set. A JSON reply without equipment leaves it null.
   */
  @SerializedName(SERIALIZED_NAME_EQUIPMENT)
  private List<String> equipment = null;

  public static final String SERIALIZED_NAME_VIDEO = "video";
  @SerializedName(SERIALIZED_NAME_VIDEO)
  private PWVideoResponse video;

  public static final String SERIALIZED_NAME_RECOMMENDED_DAY = "recommendedDay";
  @SerializedName(SERIALIZED_NAME_RECOMMENDED_DAY)
  private Integer recommendedDay;

  /**
   * Gets or Sets userStatus
   */
  @JsonAdapter(UserStatusEnum.Adapter.class)
  public enum UserStatusEnum {
    
    /**
     * Written and read as "Pending", "Started" and "Completed". The upper-case constant names
     * never appear in the JSON.
     */
    PENDING("Pending"),
    
    STARTED("Started"),
    
    COMPLETED("Completed");

    private String value;

    UserStatusEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Case-sensitive linear scan. null or any string outside the three values throws
     * IllegalArgumentException.
     */
    public static UserStatusEnum fromValue(String value) {
      for (UserStatusEnum b : UserStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<UserStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final UserStatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public UserStatusEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return UserStatusEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_USER_STATUS = "userStatus";
  @SerializedName(SERIALIZED_NAME_USER_STATUS)
  private UserStatusEnum userStatus;

  public static final String SERIALIZED_NAME_RANKING = "ranking";
  /**
   * Starts as an empty list, unlike equipment, so addRankingItem works on a new instance without
   * any setup.
   */
  @SerializedName(SERIALIZED_NAME_RANKING)
  private List<PWChallengeRankResponse> ranking = new ArrayList<>();


  /**
   * Returns this so a workout can be built in one chain, e.g. new
   * PWCoachProgramWorkout().id(3).name(n).duration(30).
   */
  public PWCoachProgramWorkout id(Integer id) {
    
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


  public PWCoachProgramWorkout sourceId(String sourceId) {
    
    this.sourceId = sourceId;
    return this;
  }

   /**
   * Get sourceId
   * @return sourceId
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getSourceId() {
    return sourceId;
  }


  public void setSourceId(String sourceId) {
    this.sourceId = sourceId;
  }


  public PWCoachProgramWorkout name(String name) {
    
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


  public PWCoachProgramWorkout description(String description) {
    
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


  public PWCoachProgramWorkout type(PWCoachWorkoutType type) {
    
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


  public PWCoachProgramWorkout duration(Integer duration) {
    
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
    // duration is marked required while id is not, but nothing here checks it: the value stays
    // null until it is set or read from JSON.
    return duration;
  }


  public void setDuration(Integer duration) {
    this.duration = duration;
  }


  public PWCoachProgramWorkout image(String image) {
    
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


  /**
   * Replaces the list with the one given, which may be null; a later addEquipmentItem then starts
   * a fresh list.
   */
  public PWCoachProgramWorkout equipment(List<String> equipment) {
    
    this.equipment = equipment;
    return this;
  }

  public PWCoachProgramWorkout addEquipmentItem(String equipmentItem) {
    // Creates the list on first use, so two calls on a new instance leave a two-item ArrayList
    // instead of throwing.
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
    // Returns the held list itself, or null if none was ever set or added.
    return equipment;
  }


  public void setEquipment(List<String> equipment) {
    this.equipment = equipment;
  }


  public PWCoachProgramWorkout video(PWVideoResponse video) {
    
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


  public PWCoachProgramWorkout recommendedDay(Integer recommendedDay) {
    
    this.recommendedDay = recommendedDay;
    return this;
  }

   /**
   * Get recommendedDay
   * @return recommendedDay
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getRecommendedDay() {
    return recommendedDay;
  }


  public void setRecommendedDay(Integer recommendedDay) {
    this.recommendedDay = recommendedDay;
  }


  public PWCoachProgramWorkout userStatus(UserStatusEnum userStatus) {
    
    this.userStatus = userStatus;
    return this;
  }

   /**
   * Get userStatus
   * @return userStatus
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public UserStatusEnum getUserStatus() {
    return userStatus;
  }


  public void setUserStatus(UserStatusEnum userStatus) {
    this.userStatus = userStatus;
  }


  public PWCoachProgramWorkout ranking(List<PWChallengeRankResponse> ranking) {
    
    this.ranking = ranking;
    return this;
  }

  /**
   * Appends without a null check, so the held ranking list must be non-null and mutable.
   */
  public PWCoachProgramWorkout addRankingItem(PWChallengeRankResponse rankingItem) {
    this.ranking.add(rankingItem);
    return this;
  }

   /**
   * Get ranking
   * @return ranking
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<PWChallengeRankResponse> getRanking() {
    return ranking;
  }


  public void setRanking(List<PWChallengeRankResponse> ranking) {
    this.ranking = ranking;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass(), so objects of different classes, subclasses included, never compare equal
    // here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWCoachProgramWorkout pwCoachProgramWorkout = (PWCoachProgramWorkout) o;
    // Compares all twelve fields. A null equipment and an empty one differ, so a workout whose
    // equipment list was created and then emptied does not equal one that was never given any.
    return Objects.equals(this.id, pwCoachProgramWorkout.id) &&
        Objects.equals(this.sourceId, pwCoachProgramWorkout.sourceId) &&
        Objects.equals(this.name, pwCoachProgramWorkout.name) &&
        Objects.equals(this.description, pwCoachProgramWorkout.description) &&
        Objects.equals(this.type, pwCoachProgramWorkout.type) &&
        Objects.equals(this.duration, pwCoachProgramWorkout.duration) &&
        Objects.equals(this.image, pwCoachProgramWorkout.image) &&
        Objects.equals(this.equipment, pwCoachProgramWorkout.equipment) &&
        Objects.equals(this.video, pwCoachProgramWorkout.video) &&
        Objects.equals(this.recommendedDay, pwCoachProgramWorkout.recommendedDay) &&
        Objects.equals(this.userStatus, pwCoachProgramWorkout.userStatus) &&
        Objects.equals(this.ranking, pwCoachProgramWorkout.ranking);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields equals compares; keep both lists of fields in step when adding
    // one.
    return Objects.hash(id, sourceId, name, description, type, duration, image, equipment, video, recommendedDay, userStatus, ranking);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWCoachProgramWorkout {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    sourceId: ").append(toIndentedString(sourceId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    // A null equipment prints as null, while an empty list prints as [].
    sb.append("    equipment: ").append(toIndentedString(equipment)).append("\n");
    sb.append("    video: ").append(toIndentedString(video)).append("\n");
    sb.append("    recommendedDay: ").append(toIndentedString(recommendedDay)).append("\n");
    sb.append("    userStatus: ").append(toIndentedString(userStatus)).append("\n");
    // Each ranking entry prints on several lines, and toIndentedString shifts those lines so they
    // nest under the ranking label.
    sb.append("    ranking: ").append(toIndentedString(ranking)).append("\n");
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
    // Adds four spaces after each newline, e.g. a nested value printed as "class X {" then "    a:
    // 1" then "}" becomes indented one level deeper on every line after the first.
    return o.toString().replace("\n", "\n    ");
  }

}
