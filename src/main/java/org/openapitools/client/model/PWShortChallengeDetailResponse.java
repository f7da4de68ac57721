/*
 * Holds one challenge record as a plain data object that Gson fills from JSON and writes back to
 * JSON, matching each field to the key in its @SerializedName annotation. Each of the 31
 * properties has three accessors: a fluent method that stores the value and returns this so calls
 * can be chained, a getter, and a void setter. The five list properties also get an add…Item
 * method. No method validates input, so the Nonnull and required markers only describe the
 * expected payload, and equals, hashCode and toString all cover the same 31 fields in the same
 * order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The class declares no constructor, so it has the implicit public no-argument one. Gson can build
 * instances through it, which runs the field initializers before any JSON key is applied; a key
 * absent from the payload leaves its field at that initial value, so lists start empty and other
 * fields start null.
 */
public class PWShortChallengeDetailResponse {
    /**
     * Each constant holds the same text as the annotation below it. Gson reads only the
     * annotation, so changing one without the other leaves the constant naming a key that no
     * longer matches the mapped field.
     */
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
    @SerializedName("payouts")
    private List<PWPayoutResponse> payouts = new ArrayList<PWPayoutResponse>();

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
    private List<PWMoneyCurrency> prices = new ArrayList<PWMoneyCurrency>();

    public static final String SERIALIZED_NAME_CURRENCY_PAYOUTS = "currencyPayouts";
    @SerializedName("currencyPayouts")
    private List<PWPayout> currencyPayouts = new ArrayList<PWPayout>();

    public static final String SERIALIZED_NAME_JOINED_WITH_CURRENCY = "joinedWithCurrency";
    @SerializedName("joinedWithCurrency")
    private Currency joinedWithCurrency;

    public static final String SERIALIZED_NAME_RANKING = "ranking";
    @SerializedName("ranking")
    private List<PWChallengeRankResponse> ranking = null;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName("id")
    private Integer id;

    public static final String SERIALIZED_NAME_GENDER = "gender";
    @SerializedName("gender")
    private Gender gender;

    public static final String SERIALIZED_NAME_BANNER = "banner";
    @SerializedName("banner")
    private String banner;

    public static final String SERIALIZED_NAME_AGE_FROM = "ageFrom";
    @SerializedName("ageFrom")
    private Integer ageFrom;

    public static final String SERIALIZED_NAME_AGE_TO = "ageTo";
    @SerializedName("ageTo")
    private Integer ageTo;

    public static final String SERIALIZED_NAME_ACTIVITY_LEVEL = "activityLevel";
    @SerializedName("activityLevel")
    private List<ActivityLevel> activityLevel = new ArrayList<>();

    public static final String SERIALIZED_NAME_RESULTS_AT = "resultsAt";
    @SerializedName("resultsAt")
    private Integer resultsAt;

    public static final String SERIALIZED_NAME_IS_USER_JOINED = "isUserJoined";
    @SerializedName("isUserJoined")
    private Boolean isUserJoined;

    public static final String SERIALIZED_NAME_SUBTITLE = "subtitle";
    @SerializedName("subtitle")
    private String subtitle;

    public static final String SERIALIZED_NAME_RECURRING = "recurring";
    @SerializedName("recurring")
    private Boolean recurring;

    public static final String SERIALIZED_NAME_PARENT_ID = "parentId";
    @SerializedName("parentId")
    private Double parentId;

    public static final String SERIALIZED_NAME_ELIGIBLE = "eligible";
    @SerializedName("eligible")
    private Boolean eligible;

    public static final String SERIALIZED_NAME_IS_SCRAMBLE = "isScramble";
    @SerializedName("isScramble")
    private Boolean isScramble;

    public static final String SERIALIZED_NAME_DURATION = "duration";
    @SerializedName("duration")
    private Integer duration;


    /**
     * Stores the reference and returns the same instance, not a copy, so new
     * PWShortChallengeDetailResponse().name("a").id(1) sets both fields on one object.
     */
    public PWShortChallengeDetailResponse name(String name) {
        this.name = name;
        return this;
    }

    /**
     * JSR-305 Nonnull is not checked at runtime: getName returns null if nothing was set and the
     * JSON lacked the key.
     */
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")

    public String getName() {
        return name;
    }


    /**
     * Same effect as the fluent name method, but returns nothing, so it cannot be chained.
     */
    public void setName(String name) {
        this.name = name;
    }


    public PWShortChallengeDetailResponse image(String image) {
        this.image = image;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")

    public String getImage() {
        return image;
    }


    public void setImage(String image) {
        this.image = image;
    }


    public PWShortChallengeDetailResponse price(Double price) {
        this.price = price;
        return this;
    }

    /**
     * Deprecated.
     *
     * @return price
     */
    @Deprecated
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")

    public Double getPrice() {
        return price;
    }


    public void setPrice(Double price) {
        this.price = price;
    }


    /**
     * Integer, not Double like price, so a fractional JSON value cannot be held here.
     */
    public PWShortChallengeDetailResponse priceMoney(Integer priceMoney) {
        this.priceMoney = priceMoney;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Integer getPriceMoney() {
        return priceMoney;
    }


    public void setPriceMoney(Integer priceMoney) {
        this.priceMoney = priceMoney;
    }


    /**
     * Nothing in this class relates startsAt, endsAt, resultsAt or duration; an endsAt smaller
     * than startsAt is stored as given.
     */
    public PWShortChallengeDetailResponse startsAt(Integer startsAt) {
        this.startsAt = startsAt;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Integer getStartsAt() {
        return startsAt;
    }


    public void setStartsAt(Integer startsAt) {
        this.startsAt = startsAt;
    }


    public PWShortChallengeDetailResponse endsAt(Integer endsAt) {
        this.endsAt = endsAt;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Integer getEndsAt() {
        return endsAt;
    }


    public void setEndsAt(Integer endsAt) {
        this.endsAt = endsAt;
    }


    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * show up here. Passing null makes the next addPayoutsItem call throw NullPointerException.
     */
    public PWShortChallengeDetailResponse payouts(List<PWPayoutResponse> payouts) {
        this.payouts = payouts;
        return this;
    }

    /**
     * Appends to whatever list is currently stored, with no null check. If a caller installed a
     * fixed-size or unmodifiable list, for example from Arrays.asList or List.of, the add throws
     * UnsupportedOperationException.
     */
    public PWShortChallengeDetailResponse addPayoutsItem(PWPayoutResponse payoutsItem) {
        this.payouts.add(payoutsItem);
        return this;
    }

    /**
     * @return payouts
     */
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public List<PWPayoutResponse> getPayouts() {
        // Returns the internal list itself, so a caller adding to or clearing the result changes
        // this object and its hashCode.
        return payouts;
    }


    /**
     * Replaces the list reference exactly as payouts(...) does; the old list is dropped, not
     * merged.
     */
    public void setPayouts(List<PWPayoutResponse> payouts) {
        this.payouts = payouts;
    }


    public PWShortChallengeDetailResponse status(PWChallengeStatus status) {
        this.status = status;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public PWChallengeStatus getStatus() {
        return status;
    }


    public void setStatus(PWChallengeStatus status) {
        this.status = status;
    }


    public PWShortChallengeDetailResponse userStatus(PWChallengeUserStatus userStatus) {
        this.userStatus = userStatus;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public PWChallengeUserStatus getUserStatus() {
        return userStatus;
    }


    public void setUserStatus(PWChallengeUserStatus userStatus) {
        this.userStatus = userStatus;
    }


    /**
     * No check ties maxUsers to minUsers; a minUsers larger than maxUsers is stored as given.
     */
    public PWShortChallengeDetailResponse maxUsers(Integer maxUsers) {
        this.maxUsers = maxUsers;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Integer getMaxUsers() {
        return maxUsers;
    }


    public void setMaxUsers(Integer maxUsers) {
        this.maxUsers = maxUsers;
    }


    public PWShortChallengeDetailResponse minUsers(Integer minUsers) {
        this.minUsers = minUsers;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Integer getMinUsers() {
        return minUsers;
    }


    public void setMinUsers(Integer minUsers) {
        this.minUsers = minUsers;
    }


    public PWShortChallengeDetailResponse hasSeenResults(Boolean hasSeenResults) {
        this.hasSeenResults = hasSeenResults;
        return this;
    }

    /**
     * Returns a boxed Boolean that may be null; a caller that unboxes it, as in if
     * (r.getHasSeenResults()), throws NullPointerException when it is null.
     */
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Boolean getHasSeenResults() {
        return hasSeenResults;
    }


    public void setHasSeenResults(Boolean hasSeenResults) {
        this.hasSeenResults = hasSeenResults;
    }


    public PWShortChallengeDetailResponse winnerTemplateUrl(String winnerTemplateUrl) {
        this.winnerTemplateUrl = winnerTemplateUrl;
        return this;
    }

    /**
     * Marked Nullable and not required, so null here is an expected value, unlike the required
     * string fields around it.
     */
    @javax.annotation.Nullable
    @ApiModelProperty(value = "")
    public String getWinnerTemplateUrl() {
        return winnerTemplateUrl;
    }


    public void setWinnerTemplateUrl(String winnerTemplateUrl) {
        this.winnerTemplateUrl = winnerTemplateUrl;
    }


    /**
     * Shares the caller's list the same way payouts(...) does; a null argument makes addPricesItem
     * throw NullPointerException.
     */
    public PWShortChallengeDetailResponse prices(List<PWMoneyCurrency> prices) {
        this.prices = prices;
        return this;
    }

    /**
     * Appends to the stored list in call order. Duplicates are kept, and they count in equals and
     * hashCode.
     */
    public PWShortChallengeDetailResponse addPricesItem(PWMoneyCurrency pricesItem) {
        this.prices.add(pricesItem);
        return this;
    }

    /**
     * @return prices
     */
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public List<PWMoneyCurrency> getPrices() {
        return prices;
    }


    public void setPrices(List<PWMoneyCurrency> prices) {
        this.prices = prices;
    }


    /**
     * Shares the caller's list; passing null breaks later addCurrencyPayoutsItem calls with a
     * NullPointerException.
     */
    public PWShortChallengeDetailResponse currencyPayouts(List<PWPayout> currencyPayouts) {
        this.currencyPayouts = currencyPayouts;
        return this;
    }

    /**
     * Works only while currencyPayouts holds a modifiable list, which is true from construction
     * unless the list was replaced.
     */
    public PWShortChallengeDetailResponse addCurrencyPayoutsItem(PWPayout currencyPayoutsItem) {
        this.currencyPayouts.add(currencyPayoutsItem);
        return this;
    }

    /**
     * @return currencyPayouts
     */
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public List<PWPayout> getCurrencyPayouts() {
        return currencyPayouts;
    }


    public void setCurrencyPayouts(List<PWPayout> currencyPayouts) {
        this.currencyPayouts = currencyPayouts;
    }


    public PWShortChallengeDetailResponse joinedWithCurrency(Currency joinedWithCurrency) {
        this.joinedWithCurrency = joinedWithCurrency;
        return this;
    }

    /**
     * Nullable and not required: a payload without "joinedWithCurrency" leaves this null.
     */
    @javax.annotation.Nullable
    @ApiModelProperty(value = "")
    public Currency getJoinedWithCurrency() {
        return joinedWithCurrency;
    }


    public void setJoinedWithCurrency(Currency joinedWithCurrency) {
        this.joinedWithCurrency = joinedWithCurrency;
    }


    /**
     * Passing null returns ranking to its initial state, after which addRankingItem creates a
     * fresh list again.
     */
    public PWShortChallengeDetailResponse ranking(List<PWChallengeRankResponse> ranking) {
        this.ranking = ranking;
        return this;
    }

    /**
     * Creates the list lazily because the field starts null. On a fresh object the first call
     * builds an empty ArrayList and adds the item, giving a one-element list; the second call
     * appends to that same list, giving two.
     */
    public PWShortChallengeDetailResponse addRankingItem(PWChallengeRankResponse rankingItem) {
        if (this.ranking == null) {
            this.ranking = new ArrayList<PWChallengeRankResponse>();
        }
        this.ranking.add(rankingItem);
        return this;
    }

    /**
     * @return ranking
     */
    @javax.annotation.Nullable
    @ApiModelProperty(value = "")
    public List<PWChallengeRankResponse> getRanking() {
        // May return null, not just an empty list, so callers must check before iterating.
        return ranking;
    }


    public void setRanking(List<PWChallengeRankResponse> ranking) {
        this.ranking = ranking;
    }


    public PWShortChallengeDetailResponse id(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * Integer id, while parentId is a Double; comparing the two needs an explicit conversion.
     */
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Integer getId() {
        return id;
    }


    public void setId(Integer id) {
        this.id = id;
    }


    public PWShortChallengeDetailResponse gender(Gender gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Nonnull is only a marker; a payload without "gender" leaves this null.
     */
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Gender getGender() {
        return gender;
    }


    public void setGender(Gender gender) {
        this.gender = gender;
    }


    public PWShortChallengeDetailResponse banner(String banner) {
        this.banner = banner;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public String getBanner() {
        return banner;
    }


    public void setBanner(String banner) {
        this.banner = banner;
    }


    /**
     * No check ties ageFrom to ageTo; either may be null, and ageFrom larger than ageTo is stored
     * unchanged.
     */
    public PWShortChallengeDetailResponse ageFrom(Integer ageFrom) {
        this.ageFrom = ageFrom;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Integer getAgeFrom() {
        return ageFrom;
    }


    public void setAgeFrom(Integer ageFrom) {
        this.ageFrom = ageFrom;
    }


    public PWShortChallengeDetailResponse ageTo(Integer ageTo) {
        this.ageTo = ageTo;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Integer getAgeTo() {
        return ageTo;
    }


    public void setAgeTo(Integer ageTo) {
        this.ageTo = ageTo;
    }


    /**
     * Shares the caller's list; a null argument breaks later addActivityLevelItem calls with a
     * NullPointerException.
     */
    public PWShortChallengeDetailResponse activityLevel(List<ActivityLevel> activityLevel) {
        this.activityLevel = activityLevel;
        return this;
    }

    /**
     * Appends to the list created by the field initializer unless it was replaced. Order is kept
     * and matters for equals.
     */
    public PWShortChallengeDetailResponse addActivityLevelItem(ActivityLevel activityLevelItem) {
        this.activityLevel.add(activityLevelItem);
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public List<ActivityLevel> getActivityLevel() {
        return activityLevel;
    }


    public void setActivityLevel(List<ActivityLevel> activityLevel) {
        this.activityLevel = activityLevel;
    }


    public PWShortChallengeDetailResponse resultsAt(Integer resultsAt) {
        this.resultsAt = resultsAt;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Integer getResultsAt() {
        return resultsAt;
    }


    public void setResultsAt(Integer resultsAt) {
        this.resultsAt = resultsAt;
    }


    /**
     * Gson fills the field from the JSON key "isUserJoined"; the accessor is getIsUserJoined, not
     * isUserJoined, because that name is already taken by this fluent method.
     */
    public PWShortChallengeDetailResponse isUserJoined(Boolean isUserJoined) {
        this.isUserJoined = isUserJoined;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Boolean getIsUserJoined() {
        return isUserJoined;
    }


    public void setIsUserJoined(Boolean isUserJoined) {
        this.isUserJoined = isUserJoined;
    }


    public PWShortChallengeDetailResponse subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public String getSubtitle() {
        return subtitle;
    }


    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }


    public PWShortChallengeDetailResponse recurring(Boolean recurring) {
        this.recurring = recurring;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Boolean getRecurring() {
        return recurring;
    }


    public void setRecurring(Boolean recurring) {
        this.recurring = recurring;
    }


    public PWShortChallengeDetailResponse parentId(Double parentId) {
        this.parentId = parentId;
        return this;
    }

    /**
     * Returns the stored Double as is, which may be null when the payload lacks "parentId".
     */
    @javax.annotation.Nullable
    @ApiModelProperty(required = true, value = "")
    public Double getParentId() {
        return parentId;
    }


    public void setParentId(Double parentId) {
        this.parentId = parentId;
    }


    public PWShortChallengeDetailResponse eligible(Boolean eligible) {
        this.eligible = eligible;
        return this;
    }

    /**
     * Boxed Boolean; three states are possible here: true, false and null.
     */
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Boolean getEligible() {
        return eligible;
    }


    public void setEligible(Boolean eligible) {
        this.eligible = eligible;
    }


    public PWShortChallengeDetailResponse isScramble(Boolean isScramble) {
        this.isScramble = isScramble;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Boolean getIsScramble() {
        return isScramble;
    }


    public void setIsScramble(Boolean isScramble) {
        this.isScramble = isScramble;
    }


    public PWShortChallengeDetailResponse duration(Integer duration) {
        this.duration = duration;
        return this;
    }

    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Integer getDuration() {
        return duration;
    }


    public void setDuration(Integer duration) {
        this.duration = duration;
    }


    /**
     * Compares value by value rather than by identity, so two objects deserialized from the same
     * JSON are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of any subclass is never equal to
        // an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail because the class check above has already passed.
        PWShortChallengeDetailResponse shortChallengeDetailResponse = (PWShortChallengeDetailResponse) o;
        // Objects.equals treats two nulls as equal and never calls a method on null. Lists compare
        // element by element in order, so [a, b] differs from [b, a], and a null ranking differs
        // from an empty ranking list. Double fields use Double.equals, so NaN equals NaN, while
        // 0.0 and -0.0 differ. The chain stops at the first unequal field.
        return Objects.equals(this.name, shortChallengeDetailResponse.name) &&
                Objects.equals(this.image, shortChallengeDetailResponse.image) &&
                Objects.equals(this.price, shortChallengeDetailResponse.price) &&
                Objects.equals(this.priceMoney, shortChallengeDetailResponse.priceMoney) &&
                Objects.equals(this.startsAt, shortChallengeDetailResponse.startsAt) &&
                Objects.equals(this.endsAt, shortChallengeDetailResponse.endsAt) &&
                Objects.equals(this.payouts, shortChallengeDetailResponse.payouts) &&
                Objects.equals(this.status, shortChallengeDetailResponse.status) &&
                Objects.equals(this.userStatus, shortChallengeDetailResponse.userStatus) &&
                Objects.equals(this.maxUsers, shortChallengeDetailResponse.maxUsers) &&
                Objects.equals(this.minUsers, shortChallengeDetailResponse.minUsers) &&
                Objects.equals(this.hasSeenResults, shortChallengeDetailResponse.hasSeenResults) &&
                Objects.equals(this.winnerTemplateUrl, shortChallengeDetailResponse.winnerTemplateUrl) &&
                Objects.equals(this.prices, shortChallengeDetailResponse.prices) &&
                Objects.equals(this.currencyPayouts, shortChallengeDetailResponse.currencyPayouts) &&
                Objects.equals(this.joinedWithCurrency, shortChallengeDetailResponse.joinedWithCurrency) &&
                Objects.equals(this.ranking, shortChallengeDetailResponse.ranking) &&
                Objects.equals(this.id, shortChallengeDetailResponse.id) &&
                Objects.equals(this.gender, shortChallengeDetailResponse.gender) &&
                Objects.equals(this.banner, shortChallengeDetailResponse.banner) &&
                Objects.equals(this.ageFrom, shortChallengeDetailResponse.ageFrom) &&
                Objects.equals(this.ageTo, shortChallengeDetailResponse.ageTo) &&
                Objects.equals(this.activityLevel, shortChallengeDetailResponse.activityLevel) &&
                Objects.equals(this.resultsAt, shortChallengeDetailResponse.resultsAt) &&
                Objects.equals(this.isUserJoined, shortChallengeDetailResponse.isUserJoined) &&
                Objects.equals(this.subtitle, shortChallengeDetailResponse.subtitle) &&
                Objects.equals(this.recurring, shortChallengeDetailResponse.recurring) &&
                Objects.equals(this.parentId, shortChallengeDetailResponse.parentId) &&
                Objects.equals(this.eligible, shortChallengeDetailResponse.eligible) &&
                Objects.equals(this.isScramble, shortChallengeDetailResponse.isScramble) &&
                Objects.equals(this.duration, shortChallengeDetailResponse.duration);
    }

    /**
     * Hashes the same 31 fields that equals compares, so equal objects get equal hash codes.
     * Changing a field, or mutating one of the lists, after the object is stored in a HashSet or
     * used as a HashMap key changes the hash and the object can no longer be found there.
     */
    @Override
    public int hashCode() {
        // Objects.hash builds an array and hashes it in argument order: a null field contributes
        // 0, and reordering the arguments changes the result without affecting equals.
        return Objects.hash(name, image, price, priceMoney, startsAt, endsAt, payouts, status, userStatus, maxUsers, minUsers, hasSeenResults, winnerTemplateUrl, prices, currencyPayouts, joinedWithCurrency, ranking, id, gender, banner, ageFrom, ageTo, activityLevel, resultsAt, isUserJoined, subtitle, recurring, parentId, eligible, isScramble, duration);
    }

    /**
     * Produces a multi-line dump with one "field: value" line per property, in the same order as
     * equals, ending in a closing brace.
     */
    @Override
    public String toString() {
        // A single StringBuilder collects all 31 lines so the text is built once and returned.
        StringBuilder sb = new StringBuilder();
        sb.append("class PWShortChallengeDetailResponse {\n");
        // Each value goes through toIndentedString, so null prints as "null" and nested multi-line
        // values stay indented under this object.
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
        // The closing brace has no trailing newline, so the caller controls what follows the dump.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Turns any value into text for toString, indenting every line after the first so nested
     * objects read as children.
     */
    private String toIndentedString(Object o) {
        // Returns the literal text "null" so that toString never dereferences a missing field.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline. A nested value printed as "class X {\n    a: 1\n}"
        // becomes "class X {\n        a: 1\n    }". Its first line gets no extra spaces because it
        // continues the "field: " prefix on the same line.
        return o.toString().replace("\n", "\n    ");
    }

}
