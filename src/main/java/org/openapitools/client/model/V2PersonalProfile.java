/*
 * Holds one personal profile record as a mutable bean. Gson maps each field to and from the JSON
 * key held in its SERIALIZED_NAME_ constant, and Swagger annotations mark which properties the API
 * model lists as required. Each property has a chainable setter that returns the same object, a
 * void setter and a getter, and all three only read or write the same private field. The two list
 * properties also get an add-item method: groupDetails starts as an empty list, while
 * statisticsDetails starts as null and is created on the first add. equals, hashCode and toString
 * each cover every field in declaration order, so two profiles match only when all values match.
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
 * Instances come either from Gson, through the no-argument constructor and then reflective field
 * writes, or from callers using the setters. No constructor takes values, so an object is filled
 * step by step and may sit partly filled in between.
 */
public class V2PersonalProfile {
  /**
   * The JSON key lives in this public constant and the annotation below reads it. The Java field
   * name can therefore change without changing the wire format, while editing the string changes
   * the key Gson reads and writes. Every later property follows the same constant-plus-annotation
   * pattern.
   */
  public static final String SERIALIZED_NAME_INITIAL_SCORE_SYNCED = "initialScoreSynced";
  @SerializedName(SERIALIZED_NAME_INITIAL_SCORE_SYNCED)
  private Boolean initialScoreSynced;

  public static final String SERIALIZED_NAME_GROUP_DETAILS = "groupDetails";
  @SerializedName(SERIALIZED_NAME_GROUP_DETAILS)
  private List<V2GroupDetail> groupDetails = new ArrayList<>();

  public static final String SERIALIZED_NAME_WEEK_ACTIVITY_SCORE = "weekActivityScore";
  @SerializedName(SERIALIZED_NAME_WEEK_ACTIVITY_SCORE)
  private Double weekActivityScore;

  /**
   * Starts as null rather than an empty list, so "no statistics" and "empty statistics" are
   * different states. equals treats a null list and an empty list as unequal, because
   * Objects.equals(null, []) is false.
   */
  public static final String SERIALIZED_NAME_STATISTICS_DETAILS = "statisticsDetails";
  @SerializedName(SERIALIZED_NAME_STATISTICS_DETAILS)
  private List<V2StatisticsDetail> statisticsDetails = null;

  /**
   * The date is kept as a String. Nothing here parses or checks it, so any format passes through
   * unchanged, and equals compares the text, not the instant it names.
   */
  public static final String SERIALIZED_NAME_INSERTDATE = "insertdate";
  @SerializedName(SERIALIZED_NAME_INSERTDATE)
  private String insertdate;

  /**
   * Stored as a boxed Double, not a boolean. Callers must compare numeric values and check for
   * null first, because unboxing a null Double throws NullPointerException.
   */
  public static final String SERIALIZED_NAME_IS_DELETE = "isDelete";
  @SerializedName(SERIALIZED_NAME_IS_DELETE)
  private Double isDelete;

  public static final String SERIALIZED_NAME_FORGET_PASS = "forgetPass";
  @SerializedName(SERIALIZED_NAME_FORGET_PASS)
  private String forgetPass;

  /**
   * Held as a String rather than a number or enum, so any value is accepted. Comparisons must use
   * equals on the text, because == on Strings compares references.
   */
  public static final String SERIALIZED_NAME_SIGNUP_STEP = "signupStep";
  @SerializedName(SERIALIZED_NAME_SIGNUP_STEP)
  private String signupStep;

  public static final String SERIALIZED_NAME_IS_ACTIVE = "isActive";
  @SerializedName(SERIALIZED_NAME_IS_ACTIVE)
  private Double isActive;

  public static final String SERIALIZED_NAME_IS_LOGIN = "isLogin";
  @SerializedName(SERIALIZED_NAME_IS_LOGIN)
  private Double isLogin;

  /**
   * Stored as text only and never turned into a java.time ZoneId here. A zone name that the JDK
   * does not know is accepted without error until some caller tries to resolve it.
   */
  public static final String SERIALIZED_NAME_TIMEZONE = "timezone";
  @SerializedName(SERIALIZED_NAME_TIMEZONE)
  private String timezone;

  public static final String SERIALIZED_NAME_DEVICE_TYPE = "deviceType";
  @SerializedName(SERIALIZED_NAME_DEVICE_TYPE)
  private String deviceType;

  public static final String SERIALIZED_NAME_DEVICE_ID = "deviceId";
  @SerializedName(SERIALIZED_NAME_DEVICE_ID)
  private String deviceId;

  /**
   * The three wallet amounts are independent Doubles, and no setter keeps any relation between
   * them. As binary floating point values, sums such as 0.1 + 0.2 give 0.30000000000000004, so
   * arithmetic on them in callers carries rounding error.
   */
  public static final String SERIALIZED_NAME_CURRENT_WALLET_AMOUNT = "currentWalletAmount";
  @SerializedName(SERIALIZED_NAME_CURRENT_WALLET_AMOUNT)
  private Double currentWalletAmount;

  public static final String SERIALIZED_NAME_TOTAL_WALLET_AMOUNT = "totalWalletAmount";
  @SerializedName(SERIALIZED_NAME_TOTAL_WALLET_AMOUNT)
  private Double totalWalletAmount;

  public static final String SERIALIZED_NAME_ORIGINAL_WALLET_AMOUNT = "originalWalletAmount";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_WALLET_AMOUNT)
  private Double originalWalletAmount;

  public static final String SERIALIZED_NAME_PROFILE_IMAGE = "profileImage";
  @SerializedName(SERIALIZED_NAME_PROFILE_IMAGE)
  private String profileImage;

  public static final String SERIALIZED_NAME_LOGIN_TYPE = "loginType";
  @SerializedName(SERIALIZED_NAME_LOGIN_TYPE)
  private String loginType;

  public static final String SERIALIZED_NAME_SOCIAL_ID = "socialId";
  @SerializedName(SERIALIZED_NAME_SOCIAL_ID)
  private String socialId;

  /**
   * Gson matches keys by exact string. This constant must therefore equal the key the JSON uses
   * character for character, and changing it alone stops the value from being read or written
   * under the old key.
   */
  public static final String SERIALIZED_NAME_COMPLETE_CHALLANGE = "completeChallange";
  @SerializedName(SERIALIZED_NAME_COMPLETE_CHALLANGE)
  private Double completeChallange;

  public static final String SERIALIZED_NAME_WINING_AMOUNT = "winingAmount";
  @SerializedName(SERIALIZED_NAME_WINING_AMOUNT)
  private Double winingAmount;

  public static final String SERIALIZED_NAME_AVERAGE_SCORE = "averageScore";
  @SerializedName(SERIALIZED_NAME_AVERAGE_SCORE)
  private Double averageScore;

  /**
   * averageScore, totalScore and todayScore are stored separately. Nothing here derives one from
   * another, so whoever fills the object must set all three.
   */
  public static final String SERIALIZED_NAME_TOTAL_SCORE = "totalScore";
  @SerializedName(SERIALIZED_NAME_TOTAL_SCORE)
  private Double totalScore;

  public static final String SERIALIZED_NAME_TODAY_SCORE = "todayScore";
  @SerializedName(SERIALIZED_NAME_TODAY_SCORE)
  private Double todayScore;

  /**
   * totalJoinGroup and totalFriend are held in Double. A JSON value of 3 is read by Gson as 3.0,
   * and equals then compares them with Double.equals.
   */
  public static final String SERIALIZED_NAME_TOTAL_JOIN_GROUP = "totalJoinGroup";
  @SerializedName(SERIALIZED_NAME_TOTAL_JOIN_GROUP)
  private Double totalJoinGroup;

  public static final String SERIALIZED_NAME_TOTAL_FRIEND = "totalFriend";
  @SerializedName(SERIALIZED_NAME_TOTAL_FRIEND)
  private Double totalFriend;

  /**
   * Weight and height each come as a pair of String fields, one per unit. Setting one field never
   * updates its partner, so the pair can disagree, and no numeric parsing happens in this class.
   */
  public static final String SERIALIZED_NAME_WEIGHT_POUND = "weightPound";
  @SerializedName(SERIALIZED_NAME_WEIGHT_POUND)
  private String weightPound;

  public static final String SERIALIZED_NAME_WEIGHT_KG = "weightKg";
  @SerializedName(SERIALIZED_NAME_WEIGHT_KG)
  private String weightKg;

  public static final String SERIALIZED_NAME_HEIGHT_FEET = "heightFeet";
  @SerializedName(SERIALIZED_NAME_HEIGHT_FEET)
  private String heightFeet;

  public static final String SERIALIZED_NAME_HEIGHT_CM = "heightCm";
  @SerializedName(SERIALIZED_NAME_HEIGHT_CM)
  private String heightCm;

  /**
   * reasonStayingId may be null while reasonStaying is marked required. The id and its text are
   * set separately, and nothing keeps them consistent; offenActiveId and offenActive follow the
   * same pattern.
   */
  public static final String SERIALIZED_NAME_REASON_STAYING_ID = "reasonStayingId";
  @SerializedName(SERIALIZED_NAME_REASON_STAYING_ID)
  private Integer reasonStayingId;

  public static final String SERIALIZED_NAME_REASON_STAYING = "reasonStaying";
  @SerializedName(SERIALIZED_NAME_REASON_STAYING)
  private String reasonStaying;

  public static final String SERIALIZED_NAME_OFFEN_ACTIVE_ID = "offenActiveId";
  @SerializedName(SERIALIZED_NAME_OFFEN_ACTIVE_ID)
  private Integer offenActiveId;

  public static final String SERIALIZED_NAME_OFFEN_ACTIVE = "offenActive";
  @SerializedName(SERIALIZED_NAME_OFFEN_ACTIVE)
  private String offenActive;

  /**
   * homeGroupId and isHomeGroupJoin are Integers, whereas isDelete, isActive and isLogin are
   * Doubles. Gson therefore reads these two as whole numbers, and a fractional JSON value for
   * either one fails to parse.
   */
  public static final String SERIALIZED_NAME_HOME_GROUP_ID = "homeGroupId";
  @SerializedName(SERIALIZED_NAME_HOME_GROUP_ID)
  private Integer homeGroupId;

  public static final String SERIALIZED_NAME_IS_HOME_GROUP_JOIN = "isHomeGroupJoin";
  @SerializedName(SERIALIZED_NAME_IS_HOME_GROUP_JOIN)
  private Integer isHomeGroupJoin;

  public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
  @SerializedName(SERIALIZED_NAME_ACTIVITY_LEVEL)
  private String activityLevel;

  /**
   * age is stored on its own and is not computed from dob. The two drift apart if only one of them
   * is updated.
   */
  public static final String SERIALIZED_NAME_AGE = "age";
  @SerializedName(SERIALIZED_NAME_AGE)
  private Integer age;

  public static final String SERIALIZED_NAME_DOB = "dob";
  @SerializedName(SERIALIZED_NAME_DOB)
  private String dob;

  /**
   * Coordinates are kept as Strings, so a caller that needs numbers must parse them and handle a
   * null or malformed value. location is a separate field, and setting one of the three never
   * changes the others.
   */
  public static final String SERIALIZED_NAME_LOCATION_LNG = "locationLng";
  @SerializedName(SERIALIZED_NAME_LOCATION_LNG)
  private String locationLng;

  public static final String SERIALIZED_NAME_LOCATION_LAT = "locationLat";
  @SerializedName(SERIALIZED_NAME_LOCATION_LAT)
  private String locationLat;

  public static final String SERIALIZED_NAME_LOCATION = "location";
  @SerializedName(SERIALIZED_NAME_LOCATION)
  private String location;

  public static final String SERIALIZED_NAME_GENDER = "gender";
  @SerializedName(SERIALIZED_NAME_GENDER)
  private String gender;

  public static final String SERIALIZED_NAME_PASSWORD = "password";
  @SerializedName(SERIALIZED_NAME_PASSWORD)
  private String password;

  public static final String SERIALIZED_NAME_EMAIL = "email";
  @SerializedName(SERIALIZED_NAME_EMAIL)
  private String email;

  public static final String SERIALIZED_NAME_LNAME = "lname";
  @SerializedName(SERIALIZED_NAME_LNAME)
  private String lname;

  public static final String SERIALIZED_NAME_FNAME = "fname";
  @SerializedName(SERIALIZED_NAME_FNAME)
  private String fname;

  public static final String SERIALIZED_NAME_RESET_PASSWORD_TOKEN = "resetPasswordToken";
  @SerializedName(SERIALIZED_NAME_RESET_PASSWORD_TOKEN)
  private String resetPasswordToken;

  public static final String SERIALIZED_NAME_CUSTOMER_ID = "customerId";
  @SerializedName(SERIALIZED_NAME_CUSTOMER_ID)
  private String customerId;

  public static final String SERIALIZED_NAME_TOKEN = "token";
  @SerializedName(SERIALIZED_NAME_TOKEN)
  private String token;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  /**
   * Leaves every field at its declared default: groupDetails an empty list and every other field
   * null. Gson uses this no-argument constructor when it exists, so the list initializer runs
   * before any JSON values are applied.
   */
  public V2PersonalProfile() {
  }

  /**
   * Chainable form of the setter: it assigns the field and returns this, so calls can be strung
   * together. For example, new V2PersonalProfile().id(7).age(30) yields one object with id 7 and
   * age 30. Every other property has a method of the same shape.
   */
  public V2PersonalProfile initialScoreSynced(Boolean initialScoreSynced) {
    this.initialScoreSynced = initialScoreSynced;
    return this;
  }

  /**
   * Get initialScoreSynced
   * @return initialScoreSynced
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Boolean getInitialScoreSynced() {
    // Returns null on a new object until a value is set. Unboxing the result to a primitive
    // boolean at that point throws NullPointerException.
    return initialScoreSynced;
  }


  /**
   * Makes the same assignment as the chainable form but returns nothing, following the JavaBeans
   * set pattern. Both write the same field, so either one can be used.
   */
  public void setInitialScoreSynced(Boolean initialScoreSynced) {
    this.initialScoreSynced = initialScoreSynced;
  }


  /**
   * Stores the caller's list reference as given, so later changes the caller makes to that list
   * also show here. Passing null replaces the default empty list, and addGroupDetailsItem then
   * throws NullPointerException.
   */
  public V2PersonalProfile groupDetails(List<V2GroupDetail> groupDetails) {
    this.groupDetails = groupDetails;
    return this;
  }

  public V2PersonalProfile addGroupDetailsItem(V2GroupDetail groupDetailsItem) {
    // Appends without checking the list for null, so it relies on groupDetails being non-null. On
    // a new object the list starts empty, and two calls leave two items in call order.
    this.groupDetails.add(groupDetailsItem);
    return this;
  }

  /**
   * Get groupDetails
   * @return groupDetails
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<V2GroupDetail> getGroupDetails() {
    // Returns the stored list itself. Adding or removing through it changes this profile, and with
    // it the result of equals and hashCode.
    return groupDetails;
  }


  public void setGroupDetails(List<V2GroupDetail> groupDetails) {
    this.groupDetails = groupDetails;
  }


  public V2PersonalProfile weekActivityScore(Double weekActivityScore) {
    this.weekActivityScore = weekActivityScore;
    return this;
  }

  /**
   * Get weekActivityScore
   * @return weekActivityScore
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public Double getWeekActivityScore() {
    // Can return null, because this property is optional and nothing fills it by default.
    return weekActivityScore;
  }


  public void setWeekActivityScore(Double weekActivityScore) {
    this.weekActivityScore = weekActivityScore;
  }


  /**
   * Replaces the list reference outright. Passing null puts the field back in its starting state,
   * and addStatisticsDetailsItem then creates a fresh list.
   */
  public V2PersonalProfile statisticsDetails(List<V2StatisticsDetail> statisticsDetails) {
    this.statisticsDetails = statisticsDetails;
    return this;
  }

  public V2PersonalProfile addStatisticsDetailsItem(V2StatisticsDetail statisticsDetailsItem) {
    // The list is created on first use. Starting from null, addStatisticsDetailsItem(a) followed
    // by addStatisticsDetailsItem(b) yields [a, b], and later calls reuse that same list.
    if (this.statisticsDetails == null) {
      this.statisticsDetails = new ArrayList<>();
    }
    this.statisticsDetails.add(statisticsDetailsItem);
    return this;
  }

  /**
   * Get statisticsDetails
   * @return statisticsDetails
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public List<V2StatisticsDetail> getStatisticsDetails() {
    // Returns null when no statistics were set or added, so callers must check before iterating.
    return statisticsDetails;
  }


  public void setStatisticsDetails(List<V2StatisticsDetail> statisticsDetails) {
    this.statisticsDetails = statisticsDetails;
  }


  public V2PersonalProfile insertdate(String insertdate) {
    this.insertdate = insertdate;
    return this;
  }

  /**
   * Get insertdate
   * @return insertdate
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getInsertdate() {
    return insertdate;
  }


  public void setInsertdate(String insertdate) {
    this.insertdate = insertdate;
  }


  public V2PersonalProfile isDelete(Double isDelete) {
    this.isDelete = isDelete;
    return this;
  }

  /**
   * Get isDelete
   * @return isDelete
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getIsDelete() {
    // Returns the boxed value. Comparing it with == against another Double compares references, so
    // use equals, or unbox after a null check.
    return isDelete;
  }


  public void setIsDelete(Double isDelete) {
    this.isDelete = isDelete;
  }


  public V2PersonalProfile forgetPass(String forgetPass) {
    this.forgetPass = forgetPass;
    return this;
  }

  /**
   * Get forgetPass
   * @return forgetPass
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getForgetPass() {
    return forgetPass;
  }


  public void setForgetPass(String forgetPass) {
    this.forgetPass = forgetPass;
  }


  public V2PersonalProfile signupStep(String signupStep) {
    this.signupStep = signupStep;
    return this;
  }

  /**
   * Get signupStep
   * @return signupStep
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getSignupStep() {
    return signupStep;
  }


  public void setSignupStep(String signupStep) {
    this.signupStep = signupStep;
  }


  public V2PersonalProfile isActive(Double isActive) {
    this.isActive = isActive;
    return this;
  }

  /**
   * Get isActive
   * @return isActive
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getIsActive() {
    return isActive;
  }


  public void setIsActive(Double isActive) {
    this.isActive = isActive;
  }


  public V2PersonalProfile isLogin(Double isLogin) {
    this.isLogin = isLogin;
    return this;
  }

  /**
   * Get isLogin
   * @return isLogin
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getIsLogin() {
    return isLogin;
  }


  public void setIsLogin(Double isLogin) {
    this.isLogin = isLogin;
  }


  public V2PersonalProfile timezone(String timezone) {
    this.timezone = timezone;
    return this;
  }

  /**
   * Get timezone
   * @return timezone
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getTimezone() {
    return timezone;
  }


  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }


  public V2PersonalProfile deviceType(String deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  /**
   * Get deviceType
   * @return deviceType
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getDeviceType() {
    return deviceType;
  }


  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }


  public V2PersonalProfile deviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  /**
   * Get deviceId
   * @return deviceId
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getDeviceId() {
    return deviceId;
  }


  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }


  public V2PersonalProfile currentWalletAmount(Double currentWalletAmount) {
    this.currentWalletAmount = currentWalletAmount;
    return this;
  }

  /**
   * Get currentWalletAmount
   * @return currentWalletAmount
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getCurrentWalletAmount() {
    return currentWalletAmount;
  }


  public void setCurrentWalletAmount(Double currentWalletAmount) {
    this.currentWalletAmount = currentWalletAmount;
  }


  public V2PersonalProfile totalWalletAmount(Double totalWalletAmount) {
    this.totalWalletAmount = totalWalletAmount;
    return this;
  }

  /**
   * Get totalWalletAmount
   * @return totalWalletAmount
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getTotalWalletAmount() {
    return totalWalletAmount;
  }


  public void setTotalWalletAmount(Double totalWalletAmount) {
    this.totalWalletAmount = totalWalletAmount;
  }


  public V2PersonalProfile originalWalletAmount(Double originalWalletAmount) {
    this.originalWalletAmount = originalWalletAmount;
    return this;
  }

  /**
   * Get originalWalletAmount
   * @return originalWalletAmount
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getOriginalWalletAmount() {
    return originalWalletAmount;
  }


  public void setOriginalWalletAmount(Double originalWalletAmount) {
    this.originalWalletAmount = originalWalletAmount;
  }


  public V2PersonalProfile profileImage(String profileImage) {
    this.profileImage = profileImage;
    return this;
  }

  /**
   * Get profileImage
   * @return profileImage
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getProfileImage() {
    return profileImage;
  }


  public void setProfileImage(String profileImage) {
    this.profileImage = profileImage;
  }


  public V2PersonalProfile loginType(String loginType) {
    this.loginType = loginType;
    return this;
  }

  /**
   * Get loginType
   * @return loginType
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getLoginType() {
    return loginType;
  }


  public void setLoginType(String loginType) {
    this.loginType = loginType;
  }


  public V2PersonalProfile socialId(String socialId) {
    this.socialId = socialId;
    return this;
  }

  /**
   * Get socialId
   * @return socialId
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getSocialId() {
    return socialId;
  }


  public void setSocialId(String socialId) {
    this.socialId = socialId;
  }


  public V2PersonalProfile completeChallange(Double completeChallange) {
    this.completeChallange = completeChallange;
    return this;
  }

  /**
   * Get completeChallange
   * @return completeChallange
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getCompleteChallange() {
    return completeChallange;
  }


  public void setCompleteChallange(Double completeChallange) {
    this.completeChallange = completeChallange;
  }


  public V2PersonalProfile winingAmount(Double winingAmount) {
    this.winingAmount = winingAmount;
    return this;
  }

  /**
   * Get winingAmount
   * @return winingAmount
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getWiningAmount() {
    return winingAmount;
  }


  public void setWiningAmount(Double winingAmount) {
    this.winingAmount = winingAmount;
  }


  public V2PersonalProfile averageScore(Double averageScore) {
    this.averageScore = averageScore;
    return this;
  }

  /**
   * Get averageScore
   * @return averageScore
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getAverageScore() {
    return averageScore;
  }


  public void setAverageScore(Double averageScore) {
    this.averageScore = averageScore;
  }


  public V2PersonalProfile totalScore(Double totalScore) {
    this.totalScore = totalScore;
    return this;
  }

  /**
   * Get totalScore
   * @return totalScore
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getTotalScore() {
    return totalScore;
  }


  public void setTotalScore(Double totalScore) {
    this.totalScore = totalScore;
  }


  public V2PersonalProfile todayScore(Double todayScore) {
    this.todayScore = todayScore;
    return this;
  }

  /**
   * Get todayScore
   * @return todayScore
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getTodayScore() {
    return todayScore;
  }


  public void setTodayScore(Double todayScore) {
    this.todayScore = todayScore;
  }


  public V2PersonalProfile totalJoinGroup(Double totalJoinGroup) {
    this.totalJoinGroup = totalJoinGroup;
    return this;
  }

  /**
   * Get totalJoinGroup
   * @return totalJoinGroup
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getTotalJoinGroup() {
    return totalJoinGroup;
  }


  public void setTotalJoinGroup(Double totalJoinGroup) {
    this.totalJoinGroup = totalJoinGroup;
  }


  public V2PersonalProfile totalFriend(Double totalFriend) {
    this.totalFriend = totalFriend;
    return this;
  }

  /**
   * Get totalFriend
   * @return totalFriend
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getTotalFriend() {
    return totalFriend;
  }


  public void setTotalFriend(Double totalFriend) {
    this.totalFriend = totalFriend;
  }


  public V2PersonalProfile weightPound(String weightPound) {
    this.weightPound = weightPound;
    return this;
  }

  /**
   * Get weightPound
   * @return weightPound
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getWeightPound() {
    return weightPound;
  }


  public void setWeightPound(String weightPound) {
    this.weightPound = weightPound;
  }


  public V2PersonalProfile weightKg(String weightKg) {
    this.weightKg = weightKg;
    return this;
  }

  /**
   * Get weightKg
   * @return weightKg
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getWeightKg() {
    return weightKg;
  }


  public void setWeightKg(String weightKg) {
    this.weightKg = weightKg;
  }


  public V2PersonalProfile heightFeet(String heightFeet) {
    this.heightFeet = heightFeet;
    return this;
  }

  /**
   * Get heightFeet
   * @return heightFeet
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getHeightFeet() {
    return heightFeet;
  }


  public void setHeightFeet(String heightFeet) {
    this.heightFeet = heightFeet;
  }


  public V2PersonalProfile heightCm(String heightCm) {
    this.heightCm = heightCm;
    return this;
  }

  /**
   * Get heightCm
   * @return heightCm
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getHeightCm() {
    return heightCm;
  }


  public void setHeightCm(String heightCm) {
    this.heightCm = heightCm;
  }


  public V2PersonalProfile reasonStayingId(Integer reasonStayingId) {
    this.reasonStayingId = reasonStayingId;
    return this;
  }

  /**
   * Get reasonStayingId
   * @return reasonStayingId
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public Integer getReasonStayingId() {
    // May be null, since this property is optional. Passing null to either setter clears any
    // earlier value.
    return reasonStayingId;
  }


  public void setReasonStayingId(Integer reasonStayingId) {
    this.reasonStayingId = reasonStayingId;
  }


  public V2PersonalProfile reasonStaying(String reasonStaying) {
    this.reasonStaying = reasonStaying;
    return this;
  }

  /**
   * Get reasonStaying
   * @return reasonStaying
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getReasonStaying() {
    return reasonStaying;
  }


  public void setReasonStaying(String reasonStaying) {
    this.reasonStaying = reasonStaying;
  }


  public V2PersonalProfile offenActiveId(Integer offenActiveId) {
    this.offenActiveId = offenActiveId;
    return this;
  }

  /**
   * Get offenActiveId
   * @return offenActiveId
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public Integer getOffenActiveId() {
    return offenActiveId;
  }


  public void setOffenActiveId(Integer offenActiveId) {
    this.offenActiveId = offenActiveId;
  }


  public V2PersonalProfile offenActive(String offenActive) {
    this.offenActive = offenActive;
    return this;
  }

  /**
   * Get offenActive
   * @return offenActive
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getOffenActive() {
    return offenActive;
  }


  public void setOffenActive(String offenActive) {
    this.offenActive = offenActive;
  }


  public V2PersonalProfile homeGroupId(Integer homeGroupId) {
    this.homeGroupId = homeGroupId;
    return this;
  }

  /**
   * Get homeGroupId
   * @return homeGroupId
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getHomeGroupId() {
    return homeGroupId;
  }


  public void setHomeGroupId(Integer homeGroupId) {
    this.homeGroupId = homeGroupId;
  }


  public V2PersonalProfile isHomeGroupJoin(Integer isHomeGroupJoin) {
    this.isHomeGroupJoin = isHomeGroupJoin;
    return this;
  }

  /**
   * Get isHomeGroupJoin
   * @return isHomeGroupJoin
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getIsHomeGroupJoin() {
    return isHomeGroupJoin;
  }


  public void setIsHomeGroupJoin(Integer isHomeGroupJoin) {
    this.isHomeGroupJoin = isHomeGroupJoin;
  }


  public V2PersonalProfile activityLevel(String activityLevel) {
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
    return activityLevel;
  }


  public void setActivityLevel(String activityLevel) {
    this.activityLevel = activityLevel;
  }


  public V2PersonalProfile age(Integer age) {
    this.age = age;
    return this;
  }

  /**
   * Get age
   * @return age
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getAge() {
    return age;
  }


  public void setAge(Integer age) {
    this.age = age;
  }


  public V2PersonalProfile dob(String dob) {
    this.dob = dob;
    return this;
  }

  /**
   * Get dob
   * @return dob
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getDob() {
    return dob;
  }


  public void setDob(String dob) {
    this.dob = dob;
  }


  public V2PersonalProfile locationLng(String locationLng) {
    this.locationLng = locationLng;
    return this;
  }

  /**
   * Get locationLng
   * @return locationLng
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getLocationLng() {
    return locationLng;
  }


  public void setLocationLng(String locationLng) {
    this.locationLng = locationLng;
  }


  public V2PersonalProfile locationLat(String locationLat) {
    this.locationLat = locationLat;
    return this;
  }

  /**
   * Get locationLat
   * @return locationLat
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getLocationLat() {
    return locationLat;
  }


  public void setLocationLat(String locationLat) {
    this.locationLat = locationLat;
  }


  public V2PersonalProfile location(String location) {
    this.location = location;
    return this;
  }

  /**
   * Get location
   * @return location
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getLocation() {
    return location;
  }


  public void setLocation(String location) {
    this.location = location;
  }


  public V2PersonalProfile gender(String gender) {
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


  public V2PersonalProfile password(String password) {
    this.password = password;
    return this;
  }

  /**
   * Get password
   * @return password
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getPassword() {
    return password;
  }


  public void setPassword(String password) {
    this.password = password;
  }


  public V2PersonalProfile email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Get email
   * @return email
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getEmail() {
    return email;
  }


  public void setEmail(String email) {
    this.email = email;
  }


  public V2PersonalProfile lname(String lname) {
    this.lname = lname;
    return this;
  }

  /**
   * Get lname
   * @return lname
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getLname() {
    return lname;
  }


  public void setLname(String lname) {
    this.lname = lname;
  }


  public V2PersonalProfile fname(String fname) {
    this.fname = fname;
    return this;
  }

  /**
   * Get fname
   * @return fname
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getFname() {
    return fname;
  }


  public void setFname(String fname) {
    this.fname = fname;
  }


  public V2PersonalProfile resetPasswordToken(String resetPasswordToken) {
    this.resetPasswordToken = resetPasswordToken;
    return this;
  }

  /**
   * Get resetPasswordToken
   * @return resetPasswordToken
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getResetPasswordToken() {
    return resetPasswordToken;
  }


  public void setResetPasswordToken(String resetPasswordToken) {
    this.resetPasswordToken = resetPasswordToken;
  }


  public V2PersonalProfile customerId(String customerId) {
    this.customerId = customerId;
    return this;
  }

  /**
   * Get customerId
   * @return customerId
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getCustomerId() {
    return customerId;
  }


  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }


  public V2PersonalProfile token(String token) {
    this.token = token;
    return this;
  }

  /**
   * Get token
   * @return token
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getToken() {
    return token;
  }


  public void setToken(String token) {
    this.token = token;
  }


  /**
   * As with every chainable setter, this overwrites any value Gson read earlier, so a deserialized
   * profile can be edited in place before it is sent again.
   */
  public V2PersonalProfile id(Integer id) {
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
    return id;
  }


  public void setId(Integer id) {
    this.id = id;
  }


  /**
   * Equality is by value over every field. getClass is compared instead of using instanceof, so an
   * instance of a subclass never equals an instance of this class, even with the same values.
   */
  @Override
  public boolean equals(Object o) {
    // Returns early when both references are the same object, without comparing any fields.
    if (this == o) {
      return true;
    }
    // A null argument or a different runtime class returns false before the cast below, so the
    // cast is reached only for objects of this exact class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V2PersonalProfile v2PersonalProfile = (V2PersonalProfile) o;
    // Objects.equals treats two nulls as equal and a null versus a value as unequal. Doubles
    // compare with Double.equals, so NaN equals NaN but 0.0 does not equal -0.0. The lists compare
    // element by element in order, so [a, b] and [b, a] differ. The && chain stops at the first
    // field that differs.
    return Objects.equals(this.initialScoreSynced, v2PersonalProfile.initialScoreSynced) &&
        Objects.equals(this.groupDetails, v2PersonalProfile.groupDetails) &&
        Objects.equals(this.weekActivityScore, v2PersonalProfile.weekActivityScore) &&
        Objects.equals(this.statisticsDetails, v2PersonalProfile.statisticsDetails) &&
        Objects.equals(this.insertdate, v2PersonalProfile.insertdate) &&
        Objects.equals(this.isDelete, v2PersonalProfile.isDelete) &&
        Objects.equals(this.forgetPass, v2PersonalProfile.forgetPass) &&
        Objects.equals(this.signupStep, v2PersonalProfile.signupStep) &&
        Objects.equals(this.isActive, v2PersonalProfile.isActive) &&
        Objects.equals(this.isLogin, v2PersonalProfile.isLogin) &&
        Objects.equals(this.timezone, v2PersonalProfile.timezone) &&
        Objects.equals(this.deviceType, v2PersonalProfile.deviceType) &&
        Objects.equals(this.deviceId, v2PersonalProfile.deviceId) &&
        Objects.equals(this.currentWalletAmount, v2PersonalProfile.currentWalletAmount) &&
        Objects.equals(this.totalWalletAmount, v2PersonalProfile.totalWalletAmount) &&
        Objects.equals(this.originalWalletAmount, v2PersonalProfile.originalWalletAmount) &&
        Objects.equals(this.profileImage, v2PersonalProfile.profileImage) &&
        Objects.equals(this.loginType, v2PersonalProfile.loginType) &&
        Objects.equals(this.socialId, v2PersonalProfile.socialId) &&
        Objects.equals(this.completeChallange, v2PersonalProfile.completeChallange) &&
        Objects.equals(this.winingAmount, v2PersonalProfile.winingAmount) &&
        Objects.equals(this.averageScore, v2PersonalProfile.averageScore) &&
        Objects.equals(this.totalScore, v2PersonalProfile.totalScore) &&
        Objects.equals(this.todayScore, v2PersonalProfile.todayScore) &&
        Objects.equals(this.totalJoinGroup, v2PersonalProfile.totalJoinGroup) &&
        Objects.equals(this.totalFriend, v2PersonalProfile.totalFriend) &&
        Objects.equals(this.weightPound, v2PersonalProfile.weightPound) &&
        Objects.equals(this.weightKg, v2PersonalProfile.weightKg) &&
        Objects.equals(this.heightFeet, v2PersonalProfile.heightFeet) &&
        Objects.equals(this.heightCm, v2PersonalProfile.heightCm) &&
        Objects.equals(this.reasonStayingId, v2PersonalProfile.reasonStayingId) &&
        Objects.equals(this.reasonStaying, v2PersonalProfile.reasonStaying) &&
        Objects.equals(this.offenActiveId, v2PersonalProfile.offenActiveId) &&
        Objects.equals(this.offenActive, v2PersonalProfile.offenActive) &&
        Objects.equals(this.homeGroupId, v2PersonalProfile.homeGroupId) &&
        Objects.equals(this.isHomeGroupJoin, v2PersonalProfile.isHomeGroupJoin) &&
        Objects.equals(this.activityLevel, v2PersonalProfile.activityLevel) &&
        Objects.equals(this.age, v2PersonalProfile.age) &&
        Objects.equals(this.dob, v2PersonalProfile.dob) &&
        Objects.equals(this.locationLng, v2PersonalProfile.locationLng) &&
        Objects.equals(this.locationLat, v2PersonalProfile.locationLat) &&
        Objects.equals(this.location, v2PersonalProfile.location) &&
        Objects.equals(this.gender, v2PersonalProfile.gender) &&
        Objects.equals(this.password, v2PersonalProfile.password) &&
        Objects.equals(this.email, v2PersonalProfile.email) &&
        Objects.equals(this.lname, v2PersonalProfile.lname) &&
        Objects.equals(this.fname, v2PersonalProfile.fname) &&
        Objects.equals(this.resetPasswordToken, v2PersonalProfile.resetPasswordToken) &&
        Objects.equals(this.customerId, v2PersonalProfile.customerId) &&
        Objects.equals(this.token, v2PersonalProfile.token) &&
        Objects.equals(this.id, v2PersonalProfile.id);
  }

  /**
   * Must use exactly the same fields as equals so that equal profiles give equal hashes. Adding a
   * field to one method without the other breaks hash-based collections.
   */
  @Override
  public int hashCode() {
    // Objects.hash puts the fields into an array and folds them as 31 * result + hash, starting at
    // 1 and counting null as 0, so field order affects the result. Because every field is mutable,
    // changing a profile after using it as a HashSet element or HashMap key changes its hash, and
    // the entry can no longer be found.
    return Objects.hash(initialScoreSynced, groupDetails, weekActivityScore, statisticsDetails, insertdate, isDelete, forgetPass, signupStep, isActive, isLogin, timezone, deviceType, deviceId, currentWalletAmount, totalWalletAmount, originalWalletAmount, profileImage, loginType, socialId, completeChallange, winingAmount, averageScore, totalScore, todayScore, totalJoinGroup, totalFriend, weightPound, weightKg, heightFeet, heightCm, reasonStayingId, reasonStaying, offenActiveId, offenActive, homeGroupId, isHomeGroupJoin, activityLevel, age, dob, locationLng, locationLat, location, gender, password, email, lname, fname, resetPasswordToken, customerId, token, id);
  }


  /**
   * Builds a multi-line text dump with one property per line. The output is not JSON and is not
   * meant to be parsed back.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header and the closing brace frame the properties. Each property line starts with four
    // spaces, so a nested object's own lines can be pushed one level deeper.
    sb.append("class V2PersonalProfile {\n");
    // Lines appear in field declaration order, the same order as the equals chain and the hash
    // arguments. This keeps all three methods easy to check against each other when a field is
    // added.
    sb.append("    initialScoreSynced: ").append(toIndentedString(initialScoreSynced)).append("\n");
    // Lists print through their own toString, for example [x, y]. Any line breaks inside the
    // element text are indented by toIndentedString.
    sb.append("    groupDetails: ").append(toIndentedString(groupDetails)).append("\n");
    sb.append("    weekActivityScore: ").append(toIndentedString(weekActivityScore)).append("\n");
    // statisticsDetails prints as null when it was never set, but as [] once set to an empty list,
    // which tells the two states apart in logs.
    sb.append("    statisticsDetails: ").append(toIndentedString(statisticsDetails)).append("\n");
    sb.append("    insertdate: ").append(toIndentedString(insertdate)).append("\n");
    sb.append("    isDelete: ").append(toIndentedString(isDelete)).append("\n");
    sb.append("    forgetPass: ").append(toIndentedString(forgetPass)).append("\n");
    sb.append("    signupStep: ").append(toIndentedString(signupStep)).append("\n");
    sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
    sb.append("    isLogin: ").append(toIndentedString(isLogin)).append("\n");
    sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n");
    sb.append("    deviceType: ").append(toIndentedString(deviceType)).append("\n");
    sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
    sb.append("    currentWalletAmount: ").append(toIndentedString(currentWalletAmount)).append("\n");
    sb.append("    totalWalletAmount: ").append(toIndentedString(totalWalletAmount)).append("\n");
    sb.append("    originalWalletAmount: ").append(toIndentedString(originalWalletAmount)).append("\n");
    sb.append("    profileImage: ").append(toIndentedString(profileImage)).append("\n");
    sb.append("    loginType: ").append(toIndentedString(loginType)).append("\n");
    sb.append("    socialId: ").append(toIndentedString(socialId)).append("\n");
    sb.append("    completeChallange: ").append(toIndentedString(completeChallange)).append("\n");
    sb.append("    winingAmount: ").append(toIndentedString(winingAmount)).append("\n");
    sb.append("    averageScore: ").append(toIndentedString(averageScore)).append("\n");
    sb.append("    totalScore: ").append(toIndentedString(totalScore)).append("\n");
    sb.append("    todayScore: ").append(toIndentedString(todayScore)).append("\n");
    sb.append("    totalJoinGroup: ").append(toIndentedString(totalJoinGroup)).append("\n");
    sb.append("    totalFriend: ").append(toIndentedString(totalFriend)).append("\n");
    sb.append("    weightPound: ").append(toIndentedString(weightPound)).append("\n");
    sb.append("    weightKg: ").append(toIndentedString(weightKg)).append("\n");
    sb.append("    heightFeet: ").append(toIndentedString(heightFeet)).append("\n");
    sb.append("    heightCm: ").append(toIndentedString(heightCm)).append("\n");
    sb.append("    reasonStayingId: ").append(toIndentedString(reasonStayingId)).append("\n");
    sb.append("    reasonStaying: ").append(toIndentedString(reasonStaying)).append("\n");
    sb.append("    offenActiveId: ").append(toIndentedString(offenActiveId)).append("\n");
    sb.append("    offenActive: ").append(toIndentedString(offenActive)).append("\n");
    sb.append("    homeGroupId: ").append(toIndentedString(homeGroupId)).append("\n");
    sb.append("    isHomeGroupJoin: ").append(toIndentedString(isHomeGroupJoin)).append("\n");
    sb.append("    activityLevel: ").append(toIndentedString(activityLevel)).append("\n");
    sb.append("    age: ").append(toIndentedString(age)).append("\n");
    sb.append("    dob: ").append(toIndentedString(dob)).append("\n");
    sb.append("    locationLng: ").append(toIndentedString(locationLng)).append("\n");
    sb.append("    locationLat: ").append(toIndentedString(locationLat)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    lname: ").append(toIndentedString(lname)).append("\n");
    sb.append("    fname: ").append(toIndentedString(fname)).append("\n");
    sb.append("    resetPasswordToken: ").append(toIndentedString(resetPasswordToken)).append("\n");
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // No newline follows the closing brace. When this text is nested inside another object's dump,
    // the parent writes the line ending.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of throwing, since calling toString on null would
    // raise NullPointerException.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces after it, so nested text shifts right one level. For example,
    // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". The first line is not
    // shifted, because it follows the label on the parent's own line.
    return o.toString().replace("\n", "\n    ");
  }

}
