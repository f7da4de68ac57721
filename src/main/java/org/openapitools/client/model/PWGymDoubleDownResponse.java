/*
 * Holds one double-down record for a gym as a plain data object whose fields Gson maps to and from
 * the JSON keys named by the SERIALIZED_NAME constants. Each field has a chaining setter that
 * returns this, a getter and a void setter, and each list field also has an add method that
 * appends to whatever list the object holds at that moment. Four of the lists start empty, while
 * ranking starts null and is only created by the first addRankingItem call. equals, hashCode and
 * toString all walk the same twenty-two fields, so a new field must be added to all three to keep
 * them in step. No method checks its input, so the Nonnull marks on the getters are not enforced
 * here.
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
 * PWGymDoubleDownResponse
 */

public class PWGymDoubleDownResponse {
  /**
   * The JSON key comes from this constant through the annotation below, not from the Java field
   * name. Renaming a field leaves the JSON unchanged, but editing one of these strings changes
   * which key Gson reads and writes; the same holds for every constant in this class.
   */
  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_IMAGE = "image";
  @SerializedName(SERIALIZED_NAME_IMAGE)
  private String image;

  /**
   * price is a Double while priceMoney below is an Integer. The getter of price carries a
   * deprecation mark, but equals, hashCode and toString still include it.
   */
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
   * Starts as an empty list, so addPayoutsItem works on a fresh object. If null is later passed to
   * payouts or setPayouts, the next addPayoutsItem throws NullPointerException.
   */
  public static final String SERIALIZED_NAME_PAYOUTS = "payouts";
  @SerializedName(SERIALIZED_NAME_PAYOUTS)
  private List<PWPayoutResponse> payouts = new ArrayList<PWPayoutResponse>();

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
  private List<PWMoneyCurrency> prices = new ArrayList<PWMoneyCurrency>();

  public static final String SERIALIZED_NAME_CURRENCY_PAYOUTS = "currencyPayouts";
  @SerializedName(SERIALIZED_NAME_CURRENCY_PAYOUTS)
  private List<PWPayout> currencyPayouts = new ArrayList<PWPayout>();

  public static final String SERIALIZED_NAME_JOINED_WITH_CURRENCY = "joinedWithCurrency";
  @SerializedName(SERIALIZED_NAME_JOINED_WITH_CURRENCY)
  private Currency joinedWithCurrency;

  /**
   * Unlike the other four lists this one starts null. A fresh object and one given an empty
   * ranking list are therefore not equal, and getRanking can return null.
   */
  public static final String SERIALIZED_NAME_RANKING = "ranking";
  @SerializedName(SERIALIZED_NAME_RANKING)
  private List<PWChallengeRankResponse> ranking = null;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_CHALLENGES = "challenges";
  @SerializedName(SERIALIZED_NAME_CHALLENGES)
  private List<PWGymChallengeResponse> challenges = new ArrayList<PWGymChallengeResponse>();

  public static final String SERIALIZED_NAME_RANKS = "ranks";
  @SerializedName(SERIALIZED_NAME_RANKS)
  private PWGymChallengeRanks ranks;

  public static final String SERIALIZED_NAME_GYM_ID = "gymId";
  @SerializedName(SERIALIZED_NAME_GYM_ID)
  private String gymId;


  /**
   * Stores the argument and returns this so calls can be chained, for example new
   * PWGymDoubleDownResponse().name("a").image("b"); every chaining setter in this class has this
   * shape. Nothing is checked, so null is stored as given even though the getter is marked
   * Nonnull.
   */
  public PWGymDoubleDownResponse name(String name) {
    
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
    // Returns null when name was never set or was set to null; the required flag and the Nonnull
    // mark are annotations only and add no check.
    return name;
  }


  /**
   * Does the same as name(...) but returns nothing, for callers that expect bean-style setters;
   * the other void setters follow this pattern.
   */
  public void setName(String name) {
    this.name = name;
  }


  public PWGymDoubleDownResponse image(String image) {
    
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


  public PWGymDoubleDownResponse price(Double price) {
    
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
    return price;
  }


  public void setPrice(Double price) {
    this.price = price;
  }


  public PWGymDoubleDownResponse priceMoney(Integer priceMoney) {
    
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


  /**
   * startsAt and endsAt are stored as given; nothing here checks that one comes before the other.
   */
  public PWGymDoubleDownResponse startsAt(Integer startsAt) {
    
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


  public PWGymDoubleDownResponse endsAt(Integer endsAt) {
    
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
   * Keeps the caller's list itself, not a copy. Later changes through either reference are seen by
   * both, and addPayoutsItem will then append into the caller's list.
   */
  public PWGymDoubleDownResponse payouts(List<PWPayoutResponse> payouts) {
    
    this.payouts = payouts;
    return this;
  }

  /**
   * Appends to the list the field holds at call time; duplicates are kept and null items are added
   * as given.
   */
  public PWGymDoubleDownResponse addPayoutsItem(PWPayoutResponse payoutsItem) {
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
    // Returns the held list rather than a copy, so a caller can change this object's contents
    // through it, which also changes its equals and hashCode result.
    return payouts;
  }


  public void setPayouts(List<PWPayoutResponse> payouts) {
    this.payouts = payouts;
  }


  public PWGymDoubleDownResponse status(PWChallengeStatus status) {
    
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


  public PWGymDoubleDownResponse userStatus(PWChallengeUserStatus userStatus) {
    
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


  public PWGymDoubleDownResponse maxUsers(Integer maxUsers) {
    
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


  /**
   * No check ties minUsers to maxUsers; any pair of values, including a minimum above the maximum,
   * is stored as given.
   */
  public PWGymDoubleDownResponse minUsers(Integer minUsers) {
    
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


  /**
   * hasSeenResults is a Boolean object, so it has three states: true, false, and null when it was
   * never set.
   */
  public PWGymDoubleDownResponse hasSeenResults(Boolean hasSeenResults) {
    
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


  /**
   * One of the three fields whose getters are marked Nullable and not required; the others are
   * joinedWithCurrency and ranking.
   */
  public PWGymDoubleDownResponse winnerTemplateUrl(String winnerTemplateUrl) {
    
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
    return winnerTemplateUrl;
  }


  public void setWinnerTemplateUrl(String winnerTemplateUrl) {
    this.winnerTemplateUrl = winnerTemplateUrl;
  }


  /**
   * As with payouts, the list is stored by reference, and addPricesItem appends to it in place.
   */
  public PWGymDoubleDownResponse prices(List<PWMoneyCurrency> prices) {
    
    this.prices = prices;
    return this;
  }

  /**
   * Needs no null check on a fresh object because prices starts as an empty list; after
   * prices(null) this call throws NullPointerException.
   */
  public PWGymDoubleDownResponse addPricesItem(PWMoneyCurrency pricesItem) {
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


  public PWGymDoubleDownResponse currencyPayouts(List<PWPayout> currencyPayouts) {
    
    this.currencyPayouts = currencyPayouts;
    return this;
  }

  /**
   * Relies on currencyPayouts starting as an empty list, in the same way as addPricesItem.
   */
  public PWGymDoubleDownResponse addCurrencyPayoutsItem(PWPayout currencyPayoutsItem) {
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


  public PWGymDoubleDownResponse joinedWithCurrency(Currency joinedWithCurrency) {
    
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


  public PWGymDoubleDownResponse ranking(List<PWChallengeRankResponse> ranking) {
    
    this.ranking = ranking;
    return this;
  }

  /**
   * Creates the list on first use because ranking starts null. For example, on a fresh object
   * addRankingItem(r) leaves ranking as the one-item list [r]; if a list was set earlier through
   * ranking(...), r is appended to that list instead.
   */
  public PWGymDoubleDownResponse addRankingItem(PWChallengeRankResponse rankingItem) {
    // This null check is what lets the method work on a fresh object; the other add methods depend
    // on their fields' initial empty lists.
    if (this.ranking == null) {
      this.ranking = new ArrayList<PWChallengeRankResponse>();
    }
    this.ranking.add(rankingItem);
    return this;
  }

   /**
   * Get ranking
   * @return ranking
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public List<PWChallengeRankResponse> getRanking() {
    // Returns null until a list is set or the first item is added through addRankingItem.
    return ranking;
  }


  public void setRanking(List<PWChallengeRankResponse> ranking) {
    this.ranking = ranking;
  }


  public PWGymDoubleDownResponse id(String id) {
    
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


  public PWGymDoubleDownResponse description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getDescription() {
    return description;
  }


  public void setDescription(String description) {
    this.description = description;
  }


  public PWGymDoubleDownResponse challenges(List<PWGymChallengeResponse> challenges) {
    
    this.challenges = challenges;
    return this;
  }

  /**
   * Appends to the held challenges list, which starts empty; duplicates and null items are kept.
   */
  public PWGymDoubleDownResponse addChallengesItem(PWGymChallengeResponse challengesItem) {
    this.challenges.add(challengesItem);
    return this;
  }

   /**
   * Get challenges
   * @return challenges
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<PWGymChallengeResponse> getChallenges() {
    return challenges;
  }


  public void setChallenges(List<PWGymChallengeResponse> challenges) {
    this.challenges = challenges;
  }


  public PWGymDoubleDownResponse ranks(PWGymChallengeRanks ranks) {
    
    this.ranks = ranks;
    return this;
  }

   /**
   * Get ranks
   * @return ranks
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public PWGymChallengeRanks getRanks() {
    return ranks;
  }


  public void setRanks(PWGymChallengeRanks ranks) {
    this.ranks = ranks;
  }


  public PWGymDoubleDownResponse gymId(String gymId) {
    
    this.gymId = gymId;
    return this;
  }

   /**
   * Get gymId
   * @return gymId
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getGymId() {
    return gymId;
  }


  public void setGymId(String gymId) {
    this.gymId = gymId;
  }


  /**
   * Two objects are equal only when they have the same runtime class and all twenty-two fields
   * match under Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain instance, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the class check above has already returned for any other
    // type.
    PWGymDoubleDownResponse pwGymDoubleDownResponse = (PWGymDoubleDownResponse) o;
    // Lists are compared element by element in order, so the same payouts listed in a different
    // order make two objects unequal. A null ranking and an empty ranking also differ.
    return Objects.equals(this.name, pwGymDoubleDownResponse.name) &&
        Objects.equals(this.image, pwGymDoubleDownResponse.image) &&
        Objects.equals(this.price, pwGymDoubleDownResponse.price) &&
        Objects.equals(this.priceMoney, pwGymDoubleDownResponse.priceMoney) &&
        Objects.equals(this.startsAt, pwGymDoubleDownResponse.startsAt) &&
        Objects.equals(this.endsAt, pwGymDoubleDownResponse.endsAt) &&
        Objects.equals(this.payouts, pwGymDoubleDownResponse.payouts) &&
        Objects.equals(this.status, pwGymDoubleDownResponse.status) &&
        Objects.equals(this.userStatus, pwGymDoubleDownResponse.userStatus) &&
        Objects.equals(this.maxUsers, pwGymDoubleDownResponse.maxUsers) &&
        Objects.equals(this.minUsers, pwGymDoubleDownResponse.minUsers) &&
        Objects.equals(this.hasSeenResults, pwGymDoubleDownResponse.hasSeenResults) &&
        Objects.equals(this.winnerTemplateUrl, pwGymDoubleDownResponse.winnerTemplateUrl) &&
        Objects.equals(this.prices, pwGymDoubleDownResponse.prices) &&
        Objects.equals(this.currencyPayouts, pwGymDoubleDownResponse.currencyPayouts) &&
        Objects.equals(this.joinedWithCurrency, pwGymDoubleDownResponse.joinedWithCurrency) &&
        Objects.equals(this.ranking, pwGymDoubleDownResponse.ranking) &&
        Objects.equals(this.id, pwGymDoubleDownResponse.id) &&
        Objects.equals(this.description, pwGymDoubleDownResponse.description) &&
        Objects.equals(this.challenges, pwGymDoubleDownResponse.challenges) &&
        Objects.equals(this.ranks, pwGymDoubleDownResponse.ranks) &&
        Objects.equals(this.gymId, pwGymDoubleDownResponse.gymId);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal objects get equal hashes. Every field is mutable,
    // so changing one after the object is put in a HashSet or used as a HashMap key changes its
    // hash, and the entry can no longer be found.
    return Objects.hash(name, image, price, priceMoney, startsAt, endsAt, payouts, status, userStatus, maxUsers, minUsers, hasSeenResults, winnerTemplateUrl, prices, currencyPayouts, joinedWithCurrency, ranking, id, description, challenges, ranks, gymId);
  }


  @Override
  public String toString() {
    // Builds a multi-line text with one "    field: value" line per field, in declaration order,
    // between a "class PWGymDoubleDownResponse {" line and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class PWGymDoubleDownResponse {\n");
    
    // Each value goes through toIndentedString so that the text of a nested object or list lines
    // up under its field label.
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
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    challenges: ").append(toIndentedString(challenges)).append("\n");
    sb.append("    ranks: ").append(toIndentedString(ranks)).append("\n");
    sb.append("    gymId: ").append(toIndentedString(gymId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline. A nested value whose text is "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }" and sits one level deeper. The first line gets no
    // extra spaces because the caller has already written the label in front of it.
    return o.toString().replace("\n", "\n    ");
  }

}
