/*
 * Holds one coach program as exchanged in JSON. Gson maps each private field to the key held in
 * the matching SERIALIZED_NAME constant. Callers read or change fields through plain getters and
 * setters, or through chainable methods named after each field that return the same instance. Most
 * list fields start as empty ArrayLists, and their add…Item methods append directly; ranking and
 * invitedUsers start as null, and their add…Item methods create the list on first use. equals and
 * hashCode both cover all thirty fields, and toString prints them one per line, indenting nested
 * multi-line text through toIndentedString.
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
 * PWCoachProgramResponse
 */

public class PWCoachProgramResponse {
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

  public static final String SERIALIZED_NAME_PAYOUTS = "payouts";
  /**
   * Starts as an empty ArrayList so addPayoutsItem can append without a null check; prices,
   * currencyPayouts, equipment, types and workouts are set up the same way.
   */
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

  public static final String SERIALIZED_NAME_RANKING = "ranking";
  @SerializedName(SERIALIZED_NAME_RANKING)
  private List<PWChallengeRankResponse> ranking = null;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;

  public static final String SERIALIZED_NAME_COACH = "coach";
  @SerializedName(SERIALIZED_NAME_COACH)
  private PWCoachResponse coach;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_TOTAL_DAYS = "totalDays";
  @SerializedName(SERIALIZED_NAME_TOTAL_DAYS)
  private Integer totalDays;

  public static final String SERIALIZED_NAME_EQUIPMENT = "equipment";
  @SerializedName(SERIALIZED_NAME_EQUIPMENT)
  private List<String> equipment = new ArrayList<>();

  public static final String SERIALIZED_NAME_TYPES = "types";
  @SerializedName(SERIALIZED_NAME_TYPES)
  private List<PWCoachWorkoutType> types = new ArrayList<>();

  public static final String SERIALIZED_NAME_CURRENT_PARTICIPANTS = "currentParticipants";
  @SerializedName(SERIALIZED_NAME_CURRENT_PARTICIPANTS)
  private Integer currentParticipants;

  public static final String SERIALIZED_NAME_COACH_AMOUNT = "coachAmount";
  @SerializedName(SERIALIZED_NAME_COACH_AMOUNT)
  private Integer coachAmount;

  public static final String SERIALIZED_NAME_WORKOUTS = "workouts";
  @SerializedName(SERIALIZED_NAME_WORKOUTS)
  private List<PWCoachProgramWorkout> workouts = new ArrayList<>();

  public static final String SERIALIZED_NAME_CURRENT_DAY = "currentDay";
  @SerializedName(SERIALIZED_NAME_CURRENT_DAY)
  private Integer currentDay;

  public static final String SERIALIZED_NAME_INVITED_USERS = "invitedUsers";
  /**
   * Starts as null like ranking; getInvitedUsers returns null until a list is set or
   * addInvitedUsersItem creates one.
   */
  @SerializedName(SERIALIZED_NAME_INVITED_USERS)
  private List<PWCoachProgramInvitationResponse> invitedUsers = null;

  public static final String SERIALIZED_NAME_CREATED_AT = "createdAt";
  @SerializedName(SERIALIZED_NAME_CREATED_AT)
  private Integer createdAt;

  public static final String SERIALIZED_NAME_IS_APPROVED = "isApproved";
  @SerializedName(SERIALIZED_NAME_IS_APPROVED)
  private Boolean isApproved;


  /**
   * Chainable setter: assigns the field and returns this, so calls can be strung together, e.g.
   * new PWCoachProgramResponse().name(n).image(i); every other field has a method of the same
   * shape.
   */
  public PWCoachProgramResponse name(String name) {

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
    // @Nonnull states a contract only and nothing here checks it, so this returns null until name
    // is set by a setter or by deserialization.
    return name;
  }


  /**
   * JavaBean setter with the same effect as name(String) but returning void; neither one validates
   * its argument, so null is accepted.
   */
  public void setName(String name) {
    this.name = name;
  }


  public PWCoachProgramResponse image(String image) {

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


  public PWCoachProgramResponse price(Double price) {

    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  @ApiModelProperty(required = true, value = "")
  @Deprecated
  @Nonnull
  public Double getPrice() {
    // Returns the stored Double as is; equals compares it through Double.equals, so 0.0 and -0.0
    // count as different while two NaN values count as equal.
    return price;
  }


  public void setPrice(Double price) {
    this.price = price;
  }


  public PWCoachProgramResponse priceMoney(Integer priceMoney) {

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


  public PWCoachProgramResponse startsAt(Integer startsAt) {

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


  public PWCoachProgramResponse endsAt(Integer endsAt) {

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
   * Stores the caller's list reference rather than a copy, so later addPayoutsItem calls change
   * that same list, and changes the caller makes to it show up here.
   */
  public PWCoachProgramResponse payouts(List<PWPayoutResponse> payouts) {

    this.payouts = payouts;
    return this;
  }

  public PWCoachProgramResponse addPayoutsItem(PWPayoutResponse payoutsItem) {
    // Appends to whatever list is current; if payouts was set to null this throws
    // NullPointerException, and if it was set to an immutable list such as one from List.of it
    // throws UnsupportedOperationException.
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
    // Returns the live list, not a copy; adding to it changes this object and therefore the
    // results of equals and hashCode.
    return payouts;
  }


  public void setPayouts(List<PWPayoutResponse> payouts) {
    this.payouts = payouts;
  }


  public PWCoachProgramResponse status(PWChallengeStatus status) {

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


  public PWCoachProgramResponse userStatus(PWChallengeUserStatus userStatus) {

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


  public PWCoachProgramResponse maxUsers(Integer maxUsers) {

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


  public PWCoachProgramResponse minUsers(Integer minUsers) {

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


  public PWCoachProgramResponse hasSeenResults(Boolean hasSeenResults) {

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
    // The Boolean wrapper lets an unset value come back as null, and unboxing that null into a
    // boolean condition throws NullPointerException.
    return hasSeenResults;
  }


  public void setHasSeenResults(Boolean hasSeenResults) {
    this.hasSeenResults = hasSeenResults;
  }


  public PWCoachProgramResponse winnerTemplateUrl(String winnerTemplateUrl) {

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
    // One of four fields whose getter is @Nullable and whose @ApiModelProperty lacks required =
    // true, together with joinedWithCurrency, ranking and invitedUsers; every other getter is
    // marked @Nonnull.
    return winnerTemplateUrl;
  }


  public void setWinnerTemplateUrl(String winnerTemplateUrl) {
    this.winnerTemplateUrl = winnerTemplateUrl;
  }


  public PWCoachProgramResponse prices(List<PWMoneyCurrency> prices) {

    this.prices = prices;
    return this;
  }

  public PWCoachProgramResponse addPricesItem(PWMoneyCurrency pricesItem) {
    // Same rules as addPayoutsItem: there is no lazy creation, so prices must not have been set to
    // null beforehand.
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


  public PWCoachProgramResponse currencyPayouts(List<PWPayout> currencyPayouts) {

    this.currencyPayouts = currencyPayouts;
    return this;
  }

  public PWCoachProgramResponse addCurrencyPayoutsItem(PWPayout currencyPayoutsItem) {
    // Appends to the current currencyPayouts list, which must be non-null and modifiable, as with
    // addPayoutsItem.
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


  public PWCoachProgramResponse joinedWithCurrency(Currency joinedWithCurrency) {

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


  public PWCoachProgramResponse ranking(List<PWChallengeRankResponse> ranking) {

    this.ranking = ranking;
    return this;
  }

  public PWCoachProgramResponse addRankingItem(PWChallengeRankResponse rankingItem) {
    // Creates the list only while it is still null, so the first call on a fresh object yields a
    // one-element ArrayList; if a list was already set, the item is appended to that
    // caller-supplied list instead.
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

  @Nullable
  public List<PWChallengeRankResponse> getRanking() {
    // May be null when no ranking was set or added, so callers must check before iterating.
    return ranking;
  }


  /**
   * Accepts null, which returns the field to its initial unset state so that the next
   * addRankingItem starts a new list.
   */
  public void setRanking(List<PWChallengeRankResponse> ranking) {
    this.ranking = ranking;
  }


  public PWCoachProgramResponse id(String id) {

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


  public PWCoachProgramResponse coach(PWCoachResponse coach) {

    // Stores the nested PWCoachResponse reference; equals, hashCode and toString below delegate to
    // that object's own methods.
    this.coach = coach;
    return this;
  }

   /**
   * Get coach
   * @return coach
  **/
  @ApiModelProperty(required = true, value = "")

  @Nonnull
  public PWCoachResponse getCoach() {
    return coach;
  }


  public void setCoach(PWCoachResponse coach) {
    this.coach = coach;
  }


  public PWCoachProgramResponse description(String description) {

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


  public PWCoachProgramResponse totalDays(Integer totalDays) {

    this.totalDays = totalDays;
    return this;
  }

   /**
   * Get totalDays
   * @return totalDays
  **/
  @ApiModelProperty(required = true, value = "")

  @Nonnull
  public Integer getTotalDays() {
    return totalDays;
  }


  public void setTotalDays(Integer totalDays) {
    this.totalDays = totalDays;
  }


  public PWCoachProgramResponse equipment(List<String> equipment) {

    this.equipment = equipment;
    return this;
  }

  public PWCoachProgramResponse addEquipmentItem(String equipmentItem) {
    // Requires a non-null, modifiable equipment list, as with the other eagerly created lists.
    this.equipment.add(equipmentItem);
    return this;
  }

   /**
   * Get equipment
   * @return equipment
  **/
  @ApiModelProperty(required = true, value = "")

  @Nonnull
  public List<String> getEquipment() {
    return equipment;
  }


  public void setEquipment(List<String> equipment) {
    this.equipment = equipment;
  }


  public PWCoachProgramResponse types(List<PWCoachWorkoutType> types) {

    this.types = types;
    return this;
  }

  public PWCoachProgramResponse addTypesItem(PWCoachWorkoutType typesItem) {
    // Appends to the current types list with the same non-null requirement as addPayoutsItem.
    this.types.add(typesItem);
    return this;
  }

   /**
   * Get types
   * @return types
  **/
  @ApiModelProperty(required = true, value = "")

  @Nonnull
  public List<PWCoachWorkoutType> getTypes() {
    return types;
  }


  public void setTypes(List<PWCoachWorkoutType> types) {
    this.types = types;
  }


  public PWCoachProgramResponse currentParticipants(Integer currentParticipants) {

    this.currentParticipants = currentParticipants;
    return this;
  }

   /**
   * Get currentParticipants
   * @return currentParticipants
  **/
  @ApiModelProperty(required = true, value = "")

  @Nonnull
  public Integer getCurrentParticipants() {
    return currentParticipants;
  }


  public void setCurrentParticipants(Integer currentParticipants) {
    this.currentParticipants = currentParticipants;
  }


  public PWCoachProgramResponse coachAmount(Integer coachAmount) {

    this.coachAmount = coachAmount;
    return this;
  }

   /**
   * Get coachAmount
   * @return coachAmount
  **/
  @ApiModelProperty(required = true, value = "")

  @Nonnull
  public Integer getCoachAmount() {
    return coachAmount;
  }


  public void setCoachAmount(Integer coachAmount) {
    this.coachAmount = coachAmount;
  }


  public PWCoachProgramResponse workouts(List<PWCoachProgramWorkout> workouts) {

    this.workouts = workouts;
    return this;
  }

  public PWCoachProgramResponse addWorkoutsItem(PWCoachProgramWorkout workoutsItem) {
    // Appends to the current workouts list with the same non-null requirement as addPayoutsItem.
    this.workouts.add(workoutsItem);
    return this;
  }

   /**
   * Get workouts
   * @return workouts
  **/
  @ApiModelProperty(required = true, value = "")

  @Nonnull
  public List<PWCoachProgramWorkout> getWorkouts() {
    return workouts;
  }


  public void setWorkouts(List<PWCoachProgramWorkout> workouts) {
    this.workouts = workouts;
  }


  public PWCoachProgramResponse currentDay(Integer currentDay) {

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


  public PWCoachProgramResponse invitedUsers(List<PWCoachProgramInvitationResponse> invitedUsers) {

    this.invitedUsers = invitedUsers;
    return this;
  }

  public PWCoachProgramResponse addInvitedUsersItem(PWCoachProgramInvitationResponse invitedUsersItem) {
    // Same lazy creation as addRankingItem: the first call after construction or after
    // invitedUsers(null) makes a new ArrayList, and later calls reuse it.
    if (this.invitedUsers == null) {
      this.invitedUsers = new ArrayList<>();
    }
    this.invitedUsers.add(invitedUsersItem);
    return this;
  }

   /**
   * Get invitedUsers
   * @return invitedUsers
  **/
  @ApiModelProperty(value = "")

  @Nullable
  public List<PWCoachProgramInvitationResponse> getInvitedUsers() {
    // Returns null until a list is set or an item is added, and the live list after that.
    return invitedUsers;
  }


  public void setInvitedUsers(List<PWCoachProgramInvitationResponse> invitedUsers) {
    this.invitedUsers = invitedUsers;
  }


  public PWCoachProgramResponse createdAt(Integer createdAt) {

    this.createdAt = createdAt;
    return this;
  }

   /**
   * Get createdAt
   * @return createdAt
  **/
  @ApiModelProperty(required = true, value = "")

  @Nonnull
  public Integer getCreatedAt() {
    return createdAt;
  }


  public void setCreatedAt(Integer createdAt) {
    this.createdAt = createdAt;
  }


  public PWCoachProgramResponse isApproved(Boolean isApproved) {

    this.isApproved = isApproved;
    return this;
  }

   /**
   * Get isApproved
   * @return isApproved
  **/
  @ApiModelProperty(required = true, value = "")

  @Nonnull
  public Boolean getIsApproved() {
    // The Boolean wrapper lets an unset value come back as null, so unboxing it in a condition
    // throws NullPointerException.
    return isApproved;
  }


  public void setIsApproved(Boolean isApproved) {
    this.isApproved = isApproved;
  }


  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself without comparing thirty fields.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes rather than using instanceof, so a subclass instance never
    // equals a plain PWCoachProgramResponse even with identical fields; null input returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWCoachProgramResponse pWCoachProgramResponse = (PWCoachProgramResponse) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals on the first value;
    // lists compare element by element in order, so [a, b] and [b, a] differ, and a null ranking
    // differs from an empty one.
    return Objects.equals(this.name, pWCoachProgramResponse.name) &&
        Objects.equals(this.image, pWCoachProgramResponse.image) &&
        Objects.equals(this.price, pWCoachProgramResponse.price) &&
        Objects.equals(this.priceMoney, pWCoachProgramResponse.priceMoney) &&
        Objects.equals(this.startsAt, pWCoachProgramResponse.startsAt) &&
        Objects.equals(this.endsAt, pWCoachProgramResponse.endsAt) &&
        Objects.equals(this.payouts, pWCoachProgramResponse.payouts) &&
        Objects.equals(this.status, pWCoachProgramResponse.status) &&
        Objects.equals(this.userStatus, pWCoachProgramResponse.userStatus) &&
        Objects.equals(this.maxUsers, pWCoachProgramResponse.maxUsers) &&
        Objects.equals(this.minUsers, pWCoachProgramResponse.minUsers) &&
        Objects.equals(this.hasSeenResults, pWCoachProgramResponse.hasSeenResults) &&
        Objects.equals(this.winnerTemplateUrl, pWCoachProgramResponse.winnerTemplateUrl) &&
        Objects.equals(this.prices, pWCoachProgramResponse.prices) &&
        Objects.equals(this.currencyPayouts, pWCoachProgramResponse.currencyPayouts) &&
        Objects.equals(this.joinedWithCurrency, pWCoachProgramResponse.joinedWithCurrency) &&
        Objects.equals(this.ranking, pWCoachProgramResponse.ranking) &&
        Objects.equals(this.id, pWCoachProgramResponse.id) &&
        Objects.equals(this.coach, pWCoachProgramResponse.coach) &&
        Objects.equals(this.description, pWCoachProgramResponse.description) &&
        Objects.equals(this.totalDays, pWCoachProgramResponse.totalDays) &&
        Objects.equals(this.equipment, pWCoachProgramResponse.equipment) &&
        Objects.equals(this.types, pWCoachProgramResponse.types) &&
        Objects.equals(this.currentParticipants, pWCoachProgramResponse.currentParticipants) &&
        Objects.equals(this.coachAmount, pWCoachProgramResponse.coachAmount) &&
        Objects.equals(this.workouts, pWCoachProgramResponse.workouts) &&
        Objects.equals(this.currentDay, pWCoachProgramResponse.currentDay) &&
        Objects.equals(this.invitedUsers, pWCoachProgramResponse.invitedUsers) &&
        Objects.equals(this.createdAt, pWCoachProgramResponse.createdAt) &&
        Objects.equals(this.isApproved, pWCoachProgramResponse.isApproved);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirty fields, in the same order, that equals compares, so equal objects get
    // equal hash codes; because lists hash by content, changing a list after using this object as
    // a HashMap key or HashSet element leaves it filed under its old hash.
    return Objects.hash(name, image, price, priceMoney, startsAt, endsAt, payouts, status, userStatus, maxUsers, minUsers, hasSeenResults, winnerTemplateUrl, prices, currencyPayouts, joinedWithCurrency, ranking, id, coach, description, totalDays, equipment, types, currentParticipants, coachAmount, workouts, currentDay, invitedUsers, createdAt, isApproved);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a multi-line dump: a header, one indented line per field in declaration order, then
    // a closing brace.
    sb.append("class PWCoachProgramResponse {\n");
    
    // Each value goes through toIndentedString, which prints null as the text null and pushes any
    // nested multi-line output one level deeper.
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
    sb.append("    coach: ").append(toIndentedString(coach)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    totalDays: ").append(toIndentedString(totalDays)).append("\n");
    sb.append("    equipment: ").append(toIndentedString(equipment)).append("\n");
    sb.append("    types: ").append(toIndentedString(types)).append("\n");
    sb.append("    currentParticipants: ").append(toIndentedString(currentParticipants)).append("\n");
    sb.append("    coachAmount: ").append(toIndentedString(coachAmount)).append("\n");
    sb.append("    workouts: ").append(toIndentedString(workouts)).append("\n");
    sb.append("    currentDay: ").append(toIndentedString(currentDay)).append("\n");
    sb.append("    invitedUsers: ").append(toIndentedString(invitedUsers)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    isApproved: ").append(toIndentedString(isApproved)).append("\n");
    // The closing brace gets no trailing newline, so when this object is nested inside another's
    // toString, toIndentedString indents only its inner lines.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Handles null here so that o.toString() below is never called on null; the result is the
    // four-character text null.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline, so a nested value's fields sit one level under the
    // parent's label; for example, a nested object printed as the three lines "class X {", "    a:
    // 1" and "}" comes back with its second line at eight spaces and the brace at four, while the
    // first line stays right after the parent's label.
    return o.toString().replace("\n", "\n    ");
  }

}
