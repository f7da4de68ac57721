/*
 * Holds one challenge record that Gson maps to and from JSON, with each private field bound to the
 * key held in the public SERIALIZED_NAME_ constant just above it. Every field has a chaining
 * method that sets it and returns this, a void setter that does the same, and a getter. The list
 * fields also get an add…Item method that appends to the current list. payouts, prices and
 * currencyPayouts start as empty ArrayLists, while ranking starts null and is only created by
 * addRankingItem. equals and hashCode cover all 25 fields, and toString prints them one per line
 * through toIndentedString.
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
 * PWGymChallengeResponse
 */
public class PWGymChallengeResponse {
  /**
   * Gson reads and writes name under this key rather than under the Java field name. Renaming the
   * field leaves the JSON unchanged, while editing the constant changes it. The constant is public
   * so other code can refer to the same key, and the same pairing holds for every constant and
   * field below.
   */
  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_IMAGE = "image";
  @SerializedName(SERIALIZED_NAME_IMAGE)
  private String image;

  /**
   * price and priceMoney are separate keys with different types, Double and Integer. Each is set
   * and read on its own, and neither is derived from the other in this class.
   */
  public static final String SERIALIZED_NAME_PRICE = "price";
  @SerializedName(SERIALIZED_NAME_PRICE)
  private Double price;

  public static final String SERIALIZED_NAME_PRICE_MONEY = "priceMoney";
  @SerializedName(SERIALIZED_NAME_PRICE_MONEY)
  private Integer priceMoney;

  /**
   * startsAt, endsAt and resultsAt are boxed Integer, so they stay null when the JSON omits them.
   * A number beyond the int range fails to parse rather than being widened.
   */
  public static final String SERIALIZED_NAME_STARTS_AT = "startsAt";
  @SerializedName(SERIALIZED_NAME_STARTS_AT)
  private Integer startsAt;

  public static final String SERIALIZED_NAME_ENDS_AT = "endsAt";
  @SerializedName(SERIALIZED_NAME_ENDS_AT)
  private Integer endsAt;

  public static final String SERIALIZED_NAME_PAYOUTS = "payouts";
  /**
   * Starts as an empty list so addPayoutsItem works on a freshly constructed object. Gson builds
   * instances through the no-argument constructor, so a response without this key also keeps the
   * empty list.
   */
  @SerializedName(SERIALIZED_NAME_PAYOUTS)
  private List<PWPayoutResponse> payouts = new ArrayList<>();

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private PWChallengeStatus status;

  public static final String SERIALIZED_NAME_USER_STATUS = "userStatus";
  @SerializedName(SERIALIZED_NAME_USER_STATUS)
  private PWChallengeUserStatus userStatus;

  /**
   * maxUsers and minUsers are stored exactly as given; nothing in this class relates one to the
   * other.
   */
  public static final String SERIALIZED_NAME_MAX_USERS = "maxUsers";
  @SerializedName(SERIALIZED_NAME_MAX_USERS)
  private Integer maxUsers;

  public static final String SERIALIZED_NAME_MIN_USERS = "minUsers";
  @SerializedName(SERIALIZED_NAME_MIN_USERS)
  private Integer minUsers;

  /**
   * The Boolean flags in this class are boxed, so each has three states: true, false, or null when
   * never set.
   */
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

  public static final String SERIALIZED_NAME_RANKING = "ranking";
  @SerializedName(SERIALIZED_NAME_RANKING)
  private List<PWChallengeRankResponse> ranking = null;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;

  public static final String SERIALIZED_NAME_RANKS = "ranks";
  @SerializedName(SERIALIZED_NAME_RANKS)
  private PWGymChallengeRanks ranks;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_DOUBLE_DOWN_ID = "doubleDownId";
  @SerializedName(SERIALIZED_NAME_DOUBLE_DOWN_ID)
  private String doubleDownId;

  public static final String SERIALIZED_NAME_GYM_ID = "gymId";
  @SerializedName(SERIALIZED_NAME_GYM_ID)
  private String gymId;

  public static final String SERIALIZED_NAME_RESULTS_AT = "resultsAt";
  @SerializedName(SERIALIZED_NAME_RESULTS_AT)
  private Integer resultsAt;

  public static final String SERIALIZED_NAME_REQUIRES_CONFIRMATION = "requiresConfirmation";
  @SerializedName(SERIALIZED_NAME_REQUIRES_CONFIRMATION)
  private Boolean requiresConfirmation;

  public static final String SERIALIZED_NAME_CONFIRMED_BY_USER = "confirmedByUser";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_BY_USER)
  private Boolean confirmedByUser;


  /**
   * Sets name and returns this object so calls can be chained. For example, new
   * PWGymChallengeResponse().name("a").id("b") leaves both fields set on one instance. The same
   * pattern holds for every single-argument method named after a field.
   */
  public PWGymChallengeResponse name(String name) {
    
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull String getName() {
    // Returns whatever is stored. @Nonnull is an annotation only, so an object built without
    // setting name, or parsed from JSON lacking the key, still yields null here; the same holds
    // for every getter marked this way.
    return name;
  }


  /**
   * Same assignment as name(...) but without returning this, so it cannot be chained.
   */
  public void setName(String name) {
    this.name = name;
  }


  public PWGymChallengeResponse image(String image) {
    
    this.image = image;
    return this;
  }

   /**
   * Get image
   * @return image
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull String getImage() {
    return image;
  }


  public void setImage(String image) {
    this.image = image;
  }


  public PWGymChallengeResponse price(Double price) {
    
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
  public @Nonnull Double getPrice() {
    // Only the getter is marked @Deprecated. price(...) and setPrice still assign the field
    // without a warning, and the value still takes part in equals, hashCode and toString.
    return price;
  }


  public void setPrice(Double price) {
    this.price = price;
  }


  public PWGymChallengeResponse priceMoney(Integer priceMoney) {
    
    this.priceMoney = priceMoney;
    return this;
  }

   /**
   * Get priceMoney
   * @return priceMoney
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getPriceMoney() {
    return priceMoney;
  }


  public void setPriceMoney(Integer priceMoney) {
    this.priceMoney = priceMoney;
  }


  public PWGymChallengeResponse startsAt(Integer startsAt) {
    
    this.startsAt = startsAt;
    return this;
  }

   /**
   * Get startsAt
   * @return startsAt
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getStartsAt() {
    return startsAt;
  }


  public void setStartsAt(Integer startsAt) {
    this.startsAt = startsAt;
  }


  public PWGymChallengeResponse endsAt(Integer endsAt) {
    
    this.endsAt = endsAt;
    return this;
  }

   /**
   * Get endsAt
   * @return endsAt
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getEndsAt() {
    return endsAt;
  }


  public void setEndsAt(Integer endsAt) {
    this.endsAt = endsAt;
  }


  public PWGymChallengeResponse payouts(List<PWPayoutResponse> payouts) {
    
    // Stores the caller's list reference without copying it, so later changes to that list show up
    // in this object. Passing null makes a later addPayoutsItem throw NullPointerException.
    this.payouts = payouts;
    return this;
  }

  /**
   * Appends to whatever list is currently held. If that list was replaced by an unmodifiable one,
   * such as a List.of result, add throws UnsupportedOperationException.
   */
  public PWGymChallengeResponse addPayoutsItem(PWPayoutResponse payoutsItem) {
    this.payouts.add(payoutsItem);
    return this;
  }

   /**
   * Get payouts
   * @return payouts
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull List<PWPayoutResponse> getPayouts() {
    // Returns the live list, not a copy, so adding or removing through it changes this object and
    // therefore its equals and hashCode results.
    return payouts;
  }


  public void setPayouts(List<PWPayoutResponse> payouts) {
    this.payouts = payouts;
  }


  public PWGymChallengeResponse status(PWChallengeStatus status) {
    
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull PWChallengeStatus getStatus() {
    return status;
  }


  public void setStatus(PWChallengeStatus status) {
    this.status = status;
  }


  public PWGymChallengeResponse userStatus(PWChallengeUserStatus userStatus) {
    
    this.userStatus = userStatus;
    return this;
  }

   /**
   * Get userStatus
   * @return userStatus
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull PWChallengeUserStatus getUserStatus() {
    return userStatus;
  }


  public void setUserStatus(PWChallengeUserStatus userStatus) {
    this.userStatus = userStatus;
  }


  public PWGymChallengeResponse maxUsers(Integer maxUsers) {
    
    this.maxUsers = maxUsers;
    return this;
  }

   /**
   * Get maxUsers
   * @return maxUsers
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getMaxUsers() {
    return maxUsers;
  }


  public void setMaxUsers(Integer maxUsers) {
    this.maxUsers = maxUsers;
  }


  public PWGymChallengeResponse minUsers(Integer minUsers) {
    
    this.minUsers = minUsers;
    return this;
  }

   /**
   * Get minUsers
   * @return minUsers
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getMinUsers() {
    return minUsers;
  }


  public void setMinUsers(Integer minUsers) {
    this.minUsers = minUsers;
  }


  public PWGymChallengeResponse hasSeenResults(Boolean hasSeenResults) {
    
    this.hasSeenResults = hasSeenResults;
    return this;
  }

   /**
   * Get hasSeenResults
   * @return hasSeenResults
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Boolean getHasSeenResults() {
    return hasSeenResults;
  }


  public void setHasSeenResults(Boolean hasSeenResults) {
    this.hasSeenResults = hasSeenResults;
  }


  public PWGymChallengeResponse winnerTemplateUrl(String winnerTemplateUrl) {
    
    this.winnerTemplateUrl = winnerTemplateUrl;
    return this;
  }

   /**
   * Get winnerTemplateUrl
   * @return winnerTemplateUrl
  **/
  @ApiModelProperty(value = "")
  public @Nullable String getWinnerTemplateUrl() {
    return winnerTemplateUrl;
  }


  public void setWinnerTemplateUrl(String winnerTemplateUrl) {
    this.winnerTemplateUrl = winnerTemplateUrl;
  }


  public PWGymChallengeResponse prices(List<PWMoneyCurrency> prices) {
    
    // As with payouts, the given list is kept by reference, and null here makes a later
    // addPricesItem throw NullPointerException.
    this.prices = prices;
    return this;
  }

  /**
   * Appends in call order to the list currently held, so it depends on prices not having been set
   * to null.
   */
  public PWGymChallengeResponse addPricesItem(PWMoneyCurrency pricesItem) {
    this.prices.add(pricesItem);
    return this;
  }

   /**
   * Get prices
   * @return prices
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull List<PWMoneyCurrency> getPrices() {
    return prices;
  }


  public void setPrices(List<PWMoneyCurrency> prices) {
    this.prices = prices;
  }


  public PWGymChallengeResponse currencyPayouts(List<PWPayout> currencyPayouts) {
    
    // Kept by reference like the other list setters; any later changes made by the caller are
    // visible here.
    this.currencyPayouts = currencyPayouts;
    return this;
  }

  /**
   * Appends to the held list, which starts empty on a new instance.
   */
  public PWGymChallengeResponse addCurrencyPayoutsItem(PWPayout currencyPayoutsItem) {
    this.currencyPayouts.add(currencyPayoutsItem);
    return this;
  }

   /**
   * Get currencyPayouts
   * @return currencyPayouts
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull List<PWPayout> getCurrencyPayouts() {
    return currencyPayouts;
  }


  public void setCurrencyPayouts(List<PWPayout> currencyPayouts) {
    this.currencyPayouts = currencyPayouts;
  }


  public PWGymChallengeResponse joinedWithCurrency(Currency joinedWithCurrency) {
    
    this.joinedWithCurrency = joinedWithCurrency;
    return this;
  }

   /**
   * Get joinedWithCurrency
   * @return joinedWithCurrency
  **/
  @ApiModelProperty(value = "")
  public @Nullable Currency getJoinedWithCurrency() {
    // Null when the key was absent or never set, matching the @Nullable marking on this getter.
    return joinedWithCurrency;
  }


  public void setJoinedWithCurrency(Currency joinedWithCurrency) {
    this.joinedWithCurrency = joinedWithCurrency;
  }


  public PWGymChallengeResponse ranking(List<PWChallengeRankResponse> ranking) {
    
    this.ranking = ranking;
    return this;
  }

  public PWGymChallengeResponse addRankingItem(PWChallengeRankResponse rankingItem) {
    // Creates the list on first use because ranking starts null. For example, two calls on a new
    // object leave a two-element ArrayList in insertion order. If ranking(...) already supplied a
    // list, items are appended to that list instead.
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
  @ApiModelProperty(value = "")
  public @Nullable List<PWChallengeRankResponse> getRanking() {
    return ranking;
  }


  public void setRanking(List<PWChallengeRankResponse> ranking) {
    this.ranking = ranking;
  }


  public PWGymChallengeResponse id(String id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull String getId() {
    return id;
  }


  public void setId(String id) {
    this.id = id;
  }


  public PWGymChallengeResponse ranks(PWGymChallengeRanks ranks) {
    
    this.ranks = ranks;
    return this;
  }

   /**
   * Get ranks
   * @return ranks
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull PWGymChallengeRanks getRanks() {
    return ranks;
  }


  public void setRanks(PWGymChallengeRanks ranks) {
    this.ranks = ranks;
  }


  public PWGymChallengeResponse description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull String getDescription() {
    return description;
  }


  public void setDescription(String description) {
    this.description = description;
  }


  public PWGymChallengeResponse doubleDownId(String doubleDownId) {
    
    this.doubleDownId = doubleDownId;
    return this;
  }

   /**
   * Get doubleDownId
   * @return doubleDownId
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull String getDoubleDownId() {
    return doubleDownId;
  }


  public void setDoubleDownId(String doubleDownId) {
    this.doubleDownId = doubleDownId;
  }


  public PWGymChallengeResponse gymId(String gymId) {
    
    this.gymId = gymId;
    return this;
  }

   /**
   * Get gymId
   * @return gymId
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull String getGymId() {
    return gymId;
  }


  public void setGymId(String gymId) {
    this.gymId = gymId;
  }


  public PWGymChallengeResponse resultsAt(Integer resultsAt) {
    
    this.resultsAt = resultsAt;
    return this;
  }

   /**
   * Get resultsAt
   * @return resultsAt
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Integer getResultsAt() {
    return resultsAt;
  }


  public void setResultsAt(Integer resultsAt) {
    this.resultsAt = resultsAt;
  }


  public PWGymChallengeResponse requiresConfirmation(Boolean requiresConfirmation) {
    
    this.requiresConfirmation = requiresConfirmation;
    return this;
  }

   /**
   * Get requiresConfirmation
   * @return requiresConfirmation
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Boolean getRequiresConfirmation() {
    return requiresConfirmation;
  }


  public void setRequiresConfirmation(Boolean requiresConfirmation) {
    this.requiresConfirmation = requiresConfirmation;
  }


  public PWGymChallengeResponse confirmedByUser(Boolean confirmedByUser) {
    
    this.confirmedByUser = confirmedByUser;
    return this;
  }

   /**
   * Get confirmedByUser
   * @return confirmedByUser
  **/
  @ApiModelProperty(required = true, value = "")
  public @Nonnull Boolean getConfirmedByUser() {
    return confirmedByUser;
  }


  public void setConfirmedByUser(Boolean confirmedByUser) {
    this.confirmedByUser = confirmedByUser;
  }



  @Override
  public boolean equals(Object o) {
    // The same instance short-circuits to true before any field is compared.
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass instance is never equal to a
    // PWGymChallengeResponse even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWGymChallengeResponse pWGymChallengeResponse = (PWGymChallengeResponse) o;
    // Compares all 25 fields null-safely with Objects.equals. Lists match only when they hold
    // equal elements in the same order, so a null ranking and an empty ranking list count as
    // different.
    return Objects.equals(this.name, pWGymChallengeResponse.name) &&
        Objects.equals(this.image, pWGymChallengeResponse.image) &&
        Objects.equals(this.price, pWGymChallengeResponse.price) &&
        Objects.equals(this.priceMoney, pWGymChallengeResponse.priceMoney) &&
        Objects.equals(this.startsAt, pWGymChallengeResponse.startsAt) &&
        Objects.equals(this.endsAt, pWGymChallengeResponse.endsAt) &&
        Objects.equals(this.payouts, pWGymChallengeResponse.payouts) &&
        Objects.equals(this.status, pWGymChallengeResponse.status) &&
        Objects.equals(this.userStatus, pWGymChallengeResponse.userStatus) &&
        Objects.equals(this.maxUsers, pWGymChallengeResponse.maxUsers) &&
        Objects.equals(this.minUsers, pWGymChallengeResponse.minUsers) &&
        Objects.equals(this.hasSeenResults, pWGymChallengeResponse.hasSeenResults) &&
        Objects.equals(this.winnerTemplateUrl, pWGymChallengeResponse.winnerTemplateUrl) &&
        Objects.equals(this.prices, pWGymChallengeResponse.prices) &&
        Objects.equals(this.currencyPayouts, pWGymChallengeResponse.currencyPayouts) &&
        Objects.equals(this.joinedWithCurrency, pWGymChallengeResponse.joinedWithCurrency) &&
        Objects.equals(this.ranking, pWGymChallengeResponse.ranking) &&
        Objects.equals(this.id, pWGymChallengeResponse.id) &&
        Objects.equals(this.ranks, pWGymChallengeResponse.ranks) &&
        Objects.equals(this.description, pWGymChallengeResponse.description) &&
        Objects.equals(this.doubleDownId, pWGymChallengeResponse.doubleDownId) &&
        Objects.equals(this.gymId, pWGymChallengeResponse.gymId) &&
        Objects.equals(this.resultsAt, pWGymChallengeResponse.resultsAt) &&
        Objects.equals(this.requiresConfirmation, pWGymChallengeResponse.requiresConfirmation) &&
        Objects.equals(this.confirmedByUser, pWGymChallengeResponse.confirmedByUser);
  }

  @Override
  public int hashCode() {
    // Hashes the same 25 fields that equals compares, so equal objects get equal hashes. Because
    // list contents feed the hash, mutating a list held by an object already stored in a HashSet
    // or used as a HashMap key leaves that object under a stale hash.
    return Objects.hash(name, image, price, priceMoney, startsAt, endsAt, payouts, status, userStatus, maxUsers, minUsers, hasSeenResults, winnerTemplateUrl, prices, currencyPayouts, joinedWithCurrency, ranking, id, ranks, description, doubleDownId, gymId, resultsAt, requiresConfirmation, confirmedByUser);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output opens with the class name, then gives one indented name: value line per field in
    // declaration order, and closes with a brace on its own line.
    sb.append("class PWGymChallengeResponse {\n");
    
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
    sb.append("    ranks: ").append(toIndentedString(ranks)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    doubleDownId: ").append(toIndentedString(doubleDownId)).append("\n");
    sb.append("    gymId: ").append(toIndentedString(gymId)).append("\n");
    sb.append("    resultsAt: ").append(toIndentedString(resultsAt)).append("\n");
    sb.append("    requiresConfirmation: ").append(toIndentedString(requiresConfirmation)).append("\n");
    sb.append("    confirmedByUser: ").append(toIndentedString(confirmedByUser)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing, since toString cannot be called on
    // null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so nested model output sits inside this block. For
    // example, a value printing as "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
