/*
 * Holds one JSON object that Gson reads and writes. Each private field is bound to a JSON key by
 * @SerializedName, using the public SERIALIZED_NAME_ constant declared just above it. Values
 * arrive in one of three ways: Gson filling the fields directly, the fluent methods that set a
 * field and return this for chaining, or plain setters. The getters hand back the stored
 * references unchanged. List fields stay null until they are assigned, or until their add...Item
 * method creates an ArrayList on first use. equals, hashCode and toString each walk every field,
 * so all three must be updated together whenever a field is added or removed.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts out
 * null. Nothing in the class checks or converts values, so numeric-looking or flag-like data such
 * as rank, price, isActive or maxMember is kept exactly as the text that was received.
 */
public class V2HomeJoinedDetails {
  /**
   * Public so that other code can name the JSON key without repeating the literal. The annotation
   * below reads this same constant, so changing the string changes the key on the wire as well.
   */
  public static final String SERIALIZED_NAME_START_DATE = "startDate";
  /**
   * Gson uses this name instead of the Java field name when reading or writing the field. Here the
   * two match, but only the annotation value decides the JSON key.
   */
  @SerializedName(SERIALIZED_NAME_START_DATE)
  private String startDate;

  /**
   * Fluent setter: it assigns the value and returns this, so calls can be chained, for example new
   * V2HomeJoinedDetails().startDate(s).name(n).id(7). Apart from the return value it behaves
   * exactly like setStartDate.
   */
  public V2HomeJoinedDetails startDate(String startDate) {
    this.startDate = startDate;
    return this;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getStartDate() {
    // Returns null when nothing was set or when the JSON had no such key, which is why the getter
    // is marked @Nullable. Callers must check the result before using it.
    return startDate;
  }


  /**
   * Plain JavaBean setter kept alongside the fluent form. It accepts null, which clears the field.
   */
  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }


  public static final String SERIALIZED_NAME_PAYOUT_DETAILS = "payoutDetails";
  /**
   * The explicit null initialiser on the list below matches Java's default. An absent key, an
   * explicit JSON null and a never-touched object all leave the list null rather than empty.
   */
  @SerializedName(SERIALIZED_NAME_PAYOUT_DETAILS)
  private List<V2PayoutDetail> payoutDetails = null;

  /**
   * Stores the caller's list itself, not a copy. Later changes the caller makes to that list show
   * up in this object, and changes made here show up in the caller's list.
   */
  public V2HomeJoinedDetails payoutDetails(List<V2PayoutDetail> payoutDetails) {
    this.payoutDetails = payoutDetails;
    return this;
  }

  /**
   * Appends one element, creating the list on first use. A null argument is accepted and added as
   * a null element, because ArrayList allows nulls.
   */
  public V2HomeJoinedDetails addPayoutDetailsItem(V2PayoutDetail payoutDetailsItem) {
    // Lazy creation lets callers build the list item by item without first calling payoutDetails.
    // For example, two calls on a fresh object leave a two-element ArrayList.
    if (this.payoutDetails == null) {
      this.payoutDetails = new ArrayList<V2PayoutDetail>();
    }
    // If the list came from payoutDetails or setPayoutDetails, this adds into that same list. It
    // throws UnsupportedOperationException when that list is unmodifiable, such as one from
    // List.of or Collections.emptyList.
    this.payoutDetails.add(payoutDetailsItem);
    return this;
  }

   /**
   * Get payoutDetails
   * @return payoutDetails
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public List<V2PayoutDetail> getPayoutDetails() {
    // Returns the live list, so adding to or clearing it changes this object, including the
    // results of its equals and hashCode.
    return payoutDetails;
  }


  public void setPayoutDetails(List<V2PayoutDetail> payoutDetails) {
    this.payoutDetails = payoutDetails;
  }


  public static final String SERIALIZED_NAME_ADDITIONAL_CHALLENGES_DETAILS = "additionalChallengesDetails";
  @SerializedName(SERIALIZED_NAME_ADDITIONAL_CHALLENGES_DETAILS)
  private List<V2AdditionalChallengeDetail> additionalChallengesDetails = null;

  /**
   * Same reference-sharing rule as payoutDetails: the given list is stored as-is, and null is
   * allowed.
   */
  public V2HomeJoinedDetails additionalChallengesDetails(List<V2AdditionalChallengeDetail> additionalChallengesDetails) {
    this.additionalChallengesDetails = additionalChallengesDetails;
    return this;
  }

  /**
   * Same lazy-create-then-append steps as addPayoutDetailsItem, applied to the additional
   * challenges list.
   */
  public V2HomeJoinedDetails addAdditionalChallengesDetailsItem(V2AdditionalChallengeDetail additionalChallengesDetailsItem) {
    if (this.additionalChallengesDetails == null) {
      this.additionalChallengesDetails = new ArrayList<V2AdditionalChallengeDetail>();
    }
    this.additionalChallengesDetails.add(additionalChallengesDetailsItem);
    return this;
  }

   /**
   * Get additionalChallengesDetails
   * @return additionalChallengesDetails
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public List<V2AdditionalChallengeDetail> getAdditionalChallengesDetails() {
    // May return null, or the same list object that was set or built by
    // addAdditionalChallengesDetailsItem.
    return additionalChallengesDetails;
  }


  public void setAdditionalChallengesDetails(List<V2AdditionalChallengeDetail> additionalChallengesDetails) {
    this.additionalChallengesDetails = additionalChallengesDetails;
  }


  public static final String SERIALIZED_NAME_WEEK_MODERATE_DETAILS = "weekModerateDetails";
  /**
   * Unlike the other list fields, this one holds plain strings rather than nested model objects,
   * and each string is kept as received.
   */
  @SerializedName(SERIALIZED_NAME_WEEK_MODERATE_DETAILS)
  private List<String> weekModerateDetails = null;

  public V2HomeJoinedDetails weekModerateDetails(List<String> weekModerateDetails) {
    this.weekModerateDetails = weekModerateDetails;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, then appends. For example, adding "a" then "b" to a
   * fresh object yields [a, b] in insertion order, and that order matters to equals.
   */
  public V2HomeJoinedDetails addWeekModerateDetailsItem(String weekModerateDetailsItem) {
    if (this.weekModerateDetails == null) {
      this.weekModerateDetails = new ArrayList<String>();
    }
    this.weekModerateDetails.add(weekModerateDetailsItem);
    return this;
  }

   /**
   * Get weekModerateDetails
   * @return weekModerateDetails
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public List<String> getWeekModerateDetails() {
    return weekModerateDetails;
  }


  public void setWeekModerateDetails(List<String> weekModerateDetails) {
    this.weekModerateDetails = weekModerateDetails;
  }


  public static final String SERIALIZED_NAME_NOTIFICATION_COUNT = "notificationCount";
  /**
   * Kept as text. Nothing here parses it, so a non-numeric value is stored and compared like any
   * other string.
   */
  @SerializedName(SERIALIZED_NAME_NOTIFICATION_COUNT)
  private String notificationCount;

  public V2HomeJoinedDetails notificationCount(String notificationCount) {
    this.notificationCount = notificationCount;
    return this;
  }

   /**
   * Get notificationCount
   * @return notificationCount
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getNotificationCount() {
    return notificationCount;
  }


  public void setNotificationCount(String notificationCount) {
    this.notificationCount = notificationCount;
  }


  public static final String SERIALIZED_NAME_WEEK_SCORE = "weekScore";
  @SerializedName(SERIALIZED_NAME_WEEK_SCORE)
  private String weekScore;

  /**
   * weekScore and rank below are also Strings. "10" and "010" are different values for equals and
   * hashCode even though they read as the same number.
   */
  public V2HomeJoinedDetails weekScore(String weekScore) {
    this.weekScore = weekScore;
    return this;
  }

   /**
   * Get weekScore
   * @return weekScore
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getWeekScore() {
    return weekScore;
  }


  public void setWeekScore(String weekScore) {
    this.weekScore = weekScore;
  }


  public static final String SERIALIZED_NAME_RANK = "rank";
  @SerializedName(SERIALIZED_NAME_RANK)
  private String rank;

  public V2HomeJoinedDetails rank(String rank) {
    this.rank = rank;
    return this;
  }

   /**
   * Get rank
   * @return rank
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getRank() {
    return rank;
  }


  public void setRank(String rank) {
    this.rank = rank;
  }


  public static final String SERIALIZED_NAME_STATISTICS_DETAILS = "statisticsDetails";
  @SerializedName(SERIALIZED_NAME_STATISTICS_DETAILS)
  private List<V2StatisticsDetail> statisticsDetails = null;

  /**
   * Stores the given list reference directly, as the other list fluent setters do.
   */
  public V2HomeJoinedDetails statisticsDetails(List<V2StatisticsDetail> statisticsDetails) {
    this.statisticsDetails = statisticsDetails;
    return this;
  }

  /**
   * Lazily creates the list, then appends. A value already set through setStatisticsDetails is
   * appended to rather than replaced.
   */
  public V2HomeJoinedDetails addStatisticsDetailsItem(V2StatisticsDetail statisticsDetailsItem) {
    if (this.statisticsDetails == null) {
      this.statisticsDetails = new ArrayList<V2StatisticsDetail>();
    }
    this.statisticsDetails.add(statisticsDetailsItem);
    return this;
  }

   /**
   * Get statisticsDetails
   * @return statisticsDetails
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public List<V2StatisticsDetail> getStatisticsDetails() {
    return statisticsDetails;
  }


  public void setStatisticsDetails(List<V2StatisticsDetail> statisticsDetails) {
    this.statisticsDetails = statisticsDetails;
  }


  public static final String SERIALIZED_NAME_USER_DETAILS = "userDetails";
  @SerializedName(SERIALIZED_NAME_USER_DETAILS)
  private List<V2User> userDetails = null;

  /**
   * Stores the caller's list of users without copying it.
   */
  public V2HomeJoinedDetails userDetails(List<V2User> userDetails) {
    this.userDetails = userDetails;
    return this;
  }

  /**
   * On a fresh object the first call creates the list, and each later call appends in call order.
   */
  public V2HomeJoinedDetails addUserDetailsItem(V2User userDetailsItem) {
    if (this.userDetails == null) {
      this.userDetails = new ArrayList<V2User>();
    }
    this.userDetails.add(userDetailsItem);
    return this;
  }

   /**
   * Get userDetails
   * @return userDetails
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public List<V2User> getUserDetails() {
    return userDetails;
  }


  public void setUserDetails(List<V2User> userDetails) {
    this.userDetails = userDetails;
  }


  public static final String SERIALIZED_NAME_UPDATE_DATE = "updateDate";
  /**
   * Dates are plain Strings with no parsing. Two texts that describe the same moment in different
   * formats are unequal under equals.
   */
  @SerializedName(SERIALIZED_NAME_UPDATE_DATE)
  private String updateDate;

  public V2HomeJoinedDetails updateDate(String updateDate) {
    this.updateDate = updateDate;
    return this;
  }

   /**
   * Get updateDate
   * @return updateDate
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getUpdateDate() {
    return updateDate;
  }


  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }


  public static final String SERIALIZED_NAME_INSERT_DATE = "insertDate";
  @SerializedName(SERIALIZED_NAME_INSERT_DATE)
  private String insertDate;

  public V2HomeJoinedDetails insertDate(String insertDate) {
    this.insertDate = insertDate;
    return this;
  }

   /**
   * Get insertDate
   * @return insertDate
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getInsertDate() {
    return insertDate;
  }


  public void setInsertDate(String insertDate) {
    this.insertDate = insertDate;
  }


  public static final String SERIALIZED_NAME_IS_DELETE = "isDelete";
  /**
   * Flag-like values such as isDelete, isActive and isAllUser are Strings, so "true", "TRUE" and
   * "1" are all distinct, and nothing here turns them into booleans.
   */
  @SerializedName(SERIALIZED_NAME_IS_DELETE)
  private String isDelete;

  public V2HomeJoinedDetails isDelete(String isDelete) {
    this.isDelete = isDelete;
    return this;
  }

   /**
   * Get isDelete
   * @return isDelete
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getIsDelete() {
    return isDelete;
  }


  public void setIsDelete(String isDelete) {
    this.isDelete = isDelete;
  }


  public static final String SERIALIZED_NAME_IS_ACTIVE = "isActive";
  @SerializedName(SERIALIZED_NAME_IS_ACTIVE)
  private String isActive;

  public V2HomeJoinedDetails isActive(String isActive) {
    this.isActive = isActive;
    return this;
  }

   /**
   * Get isActive
   * @return isActive
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getIsActive() {
    return isActive;
  }


  public void setIsActive(String isActive) {
    this.isActive = isActive;
  }


  public static final String SERIALIZED_NAME_IS_ALL_USER = "isAllUser";
  @SerializedName(SERIALIZED_NAME_IS_ALL_USER)
  private String isAllUser;

  public V2HomeJoinedDetails isAllUser(String isAllUser) {
    this.isAllUser = isAllUser;
    return this;
  }

   /**
   * Get isAllUser
   * @return isAllUser
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getIsAllUser() {
    return isAllUser;
  }


  public void setIsAllUser(String isAllUser) {
    this.isAllUser = isAllUser;
  }


  public static final String SERIALIZED_NAME_TOTAL_PARTICIPATE = "totalParticipate";
  /**
   * Count-like value stored as text. No arithmetic or range check is done on it.
   */
  @SerializedName(SERIALIZED_NAME_TOTAL_PARTICIPATE)
  private String totalParticipate;

  public V2HomeJoinedDetails totalParticipate(String totalParticipate) {
    this.totalParticipate = totalParticipate;
    return this;
  }

   /**
   * Get totalParticipate
   * @return totalParticipate
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getTotalParticipate() {
    return totalParticipate;
  }


  public void setTotalParticipate(String totalParticipate) {
    this.totalParticipate = totalParticipate;
  }


  public static final String SERIALIZED_NAME_PRICE = "price";
  /**
   * Price is kept as a String, so no rounding or numeric formatting happens in this class.
   */
  @SerializedName(SERIALIZED_NAME_PRICE)
  private String price;

  public V2HomeJoinedDetails price(String price) {
    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getPrice() {
    return price;
  }


  public void setPrice(String price) {
    this.price = price;
  }


  public static final String SERIALIZED_NAME_GROUP_TYPE = "groupType";
  @SerializedName(SERIALIZED_NAME_GROUP_TYPE)
  private String groupType;

  public V2HomeJoinedDetails groupType(String groupType) {
    this.groupType = groupType;
    return this;
  }

   /**
   * Get groupType
   * @return groupType
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getGroupType() {
    return groupType;
  }


  public void setGroupType(String groupType) {
    this.groupType = groupType;
  }


  public static final String SERIALIZED_NAME_START_TIME = "startTime";
  @SerializedName(SERIALIZED_NAME_START_TIME)
  private String startTime;

  public V2HomeJoinedDetails startTime(String startTime) {
    this.startTime = startTime;
    return this;
  }

   /**
   * Get startTime
   * @return startTime
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getStartTime() {
    return startTime;
  }


  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }


  public static final String SERIALIZED_NAME_WEEK_DAY = "weekDay";
  /**
   * weekDay, endDateOfWeek and dateOfWeek are independent Strings. Nothing here derives one from
   * another or checks that they agree.
   */
  @SerializedName(SERIALIZED_NAME_WEEK_DAY)
  private String weekDay;

  public V2HomeJoinedDetails weekDay(String weekDay) {
    this.weekDay = weekDay;
    return this;
  }

   /**
   * Get weekDay
   * @return weekDay
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getWeekDay() {
    return weekDay;
  }


  public void setWeekDay(String weekDay) {
    this.weekDay = weekDay;
  }


  public static final String SERIALIZED_NAME_END_DATE_OF_WEEK = "endDateOfWeek";
  @SerializedName(SERIALIZED_NAME_END_DATE_OF_WEEK)
  private String endDateOfWeek;

  public V2HomeJoinedDetails endDateOfWeek(String endDateOfWeek) {
    this.endDateOfWeek = endDateOfWeek;
    return this;
  }

   /**
   * Get endDateOfWeek
   * @return endDateOfWeek
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getEndDateOfWeek() {
    return endDateOfWeek;
  }


  public void setEndDateOfWeek(String endDateOfWeek) {
    this.endDateOfWeek = endDateOfWeek;
  }


  public static final String SERIALIZED_NAME_DATE_OF_WEEK = "dateOfWeek";
  @SerializedName(SERIALIZED_NAME_DATE_OF_WEEK)
  private String dateOfWeek;

  public V2HomeJoinedDetails dateOfWeek(String dateOfWeek) {
    this.dateOfWeek = dateOfWeek;
    return this;
  }

   /**
   * Get dateOfWeek
   * @return dateOfWeek
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getDateOfWeek() {
    return dateOfWeek;
  }


  public void setDateOfWeek(String dateOfWeek) {
    this.dateOfWeek = dateOfWeek;
  }


  public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
  @SerializedName(SERIALIZED_NAME_ACTIVITY_LEVEL)
  private String activityLevel;

  public V2HomeJoinedDetails activityLevel(String activityLevel) {
    this.activityLevel = activityLevel;
    return this;
  }

   /**
   * Get activityLevel
   * @return activityLevel
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getActivityLevel() {
    return activityLevel;
  }


  public void setActivityLevel(String activityLevel) {
    this.activityLevel = activityLevel;
  }


  public static final String SERIALIZED_NAME_OTHER_AGE_RANGE = "otherAgeRange";
  @SerializedName(SERIALIZED_NAME_OTHER_AGE_RANGE)
  private String otherAgeRange;

  public V2HomeJoinedDetails otherAgeRange(String otherAgeRange) {
    this.otherAgeRange = otherAgeRange;
    return this;
  }

   /**
   * Get otherAgeRange
   * @return otherAgeRange
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getOtherAgeRange() {
    return otherAgeRange;
  }


  public void setOtherAgeRange(String otherAgeRange) {
    this.otherAgeRange = otherAgeRange;
  }


  public static final String SERIALIZED_NAME_AGE_TO = "ageTo";
  /**
   * Integer rather than int, so an absent key stays null instead of becoming 0.
   */
  @SerializedName(SERIALIZED_NAME_AGE_TO)
  private Integer ageTo;

  public V2HomeJoinedDetails ageTo(Integer ageTo) {
    this.ageTo = ageTo;
    return this;
  }

   /**
   * Get ageTo
   * @return ageTo
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getAgeTo() {
    return ageTo;
  }


  public void setAgeTo(Integer ageTo) {
    this.ageTo = ageTo;
  }


  public static final String SERIALIZED_NAME_AGE_FROM = "ageFrom";
  /**
   * Stored independently of ageTo and ageRange. Nothing here checks that ageFrom is at most ageTo,
   * or keeps ageRange in step with the two numbers.
   */
  @SerializedName(SERIALIZED_NAME_AGE_FROM)
  private Integer ageFrom;

  public V2HomeJoinedDetails ageFrom(Integer ageFrom) {
    this.ageFrom = ageFrom;
    return this;
  }

   /**
   * Get ageFrom
   * @return ageFrom
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getAgeFrom() {
    return ageFrom;
  }


  public void setAgeFrom(Integer ageFrom) {
    this.ageFrom = ageFrom;
  }


  public static final String SERIALIZED_NAME_AGE_RANGE = "ageRange";
  @SerializedName(SERIALIZED_NAME_AGE_RANGE)
  private String ageRange;

  public V2HomeJoinedDetails ageRange(String ageRange) {
    this.ageRange = ageRange;
    return this;
  }

   /**
   * Get ageRange
   * @return ageRange
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getAgeRange() {
    return ageRange;
  }


  public void setAgeRange(String ageRange) {
    this.ageRange = ageRange;
  }


  public static final String SERIALIZED_NAME_MAX_MEMBER = "maxMember";
  /**
   * maxMember is a String even though ageTo, ageFrom and id are Integers. Code reading it must
   * parse it itself.
   */
  @SerializedName(SERIALIZED_NAME_MAX_MEMBER)
  private String maxMember;

  public V2HomeJoinedDetails maxMember(String maxMember) {
    this.maxMember = maxMember;
    return this;
  }

   /**
   * Get maxMember
   * @return maxMember
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getMaxMember() {
    return maxMember;
  }


  public void setMaxMember(String maxMember) {
    this.maxMember = maxMember;
  }


  public static final String SERIALIZED_NAME_GENDER = "gender";
  @SerializedName(SERIALIZED_NAME_GENDER)
  private String gender;

  public V2HomeJoinedDetails gender(String gender) {
    this.gender = gender;
    return this;
  }

   /**
   * Get gender
   * @return gender
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getGender() {
    return gender;
  }


  public void setGender(String gender) {
    this.gender = gender;
  }


  public static final String SERIALIZED_NAME_BANNER = "banner";
  @SerializedName(SERIALIZED_NAME_BANNER)
  private String banner;

  public V2HomeJoinedDetails banner(String banner) {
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
    return banner;
  }


  public void setBanner(String banner) {
    this.banner = banner;
  }


  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public V2HomeJoinedDetails name(String name) {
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


  public static final String SERIALIZED_NAME_UNIQUE_GROUP_NAME = "uniqueGroupName";
  @SerializedName(SERIALIZED_NAME_UNIQUE_GROUP_NAME)
  private String uniqueGroupName;

  public V2HomeJoinedDetails uniqueGroupName(String uniqueGroupName) {
    this.uniqueGroupName = uniqueGroupName;
    return this;
  }

   /**
   * Get uniqueGroupName
   * @return uniqueGroupName
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getUniqueGroupName() {
    return uniqueGroupName;
  }


  public void setUniqueGroupName(String uniqueGroupName) {
    this.uniqueGroupName = uniqueGroupName;
  }


  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  public V2HomeJoinedDetails type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getType() {
    return type;
  }


  public void setType(String type) {
    this.type = type;
  }


  public static final String SERIALIZED_NAME_ID = "id";
  /**
   * Integer, so a missing id reads back as null. Unboxing it into an int without a null check
   * throws NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public V2HomeJoinedDetails id(Integer id) {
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



  /**
   * Value equality over every field, so two objects built from identical JSON compare equal even
   * though they are distinct instances.
   */
  @Override
  public boolean equals(Object o) {
    // Fast path for comparing an object with itself, which skips all the field comparisons.
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means an instance of any subclass never equals a plain
    // V2HomeJoinedDetails. This keeps equals symmetric. A null argument returns false here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast is safe because the class check above has just confirmed the exact runtime type.
    V2HomeJoinedDetails v2JoinedDetailChild = (V2HomeJoinedDetails) o;
    // Objects.equals treats two nulls as equal and never dereferences null. Lists are compared
    // element by element and in order, so a null list differs from an empty one, and [a, b]
    // differs from [b, a]. The && chain stops at the first field that differs.
    return Objects.equals(this.startDate, v2JoinedDetailChild.startDate) &&
        Objects.equals(this.payoutDetails, v2JoinedDetailChild.payoutDetails) &&
        Objects.equals(this.additionalChallengesDetails, v2JoinedDetailChild.additionalChallengesDetails) &&
        Objects.equals(this.weekModerateDetails, v2JoinedDetailChild.weekModerateDetails) &&
        Objects.equals(this.notificationCount, v2JoinedDetailChild.notificationCount) &&
        Objects.equals(this.weekScore, v2JoinedDetailChild.weekScore) &&
        Objects.equals(this.rank, v2JoinedDetailChild.rank) &&
        Objects.equals(this.statisticsDetails, v2JoinedDetailChild.statisticsDetails) &&
        Objects.equals(this.userDetails, v2JoinedDetailChild.userDetails) &&
        Objects.equals(this.updateDate, v2JoinedDetailChild.updateDate) &&
        Objects.equals(this.insertDate, v2JoinedDetailChild.insertDate) &&
        Objects.equals(this.isDelete, v2JoinedDetailChild.isDelete) &&
        Objects.equals(this.isActive, v2JoinedDetailChild.isActive) &&
        Objects.equals(this.isAllUser, v2JoinedDetailChild.isAllUser) &&
        Objects.equals(this.totalParticipate, v2JoinedDetailChild.totalParticipate) &&
        Objects.equals(this.price, v2JoinedDetailChild.price) &&
        Objects.equals(this.groupType, v2JoinedDetailChild.groupType) &&
        Objects.equals(this.startTime, v2JoinedDetailChild.startTime) &&
        Objects.equals(this.weekDay, v2JoinedDetailChild.weekDay) &&
        Objects.equals(this.endDateOfWeek, v2JoinedDetailChild.endDateOfWeek) &&
        Objects.equals(this.dateOfWeek, v2JoinedDetailChild.dateOfWeek) &&
        Objects.equals(this.activityLevel, v2JoinedDetailChild.activityLevel) &&
        Objects.equals(this.otherAgeRange, v2JoinedDetailChild.otherAgeRange) &&
        Objects.equals(this.ageTo, v2JoinedDetailChild.ageTo) &&
        Objects.equals(this.ageFrom, v2JoinedDetailChild.ageFrom) &&
        Objects.equals(this.ageRange, v2JoinedDetailChild.ageRange) &&
        Objects.equals(this.maxMember, v2JoinedDetailChild.maxMember) &&
        Objects.equals(this.gender, v2JoinedDetailChild.gender) &&
        Objects.equals(this.banner, v2JoinedDetailChild.banner) &&
        Objects.equals(this.name, v2JoinedDetailChild.name) &&
        Objects.equals(this.uniqueGroupName, v2JoinedDetailChild.uniqueGroupName) &&
        Objects.equals(this.type, v2JoinedDetailChild.type) &&
        Objects.equals(this.id, v2JoinedDetailChild.id);
  }

  /**
   * Covers exactly the fields compared in equals, so equal objects always share a hash code. Both
   * methods must change together.
   */
  @Override
  public int hashCode() {
    // Objects.hash starts at 1 and folds in each field as 31 * result + fieldHash, with null
    // counting as 0; for example, one field with hash 5 gives 31 * 1 + 5 = 36. Every field is
    // mutable, so changing one after the object has been stored in a HashSet or used as a HashMap
    // key leaves the entry in the wrong bucket.
    return Objects.hash(startDate, payoutDetails, additionalChallengesDetails, weekModerateDetails, notificationCount, weekScore, rank, statisticsDetails, userDetails, updateDate, insertDate, isDelete, isActive, isAllUser, totalParticipate, price, groupType, startTime, weekDay, endDateOfWeek, dateOfWeek, activityLevel, otherAgeRange, ageTo, ageFrom, ageRange, maxMember, gender, banner, name, uniqueGroupName, type, id);
  }


  /**
   * Builds a multi-line debugging view with one indented "name: value" line per field, in
   * declaration order. No field is left out or masked, so personal fields such as gender or name
   * appear in full.
   */
  @Override
  public String toString() {
    // A single StringBuilder collects all the lines, and the result is produced once at the end.
    StringBuilder sb = new StringBuilder();
    // The header line opens the brace that the final append closes.
    sb.append("class V2HomeJoinedDetails {\n");
    
    // Each value goes through toIndentedString, so a null prints as the word null and nested
    // multi-line output stays indented under its field name.
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    // Lists print through List.toString, giving [first, second] with each element's own toString.
    // Line breaks inside those elements are then indented by toIndentedString.
    sb.append("    payoutDetails: ").append(toIndentedString(payoutDetails)).append("\n");
    sb.append("    additionalChallengesDetails: ").append(toIndentedString(additionalChallengesDetails)).append("\n");
    sb.append("    weekModerateDetails: ").append(toIndentedString(weekModerateDetails)).append("\n");
    sb.append("    notificationCount: ").append(toIndentedString(notificationCount)).append("\n");
    sb.append("    weekScore: ").append(toIndentedString(weekScore)).append("\n");
    sb.append("    rank: ").append(toIndentedString(rank)).append("\n");
    sb.append("    statisticsDetails: ").append(toIndentedString(statisticsDetails)).append("\n");
    sb.append("    userDetails: ").append(toIndentedString(userDetails)).append("\n");
    sb.append("    updateDate: ").append(toIndentedString(updateDate)).append("\n");
    sb.append("    insertDate: ").append(toIndentedString(insertDate)).append("\n");
    sb.append("    isDelete: ").append(toIndentedString(isDelete)).append("\n");
    sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
    sb.append("    isAllUser: ").append(toIndentedString(isAllUser)).append("\n");
    sb.append("    totalParticipate: ").append(toIndentedString(totalParticipate)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    groupType: ").append(toIndentedString(groupType)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    weekDay: ").append(toIndentedString(weekDay)).append("\n");
    sb.append("    endDateOfWeek: ").append(toIndentedString(endDateOfWeek)).append("\n");
    sb.append("    dateOfWeek: ").append(toIndentedString(dateOfWeek)).append("\n");
    sb.append("    activityLevel: ").append(toIndentedString(activityLevel)).append("\n");
    sb.append("    otherAgeRange: ").append(toIndentedString(otherAgeRange)).append("\n");
    sb.append("    ageTo: ").append(toIndentedString(ageTo)).append("\n");
    sb.append("    ageFrom: ").append(toIndentedString(ageFrom)).append("\n");
    sb.append("    ageRange: ").append(toIndentedString(ageRange)).append("\n");
    sb.append("    maxMember: ").append(toIndentedString(maxMember)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    banner: ").append(toIndentedString(banner)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    uniqueGroupName: ").append(toIndentedString(uniqueGroupName)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    // The last field line still ends with a newline, so the closing brace lands on its own line.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // No newline follows the closing brace. When this object is nested in another's output, the
    // outer toIndentedString controls what follows.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null instead of calling toString, which would throw NullPointerException
    // for an unset field.
    if (o == null) {
      return "null";
    }
    // Every newline gains four spaces after it, but the first line is left as it is. For example,
    // "a\nb" becomes "a\n    b", so continuation lines align under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
