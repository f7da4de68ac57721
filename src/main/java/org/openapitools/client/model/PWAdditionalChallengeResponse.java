/*
 * Holds one challenge record that Gson reads from or writes to JSON, with each field's JSON key
 * fixed by the SERIALIZED_NAME constant above it. Every field has a chaining method that stores
 * the value and returns this, plus a getter and a void setter, and list fields also get an
 * add…Item method that appends one element. Most lists start as empty ArrayLists, but ranking and
 * dailyScores start null and are created on first add. equals, hashCode and toString all walk the
 * same 23 fields in declaration order, and toString passes each value through toIndentedString so
 * nested objects print indented. Getters and setters pass list references straight through, so the
 * caller and this object share the same list.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PWAdditionalChallengeResponse {
  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_IMAGE = "image";
  @SerializedName(SERIALIZED_NAME_IMAGE)
  private String image;

  public static final String SERIALIZED_NAME_PRICE = "price";
  @SerializedName(SERIALIZED_NAME_PRICE)
  private Double price;

  public static final String SERIALIZED_NAME_PRICE_MONEY = "priceMoney";
  @SerializedName(SERIALIZED_NAME_PRICE_MONEY)
  private Integer priceMoney;

  public static final String SERIALIZED_NAME_STARTS_AT = "startsAt";
  @SerializedName(SERIALIZED_NAME_STARTS_AT)
  private Integer startsAt;

  public static final String SERIALIZED_NAME_ENDS_AT = "endsAt";
  @SerializedName(SERIALIZED_NAME_ENDS_AT)
  private Integer endsAt;

  /**
   * Starts as an empty list so addPayoutsItem works on a freshly constructed object without a
   * prior setPayouts call.
   */
  public static final String SERIALIZED_NAME_PAYOUTS = "payouts";
  @SerializedName(SERIALIZED_NAME_PAYOUTS)
  private List<PWPayoutResponse> payouts = new ArrayList<>();

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private PWChallengeStatus status;

  public static final String SERIALIZED_NAME_USER_STATUS = "userStatus";
  @SerializedName(SERIALIZED_NAME_USER_STATUS)
  private PWChallengeUserStatus userStatus;

  public static final String SERIALIZED_NAME_MAX_USERS = "maxUsers";
  @SerializedName(SERIALIZED_NAME_MAX_USERS)
  private Integer maxUsers;

  public static final String SERIALIZED_NAME_MIN_USERS = "minUsers";
  @SerializedName(SERIALIZED_NAME_MIN_USERS)
  private Integer minUsers;

  public static final String SERIALIZED_NAME_HAS_SEEN_RESULTS = "hasSeenResults";
  @SerializedName(SERIALIZED_NAME_HAS_SEEN_RESULTS)
  private Boolean hasSeenResults;

  public static final String SERIALIZED_NAME_WINNER_TEMPLATE_URL = "winnerTemplateUrl";
  @SerializedName(SERIALIZED_NAME_WINNER_TEMPLATE_URL)
  private String winnerTemplateUrl;

  public static final String SERIALIZED_NAME_PRICES = "prices";
  @SerializedName(SERIALIZED_NAME_PRICES)
  private List<PWMoneyCurrency> prices = new ArrayList<>();

  public static final String SERIALIZED_NAME_CURRENCY_PAYOUTS = "currencyPayouts";
  @SerializedName(SERIALIZED_NAME_CURRENCY_PAYOUTS)
  private List<PWPayout> currencyPayouts = new ArrayList<>();

  public static final String SERIALIZED_NAME_JOINED_WITH_CURRENCY = "joinedWithCurrency";
  @SerializedName(SERIALIZED_NAME_JOINED_WITH_CURRENCY)
  private Currency joinedWithCurrency;

  /**
   * Starts null, unlike the lists above, so an object that never received a ranking reports null
   * from getRanking and prints "ranking: null"; addRankingItem creates the list when it is first
   * needed.
   */
  public static final String SERIALIZED_NAME_RANKING = "ranking";
  @SerializedName(SERIALIZED_NAME_RANKING)
  private List<PWChallengeRankResponse> ranking = null;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_GENDER = "gender";
  @SerializedName(SERIALIZED_NAME_GENDER)
  private Gender gender;

  public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
  @SerializedName(SERIALIZED_NAME_ACTIVITY_LEVEL)
  private List<ActivityLevel> activityLevel = new ArrayList<>();

  public static final String SERIALIZED_NAME_CURRENT_DAY = "currentDay";
  @SerializedName(SERIALIZED_NAME_CURRENT_DAY)
  private Integer currentDay;

  public static final String SERIALIZED_NAME_TOTAL_DAYS = "totalDays";
  @SerializedName(SERIALIZED_NAME_TOTAL_DAYS)
  private Integer totalDays;

  /**
   * Same null start as ranking, with addDailyScoresItem creating the list lazily.
   */
  public static final String SERIALIZED_NAME_DAILY_SCORES = "dailyScores";
  @SerializedName(SERIALIZED_NAME_DAILY_SCORES)
  private List<Double> dailyScores = null;

  /**
   * Fluent twin of setName: it assigns and returns this so calls chain, e.g. new
   * PWAdditionalChallengeResponse().name("a").id(1) sets two fields in one expression; every other
   * field follows this pattern.
   */
  public PWAdditionalChallengeResponse name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getName() {
    // @Nonnull is only a marker here: nothing checks it, so this returns null until name is set or
    // filled in by Gson.
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  public PWAdditionalChallengeResponse image(String image) {
    this.image = image;
    return this;
  }

   /**
   * Get image
   * @return image
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getImage() {
    return image;
  }


  public void setImage(String image) {
    this.image = image;
  }


  public PWAdditionalChallengeResponse price(Double price) {
    this.price = price;
    return this;
  }

   /**
   * deprecated
   * @return price
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  @Deprecated
  public Double getPrice() {
    // @Deprecated only makes the compiler warn at call sites; price is still stored, compared,
    // hashed and printed like every other field.
    return price;
  }


  public void setPrice(Double price) {
    this.price = price;
  }


  public PWAdditionalChallengeResponse priceMoney(Integer priceMoney) {
    this.priceMoney = priceMoney;
    return this;
  }

   /**
   * Get priceMoney
   * @return priceMoney
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getPriceMoney() {
    return priceMoney;
  }


  public void setPriceMoney(Integer priceMoney) {
    this.priceMoney = priceMoney;
  }


  public PWAdditionalChallengeResponse startsAt(Integer startsAt) {
    this.startsAt = startsAt;
    return this;
  }

   /**
   * Get startsAt
   * @return startsAt
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getStartsAt() {
    return startsAt;
  }


  public void setStartsAt(Integer startsAt) {
    this.startsAt = startsAt;
  }


  public PWAdditionalChallengeResponse endsAt(Integer endsAt) {
    this.endsAt = endsAt;
    return this;
  }

   /**
   * Get endsAt
   * @return endsAt
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getEndsAt() {
    return endsAt;
  }


  public void setEndsAt(Integer endsAt) {
    this.endsAt = endsAt;
  }


  /**
   * Keeps the caller's list reference rather than a copy, so later changes made through either
   * reference show up in both, and passing null here makes a later addPayoutsItem throw
   * NullPointerException.
   */
  public PWAdditionalChallengeResponse payouts(List<PWPayoutResponse> payouts) {
    this.payouts = payouts;
    return this;
  }

  /**
   * Appends without a null check, relying on payouts being non-null; that holds from construction
   * unless payouts(null) or setPayouts(null) replaced the list.
   */
  public PWAdditionalChallengeResponse addPayoutsItem(PWPayoutResponse payoutsItem) {
    this.payouts.add(payoutsItem);
    return this;
  }

   /**
   * Get payouts
   * @return payouts
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<PWPayoutResponse> getPayouts() {
    // Returns the stored list itself, so adding to or removing from the result changes this
    // object, including its equals and hashCode results.
    return payouts;
  }


  public void setPayouts(List<PWPayoutResponse> payouts) {
    this.payouts = payouts;
  }


  public PWAdditionalChallengeResponse status(PWChallengeStatus status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public PWChallengeStatus getStatus() {
    return status;
  }


  public void setStatus(PWChallengeStatus status) {
    this.status = status;
  }


  public PWAdditionalChallengeResponse userStatus(PWChallengeUserStatus userStatus) {
    this.userStatus = userStatus;
    return this;
  }

   /**
   * Get userStatus
   * @return userStatus
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public PWChallengeUserStatus getUserStatus() {
    return userStatus;
  }


  public void setUserStatus(PWChallengeUserStatus userStatus) {
    this.userStatus = userStatus;
  }


  public PWAdditionalChallengeResponse maxUsers(Integer maxUsers) {
    this.maxUsers = maxUsers;
    return this;
  }

   /**
   * Get maxUsers
   * @return maxUsers
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getMaxUsers() {
    return maxUsers;
  }


  public void setMaxUsers(Integer maxUsers) {
    this.maxUsers = maxUsers;
  }


  public PWAdditionalChallengeResponse minUsers(Integer minUsers) {
    this.minUsers = minUsers;
    return this;
  }

   /**
   * Get minUsers
   * @return minUsers
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getMinUsers() {
    return minUsers;
  }


  public void setMinUsers(Integer minUsers) {
    this.minUsers = minUsers;
  }


  public PWAdditionalChallengeResponse hasSeenResults(Boolean hasSeenResults) {
    this.hasSeenResults = hasSeenResults;
    return this;
  }

   /**
   * Get hasSeenResults
   * @return hasSeenResults
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Boolean getHasSeenResults() {
    return hasSeenResults;
  }


  public void setHasSeenResults(Boolean hasSeenResults) {
    this.hasSeenResults = hasSeenResults;
  }


  public PWAdditionalChallengeResponse winnerTemplateUrl(String winnerTemplateUrl) {
    this.winnerTemplateUrl = winnerTemplateUrl;
    return this;
  }

   /**
   * Get winnerTemplateUrl
   * @return winnerTemplateUrl
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public String getWinnerTemplateUrl() {
    return winnerTemplateUrl;
  }


  public void setWinnerTemplateUrl(String winnerTemplateUrl) {
    this.winnerTemplateUrl = winnerTemplateUrl;
  }


  public PWAdditionalChallengeResponse prices(List<PWMoneyCurrency> prices) {
    this.prices = prices;
    return this;
  }

  /**
   * Same precondition as addPayoutsItem: prices must not have been set to null beforehand.
   */
  public PWAdditionalChallengeResponse addPricesItem(PWMoneyCurrency pricesItem) {
    this.prices.add(pricesItem);
    return this;
  }

   /**
   * Get prices
   * @return prices
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<PWMoneyCurrency> getPrices() {
    return prices;
  }


  public void setPrices(List<PWMoneyCurrency> prices) {
    this.prices = prices;
  }


  public PWAdditionalChallengeResponse currencyPayouts(List<PWPayout> currencyPayouts) {
    this.currencyPayouts = currencyPayouts;
    return this;
  }

  /**
   * Same precondition as addPayoutsItem: currencyPayouts must not have been set to null
   * beforehand.
   */
  public PWAdditionalChallengeResponse addCurrencyPayoutsItem(PWPayout currencyPayoutsItem) {
    this.currencyPayouts.add(currencyPayoutsItem);
    return this;
  }

   /**
   * Get currencyPayouts
   * @return currencyPayouts
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<PWPayout> getCurrencyPayouts() {
    return currencyPayouts;
  }


  public void setCurrencyPayouts(List<PWPayout> currencyPayouts) {
    this.currencyPayouts = currencyPayouts;
  }


  public PWAdditionalChallengeResponse joinedWithCurrency(Currency joinedWithCurrency) {
    this.joinedWithCurrency = joinedWithCurrency;
    return this;
  }

   /**
   * Get joinedWithCurrency
   * @return joinedWithCurrency
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Currency getJoinedWithCurrency() {
    return joinedWithCurrency;
  }


  public void setJoinedWithCurrency(Currency joinedWithCurrency) {
    this.joinedWithCurrency = joinedWithCurrency;
  }


  public PWAdditionalChallengeResponse ranking(List<PWChallengeRankResponse> ranking) {
    this.ranking = ranking;
    return this;
  }

  /**
   * Creates the list on first use because ranking may be null, either from its initial value or
   * after ranking(null); e.g. on a fresh object, one call leaves ranking as a one-element list.
   */
  public PWAdditionalChallengeResponse addRankingItem(PWChallengeRankResponse rankingItem) {
    if (this.ranking == null) {
      this.ranking = new ArrayList<>();
    }
    this.ranking.add(rankingItem);
    return this;
  }

   /**
   * Get ranking
   * @return ranking
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public List<PWChallengeRankResponse> getRanking() {
    return ranking;
  }


  public void setRanking(List<PWChallengeRankResponse> ranking) {
    this.ranking = ranking;
  }


  public PWAdditionalChallengeResponse id(Integer id) {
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


  public PWAdditionalChallengeResponse gender(Gender gender) {
    this.gender = gender;
    return this;
  }

   /**
   * Get gender
   * @return gender
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Gender getGender() {
    return gender;
  }


  public void setGender(Gender gender) {
    this.gender = gender;
  }


  public PWAdditionalChallengeResponse activityLevel(List<ActivityLevel> activityLevel) {
    this.activityLevel = activityLevel;
    return this;
  }

  /**
   * Same precondition as addPayoutsItem: activityLevel must not have been set to null beforehand.
   */
  public PWAdditionalChallengeResponse addActivityLevelItem(ActivityLevel activityLevelItem) {
    this.activityLevel.add(activityLevelItem);
    return this;
  }

   /**
   * Get activityLevel
   * @return activityLevel
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<ActivityLevel> getActivityLevel() {
    return activityLevel;
  }


  public void setActivityLevel(List<ActivityLevel> activityLevel) {
    this.activityLevel = activityLevel;
  }


  public PWAdditionalChallengeResponse currentDay(Integer currentDay) {
    this.currentDay = currentDay;
    return this;
  }

   /**
   * Get currentDay
   * @return currentDay
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getCurrentDay() {
    return currentDay;
  }


  public void setCurrentDay(Integer currentDay) {
    this.currentDay = currentDay;
  }


  public PWAdditionalChallengeResponse totalDays(Integer totalDays) {
    this.totalDays = totalDays;
    return this;
  }

   /**
   * Get totalDays
   * @return totalDays
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getTotalDays() {
    return totalDays;
  }


  public void setTotalDays(Integer totalDays) {
    this.totalDays = totalDays;
  }


  public PWAdditionalChallengeResponse dailyScores(List<Double> dailyScores) {
    this.dailyScores = dailyScores;
    return this;
  }

  /**
   * Creates the list on first use, as addRankingItem does, because dailyScores starts null.
   */
  public PWAdditionalChallengeResponse addDailyScoresItem(Double dailyScoresItem) {
    if (this.dailyScores == null) {
      this.dailyScores = new ArrayList<>();
    }
    this.dailyScores.add(dailyScoresItem);
    return this;
  }

   /**
   * Get dailyScores
   * @return dailyScores
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public List<Double> getDailyScores() {
    return dailyScores;
  }


  public void setDailyScores(List<Double> dailyScores) {
    this.dailyScores = dailyScores;
  }



  /**
   * Equal only when both objects have exactly the same class and all 23 fields match under
   * Objects.equals, which treats two nulls as equal; lists compare element by element in order, so
   * a null ranking and an empty ranking are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means an instance of a subclass never equals an instance of
    // this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail because the class check above has already passed.
    PWAdditionalChallengeResponse pWAdditionalChallengeResponse = (PWAdditionalChallengeResponse) o;
    return Objects.equals(this.name, pWAdditionalChallengeResponse.name) &&
        Objects.equals(this.image, pWAdditionalChallengeResponse.image) &&
        Objects.equals(this.price, pWAdditionalChallengeResponse.price) &&
        Objects.equals(this.priceMoney, pWAdditionalChallengeResponse.priceMoney) &&
        Objects.equals(this.startsAt, pWAdditionalChallengeResponse.startsAt) &&
        Objects.equals(this.endsAt, pWAdditionalChallengeResponse.endsAt) &&
        Objects.equals(this.payouts, pWAdditionalChallengeResponse.payouts) &&
        Objects.equals(this.status, pWAdditionalChallengeResponse.status) &&
        Objects.equals(this.userStatus, pWAdditionalChallengeResponse.userStatus) &&
        Objects.equals(this.maxUsers, pWAdditionalChallengeResponse.maxUsers) &&
        Objects.equals(this.minUsers, pWAdditionalChallengeResponse.minUsers) &&
        Objects.equals(this.hasSeenResults, pWAdditionalChallengeResponse.hasSeenResults) &&
        Objects.equals(this.winnerTemplateUrl, pWAdditionalChallengeResponse.winnerTemplateUrl) &&
        Objects.equals(this.prices, pWAdditionalChallengeResponse.prices) &&
        Objects.equals(this.currencyPayouts, pWAdditionalChallengeResponse.currencyPayouts) &&
        Objects.equals(this.joinedWithCurrency, pWAdditionalChallengeResponse.joinedWithCurrency) &&
        Objects.equals(this.ranking, pWAdditionalChallengeResponse.ranking) &&
        Objects.equals(this.id, pWAdditionalChallengeResponse.id) &&
        Objects.equals(this.gender, pWAdditionalChallengeResponse.gender) &&
        Objects.equals(this.activityLevel, pWAdditionalChallengeResponse.activityLevel) &&
        Objects.equals(this.currentDay, pWAdditionalChallengeResponse.currentDay) &&
        Objects.equals(this.totalDays, pWAdditionalChallengeResponse.totalDays) &&
        Objects.equals(this.dailyScores, pWAdditionalChallengeResponse.dailyScores);
  }

  /**
   * Hashes the same 23 fields as equals, so equal objects get equal hashes. Because the lists are
   * mutable and shared through the getters, changing one after the object is stored in a HashSet
   * or used as a HashMap key changes its hash, and that collection can then fail to find it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, image, price, priceMoney, startsAt, endsAt, payouts, status, userStatus, maxUsers, minUsers, hasSeenResults, winnerTemplateUrl, prices, currencyPayouts, joinedWithCurrency, ranking, id, gender, activityLevel, currentDay, totalDays, dailyScores);
  }


  /**
   * Builds a multi-line dump that starts with a header line, continues with one "    field: value"
   * line per field in declaration order and ends with "}". Each value goes through
   * toIndentedString, so a nested object's own multi-line output stays indented under its field.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWAdditionalChallengeResponse {\n");
    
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
    sb.append("    activityLevel: ").append(toIndentedString(activityLevel)).append("\n");
    sb.append("    currentDay: ").append(toIndentedString(currentDay)).append("\n");
    sb.append("    totalDays: ").append(toIndentedString(totalDays)).append("\n");
    sb.append("    dailyScores: ").append(toIndentedString(dailyScores)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Handled here because calling toString on null below would throw; a missing value prints as
    // the word null.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break, so a nested value printing as "class X {\n    a:
    // 1\n}" becomes "class X {\n        a: 1\n    }" and sits one level deeper than its field
    // line. The first line needs no indent because it follows "field: " on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
