/*
 * Carries nine JSON-mapped values for one entry in a challenge ranking: an integer id, optional
 * first and last names, an avatar string, a rank, a distance, optional start and end integers, and
 * a status from UserStatusEnum. Five getters carry @Nonnull and required in the API annotation,
 * but nothing here enforces that, so each of those fields is null until it is set or until Gson
 * finds its key. UserStatusEnum maps three display strings to constants through its own adapter.
 * equals, hashCode and toString each cover all nine fields in declaration order.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PWDistanceChallengeRank
 */

public class PWDistanceChallengeRank {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  /**
   * firstName and lastName are optional strings that stay null when absent; avatar, unlike them,
   * is marked required by its getter's annotations.
   */
  public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
  @SerializedName(SERIALIZED_NAME_FIRST_NAME)
  private String firstName;

  public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
  @SerializedName(SERIALIZED_NAME_LAST_NAME)
  private String lastName;

  public static final String SERIALIZED_NAME_AVATAR = "avatar";
  @SerializedName(SERIALIZED_NAME_AVATAR)
  private String avatar;

  public static final String SERIALIZED_NAME_RANK = "rank";
  @SerializedName(SERIALIZED_NAME_RANK)
  private Integer rank;

  public static final String SERIALIZED_NAME_DISTANCE = "distance";
  @SerializedName(SERIALIZED_NAME_DISTANCE)
  private Double distance;

  /**
   * startedAt and endedAt are boxed Integer values and optional, so each stays null when its key
   * is missing.
   */
  public static final String SERIALIZED_NAME_STARTED_AT = "startedAt";
  @SerializedName(SERIALIZED_NAME_STARTED_AT)
  private Integer startedAt;

  public static final String SERIALIZED_NAME_ENDED_AT = "endedAt";
  @SerializedName(SERIALIZED_NAME_ENDED_AT)
  private Integer endedAt;

  /**
   * Gets or Sets userStatus
   */
  @JsonAdapter(UserStatusEnum.Adapter.class)
  public enum UserStatusEnum {
    
    /**
     * The JSON text is the capitalised string in parentheses, e.g. Pending, while the Java
     * constant is upper-case; only the string form is read or written.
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
     * Uses an exact match on the stored string, so "pending" or "PENDING" arriving from JSON does
     * not match PENDING and throws. A null argument also throws, since no value equals null.
     */
    public static UserStatusEnum fromValue(String value) {
      for (UserStatusEnum b : UserStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // The message quotes the rejected text, e.g. Unexpected value 'Done' for a status that is
      // not listed.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<UserStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final UserStatusEnum enumeration) throws IOException {
        // Writes getValue, e.g. COMPLETED becomes the JSON string Completed, which read turns back
        // into COMPLETED through fromValue.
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


  /**
   * Chaining methods assign and return this, while the matching setters assign the same field
   * without returning anything, so either can be used on an existing instance.
   */
  public PWDistanceChallengeRank id(Integer id) {
    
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


  public PWDistanceChallengeRank firstName(String firstName) {
    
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


  public PWDistanceChallengeRank lastName(String lastName) {
    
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


  public PWDistanceChallengeRank avatar(String avatar) {
    
    this.avatar = avatar;
    return this;
  }

   /**
   * Get avatar
   * @return avatar
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getAvatar() {
    return avatar;
  }


  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }


  public PWDistanceChallengeRank rank(Integer rank) {
    
    this.rank = rank;
    return this;
  }

   /**
   * Get rank
   * @return rank
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getRank() {
    return rank;
  }


  public void setRank(Integer rank) {
    this.rank = rank;
  }


  /**
   * The value is a boxed Double, and equals below compares it with Double.equals, under which 0.0
   * and -0.0 differ and NaN equals NaN.
   */
  public PWDistanceChallengeRank distance(Double distance) {
    
    this.distance = distance;
    return this;
  }

   /**
   * Get distance
   * @return distance
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Double getDistance() {
    return distance;
  }


  public void setDistance(Double distance) {
    this.distance = distance;
  }


  public PWDistanceChallengeRank startedAt(Integer startedAt) {
    
    this.startedAt = startedAt;
    return this;
  }

   /**
   * Get startedAt
   * @return startedAt
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getStartedAt() {
    return startedAt;
  }


  public void setStartedAt(Integer startedAt) {
    this.startedAt = startedAt;
  }


  public PWDistanceChallengeRank endedAt(Integer endedAt) {
    
    this.endedAt = endedAt;
    return this;
  }

   /**
   * Get endedAt
   * @return endedAt
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getEndedAt() {
    return endedAt;
  }


  public void setEndedAt(Integer endedAt) {
    this.endedAt = endedAt;
  }


  public PWDistanceChallengeRank userStatus(UserStatusEnum userStatus) {
    
    this.userStatus = userStatus;
    return this;
  }

   /**
   * Get userStatus
   * @return userStatus
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public UserStatusEnum getUserStatus() {
    return userStatus;
  }


  public void setUserStatus(UserStatusEnum userStatus) {
    this.userStatus = userStatus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means an instance of a subclass never equals an instance of this class,
    // even when all fields are identical.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWDistanceChallengeRank pwDistanceChallengeRank = (PWDistanceChallengeRank) o;
    // Every one of the nine fields must match under Objects.equals, where two nulls count as
    // equal; a single differing rank makes two entries unequal.
    return Objects.equals(this.id, pwDistanceChallengeRank.id) &&
        Objects.equals(this.firstName, pwDistanceChallengeRank.firstName) &&
        Objects.equals(this.lastName, pwDistanceChallengeRank.lastName) &&
        Objects.equals(this.avatar, pwDistanceChallengeRank.avatar) &&
        Objects.equals(this.rank, pwDistanceChallengeRank.rank) &&
        Objects.equals(this.distance, pwDistanceChallengeRank.distance) &&
        Objects.equals(this.startedAt, pwDistanceChallengeRank.startedAt) &&
        Objects.equals(this.endedAt, pwDistanceChallengeRank.endedAt) &&
        Objects.equals(this.userStatus, pwDistanceChallengeRank.userStatus);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal entries always get the same hash
    // code.
    return Objects.hash(id, firstName, lastName, avatar, rank, distance, startedAt, endedAt, userStatus);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWDistanceChallengeRank {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
    sb.append("    rank: ").append(toIndentedString(rank)).append("\n");
    sb.append("    distance: ").append(toIndentedString(distance)).append("\n");
    sb.append("    startedAt: ").append(toIndentedString(startedAt)).append("\n");
    sb.append("    endedAt: ").append(toIndentedString(endedAt)).append("\n");
    // userStatus prints through the enum's toString, which gives the string value, e.g. Started
    // rather than STARTED.
    sb.append("    userStatus: ").append(toIndentedString(userStatus)).append("\n");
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
    // A field that was never set prints as null. The Integer, Double and String fields here
    // contain no newlines, so for them only the null branch changes the output.
    return o.toString().replace("\n", "\n    ");
  }

}
