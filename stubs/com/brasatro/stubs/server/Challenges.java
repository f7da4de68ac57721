// Stand-in for the app's backend, which can't be had here: challenges of every kind DefaultApi lists (home groups,
// additional challenges, scrambles, distance runs, gym double downs and their classes, coach programs, friend
// challenges), with joins paid from the wallet, own starts and ends, status from the clock, rankings from the users'
// activity in the challenge window, payouts and refunds; also gyms and coaches.
package com.brasatro.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.openapitools.client.model.ActivityLevel;
import org.openapitools.client.model.Currency;
import org.openapitools.client.model.Gender;
import org.openapitools.client.model.PWAdditionalChallengeCollection;
import org.openapitools.client.model.PWAdditionalChallengeResponse;
import org.openapitools.client.model.PWChallengeStatus;
import org.openapitools.client.model.PWChallengeUserStatus;
import org.openapitools.client.model.PWCoachProgramCollection;
import org.openapitools.client.model.PWCoachProgramDetailCollection;
import org.openapitools.client.model.PWCoachProgramResponse;
import org.openapitools.client.model.PWCoachResponse;
import org.openapitools.client.model.PWCoachWorkoutCollection;
import org.openapitools.client.model.PWCoachWorkoutResponse;
import org.openapitools.client.model.PWCoachesResponse;
import org.openapitools.client.model.PWConfirmGymChallengeCompletionRequest;
import org.openapitools.client.model.PWDistanceChallengeCollection;
import org.openapitools.client.model.PWDistanceChallengeResponse;
import org.openapitools.client.model.PWFriendChallengeResponse;
import org.openapitools.client.model.PWFriendChallengesCollection;
import org.openapitools.client.model.PWGymChallengeResponse;
import org.openapitools.client.model.PWGymChallengesResponse;
import org.openapitools.client.model.PWGymDoubleDownResponse;
import org.openapitools.client.model.PWGymResponse;
import org.openapitools.client.model.PWGymsResponse;
import org.openapitools.client.model.PWHomeGroupCollection;
import org.openapitools.client.model.PWHomeGroupResponse;
import org.openapitools.client.model.PWNotificationType;
import org.openapitools.client.model.PWScrambleResponse;
import org.openapitools.client.model.PWScramblesCollection;
import org.openapitools.client.model.PWWalletTransactionType;

import com.brasatro.stubs.server.ApiServer.ApiError;
import com.brasatro.stubs.server.ApiServer.Req;
import com.brasatro.stubs.server.Store.Challenge;
import com.brasatro.stubs.server.Store.Challenge.Entry;
import com.brasatro.stubs.server.Store.Challenge.Kind;
import com.brasatro.stubs.server.Store.User;

final class Challenges {

    /** Live kinds show WARMUP for this long before they start. */
    private static final long WARMUP = 15 * 60;
    /** Tracked points less accurate than this, or implying a faster pace, are left out of a run. */
    private static final double MAX_ACCURACY_METERS = 50, MAX_SPEED_MPS = 12;

    private Challenges() {
    }

    static void register(ApiServer api) {
        Store s = api.store;
        api.api("GET", "/challenges/homegroups", true, r -> {
            List<PWHomeGroupResponse> list = new ArrayList<>();
            for (Challenge c : of(s, Kind.HOME)) if (!c.isSettled()) list.add(home(s, c, r.user));
            return list;
        });
        api.api("GET", "/challenges/homegroups/history", true, r -> {
            PWHomeGroupCollection out = new PWHomeGroupCollection().data(new ArrayList<>());
            for (Challenge c : of(s, Kind.HOME)) if (c.isSettled() && c.entries.containsKey(r.user.id)) out.addDataItem(home(s, c, r.user));
            return out.totalPages(1.0).totalRecords((double) out.getData().size());
        });
        api.api("POST", "/challenges/homegroups/{id}/join", true, r -> {
            Challenge c = find(s, r.p(1), Kind.HOME);
            for (Challenge other : of(s, Kind.HOME)) {
                if (!other.isSettled() && other.entries.containsKey(r.user.id)) throw new ApiError(400, "You are already in a home group");
            }
            join(s, c, r.user, currency(r, c));
            return home(s, c, r.user);
        });
        api.api("GET", "/challenges/additional", true, r -> {
            PWAdditionalChallengeCollection out = new PWAdditionalChallengeCollection().data(new ArrayList<>());
            for (Challenge c : visible(s, Kind.ADDITIONAL, r.user)) out.addDataItem(additional(s, c, r.user));
            return out.totalPages(1.0).totalRecords((double) out.getData().size());
        });
        api.api("POST", "/challenges/additional/{id}/join", true, r -> {
            Challenge c = find(s, r.p(1), Kind.ADDITIONAL);
            join(s, c, r.user, currency(r, c));
            return additional(s, c, r.user);
        });
        api.api("GET", "/challenges/scrambles", true, r -> {
            PWScramblesCollection out = new PWScramblesCollection().data(new ArrayList<>());
            for (Challenge c : visible(s, Kind.SCRAMBLE, r.user)) out.addDataItem(scramble(s, c, r.user));
            return out;
        });
        api.api("POST", "/challenges/scrambles/{id}/join", true, r -> {
            Challenge c = find(s, r.p(1), Kind.SCRAMBLE);
            join(s, c, r.user, currency(r, c));
            return scramble(s, c, r.user);
        });
        api.api("POST", "/challenges/scrambles/{id}/start", true, r -> {
            Challenge c = find(s, r.p(1), Kind.SCRAMBLE);
            Entry e = entry(c, r.user);
            long now = s.now();
            if (e.startedAt != null) throw new ApiError(400, "You already started this scramble");
            if (now < c.startsAt || now > c.endsAt - c.duration) throw new ApiError(400, "The scramble can't be started now");
            e.startedAt = now;
            return scramble(s, c, r.user);
        });
        api.api("GET", "/challenges/friends", true, r -> {
            PWFriendChallengesCollection out = new PWFriendChallengesCollection().data(new ArrayList<>());
            for (Challenge c : of(s, Kind.FRIEND)) {
                if (r.user.id == c.ownerId || c.entries.containsKey(r.user.id) || c.invited.contains(r.user.id)) out.addDataItem(friend(s, c, r.user));
            }
            return out;
        });
        api.api("POST", "/challenges/friends/{groupId}/decline", true, r -> {
            Challenge c = find(s, r.p(1), Kind.FRIEND);
            if (!c.invited.remove(r.user.id)) throw new ApiError(404, "There is no invitation to this challenge");
            return null;
        });
        api.api("POST", "/challenges/friends/{id}/results-seen", true, r -> seen(s, find(s, r.p(1), Kind.FRIEND), r.user));
        api.api("GET", "/challenges/distance", true, r -> {
            PWDistanceChallengeCollection out = new PWDistanceChallengeCollection().data(new ArrayList<>());
            for (Challenge c : visible(s, Kind.DISTANCE, r.user)) out.addDataItem(distance(s, c, r.user));
            return out;
        });
        api.api("POST", "/challenges/distance/locations", true, r -> {
            List<List<Double>> points = r.body(new TypeToken<List<List<Double>>>() {}.getType());
            points.sort(Comparator.comparingDouble(p -> p.get(0)));
            for (Challenge c : of(s, Kind.DISTANCE)) {
                Entry e = c.entries.get(r.user.id);
                if (e != null && e.startedAt != null && e.endedAt == null) track(c, e, points);
            }
            return null;
        });
        api.api("POST", "/challenges/distance/{id}/join", true, r -> {
            Challenge c = find(s, r.p(1), Kind.DISTANCE);
            join(s, c, r.user, currency(r, c));
            return distance(s, c, r.user);
        });
        api.api("POST", "/challenges/distance/{id}/start", true, r -> {
            Challenge c = find(s, r.p(1), Kind.DISTANCE);
            Entry e = entry(c, r.user);
            if (e.startedAt != null) throw new ApiError(400, "You already started this run");
            if (status(s, c) != PWChallengeStatus.ONGOING) throw new ApiError(400, "The challenge is not running");
            e.startedAt = s.now();
            return distance(s, c, r.user);
        });
        api.api("POST", "/challenges/distance/{id}/end", true, r -> {
            Challenge c = find(s, r.p(1), Kind.DISTANCE);
            Entry e = entry(c, r.user);
            if (e.startedAt == null) throw new ApiError(400, "You have not started this run");
            if (e.endedAt == null) e.endedAt = Math.min(s.now(), c.endsAt);
            return distance(s, c, r.user);
        });
        api.api("POST", "/challenges/distance/{id}/results-seen", true, r -> seen(s, find(s, r.p(1), Kind.DISTANCE), r.user));
        api.api("GET", "/challenges/gym", true, r -> {
            PWGymChallengesResponse out = new PWGymChallengesResponse().data(new ArrayList<>());
            for (Challenge dd : of(s, Kind.GYM_DOUBLE_DOWN)) {
                boolean mine = dd.entries.containsKey(r.user.id);
                for (String id : dd.classIds) mine |= s.challenges.get(id).entries.containsKey(r.user.id);
                if (!dd.isSettled() || mine) out.addDataItem(doubleDown(s, dd, r.user));
            }
            return out.totalPages(1.0).totalRecords((double) out.getData().size());
        });
        api.api("POST", "/challenges/gym/{id}/join", true, r -> {
            Challenge dd = find(s, r.p(1), Kind.GYM_DOUBLE_DOWN);
            join(s, dd, r.user, currency(r, dd));
            return doubleDown(s, dd, r.user);
        });
        api.api("POST", "/challenges/gym/{doubleDownId}/challenges/{id}/join", true, r -> {
            Challenge dd = find(s, r.p(1), Kind.GYM_DOUBLE_DOWN);
            Challenge c = gymClass(s, dd, r.p(2));
            join(s, c, r.user, currency(r, c));
            return doubleDown(s, dd, r.user);
        });
        api.api("POST", "/challenges/gym/{doubleDownId}/challenges/{id}/completion", true, r -> {
            Challenge dd = find(s, r.p(1), Kind.GYM_DOUBLE_DOWN);
            Challenge c = gymClass(s, dd, r.p(2));
            Entry e = entry(c, r.user);
            PWConfirmGymChallengeCompletionRequest body = r.body(PWConfirmGymChallengeCompletionRequest.class);
            if (s.now() < c.startsAt || c.isSettled()) throw new ApiError(400, "The class can't be confirmed now");
            if (body.getPassword() == null || !body.getPassword().trim().equalsIgnoreCase(c.password)) throw new ApiError(400, "Wrong class password");
            e.confirmed = true;
            return doubleDown(s, dd, r.user);
        });
        api.api("POST", "/challenges/gym/{id}/results-seen", true, r -> seen(s, find(s, r.p(1), Kind.GYM_DOUBLE_DOWN), r.user));
        api.api("POST", "/challenges/gym/{doubleDownId}/challenges/{id}/results-seen", true,
                r -> seen(s, gymClass(s, find(s, r.p(1), Kind.GYM_DOUBLE_DOWN), r.p(2)), r.user));
        api.api("GET", "/challenges/coach-programs", true, r -> {
            PWCoachProgramCollection out = new PWCoachProgramCollection().data(new ArrayList<>());
            for (Challenge c : visible(s, Kind.COACH, r.user)) out.addDataItem(coachProgram(s, c, r.user));
            return out;
        });
        api.api("POST", "/challenges/coach-programs/{id}/results-seen", true, r -> seen(s, find(s, r.p(1), Kind.COACH), r.user));
        api.api("POST", "/challenges/{id}/results-seen", true, r -> {
            Challenge c = s.challenges.get(r.p(1));
            if (c == null || (c.kind != Kind.HOME && c.kind != Kind.ADDITIONAL && c.kind != Kind.SCRAMBLE)) {
                throw new ApiError(404, "Challenge does not exist");
            }
            return seen(s, c, r.user);
        });
        api.api("GET", "/coaches", true, r -> {
            PWCoachesResponse out = new PWCoachesResponse().data(new ArrayList<>());
            for (User u : s.users.values()) if (u.isCoach) out.addDataItem(coach(u));
            return out;
        });
        api.api("GET", "/coach/programs", true, r -> {
            coachOnly(r.user);
            PWCoachProgramDetailCollection out = new PWCoachProgramDetailCollection().data(new ArrayList<>());
            for (Challenge c : of(s, Kind.COACH)) if (c.coachId == r.user.id) out.addDataItem(coachProgram(s, c, r.user));
            return out;
        });
        api.api("GET", "/coach/workouts", true, r -> {
            coachOnly(r.user);
            PWCoachWorkoutCollection out = new PWCoachWorkoutCollection().data(new ArrayList<>());
            for (JsonObject w : s.workouts.values()) {
                if (r.user.equals(s.userByEmail(w.get("coach").getAsString()))) out.addDataItem(ApiServer.model(workout(s, w), PWCoachWorkoutResponse.class));
            }
            return out;
        });
        api.api("GET", "/gyms", true, r -> {
            PWGymsResponse out = new PWGymsResponse().data(new ArrayList<>());
            for (PWGymResponse g : s.gyms.values()) {
                PWGymResponse copy = ApiServer.GSON.fromJson(ApiServer.GSON.toJson(g), PWGymResponse.class);
                out.addDataItem(copy.avatar(ApiServer.url(g.getAvatar())).banner(ApiServer.url(g.getBanner())));
            }
            return out.totalPages(1.0).totalRecords((double) out.getData().size());
        });
    }

    //--- Seeding ---//

    static void seed(Store s, JsonObject o, Challenge parent) {
        Challenge c = new Challenge();
        c.kind = Kind.valueOf(o.get("kind").getAsString());
        c.id = o.get("id").getAsString();
        c.name = o.get("name").getAsString();
        c.subtitle = str(o, "subtitle", "");
        c.description = str(o, "description", "");
        c.image = str(o, "image", parent != null ? parent.image : "");
        c.banner = str(o, "banner", c.image);
        c.startsAt = o.has("start") ? s.at(o.get("start")) : Long.MAX_VALUE;
        c.endsAt = o.has("end") ? s.at(o.get("end")) : Long.MIN_VALUE;
        c.resultsAt = c.endsAt + Math.round((o.has("resultsAfter") ? o.get("resultsAfter").getAsDouble() : 0.5) * 3600);
        c.joinUntil = o.has("joinUntil") ? s.at(o.get("joinUntil")) : c.kind == Kind.SCRAMBLE ? c.endsAt : c.startsAt;
        if (o.has("prices")) {
            for (String cur : o.getAsJsonObject("prices").keySet()) c.prices.put(Currency.fromValue(cur), o.getAsJsonObject("prices").get(cur).getAsInt());
        } else if (parent != null) {
            c.prices.putAll(parent.prices);
        }
        c.payoutShares = Store.list(o.get("payouts"), Double.class);
        if (c.payoutShares.isEmpty() && parent != null) c.payoutShares = parent.payoutShares;
        c.cut = o.has("cut") ? o.get("cut").getAsDouble() : 0.1;
        c.minUsers = o.has("minUsers") ? o.get("minUsers").getAsInt() : 2;
        c.maxUsers = o.has("maxUsers") ? o.get("maxUsers").getAsInt() : 100;
        c.gender = o.has("gender") ? Gender.fromValue(o.get("gender").getAsString()) : null;
        c.activityLevels = Store.list(o.get("activityLevel"), ActivityLevel.class);
        c.ageFrom = o.has("ageFrom") ? o.get("ageFrom").getAsInt() : null;
        c.ageTo = o.has("ageTo") ? o.get("ageTo").getAsInt() : null;
        c.duration = o.has("minutes") ? o.get("minutes").getAsInt() * 60 : 0;
        c.distance = o.has("meters") ? o.get("meters").getAsDouble() : 0;
        c.password = str(o, "password", null);
        c.recurring = o.has("recurring") && o.get("recurring").getAsBoolean();
        c.requiresConfirmation = c.password != null;
        c.createdAt = c.startsAt - 7 * Store.DAY;
        if (parent != null) {
            c.parentId = parent.id;
            c.gymId = parent.gymId;
            parent.classIds.add(c.id);
        } else {
            c.gymId = str(o, "gym", null);
        }
        if (o.has("owner")) c.ownerId = s.userByEmail(o.get("owner").getAsString()).id;
        if (o.has("coach")) c.coachId = s.userByEmail(o.get("coach").getAsString()).id;
        if (o.has("workouts")) for (JsonElement w : o.getAsJsonArray("workouts")) c.programWorkouts.add(w.getAsJsonObject());
        c.types = Store.list(o.get("types"), String.class);
        c.equipment = Store.list(o.get("equipment"), String.class);
        s.challenges.put(c.id, c);
        if (o.has("classes")) {
            for (JsonElement k : o.getAsJsonArray("classes")) seed(s, k.getAsJsonObject(), c);
            c.joinUntil = Long.MIN_VALUE;
            for (String id : c.classIds) {
                Challenge k = s.challenges.get(id);
                c.startsAt = Math.min(c.startsAt, k.startsAt);
                c.endsAt = Math.max(c.endsAt, k.endsAt);
                c.resultsAt = Math.max(c.resultsAt, k.resultsAt);
                c.joinUntil = Math.max(c.joinUntil, k.joinUntil);
            }
            c.createdAt = c.startsAt - 7 * Store.DAY;
        }
        for (JsonElement p : o.has("participants") ? o.getAsJsonArray("participants") : new JsonArray()) {
            JsonObject po = p.getAsJsonObject();
            User u = s.userByEmail(po.get("user").getAsString());
            Entry e = enter(s, c, u, Currency.fromValue(str(po, "currency", "USD")));
            if (po.has("started")) e.startedAt = s.at(po.get("started"));
            if (po.has("ended")) e.endedAt = s.at(po.get("ended"));
            if (po.has("meters")) e.meters = po.get("meters").getAsDouble();
            e.confirmed = po.has("confirmed") && po.get("confirmed").getAsBoolean();
            e.seen = po.has("seen") && po.get("seen").getAsBoolean();
        }
        for (JsonElement i : o.has("invited") ? o.getAsJsonArray("invited") : new JsonArray()) {
            User u = s.userByEmail(i.getAsString());
            c.invited.add(u.id);
            s.notify(u, PWNotificationType.USER_OWN_GROUP_INVITATION, c.name, s.users.get(c.ownerId).fullName() + " invited you to " + c.name,
                    s.users.get(c.ownerId), c.intId(), c.image);
        }
    }

    private static String str(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    //--- Rules ---//

    static List<Challenge> of(Store s, Kind kind) {
        List<Challenge> list = new ArrayList<>();
        for (Challenge c : s.challenges.values()) if (c.kind == kind) list.add(c);
        return list;
    }

    /** Open challenges, and finished ones the user took part in. */
    private static List<Challenge> visible(Store s, Kind kind, User u) {
        List<Challenge> list = new ArrayList<>();
        for (Challenge c : of(s, kind)) if (!c.isSettled() || c.entries.containsKey(u.id)) list.add(c);
        return list;
    }

    private static Challenge find(Store s, String id, Kind kind) {
        Challenge c = s.challenges.get(id);
        if (c == null || c.kind != kind) throw new ApiError(404, "Challenge does not exist");
        return c;
    }

    private static Challenge gymClass(Store s, Challenge dd, String id) {
        if (!dd.classIds.contains(id)) throw new ApiError(404, "Challenge does not exist");
        return s.challenges.get(id);
    }

    private static Entry entry(Challenge c, User u) {
        Entry e = c.entries.get(u.id);
        if (e == null) throw new ApiError(400, "You have not joined this challenge");
        return e;
    }

    private static Object seen(Store s, Challenge c, User u) {
        entry(c, u).seen = true;
        return null;
    }

    private static void coachOnly(User u) {
        if (!u.isCoach) throw new ApiError(403, "This is not a coach account");
    }

    private static Currency currency(Req r, Challenge c) {
        String given = r.q("currency");
        if (given == null) return c.prices.containsKey(Currency.USD) ? Currency.USD : c.prices.keySet().iterator().next();
        try {
            return Currency.fromValue(given);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "Unknown currency " + given);
        }
    }

    static PWChallengeStatus status(Store s, Challenge c) {
        if (c.isSettled()) return c.settled;
        long now = s.now();
        boolean live = c.kind == Kind.SCRAMBLE || c.kind == Kind.DISTANCE || c.kind == Kind.GYM;
        if (now < c.startsAt) return live && now >= c.startsAt - WARMUP ? PWChallengeStatus.WARMUP : PWChallengeStatus.PENDING;
        return now < c.endsAt ? PWChallengeStatus.ONGOING : PWChallengeStatus.WAITINGFORRESULTS;
    }

    /** Owner, joined, invited or none: every challenge the app reads has one (its wrappers require it). */
    private static PWChallengeUserStatus userStatus(Challenge c, User u) {
        if (c.ownerId != null && c.ownerId == u.id) return PWChallengeUserStatus.OWNER;
        if (c.entries.containsKey(u.id)) return PWChallengeUserStatus.JOINED;
        return c.invited.contains(u.id) ? PWChallengeUserStatus.INVITED : PWChallengeUserStatus.NONE;
    }

    static boolean eligible(Challenge c, User u) {
        if (c.gender != null && c.gender != u.gender) return false;
        if (c.ageFrom != null || c.ageTo != null) {
            if (u.birthDate == null) return false;
            int age;
            try {
                age = Period.between(LocalDate.parse(u.birthDate.substring(0, 10)), LocalDate.now()).getYears();
            } catch (RuntimeException e) {
                return false;
            }
            if ((c.ageFrom != null && age < c.ageFrom) || (c.ageTo != null && age > c.ageTo)) return false;
        }
        return true;
    }

    private static boolean levelFits(Store s, Challenge c, User u) {
        return c.activityLevels.isEmpty() || c.activityLevels.contains(s.activityLevel(u));
    }

    static Entry join(Store s, Challenge c, User u, Currency currency) {
        PWChallengeStatus status = status(s, c);
        if (status == PWChallengeStatus.COMPLETE) throw new ApiError(410, "This challenge is already completed");
        if (status == PWChallengeStatus.CANCELLED) throw new ApiError(400, "This challenge was cancelled");
        if (c.entries.containsKey(u.id)) throw new ApiError(400, "You already joined this challenge");
        if (s.now() >= c.joinUntil) throw new ApiError(400, "Joining this challenge has closed");
        if (!eligible(c, u) || !levelFits(s, c, u)) throw new ApiError(400, "You are not eligible for this challenge");
        return enter(s, c, u, currency);
    }

    /** Takes the fee in the chosen currency and adds the user; slots are shared by all currencies. */
    private static Entry enter(Store s, Challenge c, User u, Currency currency) {
        if (c.entries.size() >= c.maxUsers) throw new ApiError(400, "This challenge is full");
        Integer fee = c.prices.get(currency);
        if (fee == null) throw new ApiError(400, "This challenge can't be joined with " + currency.getValue());
        s.charge(u, currency, fee, payIn(c.kind), "Joined " + c.name, c.id);
        Entry e = new Entry();
        e.userId = u.id;
        e.currency = currency;
        e.joinedAt = s.now();
        c.entries.put(u.id, e);
        c.invited.remove(u.id);
        s.updateBadges(u);
        return e;
    }

    /** Adds tracked points [timestamp, latitude, longitude, accuracy] to a running distance run; the run ends when it covers the distance. */
    private static void track(Challenge c, Entry e, List<List<Double>> points) {
        for (List<Double> p : points) {
            if (p.size() < 3) continue;
            double ts = p.get(0), accuracy = p.size() > 3 && p.get(3) != null ? p.get(3) : 0;
            if (ts < e.startedAt || ts > c.endsAt || accuracy > MAX_ACCURACY_METERS) continue;
            if (e.lastPoint != null) {
                if (ts <= e.lastPoint[0]) continue;
                double meters = Store.meters(e.lastPoint[1], e.lastPoint[2], p.get(1), p.get(2));
                if (meters / (ts - e.lastPoint[0]) > MAX_SPEED_MPS) continue;
                e.meters += meters;
            }
            e.lastPoint = new double[] {ts, p.get(1), p.get(2)};
            if (e.meters >= c.distance) {
                e.endedAt = (long) ts;
                return;
            }
        }
    }

    //--- Scores, rankings, payouts ---//

    /** A user's score in a challenge: meters for runs, the own window for scrambles, confirmed classes for gyms, else capped day scores. */
    static double score(Store s, Challenge c, Entry e) {
        User u = s.users.get(e.userId);
        if (u == null) return 0;
        switch (c.kind) {
            case DISTANCE:
                return Math.round(e.meters * 10) / 10.0;
            case SCRAMBLE:
                return e.startedAt == null ? 0 : s.score(u, e.startedAt, Math.min(e.startedAt + c.duration, c.endsAt));
            case GYM:
                return c.requiresConfirmation && !e.confirmed ? 0 : s.score(u, c.startsAt, c.endsAt);
            case GYM_DOUBLE_DOWN:
                double sum = 0;
                for (String id : c.classIds) {
                    Challenge k = s.challenges.get(id);
                    Entry ke = k.entries.get(u.id);
                    if (ke != null) sum += score(s, k, ke);
                }
                return Math.round(sum * 10) / 10.0;
            default:
                double days = 0;
                for (long from = c.startsAt; from < c.endsAt; from += Store.DAY) days += s.dayScore(u, from, Math.min(from + Store.DAY, c.endsAt));
                return Math.round(days * 10) / 10.0;
        }
    }

    private static boolean ranByGender(Challenge c) {
        return c.kind == Kind.GYM || c.kind == Kind.GYM_DOUBLE_DOWN;
    }

    private static boolean female(Store s, Entry e) {
        User u = s.users.get(e.userId);
        return u != null && u.gender == Gender.FEMALE;
    }

    /** Scores every entry and ranks it within its currency (and, for gyms, gender): by score, or for runs by finish time then meters. */
    static List<List<Entry>> rank(Store s, Challenge c) {
        Map<String, List<Entry>> groups = new LinkedHashMap<>();
        for (Entry e : c.entries.values()) {
            e.score = score(s, c, e);
            String key = e.currency.getValue() + (ranByGender(c) && female(s, e) ? "/F" : "/M");
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(e);
        }
        Comparator<Entry> order = c.kind == Kind.DISTANCE
                ? Comparator.<Entry>comparingLong(e -> finished(c, e) ? e.endedAt - e.startedAt : Long.MAX_VALUE).thenComparingDouble(e -> -e.meters)
                : Comparator.<Entry>comparingDouble(e -> -e.score);
        order = order.thenComparingLong(e -> e.joinedAt);
        for (List<Entry> group : groups.values()) {
            group.sort(order);
            for (int i = 0; i < group.size(); i++) group.get(i).rank = i + 1;
        }
        return new ArrayList<>(groups.values());
    }

    private static boolean finished(Challenge c, Entry e) {
        return e.startedAt != null && e.endedAt != null && e.meters >= c.distance;
    }

    private static int pot(Challenge c, Currency currency, int users) {
        return (int) Math.floor(c.prices.getOrDefault(currency, 0) * users * (1 - c.cut));
    }

    /** A place's share of the pot in whole cents (the share taken in hundredths of a percent, so 70 % of 5400 is 3780). */
    private static int share(int pot, double share) {
        return (int) (pot * Math.round(share * 10000) / 10000);
    }

    /** Pays the ranked places of each group their share of the group's pot, and the owner's or coach's cut. */
    static void settle(Store s, Challenge c) {
        List<List<Entry>> groups = rank(s, c);
        c.settled = PWChallengeStatus.COMPLETE;
        for (List<Entry> group : groups) {
            int pot = pot(c, group.get(0).currency, group.size());
            for (Entry e : group) {
                User u = s.users.get(e.userId);
                boolean qualifies = c.kind == Kind.DISTANCE ? finished(c, e) : e.score > 0;
                if (e.rank <= c.payoutShares.size() && qualifies) e.payout = share(pot, c.payoutShares.get(e.rank - 1));
                if (e.payout > 0) {
                    s.credit(u, e.currency, e.payout, payOut(c.kind), "Rank " + e.rank + " in " + c.name, c.id);
                    if (e.currency == Currency.USD) u.totalWonUsd += e.payout;
                }
                s.notify(u, PWNotificationType.CHALLENGEINFO, c.name, e.payout > 0
                        ? "You finished #" + e.rank + " and won " + money(e.payout, e.currency) + "!"
                        : "Results are in: you finished #" + e.rank + ".", null, c.intId(), ApiServer.url(c.image));
                s.updateBadges(u);
            }
            Integer cutTaker = c.kind == Kind.FRIEND ? c.ownerId : c.kind == Kind.COACH ? c.coachId : null;
            int cut = c.prices.getOrDefault(group.get(0).currency, 0) * group.size() - pot;
            if (cutTaker != null && s.users.containsKey(cutTaker) && cut > 0) {
                s.credit(s.users.get(cutTaker), group.get(0).currency, cut, payOut(c.kind), "Cut of " + c.name, c.id);
            }
        }
    }

    /** Cancels a challenge that did not fill up by its join deadline and refunds the fees. */
    static void cancel(Store s, Challenge c) {
        c.settled = PWChallengeStatus.CANCELLED;
        for (Entry e : c.entries.values()) {
            User u = s.users.get(e.userId);
            int fee = c.prices.getOrDefault(e.currency, 0);
            if (fee > 0) s.credit(u, e.currency, fee, ranByGender(c) ? PWWalletTransactionType.GYMGROUPREFUND : PWWalletTransactionType.REFUND, "Refund: " + c.name + " was cancelled", c.id);
            s.notify(u, PWNotificationType.CHALLENGEINFO, c.name, c.name + " did not get enough players and was cancelled; your fee was refunded.",
                    null, c.intId(), ApiServer.url(c.image));
        }
    }

    private static String money(int cents, Currency c) {
        return c == Currency.USD ? String.format("$%.2f", cents / 100.0) : String.format("%.2f PWT", cents / 100.0);
    }

    /** Wallet transaction types of a join and of a win, per Kind in declaration order. */
    private static final PWWalletTransactionType[][] TYPES = {
        {PWWalletTransactionType.HOME, PWWalletTransactionType.WINING_AMOUNT_HOME_GROUP},
        {PWWalletTransactionType.ADDITIONAL_CHALLENGES, PWWalletTransactionType.WINNING_AMOUNT_ADDITIONAL_CHALLENGES},
        {PWWalletTransactionType.SHORT_ADDITIONAL_CHALLENGES, PWWalletTransactionType.WINNING_AMOUNT_SHORT_ADDITIONAL_CHALLENGES},
        {PWWalletTransactionType.DISTANCECHALLENGEPAYIN, PWWalletTransactionType.DISTANCECHALLENGEPAYOUT},
        {PWWalletTransactionType.GYMDOUBLEDOWNPAYIN, PWWalletTransactionType.GYMDOUBLEDOWNPAYOUT},
        {PWWalletTransactionType.GYMGROUPPAYIN, PWWalletTransactionType.GYMGROUPPAYOUT},
        {PWWalletTransactionType.COACHPROGRAMPAYIN, PWWalletTransactionType.COACHPROGRAMPAYOUT},
        {PWWalletTransactionType.USER_OWN_GROUP, PWWalletTransactionType.WINING_AMOUNT_USER_OWN_GROUP},
    };

    private static PWWalletTransactionType payIn(Kind k) {
        return TYPES[k.ordinal()][0];
    }

    private static PWWalletTransactionType payOut(Kind k) {
        return TYPES[k.ordinal()][1];
    }

    //--- Answers ---//

    /** The keys every challenge answer shares; withRanking adds price, payouts and ranking, which distance runs lack. */
    private static JsonObject common(Store s, Challenge c, User u, boolean withRanking) {
        List<List<Entry>> groups = rank(s, c);
        Entry mine = c.entries.get(u.id);
        JsonObject o = new JsonObject();
        o.addProperty("name", c.name);
        o.addProperty("image", ApiServer.url(c.image));
        o.addProperty("startsAt", (int) c.startsAt);
        o.addProperty("endsAt", (int) c.endsAt);
        o.addProperty("status", status(s, c).getValue());
        o.addProperty("userStatus", userStatus(c, u).getValue());
        o.addProperty("maxUsers", c.maxUsers);
        o.addProperty("minUsers", c.minUsers);
        o.addProperty("hasSeenResults", mine == null || mine.seen);
        o.addProperty("winnerTemplateUrl", ApiServer.url(s.seed.getAsJsonObject("settings").get("winnerTemplate").getAsString()));
        JsonArray prices = new JsonArray(), payouts = new JsonArray();
        for (Map.Entry<Currency, Integer> p : c.prices.entrySet()) {
            prices.add(money(p.getValue(), p.getKey().getValue()));
            int count = 0;
            for (Entry e : c.entries.values()) if (e.currency == p.getKey()) count++;
            int pot = pot(c, p.getKey(), Math.max(count, c.minUsers));
            for (int i = 0; i < c.payoutShares.size(); i++) {
                JsonObject payout = new JsonObject();
                payout.addProperty("rank", i + 1);
                payout.add("payout", money(share(pot, c.payoutShares.get(i)), p.getKey().getValue()));
                payouts.add(payout);
            }
        }
        o.add("prices", prices);
        o.add("currencyPayouts", payouts);
        if (mine != null) o.addProperty("joinedWithCurrency", mine.currency.getValue());
        if (withRanking) {
            Currency first = c.prices.containsKey(Currency.USD) ? Currency.USD : c.prices.keySet().iterator().next();
            o.addProperty("price", c.prices.get(first) / 100.0);
            o.addProperty("priceMoney", c.prices.get(first));
            o.add("payouts", new JsonArray());
            JsonArray ranking = new JsonArray();
            for (List<Entry> group : groups) for (Entry e : group) ranking.add(rankItem(s, c, e));
            o.add("ranking", ranking);
        }
        return o;
    }

    private static JsonObject money(int amount, String currency) {
        JsonObject m = new JsonObject();
        m.addProperty("amount", amount);
        m.addProperty("currency", currency);
        return m;
    }

    private static JsonObject person(User u, String first, String last) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u != null ? u.id : 0);
        o.addProperty(first, u != null ? u.firstName : "");
        o.addProperty(last, u != null ? u.lastName : "");
        return o;
    }

    private static JsonObject rankItem(Store s, Challenge c, Entry e) {
        User u = s.users.get(e.userId);
        JsonObject o = person(u, "firstName", "lastName");
        o.addProperty("avatar", ApiServer.url(u != null ? u.avatar : null));
        o.addProperty("rank", e.rank);
        o.addProperty("score", e.score);
        o.addProperty("currency", e.currency.getValue());
        o.addProperty("scrambleStarted", e.startedAt != null);
        if (e.startedAt != null) o.addProperty("scrambleStartedAt", (int) (long) e.startedAt);
        long now = s.now();
        String state;
        if (c.kind == Kind.SCRAMBLE) {
            state = e.startedAt == null ? "Pending" : now < e.startedAt + c.duration ? "Started" : "Completed";
        } else if (c.kind == Kind.GYM && c.requiresConfirmation) {
            state = e.confirmed ? "Completed" : now < c.startsAt ? "Pending" : "Started";
        } else {
            state = now < c.startsAt ? "Pending" : now < c.endsAt ? "Started" : "Completed";
        }
        o.addProperty("userStatus", state);
        return o;
    }

    /** Day counters and the user's score per day so far, for the daily kinds. */
    private static void days(Store s, Challenge c, User u, JsonObject o) {
        int total = (int) Math.max(1, (c.endsAt - c.startsAt + Store.DAY - 1) / Store.DAY);
        int current = (int) Math.max(1, Math.min(total, (s.now() - c.startsAt) / Store.DAY + 1));
        o.addProperty("totalDays", total);
        o.addProperty("currentDay", current);
        JsonArray daily = new JsonArray();
        for (int i = 0; i < current && s.now() >= c.startsAt; i++) {
            long from = c.startsAt + i * Store.DAY;
            daily.add(s.dayScore(u, from, Math.min(from + Store.DAY, c.endsAt)));
        }
        o.add("dailyScores", daily);
    }

    private static void audience(Challenge c, JsonObject o) {
        if (c.gender != null) o.addProperty("gender", c.gender.getValue());
        o.add("activityLevel", ApiServer.tree(c.activityLevels));
    }

    static PWHomeGroupResponse home(Store s, Challenge c, User u) {
        JsonObject o = common(s, c, u, true);
        o.addProperty("id", c.intId());
        audience(c, o);
        days(s, c, u, o);
        return ApiServer.model(o, PWHomeGroupResponse.class);
    }

    static PWAdditionalChallengeResponse additional(Store s, Challenge c, User u) {
        JsonObject o = common(s, c, u, true);
        o.addProperty("id", c.intId());
        audience(c, o);
        days(s, c, u, o);
        return ApiServer.model(o, PWAdditionalChallengeResponse.class);
    }

    static PWScrambleResponse scramble(Store s, Challenge c, User u) {
        JsonObject o = common(s, c, u, true);
        o.addProperty("id", c.intId());
        audience(c, o);
        o.addProperty("ageFrom", c.ageFrom != null ? c.ageFrom : 18);
        o.addProperty("ageTo", c.ageTo != null ? c.ageTo : 99);
        o.addProperty("banner", ApiServer.url(c.banner));
        o.addProperty("subtitle", c.subtitle);
        o.addProperty("duration", c.duration);
        o.addProperty("resultsAt", (int) c.resultsAt);
        o.addProperty("eligible", eligible(c, u) && levelFits(s, c, u));
        o.addProperty("isScramble", true);
        o.addProperty("isUserJoined", c.entries.containsKey(u.id));
        o.addProperty("recurring", c.recurring);
        return ApiServer.model(o, PWScrambleResponse.class);
    }

    static PWDistanceChallengeResponse distance(Store s, Challenge c, User u) {
        JsonObject o = common(s, c, u, false);
        Entry mine = c.entries.get(u.id);
        o.addProperty("id", c.id);
        o.addProperty("subtitle", c.subtitle);
        o.addProperty("distance", c.distance);
        o.addProperty("isStartable", mine != null && mine.startedAt == null && status(s, c) == PWChallengeStatus.ONGOING);
        o.addProperty("resultsAt", (int) c.resultsAt);
        JsonArray ranks = new JsonArray();
        for (List<Entry> group : rank(s, c)) {
            for (Entry e : group) {
                User p = s.users.get(e.userId);
                JsonObject r = person(p, "firstName", "lastName");
                r.addProperty("avatar", ApiServer.url(p != null ? p.avatar : null));
                r.addProperty("rank", e.rank);
                r.addProperty("distance", Math.round(e.meters * 10) / 10.0);
                if (e.startedAt != null) r.addProperty("startedAt", (int) (long) e.startedAt);
                if (e.endedAt != null) r.addProperty("endedAt", (int) (long) e.endedAt);
                r.addProperty("userStatus", e.startedAt == null ? "Pending" : e.endedAt == null && s.now() < c.endsAt ? "Started" : "Completed");
                ranks.add(r);
            }
        }
        o.add("ranks", ranks);
        return ApiServer.model(o, PWDistanceChallengeResponse.class);
    }

    /** Male and female ranks of a gym challenge; users who are not female go with the men. */
    private static JsonObject genderRanks(Store s, Challenge c, JsonObject o) {
        JsonObject ranks = new JsonObject();
        JsonArray male = new JsonArray(), female = new JsonArray();
        for (JsonElement r : o.getAsJsonArray("ranking")) {
            User u = s.users.get(r.getAsJsonObject().get("id").getAsInt());
            (u != null && u.gender == Gender.FEMALE ? female : male).add(r);
        }
        ranks.add("male", male);
        ranks.add("female", female);
        return ranks;
    }

    private static JsonObject gymClassJson(Store s, Challenge c, User u) {
        JsonObject o = common(s, c, u, true);
        Entry mine = c.entries.get(u.id);
        o.addProperty("id", c.id);
        o.add("ranks", genderRanks(s, c, o));
        o.addProperty("description", c.description);
        o.addProperty("doubleDownId", c.parentId);
        o.addProperty("gymId", c.gymId);
        o.addProperty("resultsAt", (int) c.resultsAt);
        o.addProperty("requiresConfirmation", c.requiresConfirmation);
        o.addProperty("confirmedByUser", mine != null && mine.confirmed);
        return o;
    }

    static PWGymDoubleDownResponse doubleDown(Store s, Challenge dd, User u) {
        JsonObject o = common(s, dd, u, true);
        o.addProperty("id", dd.id);
        o.addProperty("description", dd.description);
        o.addProperty("gymId", dd.gymId);
        o.add("ranks", genderRanks(s, dd, o));
        JsonArray classes = new JsonArray();
        for (String id : dd.classIds) classes.add(ApiServer.tree(ApiServer.model(gymClassJson(s, s.challenges.get(id), u), PWGymChallengeResponse.class)));
        o.add("challenges", classes);
        return ApiServer.model(o, PWGymDoubleDownResponse.class);
    }

    static PWFriendChallengeResponse friend(Store s, Challenge c, User u) {
        JsonObject o = common(s, c, u, true);
        o.addProperty("id", c.intId());
        JsonObject owner = new JsonObject();
        owner.addProperty("id", c.ownerId);
        o.add("owner", owner);
        Currency first = c.prices.containsKey(Currency.USD) ? Currency.USD : c.prices.keySet().iterator().next();
        int fee = c.prices.get(first);
        int maxCut = fee * c.maxUsers - pot(c, first, c.maxUsers), currentCut = fee * c.entries.size() - pot(c, first, c.entries.size());
        o.addProperty("maximumAdminCut", maxCut / 100.0);
        o.addProperty("maximumAdminCutMoney", maxCut);
        o.addProperty("currentAdminCut", currentCut / 100.0);
        o.addProperty("currentAdminCutMoney", currentCut);
        o.add("minimumPayouts", new JsonArray());
        o.add("maximumPayouts", new JsonArray());
        JsonArray joined = new JsonArray(), invited = new JsonArray();
        for (Entry e : c.entries.values()) joined.add(person(s.users.get(e.userId), "firstName", "lastName"));
        for (int i = 0; i < c.invited.size(); i++) invited.add(new JsonObject());
        o.add("joinedUsers", joined);
        o.add("invitedUsers", invited);
        o.add("externalInvitations", new JsonArray());
        o.add("meta", new JsonObject());
        days(s, c, u, o);
        return ApiServer.model(o, PWFriendChallengeResponse.class);
    }

    static PWCoachResponse coach(User u) {
        return new PWCoachResponse().id(u.id).firstName(u.firstName).lastName(u.lastName).avatar(ApiServer.url(u.avatar))
                .shortBio(u.coachBioShort != null ? u.coachBioShort : "");
    }

    private static JsonObject workout(Store s, JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("id", w.get("id").getAsString());
        o.addProperty("name", w.get("name").getAsString());
        o.addProperty("description", w.get("description").getAsString());
        o.add("type", ApiServer.tree(s.workoutType(w.get("type").getAsString())));
        o.addProperty("duration", w.get("minutes").getAsInt() * 60);
        o.addProperty("image", ApiServer.url(w.get("image").getAsString()));
        o.add("equipment", w.get("equipment"));
        o.add("video", new JsonObject());
        return o;
    }

    /** A program's workouts: each is due on its day and counts as done once the user was active for its duration that day. */
    static PWCoachProgramResponse coachProgram(Store s, Challenge c, User u) {
        JsonObject o = common(s, c, u, true);
        o.addProperty("id", c.id);
        o.add("coach", ApiServer.tree(coach(s.users.get(c.coachId))));
        o.addProperty("description", c.description);
        o.add("equipment", ApiServer.tree(c.equipment));
        JsonArray types = new JsonArray();
        for (String t : c.types) types.add(ApiServer.tree(s.workoutType(t)));
        o.add("types", types);
        o.addProperty("currentParticipants", c.entries.size());
        o.addProperty("coachAmount", (int) Math.round(c.cut * 100));
        o.add("invitedUsers", new JsonArray());
        o.addProperty("createdAt", (int) c.createdAt);
        o.addProperty("isApproved", true);
        days(s, c, u, o);
        o.remove("dailyScores");
        JsonArray workouts = new JsonArray();
        int index = 1;
        for (JsonObject pw : c.programWorkouts) {
            JsonObject w = workout(s, s.workouts.get(pw.get("workout").getAsString()));
            int day = pw.get("day").getAsInt();
            w.addProperty("sourceId", w.get("id").getAsString());
            w.addProperty("id", index++);
            w.addProperty("recommendedDay", day);
            long from = c.startsAt + (day - 1) * Store.DAY;
            double minutes = w.get("duration").getAsInt() / 60.0;
            JsonArray ranking = new JsonArray();
            String mine = null;
            for (Entry e : c.entries.values()) {
                User p = s.users.get(e.userId);
                if (p == null) continue;
                double active = s.totals(p, from, from + Store.DAY)[1];
                String state = active >= minutes ? "Completed" : s.now() >= from && s.now() < from + Store.DAY ? "Started" : "Pending";
                JsonObject r = rankItem(s, c, e);
                r.addProperty("score", active);
                r.addProperty("userStatus", state);
                ranking.add(r);
                if (p.id == u.id) mine = state;
            }
            w.addProperty("userStatus", mine != null ? mine : "Pending");
            w.add("ranking", ranking);
            workouts.add(w);
        }
        o.add("workouts", workouts);
        return ApiServer.model(o, PWCoachProgramResponse.class);
    }
}
