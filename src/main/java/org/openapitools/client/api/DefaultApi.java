package org.openapitools.client.api;

import com.google.gson.reflect.TypeToken;

import org.openapitools.client.ApiClient;
import org.openapitools.client.ApiException;
import org.openapitools.client.ApiResponse;
import org.openapitools.client.Configuration;
import org.openapitools.client.Pair;

import org.openapitools.client.model.Currency;
import org.openapitools.client.model.InlineObject;
import org.openapitools.client.model.LocationRestrictedAction;
import org.openapitools.client.model.PWAdditionalChallengeCollection;
import org.openapitools.client.model.PWAdditionalChallengeResponse;
import org.openapitools.client.model.PWAutoPlaySettingsRequest;
import org.openapitools.client.model.PWChangePasswordRequest;
import org.openapitools.client.model.PWCoachProgramCollection;
import org.openapitools.client.model.PWCoachProgramDetailCollection;
import org.openapitools.client.model.PWCoachWorkoutCollection;
import org.openapitools.client.model.PWCoachesResponse;
import org.openapitools.client.model.PWConfirmGymChallengeCompletionRequest;
import org.openapitools.client.model.PWContactUsRequest;
import org.openapitools.client.model.PWCreateEidVerificationRequest;
import org.openapitools.client.model.PWDailyScores;
import org.openapitools.client.model.PWDeleteAccoundRequest;
import org.openapitools.client.model.PWDistanceChallengeCollection;
import org.openapitools.client.model.PWDistanceChallengeResponse;
import org.openapitools.client.model.PWFillWalletWithBraintreeRequest;
import org.openapitools.client.model.PWFriendChallengesCollection;
import org.openapitools.client.model.PWFriendRequestsCollection;
import org.openapitools.client.model.PWFriendsCollection;
import org.openapitools.client.model.PWGymChallengesResponse;
import org.openapitools.client.model.PWGymDoubleDownResponse;
import org.openapitools.client.model.PWGymsResponse;
import org.openapitools.client.model.PWHealthkitUserData;
import org.openapitools.client.model.PWHomeGroupCollection;
import org.openapitools.client.model.PWHomeGroupResponse;
import org.openapitools.client.model.PWLoginByTokenRequest;
import org.openapitools.client.model.PWLoginRequest;
import org.openapitools.client.model.PWLoginResponse;
import org.openapitools.client.model.PWLoginWithSocialPlatformRequest;
import org.openapitools.client.model.PWLogoutRequest;
import org.openapitools.client.model.PWMonthlyScores;
import org.openapitools.client.model.PWNotificationsCollection;
import org.openapitools.client.model.PWOwnProfileResponse;
import org.openapitools.client.model.PWPersonalInformationRequest;
import org.openapitools.client.model.PWScrambleResponse;
import org.openapitools.client.model.PWScramblesCollection;
import org.openapitools.client.model.PWSetMyLocationRequest;
import org.openapitools.client.model.PWSetPaypalEmailRequest;
import org.openapitools.client.model.PWSignupRequest;
import org.openapitools.client.model.PWStringObject;
import org.openapitools.client.model.PWTransactionsCollection;
import org.openapitools.client.model.PWUpdateProfileRequest;
import org.openapitools.client.model.PWUserProfileResponse;
import org.openapitools.client.model.PWWithdrawToPaypalRequest;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's API under the client's base path. Each method is one synchronous HTTP call with a JSON
 * body and a JSON result (uploads send multipart/form-data); a non-2xx answer throws ApiException.
 * Calls other than login, signup, token refresh and password reset send the API key
 * (Authorization header) when one is set on the client.
 */
public class DefaultApi {
    private static final String[] AUTH = {ApiClient.AUTH_API_KEY};
    private static final String[] NO_AUTH = {};

    private ApiClient localVarApiClient;

    public DefaultApi() {
        this(Configuration.getDefaultApiClient());
    }

    public DefaultApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Log in with email and password
     *
     * @param pwLoginRequest  (required)
     * @return PWLoginResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWLoginResponse login(PWLoginRequest pwLoginRequest) throws ApiException {
        return invoke("POST", "/auth/login", NO_AUTH, null, required("pwLoginRequest", pwLoginRequest), PWLoginResponse.class);
    }

    /**
     * Log in (or sign up) with a social platform token
     *
     * @param pwLoginWithSocialPlatformRequest  (required)
     * @return PWLoginResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWLoginResponse loginWithSocialPlatform(PWLoginWithSocialPlatformRequest pwLoginWithSocialPlatformRequest) throws ApiException {
        return invoke("POST", "/auth/login/social", NO_AUTH, null, required("pwLoginWithSocialPlatformRequest", pwLoginWithSocialPlatformRequest), PWLoginResponse.class);
    }

    /**
     * Log in again with a still valid auth token
     *
     * @param pwLoginByTokenRequest  (required)
     * @return PWLoginResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWLoginResponse loginByToken(PWLoginByTokenRequest pwLoginByTokenRequest) throws ApiException {
        return invoke("POST", "/auth/login/token", NO_AUTH, null, required("pwLoginByTokenRequest", pwLoginByTokenRequest), PWLoginResponse.class);
    }

    /**
     * Get new auth and refresh tokens for a refresh token
     *
     * @param pwStringObject  (required)
     * @return PWLoginResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWLoginResponse refreshToken(PWStringObject pwStringObject) throws ApiException {
        return invoke("POST", "/auth/token/refresh", NO_AUTH, null, required("pwStringObject", pwStringObject), PWLoginResponse.class);
    }

    /**
     * Create an account and log in
     *
     * @param pwSignupRequest  (required)
     * @return PWLoginResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWLoginResponse signup(PWSignupRequest pwSignupRequest) throws ApiException {
        return invoke("POST", "/auth/signup", NO_AUTH, null, required("pwSignupRequest", pwSignupRequest), PWLoginResponse.class);
    }

    /**
     * Log out this device
     *
     * @param pwLogoutRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void logout(PWLogoutRequest pwLogoutRequest) throws ApiException {
        invoke("POST", "/auth/logout", AUTH, null, required("pwLogoutRequest", pwLogoutRequest), null);
    }

    /**
     * Send a new password to the given email
     *
     * @param pwStringObject  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void generateNewPassword(PWStringObject pwStringObject) throws ApiException {
        invoke("POST", "/auth/password/reset", NO_AUTH, null, required("pwStringObject", pwStringObject), null);
    }

    /**
     * Change the password
     *
     * @param pwChangePasswordRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void changePassword(PWChangePasswordRequest pwChangePasswordRequest) throws ApiException {
        invoke("PUT", "/me/password", AUTH, null, required("pwChangePasswordRequest", pwChangePasswordRequest), null);
    }

    /**
     * Delete the own account
     *
     * @param pwDeleteAccoundRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteAccount(PWDeleteAccoundRequest pwDeleteAccoundRequest) throws ApiException {
        invoke("DELETE", "/me", AUTH, null, required("pwDeleteAccoundRequest", pwDeleteAccoundRequest), null);
    }

    /**
     * Get the own profile
     *
     * @return PWOwnProfileResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWOwnProfileResponse getOwnProfile() throws ApiException {
        return invoke("GET", "/me", AUTH, null, null, PWOwnProfileResponse.class);
    }

    /**
     * Update the fields set in the request
     *
     * @param pwUpdateProfileRequest  (required)
     * @return PWOwnProfileResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWOwnProfileResponse updateProfile(PWUpdateProfileRequest pwUpdateProfileRequest) throws ApiException {
        return invoke("PATCH", "/me", AUTH, null, required("pwUpdateProfileRequest", pwUpdateProfileRequest), PWOwnProfileResponse.class);
    }

    /**
     * Add a referral code
     *
     * @param pwStringObject  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void addReferralCode(PWStringObject pwStringObject) throws ApiException {
        invoke("POST", "/me/referral-code", AUTH, null, required("pwStringObject", pwStringObject), null);
    }

    /**
     * Upload the avatar image
     *
     * @param file  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void uploadAvatar(File file) throws ApiException {
        upload("/me/avatar", file);
    }

    /**
     * Upload the coach banner image
     *
     * @param file  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void uploadCoachBanner(File file) throws ApiException {
        upload("/me/coach-banner", file);
    }

    /**
     * Change the auto-join and auto-pay settings
     *
     * @param pwAutoPlaySettingsRequest  (required)
     * @return PWOwnProfileResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWOwnProfileResponse changeAutoPlaySettings(PWAutoPlaySettingsRequest pwAutoPlaySettingsRequest) throws ApiException {
        return invoke("PUT", "/me/autoplay-settings", AUTH, null, required("pwAutoPlaySettingsRequest", pwAutoPlaySettingsRequest), PWOwnProfileResponse.class);
    }

    /**
     * Set the push token of this device
     *
     * @param pwStringObject  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void updatePushToken(PWStringObject pwStringObject) throws ApiException {
        invoke("PUT", "/me/push-token", AUTH, null, required("pwStringObject", pwStringObject), null);
    }

    /**
     * Save the tracking key/value map
     *
     * @param requestBody  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void saveExtraInfo(Map<String, String> requestBody) throws ApiException {
        invoke("PUT", "/me/extra-info", AUTH, null, required("requestBody", requestBody), null);
    }

    /**
     * Record a visit of the own profile page
     *
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void trackProfileVisit() throws ApiException {
        invoke("POST", "/me/profile-visits", AUTH, null, null, null);
    }

    /**
     * Set the own location; returns the actions restricted there
     *
     * @param pwSetMyLocationRequest  (required)
     * @return List&lt;LocationRestrictedAction&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public List<LocationRestrictedAction> setMyLocation(PWSetMyLocationRequest pwSetMyLocationRequest) throws ApiException {
        return invoke("PUT", "/me/location", AUTH, null, required("pwSetMyLocationRequest", pwSetMyLocationRequest), new TypeToken<List<LocationRestrictedAction>>() {}.getType());
    }

    /**
     * Get the actions restricted at the own location
     *
     * @return List&lt;LocationRestrictedAction&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public List<LocationRestrictedAction> getActionsBlacklist() throws ApiException {
        return invoke("GET", "/me/actions-blacklist", AUTH, null, null, new TypeToken<List<LocationRestrictedAction>>() {}.getType());
    }

    /**
     * Get, per day of the last week, whether a workout was done
     *
     * @return List&lt;Boolean&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public List<Boolean> getOwnWorkoutsForLastWeek() throws ApiException {
        return invoke("GET", "/me/workouts/last-week", AUTH, null, null, new TypeToken<List<Boolean>>() {}.getType());
    }

    /**
     * Get the own daily scores from a start time (epoch seconds)
     *
     * @param from  (required)
     * @param days  (required)
     * @param timeZone  (required)
     * @return List&lt;PWDailyScores&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public List<PWDailyScores> getOwnDailyScoresSummary(Integer from, Integer days, String timeZone) throws ApiException {
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("from", from));
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("days", days));
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("timeZone", timeZone));
        return invoke("GET", "/me/scores/daily", AUTH, localVarQueryParams, null, new TypeToken<List<PWDailyScores>>() {}.getType());
    }

    /**
     * Get the own monthly scores from a start time (epoch seconds)
     *
     * @param from  (required)
     * @param months  (required)
     * @return List&lt;PWMonthlyScores&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public List<PWMonthlyScores> getOwnMonthlyScoresSummary(Integer from, Integer months) throws ApiException {
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("from", from));
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("months", months));
        return invoke("GET", "/me/scores/monthly", AUTH, localVarQueryParams, null, new TypeToken<List<PWMonthlyScores>>() {}.getType());
    }

    /**
     * Store batches of activity records
     *
     * @param inlineObject  (required)
     * @return PWOwnProfileResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWOwnProfileResponse storeCompactedActivityRecords(List<InlineObject> inlineObject) throws ApiException {
        return invoke("POST", "/me/activity-records", AUTH, null, required("inlineObject", inlineObject), PWOwnProfileResponse.class);
    }

    /**
     * Store user data read from the health provider
     *
     * @param pwHealthkitUserData  (required)
     * @return PWOwnProfileResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWOwnProfileResponse storeHealthkitUserData(PWHealthkitUserData pwHealthkitUserData) throws ApiException {
        return invoke("POST", "/me/health-data", AUTH, null, required("pwHealthkitUserData", pwHealthkitUserData), PWOwnProfileResponse.class);
    }

    /**
     * Store personal information for payouts
     *
     * @param pwPersonalInformationRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void storePersonalInformation(PWPersonalInformationRequest pwPersonalInformationRequest) throws ApiException {
        invoke("POST", "/me/personal-information", AUTH, null, required("pwPersonalInformationRequest", pwPersonalInformationRequest), null);
    }

    /**
     * Register an identity verification job
     *
     * @param pwCreateEidVerificationRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void createEidVerification(PWCreateEidVerificationRequest pwCreateEidVerificationRequest) throws ApiException {
        invoke("POST", "/me/eid-verifications", AUTH, null, required("pwCreateEidVerificationRequest", pwCreateEidVerificationRequest), null);
    }

    /**
     * Get another user's profile
     *
     * @param userId  (required)
     * @return PWUserProfileResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWUserProfileResponse getUserProfile(Integer userId) throws ApiException {
        return invoke("GET", path("/users/{userId}", "userId", userId), AUTH, null, null, PWUserProfileResponse.class);
    }

    /**
     * Get another user's daily scores from a start time (epoch seconds)
     *
     * @param userId  (required)
     * @param from  (required)
     * @param days  (required)
     * @param timeZone  (required)
     * @return List&lt;PWDailyScores&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public List<PWDailyScores> getDailyScoresSummaryForUser(Integer userId, Integer from, Integer days, String timeZone) throws ApiException {
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("from", from));
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("days", days));
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("timeZone", timeZone));
        return invoke("GET", path("/users/{userId}/scores/daily", "userId", userId), AUTH, localVarQueryParams, null, new TypeToken<List<PWDailyScores>>() {}.getType());
    }

    /**
     * Search users by name
     *
     * @param query  (required)
     * @param page  (required)
     * @return PWFriendsCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWFriendsCollection searchPeople(String query, Integer page) throws ApiException {
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("query", query));
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("page", page));
        return invoke("GET", "/users", AUTH, localVarQueryParams, null, PWFriendsCollection.class);
    }

    /**
     * Get the friends, filtered by name
     *
     * @param query  (required)
     * @return PWFriendsCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWFriendsCollection getFriends(String query) throws ApiException {
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("query", query));
        return invoke("GET", "/friends", AUTH, localVarQueryParams, null, PWFriendsCollection.class);
    }

    /**
     * Remove a friend
     *
     * @param userId  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void removeFriend(Integer userId) throws ApiException {
        invoke("DELETE", path("/friends/{userId}", "userId", userId), AUTH, null, null, null);
    }

    /**
     * Get the friend requests, filtered by name
     *
     * @param query  (required)
     * @return PWFriendRequestsCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWFriendRequestsCollection getFriendRequests(String query) throws ApiException {
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("query", query));
        return invoke("GET", "/friend-requests", AUTH, localVarQueryParams, null, PWFriendRequestsCollection.class);
    }

    /**
     * Send a friend request to a user
     *
     * @param userId  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void requestFriend(Integer userId) throws ApiException {
        invoke("POST", path("/friend-requests/{userId}", "userId", userId), AUTH, null, null, null);
    }

    /**
     * Accept the friend request of a user
     *
     * @param userId  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void acceptFriendRequest(Integer userId) throws ApiException {
        invoke("POST", path("/friend-requests/{userId}/accept", "userId", userId), AUTH, null, null, null);
    }

    /**
     * Decline the friend request of a user
     *
     * @param userId  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void declineFriendRequest(Integer userId) throws ApiException {
        invoke("POST", path("/friend-requests/{userId}/decline", "userId", userId), AUTH, null, null, null);
    }

    /**
     * Get the notifications
     *
     * @return PWNotificationsCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWNotificationsCollection getNotifications() throws ApiException {
        return invoke("GET", "/notifications", AUTH, null, null, PWNotificationsCollection.class);
    }

    /**
     * Get the gyms
     *
     * @return PWGymsResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWGymsResponse getGyms() throws ApiException {
        return invoke("GET", "/gyms", AUTH, null, null, PWGymsResponse.class);
    }

    /**
     * Become a member of a gym
     *
     * @param gymId  (required)
     * @return PWOwnProfileResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWOwnProfileResponse joinGym(String gymId) throws ApiException {
        return invoke("POST", path("/gyms/{gymId}/join", "gymId", gymId), AUTH, null, null, PWOwnProfileResponse.class);
    }

    /**
     * Get the coaches
     *
     * @return PWCoachesResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWCoachesResponse getCoaches() throws ApiException {
        return invoke("GET", "/coaches", AUTH, null, null, PWCoachesResponse.class);
    }

    /**
     * Get the programs of the own coach account
     *
     * @return PWCoachProgramDetailCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWCoachProgramDetailCollection getMyCoachPrograms() throws ApiException {
        return invoke("GET", "/coach/programs", AUTH, null, null, PWCoachProgramDetailCollection.class);
    }

    /**
     * Get the workouts of the own coach account
     *
     * @return PWCoachWorkoutCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWCoachWorkoutCollection getMyCoachWorkouts() throws ApiException {
        return invoke("GET", "/coach/workouts", AUTH, null, null, PWCoachWorkoutCollection.class);
    }

    /**
     * Mark the results of a challenge as seen
     *
     * @param id  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void markResultsAsSeen(String id) throws ApiException {
        invoke("POST", path("/challenges/{id}/results-seen", "id", id), AUTH, null, null, null);
    }

    /**
     * Get the home groups open to join
     *
     * @return List&lt;PWHomeGroupResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public List<PWHomeGroupResponse> findAvailableHomeGroups() throws ApiException {
        return invoke("GET", "/challenges/homegroups", AUTH, null, null, new TypeToken<List<PWHomeGroupResponse>>() {}.getType());
    }

    /**
     * Get the joined home groups
     *
     * @return PWHomeGroupCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWHomeGroupCollection getHomeGroupHistory() throws ApiException {
        return invoke("GET", "/challenges/homegroups/history", AUTH, null, null, PWHomeGroupCollection.class);
    }

    /**
     * Join a home group, paying in the given currency
     *
     * @param id  (required)
     * @param currency  (required)
     * @return PWHomeGroupResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWHomeGroupResponse joinHomeGroup(String id, Currency currency) throws ApiException {
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("currency", currency));
        return invoke("POST", path("/challenges/homegroups/{id}/join", "id", id), AUTH, localVarQueryParams, null, PWHomeGroupResponse.class);
    }

    /**
     * Get the additional challenges
     *
     * @return PWAdditionalChallengeCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWAdditionalChallengeCollection getAdditionalChallenges() throws ApiException {
        return invoke("GET", "/challenges/additional", AUTH, null, null, PWAdditionalChallengeCollection.class);
    }

    /**
     * Join an additional challenge, paying in the given currency
     *
     * @param id  (required)
     * @param currency  (required)
     * @return PWAdditionalChallengeResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWAdditionalChallengeResponse joinAdditionalChallenge(String id, Currency currency) throws ApiException {
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("currency", currency));
        return invoke("POST", path("/challenges/additional/{id}/join", "id", id), AUTH, localVarQueryParams, null, PWAdditionalChallengeResponse.class);
    }

    /**
     * Get the scrambles
     *
     * @return PWScramblesCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWScramblesCollection getAllScrambles() throws ApiException {
        return invoke("GET", "/challenges/scrambles", AUTH, null, null, PWScramblesCollection.class);
    }

    /**
     * Join a scramble, paying in the given currency
     *
     * @param id  (required)
     * @param currency  (required)
     * @return PWScrambleResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWScrambleResponse joinScramble(String id, Currency currency) throws ApiException {
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("currency", currency));
        return invoke("POST", path("/challenges/scrambles/{id}/join", "id", id), AUTH, localVarQueryParams, null, PWScrambleResponse.class);
    }

    /**
     * Start a joined scramble
     *
     * @param id  (required)
     * @return PWScrambleResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWScrambleResponse startScramble(String id) throws ApiException {
        return invoke("POST", path("/challenges/scrambles/{id}/start", "id", id), AUTH, null, null, PWScrambleResponse.class);
    }

    /**
     * Get the friend challenges
     *
     * @return PWFriendChallengesCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWFriendChallengesCollection getAllFriendChallenges() throws ApiException {
        return invoke("GET", "/challenges/friends", AUTH, null, null, PWFriendChallengesCollection.class);
    }

    /**
     * Decline the invitation to a friend challenge
     *
     * @param groupId  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void declineFriendChallengeInvitation(String groupId) throws ApiException {
        invoke("POST", path("/challenges/friends/{groupId}/decline", "groupId", groupId), AUTH, null, null, null);
    }

    /**
     * Mark the results of a friend challenge as seen
     *
     * @param id  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void markFriendChallengeResultsAsSeen(String id) throws ApiException {
        invoke("POST", path("/challenges/friends/{id}/results-seen", "id", id), AUTH, null, null, null);
    }

    /**
     * Get the distance challenges
     *
     * @return PWDistanceChallengeCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWDistanceChallengeCollection getAllDistanceChallenges() throws ApiException {
        return invoke("GET", "/challenges/distance", AUTH, null, null, PWDistanceChallengeCollection.class);
    }

    /**
     * Join a distance challenge
     *
     * @param id  (required)
     * @return PWDistanceChallengeResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWDistanceChallengeResponse joinDistanceChallenge(String id) throws ApiException {
        return invoke("POST", path("/challenges/distance/{id}/join", "id", id), AUTH, null, null, PWDistanceChallengeResponse.class);
    }

    /**
     * Start the own run of a distance challenge
     *
     * @param id  (required)
     * @return PWDistanceChallengeResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWDistanceChallengeResponse startDistanceChallenge(String id) throws ApiException {
        return invoke("POST", path("/challenges/distance/{id}/start", "id", id), AUTH, null, null, PWDistanceChallengeResponse.class);
    }

    /**
     * End the own run of a distance challenge
     *
     * @param id  (required)
     * @return PWDistanceChallengeResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWDistanceChallengeResponse endDistanceChallenge(String id) throws ApiException {
        return invoke("POST", path("/challenges/distance/{id}/end", "id", id), AUTH, null, null, PWDistanceChallengeResponse.class);
    }

    /**
     * Mark the results of a distance challenge as seen
     *
     * @param id  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void markDistanceChallengeResultsAsSeen(String id) throws ApiException {
        invoke("POST", path("/challenges/distance/{id}/results-seen", "id", id), AUTH, null, null, null);
    }

    /**
     * Send tracked positions: [timestamp, latitude, longitude, accuracy] each
     *
     * @param requestBody  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void syncLocation(List<List<Number>> requestBody) throws ApiException {
        invoke("POST", "/challenges/distance/locations", AUTH, null, required("requestBody", requestBody), null);
    }

    /**
     * Get the gym challenges (double downs)
     *
     * @return PWGymChallengesResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWGymChallengesResponse getAvailableGymChallenges() throws ApiException {
        return invoke("GET", "/challenges/gym", AUTH, null, null, PWGymChallengesResponse.class);
    }

    /**
     * Join a gym double down
     *
     * @param id  (required)
     * @return PWGymDoubleDownResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWGymDoubleDownResponse joinGymChallengeDoubleDown(String id) throws ApiException {
        return invoke("POST", path("/challenges/gym/{id}/join", "id", id), AUTH, null, null, PWGymDoubleDownResponse.class);
    }

    /**
     * Join one gym challenge of a double down
     *
     * @param doubleDownId  (required)
     * @param id  (required)
     * @return PWGymDoubleDownResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWGymDoubleDownResponse joinGymChallenge(String doubleDownId, String id) throws ApiException {
        return invoke("POST", path("/challenges/gym/{doubleDownId}/challenges/{id}/join", "doubleDownId", doubleDownId, "id", id), AUTH, null, null, PWGymDoubleDownResponse.class);
    }

    /**
     * Confirm a gym challenge with the gym's password
     *
     * @param doubleDownId  (required)
     * @param id  (required)
     * @param pwConfirmGymChallengeCompletionRequest  (required)
     * @return PWGymDoubleDownResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWGymDoubleDownResponse confirmGymChallengeCompletion(String doubleDownId, String id, PWConfirmGymChallengeCompletionRequest pwConfirmGymChallengeCompletionRequest) throws ApiException {
        return invoke("POST", path("/challenges/gym/{doubleDownId}/challenges/{id}/completion", "doubleDownId", doubleDownId, "id", id), AUTH, null, required("pwConfirmGymChallengeCompletionRequest", pwConfirmGymChallengeCompletionRequest), PWGymDoubleDownResponse.class);
    }

    /**
     * Mark the results of a gym double down as seen
     *
     * @param id  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void markGymChallengeDoubleDownResultsAsSeen(String id) throws ApiException {
        invoke("POST", path("/challenges/gym/{id}/results-seen", "id", id), AUTH, null, null, null);
    }

    /**
     * Mark the results of one gym challenge as seen
     *
     * @param doubleDownId  (required)
     * @param id  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void markGymChallengeResultsAsSeen(String doubleDownId, String id) throws ApiException {
        invoke("POST", path("/challenges/gym/{doubleDownId}/challenges/{id}/results-seen", "doubleDownId", doubleDownId, "id", id), AUTH, null, null, null);
    }

    /**
     * Get the coach programs
     *
     * @return PWCoachProgramCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWCoachProgramCollection getAvailableCoachPrograms() throws ApiException {
        return invoke("GET", "/challenges/coach-programs", AUTH, null, null, PWCoachProgramCollection.class);
    }

    /**
     * Mark the results of a coach program as seen
     *
     * @param id  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void markCoachProgramResultsAsSeen(String id) throws ApiException {
        invoke("POST", path("/challenges/coach-programs/{id}/results-seen", "id", id), AUTH, null, null, null);
    }

    /**
     * Get the wallet transactions
     *
     * @return PWTransactionsCollection
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWTransactionsCollection getAllWalletTransactions() throws ApiException {
        return invoke("GET", "/wallet/transactions", AUTH, null, null, PWTransactionsCollection.class);
    }

    /**
     * Get a Braintree client token
     *
     * @return PWStringObject
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWStringObject generateBraintreeToken() throws ApiException {
        return invoke("POST", "/wallet/braintree/token", AUTH, null, null, PWStringObject.class);
    }

    /**
     * Fill the wallet with a card nonce
     *
     * @param pwFillWalletWithBraintreeRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void fillWalletWithBraintree(PWFillWalletWithBraintreeRequest pwFillWalletWithBraintreeRequest) throws ApiException {
        invoke("POST", "/wallet/fill/braintree", AUTH, null, required("pwFillWalletWithBraintreeRequest", pwFillWalletWithBraintreeRequest), null);
    }

    /**
     * Fill the wallet with a PayPal nonce
     *
     * @param pwFillWalletWithBraintreeRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void fillWalletWithPaypalUsingBraintree(PWFillWalletWithBraintreeRequest pwFillWalletWithBraintreeRequest) throws ApiException {
        invoke("POST", "/wallet/fill/paypal", AUTH, null, required("pwFillWalletWithBraintreeRequest", pwFillWalletWithBraintreeRequest), null);
    }

    /**
     * Set the PayPal email for payouts
     *
     * @param pwSetPaypalEmailRequest  (required)
     * @return PWOwnProfileResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWOwnProfileResponse setPaypalEmail(PWSetPaypalEmailRequest pwSetPaypalEmailRequest) throws ApiException {
        return invoke("PUT", "/wallet/paypal-email", AUTH, null, required("pwSetPaypalEmailRequest", pwSetPaypalEmailRequest), PWOwnProfileResponse.class);
    }

    /**
     * Withdraw an amount to PayPal
     *
     * @param pwWithdrawToPaypalRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void withdrawToPaypal(PWWithdrawToPaypalRequest pwWithdrawToPaypalRequest) throws ApiException {
        invoke("POST", "/wallet/withdrawals/paypal", AUTH, null, required("pwWithdrawToPaypalRequest", pwWithdrawToPaypalRequest), null);
    }

    /**
     * Mark badges as seen
     *
     * @param requestBody  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void markBadgesAsSeen(List<Integer> requestBody) throws ApiException {
        invoke("POST", "/badges/seen", AUTH, null, required("requestBody", requestBody), null);
    }

    /**
     * Claim the reward of an earned badge
     *
     * @param id  (required)
     * @return PWOwnProfileResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PWOwnProfileResponse claimBadgeReward(Integer id) throws ApiException {
        return invoke("POST", path("/badges/{id}/claim", "id", id), AUTH, null, null, PWOwnProfileResponse.class);
    }

    /**
     * Send a message to support
     *
     * @param pwContactUsRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void sendContactUsMessage(PWContactUsRequest pwContactUsRequest) throws ApiException {
        invoke("POST", "/contact-us", AUTH, null, required("pwContactUsRequest", pwContactUsRequest), null);
    }

    /**
     * One JSON call: Accept and Content-Type are JSON, the body (if any) is serialized through JSON
     * and the result deserialized into returnType (null gives null and skips the body).
     */
    private <T> T invoke(String method, String path, String[] authNames, List<Pair> queryParams, Object body, Type returnType) throws ApiException {
        return send(method, path, authNames, queryParams, body, new HashMap<String, Object>(), "application/json", returnType);
    }

    /**
     * POSTs the file as the multipart/form-data part "file".
     */
    private void upload(String path, File file) throws ApiException {
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        localVarFormParams.put("file", required("file", file));
        send("POST", path, AUTH, null, null, localVarFormParams, "multipart/form-data", null);
    }

    private <T> T send(String method, String path, String[] authNames, List<Pair> queryParams, Object body, Map<String, Object> formParams, String contentType, Type returnType) throws ApiException {
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        final String localVarAccept = localVarApiClient.selectHeaderAccept(new String[] {"application/json"});
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        localVarHeaderParams.put("Content-Type", localVarApiClient.selectHeaderContentType(new String[] {contentType}));

        okhttp3.Call localVarCall = localVarApiClient.buildCall(path, method,
                queryParams != null ? queryParams : new ArrayList<Pair>(), new ArrayList<Pair>(), body,
                localVarHeaderParams, new HashMap<String, String>(), formParams, authNames, null);
        ApiResponse<T> localVarResp = localVarApiClient.execute(localVarCall, returnType);
        return localVarResp.getData();
    }

    /**
     * Fills the path template's {name} placeholders from (name, value) pairs, escaping each value.
     */
    private String path(String template, Object... namesAndValues) throws ApiException {
        String localVarPath = template;
        for (int i = 0; i < namesAndValues.length; i += 2) {
            String name = (String) namesAndValues[i];
            Object value = required(name, namesAndValues[i + 1]);
            localVarPath = localVarPath.replace("{" + name + "}", localVarApiClient.escapeString(value.toString()));
        }
        return localVarPath;
    }

    private static <T> T required(String name, T value) throws ApiException {
        if (value == null) {
            throw new ApiException("Missing the required parameter '" + name + "'");
        }
        return value;
    }
}
