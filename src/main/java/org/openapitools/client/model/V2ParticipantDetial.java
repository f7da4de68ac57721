/*
 * Holds one participant record as plain fields that Gson fills from JSON, and writes back to JSON,
 * by matching the keys given in each SerializedName annotation. Each property can be set in three
 * ways: a fluent method that assigns the field and returns the same object, a void setter, or
 * direct field writes by Gson. Each property is read through a getter. The one list property can
 * also be grown one item at a time, and its list is created on the first add. equals and hashCode
 * compare every field, and toString prints them all as an indented block with the help of
 * toIndentedString.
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
 * There is no declared constructor, so a new instance starts with every field null, including
 * those whose getters are marked Nonnull. Nothing in the class checks or fills them; they stay
 * null until a setter, a fluent method or Gson assigns them.
 */
public class V2ParticipantDetial {
  /**
   * Each SERIALIZED_NAME constant repeats the literal in the annotation below it. Gson reads the
   * annotation, not the constant, so renaming a JSON key means changing both or they will
   * disagree.
   */
  public static final String SERIALIZED_NAME_IS_SHOW = "isShow";
  @SerializedName("isShow")
  private String isShow;

  public static final String SERIALIZED_NAME_RANK = "rank";
  /**
   * rank is a boxed Double, so a JSON body without this key leaves it null rather than 0.0.
   * Callers that unbox it must check for null first.
   */
  @SerializedName("rank")
  private Double rank;

  public static final String SERIALIZED_NAME_ACTIVITY_SCORE = "activityScore";
  /**
   * activityScore is also a boxed Double, and getActivityScore is marked Nullable, so null here
   * means the value was never set or was absent from the input.
   */
  @SerializedName("activityScore")
  private Double activityScore;

  public static final String SERIALIZED_NAME_STATISTICS_DETAILS = "statisticsDetails";
  /**
   * statisticsDetails starts as null, not as an empty list. addStatisticsDetailsItem creates the
   * list on first use, so a record that never received items keeps null, and that null is what
   * equals and toString see.
   */
  @SerializedName("statisticsDetails")

  private List<V2StatisticsDetail> statisticsDetails = null;

  public static final String SERIALIZED_NAME_WEEK_SCORE = "weekScore";
  /**
   * weekScore is held as text even though its name suggests a number. No parsing happens in this
   * class, so equals compares it as a string: "5" and "5.0" count as different.
   */
  @SerializedName("weekScore")
  private String weekScore;

  public static final String SERIALIZED_NAME_GROUP_DETAILS = "groupDetails";
  /**
   * groupDetails holds a reference to another model object; the fluent method and the setter store
   * the given object itself, so changes made to it elsewhere show through this record.
   */
  @SerializedName("groupDetails")
  private V2HomeJoinedDetails groupDetails;

  public static final String SERIALIZED_NAME_INSERTDATE = "insertdate";
  @SerializedName("insertdate")
  private String insertdate;

  public static final String SERIALIZED_NAME_IS_DELETE = "isDelete";
  /**
   * isDelete, isActive, isLogin and the other Integer fields are boxed. Their getters are marked
   * Nonnull, yet they return null until assigned, and unboxing that null to int throws
   * NullPointerException.
   */
  @SerializedName("isDelete")
  private Integer isDelete;

  public static final String SERIALIZED_NAME_FORGET_PASS = "forgetPass";
  @SerializedName("forgetPass")
  private String forgetPass;

  public static final String SERIALIZED_NAME_SIGNUP_STEP = "signupStep";
  @SerializedName("signupStep")
  private String signupStep;

  public static final String SERIALIZED_NAME_IS_ACTIVE = "isActive";
  @SerializedName("isActive")
  private Integer isActive;

  public static final String SERIALIZED_NAME_IS_LOGIN = "isLogin";
  @SerializedName("isLogin")
  private Integer isLogin;

  public static final String SERIALIZED_NAME_TIMEZONE = "timezone";
  @SerializedName("timezone")
  private String timezone;

  public static final String SERIALIZED_NAME_DEVICE_TYPE = "deviceType";
  @SerializedName("deviceType")
  private String deviceType;

  public static final String SERIALIZED_NAME_DEVICE_ID = "deviceId";
  @SerializedName("deviceId")
  private String deviceId;

  public static final String SERIALIZED_NAME_PROFILE_IMAGE = "profileImage";
  @SerializedName("profileImage")
  private String profileImage;

  public static final String SERIALIZED_NAME_LOGIN_TYPE = "loginType";
  @SerializedName("loginType")
  private String loginType;

  public static final String SERIALIZED_NAME_SOCIAL_ID = "socialId";
  @SerializedName("socialId")
  private String socialId;

  public static final String SERIALIZED_NAME_WEIGHT_POUND = "weightPound";
  /**
   * weightPound and weightKg are separate strings with no conversion between them in this class.
   * Setting one leaves the other unchanged, so they can hold unrelated values.
   */
  @SerializedName("weightPound")
  private String weightPound;

  public static final String SERIALIZED_NAME_WEIGHT_KG = "weightKg";
  @SerializedName("weightKg")
  private String weightKg;

  public static final String SERIALIZED_NAME_HEIGHT_FEET = "heightFeet";
  /**
   * heightFeet and heightCm behave like the weight pair: two independent text fields that this
   * class never keeps in step.
   */
  @SerializedName("heightFeet")
  private String heightFeet;

  public static final String SERIALIZED_NAME_HEIGHT_CM = "heightCm";
  @SerializedName("heightCm")
  private String heightCm;

  public static final String SERIALIZED_NAME_REASON_STAYING_ID = "reasonStayingId";
  /**
   * reasonStayingId is Nullable while reasonStaying is marked required. The id and its text are
   * set independently, and nothing here checks that they match.
   */
  @SerializedName("reasonStayingId")
  private Integer reasonStayingId;

  public static final String SERIALIZED_NAME_REASON_STAYING = "reasonStaying";
  @SerializedName("reasonStaying")
  private String reasonStaying;

  public static final String SERIALIZED_NAME_OFFEN_ACTIVE_ID = "offenActiveId";
  @SerializedName("offenActiveId")
  private Integer offenActiveId;

  public static final String SERIALIZED_NAME_OFFEN_ACTIVE = "offenActive";
  @SerializedName("offenActive")
  private String offenActive;

  public static final String SERIALIZED_NAME_HOME_GROUP_ID = "homeGroupId";
  @SerializedName("homeGroupId")
  private Integer homeGroupId;

  public static final String SERIALIZED_NAME_IS_HOME_GROUP_JOIN = "isHomeGroupJoin";
  @SerializedName("isHomeGroupJoin")
  private Integer isHomeGroupJoin;

  public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
  @SerializedName("activityLevel")
  private String activityLevel;

  public static final String SERIALIZED_NAME_AGE = "age";
  /**
   * age and dob are stored separately. age is not derived from dob, so a record can carry an age
   * that does not fit its dob string.
   */
  @SerializedName("age")
  private Integer age;

  public static final String SERIALIZED_NAME_DOB = "dob";
  @SerializedName("dob")
  private String dob;

  public static final String SERIALIZED_NAME_LOCATION_LNG = "locationLng";
  /**
   * locationLng and locationLat are kept as strings, not numbers. Any numeric check or range limit
   * must happen in the caller, because the setters accept any text, including empty.
   */
  @SerializedName("locationLng")
  private String locationLng;

  public static final String SERIALIZED_NAME_LOCATION_LAT = "locationLat";
  @SerializedName("locationLat")
  private String locationLat;

  public static final String SERIALIZED_NAME_LOCATION = "location";
  @SerializedName("location")
  private String location;

  public static final String SERIALIZED_NAME_GENDER = "gender";
  @SerializedName("gender")
  private String gender;

  public static final String SERIALIZED_NAME_PASSWORD = "password";
  @SerializedName("password")
  private String password;

  public static final String SERIALIZED_NAME_EMAIL = "email";
  @SerializedName("email")
  private String email;

  public static final String SERIALIZED_NAME_LNAME = "lname";
  @SerializedName("lname")
  private String lname;

  public static final String SERIALIZED_NAME_FNAME = "fname";
  @SerializedName("fname")
  private String fname;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName("id")
  private Integer id;

  /**
   * The fluent form assigns the field and returns this same instance, not a copy, so calls can be
   * chained, for example new V2ParticipantDetial().isShow("1").rank(2.0).id(7).
   */
  public V2ParticipantDetial isShow(String isShow) {
    this.isShow = isShow;
    return this;
  }

  /**
   * Get isShow
   * @return isShow
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getIsShow() {
    // The Nonnull marker is only an annotation and does nothing at run time; this returns whatever
    // was last assigned, which is null on a new instance.
    return isShow;
  }

  /**
   * Same assignment as the fluent isShow method, but it returns nothing, which suits callers that
   * expect bean-style setters.
   */
  public void setIsShow(String isShow) {
    this.isShow = isShow;
  }

  public V2ParticipantDetial rank(Double rank) {
    this.rank = rank;
    return this;
  }

   /**
   * Get rank
   * @return rank
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Double getRank() {
    // May return null, because rank is optional in the JSON and has no default value here.
    return rank;
  }

  public void setRank(Double rank) {
    this.rank = rank;
  }

  public V2ParticipantDetial activityScore(Double activityScore) {
    this.activityScore = activityScore;
    return this;
  }

  /**
   * Get activityScore
   * @return activityScore
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Double getActivityScore() {
    return activityScore;
  }

  public void setActivityScore(Double activityScore) {
    this.activityScore = activityScore;
  }

  /**
   * Stores the caller's list reference as it is. Later changes the caller makes to that list
   * appear in this record, and addStatisticsDetailsItem will add to the caller's list. If the list
   * cannot be modified, that add throws UnsupportedOperationException.
   */
  public V2ParticipantDetial statisticsDetails(List<V2StatisticsDetail> statisticsDetails) {
    this.statisticsDetails = statisticsDetails;
    return this;
  }

  public V2ParticipantDetial addStatisticsDetailsItem(V2StatisticsDetail statisticsDetailsItem) {
    // Lazy creation means the first add works on a new record. For example, adding A gives [A],
    // and then adding B gives [A, B].
    if (this.statisticsDetails == null) {
      this.statisticsDetails = new ArrayList<V2StatisticsDetail>();
    }
    // ArrayList accepts null, so passing a null item stores a null element rather than failing. It
    // still counts in equals and toString.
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
    // Returns the stored list itself, so a caller that modifies it changes this record's state and
    // its hashCode.
    return statisticsDetails;
  }

  /**
   * Passing null clears the list. The next addStatisticsDetailsItem call then starts a new empty
   * ArrayList before adding.
   */
  public void setStatisticsDetails(List<V2StatisticsDetail> statisticsDetails) {
    this.statisticsDetails = statisticsDetails;
  }

  public V2ParticipantDetial weekScore(String weekScore) {
    this.weekScore = weekScore;
    return this;
  }

  /**
   * Get weekScore
   * @return weekScore
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getWeekScore() {
    return weekScore;
  }

  public void setWeekScore(String weekScore) {
    this.weekScore = weekScore;
  }

  public V2ParticipantDetial groupDetails(V2HomeJoinedDetails groupDetails) {
    // The given object is kept by reference, so this record and the caller share it.
    this.groupDetails = groupDetails;
    return this;
  }

  /**
   * Get groupDetails
   * @return groupDetails
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public V2HomeJoinedDetails getGroupDetails() {
    return groupDetails;
  }

  public void setGroupDetails(V2HomeJoinedDetails groupDetails) {
    this.groupDetails = groupDetails;
  }

  public V2ParticipantDetial insertdate(String insertdate) {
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

  public void setInsertdate(String insertdate) {
    this.insertdate = insertdate;
  }

  public V2ParticipantDetial isDelete(Integer isDelete) {
    this.isDelete = isDelete;
    return this;
  }

  /**
   * Get isDelete
   * @return isDelete
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getIsDelete() {
    // Callers writing int x = getIsDelete() get a NullPointerException when the field was never
    // set.
    return isDelete;
  }

  public void setIsDelete(Integer isDelete) {
    this.isDelete = isDelete;
  }

  public V2ParticipantDetial forgetPass(String forgetPass) {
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

  public V2ParticipantDetial signupStep(String signupStep) {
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

  public V2ParticipantDetial isActive(Integer isActive) {
    this.isActive = isActive;
    return this;
  }

  /**
   * Get isActive
   * @return isActive
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getIsActive() {
    return isActive;
  }

  public void setIsActive(Integer isActive) {
    this.isActive = isActive;
  }

  public V2ParticipantDetial isLogin(Integer isLogin) {
    this.isLogin = isLogin;
    return this;
  }

  /**
   * Get isLogin
   * @return isLogin
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getIsLogin() {
    return isLogin;
  }

  public void setIsLogin(Integer isLogin) {
    this.isLogin = isLogin;
  }

  public V2ParticipantDetial timezone(String timezone) {
    // timezone is free text; no check is made that it names a real zone.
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

  public V2ParticipantDetial deviceType(String deviceType) {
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

  public V2ParticipantDetial deviceId(String deviceId) {
    // deviceId is stored as given, and equals compares it exactly, so case or whitespace
    // differences make two records unequal.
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

  public V2ParticipantDetial profileImage(String profileImage) {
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

  public V2ParticipantDetial loginType(String loginType) {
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

  public V2ParticipantDetial socialId(String socialId) {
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

  public V2ParticipantDetial weightPound(String weightPound) {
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
    return weightPound;
  }

  public void setWeightPound(String weightPound) {
    this.weightPound = weightPound;
  }

  public V2ParticipantDetial weightKg(String weightKg) {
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

  public V2ParticipantDetial heightFeet(String heightFeet) {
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

  public V2ParticipantDetial heightCm(String heightCm) {
    // The value is not converted from heightFeet; see the note on the height pair above.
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
    return heightCm;
  }

  public void setHeightCm(String heightCm) {
    this.heightCm = heightCm;
  }

  public V2ParticipantDetial reasonStayingId(Integer reasonStayingId) {
    // Null is allowed here and kept as null, matching the Nullable marker on the getter.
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
    return reasonStayingId;
  }

  public void setReasonStayingId(Integer reasonStayingId) {
    this.reasonStayingId = reasonStayingId;
  }

  public V2ParticipantDetial reasonStaying(String reasonStaying) {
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

  public V2ParticipantDetial offenActiveId(Integer offenActiveId) {
    // offenActiveId pairs with offenActive the same way reasonStayingId pairs with reasonStaying:
    // both are set independently.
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
    return offenActiveId;
  }

  public void setOffenActiveId(Integer offenActiveId) {
    this.offenActiveId = offenActiveId;
  }

  public V2ParticipantDetial offenActive(String offenActive) {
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

  public V2ParticipantDetial homeGroupId(Integer homeGroupId) {
    // Marked required, but the class accepts null without complaint.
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
    return homeGroupId;
  }

  public void setHomeGroupId(Integer homeGroupId) {
    this.homeGroupId = homeGroupId;
  }

  public V2ParticipantDetial isHomeGroupJoin(Integer isHomeGroupJoin) {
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
    return isHomeGroupJoin;
  }

  public void setIsHomeGroupJoin(Integer isHomeGroupJoin) {
    this.isHomeGroupJoin = isHomeGroupJoin;
  }

  public V2ParticipantDetial activityLevel(String activityLevel) {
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

  public V2ParticipantDetial age(Integer age) {
    // Any Integer is accepted, including negative values; no range check is made here.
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

  public V2ParticipantDetial dob(String dob) {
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

  public V2ParticipantDetial locationLng(String locationLng) {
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

  public V2ParticipantDetial locationLat(String locationLat) {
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

  public V2ParticipantDetial location(String location) {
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

  public V2ParticipantDetial gender(String gender) {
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

  public V2ParticipantDetial password(String password) {
    // Stored as given, with no transformation in this class; it takes part in equals and hashCode
    // like every other field.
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

  public V2ParticipantDetial email(String email) {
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

  public V2ParticipantDetial lname(String lname) {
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

  public V2ParticipantDetial fname(String fname) {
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

  public V2ParticipantDetial id(Integer id) {
    // id is only one field among the rest. equals does not treat it as an identity key, so two
    // records with the same id but different other fields are unequal.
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
  public boolean equals(java.lang.Object o) {
    // Same reference means equal, without comparing the fields one by one.
    if (this == o) {
      return true;
    }
    // The check uses getClass rather than instanceof, so an instance of a subclass never equals an
    // instance of this class. Null always yields false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the class check above already matched.
    V2ParticipantDetial v2ParticipantDetial = (V2ParticipantDetial) o;
    // Compares every field with Objects.equals, where two nulls are equal and null never equals a
    // value. The && chain stops at the first mismatch. The Double fields use Double.equals, so NaN
    // equals NaN but 0.0 differs from -0.0. The list compares element by element in order, so [A,
    // B] differs from [B, A].
    return Objects.equals(this.isShow, v2ParticipantDetial.isShow) &&
        Objects.equals(this.rank, v2ParticipantDetial.rank) &&
        Objects.equals(this.activityScore, v2ParticipantDetial.activityScore) &&
        Objects.equals(this.statisticsDetails, v2ParticipantDetial.statisticsDetails) &&
        Objects.equals(this.weekScore, v2ParticipantDetial.weekScore) &&
        Objects.equals(this.groupDetails, v2ParticipantDetial.groupDetails) &&
        Objects.equals(this.insertdate, v2ParticipantDetial.insertdate) &&
        Objects.equals(this.isDelete, v2ParticipantDetial.isDelete) &&
        Objects.equals(this.forgetPass, v2ParticipantDetial.forgetPass) &&
        Objects.equals(this.signupStep, v2ParticipantDetial.signupStep) &&
        Objects.equals(this.isActive, v2ParticipantDetial.isActive) &&
        Objects.equals(this.isLogin, v2ParticipantDetial.isLogin) &&
        Objects.equals(this.timezone, v2ParticipantDetial.timezone) &&
        Objects.equals(this.deviceType, v2ParticipantDetial.deviceType) &&
        Objects.equals(this.deviceId, v2ParticipantDetial.deviceId) &&
        Objects.equals(this.profileImage, v2ParticipantDetial.profileImage) &&
        Objects.equals(this.loginType, v2ParticipantDetial.loginType) &&
        Objects.equals(this.socialId, v2ParticipantDetial.socialId) &&
        Objects.equals(this.weightPound, v2ParticipantDetial.weightPound) &&
        Objects.equals(this.weightKg, v2ParticipantDetial.weightKg) &&
        Objects.equals(this.heightFeet, v2ParticipantDetial.heightFeet) &&
        Objects.equals(this.heightCm, v2ParticipantDetial.heightCm) &&
        Objects.equals(this.reasonStayingId, v2ParticipantDetial.reasonStayingId) &&
        Objects.equals(this.reasonStaying, v2ParticipantDetial.reasonStaying) &&
        Objects.equals(this.offenActiveId, v2ParticipantDetial.offenActiveId) &&
        Objects.equals(this.offenActive, v2ParticipantDetial.offenActive) &&
        Objects.equals(this.homeGroupId, v2ParticipantDetial.homeGroupId) &&
        Objects.equals(this.isHomeGroupJoin, v2ParticipantDetial.isHomeGroupJoin) &&
        Objects.equals(this.activityLevel, v2ParticipantDetial.activityLevel) &&
        Objects.equals(this.age, v2ParticipantDetial.age) &&
        Objects.equals(this.dob, v2ParticipantDetial.dob) &&
        Objects.equals(this.locationLng, v2ParticipantDetial.locationLng) &&
        Objects.equals(this.locationLat, v2ParticipantDetial.locationLat) &&
        Objects.equals(this.location, v2ParticipantDetial.location) &&
        Objects.equals(this.gender, v2ParticipantDetial.gender) &&
        Objects.equals(this.password, v2ParticipantDetial.password) &&
        Objects.equals(this.email, v2ParticipantDetial.email) &&
        Objects.equals(this.lname, v2ParticipantDetial.lname) &&
        Objects.equals(this.fname, v2ParticipantDetial.fname) &&
        Objects.equals(this.id, v2ParticipantDetial.id);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal records get equal hashes; a field added to one
    // method must be added to the other. Changing a field after the record is placed in a HashSet
    // or used as a HashMap key changes its hash, and lookups will then miss it.
    return Objects.hash(isShow, rank, activityScore, statisticsDetails, weekScore, groupDetails, insertdate, isDelete, forgetPass, signupStep, isActive, isLogin, timezone, deviceType, deviceId, profileImage, loginType, socialId, weightPound, weightKg, heightFeet, heightCm, reasonStayingId, reasonStaying, offenActiveId, offenActive, homeGroupId, isHomeGroupJoin, activityLevel, age, dob, locationLng, locationLat, location, gender, password, email, lname, fname, id);
  }

  @Override
  public String toString() {
    // Builds one line per field under a class header, in the same field order as equals.
    StringBuilder sb = new StringBuilder();
    sb.append("class V2ParticipantDetial {\n");
    
    // Each field goes through toIndentedString, so null prints as the word null, and multi-line
    // values stay aligned under their label.
    sb.append("    isShow: ").append(toIndentedString(isShow)).append("\n");
    sb.append("    rank: ").append(toIndentedString(rank)).append("\n");
    sb.append("    activityScore: ").append(toIndentedString(activityScore)).append("\n");
    // The list's own toString produces its text, and any newlines inside its elements' text are
    // indented one more level.
    sb.append("    statisticsDetails: ").append(toIndentedString(statisticsDetails)).append("\n");
    sb.append("    weekScore: ").append(toIndentedString(weekScore)).append("\n");
    // If groupDetails prints as "class X {\n    a: 1\n}", this line shows it as "class X {\n
    // a: 1\n    }", nested beneath the groupDetails label.
    sb.append("    groupDetails: ").append(toIndentedString(groupDetails)).append("\n");
    sb.append("    insertdate: ").append(toIndentedString(insertdate)).append("\n");
    sb.append("    isDelete: ").append(toIndentedString(isDelete)).append("\n");
    sb.append("    forgetPass: ").append(toIndentedString(forgetPass)).append("\n");
    sb.append("    signupStep: ").append(toIndentedString(signupStep)).append("\n");
    sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
    sb.append("    isLogin: ").append(toIndentedString(isLogin)).append("\n");
    sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n");
    sb.append("    deviceType: ").append(toIndentedString(deviceType)).append("\n");
    sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
    sb.append("    profileImage: ").append(toIndentedString(profileImage)).append("\n");
    sb.append("    loginType: ").append(toIndentedString(loginType)).append("\n");
    sb.append("    socialId: ").append(toIndentedString(socialId)).append("\n");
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
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // The closing brace has no trailing newline, so an enclosing toIndentedString call does not
    // add a dangling indent after it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field becomes the text null, so toString never throws on unset fields.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, and leaves the first line alone. For example, "a\nb"
    // becomes "a\n    b", and a value with no newline is returned unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
