/*
 * Holds one group record as a mutable bean whose 33 fields, all boxed numbers or Strings, map
 * one-to-one onto JSON keys through Gson's @SerializedName. Each key is also exposed as a public
 * SERIALIZED_NAME_ constant. A field can be set through a chaining method named after it, which
 * returns this, or through a void setter, and it is read through a getter carrying Swagger and
 * nullability annotations. equals, hashCode and toString each walk the same field list in
 * declaration order, so a new field must be added to all three to keep them consistent. Nothing is
 * validated or converted here: dates stay as received strings and flag-like values stay Integers.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances start empty and are filled either by Gson, which writes the private fields
 * reflectively by their serialized names, or by callers through the chaining and setter methods.
 * There is no locking, so an instance shared across threads needs outside synchronization.
 */
public class V2GroupDetail {
  /**
   * The public constant and the annotation below share one literal, so other code can refer to the
   * JSON key without repeating the string. Renaming the Java field leaves the wire key unchanged;
   * editing the constant changes it for reading and writing alike.
   */
  public static final String SERIALIZED_NAME_WEEK_DAY = "weekDay";
  @SerializedName(SERIALIZED_NAME_WEEK_DAY)
  private String weekDay;

  public static final String SERIALIZED_NAME_USER_RANK = "userRank";
  @SerializedName(SERIALIZED_NAME_USER_RANK)
  private Integer userRank;

  public static final String SERIALIZED_NAME_USER_ID = "userId";
  @SerializedName(SERIALIZED_NAME_USER_ID)
  private Integer userId;

  /**
   * Kept as unparsed text, so any date parsing is up to the caller. equals compares the raw
   * characters, so the same instant written in two formats makes two records unequal.
   */
  public static final String SERIALIZED_NAME_UPDATE_DATE = "updateDate";
  @SerializedName(SERIALIZED_NAME_UPDATE_DATE)
  private String updateDate;

  public static final String SERIALIZED_NAME_UNIQUE_GROUP_NAME = "uniqueGroupName";
  @SerializedName(SERIALIZED_NAME_UNIQUE_GROUP_NAME)
  private String uniqueGroupName;

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  /**
   * Boxed Double rather than double, so an absent JSON key leaves null instead of 0.0, and equals
   * later compares it through Double.equals.
   */
  public static final String SERIALIZED_NAME_TOTAL_PARTICIPATE = "totalParticipate";
  @SerializedName(SERIALIZED_NAME_TOTAL_PARTICIPATE)
  private Double totalParticipate;

  public static final String SERIALIZED_NAME_TOTAL_ACTIVITY_SCORE = "totalActivityScore";
  @SerializedName(SERIALIZED_NAME_TOTAL_ACTIVITY_SCORE)
  private Double totalActivityScore;

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private String status;

  public static final String SERIALIZED_NAME_START_TIME = "startTime";
  @SerializedName(SERIALIZED_NAME_START_TIME)
  private String startTime;

  public static final String SERIALIZED_NAME_PRICE = "price";
  @SerializedName(SERIALIZED_NAME_PRICE)
  private Double price;

  public static final String SERIALIZED_NAME_PAYOUT = "payout";
  @SerializedName(SERIALIZED_NAME_PAYOUT)
  private Double payout;

  public static final String SERIALIZED_NAME_OTHER_AGE_RANGE = "otherAgeRange";
  @SerializedName(SERIALIZED_NAME_OTHER_AGE_RANGE)
  private String otherAgeRange;

  public static final String SERIALIZED_NAME_ORIGINAL_GROUP_ID = "originalGroupId";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_GROUP_ID)
  private Integer originalGroupId;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_MAX_MEMBER = "maxMember";
  @SerializedName(SERIALIZED_NAME_MAX_MEMBER)
  private Integer maxMember;

  public static final String SERIALIZED_NAME_MAIN_GROUP_ID = "mainGroupId";
  @SerializedName(SERIALIZED_NAME_MAIN_GROUP_ID)
  private Integer mainGroupId;

  /**
   * This flag and the three after it are Integers rather than Booleans, so JSON numbers
   * deserialize into them. Callers must compare the number and also guard against null on an
   * instance not filled from a complete payload.
   */
  public static final String SERIALIZED_NAME_IS_DELETE = "isDelete";
  @SerializedName(SERIALIZED_NAME_IS_DELETE)
  private Integer isDelete;

  public static final String SERIALIZED_NAME_IS_AUTO_HOME_GROUP = "isAutoHomeGroup";
  @SerializedName(SERIALIZED_NAME_IS_AUTO_HOME_GROUP)
  private Integer isAutoHomeGroup;

  public static final String SERIALIZED_NAME_IS_ALL_USER = "isAllUser";
  @SerializedName(SERIALIZED_NAME_IS_ALL_USER)
  private Integer isAllUser;

  public static final String SERIALIZED_NAME_IS_ACTIVE = "isActive";
  @SerializedName(SERIALIZED_NAME_IS_ACTIVE)
  private Integer isActive;

  public static final String SERIALIZED_NAME_INSERT_DATE = "insertDate";
  @SerializedName(SERIALIZED_NAME_INSERT_DATE)
  private String insertDate;

  /**
   * id is marked required while groupId further down is optional; nothing in this class relates
   * id, groupId, mainGroupId and originalGroupId to one another.
   */
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_GROUP_TYPE = "groupType";
  @SerializedName(SERIALIZED_NAME_GROUP_TYPE)
  private String groupType;

  public static final String SERIALIZED_NAME_GROUP_ID = "groupId";
  @SerializedName(SERIALIZED_NAME_GROUP_ID)
  private Integer groupId;

  public static final String SERIALIZED_NAME_GENDER = "gender";
  @SerializedName(SERIALIZED_NAME_GENDER)
  private String gender;

  public static final String SERIALIZED_NAME_END_DATE_OF_WEEK = "endDateOfWeek";
  @SerializedName(SERIALIZED_NAME_END_DATE_OF_WEEK)
  private String endDateOfWeek;

  public static final String SERIALIZED_NAME_DATE_OF_WEEK = "dateOfWeek";
  @SerializedName(SERIALIZED_NAME_DATE_OF_WEEK)
  private String dateOfWeek;

  public static final String SERIALIZED_NAME_BANNER = "banner";
  @SerializedName(SERIALIZED_NAME_BANNER)
  private String banner;

  /**
   * ageFrom, ageTo and ageRange are stored independently; nothing here checks that ageFrom is
   * below ageTo or that ageRange agrees with either.
   */
  public static final String SERIALIZED_NAME_AGE_TO = "ageTo";
  @SerializedName(SERIALIZED_NAME_AGE_TO)
  private Integer ageTo;

  public static final String SERIALIZED_NAME_AGE_RANGE = "ageRange";
  @SerializedName(SERIALIZED_NAME_AGE_RANGE)
  private String ageRange;

  public static final String SERIALIZED_NAME_AGE_FROM = "ageFrom";
  @SerializedName(SERIALIZED_NAME_AGE_FROM)
  private Integer ageFrom;

  public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
  @SerializedName(SERIALIZED_NAME_ACTIVITY_LEVEL)
  private String activityLevel;

  public V2GroupDetail() {
  }

  /**
   * Assigns and returns this so calls can be chained. For example, new
   * V2GroupDetail().name("A").maxMember(10) yields one instance with both fields set and the other
   * 31 still null. Every field below follows the same pattern.
   */
  public V2GroupDetail weekDay(String weekDay) {
    this.weekDay = weekDay;
    return this;
  }

   /**
   * Get weekDay
   * @return weekDay
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getWeekDay() {
    // Returns the stored reference directly; the result is null both when the JSON omitted weekDay
    // and when it was never set, and the two cases cannot be told apart here.
    return weekDay;
  }

  /**
   * Same effect as weekDay(String) but returns nothing, matching the void setX form that bean
   * tools look for; passing null clears the field.
   */
  public void setWeekDay(String weekDay) {
    this.weekDay = weekDay;
  }

  public V2GroupDetail userRank(Integer userRank) {
    this.userRank = userRank;
    return this;
  }

   /**
   * Get userRank
   * @return userRank
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public Integer getUserRank() {
    return userRank;
  }

  public void setUserRank(Integer userRank) {
    this.userRank = userRank;
  }

  public V2GroupDetail userId(Integer userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public Integer getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public V2GroupDetail updateDate(String updateDate) {
    this.updateDate = updateDate;
    return this;
  }

   /**
   * Get updateDate
   * @return updateDate
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getUpdateDate() {
    // @Nonnull and required=true describe the API contract only. The value is returned as stored,
    // so it is null on a default-constructed instance or when the payload lacked updateDate.
    return updateDate;
  }

  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }

  public V2GroupDetail uniqueGroupName(String uniqueGroupName) {
    this.uniqueGroupName = uniqueGroupName;
    return this;
  }

   /**
   * Get uniqueGroupName
   * @return uniqueGroupName
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getUniqueGroupName() {
    return uniqueGroupName;
  }

  public void setUniqueGroupName(String uniqueGroupName) {
    this.uniqueGroupName = uniqueGroupName;
  }

  public V2GroupDetail type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public V2GroupDetail totalParticipate(Double totalParticipate) {
    this.totalParticipate = totalParticipate;
    return this;
  }

   /**
   * Get totalParticipate
   * @return totalParticipate
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getTotalParticipate() {
    // Unboxing this into a primitive double, for example in arithmetic, throws
    // NullPointerException when the field was never filled.
    return totalParticipate;
  }

  public void setTotalParticipate(Double totalParticipate) {
    this.totalParticipate = totalParticipate;
  }

  public V2GroupDetail totalActivityScore(Double totalActivityScore) {
    this.totalActivityScore = totalActivityScore;
    return this;
  }

   /**
   * Get totalActivityScore
   * @return totalActivityScore
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public Double getTotalActivityScore() {
    return totalActivityScore;
  }

  public void setTotalActivityScore(Double totalActivityScore) {
    this.totalActivityScore = totalActivityScore;
  }

  public V2GroupDetail status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public V2GroupDetail startTime(String startTime) {
    this.startTime = startTime;
    return this;
  }

   /**
   * Get startTime
   * @return startTime
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  /**
   * Accepts null as well as any Double, including negative values and NaN; no range is enforced on
   * assignment.
   */
  public V2GroupDetail price(Double price) {
    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getPrice() {
    // Returned as the boxed Double; a caller writing double p = getPrice() gets
    // NullPointerException on an empty instance.
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public V2GroupDetail payout(Double payout) {
    this.payout = payout;
    return this;
  }

   /**
   * Get payout
   * @return payout
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public Double getPayout() {
    return payout;
  }

  public void setPayout(Double payout) {
    this.payout = payout;
  }

  public V2GroupDetail otherAgeRange(String otherAgeRange) {
    this.otherAgeRange = otherAgeRange;
    return this;
  }

   /**
   * Get otherAgeRange
   * @return otherAgeRange
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getOtherAgeRange() {
    return otherAgeRange;
  }

  public void setOtherAgeRange(String otherAgeRange) {
    this.otherAgeRange = otherAgeRange;
  }

  public V2GroupDetail originalGroupId(Integer originalGroupId) {
    this.originalGroupId = originalGroupId;
    return this;
  }

   /**
   * Get originalGroupId
   * @return originalGroupId
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getOriginalGroupId() {
    return originalGroupId;
  }

  public void setOriginalGroupId(Integer originalGroupId) {
    this.originalGroupId = originalGroupId;
  }

  public V2GroupDetail name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Stores the limit as given; nothing here compares it with any member count or rejects zero or
   * negative values.
   */
  public V2GroupDetail maxMember(Integer maxMember) {
    this.maxMember = maxMember;
    return this;
  }

   /**
   * Get maxMember
   * @return maxMember
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getMaxMember() {
    // Integer unboxing has the same null hazard as the Double getters: int m = getMaxMember()
    // throws when the field is unset.
    return maxMember;
  }

  public void setMaxMember(Integer maxMember) {
    this.maxMember = maxMember;
  }

  public V2GroupDetail mainGroupId(Integer mainGroupId) {
    this.mainGroupId = mainGroupId;
    return this;
  }

   /**
   * Get mainGroupId
   * @return mainGroupId
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getMainGroupId() {
    return mainGroupId;
  }

  public void setMainGroupId(Integer mainGroupId) {
    this.mainGroupId = mainGroupId;
  }

  public V2GroupDetail isDelete(Integer isDelete) {
    this.isDelete = isDelete;
    return this;
  }

   /**
   * Get isDelete
   * @return isDelete
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getIsDelete() {
    // Returns the raw Integer flag; a test such as getIsDelete() == 1 auto-unboxes and throws
    // NullPointerException if the field is null.
    return isDelete;
  }

  public void setIsDelete(Integer isDelete) {
    this.isDelete = isDelete;
  }

  public V2GroupDetail isAutoHomeGroup(Integer isAutoHomeGroup) {
    this.isAutoHomeGroup = isAutoHomeGroup;
    return this;
  }

   /**
   * Get isAutoHomeGroup
   * @return isAutoHomeGroup
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getIsAutoHomeGroup() {
    return isAutoHomeGroup;
  }

  public void setIsAutoHomeGroup(Integer isAutoHomeGroup) {
    this.isAutoHomeGroup = isAutoHomeGroup;
  }

  public V2GroupDetail isAllUser(Integer isAllUser) {
    this.isAllUser = isAllUser;
    return this;
  }

   /**
   * Get isAllUser
   * @return isAllUser
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getIsAllUser() {
    return isAllUser;
  }

  public void setIsAllUser(Integer isAllUser) {
    this.isAllUser = isAllUser;
  }

  public V2GroupDetail isActive(Integer isActive) {
    this.isActive = isActive;
    return this;
  }

   /**
   * Get isActive
   * @return isActive
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getIsActive() {
    return isActive;
  }

  public void setIsActive(Integer isActive) {
    this.isActive = isActive;
  }

  public V2GroupDetail insertDate(String insertDate) {
    this.insertDate = insertDate;
    return this;
  }

   /**
   * Get insertDate
   * @return insertDate
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getInsertDate() {
    return insertDate;
  }

  public void setInsertDate(String insertDate) {
    this.insertDate = insertDate;
  }

  public V2GroupDetail id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getId() {
    // Required by the API annotation, yet null until set, so code using the result as a map key or
    // lookup value should check for null first.
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public V2GroupDetail groupType(String groupType) {
    this.groupType = groupType;
    return this;
  }

   /**
   * Get groupType
   * @return groupType
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getGroupType() {
    return groupType;
  }

  public void setGroupType(String groupType) {
    this.groupType = groupType;
  }

  public V2GroupDetail groupId(Integer groupId) {
    this.groupId = groupId;
    return this;
  }

   /**
   * Get groupId
   * @return groupId
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public Integer getGroupId() {
    // Unlike getId, this getter is marked @Nullable and not required, so null is an expected
    // result even when every required key is present.
    return groupId;
  }

  public void setGroupId(Integer groupId) {
    this.groupId = groupId;
  }

  public V2GroupDetail gender(String gender) {
    this.gender = gender;
    return this;
  }

   /**
   * Get gender
   * @return gender
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public V2GroupDetail endDateOfWeek(String endDateOfWeek) {
    this.endDateOfWeek = endDateOfWeek;
    return this;
  }

   /**
   * Get endDateOfWeek
   * @return endDateOfWeek
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getEndDateOfWeek() {
    return endDateOfWeek;
  }

  public void setEndDateOfWeek(String endDateOfWeek) {
    this.endDateOfWeek = endDateOfWeek;
  }

  public V2GroupDetail dateOfWeek(String dateOfWeek) {
    this.dateOfWeek = dateOfWeek;
    return this;
  }

   /**
   * Get dateOfWeek
   * @return dateOfWeek
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getDateOfWeek() {
    return dateOfWeek;
  }

  public void setDateOfWeek(String dateOfWeek) {
    this.dateOfWeek = dateOfWeek;
  }

  public V2GroupDetail banner(String banner) {
    this.banner = banner;
    return this;
  }

   /**
   * Get banner
   * @return banner
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getBanner() {
    return banner;
  }

  public void setBanner(String banner) {
    this.banner = banner;
  }

  /**
   * ageTo and ageFrom accept any Integer independently, so a chain may set them in either order
   * without a temporary inconsistency being rejected.
   */
  public V2GroupDetail ageTo(Integer ageTo) {
    this.ageTo = ageTo;
    return this;
  }

   /**
   * Get ageTo
   * @return ageTo
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getAgeTo() {
    return ageTo;
  }

  public void setAgeTo(Integer ageTo) {
    this.ageTo = ageTo;
  }

  public V2GroupDetail ageRange(String ageRange) {
    this.ageRange = ageRange;
    return this;
  }

   /**
   * Get ageRange
   * @return ageRange
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getAgeRange() {
    return ageRange;
  }

  public void setAgeRange(String ageRange) {
    this.ageRange = ageRange;
  }

  public V2GroupDetail ageFrom(Integer ageFrom) {
    this.ageFrom = ageFrom;
    return this;
  }

   /**
   * Get ageFrom
   * @return ageFrom
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getAgeFrom() {
    return ageFrom;
  }

  public void setAgeFrom(Integer ageFrom) {
    this.ageFrom = ageFrom;
  }

  public V2GroupDetail activityLevel(String activityLevel) {
    this.activityLevel = activityLevel;
    return this;
  }

   /**
   * Get activityLevel
   * @return activityLevel
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getActivityLevel() {
    // activityLevel is last in declaration order, so it is also the last term compared in equals,
    // hashed in hashCode and printed in toString.
    return activityLevel;
  }

  public void setActivityLevel(String activityLevel) {
    this.activityLevel = activityLevel;
  }


  /**
   * Two instances are equal only when they share exactly the same runtime class and all 33 fields
   * match pairwise.
   */
  @Override
  public boolean equals(Object o) {
    // Identity short-cut: it makes x.equals(x) true without comparing any field.
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means a subclass instance never equals a V2GroupDetail, even
    // with identical fields, which keeps equals symmetric. A null argument returns false here
    // instead of throwing.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V2GroupDetail v2GroupDetail = (V2GroupDetail) o;
    // Objects.equals is null-safe: two nulls match, while null against a value does not. Strings
    // compare by content and Doubles by Double.equals, so price 1.0 against 1.0 is equal, NaN
    // against NaN is equal, and 0.0 against -0.0 is not. The && chain stops at the first mismatch,
    // so field order affects only speed.
    return Objects.equals(this.weekDay, v2GroupDetail.weekDay) &&
        Objects.equals(this.userRank, v2GroupDetail.userRank) &&
        Objects.equals(this.userId, v2GroupDetail.userId) &&
        Objects.equals(this.updateDate, v2GroupDetail.updateDate) &&
        Objects.equals(this.uniqueGroupName, v2GroupDetail.uniqueGroupName) &&
        Objects.equals(this.type, v2GroupDetail.type) &&
        Objects.equals(this.totalParticipate, v2GroupDetail.totalParticipate) &&
        Objects.equals(this.totalActivityScore, v2GroupDetail.totalActivityScore) &&
        Objects.equals(this.status, v2GroupDetail.status) &&
        Objects.equals(this.startTime, v2GroupDetail.startTime) &&
        Objects.equals(this.price, v2GroupDetail.price) &&
        Objects.equals(this.payout, v2GroupDetail.payout) &&
        Objects.equals(this.otherAgeRange, v2GroupDetail.otherAgeRange) &&
        Objects.equals(this.originalGroupId, v2GroupDetail.originalGroupId) &&
        Objects.equals(this.name, v2GroupDetail.name) &&
        Objects.equals(this.maxMember, v2GroupDetail.maxMember) &&
        Objects.equals(this.mainGroupId, v2GroupDetail.mainGroupId) &&
        Objects.equals(this.isDelete, v2GroupDetail.isDelete) &&
        Objects.equals(this.isAutoHomeGroup, v2GroupDetail.isAutoHomeGroup) &&
        Objects.equals(this.isAllUser, v2GroupDetail.isAllUser) &&
        Objects.equals(this.isActive, v2GroupDetail.isActive) &&
        Objects.equals(this.insertDate, v2GroupDetail.insertDate) &&
        Objects.equals(this.id, v2GroupDetail.id) &&
        Objects.equals(this.groupType, v2GroupDetail.groupType) &&
        Objects.equals(this.groupId, v2GroupDetail.groupId) &&
        Objects.equals(this.gender, v2GroupDetail.gender) &&
        Objects.equals(this.endDateOfWeek, v2GroupDetail.endDateOfWeek) &&
        Objects.equals(this.dateOfWeek, v2GroupDetail.dateOfWeek) &&
        Objects.equals(this.banner, v2GroupDetail.banner) &&
        Objects.equals(this.ageTo, v2GroupDetail.ageTo) &&
        Objects.equals(this.ageRange, v2GroupDetail.ageRange) &&
        Objects.equals(this.ageFrom, v2GroupDetail.ageFrom) &&
        Objects.equals(this.activityLevel, v2GroupDetail.activityLevel);
  }

  /**
   * Hashes the same 33 fields as equals, so equal instances get equal hashes. Every field is
   * mutable, so changing one after the instance is stored as a HashMap key or HashSet element
   * leaves it under the wrong hash.
   */
  @Override
  public int hashCode() {
    // Objects.hash packs the fields into a varargs array and folds them in this order with the
    // Arrays.hashCode rule, result = 31 * result + field hash, starting from 1. A null field
    // contributes 0, so an empty instance hashes without error.
    return Objects.hash(weekDay, userRank, userId, updateDate, uniqueGroupName, type, totalParticipate, totalActivityScore, status, startTime, price, payout, otherAgeRange, originalGroupId, name, maxMember, mainGroupId, isDelete, isAutoHomeGroup, isAllUser, isActive, insertDate, id, groupType, groupId, gender, endDateOfWeek, dateOfWeek, banner, ageTo, ageRange, ageFrom, activityLevel);
  }

  /**
   * Builds a multi-line dump with one line per field in declaration order inside a class
   * V2GroupDetail { } block. Line breaks inside a value are indented by toIndentedString so the
   * block stays aligned.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class V2GroupDetail {\n");
    // Each label starts with four spaces; a null weekDay prints as weekDay: null rather than
    // throwing.
    sb.append("    weekDay: ").append(toIndentedString(weekDay)).append("\n");
    sb.append("    userRank: ").append(toIndentedString(userRank)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    updateDate: ").append(toIndentedString(updateDate)).append("\n");
    sb.append("    uniqueGroupName: ").append(toIndentedString(uniqueGroupName)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    totalParticipate: ").append(toIndentedString(totalParticipate)).append("\n");
    sb.append("    totalActivityScore: ").append(toIndentedString(totalActivityScore)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    payout: ").append(toIndentedString(payout)).append("\n");
    sb.append("    otherAgeRange: ").append(toIndentedString(otherAgeRange)).append("\n");
    sb.append("    originalGroupId: ").append(toIndentedString(originalGroupId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    maxMember: ").append(toIndentedString(maxMember)).append("\n");
    sb.append("    mainGroupId: ").append(toIndentedString(mainGroupId)).append("\n");
    sb.append("    isDelete: ").append(toIndentedString(isDelete)).append("\n");
    sb.append("    isAutoHomeGroup: ").append(toIndentedString(isAutoHomeGroup)).append("\n");
    sb.append("    isAllUser: ").append(toIndentedString(isAllUser)).append("\n");
    sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
    sb.append("    insertDate: ").append(toIndentedString(insertDate)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    groupType: ").append(toIndentedString(groupType)).append("\n");
    sb.append("    groupId: ").append(toIndentedString(groupId)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    endDateOfWeek: ").append(toIndentedString(endDateOfWeek)).append("\n");
    sb.append("    dateOfWeek: ").append(toIndentedString(dateOfWeek)).append("\n");
    sb.append("    banner: ").append(toIndentedString(banner)).append("\n");
    sb.append("    ageTo: ").append(toIndentedString(ageTo)).append("\n");
    sb.append("    ageRange: ").append(toIndentedString(ageRange)).append("\n");
    sb.append("    ageFrom: ").append(toIndentedString(ageFrom)).append("\n");
    sb.append("    activityLevel: ").append(toIndentedString(activityLevel)).append("\n");
    // The closing brace has no trailing newline, so output embedded in another toString ends flush
    // with its own line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // null becomes the literal text null here, because calling toString on it would throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Only the newline character is replaced. A value made of a, a line break, then b comes out as
    // a, a line break, four spaces, then b, lining up under the field label; carriage returns are
    // left as they are.
    return o.toString().replace("\n", "\n    ");
  }
}
