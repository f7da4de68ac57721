/*
 * Holds one participant's entry in a ranking: display fields, position, score and a per-user
 * progress status, all read from and written to JSON by Gson under the @SerializedName keys. Each
 * field has a chaining method that sets it and returns this, a getter and a void setter, so an
 * instance can be filled either way. The nested UserStatusEnum has its own Gson adapter, so the
 * JSON carries its display string rather than the constant name. equals, hashCode and toString
 * cover all ten fields, and PWCoachProgramWorkout keeps lists of these entries in its ranking.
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
 * PWChallengeRankResponse
 */

public class PWChallengeRankResponse {
  /**
   * Each SERIALIZED_NAME constant is the JSON key for the field below it. Renaming the Java field
   * leaves the wire format as it is, but changing the constant changes the key that is read and
   * written.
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

  public static final String SERIALIZED_NAME_RANK = "rank";
  @SerializedName(SERIALIZED_NAME_RANK)
  private Integer rank;

  public static final String SERIALIZED_NAME_SCORE = "score";
  @SerializedName(SERIALIZED_NAME_SCORE)
  private Double score;

  public static final String SERIALIZED_NAME_CURRENCY = "currency";
  @SerializedName(SERIALIZED_NAME_CURRENCY)
  private Currency currency;

  public static final String SERIALIZED_NAME_SCRAMBLE_STARTED = "scrambleStarted";
  @SerializedName(SERIALIZED_NAME_SCRAMBLE_STARTED)
  private Boolean scrambleStarted;

  public static final String SERIALIZED_NAME_SCRAMBLE_STARTED_AT = "scrambleStartedAt";
  @SerializedName(SERIALIZED_NAME_SCRAMBLE_STARTED_AT)
  private Integer scrambleStartedAt;

  /**
   * Gets or Sets userStatus
   */
  @JsonAdapter(UserStatusEnum.Adapter.class)
  public enum UserStatusEnum {
    
    /**
     * Each constant maps to an exact JSON string that differs from its name, e.g. STARTED is
     * written and read as "Started".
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
     * Scans every constant and compares with equals, so matching is case-sensitive: "started" or
     * null matches nothing and falls through to the exception.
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
        // Reads the token as a string and passes it to fromValue, so an unknown status in a
        // response makes the whole read fail with IllegalArgumentException.
        String value = jsonReader.nextString();
        return UserStatusEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_USER_STATUS = "userStatus";
  @SerializedName(SERIALIZED_NAME_USER_STATUS)
  private UserStatusEnum userStatus;


  /**
   * Assigns the field and returns this so calls can be chained, e.g. new
   * PWChallengeRankResponse().id(7).rank(1).score(12.5).
   */
  public PWChallengeRankResponse id(Integer id) {
    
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
    // The field is marked required, but nothing here checks it: a new instance returns null until
    // id is set or read from JSON.
    return id;
  }


  public void setId(Integer id) {
    this.id = id;
  }


  public PWChallengeRankResponse firstName(String firstName) {
    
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


  public PWChallengeRankResponse lastName(String lastName) {
    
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


  public PWChallengeRankResponse avatar(String avatar) {
    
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


  public PWChallengeRankResponse rank(Integer rank) {
    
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


  public PWChallengeRankResponse score(Double score) {
    
    this.score = score;
    return this;
  }

   /**
   * Get score
   * @return score
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Double getScore() {
    return score;
  }


  public void setScore(Double score) {
    this.score = score;
  }


  public PWChallengeRankResponse currency(Currency currency) {
    
    this.currency = currency;
    return this;
  }

   /**
   * Get currency
   * @return currency
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Currency getCurrency() {
    return currency;
  }


  public void setCurrency(Currency currency) {
    this.currency = currency;
  }


  public PWChallengeRankResponse scrambleStarted(Boolean scrambleStarted) {
    
    this.scrambleStarted = scrambleStarted;
    return this;
  }

   /**
   * Get scrambleStarted
   * @return scrambleStarted
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Boolean getScrambleStarted() {
    return scrambleStarted;
  }


  public void setScrambleStarted(Boolean scrambleStarted) {
    this.scrambleStarted = scrambleStarted;
  }


  public PWChallengeRankResponse scrambleStartedAt(Integer scrambleStartedAt) {
    
    this.scrambleStartedAt = scrambleStartedAt;
    return this;
  }

   /**
   * Get scrambleStartedAt
   * @return scrambleStartedAt
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getScrambleStartedAt() {
    return scrambleStartedAt;
  }


  public void setScrambleStartedAt(Integer scrambleStartedAt) {
    this.scrambleStartedAt = scrambleStartedAt;
  }


  public PWChallengeRankResponse userStatus(UserStatusEnum userStatus) {
    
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass() rather than instanceof, so a subclass instance never equals an
    // instance of this class even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWChallengeRankResponse pwChallengeRankResponse = (PWChallengeRankResponse) o;
    // Compares all ten fields with Objects.equals, so two nulls count as a match. score uses
    // Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
    return Objects.equals(this.id, pwChallengeRankResponse.id) &&
        Objects.equals(this.firstName, pwChallengeRankResponse.firstName) &&
        Objects.equals(this.lastName, pwChallengeRankResponse.lastName) &&
        Objects.equals(this.avatar, pwChallengeRankResponse.avatar) &&
        Objects.equals(this.rank, pwChallengeRankResponse.rank) &&
        Objects.equals(this.score, pwChallengeRankResponse.score) &&
        Objects.equals(this.currency, pwChallengeRankResponse.currency) &&
        Objects.equals(this.scrambleStarted, pwChallengeRankResponse.scrambleStarted) &&
        Objects.equals(this.scrambleStartedAt, pwChallengeRankResponse.scrambleStartedAt) &&
        Objects.equals(this.userStatus, pwChallengeRankResponse.userStatus);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects get equal hash codes. A
    // field added to one of the two methods must be added to the other.
    return Objects.hash(id, firstName, lastName, avatar, rank, score, currency, scrambleStarted, scrambleStartedAt, userStatus);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWChallengeRankResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
    sb.append("    rank: ").append(toIndentedString(rank)).append("\n");
    sb.append("    score: ").append(toIndentedString(score)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    scrambleStarted: ").append(toIndentedString(scrambleStarted)).append("\n");
    sb.append("    scrambleStartedAt: ").append(toIndentedString(scrambleStartedAt)).append("\n");
    // userStatus prints through the enum's toString, i.e. as "Completed" rather than COMPLETED.
    sb.append("    userStatus: ").append(toIndentedString(userStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so a value whose toString spans several lines keeps
    // its first line next to the label and indents the rest one level deeper.
    return o.toString().replace("\n", "\n    ");
  }

}
