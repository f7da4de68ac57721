/*
 * Holds one group record as exchanged in JSON, with each field bound to a JSON key through Gson's
 * @SerializedName and typed by other model classes of the same package. Every property can be set
 * in two ways: a fluent method that assigns the field and returns the same object for chaining, or
 * a plain void setter. A read goes through a getter that returns the stored field unchanged. The
 * four list fields start empty and can grow item by item, while ranking and dailyScores start null
 * and are created on their first added item. equals, hashCode and toString all walk the same
 * fields in the same order, so the three stay consistent.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PWHomeGroupResponse {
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

    public static final String SERIALIZED_NAME_STARTS_AT = "startsAt";
    @SerializedName("startsAt")
    private Integer startsAt;

    public static final String SERIALIZED_NAME_ENDS_AT = "endsAt";
    @SerializedName("endsAt")
    private Integer endsAt;

    public static final String SERIALIZED_NAME_PAYOUTS = "payouts";
    /**
     * Starts as an empty list, not null, so addPayoutsItem can append without a prior call to
     * payouts or setPayouts; prices, currencyPayouts and activityLevel follow the same rule.
     */
    @SerializedName("payouts")
    private List<PWPayoutResponse> payouts = new ArrayList<>();

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName("status")
    private PWChallengeStatus status;

    public static final String SERIALIZED_NAME_USER_STATUS = "userStatus";
    @SerializedName("userStatus")
    private PWChallengeUserStatus userStatus;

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

    public static final String SERIALIZED_NAME_CURRENCY_PAYOUTS = "currencyPayouts";
    @SerializedName("currencyPayouts")
    private List<PWPayout> currencyPayouts = new ArrayList<>();

    public static final String SERIALIZED_NAME_JOINED_WITH_CURRENCY = "joinedWithCurrency";
    @SerializedName("joinedWithCurrency")
    private Currency joinedWithCurrency;

    /**
     * Unlike payouts, this starts null; addRankingItem creates the list on first use, and
     * getRanking returns null until a list is set or an item is added.
     */
    public static final String SERIALIZED_NAME_RANKING = "ranking";
    @SerializedName("ranking")
    private List<PWChallengeRankResponse> ranking = null;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName("id")
    private Integer id;

    public static final String SERIALIZED_NAME_GENDER = "gender";
    @SerializedName("gender")
    private Gender gender;

    public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
    @SerializedName("activityLevel")
    private List<ActivityLevel> activityLevel = new ArrayList<>();

    public static final String SERIALIZED_NAME_CURRENT_DAY = "currentDay";
    @SerializedName("currentDay")
    private Integer currentDay;

    public static final String SERIALIZED_NAME_TOTAL_DAYS = "totalDays";
    @SerializedName("totalDays")
    private Integer totalDays;

    /**
     * Starts null like ranking and is created lazily by addDailyScoresItem.
     */
    public static final String SERIALIZED_NAME_DAILY_SCORES = "dailyScores";
    @SerializedName("dailyScores")
    private List<Double> dailyScores = null;


    /**
     * Assigns and returns this, so calls chain, for example new
     * PWHomeGroupResponse().name("a").id(3); no value is checked, so null is stored as given.
     */
    public PWHomeGroupResponse name(String name) {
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
        // The @Nonnull annotation is not enforced here: a freshly constructed object returns null
        // until name is set or filled in.
        return name;
    }


    /**
     * Same assignment as name(String) but without returning the object, for callers that set
     * properties one at a time.
     */
    public void setName(String name) {
        this.name = name;
    }


    public PWHomeGroupResponse image(String image) {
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


    public PWHomeGroupResponse price(Double price) {
        this.price = price;
        return this;
    }

    /**
     * Get price
     * @return price
     **/
    @ ApiModelProperty(required = true, value = "")
    @Deprecated
    @Nonnull
    public Double getPrice() {
        // Only this getter carries @Deprecated; price is still set normally and still takes part
        // in equals, hashCode and toString.
        return price;
    }


    public void setPrice(Double price) {
        this.price = price;
    }


    /**
     * Kept apart from price: this value is an Integer and is stored without any conversion from
     * the Double field.
     */
    public PWHomeGroupResponse priceMoney(Integer priceMoney) {
        this.priceMoney = priceMoney;
        return this;
    }

    /**
     * Get priceMoney
     * @return priceMoney
     **/
    @ ApiModelProperty(required = true, value = "")
    @Nonnull
    public Integer getPriceMoney() {
        return priceMoney;
    }


    public void setPriceMoney(Integer priceMoney) {
        this.priceMoney = priceMoney;
    }


    public PWHomeGroupResponse startsAt(Integer startsAt) {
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


    public PWHomeGroupResponse endsAt(Integer endsAt) {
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
     * Stores the caller's list reference, not a copy, so later changes the caller makes to that
     * list show up here, and addPayoutsItem appends into the caller's list.
     */
    public PWHomeGroupResponse payouts(List<PWPayoutResponse> payouts) {
        this.payouts = payouts;
        return this;
    }

    /**
     * Appends to whatever list payouts currently holds; after payouts(null) or setPayouts(null)
     * this throws NullPointerException, and an unmodifiable list passed in throws
     * UnsupportedOperationException.
     */
    public PWHomeGroupResponse addPayoutsItem(PWPayoutResponse payoutsItem) {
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
        return payouts;
    }


    /**
     * Replaces the whole list reference, dropping any items added earlier through addPayoutsItem.
     */
    public void setPayouts(List<PWPayoutResponse> payouts) {
        this.payouts = payouts;
    }


    public PWHomeGroupResponse status(PWChallengeStatus status) {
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


    public PWHomeGroupResponse userStatus(PWChallengeUserStatus userStatus) {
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


    public PWHomeGroupResponse maxUsers(Integer maxUsers) {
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


    public PWHomeGroupResponse minUsers(Integer minUsers) {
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

    public PWHomeGroupResponse hasSeenResults(Boolean hasSeenResults) {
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

    public PWHomeGroupResponse winnerTemplateUrl(String winnerTemplateUrl) {
        this.winnerTemplateUrl = winnerTemplateUrl;
        return this;
    }

    /**
     * Get winnerTemplateUrl
     * @return winnerTemplateUrl
     **/
    @ApiModelProperty(value = "")
    @ Nullable
    public String getWinnerTemplateUrl() {
        // May return null, since winnerTemplateUrl has no default and is marked not required.
        return winnerTemplateUrl;
    }

    public void setWinnerTemplateUrl(String winnerTemplateUrl) {
        this.winnerTemplateUrl = winnerTemplateUrl;
    }

    /**
     * Like payouts(List), keeps the given reference, which addPricesItem then appends into.
     */
    public PWHomeGroupResponse prices(List<PWMoneyCurrency> prices) {
        this.prices = prices;
        return this;
    }

    /**
     * No null check on the list, so it fails with NullPointerException if prices was set to null.
     */
    public PWHomeGroupResponse addPricesItem(PWMoneyCurrency pricesItem) {
        this.prices.add(pricesItem);
        return this;
    }

    /**
     * Get prices
     * @return prices
     **/
    @ ApiModelProperty(required = true, value = "")
    @Nonnull
    public List<PWMoneyCurrency> getPrices() {
        return prices;
    }


    public void setPrices(List<PWMoneyCurrency> prices) {
        this.prices = prices;
    }


    public PWHomeGroupResponse currencyPayouts(List<PWPayout> currencyPayouts) {
        this.currencyPayouts = currencyPayouts;
        return this;
    }

    /**
     * Appends to the current currencyPayouts list under the same rules as addPayoutsItem,
     * including failure when that list is null.
     */
    public PWHomeGroupResponse addCurrencyPayoutsItem(PWPayout currencyPayoutsItem) {
        this.currencyPayouts.add(currencyPayoutsItem);
        return this;
    }

    /**
     * Get currencyPayouts
     * @return currencyPayouts
     **/
    @ ApiModelProperty(required = true, value = "")
    @Nonnull
    public List<PWPayout> getCurrencyPayouts() {
        return currencyPayouts;
    }


    public void setCurrencyPayouts(List<PWPayout> currencyPayouts) {
        this.currencyPayouts = currencyPayouts;
    }


    public PWHomeGroupResponse joinedWithCurrency(Currency joinedWithCurrency) {
        this.joinedWithCurrency = joinedWithCurrency;
        return this;
    }

    /**
     * Get joinedWithCurrency
     * @return joinedWithCurrency
     **/
    @ApiModelProperty(value = "")
    @ Nullable
    public Currency getJoinedWithCurrency() {
        // Returns null unless a currency was set, as the field has no default.
        return joinedWithCurrency;
    }

    public void setJoinedWithCurrency(Currency joinedWithCurrency) {
        this.joinedWithCurrency = joinedWithCurrency;
    }

    public PWHomeGroupResponse ranking(List<PWChallengeRankResponse> ranking) {
        this.ranking = ranking;
        return this;
    }

    /**
     * Creates the list on first use, so on a new object addRankingItem(r) leaves ranking as [r]
     * instead of failing as addPayoutsItem would on a null list.
     */
    public PWHomeGroupResponse addRankingItem(PWChallengeRankResponse rankingItem) {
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
    @ Nullable
    public List<PWChallengeRankResponse> getRanking() {
        // Callers must handle null here, since ranking is not created until set or first added to.
        return ranking;
    }

    public void setRanking(List<PWChallengeRankResponse> ranking) {
        this.ranking = ranking;
    }

    public PWHomeGroupResponse id(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     * @return id
     **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
    public Integer getId() {
        return id;
    }


    public void setId(Integer id) {
        this.id = id;
    }


    public PWHomeGroupResponse gender(Gender gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Get gender
     * @return gender
     **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
    public Gender getGender() {
        return gender;
    }


    public void setGender(Gender gender) {
        this.gender = gender;
    }


    public PWHomeGroupResponse activityLevel(List<ActivityLevel> activityLevel) {
        this.activityLevel = activityLevel;
        return this;
    }

    /**
     * Appends without a null check on the list, so activityLevel must not have been set to null
     * beforehand.
     */
    public PWHomeGroupResponse addActivityLevelItem(ActivityLevel activityLevelItem) {
        this.activityLevel.add(activityLevelItem);
        return this;
    }

    /**
     * Get activityLevel
     * @return activityLevel
     **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
    public List<ActivityLevel> getActivityLevel() {
        return activityLevel;
    }


    public void setActivityLevel(List<ActivityLevel> activityLevel) {
        this.activityLevel = activityLevel;
    }


    public PWHomeGroupResponse currentDay(Integer currentDay) {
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


    public PWHomeGroupResponse totalDays(Integer totalDays) {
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


    public PWHomeGroupResponse dailyScores(List<Double> dailyScores) {
        this.dailyScores = dailyScores;
        return this;
    }

    /**
     * Lazily creates the list like addRankingItem; a null Double item is accepted and stored as an
     * element.
     */
    public PWHomeGroupResponse addDailyScoresItem(Double dailyScoresItem) {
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
    @ Nullable
    public List<Double> getDailyScores() {
        // Returns null on a new object, and returns the live list, so changes made through the
        // returned reference change this object.
        return dailyScores;
    }


    public void setDailyScores(List<Double> dailyScores) {
        this.dailyScores = dailyScores;
    }


    @Override
    public boolean equals(Object o) {
        // Shortcut for comparing an object with itself, skipping the field walk.
        if (this == o) {
            return true;
        }
        // Comparing exact runtime classes means a subclass instance is never equal to a
        // PWHomeGroupResponse, and null is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PWHomeGroupResponse pWHomeGroupResponse = (PWHomeGroupResponse) o;
        // Compares every field with the null-safe Objects.equals; lists compare element by element
        // in order, so a ranking of null and one of an empty list make two objects unequal.
        return Objects.equals(this.name, pWHomeGroupResponse.name) &&
                Objects.equals(this.image, pWHomeGroupResponse.image) &&
                Objects.equals(this.price, pWHomeGroupResponse.price) &&
                Objects.equals(this.priceMoney, pWHomeGroupResponse.priceMoney) &&
                Objects.equals(this.startsAt, pWHomeGroupResponse.startsAt) &&
                Objects.equals(this.endsAt, pWHomeGroupResponse.endsAt) &&
                Objects.equals(this.payouts, pWHomeGroupResponse.payouts) &&
                Objects.equals(this.status, pWHomeGroupResponse.status) &&
                Objects.equals(this.userStatus, pWHomeGroupResponse.userStatus) &&
                Objects.equals(this.maxUsers, pWHomeGroupResponse.maxUsers) &&
                Objects.equals(this.minUsers, pWHomeGroupResponse.minUsers) &&
                Objects.equals(this.hasSeenResults, pWHomeGroupResponse.hasSeenResults) &&
                Objects.equals(this.winnerTemplateUrl, pWHomeGroupResponse.winnerTemplateUrl) &&
                Objects.equals(this.prices, pWHomeGroupResponse.prices) &&
                Objects.equals(this.currencyPayouts, pWHomeGroupResponse.currencyPayouts) &&
                Objects.equals(this.joinedWithCurrency, pWHomeGroupResponse.joinedWithCurrency) &&
                Objects.equals(this.ranking, pWHomeGroupResponse.ranking) &&
                Objects.equals(this.id, pWHomeGroupResponse.id) &&
                Objects.equals(this.gender, pWHomeGroupResponse.gender) &&
                Objects.equals(this.activityLevel, pWHomeGroupResponse.activityLevel) &&
                Objects.equals(this.currentDay, pWHomeGroupResponse.currentDay) &&
                Objects.equals(this.totalDays, pWHomeGroupResponse.totalDays) &&
                Objects.equals(this.dailyScores, pWHomeGroupResponse.dailyScores);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal objects get equal hashes; a field added
        // to one method must be added to the other, and the argument order affects the value.
        return Objects.hash(name, image, price, priceMoney, startsAt, endsAt, payouts, status, userStatus, maxUsers, minUsers,
                hasSeenResults, winnerTemplateUrl, prices, currencyPayouts, joinedWithCurrency, ranking, id, gender,
                activityLevel, currentDay, totalDays, dailyScores);
    }

    @Override
    public String toString() {
        // Builds a multi-line text with one "name: value" line per field, inside a "class
        // PWHomeGroupResponse {" and "}" frame.
        StringBuilder sb = new StringBuilder();
        sb.append("class PWHomeGroupResponse {\n");

        // Each value goes through toIndentedString so that a nested model's own multi-line text
        // stays indented under its field name.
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
        // Prints a missing value as the text null rather than throwing on o.toString().
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, for example "a\nb" becomes "a\n
        // b", which nests inner model blocks one level deeper.
        return o.toString().replace("\n", "\n    ");
    }
}
