/*
 * Carries one distance challenge as exchanged in JSON through Gson: identifying text, an image
 * string, a target distance, timing integers, status values, user limits, flags, an optional
 * template URL string, and three lists for prices, currency payouts and ranks. Each of the three
 * lists starts empty, so its add…Item method works on a new instance, while the list-taking
 * chaining methods and setters swap in the caller's list object itself. Only winnerTemplateUrl and
 * joinedWithCurrency are nullable by annotation; the other seventeen getters are marked @Nonnull,
 * yet nothing here checks that. equals, hashCode and toString each cover all nineteen fields in
 * declaration order.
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
 * PWDistanceChallengeResponse
 */

public class PWDistanceChallengeResponse {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_SUBTITLE = "subtitle";
  /**
   * id, name, subtitle and image are plain strings passed through unchanged; an empty string and
   * null are distinct values for equals.
   */
  @SerializedName(SERIALIZED_NAME_SUBTITLE)
  private String subtitle;

  public static final String SERIALIZED_NAME_IMAGE = "image";
  @SerializedName(SERIALIZED_NAME_IMAGE)
  private String image;

  public static final String SERIALIZED_NAME_DISTANCE = "distance";
  /**
   * Because the field is a Double, a JSON number written as 5 or as 5.0 both land as 5.0, and
   * equals later compares it with Double.equals.
   */
  @SerializedName(SERIALIZED_NAME_DISTANCE)
  private Double distance;

  public static final String SERIALIZED_NAME_IS_STARTABLE = "isStartable";
  @SerializedName(SERIALIZED_NAME_IS_STARTABLE)
  private Boolean isStartable;

  public static final String SERIALIZED_NAME_STARTS_AT = "startsAt";
  /**
   * startsAt, endsAt and resultsAt are plain Integer values; this class sets no ordering between
   * them and does no arithmetic on them.
   */
  @SerializedName(SERIALIZED_NAME_STARTS_AT)
  private Integer startsAt;

  public static final String SERIALIZED_NAME_ENDS_AT = "endsAt";
  @SerializedName(SERIALIZED_NAME_ENDS_AT)
  private Integer endsAt;

  public static final String SERIALIZED_NAME_RESULTS_AT = "resultsAt";
  @SerializedName(SERIALIZED_NAME_RESULTS_AT)
  private Integer resultsAt;

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private PWChallengeStatus status;

  public static final String SERIALIZED_NAME_USER_STATUS = "userStatus";
  @SerializedName(SERIALIZED_NAME_USER_STATUS)
  private PWChallengeUserStatus userStatus;

  public static final String SERIALIZED_NAME_MAX_USERS = "maxUsers";
  /**
   * Both user limits are stored as given, with no check made between them.
   */
  @SerializedName(SERIALIZED_NAME_MAX_USERS)
  private Integer maxUsers;

  public static final String SERIALIZED_NAME_MIN_USERS = "minUsers";
  @SerializedName(SERIALIZED_NAME_MIN_USERS)
  private Integer minUsers;

  public static final String SERIALIZED_NAME_HAS_SEEN_RESULTS = "hasSeenResults";
  /**
   * hasSeenResults is a boxed flag like isStartable; true, false and null are three distinct
   * states under equals.
   */
  @SerializedName(SERIALIZED_NAME_HAS_SEEN_RESULTS)
  private Boolean hasSeenResults;

  public static final String SERIALIZED_NAME_WINNER_TEMPLATE_URL = "winnerTemplateUrl";
  /**
   * An optional string that is left null when its key is absent from the JSON.
   */
  @SerializedName(SERIALIZED_NAME_WINNER_TEMPLATE_URL)
  private String winnerTemplateUrl;

  public static final String SERIALIZED_NAME_PRICES = "prices";
  /**
   * Starts as an empty ArrayList, so addPricesItem works before any list is assigned. Gson
   * replaces it with the parsed list when the key is present and leaves it empty when the key is
   * absent.
   */
  @SerializedName(SERIALIZED_NAME_PRICES)
  private List<PWMoneyCurrency> prices = new ArrayList<>();

  public static final String SERIALIZED_NAME_CURRENCY_PAYOUTS = "currencyPayouts";
  /**
   * A list of PWPayout entries, held apart from prices; the two lists are never compared with each
   * other here.
   */
  @SerializedName(SERIALIZED_NAME_CURRENCY_PAYOUTS)
  private List<PWPayout> currencyPayouts = new ArrayList<>();

  public static final String SERIALIZED_NAME_JOINED_WITH_CURRENCY = "joinedWithCurrency";
  @SerializedName(SERIALIZED_NAME_JOINED_WITH_CURRENCY)
  private Currency joinedWithCurrency;

  public static final String SERIALIZED_NAME_RANKS = "ranks";
  /**
   * Has the same empty-list start as prices and currencyPayouts, so a new response holds zero
   * ranks rather than null.
   */
  @SerializedName(SERIALIZED_NAME_RANKS)
  private List<PWDistanceChallengeRank> ranks = new ArrayList<>();


  /**
   * Like every chaining method here, assigns the argument without checks and returns this, e.g.
   * new PWDistanceChallengeResponse().id(x).name(y).distance(5.0).
   */
  public PWDistanceChallengeResponse id(String id) {
    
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


  public PWDistanceChallengeResponse name(String name) {
    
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
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  public PWDistanceChallengeResponse subtitle(String subtitle) {
    
    this.subtitle = subtitle;
    return this;
  }

   /**
   * Get subtitle
   * @return subtitle
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getSubtitle() {
    return subtitle;
  }


  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }


  public PWDistanceChallengeResponse image(String image) {
    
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


  public PWDistanceChallengeResponse distance(Double distance) {
    
    // Stores the boxed value as it is; distance(null) is accepted and sets the field back to null.
    this.distance = distance;
    return this;
  }

   /**
   * Get distance
   * @return distance
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Double getDistance() {
    return distance;
  }


  public void setDistance(Double distance) {
    this.distance = distance;
  }


  public PWDistanceChallengeResponse isStartable(Boolean isStartable) {
    
    this.isStartable = isStartable;
    return this;
  }

   /**
   * Get isStartable
   * @return isStartable
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Boolean getIsStartable() {
    return isStartable;
  }


  public void setIsStartable(Boolean isStartable) {
    this.isStartable = isStartable;
  }


  public PWDistanceChallengeResponse startsAt(Integer startsAt) {
    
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


  public PWDistanceChallengeResponse endsAt(Integer endsAt) {
    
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


  public PWDistanceChallengeResponse resultsAt(Integer resultsAt) {
    
    this.resultsAt = resultsAt;
    return this;
  }

   /**
   * Get resultsAt
   * @return resultsAt
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getResultsAt() {
    return resultsAt;
  }


  public void setResultsAt(Integer resultsAt) {
    this.resultsAt = resultsAt;
  }


  public PWDistanceChallengeResponse status(PWChallengeStatus status) {
    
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


  /**
   * userStatus takes PWChallengeUserStatus, a different type from the status field's
   * PWChallengeStatus, so the two cannot be swapped.
   */
  public PWDistanceChallengeResponse userStatus(PWChallengeUserStatus userStatus) {
    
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


  public PWDistanceChallengeResponse maxUsers(Integer maxUsers) {
    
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


  public PWDistanceChallengeResponse minUsers(Integer minUsers) {
    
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


  public PWDistanceChallengeResponse hasSeenResults(Boolean hasSeenResults) {
    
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


  public PWDistanceChallengeResponse winnerTemplateUrl(String winnerTemplateUrl) {
    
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
   * Stores the caller's list object, not a copy, so later changes to that list show through
   * getPrices and affect equals and hashCode.
   */
  public PWDistanceChallengeResponse prices(List<PWMoneyCurrency> prices) {
    
    this.prices = prices;
    return this;
  }

  public PWDistanceChallengeResponse addPricesItem(PWMoneyCurrency pricesItem) {
    // Appends to the current list. If prices was set to null this throws NullPointerException, and
    // if it was set to an unmodifiable list the add throws UnsupportedOperationException.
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


  public PWDistanceChallengeResponse currencyPayouts(List<PWPayout> currencyPayouts) {
    
    // Replaces the list reference; after passing null, later addCurrencyPayoutsItem calls fail and
    // toString shows null for this field.
    this.currencyPayouts = currencyPayouts;
    return this;
  }

  public PWDistanceChallengeResponse addCurrencyPayoutsItem(PWPayout currencyPayoutsItem) {
    // Follows the same rule as addPricesItem: appends in call order to whichever list
    // currencyPayouts holds, so a null field makes this throw.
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
    // Returns the stored list itself, so edits made through it change this object's equals and
    // hashCode.
    return currencyPayouts;
  }


  public void setCurrencyPayouts(List<PWPayout> currencyPayouts) {
    this.currencyPayouts = currencyPayouts;
  }


  public PWDistanceChallengeResponse joinedWithCurrency(Currency joinedWithCurrency) {
    
    // Assigns the value with no conversion; passing null leaves the optional field empty.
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


  public PWDistanceChallengeResponse ranks(List<PWDistanceChallengeRank> ranks) {
    
    // Replaces the whole list, so any items added earlier through addRanksItem are dropped from
    // this object.
    this.ranks = ranks;
    return this;
  }

  public PWDistanceChallengeResponse addRanksItem(PWDistanceChallengeRank ranksItem) {
    // The order of addition is kept, and it matters because equals compares ranks as ordered
    // lists.
    this.ranks.add(ranksItem);
    return this;
  }

   /**
   * Get ranks
   * @return ranks
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<PWDistanceChallengeRank> getRanks() {
    // Hands out the live list, so callers can add or remove ranks without going through
    // addRanksItem.
    return ranks;
  }


  public void setRanks(List<PWDistanceChallengeRank> ranks) {
    this.ranks = ranks;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so an instance of a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWDistanceChallengeResponse pwDistanceChallengeResponse = (PWDistanceChallengeResponse) o;
    // All nineteen fields must match. The three lists compare element by element in order, so two
    // responses with the same ranks in a different order are unequal.
    return Objects.equals(this.id, pwDistanceChallengeResponse.id) &&
        Objects.equals(this.name, pwDistanceChallengeResponse.name) &&
        Objects.equals(this.subtitle, pwDistanceChallengeResponse.subtitle) &&
        Objects.equals(this.image, pwDistanceChallengeResponse.image) &&
        Objects.equals(this.distance, pwDistanceChallengeResponse.distance) &&
        Objects.equals(this.isStartable, pwDistanceChallengeResponse.isStartable) &&
        Objects.equals(this.startsAt, pwDistanceChallengeResponse.startsAt) &&
        Objects.equals(this.endsAt, pwDistanceChallengeResponse.endsAt) &&
        Objects.equals(this.resultsAt, pwDistanceChallengeResponse.resultsAt) &&
        Objects.equals(this.status, pwDistanceChallengeResponse.status) &&
        Objects.equals(this.userStatus, pwDistanceChallengeResponse.userStatus) &&
        Objects.equals(this.maxUsers, pwDistanceChallengeResponse.maxUsers) &&
        Objects.equals(this.minUsers, pwDistanceChallengeResponse.minUsers) &&
        Objects.equals(this.hasSeenResults, pwDistanceChallengeResponse.hasSeenResults) &&
        Objects.equals(this.winnerTemplateUrl, pwDistanceChallengeResponse.winnerTemplateUrl) &&
        Objects.equals(this.prices, pwDistanceChallengeResponse.prices) &&
        Objects.equals(this.currencyPayouts, pwDistanceChallengeResponse.currencyPayouts) &&
        Objects.equals(this.joinedWithCurrency, pwDistanceChallengeResponse.joinedWithCurrency) &&
        Objects.equals(this.ranks, pwDistanceChallengeResponse.ranks);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields. The list hash codes depend on element order, which matches
    // the ordered list comparison in equals.
    return Objects.hash(id, name, subtitle, image, distance, isStartable, startsAt, endsAt, resultsAt, status, userStatus, maxUsers, minUsers, hasSeenResults, winnerTemplateUrl, prices, currencyPayouts, joinedWithCurrency, ranks);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one field per line with a four-space indent, in declaration order, after this heading
    // line.
    sb.append("class PWDistanceChallengeResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    subtitle: ").append(toIndentedString(subtitle)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    distance: ").append(toIndentedString(distance)).append("\n");
    sb.append("    isStartable: ").append(toIndentedString(isStartable)).append("\n");
    sb.append("    startsAt: ").append(toIndentedString(startsAt)).append("\n");
    sb.append("    endsAt: ").append(toIndentedString(endsAt)).append("\n");
    sb.append("    resultsAt: ").append(toIndentedString(resultsAt)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    userStatus: ").append(toIndentedString(userStatus)).append("\n");
    sb.append("    maxUsers: ").append(toIndentedString(maxUsers)).append("\n");
    sb.append("    minUsers: ").append(toIndentedString(minUsers)).append("\n");
    sb.append("    hasSeenResults: ").append(toIndentedString(hasSeenResults)).append("\n");
    sb.append("    winnerTemplateUrl: ").append(toIndentedString(winnerTemplateUrl)).append("\n");
    // Lists print through their own toString, and any newlines in the nested items' text gain four
    // spaces from toIndentedString.
    sb.append("    prices: ").append(toIndentedString(prices)).append("\n");
    sb.append("    currencyPayouts: ").append(toIndentedString(currencyPayouts)).append("\n");
    sb.append("    joinedWithCurrency: ").append(toIndentedString(joinedWithCurrency)).append("\n");
    sb.append("    ranks: ").append(toIndentedString(ranks)).append("\n");
    // The closing brace has no trailing newline, so a caller nesting this text controls what
    // follows it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Returns the word null for unset fields such as a missing winnerTemplateUrl. In a nested
    // rank's text, the closing "}" line moves from column 0 to column 4.
    return o.toString().replace("\n", "\n    ");
  }

}
