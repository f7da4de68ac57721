/*
 * Holds one challenge summary as a Gson-mapped data object: each private field is bound to a JSON
 * key by its @SerializedName annotation, and the public SERIALIZED_NAME_ constants repeat those
 * key strings. Callers fill it through plain setters or through fluent methods that return this
 * for chaining, and the add*Item methods append to the list fields in place. The getters return
 * fields unchanged with no checks, so the required, @Nonnull and @Nullable markers describe the
 * schema and are not enforced here. equals, hashCode and toString all cover the same full set of
 * fields, so adding a field means updating all three.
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
 * Has only the implicit no-arg constructor, so every new instance starts with four empty lists, a
 * null ranking and all other fields null.
 */
public class PWShortChallengeResponse  {
  public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
  public static final String SERIALIZED_NAME_AGE_FROM = "ageFrom";
  public static final String SERIALIZED_NAME_AGE_TO = "ageTo";
  public static final String SERIALIZED_NAME_BANNER = "banner";
  public static final String SERIALIZED_NAME_CURRENCY_PAYOUTS = "currencyPayouts";
  public static final String SERIALIZED_NAME_DURATION = "duration";
  public static final String SERIALIZED_NAME_ELIGIBLE = "eligible";
  public static final String SERIALIZED_NAME_ENDS_AT = "endsAt";
  public static final String SERIALIZED_NAME_GENDER = "gender";
  public static final String SERIALIZED_NAME_HAS_SEEN_RESULTS = "hasSeenResults";
  public static final String SERIALIZED_NAME_ID = "id";
  public static final String SERIALIZED_NAME_IMAGE = "image";
  public static final String SERIALIZED_NAME_IS_SCRAMBLE = "isScramble";
  public static final String SERIALIZED_NAME_IS_USER_JOINED = "isUserJoined";
  public static final String SERIALIZED_NAME_JOINED_WITH_CURRENCY = "joinedWithCurrency";
  public static final String SERIALIZED_NAME_MAX_USERS = "maxUsers";
  public static final String SERIALIZED_NAME_MIN_USERS = "minUsers";
  public static final String SERIALIZED_NAME_NAME = "name";
  public static final String SERIALIZED_NAME_PARENT_ID = "parentId";
  public static final String SERIALIZED_NAME_PAYOUTS = "payouts";
  public static final String SERIALIZED_NAME_PRICE = "price";
  public static final String SERIALIZED_NAME_PRICES = "prices";
  public static final String SERIALIZED_NAME_PRICE_MONEY = "priceMoney";
  public static final String SERIALIZED_NAME_RANKING = "ranking";
  public static final String SERIALIZED_NAME_RECURRING = "recurring";
  public static final String SERIALIZED_NAME_RESULTS_AT = "resultsAt";
  public static final String SERIALIZED_NAME_STARTS_AT = "startsAt";
  public static final String SERIALIZED_NAME_STATUS = "status";
  public static final String SERIALIZED_NAME_SUBTITLE = "subtitle";
  public static final String SERIALIZED_NAME_USER_STATUS = "userStatus";
  public static final String SERIALIZED_NAME_WINNER_TEMPLATE_URL = "winnerTemplateUrl";

  /**
   * Gson reads and writes this field by reflection under the key given here, whatever the Java
   * field is called.
   */
  @SerializedName("name")
  private String name;

  @SerializedName("image")
  private String image;

  @SerializedName("price")
  private Double price;

  @SerializedName("priceMoney")
  private Integer priceMoney;

  @SerializedName("startsAt")
  private Integer startsAt;

  @SerializedName("endsAt")
  private Integer endsAt;

  /**
   * Starts as an empty ArrayList so addPayoutsItem can append at once; because Gson builds the
   * object through the no-arg constructor, a JSON document without this key leaves the empty list
   * in place.
   */
  @SerializedName("payouts")
  private List<PWPayoutResponse> payouts = new ArrayList<>();

  @SerializedName("status")
  private PWChallengeStatus status;

  @SerializedName("userStatus")
  private PWChallengeUserStatus userStatus;

  @SerializedName("maxUsers")
  private Integer maxUsers;

  @SerializedName("minUsers")
  private Integer minUsers;

  @SerializedName("hasSeenResults")
  private Boolean hasSeenResults;

  @SerializedName("winnerTemplateUrl")
  private String winnerTemplateUrl;

  /**
   * Same empty-list start as payouts, which addPricesItem relies on.
   */
  @SerializedName("prices")
  private List<PWMoneyCurrency> prices = new ArrayList<>();

  @SerializedName("currencyPayouts")
  private List<PWPayout> currencyPayouts = new ArrayList<>();

  @SerializedName("joinedWithCurrency")
  private Currency joinedWithCurrency;

  /**
   * Unlike the other list fields this starts as null, so getRanking can return null and
   * addRankingItem has to create the list itself; an object read from JSON without a ranking key
   * keeps null here.
   */
  @SerializedName("ranking")
  private List<PWChallengeRankResponse> ranking = null;

  @SerializedName("id")
  private Integer id;

  @SerializedName("gender")
  private Gender gender;

  @SerializedName("banner")
  private String banner;

  @SerializedName("ageFrom")
  private Integer ageFrom;

  @SerializedName("ageTo")
  private Integer ageTo;

  @SerializedName("activityLevel")
  private List<ActivityLevel> activityLevel = new ArrayList<>();

  @SerializedName("resultsAt")
  private Integer resultsAt;

  @SerializedName("isUserJoined")
  private Boolean isUserJoined;

  @SerializedName("subtitle")
  private String subtitle;

  @SerializedName("recurring")
  private Boolean recurring;

  @SerializedName("parentId")
  private Double parentId;

  @SerializedName("eligible")
  private Boolean eligible;

  @SerializedName("isScramble")
  private Boolean isScramble;

  @SerializedName("duration")
  private Integer duration;

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getName() {
    return name;
  }

  /**
   * Stores the reference with no validation; the setter and the fluent method of the same name
   * write the same field, so the two styles can be mixed.
   */
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  @Deprecated
  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getPriceMoney() {
    return priceMoney;
  }

  public void setPriceMoney(Integer priceMoney) {
    this.priceMoney = priceMoney;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getStartsAt() {
    return startsAt;
  }

  public void setStartsAt(Integer startsAt) {
    this.startsAt = startsAt;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getEndsAt() {
    return endsAt;
  }

  public void setEndsAt(Integer endsAt) {
    this.endsAt = endsAt;
  }

  /**
   * Returns the live list, not a copy, so changes made through the result change this object and
   * its equals and hashCode.
   */
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<PWPayoutResponse> getPayouts() {
    return payouts;
  }

  /**
   * Keeps the caller's list itself; a later addPayoutsItem appends to that caller-owned list, and
   * passing null makes addPayoutsItem throw NullPointerException.
   */
  public void setPayouts(List<PWPayoutResponse> payouts) {
    this.payouts = payouts;
  }


  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public PWChallengeStatus getStatus() {
    return status;
  }

  public void setStatus(PWChallengeStatus status) {
    this.status = status;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public PWChallengeUserStatus getUserStatus() {
    return userStatus;
  }

  public void setUserStatus(PWChallengeUserStatus userStatus) {
    this.userStatus = userStatus;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getMaxUsers() {
    return maxUsers;
  }

  public void setMaxUsers(Integer maxUsers) {
    this.maxUsers = maxUsers;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getMinUsers() {
    return minUsers;
  }

  public void setMinUsers(Integer minUsers) {
    this.minUsers = minUsers;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Boolean getHasSeenResults() {
    return hasSeenResults;
  }

  public void setHasSeenResults(Boolean hasSeenResults) {
    this.hasSeenResults = hasSeenResults;
  }

  @ApiModelProperty(value = "")
  @Nullable
  public String getWinnerTemplateUrl() {
    return winnerTemplateUrl;
  }

  public void setWinnerTemplateUrl(String winnerTemplateUrl) {
    this.winnerTemplateUrl = winnerTemplateUrl;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<PWMoneyCurrency> getPrices() {
    return prices;
  }

  public void setPrices(List<PWMoneyCurrency> prices) {
    this.prices = prices;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<PWPayout> getCurrencyPayouts() {
    return currencyPayouts;
  }

  public void setCurrencyPayouts(List<PWPayout> currencyPayouts) {
    this.currencyPayouts = currencyPayouts;
  }

  @ApiModelProperty(value = "")
  @Nullable
  public Currency getJoinedWithCurrency() {
    return joinedWithCurrency;
  }

  public void setJoinedWithCurrency(Currency joinedWithCurrency) {
    this.joinedWithCurrency = joinedWithCurrency;
  }

  /**
   * Can return null until ranking is set or a first item is added, since the field starts as null
   * rather than as an empty list.
   */
  @ApiModelProperty(value = "")
  @Nullable
  public List<PWChallengeRankResponse> getRanking() {
    return ranking;
  }

  public void setRanking(List<PWChallengeRankResponse> ranking) {
    this.ranking = ranking;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Gender getGender() {
    return gender;
  }

  public void setGender(Gender gender) {
    this.gender = gender;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getBanner() {
    return banner;
  }

  public void setBanner(String banner) {
    this.banner = banner;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getAgeFrom() {
    return ageFrom;
  }

  public void setAgeFrom(Integer ageFrom) {
    this.ageFrom = ageFrom;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getAgeTo() {
    return ageTo;
  }

  public void setAgeTo(Integer ageTo) {
    this.ageTo = ageTo;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<ActivityLevel> getActivityLevel() {
    return activityLevel;
  }

  public void setActivityLevel(List<ActivityLevel> activityLevel) {
    this.activityLevel = activityLevel;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getResultsAt() {
    return resultsAt;
  }

  public void setResultsAt(Integer resultsAt) {
    this.resultsAt = resultsAt;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Boolean getIsUserJoined() {
    return isUserJoined;
  }

  public void setIsUserJoined(Boolean isUserJoined) {
    this.isUserJoined = isUserJoined;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getSubtitle() {
    return subtitle;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Boolean getRecurring() {
    return recurring;
  }

  public void setRecurring(Boolean recurring) {
    this.recurring = recurring;
  }

  @ApiModelProperty(required = true, value = "")
  @Nullable
  public Double getParentId() {
    return parentId;
  }

  public void setParentId(Double parentId) {
    this.parentId = parentId;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Boolean getEligible() {
    return eligible;
  }

  public void setEligible(Boolean eligible) {
    this.eligible = eligible;
  }

  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Boolean getIsScramble() {
    return isScramble;
  }

  public void setIsScramble(Boolean isScramble) {
    this.isScramble = isScramble;
  }

  @ApiModelProperty(required = true, value = "")
  @Nullable
  public Integer getDuration() {
    return duration;
  }

  public void setDuration(Integer duration) {
    this.duration = duration;
  }


  /**
   * Fluent counterpart of setName: writes the same field and returns this, so for example new
   * PWShortChallengeResponse().name("A").id(1) yields one object with both fields set.
   */
  public PWShortChallengeResponse name(String name) {
    this.name = name;
    return this;
  }

  public PWShortChallengeResponse image(String image) {
    this.image = image;
    return this;
  }

  public PWShortChallengeResponse price(Double price) {
    this.price = price;
    return this;
  }

  public PWShortChallengeResponse priceMoney(Integer priceMoney) {
    this.priceMoney = priceMoney;
    return this;
  }

  public PWShortChallengeResponse startsAt(Integer startsAt) {
    this.startsAt = startsAt;
    return this;
  }

  public PWShortChallengeResponse endsAt(Integer endsAt) {
    this.endsAt = endsAt;
    return this;
  }

  /**
   * Replaces the list reference outright, discarding any items appended earlier through
   * addPayoutsItem.
   */
  public PWShortChallengeResponse payouts(List<PWPayoutResponse> payouts) {
    this.payouts = payouts;
    return this;
  }

  /**
   * Appends to whatever list payouts currently holds with no null guard, so after payouts(null) or
   * setPayouts(null) this throws NullPointerException, and an unmodifiable list such as List.of()
   * makes the add throw UnsupportedOperationException.
   */
  public PWShortChallengeResponse addPayoutsItem(PWPayoutResponse payoutsItem) {
    this.payouts.add(payoutsItem);
    return this;
  }

  public PWShortChallengeResponse status(PWChallengeStatus status) {
    this.status = status;
    return this;
  }

  public PWShortChallengeResponse userStatus(PWChallengeUserStatus userStatus) {
    this.userStatus = userStatus;
    return this;
  }

  public PWShortChallengeResponse maxUsers(Integer maxUsers) {
    this.maxUsers = maxUsers;
    return this;
  }

  public PWShortChallengeResponse minUsers(Integer minUsers) {
    this.minUsers = minUsers;
    return this;
  }

  public PWShortChallengeResponse hasSeenResults(Boolean hasSeenResults) {
    this.hasSeenResults = hasSeenResults;
    return this;
  }

  public PWShortChallengeResponse winnerTemplateUrl(String winnerTemplateUrl) {
    this.winnerTemplateUrl = winnerTemplateUrl;
    return this;
  }

  public PWShortChallengeResponse prices(List<PWMoneyCurrency> prices) {
    this.prices = prices;
    return this;
  }

  /**
   * Same in-place append without a null guard as addPayoutsItem.
   */
  public PWShortChallengeResponse addPricesItem(PWMoneyCurrency pricesItem) {
    this.prices.add(pricesItem);
    return this;
  }

  public PWShortChallengeResponse currencyPayouts(List<PWPayout> currencyPayouts) {
    this.currencyPayouts = currencyPayouts;
    return this;
  }

  /**
   * Same in-place append without a null guard as addPayoutsItem.
   */
  public PWShortChallengeResponse addCurrencyPayoutsItem(PWPayout currencyPayoutsItem) {
    this.currencyPayouts.add(currencyPayoutsItem);
    return this;
  }

  public PWShortChallengeResponse joinedWithCurrency(Currency joinedWithCurrency) {
    this.joinedWithCurrency = joinedWithCurrency;
    return this;
  }

  public PWShortChallengeResponse ranking(List<PWChallengeRankResponse> ranking) {
    this.ranking = ranking;
    return this;
  }

  /**
   * Only this add method creates its list on demand, matching the null start of ranking: the first
   * call on a fresh object makes a new ArrayList holding one item, and a second call appends to
   * it, giving size 2.
   */
  public PWShortChallengeResponse addRankingItem(PWChallengeRankResponse rankingItem) {
    if (this.ranking == null) {
      this.ranking = new ArrayList<>();
    }
    this.ranking.add(rankingItem);
    return this;
  }

  public PWShortChallengeResponse id(Integer id) {
    this.id = id;
    return this;
  }

  public PWShortChallengeResponse gender(Gender gender) {
    this.gender = gender;
    return this;
  }

  public PWShortChallengeResponse banner(String banner) {
    this.banner = banner;
    return this;
  }

  public PWShortChallengeResponse ageFrom(Integer ageFrom) {
    this.ageFrom = ageFrom;
    return this;
  }

  public PWShortChallengeResponse ageTo(Integer ageTo) {
    this.ageTo = ageTo;
    return this;
  }

  public PWShortChallengeResponse activityLevel(List<ActivityLevel> activityLevel) {
    this.activityLevel = activityLevel;
    return this;
  }

  /**
   * Same in-place append without a null guard as addPayoutsItem.
   */
  public PWShortChallengeResponse addActivityLevelItem(ActivityLevel activityLevelItem) {
    this.activityLevel.add(activityLevelItem);
    return this;
  }

  public PWShortChallengeResponse resultsAt(Integer resultsAt) {
    this.resultsAt = resultsAt;
    return this;
  }

  public PWShortChallengeResponse isUserJoined(Boolean isUserJoined) {
    this.isUserJoined = isUserJoined;
    return this;
  }

  public PWShortChallengeResponse subtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public PWShortChallengeResponse recurring(Boolean recurring) {
    this.recurring = recurring;
    return this;
  }

  public PWShortChallengeResponse parentId(Double parentId) {
    this.parentId = parentId;
    return this;
  }

  public PWShortChallengeResponse eligible(Boolean eligible) {
    this.eligible = eligible;
    return this;
  }

  public PWShortChallengeResponse isScramble(Boolean isScramble) {
    this.isScramble = isScramble;
    return this;
  }

  public PWShortChallengeResponse duration(Integer duration) {
    this.duration = duration;
    return this;
  }

  /**
   * Compares every field with Objects.equals, so two nulls match and lists match element by
   * element in order; null and empty differ, so a fresh object (ranking null) does not equal one
   * after ranking(new ArrayList<>()), though neither has rankings.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance never equals an instance
    // of a subclass, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWShortChallengeResponse pwChallenge = (PWShortChallengeResponse) o;
    // Double fields such as price and parentId go through Double.equals, so NaN equals NaN while
    // 0.0 and -0.0 are not equal.
    return Objects.equals(name, pwChallenge.name) &&
            Objects.equals(image, pwChallenge.image) &&
            Objects.equals(price, pwChallenge.price) &&
            Objects.equals(priceMoney, pwChallenge.priceMoney) &&
            Objects.equals(startsAt, pwChallenge.startsAt) &&
            Objects.equals(endsAt, pwChallenge.endsAt) &&
            Objects.equals(payouts, pwChallenge.payouts) &&
            Objects.equals(status, pwChallenge.status) &&
            Objects.equals(userStatus, pwChallenge.userStatus) &&
            Objects.equals(maxUsers, pwChallenge.maxUsers) &&
            Objects.equals(minUsers, pwChallenge.minUsers) &&
            Objects.equals(hasSeenResults, pwChallenge.hasSeenResults) &&
            Objects.equals(winnerTemplateUrl, pwChallenge.winnerTemplateUrl) &&
            Objects.equals(prices, pwChallenge.prices) &&
            Objects.equals(currencyPayouts, pwChallenge.currencyPayouts) &&
            Objects.equals(joinedWithCurrency, pwChallenge.joinedWithCurrency) &&
            Objects.equals(ranking, pwChallenge.ranking) &&
            Objects.equals(id, pwChallenge.id) &&
            Objects.equals(gender, pwChallenge.gender) &&
            Objects.equals(banner, pwChallenge.banner) &&
            Objects.equals(ageFrom, pwChallenge.ageFrom) &&
            Objects.equals(ageTo, pwChallenge.ageTo) &&
            Objects.equals(activityLevel, pwChallenge.activityLevel) &&
            Objects.equals(resultsAt, pwChallenge.resultsAt) &&
            Objects.equals(isUserJoined, pwChallenge.isUserJoined) &&
            Objects.equals(subtitle, pwChallenge.subtitle) &&
            Objects.equals(recurring, pwChallenge.recurring) &&
            Objects.equals(parentId, pwChallenge.parentId) &&
            Objects.equals(eligible, pwChallenge.eligible) &&
            Objects.equals(isScramble, pwChallenge.isScramble) &&
            Objects.equals(duration, pwChallenge.duration);
  }

  /**
   * Hashes the same fields as equals, so equal objects get equal hashes; since lists are hashed by
   * content and handed out live, mutating one after the object is put in a HashSet or used as a
   * HashMap key changes its hash and the entry can no longer be found.
   */
  @Override
  public int hashCode() {
    // Objects.hash feeds the values to Arrays.hashCode, so the order here affects the number but
    // not consistency with equals.
    return Objects.hash(name, image, price, priceMoney, startsAt, endsAt, payouts, status, userStatus, maxUsers, minUsers, hasSeenResults, winnerTemplateUrl, prices, currencyPayouts, joinedWithCurrency, ranking, id, gender, banner, ageFrom, ageTo, activityLevel, resultsAt, isUserJoined, subtitle, recurring, parentId, eligible, isScramble, duration);
  }

  /**
   * Builds a multi-line dump with one "field: value" line per field in declaration order, passing
   * each value through toIndentedString so nested multi-line values stay indented under their key.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWShortChallengeResponse {\n");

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
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // For example a nested value "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }", so it sits one level deeper inside this object's block.
    return o.toString().replace("\n", "\n    ");
  }

}
