// Stand-in for the app's backend, which can't be had here: accounts and sessions (signup, logins, tokens, passwords,
// deletion), the own profile and its settings, uploads served back by URL, location restrictions, activity uploads and
// scores, other users, friends and notifications.
package com.brasatro.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.openapitools.client.model.Currency;
import org.openapitools.client.model.Gender;
import org.openapitools.client.model.InlineObject;
import org.openapitools.client.model.PWAutoPlaySettingsRequest;
import org.openapitools.client.model.PWBadge;
import org.openapitools.client.model.PWBadgeCategory;
import org.openapitools.client.model.PWBadgeReward;
import org.openapitools.client.model.PWChangePasswordRequest;
import org.openapitools.client.model.PWContactUsRequest;
import org.openapitools.client.model.PWDailyScores;
import org.openapitools.client.model.PWDeleteAccoundRequest;
import org.openapitools.client.model.PWFriendRequestResponse;
import org.openapitools.client.model.PWFriendRequestStatus;
import org.openapitools.client.model.PWFriendRequestsCollection;
import org.openapitools.client.model.PWFriendResponse;
import org.openapitools.client.model.PWFriendsCollection;
import org.openapitools.client.model.PWFriendshipStatus;
import org.openapitools.client.model.PWHealthkitUserData;
import org.openapitools.client.model.PWLoginByTokenRequest;
import org.openapitools.client.model.PWLoginRequest;
import org.openapitools.client.model.PWLoginResponse;
import org.openapitools.client.model.PWLoginWithSocialPlatformRequest;
import org.openapitools.client.model.PWLogoutRequest;
import org.openapitools.client.model.PWMonthlyScores;
import org.openapitools.client.model.PWNotificationType;
import org.openapitools.client.model.PWNotificationsCollection;
import org.openapitools.client.model.PWOwnProfileResponse;
import org.openapitools.client.model.PWSetMyLocationRequest;
import org.openapitools.client.model.PWSignupRequest;
import org.openapitools.client.model.PWStringObject;
import org.openapitools.client.model.PWUpdateProfileRequest;
import org.openapitools.client.model.PWUserProfileResponse;
import org.openapitools.client.model.PWWalletTransactionType;
import org.openapitools.client.model.SignupStep;

import com.brasatro.stubs.server.ApiServer.ApiError;
import com.brasatro.stubs.server.ApiServer.Req;
import com.brasatro.stubs.server.Store.Session;
import com.brasatro.stubs.server.Store.User;

final class Accounts {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final int PAGE_SIZE = 20;

    private Accounts() {
    }

    static void register(ApiServer api) {
        Store s = api.store;
        api.api("POST", "/auth/signup", false, r -> {
            PWSignupRequest body = r.body(PWSignupRequest.class);
            String email = checkEmail(body.getEmail());
            checkPassword(body.getPassword());
            if (s.userByEmail(email) != null) throw new ApiError(409, "This e-mail is already in use");
            User u = s.newUser(email);
            s.setPassword(u, body.getPassword());
            if (body.getFirstName() != null) u.firstName = body.getFirstName().trim();
            if (body.getLastName() != null) u.lastName = body.getLastName().trim();
            u.avatar = body.getPictureUrl();
            if (body.getReferralCode() != null && !body.getReferralCode().isBlank()) referral(s, u, body.getReferralCode());
            return login(api, u, s.newSession(u, body.getDeviceInfo()));
        });
        api.api("POST", "/auth/login", false, r -> {
            PWLoginRequest body = r.body(PWLoginRequest.class);
            User u = s.userByEmail(body.getEmail());
            if (u == null) throw new ApiError(404, "User does not exist");
            if (!s.checkPassword(u, body.getPassword())) throw new ApiError(400, "Invalid credentials");
            return login(api, u, s.newSession(u, body.getDeviceInfo()));
        });
        api.api("POST", "/auth/login/social", false, r -> {
            // Sign-in stand-in: the platform's token is taken as proof for the e-mail it comes with.
            PWLoginWithSocialPlatformRequest body = r.body(PWLoginWithSocialPlatformRequest.class);
            if (body.getPlatform() == null || body.getToken() == null || body.getToken().isBlank()) throw new ApiError(400, "Invalid social token");
            String email = checkEmail(body.getEmail());
            String socialId = body.getPlatform().getValue() + ":" + email.toLowerCase();
            User u = null;
            for (User x : s.users.values()) if (socialId.equals(x.socialId)) u = x;
            if (u == null) u = s.userByEmail(email);
            if (u == null) {
                u = s.newUser(email);
                if (body.getReferralCode() != null && !body.getReferralCode().isBlank()) referral(s, u, body.getReferralCode());
            }
            u.socialId = socialId;
            u.socialToken = body.getToken();
            return login(api, u, s.newSession(u, body.getDeviceInfo()));
        });
        api.api("POST", "/auth/login/token", false, r -> {
            PWLoginByTokenRequest body = r.body(PWLoginByTokenRequest.class);
            if (body.getToken() == null) throw new ApiError(498, "Invalid token");
            Session session = api.sessionOf(body.getToken(), true);
            if (body.getDeviceInfo() != null) session.deviceInfo = body.getDeviceInfo();
            return login(api, s.users.get(session.userId), session);
        });
        api.api("POST", "/auth/token/refresh", false, r -> {
            String token = r.<PWStringObject>body(PWStringObject.class).getValue();
            Session session = null;
            for (Session x : s.sessions.values()) if (x.refreshToken.equals(token)) session = x;
            if (session == null || !s.users.containsKey(session.userId)) throw new ApiError(498, "Invalid refresh token");
            session.refreshToken = Store.token();
            return login(api, s.users.get(session.userId), session);
        });
        api.api("POST", "/auth/logout", true, r -> {
            String device = r.<PWLogoutRequest>body(PWLogoutRequest.class).getDeviceId();
            boolean any = s.sessions.values().removeIf(x -> x.userId == r.user.id && x.deviceId.equals(device));
            if (!any) s.sessions.remove(r.session.id);
            return null;
        });
        api.api("POST", "/auth/password/reset", false, r -> {
            User u = s.userByEmail(r.<PWStringObject>body(PWStringObject.class).getValue());
            if (u == null) throw new ApiError(404, "User does not exist");
            String password = newPassword();
            s.setPassword(u, password);
            s.sentPasswords.put(u.email, password);
            System.out.println("[api-stub] new password for " + u.email + ": " + password);
            return null;
        });
        api.api("PUT", "/me/password", true, r -> {
            PWChangePasswordRequest body = r.body(PWChangePasswordRequest.class);
            if (!r.user.hasPassword) throw new ApiError(400, "This account has no password");
            if (!s.checkPassword(r.user, body.getOldPassword())) throw new ApiError(400, "Invalid credentials");
            checkPassword(body.getNewPassword());
            s.setPassword(r.user, body.getNewPassword());
            return null;
        });
        api.api("DELETE", "/me", true, r -> {
            PWDeleteAccoundRequest body = r.body(PWDeleteAccoundRequest.class);
            boolean ok = body.getPassword() != null ? s.checkPassword(r.user, body.getPassword())
                    : body.getSocial() != null && body.getSocial().getPlatform() != null && r.user.socialId != null
                    && r.user.socialId.startsWith(body.getSocial().getPlatform().getValue() + ":")
                    && body.getSocial().getToken() != null && body.getSocial().getToken().equals(r.user.socialToken);
            if (!ok) throw new ApiError(400, "Invalid credentials");
            s.deleteUser(r.user);
            return null;
        });

        api.api("GET", "/me", true, r -> own(s, r.user));
        api.api("PATCH", "/me", true, r -> {
            update(r.user, r.body(PWUpdateProfileRequest.class));
            return own(s, r.user);
        });
        api.api("POST", "/me/referral-code", true, r -> {
            referral(s, r.user, r.<PWStringObject>body(PWStringObject.class).getValue());
            return null;
        });
        api.api("POST", "/me/avatar", true, r -> {
            r.user.avatar = upload(s, r);
            return null;
        });
        api.api("POST", "/me/coach-banner", true, r -> {
            r.user.coachBanner = upload(s, r);
            return null;
        });
        api.api("PUT", "/me/autoplay-settings", true, r -> {
            PWAutoPlaySettingsRequest body = r.body(PWAutoPlaySettingsRequest.class);
            if (body.getEnableAutoPay() != null) r.user.autoPayEnabled = body.getEnableAutoPay();
            if (body.getAutoPayAmount() != null) r.user.autoPayAmount = body.getAutoPayAmount();
            if (body.getEnableAutoHomeGroup() != null) r.user.autoHomeGroupEnabled = body.getEnableAutoHomeGroup();
            return own(s, r.user);
        });
        api.api("PUT", "/me/push-token", true, r -> {
            r.session.pushToken = r.<PWStringObject>body(PWStringObject.class).getValue();
            return null;
        });
        api.api("PUT", "/me/extra-info", true, r -> {
            r.user.extraInfo.putAll(r.<Map<String, String>>body(new TypeToken<Map<String, String>>() {}.getType()));
            return null;
        });
        api.api("POST", "/me/profile-visits", true, r -> {
            r.user.profileVisits++;
            return null;
        });
        api.api("PUT", "/me/location", true, r -> {
            PWSetMyLocationRequest body = r.body(PWSetMyLocationRequest.class);
            if (body.getLatitude() == null || body.getLongitude() == null) throw new ApiError(400, "Latitude and longitude are required");
            r.user.latitude = body.getLatitude();
            r.user.longitude = body.getLongitude();
            return s.restrictedActions(r.user.latitude, r.user.longitude);
        });
        api.api("GET", "/me/actions-blacklist", true, r -> s.restrictedActions(r.user.latitude, r.user.longitude));
        api.api("GET", "/me/workouts/last-week", true, r -> {
            List<Boolean> days = new ArrayList<>();
            for (double[] t : s.recentDays(r.user, 7).values()) days.add(Store.isWorkoutDay(t));
            return days;
        });
        api.api("GET", "/me/scores/daily", true, r -> daily(s, r.user, r));
        api.api("GET", "/me/scores/monthly", true, r -> {
            ZoneId zone = s.zone(r.user, null);
            LocalDate month = LocalDate.ofInstant(java.time.Instant.ofEpochSecond(intParam(r, "from")), zone).withDayOfMonth(1);
            List<PWMonthlyScores> list = new ArrayList<>();
            for (int i = 0; i < intParam(r, "months"); i++, month = month.plusMonths(1)) {
                double sum = 0;
                for (LocalDate d = month; d.isBefore(month.plusMonths(1)); d = d.plusDays(1)) {
                    sum += s.dayScore(r.user, d.atStartOfDay(zone).toEpochSecond(), d.plusDays(1).atStartOfDay(zone).toEpochSecond());
                }
                list.add(new PWMonthlyScores().id((int) month.atStartOfDay(zone).toEpochSecond()).score(Math.round(sum * 10) / 10.0));
            }
            return list;
        });
        api.api("POST", "/me/activity-records", true, r -> {
            java.util.concurrent.CountDownLatch outage = s.activityOutage;
            if (outage != null) {
                while (outage.getCount() > 0) s.wait(50); // the store stays free for other calls meanwhile
                throw new ApiError(503, "Activity processing is unavailable");
            }
            List<InlineObject> batches = r.body(new TypeToken<List<InlineObject>>() {}.getType());
            long now = s.now();
            for (InlineObject batch : batches) {
                if (batch.getRecords() == null) continue;
                for (List<Double> rec : batch.getRecords()) {
                    if (rec == null || rec.size() < 3) continue;
                    double[] v = new double[6];
                    for (int i = 0; i < Math.min(6, rec.size()); i++) v[i] = rec.get(i) != null ? rec.get(i) : 0;
                    if (v[1] < v[0] || v[0] > now + Store.DAY) continue;
                    s.addRecord(r.user, batch.getSource() != null ? batch.getSource() : "unknown", v);
                }
            }
            User u = r.user;
            if (s.scoreProcessingMillis > 0) {
                java.util.concurrent.CompletableFuture.delayedExecutor(s.scoreProcessingMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
                        .execute(() -> { synchronized (s) { u.lastScoreCalculation = s.now(); } });
            } else {
                u.lastScoreCalculation = now;
            }
            s.updateBadges(r.user);
            return own(s, r.user);
        });
        api.api("POST", "/me/health-data", true, r -> {
            PWHealthkitUserData d = r.body(PWHealthkitUserData.class);
            User u = r.user;
            if (d.getHeight() != null && d.getHeight() > 0) u.externalHeightCm = (int) Math.round(d.getHeight() < 3 ? d.getHeight() * 100 : d.getHeight());
            if (d.getWeight() != null && d.getWeight() > 0) u.externalWeightKg = (int) Math.round(d.getWeight());
            if (d.getWalkingHeartRate() != null) u.walkingHeartRate = d.getWalkingHeartRate();
            if (d.getRestingHeartRate() != null) u.restingHeartRate = d.getRestingHeartRate();
            if (u.birthDate == null) u.birthDate = d.getBirthDate();
            if (u.gender == null && d.getGender() != null) {
                for (Gender g : Gender.values()) if (g.getValue().equalsIgnoreCase(d.getGender())) u.gender = g;
            }
            return own(s, u);
        });
        api.api("GET", "/users/{userId}", true, r -> {
            User other = s.user(intPath(r));
            return new PWUserProfileResponse().id(other.id).avatar(ApiServer.url(other.avatar)).firstName(other.firstName)
                    .lastName(other.lastName).activityLevel(s.activityLevel(other)).gender(other.gender).maxDayScore(s.maxDayScore)
                    .averageDailyScore(s.averageDailyScore(other)).activityFrequency(other.activityFrequency).badges(badges(s, other))
                    .friendshipStatus(r.user.friends.contains(other.id) ? PWFriendshipStatus.ACCEPTED : PWFriendshipStatus.NONE);
        });
        api.api("GET", "/users/{userId}/scores/daily", true, r -> daily(s, s.user(intPath(r)), r));
        api.api("GET", "/users", true, r -> {
            int page = Math.max(1, intParam(r, "page"));
            List<User> found = new ArrayList<>();
            for (User u : s.users.values()) if (u.id != r.user.id && matches(u, r.q("query"))) found.add(u);
            found.sort(Comparator.comparing(User::fullName, String.CASE_INSENSITIVE_ORDER));
            PWFriendsCollection out = new PWFriendsCollection().data(new ArrayList<>());
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) out.addDataItem(friend(found.get(i)));
            return out;
        });
        api.api("GET", "/friends", true, r -> {
            PWFriendsCollection out = new PWFriendsCollection().data(new ArrayList<>());
            for (int id : r.user.friends) if (s.users.containsKey(id) && matches(s.users.get(id), r.q("query"))) out.addDataItem(friend(s.users.get(id)));
            return out;
        });
        api.api("DELETE", "/friends/{userId}", true, r -> {
            User other = s.user(intPath(r));
            if (!r.user.friends.remove(other.id)) throw new ApiError(404, "This user is not your friend");
            other.friends.remove(r.user.id);
            return null;
        });
        api.api("GET", "/friend-requests", true, r -> {
            PWFriendRequestsCollection out = new PWFriendRequestsCollection().data(new ArrayList<>());
            for (int id : s.friendRequests.getOrDefault(r.user.id, Set.of())) {
                User u = s.users.get(id);
                if (u != null && matches(u, r.q("query"))) {
                    out.addDataItem(new PWFriendRequestResponse().id(u.id).fname(u.firstName).lname(u.lastName)
                            .avatar(ApiServer.url(u.avatar)).status(PWFriendRequestStatus.RECEIVED));
                }
            }
            return out;
        });
        api.api("POST", "/friend-requests/{userId}", true, r -> {
            User other = s.user(intPath(r));
            if (other.id == r.user.id) throw new ApiError(400, "You can't befriend yourself");
            if (r.user.friends.contains(other.id)) throw new ApiError(400, "You are already friends");
            if (s.friendRequests.getOrDefault(r.user.id, Set.of()).contains(other.id)) {
                accept(s, r.user, other);
            } else if (s.friendRequests.computeIfAbsent(other.id, k -> new LinkedHashSet<>()).add(r.user.id)) {
                s.notify(other, PWNotificationType.SEND_FRIEND_REQUEST, "Friend request", r.user.fullName() + " wants to be your friend",
                        r.user, null, ApiServer.url(r.user.avatar));
            }
            return null;
        });
        api.api("POST", "/friend-requests/{userId}/accept", true, r -> {
            User other = s.user(intPath(r));
            if (!s.friendRequests.getOrDefault(r.user.id, Set.of()).contains(other.id)) throw new ApiError(404, "There is no friend request from this user");
            accept(s, r.user, other);
            return null;
        });
        api.api("POST", "/friend-requests/{userId}/decline", true, r -> {
            if (!s.friendRequests.getOrDefault(r.user.id, new LinkedHashSet<>()).remove(intPath(r))) {
                throw new ApiError(404, "There is no friend request from this user");
            }
            return null;
        });
        api.api("GET", "/notifications", true, r -> new PWNotificationsCollection().data(new ArrayList<>(r.user.notifications)));
        api.api("POST", "/gyms/{gymId}/join", true, r -> {
            if (!s.gyms.containsKey(r.p(1))) throw new ApiError(404, "Gym does not exist");
            r.user.gymId = r.p(1);
            return own(s, r.user);
        });
        api.api("POST", "/contact-us", true, r -> {
            PWContactUsRequest body = r.body(PWContactUsRequest.class);
            if (body.getMessage() == null || body.getMessage().isBlank()) throw new ApiError(400, "The message is empty");
            String line = body.getName() + " <" + body.getEmail() + ">: " + body.getMessage();
            s.contactMessages.add(line);
            System.out.println("[api-stub] contact message from " + line);
            return null;
        });
        api.raw("GET", "/files/uploads/{name}", false, r -> {
            ApiServer.Raw file = s.uploads.get(r.p(1));
            if (file == null) throw new ApiError(404, "Not found");
            return file;
        });
        api.raw("GET", "/files/seed/{name}", false, r -> Outside.seedImage(r.p(1)));
    }

    //--- Accounts ---//

    private static PWLoginResponse login(ApiServer api, User u, Session session) {
        return new PWLoginResponse().authToken(api.authToken(session)).refreshToken(session.refreshToken)
                .profileDetail(own(api.store, u)).appSettings(api.store.appSettings());
    }

    private static String checkEmail(String email) {
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw new ApiError(400, "Please enter a valid e-mail address");
        return email.trim();
    }

    /** The app's password rules (PWPasswordInput), first failing rule only. */
    static void checkPassword(String p) {
        String error = p == null || p.length() < 8 ? "The password needs at least 8 characters"
                : p.length() > 100 ? "The password can have at most 100 characters"
                : !p.matches("(?s).*[a-z].*") ? "The password needs a lowercase letter"
                : !p.matches("(?s).*[A-Z].*") ? "The password needs an uppercase letter"
                : !p.matches("(?s).*[0-9].*") ? "The password needs a number" : null;
        if (error != null) throw new ApiError(400, error);
    }

    private static String newPassword() {
        String lower = "abcdefghijkmnopqrstuvwxyz", upper = "ABCDEFGHJKLMNPQRSTUVWXYZ", digits = "23456789";
        String all = lower + upper + digits;
        char[] p = new char[10];
        for (int i = 0; i < p.length; i++) p[i] = all.charAt(Store.RANDOM.nextInt(all.length()));
        p[Store.RANDOM.nextInt(3)] = lower.charAt(Store.RANDOM.nextInt(lower.length()));
        p[3 + Store.RANDOM.nextInt(3)] = upper.charAt(Store.RANDOM.nextInt(upper.length()));
        p[6 + Store.RANDOM.nextInt(4)] = digits.charAt(Store.RANDOM.nextInt(digits.length()));
        return new String(p);
    }

    /** A referral code gives the new user and the code's owner the seed's bonus as USD referral credit, once. */
    private static void referral(Store s, User u, String code) {
        User owner = code == null ? null : s.userByReferral(code);
        if (owner == null) throw new ApiError(404, "This referral code is not valid");
        if (owner.id == u.id) throw new ApiError(400, "You can't use your own referral code");
        if (u.referredBy != null) throw new ApiError(400, "A referral code was already added");
        u.referredBy = owner.id;
        int bonus = s.seed.getAsJsonObject("settings").get("referralBonus").getAsInt();
        s.credit(u, Currency.USD, bonus, PWWalletTransactionType.REFERRAL_CODE, "Referral code " + owner.referralCode, owner.referralCode);
        s.credit(owner, Currency.USD, bonus, PWWalletTransactionType.REFERRAL_CODE, u.fullName() + " used your referral code", owner.referralCode);
    }

    private static void update(User u, PWUpdateProfileRequest b) {
        if (b.getFirstName() != null) u.firstName = b.getFirstName().trim();
        if (b.getLastName() != null) u.lastName = b.getLastName().trim();
        if (b.getSignupStep() != null && u.signupStep != SignupStep.DONE) u.signupStep = b.getSignupStep();
        if (b.getGender() != null) u.gender = b.getGender();
        if (b.getBirthDate() != null) u.birthDate = b.getBirthDate();
        if (b.getLocation() != null) u.location = b.getLocation();
        if (b.getActivityFrequency() != null) u.activityFrequency = b.getActivityFrequency();
        if (b.getReasonStaying() != null) u.reasonStaying = b.getReasonStaying();
        if (b.getHeight() != null) u.height = b.getHeight();
        if (b.getWeight() != null) u.weight = b.getWeight();
        if (b.getHeightCm() != null) u.heightCm = b.getHeightCm();
        if (b.getHeightFeet() != null) u.heightFeet = b.getHeightFeet();
        if (b.getWeightKg() != null) u.weightKg = b.getWeightKg();
        if (b.getWeightPound() != null) u.weightPound = b.getWeightPound();
        if (b.getDisplayHeightUnit() != null) u.displayHeightUnit = b.getDisplayHeightUnit();
        if (b.getDisplayWeightUnit() != null) u.displayWeightUnit = b.getDisplayWeightUnit();
        if (b.getAddress() != null) u.address = b.getAddress();
        if (b.getCity() != null) u.city = b.getCity();
        if (b.getState() != null) u.state = b.getState();
        if (b.getPostalCode() != null) u.postalCode = b.getPostalCode();
        if (b.getCountry() != null) u.country = b.getCountry();
        if (b.getCoachBioShort() != null) u.coachBioShort = b.getCoachBioShort();
        if (b.getCoachBioLong() != null) u.coachBioLong = b.getCoachBioLong();
    }

    /** Keeps the "file" part of a multipart upload and answers its path under /files/uploads/. */
    private static String upload(Store s, Req r) {
        String type = r.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw new ApiError(400, "Expected a multipart/form-data upload");
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"file\"")) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String contentType = "application/octet-stream";
            for (String h : headers.split("\r\n")) if (h.toLowerCase().startsWith("content-type:")) contentType = h.substring(13).trim();
            String ext = contentType.startsWith("image/") ? "." + contentType.substring(6).replace("jpeg", "jpg") : "";
            String name = Store.token().substring(0, 16) + ext;
            s.uploads.put(name, new ApiServer.Raw(contentType, content.getBytes(StandardCharsets.ISO_8859_1)));
            return "/files/uploads/" + name;
        }
        throw new ApiError(400, "The upload has no file part");
    }

    //--- Profiles ---//

    static PWOwnProfileResponse own(Store s, User u) {
        s.updateBadges(u);
        return new PWOwnProfileResponse().id(u.id).avatar(ApiServer.url(u.avatar)).firstName(u.firstName).lastName(u.lastName)
                .activityLevel(s.activityLevel(u)).gender(u.gender).maxDayScore(s.maxDayScore).averageDailyScore(s.averageDailyScore(u))
                .activityFrequency(u.activityFrequency).badges(badges(s, u)).customerId("cus_" + u.id).email(u.email).location(u.location)
                .birthDate(u.birthDate).heightCm(u.heightCm).heightFeet(u.heightFeet).weightKg(u.weightKg).weightPound(u.weightPound)
                .weight(u.weight).height(u.height).displayHeightUnit(u.displayHeightUnit).displayWeightUnit(u.displayWeightUnit)
                .totalAmountWon(u.totalWonUsd / 100.0).totalAmountWonMoney(u.totalWonUsd)
                .currentWalletBalance(s.balance(u, Currency.USD) / 100.0).currentWalletBalanceMoney(s.balance(u, Currency.USD))
                .currentReferralBalance(u.usdReferral / 100.0).currentReferralBalanceMoney(u.usdReferral)
                .currentCashBalance(u.usdCash / 100.0).currentCashBalanceMoney(u.usdCash)
                .signupStep(u.signupStep).initialScoreSynced(!u.records.isEmpty()).reasonStaying(u.reasonStaying)
                .paypalEmail(u.paypalEmail).referralCode(u.referralCode).shortChallengesEnabled(u.shortChallengesEnabled).socialId(u.socialId)
                .hasPassword(u.hasPassword).autoPayEnabled(u.autoPayEnabled).autoPayAmount(u.autoPayAmount)
                .autoHomeGroupEnabled(u.autoHomeGroupEnabled)
                .lastScoreCalculation(u.lastScoreCalculation != null ? (int) (long) u.lastScoreCalculation : null)
                .externalWeightKg(u.externalWeightKg).externalHeightCm(u.externalHeightCm).address(u.address).city(u.city)
                .state(u.state).postalCode(u.postalCode).country(u.country).isCoach(u.isCoach).coachProgramsEnabled(u.coachProgramsEnabled)
                .coachBioShort(u.coachBioShort).coachBioLong(u.coachBioLong).coachBanner(ApiServer.url(u.coachBanner))
                .gymId(u.gymId).walletsBalances(s.balances(u));
    }

    /** The seed's badge categories with this user's earned, seen and claimed state. */
    static List<PWBadgeCategory> badges(Store s, User u) {
        List<PWBadgeCategory> out = new ArrayList<>();
        for (JsonElement c : s.seed.getAsJsonArray("badges")) {
            JsonObject category = c.getAsJsonObject();
            PWBadgeCategory pc = new PWBadgeCategory().name(category.get("name").getAsString())
                    .description(category.get("description").getAsString()).badges(new ArrayList<>());
            for (JsonElement b : category.getAsJsonArray("badges")) {
                JsonObject badge = b.getAsJsonObject();
                Store.BadgeState state = u.badges.getOrDefault(badge.get("id").getAsInt(), new Store.BadgeState());
                PWBadge pb = new PWBadge().id(badge.get("id").getAsInt()).name(badge.get("name").getAsString())
                        .image(ApiServer.url(badge.get("image").getAsString())).earnedAt(state.earnedAt).seen(state.seen);
                if (badge.has("reward")) pb.reward(new PWBadgeReward().value(badge.get("reward").getAsInt()).claimedAt(state.claimedAt));
                pc.addBadgesItem(pb);
            }
            out.add(pc);
        }
        return out;
    }

    /** Daily scores for days from the day of "from" in the given zone, keyed by each day's start. */
    private static List<PWDailyScores> daily(Store s, User u, Req r) {
        ZoneId zone = s.zone(u, r.q("timeZone"));
        ZonedDateTime day = java.time.Instant.ofEpochSecond(intParam(r, "from")).atZone(zone).toLocalDate().atStartOfDay(zone);
        List<PWDailyScores> list = new ArrayList<>();
        for (int i = 0; i < intParam(r, "days"); i++, day = day.plusDays(1)) {
            int start = (int) day.toEpochSecond();
            list.add(new PWDailyScores().id(start).startOfDay(start).score(s.dayScore(u, start, day.plusDays(1).toEpochSecond())));
        }
        return list;
    }

    //--- Friends ---//

    private static void accept(Store s, User me, User other) {
        s.friendRequests.getOrDefault(me.id, new LinkedHashSet<>()).remove(other.id);
        s.friendRequests.getOrDefault(other.id, new LinkedHashSet<>()).remove(me.id);
        s.befriend(me, other);
        s.notify(other, PWNotificationType.FRIEND_REQUEST_ACCEPTED, "Friend request accepted", me.fullName() + " accepted your friend request",
                me, null, ApiServer.url(me.avatar));
        s.updateBadges(me);
        s.updateBadges(other);
    }

    private static PWFriendResponse friend(User u) {
        return new PWFriendResponse().id(u.id).fname(u.firstName).lname(u.lastName).avatar(ApiServer.url(u.avatar));
    }

    /** Name (first, last or full) contains the query, ignoring case; an empty query matches all. */
    private static boolean matches(User u, String query) {
        if (query == null || query.isBlank()) return true;
        String q = query.trim().toLowerCase();
        return Arrays.asList(u.firstName, u.lastName, u.fullName()).stream().anyMatch(n -> n.toLowerCase().contains(q));
    }

    private static int intPath(Req r) {
        try {
            return Integer.parseInt(r.p(1));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "User does not exist");
        }
    }

    static int intParam(Req r, String name) {
        try {
            return Integer.parseInt(r.q(name));
        } catch (NumberFormatException | NullPointerException e) {
            throw new ApiError(400, "The parameter " + name + " is missing or not a number");
        }
    }
}
