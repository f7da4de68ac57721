/*
 * Carries one challenge-detail record between Java objects and JSON. Each private field is bound
 * by Gson's @SerializedName to a key held in a matching public constant, so renaming a Java field
 * leaves the wire name unchanged. Most values, even price, maxMember and the is* flags, are kept
 * as raw strings, and nothing here parses, checks or converts them. Callers fill an instance
 * either through fluent methods that return this for chaining or through plain void setters, and
 * both kinds write the same field. equals, hashCode and toString each walk the same 28 fields, so
 * a new field has to be added to all three to keep them consistent.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * Has only the implicit no-argument constructor, so every field starts null except the two lists,
 * which start empty.
 */
public class V2AdditionalChallengeDetail {
  /**
   * The key sits in a public constant so other code can name it without repeating the literal, and
   * the annotation below reads the same constant, so the two cannot drift apart.
   */
  public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
  @SerializedName(SERIALIZED_NAME_ACTIVITY_LEVEL)
  private String activityLevel;

  public static final String SERIALIZED_NAME_AGE_FROM = "ageFrom";
  /**
   * Integer rather than int, so an age missing from the JSON stays null instead of defaulting to
   * 0.
   */
  @SerializedName(SERIALIZED_NAME_AGE_FROM)
  private Integer ageFrom;

  public static final String SERIALIZED_NAME_AGE_RANGE = "ageRange";
  @SerializedName(SERIALIZED_NAME_AGE_RANGE)
  private String ageRange;

  public static final String SERIALIZED_NAME_AGE_TO = "ageTo";
  @SerializedName(SERIALIZED_NAME_AGE_TO)
  private Integer ageTo;

  public static final String SERIALIZED_NAME_BANNER = "banner";
  @SerializedName(SERIALIZED_NAME_BANNER)
  private String banner;

  public static final String SERIALIZED_NAME_DATE_OF_WEEK = "dateOfWeek";
  @SerializedName(SERIALIZED_NAME_DATE_OF_WEEK)
  private String dateOfWeek;

  public static final String SERIALIZED_NAME_END_DATE_OF_WEEK = "endDateOfWeek";
  @SerializedName(SERIALIZED_NAME_END_DATE_OF_WEEK)
  private String endDateOfWeek;

  public static final String SERIALIZED_NAME_GENDER = "gender";
  @SerializedName(SERIALIZED_NAME_GENDER)
  private String gender;

  public static final String SERIALIZED_NAME_GROUP_TYPE = "groupType";
  @SerializedName(SERIALIZED_NAME_GROUP_TYPE)
  private String groupType;

  public static final String SERIALIZED_NAME_ID = "id";
  /**
   * Boxed as well, so an instance built without an id carries null here, and equals and hashCode
   * still handle that through Objects.
   */
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_INSERT_DATE = "insertDate";
  @SerializedName(SERIALIZED_NAME_INSERT_DATE)
  private String insertDate;

  public static final String SERIALIZED_NAME_IS_ACTIVE = "isActive";
  @SerializedName(SERIALIZED_NAME_IS_ACTIVE)
  private String isActive;

  public static final String SERIALIZED_NAME_IS_ALL_USER = "isAllUser";
  @SerializedName(SERIALIZED_NAME_IS_ALL_USER)
  private String isAllUser;

  public static final String SERIALIZED_NAME_IS_DELETE = "isDelete";
  @SerializedName(SERIALIZED_NAME_IS_DELETE)
  private String isDelete;

  public static final String SERIALIZED_NAME_IS_JOIN_GROUP = "isJoinGroup";
  @SerializedName(SERIALIZED_NAME_IS_JOIN_GROUP)
  private String isJoinGroup;

  public static final String SERIALIZED_NAME_MAX_MEMBER = "maxMember";
  @SerializedName(SERIALIZED_NAME_MAX_MEMBER)
  private String maxMember;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_OTHER_AGE_RANGE = "otherAgeRange";
  @SerializedName(SERIALIZED_NAME_OTHER_AGE_RANGE)
  private String otherAgeRange;

  public static final String SERIALIZED_NAME_PARTICIPATE_DETAILS = "participateDetails";
  /**
   * Starts as an empty list so addParticipateDetailsItem works on a new instance without a prior
   * set call; if the setter or fluent method later stores null here, the next add call throws
   * NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_PARTICIPATE_DETAILS)
  private List<V2User> participateDetails = new ArrayList<V2User>();

  public static final String SERIALIZED_NAME_PARTICIPATE_TOTAL = "participateTotal";
  @SerializedName(SERIALIZED_NAME_PARTICIPATE_TOTAL)
  private String participateTotal;

  public static final String SERIALIZED_NAME_PAYOUT_DETAILS = "payoutDetails";
  /**
   * Same empty-list start as participateDetails, for the same reason, with the same effect if it
   * is replaced by null.
   */
  @SerializedName(SERIALIZED_NAME_PAYOUT_DETAILS)
  private List<V2PayoutDetail> payoutDetails = new ArrayList<V2PayoutDetail>();

  public static final String SERIALIZED_NAME_PRICE = "price";
  @SerializedName(SERIALIZED_NAME_PRICE)
  private String price;

  public static final String SERIALIZED_NAME_START_TIME = "startTime";
  @SerializedName(SERIALIZED_NAME_START_TIME)
  private String startTime;

  public static final String SERIALIZED_NAME_TOTAL_PARTICIPATE = "totalParticipate";
  @SerializedName(SERIALIZED_NAME_TOTAL_PARTICIPATE)
  private String totalParticipate;

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  public static final String SERIALIZED_NAME_UNIQUE_GROUP_NAME = "uniqueGroupName";
  @SerializedName(SERIALIZED_NAME_UNIQUE_GROUP_NAME)
  private String uniqueGroupName;

  public static final String SERIALIZED_NAME_UPDATE_DATE = "updateDate";
  @SerializedName(SERIALIZED_NAME_UPDATE_DATE)
  private String updateDate;

  public static final String SERIALIZED_NAME_WEEK_DAY = "weekDay";
  @SerializedName(SERIALIZED_NAME_WEEK_DAY)
  private String weekDay;


  /**
   * Fluent form of setIsJoinGroup: it stores the value and returns this, so several fields can be
   * set in one chained expression such as new
   * V2AdditionalChallengeDetail().isJoinGroup(a).name(b).
   */
  public V2AdditionalChallengeDetail isJoinGroup(String isJoinGroup) {
    
    this.isJoinGroup = isJoinGroup;
    return this;
  }

   /**
   * Get isJoinGroup
   * @return isJoinGroup
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getIsJoinGroup() {
    // Returns the stored value as is; the @Nonnull and required markers describe the API contract
    // only, so this is still null on an instance that was never filled.
    return isJoinGroup;
  }


  /**
   * Same effect as the fluent isJoinGroup method but returns nothing, for code that expects
   * bean-style setters.
   */
  public void setIsJoinGroup(String isJoinGroup) {
    this.isJoinGroup = isJoinGroup;
  }


  /**
   * Stored separately from totalParticipate and from the size of participateDetails; the class
   * never keeps these three in agreement.
   */
  public V2AdditionalChallengeDetail participateTotal(String participateTotal) {
    
    this.participateTotal = participateTotal;
    return this;
  }

   /**
   * Get participateTotal
   * @return participateTotal
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getParticipateTotal() {
    return participateTotal;
  }


  public void setParticipateTotal(String participateTotal) {
    this.participateTotal = participateTotal;
  }


  /**
   * Stores the caller's list object itself, not a copy, so later changes the caller makes to that
   * list show up in this object and in its equals and hashCode.
   */
  public V2AdditionalChallengeDetail payoutDetails(List<V2PayoutDetail> payoutDetails) {
    
    this.payoutDetails = payoutDetails;
    return this;
  }

  /**
   * Appends to whatever list is currently held; if a caller supplied a fixed-size or unmodifiable
   * list, such as one from Arrays.asList or List.of, add throws UnsupportedOperationException.
   */
  public V2AdditionalChallengeDetail addPayoutDetailsItem(V2PayoutDetail payoutDetailsItem) {
    this.payoutDetails.add(payoutDetailsItem);
    return this;
  }

   /**
   * Get payoutDetails
   * @return payoutDetails
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<V2PayoutDetail> getPayoutDetails() {
    // Hands out the live list, so adding to or removing from the returned list changes this object
    // directly.
    return payoutDetails;
  }


  public void setPayoutDetails(List<V2PayoutDetail> payoutDetails) {
    this.payoutDetails = payoutDetails;
  }


  /**
   * Keeps the given reference as is, exactly like the payoutDetails list method.
   */
  public V2AdditionalChallengeDetail participateDetails(List<V2User> participateDetails) {
    
    this.participateDetails = participateDetails;
    return this;
  }

  /**
   * Items are appended in call order, and that order matters because equals compares the lists
   * position by position.
   */
  public V2AdditionalChallengeDetail addParticipateDetailsItem(V2User participateDetailsItem) {
    this.participateDetails.add(participateDetailsItem);
    return this;
  }

   /**
   * Get participateDetails
   * @return participateDetails
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<V2User> getParticipateDetails() {
    // Returns the live list, as getPayoutDetails does.
    return participateDetails;
  }


  public void setParticipateDetails(List<V2User> participateDetails) {
    this.participateDetails = participateDetails;
  }


  /**
   * Dates and times in this class are plain strings; whatever text is given is stored and
   * serialized unchanged, with no format check or time-zone handling.
   */
  public V2AdditionalChallengeDetail updateDate(String updateDate) {
    
    this.updateDate = updateDate;
    return this;
  }

   /**
   * Get updateDate
   * @return updateDate
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getUpdateDate() {
    return updateDate;
  }


  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }


  public V2AdditionalChallengeDetail insertDate(String insertDate) {
    
    this.insertDate = insertDate;
    return this;
  }

   /**
   * Get insertDate
   * @return insertDate
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getInsertDate() {
    return insertDate;
  }


  public void setInsertDate(String insertDate) {
    this.insertDate = insertDate;
  }


  /**
   * The is* flags are strings, not Boolean, so callers must compare them as text, and equals
   * treats two different spellings of the same flag as different values.
   */
  public V2AdditionalChallengeDetail isDelete(String isDelete) {
    
    this.isDelete = isDelete;
    return this;
  }

   /**
   * Get isDelete
   * @return isDelete
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getIsDelete() {
    return isDelete;
  }


  public void setIsDelete(String isDelete) {
    this.isDelete = isDelete;
  }


  public V2AdditionalChallengeDetail isActive(String isActive) {
    
    this.isActive = isActive;
    return this;
  }

   /**
   * Get isActive
   * @return isActive
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getIsActive() {
    return isActive;
  }


  public void setIsActive(String isActive) {
    this.isActive = isActive;
  }


  public V2AdditionalChallengeDetail isAllUser(String isAllUser) {
    
    this.isAllUser = isAllUser;
    return this;
  }

   /**
   * Get isAllUser
   * @return isAllUser
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getIsAllUser() {
    return isAllUser;
  }


  public void setIsAllUser(String isAllUser) {
    this.isAllUser = isAllUser;
  }


  public V2AdditionalChallengeDetail totalParticipate(String totalParticipate) {
    
    this.totalParticipate = totalParticipate;
    return this;
  }

   /**
   * Get totalParticipate
   * @return totalParticipate
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getTotalParticipate() {
    return totalParticipate;
  }


  public void setTotalParticipate(String totalParticipate) {
    this.totalParticipate = totalParticipate;
  }


  /**
   * Price is text as well, so no rounding, number parsing or currency handling takes place in this
   * class.
   */
  public V2AdditionalChallengeDetail price(String price) {
    
    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getPrice() {
    return price;
  }


  public void setPrice(String price) {
    this.price = price;
  }


  public V2AdditionalChallengeDetail groupType(String groupType) {
    
    this.groupType = groupType;
    return this;
  }

   /**
   * Get groupType
   * @return groupType
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getGroupType() {
    return groupType;
  }


  public void setGroupType(String groupType) {
    this.groupType = groupType;
  }


  /**
   * startTime is stored as given and is not checked against the date fields or weekDay.
   */
  public V2AdditionalChallengeDetail startTime(String startTime) {
    
    this.startTime = startTime;
    return this;
  }

   /**
   * Get startTime
   * @return startTime
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getStartTime() {
    return startTime;
  }


  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }


  /**
   * weekDay, dateOfWeek and endDateOfWeek are stored independently; nothing derives one from
   * another.
   */
  public V2AdditionalChallengeDetail weekDay(String weekDay) {
    
    this.weekDay = weekDay;
    return this;
  }

   /**
   * Get weekDay
   * @return weekDay
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getWeekDay() {
    return weekDay;
  }


  public void setWeekDay(String weekDay) {
    this.weekDay = weekDay;
  }


  public V2AdditionalChallengeDetail endDateOfWeek(String endDateOfWeek) {
    
    this.endDateOfWeek = endDateOfWeek;
    return this;
  }

   /**
   * Get endDateOfWeek
   * @return endDateOfWeek
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getEndDateOfWeek() {
    return endDateOfWeek;
  }


  public void setEndDateOfWeek(String endDateOfWeek) {
    this.endDateOfWeek = endDateOfWeek;
  }


  public V2AdditionalChallengeDetail dateOfWeek(String dateOfWeek) {
    
    this.dateOfWeek = dateOfWeek;
    return this;
  }

   /**
   * Get dateOfWeek
   * @return dateOfWeek
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getDateOfWeek() {
    return dateOfWeek;
  }


  public void setDateOfWeek(String dateOfWeek) {
    this.dateOfWeek = dateOfWeek;
  }


  public V2AdditionalChallengeDetail activityLevel(String activityLevel) {
    
    this.activityLevel = activityLevel;
    return this;
  }

   /**
   * Get activityLevel
   * @return activityLevel
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getActivityLevel() {
    return activityLevel;
  }


  public void setActivityLevel(String activityLevel) {
    this.activityLevel = activityLevel;
  }


  public V2AdditionalChallengeDetail otherAgeRange(String otherAgeRange) {
    
    this.otherAgeRange = otherAgeRange;
    return this;
  }

   /**
   * Get otherAgeRange
   * @return otherAgeRange
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getOtherAgeRange() {
    return otherAgeRange;
  }


  public void setOtherAgeRange(String otherAgeRange) {
    this.otherAgeRange = otherAgeRange;
  }


  /**
   * No relation between ageFrom and ageTo is enforced, so any pair, including one null, is stored
   * as given, and ageRange and otherAgeRange are separate strings that are not derived from these
   * numbers.
   */
  public V2AdditionalChallengeDetail ageTo(Integer ageTo) {
    
    this.ageTo = ageTo;
    return this;
  }

   /**
   * Get ageTo
   * @return ageTo
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getAgeTo() {
    return ageTo;
  }


  public void setAgeTo(Integer ageTo) {
    this.ageTo = ageTo;
  }


  /**
   * Because the value is boxed, unboxing getAgeFrom() into an int throws NullPointerException
   * while the field is still unset.
   */
  public V2AdditionalChallengeDetail ageFrom(Integer ageFrom) {
    
    this.ageFrom = ageFrom;
    return this;
  }

   /**
   * Get ageFrom
   * @return ageFrom
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getAgeFrom() {
    return ageFrom;
  }


  public void setAgeFrom(Integer ageFrom) {
    this.ageFrom = ageFrom;
  }


  public V2AdditionalChallengeDetail ageRange(String ageRange) {
    
    this.ageRange = ageRange;
    return this;
  }

   /**
   * Get ageRange
   * @return ageRange
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getAgeRange() {
    return ageRange;
  }


  public void setAgeRange(String ageRange) {
    this.ageRange = ageRange;
  }


  /**
   * Stored as text and never compared with the number of entries in participateDetails.
   */
  public V2AdditionalChallengeDetail maxMember(String maxMember) {
    
    this.maxMember = maxMember;
    return this;
  }

   /**
   * Get maxMember
   * @return maxMember
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getMaxMember() {
    return maxMember;
  }


  public void setMaxMember(String maxMember) {
    this.maxMember = maxMember;
  }


  public V2AdditionalChallengeDetail gender(String gender) {
    
    this.gender = gender;
    return this;
  }

   /**
   * Get gender
   * @return gender
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getGender() {
    return gender;
  }


  public void setGender(String gender) {
    this.gender = gender;
  }


  public V2AdditionalChallengeDetail banner(String banner) {
    
    this.banner = banner;
    return this;
  }

   /**
   * Get banner
   * @return banner
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getBanner() {
    return banner;
  }


  public void setBanner(String banner) {
    this.banner = banner;
  }


  public V2AdditionalChallengeDetail name(String name) {
    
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
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  public V2AdditionalChallengeDetail uniqueGroupName(String uniqueGroupName) {
    
    this.uniqueGroupName = uniqueGroupName;
    return this;
  }

   /**
   * Get uniqueGroupName
   * @return uniqueGroupName
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getUniqueGroupName() {
    return uniqueGroupName;
  }


  public void setUniqueGroupName(String uniqueGroupName) {
    this.uniqueGroupName = uniqueGroupName;
  }


  public V2AdditionalChallengeDetail type(String type) {
    
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getType() {
    return type;
  }


  public void setType(String type) {
    this.type = type;
  }


  /**
   * Fluent form of setId, returning this for chaining like the other fluent methods.
   */
  public V2AdditionalChallengeDetail id(Integer id) {
    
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



  @Override
  public boolean equals(Object o) {
    // Reference check first, which skips all 28 field comparisons when an object is compared with
    // itself.
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass never equals a plain instance,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V2AdditionalChallengeDetail v2AdditionalChallengeDetail = (V2AdditionalChallengeDetail) o;
    // Objects.equals counts two nulls as equal, and the lists compare by List.equals, element by
    // element in order, so the result also depends on the equals methods of V2PayoutDetail and
    // V2User; the && chain stops at the first differing field.
    return Objects.equals(this.isJoinGroup, v2AdditionalChallengeDetail.isJoinGroup) &&
        Objects.equals(this.participateTotal, v2AdditionalChallengeDetail.participateTotal) &&
        Objects.equals(this.payoutDetails, v2AdditionalChallengeDetail.payoutDetails) &&
        Objects.equals(this.participateDetails, v2AdditionalChallengeDetail.participateDetails) &&
        Objects.equals(this.updateDate, v2AdditionalChallengeDetail.updateDate) &&
        Objects.equals(this.insertDate, v2AdditionalChallengeDetail.insertDate) &&
        Objects.equals(this.isDelete, v2AdditionalChallengeDetail.isDelete) &&
        Objects.equals(this.isActive, v2AdditionalChallengeDetail.isActive) &&
        Objects.equals(this.isAllUser, v2AdditionalChallengeDetail.isAllUser) &&
        Objects.equals(this.totalParticipate, v2AdditionalChallengeDetail.totalParticipate) &&
        Objects.equals(this.price, v2AdditionalChallengeDetail.price) &&
        Objects.equals(this.groupType, v2AdditionalChallengeDetail.groupType) &&
        Objects.equals(this.startTime, v2AdditionalChallengeDetail.startTime) &&
        Objects.equals(this.weekDay, v2AdditionalChallengeDetail.weekDay) &&
        Objects.equals(this.endDateOfWeek, v2AdditionalChallengeDetail.endDateOfWeek) &&
        Objects.equals(this.dateOfWeek, v2AdditionalChallengeDetail.dateOfWeek) &&
        Objects.equals(this.activityLevel, v2AdditionalChallengeDetail.activityLevel) &&
        Objects.equals(this.otherAgeRange, v2AdditionalChallengeDetail.otherAgeRange) &&
        Objects.equals(this.ageTo, v2AdditionalChallengeDetail.ageTo) &&
        Objects.equals(this.ageFrom, v2AdditionalChallengeDetail.ageFrom) &&
        Objects.equals(this.ageRange, v2AdditionalChallengeDetail.ageRange) &&
        Objects.equals(this.maxMember, v2AdditionalChallengeDetail.maxMember) &&
        Objects.equals(this.gender, v2AdditionalChallengeDetail.gender) &&
        Objects.equals(this.banner, v2AdditionalChallengeDetail.banner) &&
        Objects.equals(this.name, v2AdditionalChallengeDetail.name) &&
        Objects.equals(this.uniqueGroupName, v2AdditionalChallengeDetail.uniqueGroupName) &&
        Objects.equals(this.type, v2AdditionalChallengeDetail.type) &&
        Objects.equals(this.id, v2AdditionalChallengeDetail.id);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, in the same order, so equal objects get equal hashes;
    // because the lists are hashed by content, changing them after the object is placed in a
    // HashSet or used as a HashMap key leaves it filed under its old hash.
    return Objects.hash(isJoinGroup, participateTotal, payoutDetails, participateDetails, updateDate, insertDate, isDelete, isActive, isAllUser, totalParticipate, price, groupType, startTime, weekDay, endDateOfWeek, dateOfWeek, activityLevel, otherAgeRange, ageTo, ageFrom, ageRange, maxMember, gender, banner, name, uniqueGroupName, type, id);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump meant for logs and debugging, not for parsing back.
    StringBuilder sb = new StringBuilder();
    sb.append("class V2AdditionalChallengeDetail {\n");
    // Each field gets its own line indented four spaces, and each value passes through
    // toIndentedString so multi-line values such as list elements stay inside this block.
    sb.append("    isJoinGroup: ").append(toIndentedString(isJoinGroup)).append("\n");
    sb.append("    participateTotal: ").append(toIndentedString(participateTotal)).append("\n");
    sb.append("    payoutDetails: ").append(toIndentedString(payoutDetails)).append("\n");
    sb.append("    participateDetails: ").append(toIndentedString(participateDetails)).append("\n");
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
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // No newline follows the closing brace, so when this text is nested inside another object's
    // dump, that caller's own line ending finishes it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns the text "null" for a null value, so o.toString() is never called on null; otherwise
   * it inserts four spaces after each newline, so "a\nb" becomes "a\n    b" and a nested object's
   * lines sit one level deeper than this object's.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
