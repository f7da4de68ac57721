/*
 * Holds one challenge record as a plain mutable bean that Gson reads from and writes to JSON, each
 * private field bound to the key held in its public SERIALIZED_NAME_ constant through
 * @SerializedName. Every one of the twenty-two fields has a fluent method that sets it and returns
 * this for chaining, a getter and a void setter. The five list fields also get an add...Item
 * method that appends to the list currently held. No value is checked or converted anywhere, and
 * equals, hashCode and toString walk the same fields in the same order, so adding a field means
 * updating all three.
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
 * PWYouVsYouChallengeResponse
 */
public class PWYouVsYouChallengeResponse {
  /**
   * The JSON key is written once as a public constant and reused by the annotation below, so
   * changing this string changes which key Gson reads and writes for the field.
   */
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
   * List fields start as empty ArrayLists, so an object built with the default constructor can
   * take add...Item calls at once instead of holding null.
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
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;
  public static final String SERIALIZED_NAME_CURRENT_WEEK = "currentWeek";
  @SerializedName(SERIALIZED_NAME_CURRENT_WEEK)
  private Integer currentWeek;
  public static final String SERIALIZED_NAME_WEEK_INFO = "weekInfo";
  @SerializedName(SERIALIZED_NAME_WEEK_INFO)
  private List<PWYouVsYouWeekResult> weekInfo = new ArrayList<>();
  public static final String SERIALIZED_NAME_TOTAL_DAYS = "totalDays";
  @SerializedName(SERIALIZED_NAME_TOTAL_DAYS)
  private Double totalDays;
  public static final String SERIALIZED_NAME_DAILY_SCORES = "dailyScores";
  @SerializedName(SERIALIZED_NAME_DAILY_SCORES)
  private List<Double> dailyScores = new ArrayList<>();
  public static final String SERIALIZED_NAME_CURRENT_DAY = "currentDay";
  @SerializedName(SERIALIZED_NAME_CURRENT_DAY)
  private Integer currentDay;

  /**
   * Stores the value and returns this same object, so new
   * PWYouVsYouChallengeResponse().name(n).image(i).id(x) fills three fields in one expression;
   * apart from the return value it does what setName does.
   */
  public PWYouVsYouChallengeResponse name(String name) {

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
    // Returns the stored reference as is; no default is assigned, so on a fresh object this is
    // null until a setter, a fluent method or Gson supplies a value, whatever the annotations
    // above declare.
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  public PWYouVsYouChallengeResponse image(String image) {

    this.image = image;
    return this;
  }

   /**
   * Get image
   * @return image
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public String getImage() {
    return image;
  }


  public void setImage(String image) {
    this.image = image;
  }


  /**
   * Sets the Double price, which sits beside the separate Integer priceMoney; neither is derived
   * from the other, so each must be set on its own.
   */
  public PWYouVsYouChallengeResponse price(Double price) {

    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
   * @deprecated
  **/
  @ApiModelProperty(required = true, value = "")
  @Deprecated
  @Nonnull


  public Double getPrice() {
    // The getter carries @Deprecated, so callers compiling against it get a deprecation warning,
    // yet the field is still written, compared, hashed and printed like every other one.
    return price;
  }


  public void setPrice(Double price) {
    this.price = price;
  }


  public PWYouVsYouChallengeResponse priceMoney(Integer priceMoney) {

    this.priceMoney = priceMoney;
    return this;
  }

   /**
   * Get priceMoney
   * @return priceMoney
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getPriceMoney() {
    return priceMoney;
  }


  public void setPriceMoney(Integer priceMoney) {
    this.priceMoney = priceMoney;
  }


  public PWYouVsYouChallengeResponse startsAt(Integer startsAt) {

    this.startsAt = startsAt;
    return this;
  }

   /**
   * Get startsAt
   * @return startsAt
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getStartsAt() {
    return startsAt;
  }


  public void setStartsAt(Integer startsAt) {
    this.startsAt = startsAt;
  }


  public PWYouVsYouChallengeResponse endsAt(Integer endsAt) {

    this.endsAt = endsAt;
    return this;
  }

   /**
   * Get endsAt
   * @return endsAt
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getEndsAt() {
    return endsAt;
  }


  public void setEndsAt(Integer endsAt) {
    this.endsAt = endsAt;
  }


  /**
   * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
   * that list show up here and in equals and hashCode.
   */
  public PWYouVsYouChallengeResponse payouts(List<PWPayoutResponse> payouts) {

    this.payouts = payouts;
    return this;
  }

  /**
   * Appends to whichever list is held now: the initial empty ArrayList or one passed to payouts or
   * setPayouts; after those were given null this throws NullPointerException, and an unmodifiable
   * list makes add throw UnsupportedOperationException.
   */
  public PWYouVsYouChallengeResponse addPayoutsItem(PWPayoutResponse payoutsItem) {
    this.payouts.add(payoutsItem);
    return this;
  }

   /**
   * Get payouts
   * @return payouts
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public List<PWPayoutResponse> getPayouts() {
    // Hands out the live list, not a copy, so adding to or clearing the returned list changes this
    // object.
    return payouts;
  }


  public void setPayouts(List<PWPayoutResponse> payouts) {
    this.payouts = payouts;
  }


  public PWYouVsYouChallengeResponse status(PWChallengeStatus status) {

    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public PWChallengeStatus getStatus() {
    return status;
  }


  public void setStatus(PWChallengeStatus status) {
    this.status = status;
  }


  public PWYouVsYouChallengeResponse userStatus(PWChallengeUserStatus userStatus) {

    this.userStatus = userStatus;
    return this;
  }

   /**
   * Get userStatus
   * @return userStatus
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public PWChallengeUserStatus getUserStatus() {
    return userStatus;
  }


  public void setUserStatus(PWChallengeUserStatus userStatus) {
    this.userStatus = userStatus;
  }


  public PWYouVsYouChallengeResponse maxUsers(Integer maxUsers) {

    this.maxUsers = maxUsers;
    return this;
  }

   /**
   * Get maxUsers
   * @return maxUsers
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getMaxUsers() {
    return maxUsers;
  }


  public void setMaxUsers(Integer maxUsers) {
    this.maxUsers = maxUsers;
  }


  public PWYouVsYouChallengeResponse minUsers(Integer minUsers) {

    this.minUsers = minUsers;
    return this;
  }

   /**
   * Get minUsers
   * @return minUsers
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getMinUsers() {
    return minUsers;
  }


  public void setMinUsers(Integer minUsers) {
    this.minUsers = minUsers;
  }


  public PWYouVsYouChallengeResponse hasSeenResults(Boolean hasSeenResults) {

    this.hasSeenResults = hasSeenResults;
    return this;
  }

   /**
   * Get hasSeenResults
   * @return hasSeenResults
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Boolean getHasSeenResults() {
    return hasSeenResults;
  }


  public void setHasSeenResults(Boolean hasSeenResults) {
    this.hasSeenResults = hasSeenResults;
  }


  public PWYouVsYouChallengeResponse winnerTemplateUrl(String winnerTemplateUrl) {

    this.winnerTemplateUrl = winnerTemplateUrl;
    return this;
  }

   /**
   * Get winnerTemplateUrl
   * @return winnerTemplateUrl
  **/
  @ApiModelProperty(value = "")
  @Nullable


  public String getWinnerTemplateUrl() {
    // Marked @Nullable and not required, like joinedWithCurrency and unlike the other fields, so
    // callers should expect null here.
    return winnerTemplateUrl;
  }


  public void setWinnerTemplateUrl(String winnerTemplateUrl) {
    this.winnerTemplateUrl = winnerTemplateUrl;
  }


  public PWYouVsYouChallengeResponse prices(List<PWMoneyCurrency> prices) {

    this.prices = prices;
    return this;
  }

  /**
   * Follows the same append rules as addPayoutsItem, acting on the prices list.
   */
  public PWYouVsYouChallengeResponse addPricesItem(PWMoneyCurrency pricesItem) {
    this.prices.add(pricesItem);
    return this;
  }

   /**
   * Get prices
   * @return prices
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public List<PWMoneyCurrency> getPrices() {
    return prices;
  }


  public void setPrices(List<PWMoneyCurrency> prices) {
    this.prices = prices;
  }


  public PWYouVsYouChallengeResponse currencyPayouts(List<PWPayout> currencyPayouts) {

    this.currencyPayouts = currencyPayouts;
    return this;
  }

  public PWYouVsYouChallengeResponse addCurrencyPayoutsItem(PWPayout currencyPayoutsItem) {
    this.currencyPayouts.add(currencyPayoutsItem);
    return this;
  }

   /**
   * Get currencyPayouts
   * @return currencyPayouts
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public List<PWPayout> getCurrencyPayouts() {
    return currencyPayouts;
  }


  public void setCurrencyPayouts(List<PWPayout> currencyPayouts) {
    this.currencyPayouts = currencyPayouts;
  }


  public PWYouVsYouChallengeResponse joinedWithCurrency(Currency joinedWithCurrency) {

    this.joinedWithCurrency = joinedWithCurrency;
    return this;
  }

   /**
   * Get joinedWithCurrency
   * @return joinedWithCurrency
  **/
  @ApiModelProperty(value = "")
  @Nullable


  public Currency getJoinedWithCurrency() {
    return joinedWithCurrency;
  }


  public void setJoinedWithCurrency(Currency joinedWithCurrency) {
    this.joinedWithCurrency = joinedWithCurrency;
  }


  public PWYouVsYouChallengeResponse id(String id) {

    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public String getId() {
    return id;
  }


  public void setId(String id) {
    this.id = id;
  }


  public PWYouVsYouChallengeResponse currentWeek(Integer currentWeek) {

    this.currentWeek = currentWeek;
    return this;
  }

   /**
   * Get currentWeek
   * @return currentWeek
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getCurrentWeek() {
    return currentWeek;
  }


  public void setCurrentWeek(Integer currentWeek) {
    this.currentWeek = currentWeek;
  }


  /**
   * Stores the given list of per-week entries by reference; each element is a
   * PWYouVsYouWeekResult, whose own fields then print nested inside this object's toString.
   */
  public PWYouVsYouChallengeResponse weekInfo(List<PWYouVsYouWeekResult> weekInfo) {

    this.weekInfo = weekInfo;
    return this;
  }

  public PWYouVsYouChallengeResponse addWeekInfoItem(PWYouVsYouWeekResult weekInfoItem) {
    this.weekInfo.add(weekInfoItem);
    return this;
  }

   /**
   * Get weekInfo
   * @return weekInfo
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public List<PWYouVsYouWeekResult> getWeekInfo() {
    return weekInfo;
  }


  public void setWeekInfo(List<PWYouVsYouWeekResult> weekInfo) {
    this.weekInfo = weekInfo;
  }


  public PWYouVsYouChallengeResponse totalDays(Double totalDays) {

    this.totalDays = totalDays;
    return this;
  }

   /**
   * Get totalDays
   * @return totalDays
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Double getTotalDays() {
    return totalDays;
  }


  public void setTotalDays(Double totalDays) {
    this.totalDays = totalDays;
  }


  public PWYouVsYouChallengeResponse dailyScores(List<Double> dailyScores) {

    this.dailyScores = dailyScores;
    return this;
  }

  /**
   * Takes a boxed Double, so a null element can be appended and is kept in the list as null.
   */
  public PWYouVsYouChallengeResponse addDailyScoresItem(Double dailyScoresItem) {
    this.dailyScores.add(dailyScoresItem);
    return this;
  }

   /**
   * Get dailyScores
   * @return dailyScores
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public List<Double> getDailyScores() {
    return dailyScores;
  }


  public void setDailyScores(List<Double> dailyScores) {
    this.dailyScores = dailyScores;
  }


  public PWYouVsYouChallengeResponse currentDay(Integer currentDay) {

    this.currentDay = currentDay;
    return this;
  }

   /**
   * Get currentDay
   * @return currentDay
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getCurrentDay() {
    return currentDay;
  }


  public void setCurrentDay(Integer currentDay) {
    this.currentDay = currentDay;
  }



  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once, without comparing twenty-two fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // one of this class, which keeps equals symmetric; null gives false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWYouVsYouChallengeResponse pWYouVsYouChallengeResponse = (PWYouVsYouChallengeResponse) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals, stopping at the first
    // field that differs; lists compare element by element in order, so [a, b] differs from [b,
    // a], and Double.equals counts two NaN values as equal but 0.0 and -0.0 as different.
    return Objects.equals(this.name, pWYouVsYouChallengeResponse.name) &&
        Objects.equals(this.image, pWYouVsYouChallengeResponse.image) &&
        Objects.equals(this.price, pWYouVsYouChallengeResponse.price) &&
        Objects.equals(this.priceMoney, pWYouVsYouChallengeResponse.priceMoney) &&
        Objects.equals(this.startsAt, pWYouVsYouChallengeResponse.startsAt) &&
        Objects.equals(this.endsAt, pWYouVsYouChallengeResponse.endsAt) &&
        Objects.equals(this.payouts, pWYouVsYouChallengeResponse.payouts) &&
        Objects.equals(this.status, pWYouVsYouChallengeResponse.status) &&
        Objects.equals(this.userStatus, pWYouVsYouChallengeResponse.userStatus) &&
        Objects.equals(this.maxUsers, pWYouVsYouChallengeResponse.maxUsers) &&
        Objects.equals(this.minUsers, pWYouVsYouChallengeResponse.minUsers) &&
        Objects.equals(this.hasSeenResults, pWYouVsYouChallengeResponse.hasSeenResults) &&
        Objects.equals(this.winnerTemplateUrl, pWYouVsYouChallengeResponse.winnerTemplateUrl) &&
        Objects.equals(this.prices, pWYouVsYouChallengeResponse.prices) &&
        Objects.equals(this.currencyPayouts, pWYouVsYouChallengeResponse.currencyPayouts) &&
        Objects.equals(this.joinedWithCurrency, pWYouVsYouChallengeResponse.joinedWithCurrency) &&
        Objects.equals(this.id, pWYouVsYouChallengeResponse.id) &&
        Objects.equals(this.currentWeek, pWYouVsYouChallengeResponse.currentWeek) &&
        Objects.equals(this.weekInfo, pWYouVsYouChallengeResponse.weekInfo) &&
        Objects.equals(this.totalDays, pWYouVsYouChallengeResponse.totalDays) &&
        Objects.equals(this.dailyScores, pWYouVsYouChallengeResponse.dailyScores) &&
        Objects.equals(this.currentDay, pWYouVsYouChallengeResponse.currentDay);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes; since lists
    // hash by content, changing a list after using the object as a HashMap key or HashSet element
    // leaves it under its old hash.
    return Objects.hash(name, image, price, priceMoney, startsAt, endsAt, payouts, status, userStatus, maxUsers, minUsers, hasSeenResults, winnerTemplateUrl, prices, currencyPayouts, joinedWithCurrency, id, currentWeek, weekInfo, totalDays, dailyScores, currentDay);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one "name: value" line per field, each indented four spaces
    // inside "class PWYouVsYouChallengeResponse {" and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class PWYouVsYouChallengeResponse {\n");

    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    priceMoney: ").append(toIndentedString(priceMoney)).append("\n");
    sb.append("    startsAt: ").append(toIndentedString(startsAt)).append("\n");
    sb.append("    endsAt: ").append(toIndentedString(endsAt)).append("\n");
    // A list prints through its own toString, such as [x, y]; any line breaks in that text gain
    // extra indentation from toIndentedString.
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
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    currentWeek: ").append(toIndentedString(currentWeek)).append("\n");
    sb.append("    weekInfo: ").append(toIndentedString(weekInfo)).append("\n");
    sb.append("    totalDays: ").append(toIndentedString(totalDays)).append("\n");
    sb.append("    dailyScores: ").append(toIndentedString(dailyScores)).append("\n");
    sb.append("    currentDay: ").append(toIndentedString(currentDay)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a nested value printing as "class
    // PWYouVsYouWeekResult {\n    week: 1\n}" becomes "class PWYouVsYouWeekResult {\n        week:
    // 1\n    }", its inner lines at eight spaces and its closing brace level with this object's
    // field names.
    return o.toString().replace("\n", "\n    ");
  }

}
