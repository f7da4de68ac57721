/*
 * Holds one friend-challenge record as a mutable bean whose 32 fields map one-to-one to JSON keys
 * through Gson's @SerializedName, so Gson can fill it from a response body and write it back out.
 * Each field has a plain getter, a void setter and a fluent method of the same name that returns
 * this for chaining. Each list field also has an add…Item method that appends to the list
 * currently held by the object. Lists whose @ApiModelProperty says required start as empty
 * ArrayLists, while the optional ranking and dailyScores lists start null and are created on first
 * add. equals, hashCode and toString all cover the same 32 fields in the same order.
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
 * No constructor is declared, so the implicit no-argument one runs the field initializers; a new
 * instance therefore has every scalar field null, eight list fields empty, and ranking and
 * dailyScores null.
 */
public class PWFriendChallengeResponse {
  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName("name")
  private String name;

  public static final String SERIALIZED_NAME_IMAGE = "image";
  @SerializedName("image")
  private String image;

  public static final String SERIALIZED_NAME_PRICE = "price";
  @SerializedName("price")
  private Double price;

  public static final String SERIALIZED_NAME_PRICE_MONEY = "priceMoney";
  @SerializedName("priceMoney")
  private Integer priceMoney;

  /**
   * startsAt and endsAt are boxed Integers with no check on order or range here; a caller that
   * unboxes either to int gets a NullPointerException while it is unset.
   */
  public static final String SERIALIZED_NAME_STARTS_AT = "startsAt";
  @SerializedName("startsAt")
  private Integer startsAt;

  public static final String SERIALIZED_NAME_ENDS_AT = "endsAt";
  @SerializedName("endsAt")
  private Integer endsAt;

  /**
   * payouts starts as an empty ArrayList so that addPayoutsItem can append straight away on a
   * fresh object without a null check.
   */
  public static final String SERIALIZED_NAME_PAYOUTS = "payouts";
  @SerializedName("payouts")
  private List<PWPayoutResponse> payouts = new ArrayList<>();

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName("status")
  private PWChallengeStatus status;

  public static final String SERIALIZED_NAME_USER_STATUS = "userStatus";
  @SerializedName("userStatus")
  private PWChallengeUserStatus userStatus;

  /**
   * maxUsers and minUsers are stored independently; nothing in this class checks that minUsers is
   * not above maxUsers, or that the size of joinedUsers stays between them.
   */
  public static final String SERIALIZED_NAME_MAX_USERS = "maxUsers";
  @SerializedName("maxUsers")
  private Integer maxUsers;

  public static final String SERIALIZED_NAME_MIN_USERS = "minUsers";
  @SerializedName("minUsers")
  private Integer minUsers;

  public static final String SERIALIZED_NAME_HAS_SEEN_RESULTS = "hasSeenResults";
  @SerializedName("hasSeenResults")
  private Boolean hasSeenResults;

  public static final String SERIALIZED_NAME_WINNER_TEMPLATE_URL = "winnerTemplateUrl";
  @SerializedName("winnerTemplateUrl")
  private String winnerTemplateUrl;

  public static final String SERIALIZED_NAME_PRICES = "prices";
  @SerializedName("prices")
  private List<PWMoneyCurrency> prices = new ArrayList<>();

  /**
   * currencyPayouts holds PWPayout elements while payouts holds PWPayoutResponse elements; both
   * are required lists and both start empty, so they can be filled separately.
   */
  public static final String SERIALIZED_NAME_CURRENCY_PAYOUTS = "currencyPayouts";
  @SerializedName("currencyPayouts")
  private List<PWPayout> currencyPayouts = new ArrayList<>();

  public static final String SERIALIZED_NAME_JOINED_WITH_CURRENCY = "joinedWithCurrency";
  @SerializedName("joinedWithCurrency")
  private Currency joinedWithCurrency;

  /**
   * ranking starts null rather than empty, unlike the required lists, so getRanking returns null
   * on a fresh object and addRankingItem has to create the list first; a JSON body without this
   * key leaves it null.
   */
  public static final String SERIALIZED_NAME_RANKING = "ranking";
  @SerializedName("ranking")
  private List<PWChallengeRankResponse> ranking = null;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName("id")
  private Integer id;

  public static final String SERIALIZED_NAME_OWNER = "owner";
  @SerializedName("owner")
  private PWUserResponse owner;

  public static final String SERIALIZED_NAME_MAXIMUM_ADMIN_CUT = "maximumAdminCut";
  @SerializedName("maximumAdminCut")
  private Double maximumAdminCut;

  public static final String SERIALIZED_NAME_MAXIMUM_ADMIN_CUT_MONEY = "maximumAdminCutMoney";
  @SerializedName("maximumAdminCutMoney")
  private Integer maximumAdminCutMoney;

  public static final String SERIALIZED_NAME_CURRENT_ADMIN_CUT = "currentAdminCut";
  @SerializedName("currentAdminCut")
  private Double currentAdminCut;

  public static final String SERIALIZED_NAME_CURRENT_ADMIN_CUT_MONEY = "currentAdminCutMoney";
  @SerializedName("currentAdminCutMoney")
  private Integer currentAdminCutMoney;

  public static final String SERIALIZED_NAME_MINIMUM_PAYOUTS = "minimumPayouts";
  @SerializedName("minimumPayouts")
  private List<PWPayoutResponse> minimumPayouts = new ArrayList<>();

  public static final String SERIALIZED_NAME_MAXIMUM_PAYOUTS = "maximumPayouts";
  @SerializedName("maximumPayouts")
  private List<PWPayoutResponse> maximumPayouts = new ArrayList<>();

  public static final String SERIALIZED_NAME_JOINED_USERS = "joinedUsers";
  @SerializedName("joinedUsers")
  private List<PWFriendChallengeJoinedUserResponse> joinedUsers = new ArrayList<>();

  public static final String SERIALIZED_NAME_INVITED_USERS = "invitedUsers";
  @SerializedName("invitedUsers")
  private List<PWFriendChallengeInvitedUserResponse> invitedUsers = new ArrayList<>();

  public static final String SERIALIZED_NAME_EXTERNAL_INVITATIONS = "externalInvitations";
  @SerializedName("externalInvitations")
  private List<PWFriendChallengeExternalInvitationResponse> externalInvitations = new ArrayList<>();

  /**
   * currentDay and totalDays are stored as given; no relation between them, such as currentDay not
   * exceeding totalDays, is enforced here.
   */
  public static final String SERIALIZED_NAME_CURRENT_DAY = "currentDay";
  @SerializedName("currentDay")
  private Integer currentDay;

  public static final String SERIALIZED_NAME_TOTAL_DAYS = "totalDays";
  @SerializedName("totalDays")
  private Integer totalDays;

  /**
   * Optional like ranking, so it also starts null and is created lazily by addDailyScoresItem.
   */
  public static final String SERIALIZED_NAME_DAILY_SCORES = "dailyScores";
  @SerializedName("dailyScores")
  private List<Double> dailyScores = null;

  public static final String SERIALIZED_NAME_META = "meta";
  @SerializedName("meta")
  private PWFriendChallengeResponseMeta meta;

  public PWFriendChallengeResponse name(String name) {
    // Fluent form of setName: it stores the value and returns this, so calls chain, e.g. new
    // PWFriendChallengeResponse().name("a").id(7) leaves name "a" and id 7 on the same object.
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull String getName() {
    // Returns the stored reference as is; @Nonnull is only an annotation with no runtime check, so
    // this returns null on an object whose name was never set or read from JSON.
    return name;
  }


  /**
   * Same effect as name(String) but returns void, for code that expects bean-style accessors.
   */
  public void setName(String name) {
    this.name = name;
  }


  public PWFriendChallengeResponse image(String image) {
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


  public PWFriendChallengeResponse price(Double price) {
    this.price = price;
    return this;
  }

   /**
   * Deprecated
   * @return price
  **/
  @Deprecated
  @ApiModelProperty(required = true, value = "")

  public @Nonnull Double getPrice() {
    // The @Deprecated mark is on the getter only; price(Double) and setPrice are unmarked, so only
    // code that reads the value gets a compiler warning.
    return price;
  }


  public void setPrice(Double price) {
    this.price = price;
  }


  public PWFriendChallengeResponse priceMoney(Integer priceMoney) {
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


  public PWFriendChallengeResponse startsAt(Integer startsAt) {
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


  public PWFriendChallengeResponse endsAt(Integer endsAt) {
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


  public PWFriendChallengeResponse payouts(List<PWPayoutResponse> payouts) {
    // Stores the caller's list itself, not a copy, so later changes the caller makes to that list
    // show up in this object and in its equals and hashCode.
    this.payouts = payouts;
    return this;
  }

  /**
   * Appends to whatever list payouts currently holds, which may be one passed in through
   * payouts(List) or setPayouts; that list must be non-null and modifiable, so after payouts(null)
   * this throws NullPointerException and after payouts(List.of()) it throws
   * UnsupportedOperationException.
   */
  public PWFriendChallengeResponse addPayoutsItem(PWPayoutResponse payoutsItem) {
    this.payouts.add(payoutsItem);
    return this;
  }

   /**
   * Get payouts
   * @return payouts
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull List<PWPayoutResponse> getPayouts() {
    // Returns the live list, so adding to or clearing the result changes this object directly.
    return payouts;
  }


  public void setPayouts(List<PWPayoutResponse> payouts) {
    // Replaces the reference only; the previous list is dropped, not cleared, so code still
    // holding it keeps seeing its old contents.
    this.payouts = payouts;
  }


  public PWFriendChallengeResponse status(PWChallengeStatus status) {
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


  public PWFriendChallengeResponse userStatus(PWChallengeUserStatus userStatus) {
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


  public PWFriendChallengeResponse maxUsers(Integer maxUsers) {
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


  public PWFriendChallengeResponse minUsers(Integer minUsers) {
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


  public PWFriendChallengeResponse hasSeenResults(Boolean hasSeenResults) {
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


  public PWFriendChallengeResponse winnerTemplateUrl(String winnerTemplateUrl) {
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


  public PWFriendChallengeResponse prices(List<PWMoneyCurrency> prices) {
    this.prices = prices;
    return this;
  }

  /**
   * Same rule as addPayoutsItem: it appends to the list held in prices, which must be non-null and
   * modifiable at the time of the call.
   */
  public PWFriendChallengeResponse addPricesItem(PWMoneyCurrency pricesItem) {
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


  public PWFriendChallengeResponse currencyPayouts(List<PWPayout> currencyPayouts) {
    this.currencyPayouts = currencyPayouts;
    return this;
  }

  public PWFriendChallengeResponse addCurrencyPayoutsItem(PWPayout currencyPayoutsItem) {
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


  public PWFriendChallengeResponse joinedWithCurrency(Currency joinedWithCurrency) {
    this.joinedWithCurrency = joinedWithCurrency;
    return this;
  }

   /**
   * Get joinedWithCurrency
   * @return joinedWithCurrency
  **/
  @ApiModelProperty(value = "")

  public @Nullable Currency getJoinedWithCurrency() {
    // Optional field, so the @Nullable getter may return null even on an object read from a
    // complete response.
    return joinedWithCurrency;
  }


  public void setJoinedWithCurrency(Currency joinedWithCurrency) {
    this.joinedWithCurrency = joinedWithCurrency;
  }


  public PWFriendChallengeResponse ranking(List<PWChallengeRankResponse> ranking) {
    this.ranking = ranking;
    return this;
  }

  public PWFriendChallengeResponse addRankingItem(PWChallengeRankResponse rankingItem) {
    // Creates the list on first use because ranking starts null; after ranking(null) this also
    // makes a new list instead of throwing, which the add methods of the required lists do not do.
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
    // May return null when no ranking was received or added, so callers must check before
    // iterating.
    return ranking;
  }


  public void setRanking(List<PWChallengeRankResponse> ranking) {
    this.ranking = ranking;
  }


  public PWFriendChallengeResponse id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull Integer getId() {
    // Boxed Integer: unboxing the result to int throws NullPointerException when id was never set.
    return id;
  }


  public void setId(Integer id) {
    this.id = id;
  }


  public PWFriendChallengeResponse owner(PWUserResponse owner) {
    this.owner = owner;
    return this;
  }

   /**
   * Get owner
   * @return owner
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull PWUserResponse getOwner() {
    return owner;
  }


  public void setOwner(PWUserResponse owner) {
    this.owner = owner;
  }


  public PWFriendChallengeResponse maximumAdminCut(Double maximumAdminCut) {
    this.maximumAdminCut = maximumAdminCut;
    return this;
  }

   /**
   * Deprecated
   * @return maximumAdminCut
  **/
  @Deprecated
  @ApiModelProperty(required = true, value = "")

  public @Nonnull Double getMaximumAdminCut() {
    return maximumAdminCut;
  }


  public void setMaximumAdminCut(Double maximumAdminCut) {
    this.maximumAdminCut = maximumAdminCut;
  }


  public PWFriendChallengeResponse maximumAdminCutMoney(Integer maximumAdminCutMoney) {
    this.maximumAdminCutMoney = maximumAdminCutMoney;
    return this;
  }

   /**
   * Get maximumAdminCutMoney
   * @return maximumAdminCutMoney
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull Integer getMaximumAdminCutMoney() {
    return maximumAdminCutMoney;
  }


  public void setMaximumAdminCutMoney(Integer maximumAdminCutMoney) {
    this.maximumAdminCutMoney = maximumAdminCutMoney;
  }


  public PWFriendChallengeResponse currentAdminCut(Double currentAdminCut) {
    this.currentAdminCut = currentAdminCut;
    return this;
  }

   /**
   * Deprecated
   * @return currentAdminCut
  **/
  @Deprecated
  @ApiModelProperty(required = true, value = "")

  public @Nonnull Double getCurrentAdminCut() {
    return currentAdminCut;
  }


  public void setCurrentAdminCut(Double currentAdminCut) {
    this.currentAdminCut = currentAdminCut;
  }


  public PWFriendChallengeResponse currentAdminCutMoney(Integer currentAdminCutMoney) {
    this.currentAdminCutMoney = currentAdminCutMoney;
    return this;
  }

   /**
   * Get currentAdminCutMoney
   * @return currentAdminCutMoney
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull Integer getCurrentAdminCutMoney() {
    return currentAdminCutMoney;
  }


  public void setCurrentAdminCutMoney(Integer currentAdminCutMoney) {
    this.currentAdminCutMoney = currentAdminCutMoney;
  }


  /**
   * minimumPayouts and maximumPayouts are separate lists; nothing here ties their sizes or
   * contents to each other or to payouts.
   */
  public PWFriendChallengeResponse minimumPayouts(List<PWPayoutResponse> minimumPayouts) {
    this.minimumPayouts = minimumPayouts;
    return this;
  }

  public PWFriendChallengeResponse addMinimumPayoutsItem(PWPayoutResponse minimumPayoutsItem) {
    this.minimumPayouts.add(minimumPayoutsItem);
    return this;
  }

   /**
   * Get minimumPayouts
   * @return minimumPayouts
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull List<PWPayoutResponse> getMinimumPayouts() {
    return minimumPayouts;
  }


  public void setMinimumPayouts(List<PWPayoutResponse> minimumPayouts) {
    this.minimumPayouts = minimumPayouts;
  }


  public PWFriendChallengeResponse maximumPayouts(List<PWPayoutResponse> maximumPayouts) {
    this.maximumPayouts = maximumPayouts;
    return this;
  }

  public PWFriendChallengeResponse addMaximumPayoutsItem(PWPayoutResponse maximumPayoutsItem) {
    this.maximumPayouts.add(maximumPayoutsItem);
    return this;
  }

   /**
   * Get maximumPayouts
   * @return maximumPayouts
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull List<PWPayoutResponse> getMaximumPayouts() {
    return maximumPayouts;
  }


  public void setMaximumPayouts(List<PWPayoutResponse> maximumPayouts) {
    this.maximumPayouts = maximumPayouts;
  }


  public PWFriendChallengeResponse joinedUsers(List<PWFriendChallengeJoinedUserResponse> joinedUsers) {
    this.joinedUsers = joinedUsers;
    return this;
  }

  /**
   * No check for duplicates or for maxUsers: with the default ArrayList, adding the same element
   * twice stores it twice and the list can grow past maxUsers.
   */
  public PWFriendChallengeResponse addJoinedUsersItem(PWFriendChallengeJoinedUserResponse joinedUsersItem) {
    this.joinedUsers.add(joinedUsersItem);
    return this;
  }

   /**
   * Get joinedUsers
   * @return joinedUsers
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull List<PWFriendChallengeJoinedUserResponse> getJoinedUsers() {
    return joinedUsers;
  }


  public void setJoinedUsers(List<PWFriendChallengeJoinedUserResponse> joinedUsers) {
    this.joinedUsers = joinedUsers;
  }


  public PWFriendChallengeResponse invitedUsers(List<PWFriendChallengeInvitedUserResponse> invitedUsers) {
    this.invitedUsers = invitedUsers;
    return this;
  }

  public PWFriendChallengeResponse addInvitedUsersItem(PWFriendChallengeInvitedUserResponse invitedUsersItem) {
    this.invitedUsers.add(invitedUsersItem);
    return this;
  }

   /**
   * Get invitedUsers
   * @return invitedUsers
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull List<PWFriendChallengeInvitedUserResponse> getInvitedUsers() {
    return invitedUsers;
  }


  public void setInvitedUsers(List<PWFriendChallengeInvitedUserResponse> invitedUsers) {
    this.invitedUsers = invitedUsers;
  }


  public PWFriendChallengeResponse externalInvitations(List<PWFriendChallengeExternalInvitationResponse> externalInvitations) {
    this.externalInvitations = externalInvitations;
    return this;
  }

  public PWFriendChallengeResponse addExternalInvitationsItem(PWFriendChallengeExternalInvitationResponse externalInvitationsItem) {
    this.externalInvitations.add(externalInvitationsItem);
    return this;
  }

   /**
   * Get externalInvitations
   * @return externalInvitations
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull List<PWFriendChallengeExternalInvitationResponse> getExternalInvitations() {
    return externalInvitations;
  }


  public void setExternalInvitations(List<PWFriendChallengeExternalInvitationResponse> externalInvitations) {
    this.externalInvitations = externalInvitations;
  }


  public PWFriendChallengeResponse currentDay(Integer currentDay) {
    this.currentDay = currentDay;
    return this;
  }

   /**
   * Get currentDay
   * @return currentDay
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull Integer getCurrentDay() {
    return currentDay;
  }


  public void setCurrentDay(Integer currentDay) {
    this.currentDay = currentDay;
  }


  public PWFriendChallengeResponse totalDays(Integer totalDays) {
    this.totalDays = totalDays;
    return this;
  }

   /**
   * Get totalDays
   * @return totalDays
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull Integer getTotalDays() {
    return totalDays;
  }


  public void setTotalDays(Integer totalDays) {
    this.totalDays = totalDays;
  }


  public PWFriendChallengeResponse dailyScores(List<Double> dailyScores) {
    this.dailyScores = dailyScores;
    return this;
  }

  public PWFriendChallengeResponse addDailyScoresItem(Double dailyScoresItem) {
    // Same lazy creation as addRankingItem; adding 1.5 then 2.0 to a fresh object yields the list
    // [1.5, 2.0] in that order.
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
  @ApiModelProperty(value = "")

  public @Nullable List<Double> getDailyScores() {
    // Returns null until dailyScores are received, set or added, so callers must check before
    // reading it.
    return dailyScores;
  }


  public void setDailyScores(List<Double> dailyScores) {
    this.dailyScores = dailyScores;
  }


  public PWFriendChallengeResponse meta(PWFriendChallengeResponseMeta meta) {
    this.meta = meta;
    return this;
  }

   /**
   * Get meta
   * @return meta
  **/
  @ApiModelProperty(required = true, value = "")

  public @Nonnull PWFriendChallengeResponseMeta getMeta() {
    // Required like name, so it has an @Nonnull getter, but a fresh object returns null here until
    // meta(...) or setMeta is called.
    return meta;
  }


  public void setMeta(PWFriendChallengeResponseMeta meta) {
    this.meta = meta;
  }


  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself without comparing the 32 fields.
    if (this == o) {
      return true;
    }
    // Uses getClass() rather than instanceof, so an instance of a subclass never equals a plain
    // PWFriendChallengeResponse even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWFriendChallengeResponse PWFriendChallengeResponse = (PWFriendChallengeResponse) o;
    // Compares every field with Objects.equals, which treats two nulls as equal; lists compare
    // element by element in order, so [a, b] and [b, a] differ, and a null ranking differs from an
    // empty one: a fresh object is not equal to one where addRankingItem was called and the list
    // then cleared.
    return Objects.equals(this.name, PWFriendChallengeResponse.name) &&
        Objects.equals(this.image, PWFriendChallengeResponse.image) &&
        Objects.equals(this.price, PWFriendChallengeResponse.price) &&
        Objects.equals(this.priceMoney, PWFriendChallengeResponse.priceMoney) &&
        Objects.equals(this.startsAt, PWFriendChallengeResponse.startsAt) &&
        Objects.equals(this.endsAt, PWFriendChallengeResponse.endsAt) &&
        Objects.equals(this.payouts, PWFriendChallengeResponse.payouts) &&
        Objects.equals(this.status, PWFriendChallengeResponse.status) &&
        Objects.equals(this.userStatus, PWFriendChallengeResponse.userStatus) &&
        Objects.equals(this.maxUsers, PWFriendChallengeResponse.maxUsers) &&
        Objects.equals(this.minUsers, PWFriendChallengeResponse.minUsers) &&
        Objects.equals(this.hasSeenResults, PWFriendChallengeResponse.hasSeenResults) &&
        Objects.equals(this.winnerTemplateUrl, PWFriendChallengeResponse.winnerTemplateUrl) &&
        Objects.equals(this.prices, PWFriendChallengeResponse.prices) &&
        Objects.equals(this.currencyPayouts, PWFriendChallengeResponse.currencyPayouts) &&
        Objects.equals(this.joinedWithCurrency, PWFriendChallengeResponse.joinedWithCurrency) &&
        Objects.equals(this.ranking, PWFriendChallengeResponse.ranking) &&
        Objects.equals(this.id, PWFriendChallengeResponse.id) &&
        Objects.equals(this.owner, PWFriendChallengeResponse.owner) &&
        Objects.equals(this.maximumAdminCut, PWFriendChallengeResponse.maximumAdminCut) &&
        Objects.equals(this.maximumAdminCutMoney, PWFriendChallengeResponse.maximumAdminCutMoney) &&
        Objects.equals(this.currentAdminCut, PWFriendChallengeResponse.currentAdminCut) &&
        Objects.equals(this.currentAdminCutMoney, PWFriendChallengeResponse.currentAdminCutMoney) &&
        Objects.equals(this.minimumPayouts, PWFriendChallengeResponse.minimumPayouts) &&
        Objects.equals(this.maximumPayouts, PWFriendChallengeResponse.maximumPayouts) &&
        Objects.equals(this.joinedUsers, PWFriendChallengeResponse.joinedUsers) &&
        Objects.equals(this.invitedUsers, PWFriendChallengeResponse.invitedUsers) &&
        Objects.equals(this.externalInvitations, PWFriendChallengeResponse.externalInvitations) &&
        Objects.equals(this.currentDay, PWFriendChallengeResponse.currentDay) &&
        Objects.equals(this.totalDays, PWFriendChallengeResponse.totalDays) &&
        Objects.equals(this.dailyScores, PWFriendChallengeResponse.dailyScores) &&
        Objects.equals(this.meta, PWFriendChallengeResponse.meta);
  }

  @Override
  public int hashCode() {
    // Hashes the same 32 fields in the same order that equals compares them, so equal objects get
    // equal hashes; since every field is mutable, changing one after putting the object in a
    // HashSet or using it as a HashMap key leaves it in the wrong bucket.
    return Objects.hash(name, image, price, priceMoney, startsAt, endsAt, payouts, status, userStatus, maxUsers, minUsers, hasSeenResults, winnerTemplateUrl, prices, currencyPayouts, joinedWithCurrency, ranking, id, owner, maximumAdminCut, maximumAdminCutMoney, currentAdminCut, currentAdminCutMoney, minimumPayouts, maximumPayouts, joinedUsers, invitedUsers, externalInvitations, currentDay, totalDays, dailyScores, meta);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, each prefixed by four spaces, in the same
    // field order as equals.
    StringBuilder sb = new StringBuilder();
    sb.append("class PWFriendChallengeResponse {\n");
    
    // Each value goes through toIndentedString so that nested objects whose own toString spans
    // several lines stay indented under their field name.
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
    sb.append("    owner: ").append(toIndentedString(owner)).append("\n");
    sb.append("    maximumAdminCut: ").append(toIndentedString(maximumAdminCut)).append("\n");
    sb.append("    maximumAdminCutMoney: ").append(toIndentedString(maximumAdminCutMoney)).append("\n");
    sb.append("    currentAdminCut: ").append(toIndentedString(currentAdminCut)).append("\n");
    sb.append("    currentAdminCutMoney: ").append(toIndentedString(currentAdminCutMoney)).append("\n");
    sb.append("    minimumPayouts: ").append(toIndentedString(minimumPayouts)).append("\n");
    sb.append("    maximumPayouts: ").append(toIndentedString(maximumPayouts)).append("\n");
    sb.append("    joinedUsers: ").append(toIndentedString(joinedUsers)).append("\n");
    sb.append("    invitedUsers: ").append(toIndentedString(invitedUsers)).append("\n");
    sb.append("    externalInvitations: ").append(toIndentedString(externalInvitations)).append("\n");
    sb.append("    currentDay: ").append(toIndentedString(currentDay)).append("\n");
    sb.append("    totalDays: ").append(toIndentedString(totalDays)).append("\n");
    sb.append("    dailyScores: ").append(toIndentedString(dailyScores)).append("\n");
    sb.append("    meta: ").append(toIndentedString(meta)).append("\n");
    // The closing brace has no indent, so when this object is nested in another, the outer
    // toIndentedString shifts it to line up with the outer field.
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
    // Adds four spaces after every newline but not before the first line, since that line follows
    // the field label: a nested "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }
  
}
