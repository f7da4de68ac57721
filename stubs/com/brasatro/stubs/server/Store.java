// Stand-in for the app's backend, which can't be had here: the in-memory state of the API stand-in (users, sessions,
// friends, notifications, activity records and scores, wallets and transactions, challenges, badges) and its seeding
// from seed.json. Times in the seed are hours relative to the start of the server.
package com.brasatro.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.openapitools.client.model.ActivityLevel;
import org.openapitools.client.model.Currency;
import org.openapitools.client.model.Gender;
import org.openapitools.client.model.LocationRestrictedAction;
import org.openapitools.client.model.PWActivityFrequency;
import org.openapitools.client.model.PWAppSettings;
import org.openapitools.client.model.PWCoachWorkoutType;
import org.openapitools.client.model.PWDeviceInfo;
import org.openapitools.client.model.PWGymResponse;
import org.openapitools.client.model.PWHeightUnit;
import org.openapitools.client.model.PWMoneyCurrency;
import org.openapitools.client.model.PWNotificationResponse;
import org.openapitools.client.model.PWNotificationType;
import org.openapitools.client.model.PWPersonalInformation;
import org.openapitools.client.model.PWReasonStaying;
import org.openapitools.client.model.PWTransaction;
import org.openapitools.client.model.PWUserResponse;
import org.openapitools.client.model.PWWalletTransactionType;
import org.openapitools.client.model.PWWeightUnit;
import org.openapitools.client.model.SignupStep;
import org.openapitools.client.model.TransactionType;

public class Store {

    static final SecureRandom RANDOM = new SecureRandom();
    static final long DAY = 86400;

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, Challenge> challenges = new LinkedHashMap<>();
    public final Map<String, PWGymResponse> gyms = new LinkedHashMap<>();
    public final Map<String, JsonObject> workouts = new LinkedHashMap<>();
    /** Incoming friend requests: receiver id to sender ids. */
    public final Map<Integer, Set<Integer>> friendRequests = new HashMap<>();
    /** Uploaded files by name, served under /files/uploads/. */
    public final Map<String, ApiServer.Raw> uploads = new HashMap<>();
    public final List<String> contactMessages = new ArrayList<>();
    /** New passwords sent by e-mail (generateNewPassword), by address. */
    public final Map<String, String> sentPasswords = new HashMap<>();
    /** Vouched identity-check jobs and whether they succeeded. */
    public final Map<String, Boolean> vouchedJobs = new HashMap<>();
    /** Fitbit accounts by Fitbit user id. */
    public final Map<String, FitbitAccount> fitbit = new LinkedHashMap<>();
    /** Facebook users (their Graph fields: id, name, email) by the access token Facebook's login gave them. */
    public final Map<String, JsonObject> facebook = new HashMap<>();
    final byte[] secret = new byte[32];
    final long startedAt;
    final JsonObject seed;
    /** The oldest client-version the API serves (418 below it); a test may raise it. */
    public String minClientVersion;
    /** How long the scores of an activity upload take to calculate (lastScoreCalculation follows then); a test may raise it. */
    public volatile long scoreProcessingMillis;
    /** While set, activity uploads wait until it is counted down and then fail with 503; a test may set it. */
    public volatile java.util.concurrent.CountDownLatch activityOutage;
    final double maxDayScore;
    private int nextUserId = 1;
    private int nextNotificationId = 1;

    Store(JsonObject seed) {
        RANDOM.nextBytes(secret);
        this.seed = seed;
        this.startedAt = Instant.now().getEpochSecond();
        JsonObject settings = seed.getAsJsonObject("settings");
        minClientVersion = settings.get("minClientVersion").getAsString();
        maxDayScore = settings.get("maxDayScore").getAsDouble();
        for (JsonElement e : seed.getAsJsonArray("gyms")) {
            PWGymResponse gym = ApiServer.GSON.fromJson(e, PWGymResponse.class);
            gyms.put(gym.getId(), gym);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) seedUser(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("workouts")) workouts.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("friends")) {
            befriend(userByEmail(e.getAsJsonArray().get(0).getAsString()), userByEmail(e.getAsJsonArray().get(1).getAsString()));
        }
        for (JsonElement e : seed.getAsJsonArray("friendRequests")) {
            friendRequests.computeIfAbsent(userByEmail(e.getAsJsonArray().get(1).getAsString()).id, k -> new LinkedHashSet<>())
                    .add(userByEmail(e.getAsJsonArray().get(0).getAsString()).id);
        }
        for (JsonElement e : seed.getAsJsonArray("challenges")) Challenges.seed(this, e.getAsJsonObject(), null);
        tick();
    }

    public long now() {
        return Instant.now().getEpochSecond();
    }

    long at(JsonElement hours) {
        return startedAt + Math.round(hours.getAsDouble() * 3600);
    }

    //--- Users ---//

    public static class User {
        public int id;
        public String email;
        String passwordHash;
        public boolean hasPassword;
        /** platform:e-mail of a social account, and the last token it signed in with. */
        public String socialId;
        public String socialToken;
        public String firstName = "", lastName = "", avatar, coachBanner, coachBioShort, coachBioLong;
        public Gender gender;
        public String birthDate, location, heightCm, heightFeet, weightKg, weightPound;
        public Double height, weight;
        public PWHeightUnit displayHeightUnit;
        public PWWeightUnit displayWeightUnit;
        public PWActivityFrequency activityFrequency;
        public PWReasonStaying reasonStaying;
        public SignupStep signupStep = SignupStep.LOCATION;
        public String address, city, state, postalCode, country;
        public String referralCode;
        public Integer referredBy;
        /** Balances in cents: USD cash (winnings, top-ups), USD referral credit (spendable, not withdrawable), PWT. */
        public int usdCash, usdReferral, pwt, totalWonUsd, withdrawnUsd;
        public String paypalEmail;
        /** A payout asked for while verifications were missing (cents). */
        public Integer pendingPayout;
        public boolean autoPayEnabled, autoHomeGroupEnabled, isCoach;
        public boolean shortChallengesEnabled = true;
        /** The backend opens coach programs per user; a test may close them. */
        public boolean coachProgramsEnabled = true;
        public double autoPayAmount;
        public String gymId;
        public Double latitude, longitude;
        public final Map<String, String> extraInfo = new LinkedHashMap<>();
        public int profileVisits;
        public String timezone = "UTC";
        public Integer externalWeightKg, externalHeightCm;
        public Double walkingHeartRate, restingHeartRate;
        public Long lastScoreCalculation;
        /** Activity records by source|start|end: start, end, steps, active minutes, calories, heart rate. */
        public final Map<String, double[]> records = new HashMap<>();
        public final Set<Integer> friends = new LinkedHashSet<>();
        public final List<PWNotificationResponse> notifications = new ArrayList<>();
        public final List<PWTransaction> transactions = new ArrayList<>();
        public final Map<Integer, BadgeState> badges = new HashMap<>();
        public boolean eidVerified;
        public PWPersonalInformation personalInformation;
        public String ssn;
        public long createdAt;

        public String fullName() {
            return (firstName + " " + lastName).trim();
        }
    }

    public static class BadgeState {
        public Integer earnedAt, claimedAt;
        public boolean seen;
    }

    public static class Session {
        public String id;
        public int userId;
        public String deviceId;
        public String refreshToken;
        public String pushToken;
        public PWDeviceInfo deviceInfo;
    }

    public User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email.trim())) return u;
        }
        return null;
    }

    User user(int id) {
        User u = users.get(id);
        if (u == null) throw new ApiServer.ApiError(404, "User does not exist");
        return u;
    }

    User newUser(String email) {
        User u = new User();
        u.id = nextUserId++;
        u.email = email.trim();
        u.createdAt = now();
        do {
            u.referralCode = "FIT" + HexFormat.of().formatHex(randomBytes(3)).toUpperCase();
        } while (userByReferral(u.referralCode) != null);
        users.put(u.id, u);
        return u;
    }

    User userByReferral(String code) {
        for (User u : users.values()) {
            if (u.referralCode != null && u.referralCode.equalsIgnoreCase(code.trim())) return u;
        }
        return null;
    }

    void setPassword(User u, String password) {
        String salt = HexFormat.of().formatHex(randomBytes(8));
        u.passwordHash = salt + ":" + sha256(salt + password);
        u.hasPassword = true;
    }

    boolean checkPassword(User u, String password) {
        if (u.passwordHash == null || password == null) return false;
        String salt = u.passwordHash.substring(0, u.passwordHash.indexOf(':'));
        return u.passwordHash.equals(salt + ":" + sha256(salt + password));
    }

    Session newSession(User u, PWDeviceInfo device) {
        Session s = new Session();
        s.id = token();
        s.userId = u.id;
        s.deviceInfo = device;
        s.deviceId = device != null && device.getId() != null ? device.getId() : "unknown";
        s.pushToken = device != null ? device.getPushToken() : null;
        s.refreshToken = token();
        if (device != null && device.getTimezone() != null) {
            try {
                ZoneId.of(device.getTimezone());
                u.timezone = device.getTimezone();
            } catch (RuntimeException ignored) {
                // an unknown zone keeps the last one
            }
        }
        sessions.put(s.id, s);
        return s;
    }

    void deleteUser(User u) {
        users.remove(u.id);
        sessions.values().removeIf(s -> s.userId == u.id);
        friendRequests.remove(u.id);
        for (Set<Integer> from : friendRequests.values()) from.remove(u.id);
        for (User other : users.values()) other.friends.remove(u.id);
        for (Challenge c : challenges.values()) {
            c.invited.remove(u.id);
            if (!c.isSettled()) c.entries.remove(u.id);
        }
    }

    void befriend(User a, User b) {
        a.friends.add(b.id);
        b.friends.add(a.id);
    }

    private void seedUser(JsonObject o) {
        User u = ApiServer.GSON.fromJson(o, User.class);
        u.id = nextUserId++;
        u.createdAt = now();
        if (u.referralCode == null) u.referralCode = "FIT" + u.id + u.firstName.toUpperCase();
        setPassword(u, o.get("password").getAsString());
        users.put(u.id, u);
        JsonObject activity = o.getAsJsonObject("activity");
        if (activity != null) seedActivity(u, activity);
    }

    /** Hourly records (07:00-20:00 in the user's zone) for the past days, spread from the seed's daily steps and minutes. */
    private void seedActivity(User u, JsonObject a) {
        int days = a.get("days").getAsInt();
        double steps = a.get("steps").getAsDouble(), minutes = a.get("minutes").getAsDouble();
        ZoneId zone = ZoneId.of(u.timezone);
        LocalDate today = LocalDate.now(zone);
        for (int d = days; d >= 0; d--) {
            for (int hour = 7; hour <= 20; hour++) {
                long start = today.minusDays(d).atTime(hour, 0).atZone(zone).toEpochSecond();
                if (start + 3600 > now()) continue;
                double vary = 0.8 + 0.4 * (Math.sin(u.id * 7.1 + d * 3.3 + hour) + 1) / 2;
                double s = Math.round(steps / 14 * vary);
                double m = hour == 7 || hour == 18 ? Math.round(minutes / 2 * vary) : 0;
                addRecord(u, "seed", new double[] {start, start + 3600, s, m, Math.round(s * 0.04 + m * 8), m > 0 ? 135 : 82});
            }
        }
        u.lastScoreCalculation = now();
    }

    //--- Activity and scores ---//

    /** Stores a record; a record already stored for the same source and times keeps the larger of each value. */
    void addRecord(User u, String source, double[] r) {
        String key = source + "|" + (long) r[0] + "|" + (long) r[1];
        double[] old = u.records.get(key);
        if (old == null) {
            u.records.put(key, r);
        } else {
            for (int i = 2; i < 6; i++) old[i] = Math.max(old[i], r[i]);
        }
    }

    /** Points of one record: a point per 100 steps, per active minute and per 20 kcal. */
    static double points(double[] r) {
        return r[2] / 100 + r[3] + r[4] / 20;
    }

    /** Sums over records that start in [from, to): steps, minutes, calories, points. */
    double[] totals(User u, long from, long to) {
        double[] t = new double[4];
        for (double[] r : u.records.values()) {
            if (r[0] >= from && r[0] < to) {
                t[0] += r[2];
                t[1] += r[3];
                t[2] += r[4];
                t[3] += points(r);
            }
        }
        return t;
    }

    /** The score of a window: its points, rounded to a tenth. */
    double score(User u, long from, long to) {
        return Math.round(totals(u, from, to)[3] * 10) / 10.0;
    }

    /** The score of a day, capped at the seed's maximum day score. */
    double dayScore(User u, long dayStart, long dayEnd) {
        return Math.min(maxDayScore, score(u, dayStart, dayEnd));
    }

    static boolean isWorkoutDay(double[] dayTotals) {
        return dayTotals[1] >= 20;
    }

    ZoneId zone(User u, String given) {
        try {
            return ZoneId.of(given != null ? given : u.timezone);
        } catch (RuntimeException e) {
            return ZoneId.of("UTC");
        }
    }

    /** Daily scores of the last 30 days, keyed by start of day in the user's zone. */
    TreeMap<Long, double[]> recentDays(User u, int count) {
        ZoneId zone = zone(u, null);
        TreeMap<Long, double[]> days = new TreeMap<>();
        LocalDate today = LocalDate.now(zone);
        for (int i = count - 1; i >= 0; i--) {
            long start = today.minusDays(i).atStartOfDay(zone).toEpochSecond();
            long end = today.minusDays(i - 1).atStartOfDay(zone).toEpochSecond();
            days.put(start, totals(u, start, end));
        }
        return days;
    }

    double averageDailyScore(User u) {
        double sum = 0;
        for (double[] t : recentDays(u, 30).values()) sum += Math.min(maxDayScore, t[3]);
        return Math.round(sum / 30 * 10) / 10.0;
    }

    ActivityLevel activityLevel(User u) {
        double avg = averageDailyScore(u);
        return avg < 60 ? ActivityLevel.LOW : avg < 150 ? ActivityLevel.MEDIUM : ActivityLevel.HIGH;
    }

    //--- Money ---//

    int balance(User u, Currency c) {
        return c == Currency.PWT ? u.pwt : u.usdCash + u.usdReferral;
    }

    List<PWMoneyCurrency> balances(User u) {
        List<PWMoneyCurrency> list = new ArrayList<>();
        for (Currency c : Currency.values()) list.add(new PWMoneyCurrency().amount(balance(u, c)).currency(c));
        return list;
    }

    /** Takes an amount (cents) from the wallet, USD referral credit first; 402 when it does not cover it. */
    void charge(User u, Currency c, int amount, PWWalletTransactionType type, String comment, String reference) {
        if (balance(u, c) < amount) throw new ApiServer.ApiError(402, "Insufficient funds in your " + c.getValue() + " wallet");
        if (c == Currency.PWT) {
            u.pwt -= amount;
        } else {
            int fromReferral = Math.min(u.usdReferral, amount);
            u.usdReferral -= fromReferral;
            u.usdCash -= amount - fromReferral;
        }
        transaction(u, false, c, amount, type, comment, reference, false);
    }

    void credit(User u, Currency c, int amount, PWWalletTransactionType type, String comment, String reference) {
        if (c == Currency.PWT) u.pwt += amount;
        else if (type == PWWalletTransactionType.REFERRAL_CODE) u.usdReferral += amount;
        else u.usdCash += amount;
        transaction(u, true, c, amount, type, comment, reference, false);
    }

    /** Records a transaction; debits carry no type, since TransactionType only knows CREDIT. */
    PWTransaction transaction(User u, boolean credit, Currency c, int amount, PWWalletTransactionType type, String comment,
                              String reference, boolean failed) {
        PWTransaction t = new PWTransaction().id(HexFormat.of().formatHex(randomBytes(10))).createdAt((int) now())
                .amount(new PWMoneyCurrency().amount(amount).currency(c)).referenceType(type).comment(comment)
                .reference(reference).isFailed(failed).isProcessed(!failed).type(credit ? TransactionType.CREDIT : null);
        u.transactions.add(0, t);
        return t;
    }

    //--- Notifications ---//

    void notify(User to, PWNotificationType type, String title, String message, User sender, Integer groupId, String image) {
        if (to == null) return;
        to.notifications.add(0, new PWNotificationResponse().id(nextNotificationId++).type(type).title(title).message(message)
                .createdAt((int) now()).groupId(groupId).image(image).sender(sender != null ? new PWUserResponse().id(sender.id) : null));
    }

    //--- Badges: earned by the seed's rules over the user's activity ---//

    void updateBadges(User u) {
        Map<String, Double> metrics = null;
        for (JsonElement category : seed.getAsJsonArray("badges")) {
            for (JsonElement b : category.getAsJsonObject().getAsJsonArray("badges")) {
                JsonObject badge = b.getAsJsonObject();
                BadgeState state = u.badges.computeIfAbsent(badge.get("id").getAsInt(), k -> new BadgeState());
                if (state.earnedAt != null) continue;
                if (metrics == null) metrics = metrics(u);
                if (metrics.get(badge.get("rule").getAsString()) >= badge.get("threshold").getAsDouble()) state.earnedAt = (int) now();
            }
        }
    }

    private Map<String, Double> metrics(User u) {
        Map<String, double[]> byDay = new HashMap<>();
        ZoneId zone = zone(u, null);
        for (double[] r : u.records.values()) {
            String day = Instant.ofEpochSecond((long) r[0]).atZone(zone).toLocalDate().toString();
            double[] t = byDay.computeIfAbsent(day, k -> new double[4]);
            t[0] += r[2];
            t[1] += r[3];
            t[3] += points(r);
        }
        double daySteps = 0, totalSteps = 0, dayScore = 0, workoutDays = 0;
        for (double[] t : byDay.values()) {
            daySteps = Math.max(daySteps, t[0]);
            totalSteps += t[0];
            dayScore = Math.max(dayScore, Math.min(maxDayScore, t[3]));
            if (isWorkoutDay(t)) workoutDays++;
        }
        double joined = 0, won = 0;
        for (Challenge c : challenges.values()) {
            Challenge.Entry e = c.entries.get(u.id);
            if (e == null) continue;
            joined++;
            if (e.payout > 0) won++;
        }
        Map<String, Double> m = new HashMap<>();
        m.put("daySteps", daySteps);
        m.put("totalSteps", totalSteps);
        m.put("dayScore", dayScore);
        m.put("workoutDays", workoutDays);
        m.put("challengesJoined", joined);
        m.put("challengesWon", won);
        m.put("friends", (double) u.friends.size());
        return m;
    }

    //--- Settings and location ---//

    PWAppSettings appSettings() {
        JsonObject s = seed.getAsJsonObject("settings");
        PWAppSettings settings = ApiServer.GSON.fromJson(s, PWAppSettings.class);
        for (PWCoachWorkoutType t : settings.getWorkoutTypes()) t.setBanner(ApiServer.url(t.getBanner()));
        return settings;
    }

    PWCoachWorkoutType workoutType(String type) {
        for (PWCoachWorkoutType t : ApiServer.GSON.fromJson(seed.getAsJsonObject("settings").get("workoutTypes"), PWCoachWorkoutType[].class)) {
            if (t.getType().equals(type)) return t.banner(ApiServer.url(t.getBanner()));
        }
        return new PWCoachWorkoutType().type(type).name(type).banner("");
    }

    /** The actions restricted at a point: those of every seeded zone whose radius covers it. */
    List<LocationRestrictedAction> restrictedActions(Double lat, Double lng) {
        Set<LocationRestrictedAction> actions = new LinkedHashSet<>();
        if (lat == null || lng == null) return new ArrayList<>(actions);
        for (JsonElement e : seed.getAsJsonArray("zones")) {
            JsonObject z = e.getAsJsonObject();
            if (meters(lat, lng, z.get("latitude").getAsDouble(), z.get("longitude").getAsDouble()) <= z.get("radiusKm").getAsDouble() * 1000) {
                for (JsonElement a : z.getAsJsonArray("actions")) actions.add(LocationRestrictedAction.fromValue(a.getAsString()));
            }
        }
        return new ArrayList<>(actions);
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    //--- Clock: challenge starts, cancellations and results ---//

    /** Runs before every request: notifies starts, cancels under-filled challenges at their join deadline, settles due ones. */
    void tick() {
        long now = now();
        for (Challenge c : challenges.values()) {
            if (c.isSettled()) continue;
            if (!c.startNotified && now >= c.startsAt && now < c.endsAt && c.kind == Challenge.Kind.ADDITIONAL) {
                c.startNotified = true;
                for (Challenge.Entry e : c.entries.values()) {
                    notify(users.get(e.userId), PWNotificationType.START_ADDITIONAL_CHALLENGE, c.name, c.name + " has started. Good luck!",
                            null, c.intId(), ApiServer.url(c.image));
                }
            }
            if (now >= c.joinUntil && c.entries.size() < c.minUsers) {
                Challenges.cancel(this, c);
            } else if (now >= c.resultsAt && c.kind != Challenge.Kind.GYM_DOUBLE_DOWN) {
                Challenges.settle(this, c);
            }
        }
        for (Challenge c : challenges.values()) {
            if (c.kind == Challenge.Kind.GYM_DOUBLE_DOWN && !c.isSettled() && now >= c.resultsAt) Challenges.settle(this, c);
        }
    }

    //--- Small helpers ---//

    static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    static String token() {
        return HexFormat.of().formatHex(randomBytes(24));
    }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> List<T> list(JsonElement e, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        for (JsonElement x : (JsonArray) e) out.add(ApiServer.GSON.fromJson(x, type));
        return out;
    }

    public static class FitbitAccount {
        public String userId, token, timezone;
        public JsonObject profile;
        /** Minute samples per activity (steps, calories, heart, distance): value and level (-1 for none). */
        public final Map<String, TreeMap<java.time.LocalDateTime, double[]>> samples = new HashMap<>();

        public void add(String activity, java.time.LocalDateTime minute, double value, Integer level) {
            samples.computeIfAbsent(activity, k -> new TreeMap<>()).put(minute.withSecond(0).withNano(0), new double[] {value, level != null ? level : -1});
        }
    }

    //--- Challenges ---//

    /** A challenge of any kind; a gym double down's classes are challenges of kind GYM with parentId set. */
    public static class Challenge {
        public enum Kind { HOME, ADDITIONAL, SCRAMBLE, DISTANCE, GYM_DOUBLE_DOWN, GYM, COACH, FRIEND }

        public Kind kind;
        public String id, name, subtitle = "", description = "", image, banner;
        public long startsAt, endsAt, resultsAt, joinUntil;
        /** Fee per currency, in cents. */
        public final Map<Currency, Integer> prices = new LinkedHashMap<>();
        /** Share of the pot for ranks 1, 2, ...; the rest of the pot is the house's (or the owner's or coach's) cut. */
        public List<Double> payoutShares = new ArrayList<>();
        public double cut;
        public int minUsers, maxUsers;
        public Gender gender;
        public List<ActivityLevel> activityLevels = new ArrayList<>();
        public Integer ageFrom, ageTo;
        /** Scramble: each user's own window, in seconds. */
        public int duration;
        /** Distance: the distance to run, in meters. */
        public double distance;
        public String gymId, parentId, password;
        public boolean requiresConfirmation, recurring;
        public final List<String> classIds = new ArrayList<>();
        public Integer ownerId, coachId;
        public final Set<Integer> invited = new LinkedHashSet<>();
        public final List<JsonObject> programWorkouts = new ArrayList<>();
        public List<String> types = new ArrayList<>(), equipment = new ArrayList<>();
        public long createdAt;
        public final Map<Integer, Entry> entries = new LinkedHashMap<>();
        /** Set once the challenge is COMPLETE or CANCELLED. */
        public org.openapitools.client.model.PWChallengeStatus settled;
        boolean startNotified;

        public boolean isSettled() {
            return settled != null;
        }

        Integer intId() {
            try {
                return Integer.valueOf(id);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        public static class Entry {
            public int userId;
            public Currency currency;
            public long joinedAt;
            /** Scramble and distance: the user's own start and end. */
            public Long startedAt, endedAt;
            public boolean seen, confirmed;
            /** Distance: meters run and the last tracked point (timestamp, latitude, longitude). */
            public double meters;
            double[] lastPoint;
            public int rank, payout;
            public double score;
        }
    }
}
