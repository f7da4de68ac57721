/*
 * Holds the data of one scramble response as a mutable object that Gson reads from and writes to
 * JSON, using the key stored in each public SERIALIZED_NAME_ constant for the field beside it.
 * Each of the 31 private fields is reached three ways: a fluent method that assigns and returns
 * this for chaining, a getter, and a void setter. All three touch the same field with no
 * validation and no copying. Each list field also has an add...Item method that appends to
 * whatever list the field holds at that moment. equals, hashCode and toString each walk all 31
 * fields in the same order, so instances compare by value and print as one indented block.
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
 * The class holds no logic that ties fields together, so any cross-field rule such as a start
 * before an end or a minimum below a maximum must be enforced by the code that fills or reads it.
 */
public class PWScrambleResponse {

  public static final String SERIALIZED_NAME_AGE_FROM = "ageFrom";
  @SerializedName(SERIALIZED_NAME_AGE_FROM)
  private Integer ageFrom;

  public static final String SERIALIZED_NAME_AGE_TO = "ageTo";
  @SerializedName(SERIALIZED_NAME_AGE_TO)
  private Integer ageTo;

  public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
  /**
   * Starts as an empty ArrayList, so addActivityLevelItem works on a freshly constructed object
   * without a prior set call.
   */
  @SerializedName(SERIALIZED_NAME_ACTIVITY_LEVEL)
  private List<ActivityLevel> activityLevel = new ArrayList<>();

  public static final String SERIALIZED_NAME_BANNER = "banner";
  @SerializedName(SERIALIZED_NAME_BANNER)
  private String banner;

  public static final String SERIALIZED_NAME_CURRENCY_PAYOUTS = "currencyPayouts";
  @SerializedName(SERIALIZED_NAME_CURRENCY_PAYOUTS)
  private List<PWPayout> currencyPayouts = new ArrayList<>();

  public static final String SERIALIZED_NAME_DURATION = "duration";
  @SerializedName(SERIALIZED_NAME_DURATION)
  private Integer duration;

  public static final String SERIALIZED_NAME_ELIGIBLE = "eligible";
  @SerializedName(SERIALIZED_NAME_ELIGIBLE)
  private Boolean eligible;

  public static final String SERIALIZED_NAME_ENDS_AT = "endsAt";
  @SerializedName(SERIALIZED_NAME_ENDS_AT)
  private Integer endsAt;

  public static final String SERIALIZED_NAME_GENDER = "gender";
  @SerializedName(SERIALIZED_NAME_GENDER)
  private Gender gender;

  public static final String SERIALIZED_NAME_HAS_SEEN_RESULTS = "hasSeenResults";
  @SerializedName(SERIALIZED_NAME_HAS_SEEN_RESULTS)
  private Boolean hasSeenResults;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_IMAGE = "image";
  @SerializedName(SERIALIZED_NAME_IMAGE)
  private String image;

  public static final String SERIALIZED_NAME_IS_SCRAMBLE = "isScramble";
  @SerializedName(SERIALIZED_NAME_IS_SCRAMBLE)
  private Boolean isScramble;

  public static final String SERIALIZED_NAME_IS_USER_JOINED = "isUserJoined";
  @SerializedName(SERIALIZED_NAME_IS_USER_JOINED)
  private Boolean isUserJoined;

  public static final String SERIALIZED_NAME_JOINED_WITH_CURRENCY = "joinedWithCurrency";
  @SerializedName(SERIALIZED_NAME_JOINED_WITH_CURRENCY)
  private Currency joinedWithCurrency;

  public static final String SERIALIZED_NAME_MAX_USERS = "maxUsers";
  @SerializedName(SERIALIZED_NAME_MAX_USERS)
  private Integer maxUsers;

  public static final String SERIALIZED_NAME_MIN_USERS = "minUsers";
  @SerializedName(SERIALIZED_NAME_MIN_USERS)
  private Integer minUsers;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_PARENT_ID = "parentId";
  /**
   * Typed as Double, unlike id, which is Integer, so a value of 7 round-trips as 7.0 in Java and
   * compares unequal to an Integer 7.
   */
  @SerializedName(SERIALIZED_NAME_PARENT_ID)
  private Double parentId;

  public static final String SERIALIZED_NAME_PAYOUTS = "payouts";
  @SerializedName(SERIALIZED_NAME_PAYOUTS)
  private List<PWPayoutResponse> payouts = new ArrayList<>();

  public static final String SERIALIZED_NAME_PRICE = "price";
  /**
   * Stored separately from priceMoney and prices; nothing here converts between them, so setting
   * one leaves the others as they were.
   */
  @SerializedName(SERIALIZED_NAME_PRICE)
  private Double price;

  public static final String SERIALIZED_NAME_PRICES = "prices";
  @SerializedName(SERIALIZED_NAME_PRICES)
  private List<PWMoneyCurrency> prices = new ArrayList<>();

  public static final String SERIALIZED_NAME_PRICE_MONEY = "priceMoney";
  @SerializedName(SERIALIZED_NAME_PRICE_MONEY)
  private Integer priceMoney;

  public static final String SERIALIZED_NAME_RANKING = "ranking";
  /**
   * Unlike the four other list fields, ranking starts as null rather than an empty list, which is
   * why addRankingItem must create the list itself and why getRanking can return null.
   */
  @SerializedName(SERIALIZED_NAME_RANKING)
  private List<PWChallengeRankResponse> ranking = null;

  public static final String SERIALIZED_NAME_RECURRING = "recurring";
  @SerializedName(SERIALIZED_NAME_RECURRING)
  private Boolean recurring;

  public static final String SERIALIZED_NAME_RESULTS_AT = "resultsAt";
  @SerializedName(SERIALIZED_NAME_RESULTS_AT)
  private Integer resultsAt;

  public static final String SERIALIZED_NAME_STARTS_AT = "startsAt";
  @SerializedName(SERIALIZED_NAME_STARTS_AT)
  private Integer startsAt;

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private PWChallengeStatus status;

  public static final String SERIALIZED_NAME_SUBTITLE = "subtitle";
  @SerializedName(SERIALIZED_NAME_SUBTITLE)
  private String subtitle;

  public static final String SERIALIZED_NAME_USER_STATUS = "userStatus";
  @SerializedName(SERIALIZED_NAME_USER_STATUS)
  private PWChallengeUserStatus userStatus;

  public static final String SERIALIZED_NAME_WINNER_TEMPLATE_URL = "winnerTemplateUrl";
  @SerializedName(SERIALIZED_NAME_WINNER_TEMPLATE_URL)
  private String winnerTemplateUrl;

  /**
   * Assigns and returns this so calls chain, e.g. new PWScrambleResponse().name("a").image("b")
   * leaves both fields set on one object; null is accepted and stored as is.
   */
  public PWScrambleResponse name(String name) {

    this.name = name;
    return this;
  }

  /**
   * Get name
   *
   * @return name
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull String getName() {
    // Returns the field as stored; @Nonnull is only metadata and is not checked, so on a new
    // object this returns null until name is set or read from JSON.
    return name;
  }

  /**
   * Same effect as the fluent name method but returns nothing, for code that expects the usual
   * setter shape.
   */
  public void setName(String name) {
    this.name = name;
  }

  public PWScrambleResponse image(String image) {

    this.image = image;
    return this;
  }

  /**
   * Get image
   *
   * @return image
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public PWScrambleResponse price(Double price) {

    // Still writes the field normally; only the getter is marked @Deprecated, so this call raises
    // no deprecation warning.
    this.price = price;
    return this;
  }

  /**
   * Get price
   *
   * @return price
   * @deprecated
   */
  @ApiModelProperty(required = true, value = "")
  @Deprecated
  public @Nonnull Double getPrice() {
    // @Deprecated only produces a compile-time warning for callers; the value is still returned
    // and still takes part in equals, hashCode and toString.
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  /**
   * An Integer amount kept apart from the Double price; neither method updates the other, so
   * callers that need both must set both.
   */
  public PWScrambleResponse priceMoney(Integer priceMoney) {

    this.priceMoney = priceMoney;
    return this;
  }

  /**
   * Get priceMoney
   *
   * @return priceMoney
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getPriceMoney() {
    return priceMoney;
  }

  public void setPriceMoney(Integer priceMoney) {
    this.priceMoney = priceMoney;
  }

  public PWScrambleResponse startsAt(Integer startsAt) {

    // No check against endsAt or resultsAt is made, so any ordering of these three values is
    // accepted.
    this.startsAt = startsAt;
    return this;
  }

  /**
   * Get startsAt
   *
   * @return startsAt
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getStartsAt() {
    return startsAt;
  }

  public void setStartsAt(Integer startsAt) {
    this.startsAt = startsAt;
  }

  public PWScrambleResponse endsAt(Integer endsAt) {

    this.endsAt = endsAt;
    return this;
  }

  /**
   * Get endsAt
   *
   * @return endsAt
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getEndsAt() {
    return endsAt;
  }

  public void setEndsAt(Integer endsAt) {
    this.endsAt = endsAt;
  }

  public PWScrambleResponse payouts(List<PWPayoutResponse> payouts) {

    // Stores the caller's list reference, not a copy: later changes to that list show up here, and
    // passing an immutable list makes addPayoutsItem throw UnsupportedOperationException.
    this.payouts = payouts;
    return this;
  }

  public PWScrambleResponse addPayoutsItem(PWPayoutResponse payoutsItem) {
    // Calls add on the current list directly, so this throws NullPointerException if payouts was
    // set to null beforehand; duplicates are kept, since ArrayList allows them.
    this.payouts.add(payoutsItem);
    return this;
  }

  /**
   * Get payouts
   *
   * @return payouts
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull List<PWPayoutResponse> getPayouts() {
    // Returns the live internal list, so adding to or clearing the result changes this object and
    // its hashCode.
    return payouts;
  }

  public void setPayouts(List<PWPayoutResponse> payouts) {
    this.payouts = payouts;
  }

  public PWScrambleResponse status(PWChallengeStatus status) {

    this.status = status;
    return this;
  }

  /**
   * Get status
   *
   * @return status
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull PWChallengeStatus getStatus() {
    return status;
  }

  public void setStatus(PWChallengeStatus status) {
    this.status = status;
  }

  public PWScrambleResponse userStatus(PWChallengeUserStatus userStatus) {

    this.userStatus = userStatus;
    return this;
  }

  /**
   * Get userStatus
   *
   * @return userStatus
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull PWChallengeUserStatus getUserStatus() {
    return userStatus;
  }

  public void setUserStatus(PWChallengeUserStatus userStatus) {
    this.userStatus = userStatus;
  }

  public PWScrambleResponse maxUsers(Integer maxUsers) {

    // Nothing compares maxUsers with minUsers, so a maximum below the minimum is stored without
    // complaint.
    this.maxUsers = maxUsers;
    return this;
  }

  /**
   * Get maxUsers
   *
   * @return maxUsers
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getMaxUsers() {
    return maxUsers;
  }

  public void setMaxUsers(Integer maxUsers) {
    this.maxUsers = maxUsers;
  }

  public PWScrambleResponse minUsers(Integer minUsers) {

    // Accepts any Integer, including null and negative values.
    this.minUsers = minUsers;
    return this;
  }

  /**
   * Get minUsers
   *
   * @return minUsers
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getMinUsers() {
    return minUsers;
  }

  public void setMinUsers(Integer minUsers) {
    this.minUsers = minUsers;
  }

  public PWScrambleResponse hasSeenResults(Boolean hasSeenResults) {

    this.hasSeenResults = hasSeenResults;
    return this;
  }

  /**
   * Get hasSeenResults
   *
   * @return hasSeenResults
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Boolean getHasSeenResults() {
    return hasSeenResults;
  }

  public void setHasSeenResults(Boolean hasSeenResults) {
    this.hasSeenResults = hasSeenResults;
  }

  public PWScrambleResponse winnerTemplateUrl(String winnerTemplateUrl) {

    // Unlike most fields, this one is optional in the API annotation and its getter is @Nullable,
    // so callers should expect null here.
    this.winnerTemplateUrl = winnerTemplateUrl;
    return this;
  }

  /**
   * Get winnerTemplateUrl
   *
   * @return winnerTemplateUrl
   */
  @ApiModelProperty(value = "")
  public @Nullable String getWinnerTemplateUrl() {
    return winnerTemplateUrl;
  }

  public void setWinnerTemplateUrl(String winnerTemplateUrl) {
    this.winnerTemplateUrl = winnerTemplateUrl;
  }

  public PWScrambleResponse prices(List<PWMoneyCurrency> prices) {

    // Keeps the given reference as is; a later addPricesItem appends to that same list object.
    this.prices = prices;
    return this;
  }

  public PWScrambleResponse addPricesItem(PWMoneyCurrency pricesItem) {
    // Requires prices to be non-null; after prices(null) or setPrices(null) this call throws
    // NullPointerException.
    this.prices.add(pricesItem);
    return this;
  }

  /**
   * Get prices
   *
   * @return prices
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull List<PWMoneyCurrency> getPrices() {
    return prices;
  }

  public void setPrices(List<PWMoneyCurrency> prices) {
    this.prices = prices;
  }

  public PWScrambleResponse currencyPayouts(List<PWPayout> currencyPayouts) {

    this.currencyPayouts = currencyPayouts;
    return this;
  }

  public PWScrambleResponse addCurrencyPayoutsItem(PWPayout currencyPayoutsItem) {
    // Appends in call order, and that order matters for equals because List equality compares
    // elements position by position.
    this.currencyPayouts.add(currencyPayoutsItem);
    return this;
  }

  /**
   * Get currencyPayouts
   *
   * @return currencyPayouts
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull List<PWPayout> getCurrencyPayouts() {
    return currencyPayouts;
  }

  public void setCurrencyPayouts(List<PWPayout> currencyPayouts) {
    this.currencyPayouts = currencyPayouts;
  }

  public PWScrambleResponse joinedWithCurrency(Currency joinedWithCurrency) {

    // Optional in the API annotation; null means the field was absent or explicitly cleared.
    this.joinedWithCurrency = joinedWithCurrency;
    return this;
  }

  /**
   * Get joinedWithCurrency
   *
   * @return joinedWithCurrency
   */
  @ApiModelProperty(value = "")
  public @Nullable Currency getJoinedWithCurrency() {
    return joinedWithCurrency;
  }

  public void setJoinedWithCurrency(Currency joinedWithCurrency) {
    this.joinedWithCurrency = joinedWithCurrency;
  }

  public PWScrambleResponse ranking(List<PWChallengeRankResponse> ranking) {

    this.ranking = ranking;
    return this;
  }

  public PWScrambleResponse addRankingItem(PWChallengeRankResponse rankingItem) {
    // Creates the list lazily because ranking begins as null; without this check the first add on
    // a new object would throw NullPointerException.
    if (this.ranking == null) {
      this.ranking = new ArrayList<>();
    }
    // After a call on a new object the list holds one element, so getRanking moves from null to a
    // one-item list.
    this.ranking.add(rankingItem);
    return this;
  }

  /**
   * Get ranking
   *
   * @return ranking
   */
  @ApiModelProperty(value = "")
  public @Nullable List<PWChallengeRankResponse> getRanking() {
    // Returns null until ranking is set or an item is added, so callers must check before
    // iterating.
    return ranking;
  }

  public void setRanking(List<PWChallengeRankResponse> ranking) {
    this.ranking = ranking;
  }

  public PWScrambleResponse id(Integer id) {

    this.id = id;
    return this;
  }

  /**
   * Get id
   *
   * @return id
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public PWScrambleResponse gender(Gender gender) {

    this.gender = gender;
    return this;
  }

  /**
   * Get gender
   *
   * @return gender
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Gender getGender() {
    return gender;
  }

  public void setGender(Gender gender) {
    this.gender = gender;
  }

  public PWScrambleResponse banner(String banner) {

    this.banner = banner;
    return this;
  }

  /**
   * Get banner
   *
   * @return banner
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull String getBanner() {
    return banner;
  }

  public void setBanner(String banner) {
    this.banner = banner;
  }

  public PWScrambleResponse ageFrom(Integer ageFrom) {

    // No check ties ageFrom to ageTo; e.g. ageFrom(40).ageTo(20) is stored as given.
    this.ageFrom = ageFrom;
    return this;
  }

  /**
   * Get ageFrom
   *
   * @return ageFrom
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getAgeFrom() {
    return ageFrom;
  }

  public void setAgeFrom(Integer ageFrom) {
    this.ageFrom = ageFrom;
  }

  public PWScrambleResponse ageTo(Integer ageTo) {

    this.ageTo = ageTo;
    return this;
  }

  /**
   * Get ageTo
   *
   * @return ageTo
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getAgeTo() {
    return ageTo;
  }

  public void setAgeTo(Integer ageTo) {
    this.ageTo = ageTo;
  }

  public PWScrambleResponse activityLevel(List<ActivityLevel> activityLevel) {

    // Replaces the whole list reference; the previous list is no longer held by this object.
    this.activityLevel = activityLevel;
    return this;
  }

  public PWScrambleResponse addActivityLevelItem(ActivityLevel activityLevelItem) {
    // Requires a non-null, modifiable list in activityLevel; the default empty ArrayList satisfies
    // this on a new object.
    this.activityLevel.add(activityLevelItem);
    return this;
  }

  /**
   * Get activityLevel
   *
   * @return activityLevel
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull List<ActivityLevel> getActivityLevel() {
    return activityLevel;
  }

  public void setActivityLevel(List<ActivityLevel> activityLevel) {
    this.activityLevel = activityLevel;
  }

  public PWScrambleResponse resultsAt(Integer resultsAt) {

    // Stored as a plain Integer with no link to startsAt or endsAt.
    this.resultsAt = resultsAt;
    return this;
  }

  /**
   * Get resultsAt
   *
   * @return resultsAt
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getResultsAt() {
    return resultsAt;
  }

  public void setResultsAt(Integer resultsAt) {
    this.resultsAt = resultsAt;
  }

  public PWScrambleResponse isUserJoined(Boolean isUserJoined) {

    this.isUserJoined = isUserJoined;
    return this;
  }

  /**
   * Get isUserJoined
   *
   * @return isUserJoined
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Boolean getIsUserJoined() {
    return isUserJoined;
  }

  public void setIsUserJoined(Boolean isUserJoined) {
    this.isUserJoined = isUserJoined;
  }

  public PWScrambleResponse subtitle(String subtitle) {

    this.subtitle = subtitle;
    return this;
  }

  /**
   * Get subtitle
   *
   * @return subtitle
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull String getSubtitle() {
    return subtitle;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public PWScrambleResponse recurring(Boolean recurring) {

    this.recurring = recurring;
    return this;
  }

  /**
   * Get recurring
   *
   * @return recurring
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Boolean getRecurring() {
    return recurring;
  }

  public void setRecurring(Boolean recurring) {
    this.recurring = recurring;
  }

  public PWScrambleResponse parentId(Double parentId) {

    // Any Double, including NaN, is stored as given.
    this.parentId = parentId;
    return this;
  }

  /**
   * Get parentId
   *
   * @return parentId
   */
  @ApiModelProperty(required = true, value = "")
  public @Nullable Double getParentId() {
    // Declared @Nullable, so null is an expected result here and callers should handle it.
    return parentId;
  }

  public void setParentId(Double parentId) {
    this.parentId = parentId;
  }

  public PWScrambleResponse eligible(Boolean eligible) {

    this.eligible = eligible;
    return this;
  }

  /**
   * Get eligible
   *
   * @return eligible
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Boolean getEligible() {
    return eligible;
  }

  public void setEligible(Boolean eligible) {
    this.eligible = eligible;
  }

  public PWScrambleResponse isScramble(Boolean isScramble) {

    this.isScramble = isScramble;
    return this;
  }

  /**
   * Get isScramble
   *
   * @return isScramble
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Boolean getIsScramble() {
    return isScramble;
  }

  public void setIsScramble(Boolean isScramble) {
    this.isScramble = isScramble;
  }

  public PWScrambleResponse duration(Integer duration) {

    this.duration = duration;
    return this;
  }

  /**
   * Get duration
   *
   * @return duration
   */
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getDuration() {
    return duration;
  }

  public void setDuration(Integer duration) {
    this.duration = duration;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object always equals itself without comparing its fields.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a
    // PWScrambleResponse, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWScrambleResponse pwScrambleResponse = (PWScrambleResponse) o;
    // Compares every field with Objects.equals, which is null-safe. Doubles use Double.equals, so
    // NaN equals NaN but 0.0 differs from -0.0. Lists compare element by element in order, so a
    // new object with ranking null differs from one given ranking(new ArrayList<>()), even though
    // both hold no rankings.
    return Objects.equals(this.name, pwScrambleResponse.name)
        && Objects.equals(this.image, pwScrambleResponse.image)
        && Objects.equals(this.price, pwScrambleResponse.price)
        && Objects.equals(this.priceMoney, pwScrambleResponse.priceMoney)
        && Objects.equals(this.startsAt, pwScrambleResponse.startsAt)
        && Objects.equals(this.endsAt, pwScrambleResponse.endsAt)
        && Objects.equals(this.payouts, pwScrambleResponse.payouts)
        && Objects.equals(this.status, pwScrambleResponse.status)
        && Objects.equals(this.userStatus, pwScrambleResponse.userStatus)
        && Objects.equals(this.maxUsers, pwScrambleResponse.maxUsers)
        && Objects.equals(this.minUsers, pwScrambleResponse.minUsers)
        && Objects.equals(this.hasSeenResults, pwScrambleResponse.hasSeenResults)
        && Objects.equals(this.winnerTemplateUrl, pwScrambleResponse.winnerTemplateUrl)
        && Objects.equals(this.prices, pwScrambleResponse.prices)
        && Objects.equals(this.currencyPayouts, pwScrambleResponse.currencyPayouts)
        && Objects.equals(this.joinedWithCurrency, pwScrambleResponse.joinedWithCurrency)
        && Objects.equals(this.ranking, pwScrambleResponse.ranking)
        && Objects.equals(this.id, pwScrambleResponse.id)
        && Objects.equals(this.gender, pwScrambleResponse.gender)
        && Objects.equals(this.banner, pwScrambleResponse.banner)
        && Objects.equals(this.ageFrom, pwScrambleResponse.ageFrom)
        && Objects.equals(this.ageTo, pwScrambleResponse.ageTo)
        && Objects.equals(this.activityLevel, pwScrambleResponse.activityLevel)
        && Objects.equals(this.resultsAt, pwScrambleResponse.resultsAt)
        && Objects.equals(this.isUserJoined, pwScrambleResponse.isUserJoined)
        && Objects.equals(this.subtitle, pwScrambleResponse.subtitle)
        && Objects.equals(this.recurring, pwScrambleResponse.recurring)
        && Objects.equals(this.parentId, pwScrambleResponse.parentId)
        && Objects.equals(this.eligible, pwScrambleResponse.eligible)
        && Objects.equals(this.isScramble, pwScrambleResponse.isScramble)
        && Objects.equals(this.duration, pwScrambleResponse.duration);
  }

  @Override
  public int hashCode() {
    // Hashes the same 31 fields that equals compares, so equal objects get equal hashes; since all
    // fields and lists are mutable, changing one while the object is a HashMap key or HashSet
    // member makes it unreachable there.
    return Objects.hash(name, image, price, priceMoney, startsAt, endsAt, payouts, status, userStatus, maxUsers, minUsers, hasSeenResults, winnerTemplateUrl, prices, currencyPayouts, joinedWithCurrency, ranking, id, gender, banner, ageFrom, ageTo, activityLevel, resultsAt, isUserJoined, subtitle, recurring, parentId, eligible, isScramble, duration);
  }

  @Override
  public String toString() {
    // Builds a block that opens with "class PWScrambleResponse {", has one four-space-indented
    // "field: value" line per field, and ends with "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class PWScrambleResponse {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    priceMoney: ").append(toIndentedString(priceMoney)).append("\n");
    sb.append("    startsAt: ").append(toIndentedString(startsAt)).append("\n");
    sb.append("    endsAt: ").append(toIndentedString(endsAt)).append("\n");
    sb.append("    payouts: ").append(toIndentedString(payouts)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    userStatus: ").append(toIndentedString(userStatus)).append("\n");
    sb.append("    maxUsers: ").append(toIndentedString(maxUsers)).append("\n");
    sb.append("    minUsers: ").append(toIndentedString(minUsers)).append("\n");
    sb.append("    hasSeenResults: ").append(toIndentedString(hasSeenResults)).append("\n");
    sb.append("    winnerTemplateUrl: ").append(toIndentedString(winnerTemplateUrl)).append("\n");
    sb.append("    prices: ").append(toIndentedString(prices)).append("\n");
    sb.append("    currencyPayouts: ").append(toIndentedString(currencyPayouts)).append("\n");
    sb.append("    joinedWithCurrency: ").append(toIndentedString(joinedWithCurrency)).append("\n");
    sb.append("    ranking: ").append(toIndentedString(ranking)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    banner: ").append(toIndentedString(banner)).append("\n");
    sb.append("    ageFrom: ").append(toIndentedString(ageFrom)).append("\n");
    sb.append("    ageTo: ").append(toIndentedString(ageTo)).append("\n");
    sb.append("    activityLevel: ").append(toIndentedString(activityLevel)).append("\n");
    sb.append("    resultsAt: ").append(toIndentedString(resultsAt)).append("\n");
    sb.append("    isUserJoined: ").append(toIndentedString(isUserJoined)).append("\n");
    sb.append("    subtitle: ").append(toIndentedString(subtitle)).append("\n");
    sb.append("    recurring: ").append(toIndentedString(recurring)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    eligible: ").append(toIndentedString(eligible)).append("\n");
    sb.append("    isScramble: ").append(toIndentedString(isScramble)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first of a nested value, so a nested "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }" and lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
