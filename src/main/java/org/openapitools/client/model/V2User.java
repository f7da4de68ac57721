/*
 * Holds one user record as a mutable set of boxed values that Gson reads from and writes to JSON,
 * with each field bound to its JSON key by the constant declared just above it. Every field starts
 * as null through the implicit no-argument constructor. After that it changes only through the
 * fluent methods, which set the value and return the same instance for chaining, or through the
 * plain setters. equals and hashCode both read every field, so two instances with matching content
 * compare equal and hash alike. toString prints each field on its own line through
 * toIndentedString.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * V2User
 */


public class V2User {
  /**
   * Each SERIALIZED_NAME_ constant is public and holds the exact JSON key, and the annotation on
   * the next line reads it from here. That keeps the key and the constant from drifting apart.
   * Renaming the Java field leaves the wire format unchanged, but editing this string changes the
   * key Gson reads and writes.
   */
  public static final String SERIALIZED_NAME_INITIAL_SCORE_SYNCED = "initialScoreSynced";
  /**
   * Gson matches this key case-sensitively and no alternate names are declared. A payload that
   * sends the key with different capitalisation leaves the field null instead of failing.
   */
  @SerializedName(SERIALIZED_NAME_INITIAL_SCORE_SYNCED)
  private Boolean initialScoreSynced;

  /**
   * Being a boxed Boolean, this field has three states: true, false, and null when the key is
   * absent from the JSON. Unboxing it in an if test throws NullPointerException in the null case.
   */
  public static final String SERIALIZED_NAME_SHORT_CHALLENGES_ENABLED = "shortChallengesEnabled";
  @SerializedName(SERIALIZED_NAME_SHORT_CHALLENGES_ENABLED)
  private Boolean shortChallengesEnabled;

  /**
   * Unlike most String fields here, its getter is marked Nullable, so callers should expect null.
   * No format check is made on the text, on read or on set.
   */
  public static final String SERIALIZED_NAME_PAYPAL_EMAIL = "paypalEmail";
  @SerializedName(SERIALIZED_NAME_PAYPAL_EMAIL)
  private String paypalEmail;

  /**
   * Kept as a String, so a value such as "02110" keeps its leading zero. An Integer field would
   * have read it as 2110 and written it back as 2110.
   */
  public static final String SERIALIZED_NAME_POSTAL_CODE = "postalCode";
  @SerializedName(SERIALIZED_NAME_POSTAL_CODE)
  private String postalCode;

  public static final String SERIALIZED_NAME_COUNTRY = "country";
  @SerializedName(SERIALIZED_NAME_COUNTRY)
  private String country;

  public static final String SERIALIZED_NAME_STATE = "state";
  @SerializedName(SERIALIZED_NAME_STATE)
  private String state;

  public static final String SERIALIZED_NAME_CITY = "city";
  @SerializedName(SERIALIZED_NAME_CITY)
  private String city;

  /**
   * A Double field, so a JSON integer such as 5 is read as 5.0. From then on it prints and
   * serialises as 5.0, not 5.
   */
  public static final String SERIALIZED_NAME_EF = "ef";
  @SerializedName(SERIALIZED_NAME_EF)
  private Double ef;

  public static final String SERIALIZED_NAME_TOTAL_ACTIVITY_SCORE = "totalActivityScore";
  @SerializedName(SERIALIZED_NAME_TOTAL_ACTIVITY_SCORE)
  private Double totalActivityScore;

  /**
   * userRank is a Double while rank, further down, is an Integer. They are separate keys with
   * separate values, and nothing here keeps the two in step.
   */
  public static final String SERIALIZED_NAME_USER_RANK = "userRank";
  @SerializedName(SERIALIZED_NAME_USER_RANK)
  private Double userRank;

  public static final String SERIALIZED_NAME_PAYOUT = "payout";
  @SerializedName(SERIALIZED_NAME_PAYOUT)
  private Double payout;

  /**
   * A nullable Integer that holds whatever number the JSON carries. No check ties it to userId or
   * id, and each of the three is compared and hashed independently.
   */
  public static final String SERIALIZED_NAME_FRIEND_ID = "friendId";
  @SerializedName(SERIALIZED_NAME_FRIEND_ID)
  private Integer friendId;

  public static final String SERIALIZED_NAME_TOTAL_USER_OWN_GROUP = "totalUserOwnGroup";
  @SerializedName(SERIALIZED_NAME_TOTAL_USER_OWN_GROUP)
  private Integer totalUserOwnGroup;

  public static final String SERIALIZED_NAME_TOTAL_JOIN_USER_GROUP = "totalJoinUserGroup";
  @SerializedName(SERIALIZED_NAME_TOTAL_JOIN_USER_GROUP)
  private Integer totalJoinUserGroup;

  /**
   * This is an Integer, not a Boolean, so Gson expects a JSON number under this key, and equals
   * compares it numerically. Its getter is marked Nonnull, yet a payload without the key leaves it
   * null, and unboxing it to int then throws NullPointerException.
   */
  public static final String SERIALIZED_NAME_IS_AUTO_JOIN_HOME_GROUP = "isAutoJoinHomeGroup";
  @SerializedName(SERIALIZED_NAME_IS_AUTO_JOIN_HOME_GROUP)
  private Integer isAutoJoinHomeGroup;

  public static final String SERIALIZED_NAME_IS_AUTO_PAY = "isAutoPay";
  @SerializedName(SERIALIZED_NAME_IS_AUTO_PAY)
  private Integer isAutoPay;

  public static final String SERIALIZED_NAME_REFERRAL_CODE = "referralCode";
  @SerializedName(SERIALIZED_NAME_REFERRAL_CODE)
  private String referralCode;

  /**
   * The key is spelled winingAmount on the wire. Changing the spelling of this constant would make
   * Gson ignore the key in incoming JSON, leaving the field null.
   */
  public static final String SERIALIZED_NAME_WINING_AMOUNT = "winingAmount";
  @SerializedName(SERIALIZED_NAME_WINING_AMOUNT)
  private Double winingAmount;

  public static final String SERIALIZED_NAME_AVERAGE_SCORE = "averageScore";
  @SerializedName(SERIALIZED_NAME_AVERAGE_SCORE)
  private Double averageScore;

  public static final String SERIALIZED_NAME_TOTAL_JOIN_GROUP = "totalJoinGroup";
  @SerializedName(SERIALIZED_NAME_TOTAL_JOIN_GROUP)
  private Integer totalJoinGroup;

  public static final String SERIALIZED_NAME_TOTAL_FRIEND = "totalFriend";
  @SerializedName(SERIALIZED_NAME_TOTAL_FRIEND)
  private Integer totalFriend;

  /**
   * The wallet amounts are binary Doubles, so arithmetic on them is not exact. For example, 0.1 +
   * 0.2 gives 0.30000000000000004, and equals then treats such a total as different from 0.3.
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

  public static final String SERIALIZED_NAME_IS_ACCEPT = "isAccept";
  @SerializedName(SERIALIZED_NAME_IS_ACCEPT)
  private Integer isAccept;

  public static final String SERIALIZED_NAME_USER_ID = "userId";
  @SerializedName(SERIALIZED_NAME_USER_ID)
  private Integer userId;

  public static final String SERIALIZED_NAME_IS_SELECTED = "isSelected";
  @SerializedName(SERIALIZED_NAME_IS_SELECTED)
  private Boolean isSelected;

  /**
   * A nullable Integer rank, distinct from the Double userRank key above. Either can be present
   * without the other.
   */
  public static final String SERIALIZED_NAME_RANK = "rank";
  @SerializedName(SERIALIZED_NAME_RANK)
  private Integer rank;

  public static final String SERIALIZED_NAME_ACTIVITY_SCORE = "activityScore";
  @SerializedName(SERIALIZED_NAME_ACTIVITY_SCORE)
  private Double activityScore;

  /**
   * Stored as raw text and never parsed. The constant name is INSERTDATE and the key is all lower
   * case, matching the field name exactly.
   */
  public static final String SERIALIZED_NAME_INSERTDATE = "insertdate";
  @SerializedName(SERIALIZED_NAME_INSERTDATE)
  private String insertdate;

  public static final String SERIALIZED_NAME_IS_DELETE = "isDelete";
  @SerializedName(SERIALIZED_NAME_IS_DELETE)
  private Integer isDelete;

  public static final String SERIALIZED_NAME_FORGET_PASS = "forgetPass";
  @SerializedName(SERIALIZED_NAME_FORGET_PASS)
  private String forgetPass;

  /**
   * Kept as a String even though its name suggests a step, so any ordering or comparison of steps
   * is left to callers. Here it is compared only by string equality.
   */
  public static final String SERIALIZED_NAME_SIGNUP_STEP = "signupStep";
  @SerializedName(SERIALIZED_NAME_SIGNUP_STEP)
  private String signupStep;

  public static final String SERIALIZED_NAME_IS_ACTIVE = "isActive";
  @SerializedName(SERIALIZED_NAME_IS_ACTIVE)
  private Integer isActive;

  public static final String SERIALIZED_NAME_IS_LOGIN = "isLogin";
  @SerializedName(SERIALIZED_NAME_IS_LOGIN)
  private Integer isLogin;

  public static final String SERIALIZED_NAME_TIMEZONE = "timezone";
  @SerializedName(SERIALIZED_NAME_TIMEZONE)
  private String timezone;

  public static final String SERIALIZED_NAME_DEVICE_TYPE = "deviceType";
  @SerializedName(SERIALIZED_NAME_DEVICE_TYPE)
  private String deviceType;

  public static final String SERIALIZED_NAME_DEVICE_ID = "deviceId";
  @SerializedName(SERIALIZED_NAME_DEVICE_ID)
  private String deviceId;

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
   * The two weight fields are independent Strings. Setting weightPound does not update weightKg or
   * the reverse, and equals compares both separately.
   */
  public static final String SERIALIZED_NAME_WEIGHT_POUND = "weightPound";
  @SerializedName(SERIALIZED_NAME_WEIGHT_POUND)
  private String weightPound;

  public static final String SERIALIZED_NAME_WEIGHT_KG = "weightKg";
  @SerializedName(SERIALIZED_NAME_WEIGHT_KG)
  private String weightKg;

  /**
   * As with the weights, the two height values are separate text fields with no conversion between
   * them.
   */
  public static final String SERIALIZED_NAME_HEIGHT_FEET = "heightFeet";
  @SerializedName(SERIALIZED_NAME_HEIGHT_FEET)
  private String heightFeet;

  public static final String SERIALIZED_NAME_HEIGHT_CM = "heightCm";
  @SerializedName(SERIALIZED_NAME_HEIGHT_CM)
  private String heightCm;

  /**
   * An Integer id and a String text live under separate keys. Nothing here derives one from the
   * other, so a maintainer changing one must set the other explicitly if both are sent.
   */
  public static final String SERIALIZED_NAME_REASON_STAYING_ID = "reasonStayingId";
  @SerializedName(SERIALIZED_NAME_REASON_STAYING_ID)
  private Integer reasonStayingId;

  public static final String SERIALIZED_NAME_REASON_STAYING = "reasonStaying";
  @SerializedName(SERIALIZED_NAME_REASON_STAYING)
  private String reasonStaying;

  /**
   * The name offenActive is used as it stands on the wire. Its Id variant is a nullable Integer,
   * while the text variant's getter is marked Nonnull.
   */
  public static final String SERIALIZED_NAME_OFFEN_ACTIVE_ID = "offenActiveId";
  @SerializedName(SERIALIZED_NAME_OFFEN_ACTIVE_ID)
  private Integer offenActiveId;

  public static final String SERIALIZED_NAME_OFFEN_ACTIVE = "offenActive";
  @SerializedName(SERIALIZED_NAME_OFFEN_ACTIVE)
  private String offenActive;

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
   * No range check is made, so a negative or zero value is stored as given. It is also not
   * recomputed when dob changes.
   */
  public static final String SERIALIZED_NAME_AGE = "age";
  @SerializedName(SERIALIZED_NAME_AGE)
  private Integer age;

  /**
   * dob is free text with a Nullable getter. No parsing happens here, so any date format the
   * server sends is kept verbatim.
   */
  public static final String SERIALIZED_NAME_DOB = "dob";
  @SerializedName(SERIALIZED_NAME_DOB)
  private String dob;

  /**
   * Coordinates are Strings, so parsing is the caller's job. Double.parseDouble on a non-numeric
   * or empty value throws NumberFormatException, and on null it throws NullPointerException.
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

  public static final String SERIALIZED_NAME_TOKEN = "token";
  @SerializedName(SERIALIZED_NAME_TOKEN)
  private String token;

  public static final String SERIALIZED_NAME_PAYMENT_METHOD_NONCE = "paymentMethodNonce";
  @SerializedName(SERIALIZED_NAME_PAYMENT_METHOD_NONCE)
  private String paymentMethodNonce;

  public static final String SERIALIZED_NAME_CUSTOMER_ID = "customerId";
  @SerializedName(SERIALIZED_NAME_CUSTOMER_ID)
  private String customerId;

  /**
   * The last declared field. It is the final value equals compares and the last argument passed to
   * Objects.hash, and toString prints it just before the closing brace.
   */
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;


  /**
   * Every fluent method in the class has this shape: store the argument, including null, then
   * return this. A chain such as new V2User().id(7).city("X") therefore mutates and returns one
   * single instance.
   */
  public V2User initialScoreSynced(Boolean initialScoreSynced) {
    // Nothing is copied or checked, so passing null clears the field even though the getter is
    // annotated Nonnull.
    this.initialScoreSynced = initialScoreSynced;
    return this;
  }

   /**
   * Get initialScoreSynced
   * @return initialScoreSynced
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Boolean getInitialScoreSynced() {
    // Returns the stored reference as is. The Nonnull and required marks are metadata for tooling
    // only and do not stop a null from coming back if the field was never set.
    return initialScoreSynced;
  }


  /**
   * Same effect as the fluent method, but returns void, matching the getX/setX bean pattern that
   * reflective tools look for.
   */
  public void setInitialScoreSynced(Boolean initialScoreSynced) {
    this.initialScoreSynced = initialScoreSynced;
  }


  public V2User shortChallengesEnabled(Boolean shortChallengesEnabled) {
    this.shortChallengesEnabled = shortChallengesEnabled;
    return this;
  }

   /**
   * Get shortChallengesEnabled
   * @return shortChallengesEnabled
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Boolean getShortChallengesEnabled() {
    return shortChallengesEnabled;
  }


  public void setShortChallengesEnabled(Boolean shortChallengesEnabled) {
    this.shortChallengesEnabled = shortChallengesEnabled;
  }


  /**
   * A fluent setter for a Nullable field. Clearing it with null is a normal state, not an error.
   */
  public V2User paypalEmail(String paypalEmail) {
    this.paypalEmail = paypalEmail;
    return this;
  }

   /**
   * Get paypalEmail
   * @return paypalEmail
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getPaypalEmail() {
    return paypalEmail;
  }


  public void setPaypalEmail(String paypalEmail) {
    this.paypalEmail = paypalEmail;
  }


  public V2User postalCode(String postalCode) {
    this.postalCode = postalCode;
    return this;
  }

   /**
   * Get postalCode
   * @return postalCode
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getPostalCode() {
    return postalCode;
  }


  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }


  public V2User country(String country) {
    this.country = country;
    return this;
  }

   /**
   * Get country
   * @return country
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getCountry() {
    return country;
  }


  public void setCountry(String country) {
    this.country = country;
  }


  public V2User state(String state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getState() {
    return state;
  }


  public void setState(String state) {
    this.state = state;
  }


  public V2User city(String city) {
    this.city = city;
    return this;
  }

   /**
   * Get city
   * @return city
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getCity() {
    return city;
  }


  public void setCity(String city) {
    this.city = city;
  }


  public V2User ef(Double ef) {
    this.ef = ef;
    return this;
  }

   /**
   * Get ef
   * @return ef
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Double getEf() {
    return ef;
  }


  public void setEf(Double ef) {
    this.ef = ef;
  }


  public V2User totalActivityScore(Double totalActivityScore) {
    this.totalActivityScore = totalActivityScore;
    return this;
  }

   /**
   * Get totalActivityScore
   * @return totalActivityScore
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Double getTotalActivityScore() {
    return totalActivityScore;
  }


  public void setTotalActivityScore(Double totalActivityScore) {
    this.totalActivityScore = totalActivityScore;
  }


  public V2User userRank(Double userRank) {
    this.userRank = userRank;
    return this;
  }

   /**
   * Get userRank
   * @return userRank
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Double getUserRank() {
    return userRank;
  }


  public void setUserRank(Double userRank) {
    this.userRank = userRank;
  }


  public V2User payout(Double payout) {
    this.payout = payout;
    return this;
  }

   /**
   * Get payout
   * @return payout
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Double getPayout() {
    return payout;
  }


  public void setPayout(Double payout) {
    this.payout = payout;
  }


  public V2User friendId(Integer friendId) {
    this.friendId = friendId;
    return this;
  }

   /**
   * Get friendId
   * @return friendId
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Integer getFriendId() {
    return friendId;
  }


  public void setFriendId(Integer friendId) {
    this.friendId = friendId;
  }


  public V2User totalUserOwnGroup(Integer totalUserOwnGroup) {
    this.totalUserOwnGroup = totalUserOwnGroup;
    return this;
  }

   /**
   * Get totalUserOwnGroup
   * @return totalUserOwnGroup
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Integer getTotalUserOwnGroup() {
    return totalUserOwnGroup;
  }


  public void setTotalUserOwnGroup(Integer totalUserOwnGroup) {
    this.totalUserOwnGroup = totalUserOwnGroup;
  }


  public V2User totalJoinUserGroup(Integer totalJoinUserGroup) {
    this.totalJoinUserGroup = totalJoinUserGroup;
    return this;
  }

   /**
   * Get totalJoinUserGroup
   * @return totalJoinUserGroup
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Integer getTotalJoinUserGroup() {
    return totalJoinUserGroup;
  }


  public void setTotalJoinUserGroup(Integer totalJoinUserGroup) {
    this.totalJoinUserGroup = totalJoinUserGroup;
  }


  /**
   * Accepts any Integer, including null and values other than 0 or 1. No mapping to a boolean is
   * done anywhere in the class.
   */
  public V2User isAutoJoinHomeGroup(Integer isAutoJoinHomeGroup) {
    this.isAutoJoinHomeGroup = isAutoJoinHomeGroup;
    return this;
  }

   /**
   * Get isAutoJoinHomeGroup
   * @return isAutoJoinHomeGroup
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getIsAutoJoinHomeGroup() {
    return isAutoJoinHomeGroup;
  }


  public void setIsAutoJoinHomeGroup(Integer isAutoJoinHomeGroup) {
    this.isAutoJoinHomeGroup = isAutoJoinHomeGroup;
  }


  public V2User isAutoPay(Integer isAutoPay) {
    this.isAutoPay = isAutoPay;
    return this;
  }

   /**
   * Get isAutoPay
   * @return isAutoPay
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getIsAutoPay() {
    return isAutoPay;
  }


  public void setIsAutoPay(Integer isAutoPay) {
    this.isAutoPay = isAutoPay;
  }


  public V2User referralCode(String referralCode) {
    this.referralCode = referralCode;
    return this;
  }

   /**
   * Get referralCode
   * @return referralCode
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getReferralCode() {
    return referralCode;
  }


  public void setReferralCode(String referralCode) {
    this.referralCode = referralCode;
  }


  public V2User winingAmount(Double winingAmount) {
    this.winingAmount = winingAmount;
    return this;
  }

   /**
   * Get winingAmount
   * @return winingAmount
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getWiningAmount() {
    return winingAmount;
  }


  public void setWiningAmount(Double winingAmount) {
    this.winingAmount = winingAmount;
  }


  public V2User averageScore(Double averageScore) {
    this.averageScore = averageScore;
    return this;
  }

   /**
   * Get averageScore
   * @return averageScore
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getAverageScore() {
    return averageScore;
  }


  public void setAverageScore(Double averageScore) {
    this.averageScore = averageScore;
  }


  public V2User totalJoinGroup(Integer totalJoinGroup) {
    this.totalJoinGroup = totalJoinGroup;
    return this;
  }

   /**
   * Get totalJoinGroup
   * @return totalJoinGroup
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getTotalJoinGroup() {
    return totalJoinGroup;
  }


  public void setTotalJoinGroup(Integer totalJoinGroup) {
    this.totalJoinGroup = totalJoinGroup;
  }


  public V2User totalFriend(Integer totalFriend) {
    this.totalFriend = totalFriend;
    return this;
  }

   /**
   * Get totalFriend
   * @return totalFriend
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getTotalFriend() {
    return totalFriend;
  }


  public void setTotalFriend(Integer totalFriend) {
    this.totalFriend = totalFriend;
  }


  public V2User currentWalletAmount(Double currentWalletAmount) {
    this.currentWalletAmount = currentWalletAmount;
    return this;
  }

   /**
   * Get currentWalletAmount
   * @return currentWalletAmount
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getCurrentWalletAmount() {
    return currentWalletAmount;
  }


  public void setCurrentWalletAmount(Double currentWalletAmount) {
    this.currentWalletAmount = currentWalletAmount;
  }


  public V2User totalWalletAmount(Double totalWalletAmount) {
    this.totalWalletAmount = totalWalletAmount;
    return this;
  }

   /**
   * Get totalWalletAmount
   * @return totalWalletAmount
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getTotalWalletAmount() {
    return totalWalletAmount;
  }


  public void setTotalWalletAmount(Double totalWalletAmount) {
    this.totalWalletAmount = totalWalletAmount;
  }


  public V2User originalWalletAmount(Double originalWalletAmount) {
    this.originalWalletAmount = originalWalletAmount;
    return this;
  }

   /**
   * Get originalWalletAmount
   * @return originalWalletAmount
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getOriginalWalletAmount() {
    return originalWalletAmount;
  }


  public void setOriginalWalletAmount(Double originalWalletAmount) {
    this.originalWalletAmount = originalWalletAmount;
  }


  public V2User isAccept(Integer isAccept) {
    this.isAccept = isAccept;
    return this;
  }

   /**
   * Get isAccept
   * @return isAccept
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Integer getIsAccept() {
    return isAccept;
  }


  public void setIsAccept(Integer isAccept) {
    this.isAccept = isAccept;
  }


  public V2User userId(Integer userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Integer getUserId() {
    return userId;
  }


  public void setUserId(Integer userId) {
    this.userId = userId;
  }


  public V2User isSelected(Boolean isSelected) {
    this.isSelected = isSelected;
    return this;
  }

   /**
   * Get isSelected
   * @return isSelected
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Boolean getIsSelected() {
    return isSelected;
  }


  public void setIsSelected(Boolean isSelected) {
    this.isSelected = isSelected;
  }


  public V2User rank(Integer rank) {
    this.rank = rank;
    return this;
  }

   /**
   * Get rank
   * @return rank
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Integer getRank() {
    return rank;
  }


  public void setRank(Integer rank) {
    this.rank = rank;
  }


  public V2User activityScore(Double activityScore) {
    this.activityScore = activityScore;
    return this;
  }

   /**
   * Get activityScore
   * @return activityScore
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Double getActivityScore() {
    return activityScore;
  }


  public void setActivityScore(Double activityScore) {
    this.activityScore = activityScore;
  }


  public V2User insertdate(String insertdate) {
    this.insertdate = insertdate;
    return this;
  }

   /**
   * Get insertdate
   * @return insertdate
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getInsertdate() {
    return insertdate;
  }


  public void setInsertdate(String insertdate) {
    this.insertdate = insertdate;
  }


  public V2User isDelete(Integer isDelete) {
    this.isDelete = isDelete;
    return this;
  }

   /**
   * Get isDelete
   * @return isDelete
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getIsDelete() {
    return isDelete;
  }


  public void setIsDelete(Integer isDelete) {
    this.isDelete = isDelete;
  }


  public V2User forgetPass(String forgetPass) {
    this.forgetPass = forgetPass;
    return this;
  }

   /**
   * Get forgetPass
   * @return forgetPass
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getForgetPass() {
    return forgetPass;
  }


  public void setForgetPass(String forgetPass) {
    this.forgetPass = forgetPass;
  }


  public V2User signupStep(String signupStep) {
    this.signupStep = signupStep;
    return this;
  }

   /**
   * Get signupStep
   * @return signupStep
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getSignupStep() {
    return signupStep;
  }


  public void setSignupStep(String signupStep) {
    this.signupStep = signupStep;
  }


  public V2User isActive(Integer isActive) {
    this.isActive = isActive;
    return this;
  }

   /**
   * Get isActive
   * @return isActive
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getIsActive() {
    return isActive;
  }


  public void setIsActive(Integer isActive) {
    this.isActive = isActive;
  }


  public V2User isLogin(Integer isLogin) {
    this.isLogin = isLogin;
    return this;
  }

   /**
   * Get isLogin
   * @return isLogin
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getIsLogin() {
    return isLogin;
  }


  public void setIsLogin(Integer isLogin) {
    this.isLogin = isLogin;
  }


  public V2User timezone(String timezone) {
    this.timezone = timezone;
    return this;
  }

   /**
   * Get timezone
   * @return timezone
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getTimezone() {
    return timezone;
  }


  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }


  public V2User deviceType(String deviceType) {
    this.deviceType = deviceType;
    return this;
  }

   /**
   * Get deviceType
   * @return deviceType
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getDeviceType() {
    return deviceType;
  }


  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }


  public V2User deviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

   /**
   * Get deviceId
   * @return deviceId
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getDeviceId() {
    return deviceId;
  }


  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }


  public V2User profileImage(String profileImage) {
    this.profileImage = profileImage;
    return this;
  }

   /**
   * Get profileImage
   * @return profileImage
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getProfileImage() {
    return profileImage;
  }


  public void setProfileImage(String profileImage) {
    this.profileImage = profileImage;
  }


  public V2User loginType(String loginType) {
    this.loginType = loginType;
    return this;
  }

   /**
   * Get loginType
   * @return loginType
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getLoginType() {
    return loginType;
  }


  public void setLoginType(String loginType) {
    this.loginType = loginType;
  }


  public V2User socialId(String socialId) {
    this.socialId = socialId;
    return this;
  }

   /**
   * Get socialId
   * @return socialId
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getSocialId() {
    return socialId;
  }


  public void setSocialId(String socialId) {
    this.socialId = socialId;
  }


  public V2User weightPound(String weightPound) {
    this.weightPound = weightPound;
    return this;
  }

   /**
   * Get weightPound
   * @return weightPound
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getWeightPound() {
    return weightPound;
  }


  public void setWeightPound(String weightPound) {
    this.weightPound = weightPound;
  }


  public V2User weightKg(String weightKg) {
    this.weightKg = weightKg;
    return this;
  }

   /**
   * Get weightKg
   * @return weightKg
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getWeightKg() {
    return weightKg;
  }


  public void setWeightKg(String weightKg) {
    this.weightKg = weightKg;
  }


  public V2User heightFeet(String heightFeet) {
    this.heightFeet = heightFeet;
    return this;
  }

   /**
   * Get heightFeet
   * @return heightFeet
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getHeightFeet() {
    return heightFeet;
  }


  public void setHeightFeet(String heightFeet) {
    this.heightFeet = heightFeet;
  }


  public V2User heightCm(String heightCm) {
    this.heightCm = heightCm;
    return this;
  }

   /**
   * Get heightCm
   * @return heightCm
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getHeightCm() {
    return heightCm;
  }


  public void setHeightCm(String heightCm) {
    this.heightCm = heightCm;
  }


  public V2User reasonStayingId(Integer reasonStayingId) {
    this.reasonStayingId = reasonStayingId;
    return this;
  }

   /**
   * Get reasonStayingId
   * @return reasonStayingId
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Integer getReasonStayingId() {
    return reasonStayingId;
  }


  public void setReasonStayingId(Integer reasonStayingId) {
    this.reasonStayingId = reasonStayingId;
  }


  public V2User reasonStaying(String reasonStaying) {
    this.reasonStaying = reasonStaying;
    return this;
  }

   /**
   * Get reasonStaying
   * @return reasonStaying
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getReasonStaying() {
    return reasonStaying;
  }


  public void setReasonStaying(String reasonStaying) {
    this.reasonStaying = reasonStaying;
  }


  public V2User offenActiveId(Integer offenActiveId) {
    this.offenActiveId = offenActiveId;
    return this;
  }

   /**
   * Get offenActiveId
   * @return offenActiveId
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Integer getOffenActiveId() {
    return offenActiveId;
  }


  public void setOffenActiveId(Integer offenActiveId) {
    this.offenActiveId = offenActiveId;
  }


  public V2User offenActive(String offenActive) {
    this.offenActive = offenActive;
    return this;
  }

   /**
   * Get offenActive
   * @return offenActive
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getOffenActive() {
    return offenActive;
  }


  public void setOffenActive(String offenActive) {
    this.offenActive = offenActive;
  }


  public V2User homeGroupId(Integer homeGroupId) {
    this.homeGroupId = homeGroupId;
    return this;
  }

   /**
   * Get homeGroupId
   * @return homeGroupId
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getHomeGroupId() {
    return homeGroupId;
  }


  public void setHomeGroupId(Integer homeGroupId) {
    this.homeGroupId = homeGroupId;
  }


  public V2User isHomeGroupJoin(Integer isHomeGroupJoin) {
    this.isHomeGroupJoin = isHomeGroupJoin;
    return this;
  }

   /**
   * Get isHomeGroupJoin
   * @return isHomeGroupJoin
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getIsHomeGroupJoin() {
    return isHomeGroupJoin;
  }


  public void setIsHomeGroupJoin(Integer isHomeGroupJoin) {
    this.isHomeGroupJoin = isHomeGroupJoin;
  }


  public V2User activityLevel(String activityLevel) {
    this.activityLevel = activityLevel;
    return this;
  }

   /**
   * Get activityLevel
   * @return activityLevel
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getActivityLevel() {
    return activityLevel;
  }


  public void setActivityLevel(String activityLevel) {
    this.activityLevel = activityLevel;
  }


  /**
   * Stores the value without bounds. Overflow cannot happen here, since only a reference to the
   * boxed Integer is kept.
   */
  public V2User age(Integer age) {
    this.age = age;
    return this;
  }

   /**
   * Get age
   * @return age
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Integer getAge() {
    return age;
  }


  public void setAge(Integer age) {
    this.age = age;
  }


  /**
   * Replacing dob does not touch age. Callers that keep both must update them together.
   */
  public V2User dob(String dob) {
    this.dob = dob;
    return this;
  }

   /**
   * Get dob
   * @return dob
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getDob() {
    return dob;
  }


  public void setDob(String dob) {
    this.dob = dob;
  }


  public V2User locationLng(String locationLng) {
    this.locationLng = locationLng;
    return this;
  }

   /**
   * Get locationLng
   * @return locationLng
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getLocationLng() {
    return locationLng;
  }


  public void setLocationLng(String locationLng) {
    this.locationLng = locationLng;
  }


  public V2User locationLat(String locationLat) {
    this.locationLat = locationLat;
    return this;
  }

   /**
   * Get locationLat
   * @return locationLat
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getLocationLat() {
    return locationLat;
  }


  public void setLocationLat(String locationLat) {
    this.locationLat = locationLat;
  }


  public V2User location(String location) {
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getLocation() {
    return location;
  }


  public void setLocation(String location) {
    this.location = location;
  }


  public V2User gender(String gender) {
    this.gender = gender;
    return this;
  }

   /**
   * Get gender
   * @return gender
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getGender() {
    return gender;
  }


  public void setGender(String gender) {
    this.gender = gender;
  }


  public V2User password(String password) {
    this.password = password;
    return this;
  }

   /**
   * Get password
   * @return password
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getPassword() {
    return password;
  }


  public void setPassword(String password) {
    this.password = password;
  }


  public V2User email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getEmail() {
    return email;
  }


  public void setEmail(String email) {
    this.email = email;
  }


  public V2User lname(String lname) {
    this.lname = lname;
    return this;
  }

   /**
   * Get lname
   * @return lname
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getLname() {
    return lname;
  }


  public void setLname(String lname) {
    this.lname = lname;
  }


  public V2User fname(String fname) {
    this.fname = fname;
    return this;
  }

   /**
   * Get fname
   * @return fname
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getFname() {
    return fname;
  }


  public void setFname(String fname) {
    this.fname = fname;
  }


  public V2User token(String token) {
    this.token = token;
    return this;
  }

   /**
   * Get token
   * @return token
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getToken() {
    return token;
  }


  public void setToken(String token) {
    this.token = token;
  }


  public V2User paymentMethodNonce(String paymentMethodNonce) {
    this.paymentMethodNonce = paymentMethodNonce;
    return this;
  }

   /**
   * Get paymentMethodNonce
   * @return paymentMethodNonce
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getPaymentMethodNonce() {
    return paymentMethodNonce;
  }


  public void setPaymentMethodNonce(String paymentMethodNonce) {
    this.paymentMethodNonce = paymentMethodNonce;
  }


  public V2User customerId(String customerId) {
    this.customerId = customerId;
    return this;
  }

   /**
   * Get customerId
   * @return customerId
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getCustomerId() {
    return customerId;
  }


  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }


  /**
   * The final fluent method in the class; like the rest, it returns this after the assignment.
   */
  public V2User id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getId() {
    return id;
  }


  public void setId(Integer id) {
    this.id = id;
  }



  /**
   * Value equality over every field, so two objects built separately from the same JSON compare
   * equal. Any new field must be added here and in hashCode, or equal objects could hash
   * differently.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same reference is always equal, skipping the field-by-field walk.
    if (this == o) {
      return true;
    }
    // Uses getClass instead of instanceof, so an instance of any subclass is never equal to a
    // plain V2User even with identical values. This keeps the relation symmetric, and null is
    // rejected before getClass is called on it.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The class check just above guarantees this cast cannot throw ClassCastException.
    V2User v2User = (V2User) o;
    // Objects.equals treats two nulls as equal and a null and a non-null as unequal. Double fields
    // compare through Double.equals, so NaN equals NaN while 0.0 does not equal -0.0. The chain of
    // && stops at the first field that differs.
    return Objects.equals(this.initialScoreSynced, v2User.initialScoreSynced) &&
        Objects.equals(this.shortChallengesEnabled, v2User.shortChallengesEnabled) &&
        Objects.equals(this.paypalEmail, v2User.paypalEmail) &&
        Objects.equals(this.postalCode, v2User.postalCode) &&
        Objects.equals(this.country, v2User.country) &&
        Objects.equals(this.state, v2User.state) &&
        Objects.equals(this.city, v2User.city) &&
        Objects.equals(this.ef, v2User.ef) &&
        Objects.equals(this.totalActivityScore, v2User.totalActivityScore) &&
        Objects.equals(this.userRank, v2User.userRank) &&
        Objects.equals(this.payout, v2User.payout) &&
        Objects.equals(this.friendId, v2User.friendId) &&
        Objects.equals(this.totalUserOwnGroup, v2User.totalUserOwnGroup) &&
        Objects.equals(this.totalJoinUserGroup, v2User.totalJoinUserGroup) &&
        Objects.equals(this.isAutoJoinHomeGroup, v2User.isAutoJoinHomeGroup) &&
        Objects.equals(this.isAutoPay, v2User.isAutoPay) &&
        Objects.equals(this.referralCode, v2User.referralCode) &&
        Objects.equals(this.winingAmount, v2User.winingAmount) &&
        Objects.equals(this.averageScore, v2User.averageScore) &&
        Objects.equals(this.totalJoinGroup, v2User.totalJoinGroup) &&
        Objects.equals(this.totalFriend, v2User.totalFriend) &&
        Objects.equals(this.currentWalletAmount, v2User.currentWalletAmount) &&
        Objects.equals(this.totalWalletAmount, v2User.totalWalletAmount) &&
        Objects.equals(this.originalWalletAmount, v2User.originalWalletAmount) &&
        Objects.equals(this.isAccept, v2User.isAccept) &&
        Objects.equals(this.userId, v2User.userId) &&
        Objects.equals(this.isSelected, v2User.isSelected) &&
        Objects.equals(this.rank, v2User.rank) &&
        Objects.equals(this.activityScore, v2User.activityScore) &&
        Objects.equals(this.insertdate, v2User.insertdate) &&
        Objects.equals(this.isDelete, v2User.isDelete) &&
        Objects.equals(this.forgetPass, v2User.forgetPass) &&
        Objects.equals(this.signupStep, v2User.signupStep) &&
        Objects.equals(this.isActive, v2User.isActive) &&
        Objects.equals(this.isLogin, v2User.isLogin) &&
        Objects.equals(this.timezone, v2User.timezone) &&
        Objects.equals(this.deviceType, v2User.deviceType) &&
        Objects.equals(this.deviceId, v2User.deviceId) &&
        Objects.equals(this.profileImage, v2User.profileImage) &&
        Objects.equals(this.loginType, v2User.loginType) &&
        Objects.equals(this.socialId, v2User.socialId) &&
        Objects.equals(this.weightPound, v2User.weightPound) &&
        Objects.equals(this.weightKg, v2User.weightKg) &&
        Objects.equals(this.heightFeet, v2User.heightFeet) &&
        Objects.equals(this.heightCm, v2User.heightCm) &&
        Objects.equals(this.reasonStayingId, v2User.reasonStayingId) &&
        Objects.equals(this.reasonStaying, v2User.reasonStaying) &&
        Objects.equals(this.offenActiveId, v2User.offenActiveId) &&
        Objects.equals(this.offenActive, v2User.offenActive) &&
        Objects.equals(this.homeGroupId, v2User.homeGroupId) &&
        Objects.equals(this.isHomeGroupJoin, v2User.isHomeGroupJoin) &&
        Objects.equals(this.activityLevel, v2User.activityLevel) &&
        Objects.equals(this.age, v2User.age) &&
        Objects.equals(this.dob, v2User.dob) &&
        Objects.equals(this.locationLng, v2User.locationLng) &&
        Objects.equals(this.locationLat, v2User.locationLat) &&
        Objects.equals(this.location, v2User.location) &&
        Objects.equals(this.gender, v2User.gender) &&
        Objects.equals(this.password, v2User.password) &&
        Objects.equals(this.email, v2User.email) &&
        Objects.equals(this.lname, v2User.lname) &&
        Objects.equals(this.fname, v2User.fname) &&
        Objects.equals(this.token, v2User.token) &&
        Objects.equals(this.paymentMethodNonce, v2User.paymentMethodNonce) &&
        Objects.equals(this.customerId, v2User.customerId) &&
        Objects.equals(this.id, v2User.id);
  }

  /**
   * Follows the equals contract: the hash depends on exactly the fields equals compares, so equal
   * objects always hash the same.
   */
  @Override
  public int hashCode() {
    // Objects.hash delegates to Arrays.hashCode: start at 1, then for each value set result = 31 *
    // result + (null ? 0 : value.hashCode()), with int overflow wrapping. For just TRUE then null
    // this gives 31 + 1231 = 1262, then 31 * 1262 + 0 = 39122. Because fields are mutable,
    // changing one after putting the object in a HashSet or HashMap key leaves the entry
    // unreachable by lookup.
    return Objects.hash(initialScoreSynced, shortChallengesEnabled, paypalEmail, postalCode, country, state, city, ef, totalActivityScore, userRank, payout, friendId, totalUserOwnGroup, totalJoinUserGroup, isAutoJoinHomeGroup, isAutoPay, referralCode, winingAmount, averageScore, totalJoinGroup, totalFriend, currentWalletAmount, totalWalletAmount, originalWalletAmount, isAccept, userId, isSelected, rank, activityScore, insertdate, isDelete, forgetPass, signupStep, isActive, isLogin, timezone, deviceType, deviceId, profileImage, loginType, socialId, weightPound, weightKg, heightFeet, heightCm, reasonStayingId, reasonStaying, offenActiveId, offenActive, homeGroupId, isHomeGroupJoin, activityLevel, age, dob, locationLng, locationLat, location, gender, password, email, lname, fname, token, paymentMethodNonce, customerId, id);
  }


  /**
   * Builds a multi-line dump: a header line, one indented "name: value" line per field in
   * declaration order, and a closing brace.
   */
  @Override
  public String toString() {
    // A single builder collects every line, so the result is produced in one pass with one final
    // copy.
    StringBuilder sb = new StringBuilder();
    // The header names the class literally, so a subclass still prints as class V2User.
    sb.append("class V2User {\n");
    
    // Each field line is four spaces, the key, a colon and space, then the value through
    // toIndentedString, so a null field prints as null instead of throwing.
    sb.append("    initialScoreSynced: ").append(toIndentedString(initialScoreSynced)).append("\n");
    sb.append("    shortChallengesEnabled: ").append(toIndentedString(shortChallengesEnabled)).append("\n");
    sb.append("    paypalEmail: ").append(toIndentedString(paypalEmail)).append("\n");
    sb.append("    postalCode: ").append(toIndentedString(postalCode)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    ef: ").append(toIndentedString(ef)).append("\n");
    sb.append("    totalActivityScore: ").append(toIndentedString(totalActivityScore)).append("\n");
    sb.append("    userRank: ").append(toIndentedString(userRank)).append("\n");
    sb.append("    payout: ").append(toIndentedString(payout)).append("\n");
    sb.append("    friendId: ").append(toIndentedString(friendId)).append("\n");
    sb.append("    totalUserOwnGroup: ").append(toIndentedString(totalUserOwnGroup)).append("\n");
    sb.append("    totalJoinUserGroup: ").append(toIndentedString(totalJoinUserGroup)).append("\n");
    sb.append("    isAutoJoinHomeGroup: ").append(toIndentedString(isAutoJoinHomeGroup)).append("\n");
    sb.append("    isAutoPay: ").append(toIndentedString(isAutoPay)).append("\n");
    sb.append("    referralCode: ").append(toIndentedString(referralCode)).append("\n");
    sb.append("    winingAmount: ").append(toIndentedString(winingAmount)).append("\n");
    sb.append("    averageScore: ").append(toIndentedString(averageScore)).append("\n");
    sb.append("    totalJoinGroup: ").append(toIndentedString(totalJoinGroup)).append("\n");
    sb.append("    totalFriend: ").append(toIndentedString(totalFriend)).append("\n");
    sb.append("    currentWalletAmount: ").append(toIndentedString(currentWalletAmount)).append("\n");
    sb.append("    totalWalletAmount: ").append(toIndentedString(totalWalletAmount)).append("\n");
    sb.append("    originalWalletAmount: ").append(toIndentedString(originalWalletAmount)).append("\n");
    sb.append("    isAccept: ").append(toIndentedString(isAccept)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    isSelected: ").append(toIndentedString(isSelected)).append("\n");
    sb.append("    rank: ").append(toIndentedString(rank)).append("\n");
    sb.append("    activityScore: ").append(toIndentedString(activityScore)).append("\n");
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
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("    paymentMethodNonce: ").append(toIndentedString(paymentMethodNonce)).append("\n");
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    // The id line ends with a newline like every other field line, so the closing brace below
    // starts a fresh line.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // The closing brace has no trailing newline. When this text is nested in a larger dump, the
    // parent appends its own.
    sb.append("}");
    // For an empty instance the output begins "class V2User {", then "    initialScoreSynced:
    // null", and so on, one line per field.
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Handles absent values so every field line prints, where calling toString on null would throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so a multi-line value stays indented under its label.
    // For example, "A\nB" becomes "A\n    B", and a nested dump "class X {\n    a: 1\n}" becomes
    // "class X {\n        a: 1\n    }". The first line gets no extra spaces, because the caller
    // already wrote the label before it.
    return o.toString().replace("\n", "\n    ");
  }

}
