/*
 * Holds eleven profile values that Gson maps to and from JSON by the SERIALIZED_NAME keys: an
 * Integer id, avatar and name text, two Double scores, a list of badge categories and values of
 * other model types. Each property has a chaining method that assigns the value and returns this,
 * a getter and a setter; the list also has addBadgesItem, which appends to whichever list is held
 * at that moment. Nine getters are marked required and @Nonnull, while gender and
 * activityFrequency are optional, but these markers are declarative and the setters store any
 * value, including null. equals, hashCode and toString cover every field in declaration order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PWUserProfileResponse {

    /**
     * id is a boxed Integer, so an absent value is null, and equals compares it with
     * Integer.equals rather than by reference.
     */
    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private Integer id;

    public static final String SERIALIZED_NAME_AVATAR = "avatar";
    @SerializedName(SERIALIZED_NAME_AVATAR)
    private String avatar;

    public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
    @SerializedName(SERIALIZED_NAME_FIRST_NAME)
    private String firstName;

    public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
    @SerializedName(SERIALIZED_NAME_LAST_NAME)
    private String lastName;

    public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
    @SerializedName(SERIALIZED_NAME_ACTIVITY_LEVEL)
    private ActivityLevel activityLevel;

    public static final String SERIALIZED_NAME_GENDER = "gender";
    @SerializedName(SERIALIZED_NAME_GENDER)
    private Gender gender;

    /**
     * Both scores are Double, so equals follows Double.equals: 0.0 and -0.0 differ, and NaN equals
     * NaN.
     */
    public static final String SERIALIZED_NAME_MAX_DAY_SCORE = "maxDayScore";
    @SerializedName(SERIALIZED_NAME_MAX_DAY_SCORE)
    private Double maxDayScore;

    public static final String SERIALIZED_NAME_AVERAGE_DAILY_SCORE = "averageDailyScore";
    @SerializedName(SERIALIZED_NAME_AVERAGE_DAILY_SCORE)
    private Double averageDailyScore;

    public static final String SERIALIZED_NAME_ACTIVITY_FREQUENCY = "activityFrequency";
    @SerializedName(SERIALIZED_NAME_ACTIVITY_FREQUENCY)
    private PWActivityFrequency activityFrequency;

    public static final String SERIALIZED_NAME_BADGES = "badges";
    /**
     * The list starts empty rather than null, so addBadgesItem works on a new object; when Gson
     * builds an instance through the no-argument constructor and the JSON has no badges key, the
     * field stays an empty list.
     */
    @SerializedName(SERIALIZED_NAME_BADGES)
    private List<PWBadgeCategory> badges = new ArrayList<>();

    public static final String SERIALIZED_NAME_FRIENDSHIP_STATUS = "friendshipStatus";
    @SerializedName(SERIALIZED_NAME_FRIENDSHIP_STATUS)
    private PWFriendshipStatus friendshipStatus;

    public PWUserProfileResponse id(Integer id) {
        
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
        // A new object returns null here until id is set, despite the @Nonnull marker, because
        // nothing in this class assigns a default.
        return id;
    }


    public void setId(Integer id) {
        this.id = id;
    }


    public PWUserProfileResponse avatar(String avatar) {
        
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


    public PWUserProfileResponse firstName(String firstName) {
        
        this.firstName = firstName;
        return this;
    }

     /**
     * Get firstName
     * @return firstName
    **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
  public String getFirstName() {
        return firstName;
    }


    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }


    public PWUserProfileResponse lastName(String lastName) {
        
        this.lastName = lastName;
        return this;
    }

     /**
     * Get lastName
     * @return lastName
    **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
  public String getLastName() {
        return lastName;
    }


    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    public PWUserProfileResponse activityLevel(ActivityLevel activityLevel) {
        
        this.activityLevel = activityLevel;
        return this;
    }

     /**
     * Get activityLevel
     * @return activityLevel
    **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
  public ActivityLevel getActivityLevel() {
        return activityLevel;
    }


    public void setActivityLevel(ActivityLevel activityLevel) {
        this.activityLevel = activityLevel;
    }


    public PWUserProfileResponse gender(Gender gender) {
        
        this.gender = gender;
        return this;
    }

     /**
     * Get gender
     * @return gender
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public Gender getGender() {
        return gender;
    }


    public void setGender(Gender gender) {
        this.gender = gender;
    }


    public PWUserProfileResponse maxDayScore(Double maxDayScore) {
        
        this.maxDayScore = maxDayScore;
        return this;
    }

     /**
     * Get maxDayScore
     * @return maxDayScore
    **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
  public Double getMaxDayScore() {
        return maxDayScore;
    }


    public void setMaxDayScore(Double maxDayScore) {
        this.maxDayScore = maxDayScore;
    }


    public PWUserProfileResponse averageDailyScore(Double averageDailyScore) {
        
        this.averageDailyScore = averageDailyScore;
        return this;
    }

     /**
     * Get averageDailyScore
     * @return averageDailyScore
    **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
  public Double getAverageDailyScore() {
        return averageDailyScore;
    }


    public void setAverageDailyScore(Double averageDailyScore) {
        this.averageDailyScore = averageDailyScore;
    }


    public PWUserProfileResponse activityFrequency(PWActivityFrequency activityFrequency) {
        
        this.activityFrequency = activityFrequency;
        return this;
    }

     /**
     * Get activityFrequency
     * @return activityFrequency
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public PWActivityFrequency getActivityFrequency() {
        return activityFrequency;
    }


    public void setActivityFrequency(PWActivityFrequency activityFrequency) {
        this.activityFrequency = activityFrequency;
    }


    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here and
     * in equals; passing null makes a following addBadgesItem throw NullPointerException.
     */
    public PWUserProfileResponse badges(List<PWBadgeCategory> badges) {
        
        this.badges = badges;
        return this;
    }

    /**
     * Appends to the list currently held; if that list is unmodifiable, for example one from
     * List.of, add throws UnsupportedOperationException, and if it is the caller's list, the
     * caller's list grows too.
     */
    public PWUserProfileResponse addBadgesItem(PWBadgeCategory badgesItem) {
        this.badges.add(badgesItem);
        return this;
    }

     /**
     * Get badges
     * @return badges
    **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
  public List<PWBadgeCategory> getBadges() {
        // Returns the live list, so a caller that modifies it changes this object's state and its
        // hash code.
        return badges;
    }


    /**
     * Same effect as the fluent badges method but returns nothing; the earlier list, including
     * anything added through addBadgesItem, is no longer referenced by this object.
     */
    public void setBadges(List<PWBadgeCategory> badges) {
        this.badges = badges;
    }


    public PWUserProfileResponse friendshipStatus(PWFriendshipStatus friendshipStatus) {
        
        this.friendshipStatus = friendshipStatus;
        return this;
    }

     /**
     * Get friendshipStatus
     * @return friendshipStatus
    **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
  public PWFriendshipStatus getFriendshipStatus() {
        return friendshipStatus;
    }


    public void setFriendshipStatus(PWFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PWUserProfileResponse pwUserProfileResponse = (PWUserProfileResponse) o;
        // Lists compare element by element in order, so badges [a, b] and [b, a] make two
        // responses unequal even when every other field matches.
        return Objects.equals(this.id, pwUserProfileResponse.id) &&
            Objects.equals(this.avatar, pwUserProfileResponse.avatar) &&
            Objects.equals(this.firstName, pwUserProfileResponse.firstName) &&
            Objects.equals(this.lastName, pwUserProfileResponse.lastName) &&
            Objects.equals(this.activityLevel, pwUserProfileResponse.activityLevel) &&
            Objects.equals(this.gender, pwUserProfileResponse.gender) &&
            Objects.equals(this.maxDayScore, pwUserProfileResponse.maxDayScore) &&
            Objects.equals(this.averageDailyScore, pwUserProfileResponse.averageDailyScore) &&
            Objects.equals(this.activityFrequency, pwUserProfileResponse.activityFrequency) &&
            Objects.equals(this.badges, pwUserProfileResponse.badges) &&
            Objects.equals(this.friendshipStatus, pwUserProfileResponse.friendshipStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares; changing the badges list after the
        // object has been placed in a HashSet or used as a HashMap key changes this value, and
        // that entry can then no longer be found.
        return Objects.hash(id, avatar, firstName, lastName, activityLevel, gender, maxDayScore, averageDailyScore, activityFrequency, badges, friendshipStatus);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PWUserProfileResponse {\n");
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    activityLevel: ").append(toIndentedString(activityLevel)).append("\n");
        sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
        sb.append("    maxDayScore: ").append(toIndentedString(maxDayScore)).append("\n");
        sb.append("    averageDailyScore: ").append(toIndentedString(averageDailyScore)).append("\n");
        sb.append("    activityFrequency: ").append(toIndentedString(activityFrequency)).append("\n");
        // The badges list prints through its own toString, and any line breaks in its elements get
        // the four-space indent from toIndentedString.
        sb.append("    badges: ").append(toIndentedString(badges)).append("\n");
        sb.append("    friendshipStatus: ").append(toIndentedString(friendshipStatus)).append("\n");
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
        // Indents every line after the first by four spaces, so "x\ny" becomes "x\n    y"; a null
        // value gives the text null instead.
        return o.toString().replace("\n", "\n    ");
    }

}
