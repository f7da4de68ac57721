/*
 * Holds a user's own profile as one mutable object that Gson reads from and writes to JSON, using
 * the key named in each field's @SerializedName annotation. Every field has three accessors. The
 * method named after the field assigns the value and returns this, so calls can chain. The getter
 * returns the stored value, and the void setter has the same effect as the chaining method. The
 * two List fields start as empty ArrayLists and each gets an add…Item method that appends to
 * whatever list the field holds at the time. equals, hashCode and toString walk the same fields in
 * declaration order, and no method validates or converts any value.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so a new instance holds null in every field
 * except badges and walletsBalances, which start empty. Gson writes fields through reflection
 * rather than through the setters shown here. Any check added to a setter will therefore not run
 * on deserialized input.
 */
public class PWOwnProfileResponse {
  /**
   * Each SERIALIZED_NAME_ constant is the JSON key for the field below it, and the annotation
   * reads the constant. Changing a string renames the key for both reading and writing while the
   * Java field name stays the same. The constants are public, so other code can name a key without
   * repeating the literal.
   */
  public static final String SERIALIZED_NAME_ID = "id";
  /**
   * Integer rather than int, so a missing key or an unset value shows up as null instead of 0. The
   * getter is annotated Nonnull, but nothing in this class enforces that.
   */
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_AVATAR = "avatar";
  /**
   * Stored as a plain string. No format, length or reachability check is made here.
   */
  @SerializedName(SERIALIZED_NAME_AVATAR)
  private String avatar;

  public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
  @SerializedName(SERIALIZED_NAME_FIRST_NAME)
  private String firstName;

  public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
  @SerializedName(SERIALIZED_NAME_LAST_NAME)
  private String lastName;

  public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
  /**
   * ActivityLevel is declared elsewhere. Its JSON form is whatever Gson produces for that type,
   * and this field only holds the reference.
   */
  @SerializedName(SERIALIZED_NAME_ACTIVITY_LEVEL)
  private ActivityLevel activityLevel;

  public static final String SERIALIZED_NAME_GENDER = "gender";
  /**
   * The getter is Nullable and not required, so null here is an expected state rather than an
   * error.
   */
  @SerializedName(SERIALIZED_NAME_GENDER)
  private Gender gender;

  public static final String SERIALIZED_NAME_MAX_DAY_SCORE = "maxDayScore";
  /**
   * A boxed Double. equals compares it with Double.equals, so two NaN values count as equal while
   * 0.0 and -0.0 do not. Two profiles that differ only in the sign of a zero score are therefore
   * unequal.
   */
  @SerializedName(SERIALIZED_NAME_MAX_DAY_SCORE)
  private Double maxDayScore;

  public static final String SERIALIZED_NAME_AVERAGE_DAILY_SCORE = "averageDailyScore";
  /**
   * Held separately from maxDayScore. No relation between the two, such as the average being at
   * most the maximum, is checked here.
   */
  @SerializedName(SERIALIZED_NAME_AVERAGE_DAILY_SCORE)
  private Double averageDailyScore;

  public static final String SERIALIZED_NAME_ACTIVITY_FREQUENCY = "activityFrequency";
  /**
   * The object is held by reference, so changes made to it after assignment show through this
   * response and its equals result.
   */
  @SerializedName(SERIALIZED_NAME_ACTIVITY_FREQUENCY)
  private PWActivityFrequency activityFrequency;

  public static final String SERIALIZED_NAME_BADGES = "badges";
  /**
   * Starts as an empty list rather than null, so addBadgesItem works on a fresh object. After
   * setBadges(null) or badges(null), the field is null and addBadgesItem throws
   * NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_BADGES)
  private List<PWBadgeCategory> badges = new ArrayList<>();

  public static final String SERIALIZED_NAME_CUSTOMER_ID = "customerId";
  @SerializedName(SERIALIZED_NAME_CUSTOMER_ID)
  private String customerId;

  public static final String SERIALIZED_NAME_EMAIL = "email";
  @SerializedName(SERIALIZED_NAME_EMAIL)
  private String email;

  public static final String SERIALIZED_NAME_LOCATION = "location";
  @SerializedName(SERIALIZED_NAME_LOCATION)
  private String location;

  public static final String SERIALIZED_NAME_BIRTH_DATE = "birthDate";
  /**
   * Kept as a raw string. No date parsing happens in this class, so any format rule has to be
   * applied by callers.
   */
  @SerializedName(SERIALIZED_NAME_BIRTH_DATE)
  private String birthDate;

  public static final String SERIALIZED_NAME_HEIGHT_CM = "heightCm";
  /**
   * Height and weight appear in three shapes. The four unit-named strings hold text, weight and
   * height hold Doubles, and the external values hold Integers. None is derived from another here,
   * so each must be set on its own.
   */
  @SerializedName(SERIALIZED_NAME_HEIGHT_CM)
  private String heightCm;

  public static final String SERIALIZED_NAME_HEIGHT_FEET = "heightFeet";
  @SerializedName(SERIALIZED_NAME_HEIGHT_FEET)
  private String heightFeet;

  public static final String SERIALIZED_NAME_WEIGHT_KG = "weightKg";
  @SerializedName(SERIALIZED_NAME_WEIGHT_KG)
  private String weightKg;

  public static final String SERIALIZED_NAME_WEIGHT_POUND = "weightPound";
  @SerializedName(SERIALIZED_NAME_WEIGHT_POUND)
  private String weightPound;

  public static final String SERIALIZED_NAME_WEIGHT = "weight";
  /**
   * A Double, unlike the string-typed weightKg and weightPound above. Which unit it is in is not
   * fixed by this class.
   */
  @SerializedName(SERIALIZED_NAME_WEIGHT)
  private Double weight;

  public static final String SERIALIZED_NAME_HEIGHT = "height";
  @SerializedName(SERIALIZED_NAME_HEIGHT)
  private Double height;

  public static final String SERIALIZED_NAME_DISPLAY_HEIGHT_UNIT = "displayHeightUnit";
  /**
   * Records only a unit choice. The numeric height fields are not converted when it changes.
   */
  @SerializedName(SERIALIZED_NAME_DISPLAY_HEIGHT_UNIT)
  private PWHeightUnit displayHeightUnit;

  public static final String SERIALIZED_NAME_DISPLAY_WEIGHT_UNIT = "displayWeightUnit";
  @SerializedName(SERIALIZED_NAME_DISPLAY_WEIGHT_UNIT)
  private PWWeightUnit displayWeightUnit;

  public static final String SERIALIZED_NAME_TOTAL_AMOUNT_WON = "totalAmountWon";
  /**
   * Paired with totalAmountWonMoney. The Double getter is deprecated and the Integer one is not,
   * and they use separate JSON keys, so setting one leaves the other as it was. equals and
   * hashCode treat the two as independent fields.
   */
  @SerializedName(SERIALIZED_NAME_TOTAL_AMOUNT_WON)
  private Double totalAmountWon;

  public static final String SERIALIZED_NAME_TOTAL_AMOUNT_WON_MONEY = "totalAmountWonMoney";
  @SerializedName(SERIALIZED_NAME_TOTAL_AMOUNT_WON_MONEY)
  private Integer totalAmountWonMoney;

  public static final String SERIALIZED_NAME_CURRENT_WALLET_BALANCE = "currentWalletBalance";
  /**
   * Follows the same Double-plus-Integer pairing as the total-won fields. The Double getters for
   * the wallet, referral and cash balances are all deprecated, and their Money twins are not.
   */
  @SerializedName(SERIALIZED_NAME_CURRENT_WALLET_BALANCE)
  private Double currentWalletBalance;

  public static final String SERIALIZED_NAME_CURRENT_WALLET_BALANCE_MONEY = "currentWalletBalanceMoney";
  @SerializedName(SERIALIZED_NAME_CURRENT_WALLET_BALANCE_MONEY)
  private Integer currentWalletBalanceMoney;

  public static final String SERIALIZED_NAME_CURRENT_REFERRAL_BALANCE = "currentReferralBalance";
  @SerializedName(SERIALIZED_NAME_CURRENT_REFERRAL_BALANCE)
  private Double currentReferralBalance;

  public static final String SERIALIZED_NAME_CURRENT_REFERRAL_BALANCE_MONEY = "currentReferralBalanceMoney";
  @SerializedName(SERIALIZED_NAME_CURRENT_REFERRAL_BALANCE_MONEY)
  private Integer currentReferralBalanceMoney;

  public static final String SERIALIZED_NAME_CURRENT_CASH_BALANCE = "currentCashBalance";
  @SerializedName(SERIALIZED_NAME_CURRENT_CASH_BALANCE)
  private Double currentCashBalance;

  public static final String SERIALIZED_NAME_CURRENT_CASH_BALANCE_MONEY = "currentCashBalanceMoney";
  @SerializedName(SERIALIZED_NAME_CURRENT_CASH_BALANCE_MONEY)
  private Integer currentCashBalanceMoney;

  public static final String SERIALIZED_NAME_SIGNUP_STEP = "signupStep";
  /**
   * SignupStep is declared elsewhere. This field is Nullable, so a profile may come with no step
   * at all.
   */
  @SerializedName(SERIALIZED_NAME_SIGNUP_STEP)
  private SignupStep signupStep;

  public static final String SERIALIZED_NAME_INITIAL_SCORE_SYNCED = "initialScoreSynced";
  /**
   * Boolean rather than boolean, so null, TRUE and FALSE are three distinct states. Unboxing a
   * null value in an if condition throws NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_INITIAL_SCORE_SYNCED)
  private Boolean initialScoreSynced;

  public static final String SERIALIZED_NAME_REASON_STAYING = "reasonStaying";
  @SerializedName(SERIALIZED_NAME_REASON_STAYING)
  private PWReasonStaying reasonStaying;

  public static final String SERIALIZED_NAME_PAYPAL_EMAIL = "paypalEmail";
  /**
   * Nullable and separate from email. The two are never compared or copied into each other here.
   */
  @SerializedName(SERIALIZED_NAME_PAYPAL_EMAIL)
  private String paypalEmail;

  public static final String SERIALIZED_NAME_REFERRAL_CODE = "referralCode";
  /**
   * Required by the schema annotation on the getter, but still null until it is set or read from
   * JSON.
   */
  @SerializedName(SERIALIZED_NAME_REFERRAL_CODE)
  private String referralCode;

  /**
   * Whether short challenges are enabled
   */
  public static final String SERIALIZED_NAME_SHORT_CHALLENGES_ENABLED = "shortChallengesEnabled";
  @SerializedName(SERIALIZED_NAME_SHORT_CHALLENGES_ENABLED)
  private Boolean shortChallengesEnabled;

  public static final String SERIALIZED_NAME_SOCIAL_ID = "socialId";
  /**
   * Nullable string. No link to hasPassword is enforced, so any combination of the two may appear.
   */
  @SerializedName(SERIALIZED_NAME_SOCIAL_ID)
  private String socialId;

  public static final String SERIALIZED_NAME_HAS_PASSWORD = "hasPassword";
  /**
   * A boxed Boolean with the same three-state rule as initialScoreSynced. Test it with
   * Boolean.TRUE.equals(...) when null must read as false.
   */
  @SerializedName(SERIALIZED_NAME_HAS_PASSWORD)
  private Boolean hasPassword;

  public static final String SERIALIZED_NAME_AUTO_PAY_ENABLED = "autoPayEnabled";
  @SerializedName(SERIALIZED_NAME_AUTO_PAY_ENABLED)
  private Boolean autoPayEnabled;

  public static final String SERIALIZED_NAME_AUTO_PAY_AMOUNT = "autoPayAmount";
  /**
   * Kept independently of autoPayEnabled. An amount can be present while the flag is FALSE, and
   * nothing here zeroes one when the other changes.
   */
  @SerializedName(SERIALIZED_NAME_AUTO_PAY_AMOUNT)
  private Double autoPayAmount;

  public static final String SERIALIZED_NAME_AUTO_HOME_GROUP_ENABLED = "autoHomeGroupEnabled";
  @SerializedName(SERIALIZED_NAME_AUTO_HOME_GROUP_ENABLED)
  private Boolean autoHomeGroupEnabled;

  public static final String SERIALIZED_NAME_LAST_SCORE_CALCULATION = "lastScoreCalculation";
  /**
   * An Integer whose encoding is not interpreted in this class. It is only stored, compared and
   * printed.
   */
  @SerializedName(SERIALIZED_NAME_LAST_SCORE_CALCULATION)
  private Integer lastScoreCalculation;

  public static final String SERIALIZED_NAME_EXTERNAL_WEIGHT_KG = "externalWeightKg";
  /**
   * Integer-typed, unlike the Double weight and the string weightKg. None of these values is kept
   * in step with the others.
   */
  @SerializedName(SERIALIZED_NAME_EXTERNAL_WEIGHT_KG)
  private Integer externalWeightKg;

  public static final String SERIALIZED_NAME_EXTERNAL_HEIGHT_CM = "externalHeightCm";
  @SerializedName(SERIALIZED_NAME_EXTERNAL_HEIGHT_CM)
  private Integer externalHeightCm;

  public static final String SERIALIZED_NAME_ADDRESS = "address";
  /**
   * The postal address is split over five Nullable strings with no combined form. Each part is
   * set, compared and printed on its own.
   */
  @SerializedName(SERIALIZED_NAME_ADDRESS)
  private String address;

  public static final String SERIALIZED_NAME_CITY = "city";
  @SerializedName(SERIALIZED_NAME_CITY)
  private String city;

  public static final String SERIALIZED_NAME_STATE = "state";
  @SerializedName(SERIALIZED_NAME_STATE)
  private String state;

  public static final String SERIALIZED_NAME_POSTAL_CODE = "postalCode";
  @SerializedName(SERIALIZED_NAME_POSTAL_CODE)
  private String postalCode;

  public static final String SERIALIZED_NAME_COUNTRY = "country";
  @SerializedName(SERIALIZED_NAME_COUNTRY)
  private String country;

  public static final String SERIALIZED_NAME_IS_COACH = "isCoach";
  /**
   * Because the field is a boxed Boolean, the getter uses the get prefix, which gives getIsCoach
   * rather than isCoach.
   */
  @SerializedName(SERIALIZED_NAME_IS_COACH)
  private Boolean isCoach;

  public static final String SERIALIZED_NAME_COACH_PROGRAMS_ENABLED = "coachProgramsEnabled";
  @SerializedName(SERIALIZED_NAME_COACH_PROGRAMS_ENABLED)
  private Boolean coachProgramsEnabled;

  public static final String SERIALIZED_NAME_COACH_BIO_SHORT = "coachBioShort";
  /**
   * The short and long bio are independent strings. No length limit or relation between them is
   * checked here.
   */
  @SerializedName(SERIALIZED_NAME_COACH_BIO_SHORT)
  private String coachBioShort;

  public static final String SERIALIZED_NAME_COACH_BIO_LONG = "coachBioLong";
  @SerializedName(SERIALIZED_NAME_COACH_BIO_LONG)
  private String coachBioLong;

  public static final String SERIALIZED_NAME_COACH_BANNER = "coachBanner";
  @SerializedName(SERIALIZED_NAME_COACH_BANNER)
  private String coachBanner;

  public static final String SERIALIZED_NAME_GYM_ID = "gymId";
  @SerializedName(SERIALIZED_NAME_GYM_ID)
  private String gymId;

  public static final String SERIALIZED_NAME_WALLETS_BALANCES = "walletsBalances";
  /**
   * Starts as an empty list for the same reason as badges. After walletsBalances(null) or
   * setWalletsBalances(null), addWalletsBalancesItem throws NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_WALLETS_BALANCES)
  private List<PWMoneyCurrency> walletsBalances = new ArrayList<>();

  /**
   * The chaining form of setId. It assigns the value and returns this, so a response can be built
   * in one expression such as new PWOwnProfileResponse().id(7).avatar("a.png").
   */
  public PWOwnProfileResponse id(Integer id) {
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
    // Returns the stored value as it is. The Nonnull annotation reflects the schema's required
    // flag, but a fresh or partly filled object still returns null here.
    return id;
  }

  /**
   * Same effect as id(Integer) but returns nothing. Passing null is accepted and simply clears the
   * field.
   */
  public void setId(Integer id) {
    this.id = id;
  }


  /**
   * Every chaining method below works like id(Integer). Each assigns one field and returns the
   * same instance, not a copy.
   */
  public PWOwnProfileResponse avatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

   /**
   * Get avatar
   * @return avatar
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getAvatar() {
    return avatar;
  }

  /**
   * Accepts any string, including null or empty. Nothing rejects input that would break the
   * getter's Nonnull annotation.
   */
  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }


  public PWOwnProfileResponse firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }


  public PWOwnProfileResponse lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }


  /**
   * The ActivityLevel reference is stored as given, without copying.
   */
  public PWOwnProfileResponse activityLevel(ActivityLevel activityLevel) {
    this.activityLevel = activityLevel;
    return this;
  }

   /**
   * Get activityLevel
   * @return activityLevel
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public ActivityLevel getActivityLevel() {
    return activityLevel;
  }

  public void setActivityLevel(ActivityLevel activityLevel) {
    this.activityLevel = activityLevel;
  }


  public PWOwnProfileResponse gender(Gender gender) {
    this.gender = gender;
    return this;
  }

   /**
   * Get gender
   * @return gender
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Gender getGender() {
    // Nullable and not required, so callers should expect null whenever the key was missing from
    // the JSON.
    return gender;
  }

  public void setGender(Gender gender) {
    this.gender = gender;
  }


  public PWOwnProfileResponse maxDayScore(Double maxDayScore) {
    this.maxDayScore = maxDayScore;
    return this;
  }

   /**
   * Get maxDayScore
   * @return maxDayScore
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getMaxDayScore() {
    // The value comes back boxed. Auto-unboxing it into a double throws NullPointerException while
    // the field is unset.
    return maxDayScore;
  }

  public void setMaxDayScore(Double maxDayScore) {
    this.maxDayScore = maxDayScore;
  }


  public PWOwnProfileResponse averageDailyScore(Double averageDailyScore) {
    this.averageDailyScore = averageDailyScore;
    return this;
  }

   /**
   * Get averageDailyScore
   * @return averageDailyScore
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getAverageDailyScore() {
    return averageDailyScore;
  }

  public void setAverageDailyScore(Double averageDailyScore) {
    this.averageDailyScore = averageDailyScore;
  }


  public PWOwnProfileResponse activityFrequency(PWActivityFrequency activityFrequency) {
    this.activityFrequency = activityFrequency;
    return this;
  }

   /**
   * Get activityFrequency
   * @return activityFrequency
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public PWActivityFrequency getActivityFrequency() {
    // Returns the shared object rather than a copy. Mutating it changes this response's equals and
    // hashCode results.
    return activityFrequency;
  }

  public void setActivityFrequency(PWActivityFrequency activityFrequency) {
    this.activityFrequency = activityFrequency;
  }


  /**
   * Stores the caller's list itself, not a copy. Later changes to that list show through this
   * object, and changes through this object show in the caller's list.
   */
  public PWOwnProfileResponse badges(List<PWBadgeCategory> badges) {
    this.badges = badges;
    return this;
  }

  /**
   * Appends to the list currently held. If that list is unmodifiable, for example one from
   * List.of, the add throws UnsupportedOperationException, and after a null list it throws
   * NullPointerException. Duplicates are allowed, and items stay in insertion order.
   */
  public PWOwnProfileResponse addBadgesItem(PWBadgeCategory badgesItem) {
    this.badges.add(badgesItem);
    return this;
  }

   /**
   * Get badges
   * @return badges
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<PWBadgeCategory> getBadges() {
    // Returns the live list. Edits made through it change this object's state, including the
    // results of equals, hashCode and toString.
    return badges;
  }

  /**
   * Replaces the list wholesale. Items added earlier with addBadgesItem stay in the old list and
   * are no longer part of this object.
   */
  public void setBadges(List<PWBadgeCategory> badges) {
    this.badges = badges;
  }


  public PWOwnProfileResponse customerId(String customerId) {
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
    // Returned as stored, with the same null caveat as the other required getters.
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }


  public PWOwnProfileResponse email(String email) {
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
    // No format check is made on the stored address. Any string, or null, comes back unchanged.
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }


  public PWOwnProfileResponse location(String location) {
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }


  public PWOwnProfileResponse birthDate(String birthDate) {
    this.birthDate = birthDate;
    return this;
  }

   /**
   * Get birthDate
   * @return birthDate
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getBirthDate() {
    // Returns the raw string. Any parsing into a date type happens in the caller.
    return birthDate;
  }

  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }


  public PWOwnProfileResponse heightCm(String heightCm) {
    this.heightCm = heightCm;
    return this;
  }

   /**
   * Get heightCm
   * @return heightCm
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getHeightCm() {
    // A string even though it names a measurement, so numeric use needs parsing. Parsing a null or
    // non-numeric value fails in the caller, not here.
    return heightCm;
  }

  public void setHeightCm(String heightCm) {
    this.heightCm = heightCm;
  }


  public PWOwnProfileResponse heightFeet(String heightFeet) {
    this.heightFeet = heightFeet;
    return this;
  }

   /**
   * Get heightFeet
   * @return heightFeet
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getHeightFeet() {
    return heightFeet;
  }

  public void setHeightFeet(String heightFeet) {
    this.heightFeet = heightFeet;
  }


  public PWOwnProfileResponse weightKg(String weightKg) {
    this.weightKg = weightKg;
    return this;
  }

   /**
   * Get weightKg
   * @return weightKg
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getWeightKg() {
    return weightKg;
  }

  public void setWeightKg(String weightKg) {
    this.weightKg = weightKg;
  }


  public PWOwnProfileResponse weightPound(String weightPound) {
    this.weightPound = weightPound;
    return this;
  }

   /**
   * Get weightPound
   * @return weightPound
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getWeightPound() {
    return weightPound;
  }

  public void setWeightPound(String weightPound) {
    this.weightPound = weightPound;
  }


  public PWOwnProfileResponse weight(Double weight) {
    this.weight = weight;
    return this;
  }

   /**
   * Get weight
   * @return weight
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Double getWeight() {
    // Returns null until set. Callers needing a number must handle that case before unboxing.
    return weight;
  }

  public void setWeight(Double weight) {
    this.weight = weight;
  }


  public PWOwnProfileResponse height(Double height) {
    this.height = height;
    return this;
  }

   /**
   * Get height
   * @return height
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Double getHeight() {
    return height;
  }

  public void setHeight(Double height) {
    this.height = height;
  }


  public PWOwnProfileResponse displayHeightUnit(PWHeightUnit displayHeightUnit) {
    this.displayHeightUnit = displayHeightUnit;
    return this;
  }

   /**
   * Get displayHeightUnit
   * @return displayHeightUnit
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public PWHeightUnit getDisplayHeightUnit() {
    // Nullable, so a missing unit is a valid state. No default unit is chosen in this class.
    return displayHeightUnit;
  }

  public void setDisplayHeightUnit(PWHeightUnit displayHeightUnit) {
    this.displayHeightUnit = displayHeightUnit;
  }


  public PWOwnProfileResponse displayWeightUnit(PWWeightUnit displayWeightUnit) {
    this.displayWeightUnit = displayWeightUnit;
    return this;
  }

   /**
   * Get displayWeightUnit
   * @return displayWeightUnit
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public PWWeightUnit getDisplayWeightUnit() {
    return displayWeightUnit;
  }

  public void setDisplayWeightUnit(PWWeightUnit displayWeightUnit) {
    this.displayWeightUnit = displayWeightUnit;
  }


  public PWOwnProfileResponse totalAmountWon(Double totalAmountWon) {
    this.totalAmountWon = totalAmountWon;
    return this;
  }

   /**
   * Get totalAmountWon
   * @return totalAmountWon
   * @deprecated
  **/
  @Deprecated
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getTotalAmountWon() {
    // Deprecated getter, so callers get a compile-time warning. The matching setter and chaining
    // method carry no such mark and still write the field.
    return totalAmountWon;
  }

  public void setTotalAmountWon(Double totalAmountWon) {
    this.totalAmountWon = totalAmountWon;
  }


  public PWOwnProfileResponse totalAmountWonMoney(Integer totalAmountWonMoney) {
    this.totalAmountWonMoney = totalAmountWonMoney;
    return this;
  }

   /**
   * Get totalAmountWonMoney
   * @return totalAmountWonMoney
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getTotalAmountWonMoney() {
    // Integer counterpart of the deprecated Double total. The two can hold unrelated values
    // because nothing here derives one from the other.
    return totalAmountWonMoney;
  }

  public void setTotalAmountWonMoney(Integer totalAmountWonMoney) {
    this.totalAmountWonMoney = totalAmountWonMoney;
  }


  public PWOwnProfileResponse currentWalletBalance(Double currentWalletBalance) {
    this.currentWalletBalance = currentWalletBalance;
    return this;
  }

   /**
   * Get currentWalletBalance
   * @return currentWalletBalance
   * @deprecated
  **/
  @Deprecated
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getCurrentWalletBalance() {
    // Deprecated in the same way as getTotalAmountWon. Reading currentWalletBalanceMoney avoids
    // the warning.
    return currentWalletBalance;
  }

  public void setCurrentWalletBalance(Double currentWalletBalance) {
    this.currentWalletBalance = currentWalletBalance;
  }


  public PWOwnProfileResponse currentWalletBalanceMoney(Integer currentWalletBalanceMoney) {
    this.currentWalletBalanceMoney = currentWalletBalanceMoney;
    return this;
  }

   /**
   * Get currentWalletBalanceMoney
   * @return currentWalletBalanceMoney
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getCurrentWalletBalanceMoney() {
    // Required by the schema but boxed, so null is still possible on an object that has not been
    // filled.
    return currentWalletBalanceMoney;
  }

  public void setCurrentWalletBalanceMoney(Integer currentWalletBalanceMoney) {
    this.currentWalletBalanceMoney = currentWalletBalanceMoney;
  }


  public PWOwnProfileResponse currentReferralBalance(Double currentReferralBalance) {
    this.currentReferralBalance = currentReferralBalance;
    return this;
  }

   /**
   * Get currentReferralBalance
   * @return currentReferralBalance
   * @deprecated
  **/
  @Deprecated
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getCurrentReferralBalance() {
    // Deprecated Double form of the referral balance. Its Integer counterpart is
    // currentReferralBalanceMoney.
    return currentReferralBalance;
  }

  public void setCurrentReferralBalance(Double currentReferralBalance) {
    this.currentReferralBalance = currentReferralBalance;
  }


  public PWOwnProfileResponse currentReferralBalanceMoney(Integer currentReferralBalanceMoney) {
    this.currentReferralBalanceMoney = currentReferralBalanceMoney;
    return this;
  }

   /**
   * Get currentReferralBalanceMoney
   * @return currentReferralBalanceMoney
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getCurrentReferralBalanceMoney() {
    return currentReferralBalanceMoney;
  }

  public void setCurrentReferralBalanceMoney(Integer currentReferralBalanceMoney) {
    this.currentReferralBalanceMoney = currentReferralBalanceMoney;
  }


  public PWOwnProfileResponse currentCashBalance(Double currentCashBalance) {
    this.currentCashBalance = currentCashBalance;
    return this;
  }

   /**
   * Get currentCashBalance
   * @return currentCashBalance
   * @deprecated
  **/
  @Deprecated
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getCurrentCashBalance() {
    // Deprecated Double form of the cash balance. It is still written by both setters and still
    // compared in equals.
    return currentCashBalance;
  }

  public void setCurrentCashBalance(Double currentCashBalance) {
    this.currentCashBalance = currentCashBalance;
  }


  public PWOwnProfileResponse currentCashBalanceMoney(Integer currentCashBalanceMoney) {
    this.currentCashBalanceMoney = currentCashBalanceMoney;
    return this;
  }

   /**
   * Get currentCashBalanceMoney
   * @return currentCashBalanceMoney
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getCurrentCashBalanceMoney() {
    return currentCashBalanceMoney;
  }

  public void setCurrentCashBalanceMoney(Integer currentCashBalanceMoney) {
    this.currentCashBalanceMoney = currentCashBalanceMoney;
  }


  public PWOwnProfileResponse signupStep(SignupStep signupStep) {
    this.signupStep = signupStep;
    return this;
  }

   /**
   * Get signupStep
   * @return signupStep
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public SignupStep getSignupStep() {
    // Nullable result. A profile without a signup step returns null rather than a default.
    return signupStep;
  }

  public void setSignupStep(SignupStep signupStep) {
    this.signupStep = signupStep;
  }


  public PWOwnProfileResponse initialScoreSynced(Boolean initialScoreSynced) {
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
    // Can return null despite the Nonnull annotation. Comparing it to Boolean.TRUE is the
    // null-tolerant way to test it.
    return initialScoreSynced;
  }

  public void setInitialScoreSynced(Boolean initialScoreSynced) {
    this.initialScoreSynced = initialScoreSynced;
  }


  public PWOwnProfileResponse reasonStaying(PWReasonStaying reasonStaying) {
    this.reasonStaying = reasonStaying;
    return this;
  }

   /**
   * Get reasonStaying
   * @return reasonStaying
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public PWReasonStaying getReasonStaying() {
    // PWReasonStaying is declared elsewhere. This getter only hands back the stored reference.
    return reasonStaying;
  }

  public void setReasonStaying(PWReasonStaying reasonStaying) {
    this.reasonStaying = reasonStaying;
  }


  public PWOwnProfileResponse paypalEmail(String paypalEmail) {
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


  public PWOwnProfileResponse referralCode(String referralCode) {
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
    // Required by the schema, but no non-empty check is applied to the stored string.
    return referralCode;
  }

  public void setReferralCode(String referralCode) {
    this.referralCode = referralCode;
  }


  /**
   * Assigns the flag and returns this for chaining. Null is stored as given.
   */
  public PWOwnProfileResponse shortChallengesEnabled(Boolean shortChallengesEnabled) {
    this.shortChallengesEnabled = shortChallengesEnabled;
    return this;
  }

   /**
   * Whether short challenges are enabled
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


  public PWOwnProfileResponse socialId(String socialId) {
    this.socialId = socialId;
    return this;
  }

   /**
   * Get socialId
   * @return socialId
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getSocialId() {
    // Nullable, and independent of the email and password fields.
    return socialId;
  }

  public void setSocialId(String socialId) {
    this.socialId = socialId;
  }


  public PWOwnProfileResponse hasPassword(Boolean hasPassword) {
    this.hasPassword = hasPassword;
    return this;
  }

   /**
   * Get hasPassword
   * @return hasPassword
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Boolean getHasPassword() {
    // A boxed result. Treat null separately from FALSE, since the class keeps the two apart.
    return hasPassword;
  }

  public void setHasPassword(Boolean hasPassword) {
    this.hasPassword = hasPassword;
  }


  public PWOwnProfileResponse autoPayEnabled(Boolean autoPayEnabled) {
    this.autoPayEnabled = autoPayEnabled;
    return this;
  }

   /**
   * Get autoPayEnabled
   * @return autoPayEnabled
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Boolean getAutoPayEnabled() {
    // Reports the flag only. Whether autoPayAmount is meaningful while this is FALSE is not
    // decided here.
    return autoPayEnabled;
  }

  public void setAutoPayEnabled(Boolean autoPayEnabled) {
    this.autoPayEnabled = autoPayEnabled;
  }


  public PWOwnProfileResponse autoPayAmount(Double autoPayAmount) {
    this.autoPayAmount = autoPayAmount;
    return this;
  }

   /**
   * Get autoPayAmount
   * @return autoPayAmount
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Double getAutoPayAmount() {
    // A Double amount, so equality with another profile follows Double.equals, where NaN equals
    // NaN and 0.0 differs from -0.0.
    return autoPayAmount;
  }

  public void setAutoPayAmount(Double autoPayAmount) {
    this.autoPayAmount = autoPayAmount;
  }


  public PWOwnProfileResponse autoHomeGroupEnabled(Boolean autoHomeGroupEnabled) {
    this.autoHomeGroupEnabled = autoHomeGroupEnabled;
    return this;
  }

   /**
   * Get autoHomeGroupEnabled
   * @return autoHomeGroupEnabled
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Boolean getAutoHomeGroupEnabled() {
    return autoHomeGroupEnabled;
  }

  public void setAutoHomeGroupEnabled(Boolean autoHomeGroupEnabled) {
    this.autoHomeGroupEnabled = autoHomeGroupEnabled;
  }


  public PWOwnProfileResponse lastScoreCalculation(Integer lastScoreCalculation) {
    this.lastScoreCalculation = lastScoreCalculation;
    return this;
  }

   /**
   * Get lastScoreCalculation
   * @return lastScoreCalculation
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getLastScoreCalculation() {
    // Returned as the stored Integer, with no unit or encoding applied.
    return lastScoreCalculation;
  }

  public void setLastScoreCalculation(Integer lastScoreCalculation) {
    this.lastScoreCalculation = lastScoreCalculation;
  }


  public PWOwnProfileResponse externalWeightKg(Integer externalWeightKg) {
    this.externalWeightKg = externalWeightKg;
    return this;
  }

   /**
   * Get externalWeightKg
   * @return externalWeightKg
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Integer getExternalWeightKg() {
    // Nullable Integer, kept apart from the string weightKg and the Double weight.
    return externalWeightKg;
  }

  public void setExternalWeightKg(Integer externalWeightKg) {
    this.externalWeightKg = externalWeightKg;
  }


  public PWOwnProfileResponse externalHeightCm(Integer externalHeightCm) {
    this.externalHeightCm = externalHeightCm;
    return this;
  }

   /**
   * Get externalHeightCm
   * @return externalHeightCm
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Integer getExternalHeightCm() {
    // Nullable Integer, kept apart from the string heightCm and the Double height.
    return externalHeightCm;
  }

  public void setExternalHeightCm(Integer externalHeightCm) {
    this.externalHeightCm = externalHeightCm;
  }


  public PWOwnProfileResponse address(String address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getAddress() {
    // One part of the split address. The city, state, postal code and country getters return the
    // other parts independently.
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }


  public PWOwnProfileResponse city(String city) {
    this.city = city;
    return this;
  }

   /**
   * Get city
   * @return city
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }


  public PWOwnProfileResponse state(String state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }


  public PWOwnProfileResponse postalCode(String postalCode) {
    this.postalCode = postalCode;
    return this;
  }

   /**
   * Get postalCode
   * @return postalCode
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getPostalCode() {
    return postalCode;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }


  public PWOwnProfileResponse country(String country) {
    this.country = country;
    return this;
  }

   /**
   * Get country
   * @return country
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }


  public PWOwnProfileResponse isCoach(Boolean isCoach) {
    this.isCoach = isCoach;
    return this;
  }

   /**
   * Get isCoach
   * @return isCoach
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Boolean getIsCoach() {
    // Required by the schema but boxed. It returns null until set, even though the annotation says
    // Nonnull.
    return isCoach;
  }

  public void setIsCoach(Boolean isCoach) {
    this.isCoach = isCoach;
  }


  public PWOwnProfileResponse coachProgramsEnabled(Boolean coachProgramsEnabled) {
    this.coachProgramsEnabled = coachProgramsEnabled;
    return this;
  }

   /**
   * Get coachProgramsEnabled
   * @return coachProgramsEnabled
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Boolean getCoachProgramsEnabled() {
    // Independent of isCoach. Both flags may be set in any combination.
    return coachProgramsEnabled;
  }

  public void setCoachProgramsEnabled(Boolean coachProgramsEnabled) {
    this.coachProgramsEnabled = coachProgramsEnabled;
  }


  public PWOwnProfileResponse coachBioShort(String coachBioShort) {
    this.coachBioShort = coachBioShort;
    return this;
  }

   /**
   * Get coachBioShort
   * @return coachBioShort
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getCoachBioShort() {
    return coachBioShort;
  }

  public void setCoachBioShort(String coachBioShort) {
    this.coachBioShort = coachBioShort;
  }


  public PWOwnProfileResponse coachBioLong(String coachBioLong) {
    this.coachBioLong = coachBioLong;
    return this;
  }

   /**
   * Get coachBioLong
   * @return coachBioLong
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getCoachBioLong() {
    // Returns the long bio text as stored. No trimming or length limit is applied.
    return coachBioLong;
  }

  public void setCoachBioLong(String coachBioLong) {
    this.coachBioLong = coachBioLong;
  }


  public PWOwnProfileResponse coachBanner(String coachBanner) {
    this.coachBanner = coachBanner;
    return this;
  }

   /**
   * Get coachBanner
   * @return coachBanner
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getCoachBanner() {
    return coachBanner;
  }

  public void setCoachBanner(String coachBanner) {
    this.coachBanner = coachBanner;
  }


  public PWOwnProfileResponse gymId(String gymId) {
    this.gymId = gymId;
    return this;
  }

   /**
   * Get gymId
   * @return gymId
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getGymId() {
    // Nullable string identifier, stored and returned without any lookup.
    return gymId;
  }

  public void setGymId(String gymId) {
    this.gymId = gymId;
  }


  /**
   * Stores the given list by reference, as badges(List) does. A null argument makes
   * addWalletsBalancesItem throw afterwards.
   */
  public PWOwnProfileResponse walletsBalances(List<PWMoneyCurrency> walletsBalances) {
    this.walletsBalances = walletsBalances;
    return this;
  }

  /**
   * Appends to the list currently held, keeping insertion order and allowing duplicates. It throws
   * UnsupportedOperationException when that list is unmodifiable.
   */
  public PWOwnProfileResponse addWalletsBalancesItem(PWMoneyCurrency walletsBalancesItem) {
    this.walletsBalances.add(walletsBalancesItem);
    return this;
  }

   /**
   * Get walletsBalances
   * @return walletsBalances
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<PWMoneyCurrency> getWalletsBalances() {
    // Returns the live list, so changes made through it alter this object's equality and hash.
    return walletsBalances;
  }

  public void setWalletsBalances(List<PWMoneyCurrency> walletsBalances) {
    this.walletsBalances = walletsBalances;
  }



  /**
   * Two responses are equal only when they are of exactly the same class and every field matches
   * by Objects.equals. This is a value comparison over all stored data, including both lists.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut returns true immediately, because an object always equals itself, and
    // skips the field-by-field walk.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // PWOwnProfileResponse, which keeps equals symmetric. A null argument returns false here
    // instead of throwing.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the class check above has already proven both objects share a
    // runtime class.
    PWOwnProfileResponse pWOwnProfileResponse = (PWOwnProfileResponse) o;
    // Compares field by field and stops at the first mismatch. Objects.equals treats two nulls as
    // equal, and lists compare element by element in order, so a badges list of [a, b] is unequal
    // to [b, a].
    return Objects.equals(this.id, pWOwnProfileResponse.id) &&
        Objects.equals(this.avatar, pWOwnProfileResponse.avatar) &&
        Objects.equals(this.firstName, pWOwnProfileResponse.firstName) &&
        Objects.equals(this.lastName, pWOwnProfileResponse.lastName) &&
        Objects.equals(this.activityLevel, pWOwnProfileResponse.activityLevel) &&
        Objects.equals(this.gender, pWOwnProfileResponse.gender) &&
        Objects.equals(this.maxDayScore, pWOwnProfileResponse.maxDayScore) &&
        Objects.equals(this.averageDailyScore, pWOwnProfileResponse.averageDailyScore) &&
        Objects.equals(this.activityFrequency, pWOwnProfileResponse.activityFrequency) &&
        Objects.equals(this.badges, pWOwnProfileResponse.badges) &&
        Objects.equals(this.customerId, pWOwnProfileResponse.customerId) &&
        Objects.equals(this.email, pWOwnProfileResponse.email) &&
        Objects.equals(this.location, pWOwnProfileResponse.location) &&
        Objects.equals(this.birthDate, pWOwnProfileResponse.birthDate) &&
        Objects.equals(this.heightCm, pWOwnProfileResponse.heightCm) &&
        Objects.equals(this.heightFeet, pWOwnProfileResponse.heightFeet) &&
        Objects.equals(this.weightKg, pWOwnProfileResponse.weightKg) &&
        Objects.equals(this.weightPound, pWOwnProfileResponse.weightPound) &&
        Objects.equals(this.weight, pWOwnProfileResponse.weight) &&
        Objects.equals(this.height, pWOwnProfileResponse.height) &&
        Objects.equals(this.displayHeightUnit, pWOwnProfileResponse.displayHeightUnit) &&
        Objects.equals(this.displayWeightUnit, pWOwnProfileResponse.displayWeightUnit) &&
        Objects.equals(this.totalAmountWon, pWOwnProfileResponse.totalAmountWon) &&
        Objects.equals(this.totalAmountWonMoney, pWOwnProfileResponse.totalAmountWonMoney) &&
        Objects.equals(this.currentWalletBalance, pWOwnProfileResponse.currentWalletBalance) &&
        Objects.equals(this.currentWalletBalanceMoney, pWOwnProfileResponse.currentWalletBalanceMoney) &&
        Objects.equals(this.currentReferralBalance, pWOwnProfileResponse.currentReferralBalance) &&
        Objects.equals(this.currentReferralBalanceMoney, pWOwnProfileResponse.currentReferralBalanceMoney) &&
        Objects.equals(this.currentCashBalance, pWOwnProfileResponse.currentCashBalance) &&
        Objects.equals(this.currentCashBalanceMoney, pWOwnProfileResponse.currentCashBalanceMoney) &&
        Objects.equals(this.signupStep, pWOwnProfileResponse.signupStep) &&
        Objects.equals(this.initialScoreSynced, pWOwnProfileResponse.initialScoreSynced) &&
        Objects.equals(this.reasonStaying, pWOwnProfileResponse.reasonStaying) &&
        Objects.equals(this.paypalEmail, pWOwnProfileResponse.paypalEmail) &&
        Objects.equals(this.referralCode, pWOwnProfileResponse.referralCode) &&
        Objects.equals(this.shortChallengesEnabled, pWOwnProfileResponse.shortChallengesEnabled) &&
        Objects.equals(this.socialId, pWOwnProfileResponse.socialId) &&
        Objects.equals(this.hasPassword, pWOwnProfileResponse.hasPassword) &&
        Objects.equals(this.autoPayEnabled, pWOwnProfileResponse.autoPayEnabled) &&
        Objects.equals(this.autoPayAmount, pWOwnProfileResponse.autoPayAmount) &&
        Objects.equals(this.autoHomeGroupEnabled, pWOwnProfileResponse.autoHomeGroupEnabled) &&
        Objects.equals(this.lastScoreCalculation, pWOwnProfileResponse.lastScoreCalculation) &&
        Objects.equals(this.externalWeightKg, pWOwnProfileResponse.externalWeightKg) &&
        Objects.equals(this.externalHeightCm, pWOwnProfileResponse.externalHeightCm) &&
        Objects.equals(this.address, pWOwnProfileResponse.address) &&
        Objects.equals(this.city, pWOwnProfileResponse.city) &&
        Objects.equals(this.state, pWOwnProfileResponse.state) &&
        Objects.equals(this.postalCode, pWOwnProfileResponse.postalCode) &&
        Objects.equals(this.country, pWOwnProfileResponse.country) &&
        Objects.equals(this.isCoach, pWOwnProfileResponse.isCoach) &&
        Objects.equals(this.coachProgramsEnabled, pWOwnProfileResponse.coachProgramsEnabled) &&
        Objects.equals(this.coachBioShort, pWOwnProfileResponse.coachBioShort) &&
        Objects.equals(this.coachBioLong, pWOwnProfileResponse.coachBioLong) &&
        Objects.equals(this.coachBanner, pWOwnProfileResponse.coachBanner) &&
        Objects.equals(this.gymId, pWOwnProfileResponse.gymId) &&
        Objects.equals(this.walletsBalances, pWOwnProfileResponse.walletsBalances);
  }

  /**
   * Uses Objects.hash over the same fields equals compares, so equal objects get equal hashes. A
   * mutated list or field changes the hash, so an instance used as a HashMap key must not change
   * while stored.
   */
  @Override
  public int hashCode() {
    // Objects.hash starts at 1 and folds each argument as 31 * result + itsHash, with null
    // counting as 0. For two fields holding null and Integer 5, that is 31 * (31 * 1 + 0) + 5 =
    // 966. Reordering the arguments changes every hash.
    return Objects.hash(id, avatar, firstName, lastName, activityLevel, gender, maxDayScore, averageDailyScore, activityFrequency, badges, customerId, email, location, birthDate, heightCm, heightFeet, weightKg, weightPound, weight, height, displayHeightUnit, displayWeightUnit, totalAmountWon, totalAmountWonMoney, currentWalletBalance, currentWalletBalanceMoney, currentReferralBalance, currentReferralBalanceMoney, currentCashBalance, currentCashBalanceMoney, signupStep, initialScoreSynced, reasonStaying, paypalEmail, referralCode, shortChallengesEnabled, socialId, hasPassword, autoPayEnabled, autoPayAmount, autoHomeGroupEnabled, lastScoreCalculation, externalWeightKg, externalHeightCm, address, city, state, postalCode, country, isCoach, coachProgramsEnabled, coachBioShort, coachBioLong, coachBanner, gymId, walletsBalances);
  }

  /**
   * Builds a multi-line, human-readable dump with one labelled line per field, in declaration
   * order. Use it for display and debugging, not for JSON output.
   */
  @Override
  public String toString() {
    // A single StringBuilder collects all lines, so the text is assembled once rather than through
    // repeated string concatenation.
    StringBuilder sb = new StringBuilder();
    // The header line opens the block that the closing brace appended at the end finishes.
    sb.append("class PWOwnProfileResponse {\n");
    // Each field line pairs a four-space label with its value passed through toIndentedString, so
    // null prints as the word null and nested lines align.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    activityLevel: ").append(toIndentedString(activityLevel)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    maxDayScore: ").append(toIndentedString(maxDayScore)).append("\n");
    sb.append("    averageDailyScore: ").append(toIndentedString(averageDailyScore)).append("\n");
    sb.append("    activityFrequency: ").append(toIndentedString(activityFrequency)).append("\n");
    // A list prints through its own toString. Any newline inside an element gains four extra
    // spaces, so nested objects sit under this label.
    sb.append("    badges: ").append(toIndentedString(badges)).append("\n");
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
    sb.append("    heightCm: ").append(toIndentedString(heightCm)).append("\n");
    sb.append("    heightFeet: ").append(toIndentedString(heightFeet)).append("\n");
    sb.append("    weightKg: ").append(toIndentedString(weightKg)).append("\n");
    sb.append("    weightPound: ").append(toIndentedString(weightPound)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("    height: ").append(toIndentedString(height)).append("\n");
    sb.append("    displayHeightUnit: ").append(toIndentedString(displayHeightUnit)).append("\n");
    sb.append("    displayWeightUnit: ").append(toIndentedString(displayWeightUnit)).append("\n");
    sb.append("    totalAmountWon: ").append(toIndentedString(totalAmountWon)).append("\n");
    sb.append("    totalAmountWonMoney: ").append(toIndentedString(totalAmountWonMoney)).append("\n");
    sb.append("    currentWalletBalance: ").append(toIndentedString(currentWalletBalance)).append("\n");
    sb.append("    currentWalletBalanceMoney: ").append(toIndentedString(currentWalletBalanceMoney)).append("\n");
    sb.append("    currentReferralBalance: ").append(toIndentedString(currentReferralBalance)).append("\n");
    sb.append("    currentReferralBalanceMoney: ").append(toIndentedString(currentReferralBalanceMoney)).append("\n");
    sb.append("    currentCashBalance: ").append(toIndentedString(currentCashBalance)).append("\n");
    sb.append("    currentCashBalanceMoney: ").append(toIndentedString(currentCashBalanceMoney)).append("\n");
    sb.append("    signupStep: ").append(toIndentedString(signupStep)).append("\n");
    sb.append("    initialScoreSynced: ").append(toIndentedString(initialScoreSynced)).append("\n");
    sb.append("    reasonStaying: ").append(toIndentedString(reasonStaying)).append("\n");
    sb.append("    paypalEmail: ").append(toIndentedString(paypalEmail)).append("\n");
    sb.append("    referralCode: ").append(toIndentedString(referralCode)).append("\n");
    sb.append("    shortChallengesEnabled: ").append(toIndentedString(shortChallengesEnabled)).append("\n");
    sb.append("    socialId: ").append(toIndentedString(socialId)).append("\n");
    sb.append("    hasPassword: ").append(toIndentedString(hasPassword)).append("\n");
    sb.append("    autoPayEnabled: ").append(toIndentedString(autoPayEnabled)).append("\n");
    sb.append("    autoPayAmount: ").append(toIndentedString(autoPayAmount)).append("\n");
    sb.append("    autoHomeGroupEnabled: ").append(toIndentedString(autoHomeGroupEnabled)).append("\n");
    sb.append("    lastScoreCalculation: ").append(toIndentedString(lastScoreCalculation)).append("\n");
    sb.append("    externalWeightKg: ").append(toIndentedString(externalWeightKg)).append("\n");
    sb.append("    externalHeightCm: ").append(toIndentedString(externalHeightCm)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    postalCode: ").append(toIndentedString(postalCode)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    isCoach: ").append(toIndentedString(isCoach)).append("\n");
    sb.append("    coachProgramsEnabled: ").append(toIndentedString(coachProgramsEnabled)).append("\n");
    sb.append("    coachBioShort: ").append(toIndentedString(coachBioShort)).append("\n");
    sb.append("    coachBioLong: ").append(toIndentedString(coachBioLong)).append("\n");
    sb.append("    coachBanner: ").append(toIndentedString(coachBanner)).append("\n");
    sb.append("    gymId: ").append(toIndentedString(gymId)).append("\n");
    // The last field line, followed by the closing brace.
    sb.append("    walletsBalances: ").append(toIndentedString(walletsBalances)).append("\n");
    // The closing brace carries no indent, matching the unindented header line.
    sb.append("}");
    // Returns the assembled text. Nothing is cached, so each call rebuilds it from the current
    // field values.
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null instead of calling toString, which would throw NullPointerException on
    // an unset field.
    if (o == null) {
      return "null";
    }
    // Replaces every newline with a newline plus four spaces. For example, a nested value printing
    // as "class X {\n    a: 1\n}" comes back as "class X {\n        a: 1\n    }". The first line
    // gets no extra indent because the caller has already written the label before it.
    return o.toString().replace("\n", "\n    ");
  }

}
