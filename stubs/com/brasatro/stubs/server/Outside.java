// Stand-in for the outside services the app calls by URL, which can't be had here: the Fitbit Web API calls of
// FitbitAPI.kt (profile and intraday steps, calories, heart rate and distance, from Fitbit accounts the seed fills and
// a test may add to through Store.FitbitAccount.add) and the Vouched identity check of PayoutValidationService.kt.
// Also draws the seed's pictures (a gradient PNG per name), since the backend's image host can't be had either.
// And Facebook's Graph API "me" request of FacebookLoginService.kt, under /graph/: the fields of the access token's
// user in Store.facebook (a test routes https://graph.facebook.com/ here).
package com.brasatro.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import com.brasatro.stubs.server.ApiServer.ApiError;
import com.brasatro.stubs.server.ApiServer.Req;
import com.brasatro.stubs.server.Store.FitbitAccount;

final class Outside {

    private Outside() {
    }

    static void register(ApiServer api) {
        Store s = api.store;
        for (JsonElement e : s.seed.getAsJsonArray("fitbit")) seedFitbit(s, e.getAsJsonObject());
        api.raw("GET", "/fitbit/1/user/{id}/profile.json", false, r -> {
            JsonObject out = new JsonObject();
            out.add("user", fitbitAccount(s, r).profile);
            return out;
        });
        api.raw("GET", "/fitbit/1/user/{id}/activities/{activity}/date/{date}/1d/1min.json", false, r -> {
            LocalDate date = LocalDate.parse(r.p(3));
            return intraday(fitbitAccount(s, r), r.p(2), date.atStartOfDay(), date.atTime(23, 59));
        });
        api.raw("GET", "/fitbit/1/user/{id}/activities/{activity}/date/{start}/{end}/1min/time/{from}/{to}.json", false, r ->
                intraday(fitbitAccount(s, r), r.p(2), LocalDate.parse(r.p(3)).atTime(LocalTime.parse(r.p(5))),
                        LocalDate.parse(r.p(4)).atTime(LocalTime.parse(r.p(6)))));
        api.raw("POST", "/vouched/api/jobs", false, r -> {
            if (r.header("X-API-Key") == null || r.header("X-API-Key").isBlank()) throw new ApiError(401, "Missing API key");
            JsonObject body = r.body(JsonObject.class);
            JsonObject params = body.has("params") ? body.getAsJsonObject("params") : new JsonObject();
            boolean success = "id-verification".equals(body.has("type") ? body.get("type").getAsString() : null)
                    && isImage(params.get("idPhoto")) && isImage(params.get("userPhoto"));
            String id = "job-" + Store.token().substring(0, 12);
            s.vouchedJobs.put(id, success);
            JsonObject result = new JsonObject();
            result.addProperty("success", success);
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            out.addProperty("status", "completed");
            out.addProperty("completed", "true");
            out.addProperty("reviewSuccess", String.valueOf(success));
            out.add("result", result);
            return out;
        });
        api.raw("GET", "/graph/{version}/me", false, r -> {
            JsonObject user = s.facebook.get(r.q("access_token"));
            if (user == null) {
                throw new ApiError(400, "Invalid OAuth access token.").with("error",
                        Map.of("message", "Invalid OAuth access token.", "type", "OAuthException", "code", 190));
            }
            JsonObject out = new JsonObject();
            for (String field : (r.q("fields") != null ? r.q("fields") : "id,name").split(",")) {
                if (user.has(field)) out.add(field, user.get(field));
            }
            return out;
        });
    }

    //--- Fitbit ---//

    /** Expands the seed's activity blocks into minute samples for each of the account's past days, varied a little per minute. */
    private static void seedFitbit(Store s, JsonObject o) {
        FitbitAccount a = new FitbitAccount();
        a.userId = o.get("userId").getAsString();
        a.token = o.get("token").getAsString();
        a.timezone = o.get("timezone").getAsString();
        a.profile = o.getAsJsonObject("profile");
        LocalDate today = LocalDate.now(ZoneId.of(a.timezone));
        for (int d = 0; d < o.get("days").getAsInt(); d++) {
            for (JsonElement b : o.getAsJsonArray("blocks")) {
                JsonObject block = b.getAsJsonObject();
                LocalDateTime start = today.minusDays(d).atTime(LocalTime.parse(block.get("time").getAsString()));
                for (int m = 0; m < block.get("minutes").getAsInt(); m++) {
                    double vary = 0.85 + 0.3 * (Math.sin(d * 5.3 + m * 1.7) + 1) / 2;
                    Integer level = block.has("level") ? block.get("level").getAsInt() : null;
                    a.add("steps", start.plusMinutes(m), Math.round(block.get("steps").getAsDouble() * vary), null);
                    a.add("calories", start.plusMinutes(m), Math.round(block.get("calories").getAsDouble() * vary * 100) / 100.0, level);
                    a.add("heart", start.plusMinutes(m), Math.round(block.get("heart").getAsDouble() * vary), null);
                    a.add("distance", start.plusMinutes(m), Math.round(block.get("distance").getAsDouble() * vary * 1000) / 1000.0, null);
                }
            }
        }
        s.fitbit.put(a.userId, a);
    }

    /** The account of the bearer token; its own id or "-" in the path. */
    private static FitbitAccount fitbitAccount(Store s, Req r) {
        String auth = r.header("Authorization");
        for (FitbitAccount a : s.fitbit.values()) {
            if (auth != null && auth.equals("Bearer " + a.token) && (r.p(1).equals(a.userId) || r.p(1).equals("-"))) return a;
        }
        throw new ApiError(401, "invalid_token");
    }

    /** A Fitbit intraday answer: the day's summary and the minute dataset between from and to, up to now in the account's zone. */
    private static JsonObject intraday(FitbitAccount a, String activity, LocalDateTime from, LocalDateTime to) {
        if (!activity.matches("steps|calories|heart|distance")) throw new ApiError(400, "Unknown resource " + activity);
        LocalDateTime now = LocalDateTime.now(ZoneId.of(a.timezone));
        JsonArray dataset = new JsonArray();
        double sum = 0;
        for (Map.Entry<LocalDateTime, double[]> e : a.samples.getOrDefault(activity, new java.util.TreeMap<>()).subMap(from, true, to, true).entrySet()) {
            if (e.getKey().isAfter(now)) break;
            JsonObject point = new JsonObject();
            point.addProperty("time", e.getKey().toLocalTime().withSecond(0) + ":00");
            point.addProperty("value", e.getValue()[0]);
            if (e.getValue()[1] >= 0) point.addProperty("level", (int) e.getValue()[1]);
            dataset.add(point);
            sum += e.getValue()[0];
        }
        JsonObject day = new JsonObject();
        day.addProperty("dateTime", from.toLocalDate().toString());
        day.addProperty("value", String.valueOf(activity.equals("heart") && dataset.size() > 0 ? Math.round(sum / dataset.size()) : Math.round(sum * 100) / 100.0));
        JsonArray summary = new JsonArray();
        summary.add(day);
        JsonObject intraday = new JsonObject();
        intraday.add("dataset", dataset);
        intraday.addProperty("datasetInterval", 1);
        intraday.addProperty("datasetType", "minute");
        JsonObject out = new JsonObject();
        out.add("activities-" + activity, summary);
        out.add("activities-" + activity + "-intraday", intraday);
        return out;
    }

    //--- Vouched ---//

    private static boolean isImage(JsonElement base64) {
        if (base64 == null || !base64.isJsonPrimitive()) return false;
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64.getAsString()))) != null;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    //--- Seed pictures ---//

    /** A 320x180 PNG with a gradient in a colour taken from the name, for the seed's picture paths. */
    static ApiServer.Raw seedImage(String name) throws IOException {
        if (!name.endsWith(".png")) throw new ApiError(404, "Not found");
        float hue = (name.hashCode() & 0xffff) / 65535f;
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            int rgb = java.awt.Color.HSBtoRGB(hue, 0.55f, 0.95f - 0.45f * x / img.getWidth());
            for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new ApiServer.Raw("image/png", out.toByteArray());
    }
}
