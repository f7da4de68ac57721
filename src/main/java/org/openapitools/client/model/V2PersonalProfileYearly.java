/*
 * Holds one JSON object of profile data as a mutable bean that Gson reads and writes field by
 * field, using the key given in each @SerializedName annotation. Each field has a fluent method
 * that assigns it and returns this for chaining, plus a plain getter and a void setter. The two
 * list fields also have add-item methods, and those two lists start in different states. No method
 * validates, converts or copies anything, and the Swagger and nullability annotations only
 * describe the model. equals, hashCode and toString each walk the same complete set of fields, so
 * a new field has to be added to all three to keep them consistent.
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
 * No field is final and nothing is synchronized, so an instance shared between threads needs
 * outside locking. The class relies on the implicit no-argument constructor, which runs the field
 * initializers: groupDetails starts as an empty list, statisticsDetails starts as null, and every
 * other field starts as null.
 */
public class V2PersonalProfileYearly {
  public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
  public static final String SERIALIZED_NAME_AGE = "age";
  public static final String SERIALIZED_NAME_AVERAGE_SCORE = "averageScore";
  public static final String SERIALIZED_NAME_COMPLETE_CHALLANGE = "completeChallange";
  public static final String SERIALIZED_NAME_CURRENT_WALLET_AMOUNT = "currentWalletAmount";
  public static final String SERIALIZED_NAME_CUSTOMER_ID = "customerId";
  public static final String SERIALIZED_NAME_DEVICE_ID = "deviceId";
  public static final String SERIALIZED_NAME_DEVICE_TYPE = "deviceType";
  public static final String SERIALIZED_NAME_DOB = "dob";
  public static final String SERIALIZED_NAME_EMAIL = "email";
  public static final String SERIALIZED_NAME_FNAME = "fname";
  public static final String SERIALIZED_NAME_FORGET_PASS = "forgetPass";
  public static final String SERIALIZED_NAME_GENDER = "gender";
  public static final String SERIALIZED_NAME_GROUP_DETAILS = "groupDetails";
  public static final String SERIALIZED_NAME_HEIGHT_CM = "heightCm";
  public static final String SERIALIZED_NAME_HEIGHT_FEET = "heightFeet";
  public static final String SERIALIZED_NAME_HOME_GROUP_ID = "homeGroupId";
  public static final String SERIALIZED_NAME_ID = "id";
  public static final String SERIALIZED_NAME_INITIAL_SCORE_SYNCED = "initialScoreSynced";
  public static final String SERIALIZED_NAME_INSERTDATE = "insertdate";
  public static final String SERIALIZED_NAME_IS_ACTIVE = "isActive";
  public static final String SERIALIZED_NAME_IS_DELETE = "isDelete";
  public static final String SERIALIZED_NAME_IS_HOME_GROUP_JOIN = "isHomeGroupJoin";
  public static final String SERIALIZED_NAME_IS_LOGIN = "isLogin";
  public static final String SERIALIZED_NAME_LNAME = "lname";
  public static final String SERIALIZED_NAME_LOCATION = "location";
  public static final String SERIALIZED_NAME_LOCATION_LAT = "locationLat";
  public static final String SERIALIZED_NAME_LOCATION_LNG = "locationLng";
  public static final String SERIALIZED_NAME_LOGIN_TYPE = "loginType";
  public static final String SERIALIZED_NAME_OFFEN_ACTIVE = "offenActive";
  public static final String SERIALIZED_NAME_OFFEN_ACTIVE_ID = "offenActiveId";
  public static final String SERIALIZED_NAME_ORIGINAL_WALLET_AMOUNT = "originalWalletAmount";
  public static final String SERIALIZED_NAME_PASSWORD = "password";
  public static final String SERIALIZED_NAME_PROFILE_IMAGE = "profileImage";
  public static final String SERIALIZED_NAME_REASON_STAYING = "reasonStaying";
  public static final String SERIALIZED_NAME_REASON_STAYING_ID = "reasonStayingId";
  public static final String SERIALIZED_NAME_RESET_PASSWORD_TOKEN = "resetPasswordToken";
  public static final String SERIALIZED_NAME_SIGNUP_STEP = "signupStep";
  public static final String SERIALIZED_NAME_SOCIAL_ID = "socialId";
  public static final String SERIALIZED_NAME_STATISTICS_DETAILS = "statisticsDetails";
  public static final String SERIALIZED_NAME_TIMEZONE = "timezone";
  public static final String SERIALIZED_NAME_TODAY_SCORE = "todayScore";
  public static final String SERIALIZED_NAME_TOKEN = "token";
  public static final String SERIALIZED_NAME_TOTAL_FRIEND = "totalFriend";
  public static final String SERIALIZED_NAME_TOTAL_JOIN_GROUP = "totalJoinGroup";
  public static final String SERIALIZED_NAME_TOTAL_SCORE = "totalScore";
  public static final String SERIALIZED_NAME_TOTAL_WALLET_AMOUNT = "totalWalletAmount";
  public static final String SERIALIZED_NAME_WEEK_ACTIVITY_SCORE = "weekActivityScore";
  public static final String SERIALIZED_NAME_WEIGHT_KG = "weightKg";
  public static final String SERIALIZED_NAME_WEIGHT_POUND = "weightPound";
  public static final String SERIALIZED_NAME_WINING_AMOUNT = "winingAmount";

  /**
   * Boxed Boolean, so it has three states: true, false, and null when unset or sent as JSON null.
   * Unboxing it, as in if (p.getInitialScoreSynced()), throws NullPointerException when it is
   * null.
   */
  @SerializedName("initialScoreSynced")
  private Boolean initialScoreSynced;

  /**
   * Starts as an empty ArrayList rather than null, so addGroupDetailsItem works on a fresh
   * instance. Under Gson's reflective mapping, an object that omits the key keeps this empty list,
   * while an explicit JSON null replaces it with null.
   */
  @SerializedName("groupDetails")
  private List<V2GroupDetail> groupDetails = new ArrayList<V2GroupDetail>();

  /**
   * This is one of only four fields whose Swagger metadata says not required; the others are
   * statisticsDetails, reasonStayingId and offenActiveId. Every other field is marked required,
   * but nothing in this class checks either marking.
   */
  @SerializedName("weekActivityScore")
  private String weekActivityScore;

  /**
   * Starts as null, unlike groupDetails. Under Gson's default settings a null field is left out of
   * the written JSON, while an empty list is written as []. addStatisticsDetailsItem creates the
   * list on first use.
   */
  @SerializedName("statisticsDetails")
  private List<V2StatisticsDetail> statisticsDetails = null;

  /**
   * Kept as raw text, and no date parsing happens here. Any format check or conversion falls to
   * whoever reads the value.
   */
  @SerializedName("insertdate")
  private String insertdate;

  /**
   * Typed String despite its prefix, so equality is by exact text. For example, "1" and "01" count
   * as different values in equals and hashCode.
   */
  @SerializedName("isDelete")
  private String isDelete;

  @SerializedName("forgetPass")
  private String forgetPass;

  @SerializedName("signupStep")
  private String signupStep;

  @SerializedName("isActive")
  private String isActive;

  @SerializedName("isLogin")
  private String isLogin;

  @SerializedName("timezone")
  private String timezone;

  @SerializedName("deviceType")
  private String deviceType;

  @SerializedName("deviceId")
  private String deviceId;

  /**
   * Amounts are stored as Strings, so this class does no rounding or numeric conversion.
   * Arithmetic needs parsing first, for example new BigDecimal(getCurrentWalletAmount()). That
   * call throws NumberFormatException on non-numeric text and NullPointerException on null.
   */
  @SerializedName("currentWalletAmount")
  private String currentWalletAmount;

  @SerializedName("totalWalletAmount")
  private String totalWalletAmount;

  @SerializedName("originalWalletAmount")
  private String originalWalletAmount;

  @SerializedName("profileImage")
  private String profileImage;

  @SerializedName("loginType")
  private String loginType;

  @SerializedName("socialId")
  private String socialId;

  /**
   * Stored and compared as text like the neighbouring String fields. The JSON key is exactly
   * "completeChallange", so a change to the spelling here breaks the mapping to incoming and
   * outgoing JSON.
   */
  @SerializedName("completeChallange")
  private String completeChallange;

  @SerializedName("winingAmount")
  private String winingAmount;

  @SerializedName("averageScore")
  private String averageScore;

  @SerializedName("totalScore")
  private String totalScore;

  @SerializedName("todayScore")
  private String todayScore;

  @SerializedName("totalJoinGroup")
  private String totalJoinGroup;

  @SerializedName("totalFriend")
  private String totalFriend;

  @SerializedName("weightPound")
  private String weightPound;

  @SerializedName("weightKg")
  private String weightKg;

  @SerializedName("heightFeet")
  private String heightFeet;

  @SerializedName("heightCm")
  private String heightCm;

  /**
   * Integer and marked not required, so null is an expected state here. Assigning
   * getReasonStayingId() to an int throws NullPointerException when it is null, so guard the
   * unboxing.
   */
  @SerializedName("reasonStayingId")
  private Integer reasonStayingId;

  @SerializedName("reasonStaying")
  private String reasonStaying;

  /**
   * Held as an Integer, separately from the String field offenActive. Nothing in this class keeps
   * the two consistent with each other; each one is set and compared on its own.
   */
  @SerializedName("offenActiveId")
  private Integer offenActiveId;

  @SerializedName("offenActive")
  private String offenActive;

  /**
   * Marked required but still a nullable Integer. A fresh instance holds null here until a setter
   * or Gson assigns a value.
   */
  @SerializedName("homeGroupId")
  private Integer homeGroupId;

  /**
   * An Integer, unlike the String fields with the same prefix. Compare it with equals or intValue,
   * not ==. With default settings, Integer.valueOf(1000) == Integer.valueOf(1000) is false,
   * because == compares references outside the cached range -128 to 127.
   */
  @SerializedName("isHomeGroupJoin")
  private Integer isHomeGroupJoin;

  @SerializedName("activityLevel")
  private String activityLevel;

  /**
   * Stored independently of dob, and no code here derives one from the other. They can disagree,
   * and neither negative nor implausible values are rejected.
   */
  @SerializedName("age")
  private Integer age;

  @SerializedName("dob")
  private String dob;

  /**
   * Coordinates are kept as text with no range or format check. Because equality is textual,
   * "1.50" and "1.5" are different values in equals.
   */
  @SerializedName("locationLng")
  private String locationLng;

  @SerializedName("locationLat")
  private String locationLat;

  @SerializedName("location")
  private String location;

  @SerializedName("gender")
  private String gender;

  @SerializedName("password")
  private String password;

  @SerializedName("email")
  private String email;

  @SerializedName("lname")
  private String lname;

  @SerializedName("fname")
  private String fname;

  @SerializedName("resetPasswordToken")
  private String resetPasswordToken;

  @SerializedName("customerId")
  private String customerId;

  @SerializedName("token")
  private String token;

  /**
   * An Integer like the other numeric fields, but it is not treated as an identity. equals
   * compares every field, so two instances with the same id but different scores are unequal.
   */
  @SerializedName("id")
  private Integer id;

  /**
   * Assigns the value and returns this so calls can chain, for example new
   * V2PersonalProfileYearly().initialScoreSynced(true).age(30). The assignment is the same as
   * setInitialScoreSynced, which returns nothing instead.
   */
  public V2PersonalProfileYearly initialScoreSynced(Boolean initialScoreSynced) {
    this.initialScoreSynced = initialScoreSynced;
    return this;
  }

   /**
   * Get initialScoreSynced
   * @return initialScoreSynced
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Boolean getInitialScoreSynced() {
    // @Nonnull is an annotation only and nothing here enforces it. The stored value is returned as
    // is, which is null on a fresh instance.
    return initialScoreSynced;
  }

  public void setInitialScoreSynced(Boolean initialScoreSynced) {
    this.initialScoreSynced = initialScoreSynced;
  }

  /**
   * Stores the caller's list reference, not a copy. Later changes made through the caller's list
   * and through addGroupDetailsItem are seen by both sides, and passing null is accepted.
   */
  public V2PersonalProfileYearly groupDetails(List<V2GroupDetail> groupDetails) {
    this.groupDetails = groupDetails;
    return this;
  }

  /**
   * Appends to whatever list groupDetails currently holds, without checking the list for null. On
   * a fresh instance it adds to the empty ArrayList. After groupDetails(null) it throws
   * NullPointerException. After a fixed-size list such as one from Arrays.asList it throws
   * UnsupportedOperationException. Null items and duplicates are accepted.
   */
  public V2PersonalProfileYearly addGroupDetailsItem(V2GroupDetail groupDetailsItem) {
    this.groupDetails.add(groupDetailsItem);
    return this;
  }

   /**
   * Get groupDetails
   * @return groupDetails
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<V2GroupDetail> getGroupDetails() {
    // Returns the live list, so a caller that modifies it modifies this object. That change also
    // alters the object's hashCode.
    return groupDetails;
  }

  /**
   * Performs the same assignment as the fluent groupDetails method without returning this. Null is
   * accepted and leaves later adds throwing.
   */
  public void setGroupDetails(List<V2GroupDetail> groupDetails) {
    this.groupDetails = groupDetails;
  }

  /**
   * Marked not required in the metadata, but the method behaves exactly like the required ones: it
   * performs a plain assignment and returns this.
   */
  public V2PersonalProfileYearly weekActivityScore(String weekActivityScore) {
    this.weekActivityScore = weekActivityScore;
    return this;
  }

   /**
   * Get weekActivityScore
   * @return weekActivityScore
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getWeekActivityScore() {
    return weekActivityScore;
  }

  public void setWeekActivityScore(String weekActivityScore) {
    this.weekActivityScore = weekActivityScore;
  }

  /**
   * Stores the given reference as is. Passing null returns the field to its initial state, and the
   * next addStatisticsDetailsItem then creates a fresh list.
   */
  public V2PersonalProfileYearly statisticsDetails(List<V2StatisticsDetail> statisticsDetails) {
    this.statisticsDetails = statisticsDetails;
    return this;
  }

  public V2PersonalProfileYearly addStatisticsDetailsItem(V2StatisticsDetail statisticsDetailsItem) {
    // Creates the list on first use. For example, new
    // V2PersonalProfileYearly().addStatisticsDetailsItem(a).addStatisticsDetailsItem(b) leaves the
    // field holding [a, b]. Later adds reuse the same list, and null items are accepted.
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
    // Can return null when nothing was set or added, so check for null before iterating over the
    // result.
    return statisticsDetails;
  }

  public void setStatisticsDetails(List<V2StatisticsDetail> statisticsDetails) {
    this.statisticsDetails = statisticsDetails;
  }

  public V2PersonalProfileYearly insertdate(String insertdate) {
    this.insertdate = insertdate;
    return this;
  }

   /**
   * Get insertdate
   * @return insertdate
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getInsertdate() {
    return insertdate;
  }

  /**
   * Accepts any text, including null or the empty string, and does not check its format.
   */
  public void setInsertdate(String insertdate) {
    this.insertdate = insertdate;
  }

  public V2PersonalProfileYearly isDelete(String isDelete) {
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
    // Returns the stored text unchanged; no interpretation of the value happens here.
    return isDelete;
  }

  public void setIsDelete(String isDelete) {
    this.isDelete = isDelete;
  }

  public V2PersonalProfileYearly forgetPass(String forgetPass) {
    this.forgetPass = forgetPass;
    return this;
  }

   /**
   * Get forgetPass
   * @return forgetPass
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getForgetPass() {
    return forgetPass;
  }

  public void setForgetPass(String forgetPass) {
    this.forgetPass = forgetPass;
  }

  public V2PersonalProfileYearly signupStep(String signupStep) {
    this.signupStep = signupStep;
    return this;
  }

   /**
   * Get signupStep
   * @return signupStep
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getSignupStep() {
    return signupStep;
  }

  public void setSignupStep(String signupStep) {
    this.signupStep = signupStep;
  }

  public V2PersonalProfileYearly isActive(String isActive) {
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
    // Returns text rather than a boolean, so callers testing the value compare strings. For
    // example, "1".equals(getIsActive()) is simply false rather than throwing when the value is
    // null.
    return isActive;
  }

  public void setIsActive(String isActive) {
    this.isActive = isActive;
  }

  public V2PersonalProfileYearly isLogin(String isLogin) {
    this.isLogin = isLogin;
    return this;
  }

   /**
   * Get isLogin
   * @return isLogin
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getIsLogin() {
    return isLogin;
  }

  public void setIsLogin(String isLogin) {
    this.isLogin = isLogin;
  }

  public V2PersonalProfileYearly timezone(String timezone) {
    this.timezone = timezone;
    return this;
  }

   /**
   * Get timezone
   * @return timezone
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getTimezone() {
    return timezone;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  public V2PersonalProfileYearly deviceType(String deviceType) {
    this.deviceType = deviceType;
    return this;
  }

   /**
   * Get deviceType
   * @return deviceType
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getDeviceType() {
    return deviceType;
  }

  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  public V2PersonalProfileYearly deviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

   /**
   * Get deviceId
   * @return deviceId
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  /**
   * Same fluent pattern as the other fields. The amount is kept as the caller's String, and no
   * parsing or scale handling happens here.
   */
  public V2PersonalProfileYearly currentWalletAmount(String currentWalletAmount) {
    this.currentWalletAmount = currentWalletAmount;
    return this;
  }

   /**
   * Get currentWalletAmount
   * @return currentWalletAmount
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getCurrentWalletAmount() {
    // Returns the same String that was stored. Two instances whose amounts differ only in
    // formatting, such as "10" and "10.0", are unequal.
    return currentWalletAmount;
  }

  public void setCurrentWalletAmount(String currentWalletAmount) {
    this.currentWalletAmount = currentWalletAmount;
  }

  public V2PersonalProfileYearly totalWalletAmount(String totalWalletAmount) {
    this.totalWalletAmount = totalWalletAmount;
    return this;
  }

   /**
   * Get totalWalletAmount
   * @return totalWalletAmount
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getTotalWalletAmount() {
    return totalWalletAmount;
  }

  public void setTotalWalletAmount(String totalWalletAmount) {
    this.totalWalletAmount = totalWalletAmount;
  }

  public V2PersonalProfileYearly originalWalletAmount(String originalWalletAmount) {
    this.originalWalletAmount = originalWalletAmount;
    return this;
  }

   /**
   * Get originalWalletAmount
   * @return originalWalletAmount
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getOriginalWalletAmount() {
    return originalWalletAmount;
  }

  public void setOriginalWalletAmount(String originalWalletAmount) {
    this.originalWalletAmount = originalWalletAmount;
  }

  public V2PersonalProfileYearly profileImage(String profileImage) {
    this.profileImage = profileImage;
    return this;
  }

   /**
   * Get profileImage
   * @return profileImage
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getProfileImage() {
    return profileImage;
  }

  public void setProfileImage(String profileImage) {
    this.profileImage = profileImage;
  }

  public V2PersonalProfileYearly loginType(String loginType) {
    this.loginType = loginType;
    return this;
  }

   /**
   * Get loginType
   * @return loginType
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getLoginType() {
    return loginType;
  }

  public void setLoginType(String loginType) {
    this.loginType = loginType;
  }

  public V2PersonalProfileYearly socialId(String socialId) {
    this.socialId = socialId;
    return this;
  }

   /**
   * Get socialId
   * @return socialId
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getSocialId() {
    return socialId;
  }

  public void setSocialId(String socialId) {
    this.socialId = socialId;
  }

  public V2PersonalProfileYearly completeChallange(String completeChallange) {
    this.completeChallange = completeChallange;
    return this;
  }

   /**
   * Get completeChallange
   * @return completeChallange
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getCompleteChallange() {
    // Returns the stored text, which Gson fills from the key "completeChallange".
    return completeChallange;
  }

  public void setCompleteChallange(String completeChallange) {
    this.completeChallange = completeChallange;
  }

  public V2PersonalProfileYearly winingAmount(String winingAmount) {
    this.winingAmount = winingAmount;
    return this;
  }

   /**
   * Get winingAmount
   * @return winingAmount
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getWiningAmount() {
    // Returns the stored text, which Gson fills from the key "winingAmount".
    return winingAmount;
  }

  public void setWiningAmount(String winingAmount) {
    this.winingAmount = winingAmount;
  }

  public V2PersonalProfileYearly averageScore(String averageScore) {
    this.averageScore = averageScore;
    return this;
  }

   /**
   * Get averageScore
   * @return averageScore
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getAverageScore() {
    return averageScore;
  }

  public void setAverageScore(String averageScore) {
    this.averageScore = averageScore;
  }

  public V2PersonalProfileYearly totalScore(String totalScore) {
    this.totalScore = totalScore;
    return this;
  }

   /**
   * Get totalScore
   * @return totalScore
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getTotalScore() {
    return totalScore;
  }

  public void setTotalScore(String totalScore) {
    this.totalScore = totalScore;
  }

  public V2PersonalProfileYearly todayScore(String todayScore) {
    this.todayScore = todayScore;
    return this;
  }

   /**
   * Get todayScore
   * @return todayScore
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getTodayScore() {
    return todayScore;
  }

  public void setTodayScore(String todayScore) {
    this.todayScore = todayScore;
  }

  public V2PersonalProfileYearly totalJoinGroup(String totalJoinGroup) {
    this.totalJoinGroup = totalJoinGroup;
    return this;
  }

   /**
   * Get totalJoinGroup
   * @return totalJoinGroup
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getTotalJoinGroup() {
    return totalJoinGroup;
  }

  public void setTotalJoinGroup(String totalJoinGroup) {
    this.totalJoinGroup = totalJoinGroup;
  }

  public V2PersonalProfileYearly totalFriend(String totalFriend) {
    this.totalFriend = totalFriend;
    return this;
  }

   /**
   * Get totalFriend
   * @return totalFriend
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getTotalFriend() {
    return totalFriend;
  }

  public void setTotalFriend(String totalFriend) {
    this.totalFriend = totalFriend;
  }

  public V2PersonalProfileYearly weightPound(String weightPound) {
    this.weightPound = weightPound;
    return this;
  }

   /**
   * Get weightPound
   * @return weightPound
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getWeightPound() {
    // Returns the stored text. Nothing here converts between this value and weightKg; each one is
    // set and compared independently.
    return weightPound;
  }

  public void setWeightPound(String weightPound) {
    this.weightPound = weightPound;
  }

  public V2PersonalProfileYearly weightKg(String weightKg) {
    this.weightKg = weightKg;
    return this;
  }

   /**
   * Get weightKg
   * @return weightKg
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getWeightKg() {
    return weightKg;
  }

  public void setWeightKg(String weightKg) {
    this.weightKg = weightKg;
  }

  public V2PersonalProfileYearly heightFeet(String heightFeet) {
    this.heightFeet = heightFeet;
    return this;
  }

   /**
   * Get heightFeet
   * @return heightFeet
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getHeightFeet() {
    return heightFeet;
  }

  public void setHeightFeet(String heightFeet) {
    this.heightFeet = heightFeet;
  }

  public V2PersonalProfileYearly heightCm(String heightCm) {
    this.heightCm = heightCm;
    return this;
  }

   /**
   * Get heightCm
   * @return heightCm
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getHeightCm() {
    // Returns the stored text. No value is derived from heightFeet here, and no value is derived
    // from this one elsewhere in the class.
    return heightCm;
  }

  public void setHeightCm(String heightCm) {
    this.heightCm = heightCm;
  }

  /**
   * Takes a boxed Integer. Passing null clears the value, which is allowed because the metadata
   * marks this field as not required.
   */
  public V2PersonalProfileYearly reasonStayingId(Integer reasonStayingId) {
    this.reasonStayingId = reasonStayingId;
    return this;
  }

   /**
   * Get reasonStayingId
   * @return reasonStayingId
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getReasonStayingId() {
    // Can return null. Unbox it only after a null check.
    return reasonStayingId;
  }

  public void setReasonStayingId(Integer reasonStayingId) {
    this.reasonStayingId = reasonStayingId;
  }

  public V2PersonalProfileYearly reasonStaying(String reasonStaying) {
    this.reasonStaying = reasonStaying;
    return this;
  }

   /**
   * Get reasonStaying
   * @return reasonStaying
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getReasonStaying() {
    return reasonStaying;
  }

  public void setReasonStaying(String reasonStaying) {
    this.reasonStaying = reasonStaying;
  }

  public V2PersonalProfileYearly offenActiveId(Integer offenActiveId) {
    this.offenActiveId = offenActiveId;
    return this;
  }

   /**
   * Get offenActiveId
   * @return offenActiveId
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getOffenActiveId() {
    // Can return null, like getReasonStayingId. Guard the value before unboxing it to an int.
    return offenActiveId;
  }

  public void setOffenActiveId(Integer offenActiveId) {
    this.offenActiveId = offenActiveId;
  }

  public V2PersonalProfileYearly offenActive(String offenActive) {
    this.offenActive = offenActive;
    return this;
  }

   /**
   * Get offenActive
   * @return offenActive
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getOffenActive() {
    return offenActive;
  }

  public void setOffenActive(String offenActive) {
    this.offenActive = offenActive;
  }

  public V2PersonalProfileYearly homeGroupId(Integer homeGroupId) {
    this.homeGroupId = homeGroupId;
    return this;
  }

   /**
   * Get homeGroupId
   * @return homeGroupId
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getHomeGroupId() {
    // Returns the boxed value, which may be null despite @Nonnull. Compare it with equals, not ==.
    return homeGroupId;
  }

  public void setHomeGroupId(Integer homeGroupId) {
    this.homeGroupId = homeGroupId;
  }

  public V2PersonalProfileYearly isHomeGroupJoin(Integer isHomeGroupJoin) {
    this.isHomeGroupJoin = isHomeGroupJoin;
    return this;
  }

   /**
   * Get isHomeGroupJoin
   * @return isHomeGroupJoin
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getIsHomeGroupJoin() {
    // Returns an Integer. A test such as getIsHomeGroupJoin() == 1 unboxes the value and throws
    // NullPointerException if it is null.
    return isHomeGroupJoin;
  }

  public void setIsHomeGroupJoin(Integer isHomeGroupJoin) {
    this.isHomeGroupJoin = isHomeGroupJoin;
  }

  public V2PersonalProfileYearly activityLevel(String activityLevel) {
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

  /**
   * A literal argument such as age(30) is autoboxed. No range check is made, so a negative or zero
   * value is stored exactly as given.
   */
  public V2PersonalProfileYearly age(Integer age) {
    this.age = age;
    return this;
  }

   /**
   * Get age
   * @return age
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getAge() {
    return age;
  }

  public void setAge(Integer age) {
    this.age = age;
  }

  public V2PersonalProfileYearly dob(String dob) {
    this.dob = dob;
    return this;
  }

   /**
   * Get dob
   * @return dob
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getDob() {
    return dob;
  }

  public void setDob(String dob) {
    this.dob = dob;
  }

  /**
   * Stores the text as given, without trimming or validation.
   */
  public V2PersonalProfileYearly locationLng(String locationLng) {
    this.locationLng = locationLng;
    return this;
  }

   /**
   * Get locationLng
   * @return locationLng
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getLocationLng() {
    return locationLng;
  }

  public void setLocationLng(String locationLng) {
    this.locationLng = locationLng;
  }

  public V2PersonalProfileYearly locationLat(String locationLat) {
    this.locationLat = locationLat;
    return this;
  }

   /**
   * Get locationLat
   * @return locationLat
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getLocationLat() {
    return locationLat;
  }

  public void setLocationLat(String locationLat) {
    this.locationLat = locationLat;
  }

  /**
   * Independent of locationLat and locationLng. No method keeps these three fields in agreement.
   */
  public V2PersonalProfileYearly location(String location) {
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public V2PersonalProfileYearly gender(String gender) {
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

  public V2PersonalProfileYearly password(String password) {
    this.password = password;
    return this;
  }

   /**
   * Get password
   * @return password
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public V2PersonalProfileYearly email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public V2PersonalProfileYearly lname(String lname) {
    this.lname = lname;
    return this;
  }

   /**
   * Get lname
   * @return lname
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getLname() {
    return lname;
  }

  public void setLname(String lname) {
    this.lname = lname;
  }

  public V2PersonalProfileYearly fname(String fname) {
    this.fname = fname;
    return this;
  }

   /**
   * Get fname
   * @return fname
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getFname() {
    return fname;
  }

  public void setFname(String fname) {
    this.fname = fname;
  }

  public V2PersonalProfileYearly resetPasswordToken(String resetPasswordToken) {
    this.resetPasswordToken = resetPasswordToken;
    return this;
  }

   /**
   * Get resetPasswordToken
   * @return resetPasswordToken
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getResetPasswordToken() {
    return resetPasswordToken;
  }

  public void setResetPasswordToken(String resetPasswordToken) {
    this.resetPasswordToken = resetPasswordToken;
  }

  public V2PersonalProfileYearly customerId(String customerId) {
    this.customerId = customerId;
    return this;
  }

   /**
   * Get customerId
   * @return customerId
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public V2PersonalProfileYearly token(String token) {
    this.token = token;
    return this;
  }

   /**
   * Get token
   * @return token
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  /**
   * Assigns the value and returns this. Changing the value on an instance already held in a hashed
   * collection changes its hash, as explained at hashCode.
   */
  public V2PersonalProfileYearly id(Integer id) {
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


  /**
   * Checks identity first as a fast path. The exact-class test that follows means an instance of
   * any subclass is never equal to this one, even with identical fields, which keeps equals
   * symmetric.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // This cast cannot fail, because the getClass check above has already ensured o is exactly
    // this class.
    V2PersonalProfileYearly v2PersonalProfileYearly = (V2PersonalProfileYearly) o;
    // Compares every field with Objects.equals, which treats two nulls as equal, and stops at the
    // first mismatch through &&. The lists compare element by element in order, using the
    // elements' own equals. So [a, b] differs from [b, a], and an empty list differs from null.
    return Objects.equals(this.initialScoreSynced, v2PersonalProfileYearly.initialScoreSynced) &&
        Objects.equals(this.groupDetails, v2PersonalProfileYearly.groupDetails) &&
        Objects.equals(this.weekActivityScore, v2PersonalProfileYearly.weekActivityScore) &&
        Objects.equals(this.statisticsDetails, v2PersonalProfileYearly.statisticsDetails) &&
        Objects.equals(this.insertdate, v2PersonalProfileYearly.insertdate) &&
        Objects.equals(this.isDelete, v2PersonalProfileYearly.isDelete) &&
        Objects.equals(this.forgetPass, v2PersonalProfileYearly.forgetPass) &&
        Objects.equals(this.signupStep, v2PersonalProfileYearly.signupStep) &&
        Objects.equals(this.isActive, v2PersonalProfileYearly.isActive) &&
        Objects.equals(this.isLogin, v2PersonalProfileYearly.isLogin) &&
        Objects.equals(this.timezone, v2PersonalProfileYearly.timezone) &&
        Objects.equals(this.deviceType, v2PersonalProfileYearly.deviceType) &&
        Objects.equals(this.deviceId, v2PersonalProfileYearly.deviceId) &&
        Objects.equals(this.currentWalletAmount, v2PersonalProfileYearly.currentWalletAmount) &&
        Objects.equals(this.totalWalletAmount, v2PersonalProfileYearly.totalWalletAmount) &&
        Objects.equals(this.originalWalletAmount, v2PersonalProfileYearly.originalWalletAmount) &&
        Objects.equals(this.profileImage, v2PersonalProfileYearly.profileImage) &&
        Objects.equals(this.loginType, v2PersonalProfileYearly.loginType) &&
        Objects.equals(this.socialId, v2PersonalProfileYearly.socialId) &&
        Objects.equals(this.completeChallange, v2PersonalProfileYearly.completeChallange) &&
        Objects.equals(this.winingAmount, v2PersonalProfileYearly.winingAmount) &&
        Objects.equals(this.averageScore, v2PersonalProfileYearly.averageScore) &&
        Objects.equals(this.totalScore, v2PersonalProfileYearly.totalScore) &&
        Objects.equals(this.todayScore, v2PersonalProfileYearly.todayScore) &&
        Objects.equals(this.totalJoinGroup, v2PersonalProfileYearly.totalJoinGroup) &&
        Objects.equals(this.totalFriend, v2PersonalProfileYearly.totalFriend) &&
        Objects.equals(this.weightPound, v2PersonalProfileYearly.weightPound) &&
        Objects.equals(this.weightKg, v2PersonalProfileYearly.weightKg) &&
        Objects.equals(this.heightFeet, v2PersonalProfileYearly.heightFeet) &&
        Objects.equals(this.heightCm, v2PersonalProfileYearly.heightCm) &&
        Objects.equals(this.reasonStayingId, v2PersonalProfileYearly.reasonStayingId) &&
        Objects.equals(this.reasonStaying, v2PersonalProfileYearly.reasonStaying) &&
        Objects.equals(this.offenActiveId, v2PersonalProfileYearly.offenActiveId) &&
        Objects.equals(this.offenActive, v2PersonalProfileYearly.offenActive) &&
        Objects.equals(this.homeGroupId, v2PersonalProfileYearly.homeGroupId) &&
        Objects.equals(this.isHomeGroupJoin, v2PersonalProfileYearly.isHomeGroupJoin) &&
        Objects.equals(this.activityLevel, v2PersonalProfileYearly.activityLevel) &&
        Objects.equals(this.age, v2PersonalProfileYearly.age) &&
        Objects.equals(this.dob, v2PersonalProfileYearly.dob) &&
        Objects.equals(this.locationLng, v2PersonalProfileYearly.locationLng) &&
        Objects.equals(this.locationLat, v2PersonalProfileYearly.locationLat) &&
        Objects.equals(this.location, v2PersonalProfileYearly.location) &&
        Objects.equals(this.gender, v2PersonalProfileYearly.gender) &&
        Objects.equals(this.password, v2PersonalProfileYearly.password) &&
        Objects.equals(this.email, v2PersonalProfileYearly.email) &&
        Objects.equals(this.lname, v2PersonalProfileYearly.lname) &&
        Objects.equals(this.fname, v2PersonalProfileYearly.fname) &&
        Objects.equals(this.resetPasswordToken, v2PersonalProfileYearly.resetPasswordToken) &&
        Objects.equals(this.customerId, v2PersonalProfileYearly.customerId) &&
        Objects.equals(this.token, v2PersonalProfileYearly.token) &&
        Objects.equals(this.id, v2PersonalProfileYearly.id);
  }

  /**
   * Must stay in step with equals: equal objects need equal hashes, so any field added to one of
   * these methods has to be added to the other.
   */
  @Override
  public int hashCode() {
    // Objects.hash starts from 1 and folds in each argument in order as 31 * h + fieldHash,
    // counting null as 0. For example, two arguments with hashes 5 and null give 31 * (31 * 1 + 5)
    // + 0 = 1116. Because the fields are mutable, changing an instance after it is used as a
    // HashMap key or HashSet entry can make it unfindable there.
    return Objects.hash(initialScoreSynced, groupDetails, weekActivityScore, statisticsDetails, insertdate, isDelete, forgetPass, signupStep, isActive, isLogin, timezone, deviceType, deviceId, currentWalletAmount, totalWalletAmount, originalWalletAmount, profileImage, loginType, socialId, completeChallange, winingAmount, averageScore, totalScore, todayScore, totalJoinGroup, totalFriend, weightPound, weightKg, heightFeet, heightCm, reasonStayingId, reasonStaying, offenActiveId, offenActive, homeGroupId, isHomeGroupJoin, activityLevel, age, dob, locationLng, locationLat, location, gender, password, email, lname, fname, resetPasswordToken, customerId, token, id);
  }


  /**
   * Produces a multi-line text form with a header line, one indented label: value line per field
   * in declaration order, and a closing brace.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header names the class with a literal string, so a subclass still prints this name.
    sb.append("class V2PersonalProfileYearly {\n");
    
    // Every value goes through toIndentedString, so null prints as the word null and multi-line
    // nested values stay indented under their label.
    sb.append("    initialScoreSynced: ").append(toIndentedString(initialScoreSynced)).append("\n");
    // The list prints in its own toString form. A fresh instance shows groupDetails: [], whereas
    // statisticsDetails on the next line shows null, which reflects their different initial
    // values.
    sb.append("    groupDetails: ").append(toIndentedString(groupDetails)).append("\n");
    sb.append("    weekActivityScore: ").append(toIndentedString(weekActivityScore)).append("\n");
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
    // The closing brace has no trailing newline, which lets an enclosing toIndentedString place it
    // correctly when this object is itself printed inside another.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Maps null to the text "null" instead of calling toString on it, which would throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so each line after the first moves right. For example,
    // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". Only \n is matched, so
    // with \r\n line endings the \r stays before the inserted spaces.
    return o.toString().replace("\n", "\n    ");
  }
  
}
