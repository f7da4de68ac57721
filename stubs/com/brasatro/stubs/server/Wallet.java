// Stand-in for the app's backend, which can't be had here: the wallet (USD and PWT balances, transactions, a client
// token, top-ups by card or PayPal through PaymentGateway), PayPal payouts behind the verifications the app knows (EID,
// personal information, SSN), badge rewards, and the store catalogue that ShopService reads.
package com.brasatro.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.openapitools.client.model.Currency;
import org.openapitools.client.model.PWCreateEidVerificationRequest;
import org.openapitools.client.model.PWFillWalletWithBraintreeRequest;
import org.openapitools.client.model.PWPersonalIdentification;
import org.openapitools.client.model.PWPersonalIdentificationType;
import org.openapitools.client.model.PWPersonalInformation;
import org.openapitools.client.model.PWPersonalInformationRequest;
import org.openapitools.client.model.PWSetPaypalEmailRequest;
import org.openapitools.client.model.PWStringObject;
import org.openapitools.client.model.PWTransactionsCollection;
import org.openapitools.client.model.PWVerificationType;
import org.openapitools.client.model.PWWalletTransactionType;
import org.openapitools.client.model.PWWithdrawToPaypalRequest;

import com.brasatro.stubs.server.ApiServer.ApiError;
import com.brasatro.stubs.server.Store.User;

final class Wallet {

    private Wallet() {
    }

    static void register(ApiServer api) {
        Store s = api.store;
        api.api("GET", "/wallet/transactions", true, r -> new PWTransactionsCollection().data(new ArrayList<>(r.user.transactions))
                .totalPages(1.0).totalRecords((double) r.user.transactions.size()));
        api.api("POST", "/wallet/braintree/token", true, r -> {
            JsonObject token = new JsonObject();
            token.addProperty("version", 2);
            token.addProperty("authorizationFingerprint", Store.token());
            token.addProperty("merchantId", "stub-merchant");
            token.addProperty("customerId", "cus_" + r.user.id);
            token.addProperty("environment", "sandbox");
            return new PWStringObject().value(Base64.getEncoder().encodeToString(token.toString().getBytes(StandardCharsets.UTF_8)));
        });
        api.api("POST", "/wallet/fill/braintree", true, r -> fill(s, r.user, r.body(PWFillWalletWithBraintreeRequest.class), PWWalletTransactionType.CARD_TRANSFER));
        api.api("POST", "/wallet/fill/paypal", true, r -> fill(s, r.user, r.body(PWFillWalletWithBraintreeRequest.class), PWWalletTransactionType.PAYPAL_TARNSFER));
        api.api("PUT", "/wallet/paypal-email", true, r -> {
            String email = r.<PWSetPaypalEmailRequest>body(PWSetPaypalEmailRequest.class).getEmail();
            if (email == null || !email.trim().matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")) {
                throw new ApiError(400, "Please enter a valid PayPal e-mail");
            }
            r.user.paypalEmail = email.trim();
            return Accounts.own(s, r.user);
        });
        api.api("POST", "/wallet/withdrawals/paypal", true, r -> {
            User u = r.user;
            Integer amount = r.<PWWithdrawToPaypalRequest>body(PWWithdrawToPaypalRequest.class).getAmount();
            if (amount == null || amount <= 0) throw new ApiError(400, "Please enter an amount");
            if (u.paypalEmail == null) throw new ApiError(400, "Please set a PayPal e-mail first");
            if (amount > u.usdCash) throw new ApiError(400, "The amount is more than your withdrawable balance");
            List<String> missing = missing(s, u, amount);
            if (!missing.isEmpty()) {
                // Held, and paid out once the last verification arrives (the app reports the payout requested then).
                u.pendingPayout = amount;
                throw new ApiError(403, "Verification required").with("verificationRequired", missing);
            }
            payOut(s, u, amount);
            return null;
        });
        api.api("POST", "/me/personal-information", true, r -> {
            PWPersonalInformationRequest body = r.body(PWPersonalInformationRequest.class);
            PWPersonalInformation info = body.getPersonalInformation();
            if (info != null) {
                for (String field : new String[] {info.getName(), info.getAddress(), info.getCity(), info.getState(), info.getPostalCode(), info.getCountry()}) {
                    if (field == null || field.isBlank()) throw new ApiError(400, "Please fill in every field");
                }
                r.user.personalInformation = info;
            }
            for (PWPersonalIdentification id : body.getIdentification() != null ? body.getIdentification() : List.<PWPersonalIdentification>of()) {
                if (id.getType() != PWPersonalIdentificationType.SSN) continue;
                String digits = id.getValue() == null ? "" : id.getValue().replaceAll("[\\s-]", "");
                if (!digits.matches("\\d{9}")) throw new ApiError(400, "Please enter a valid SSN");
                r.user.ssn = digits;
            }
            payPending(s, r.user);
            return null;
        });
        api.api("POST", "/me/eid-verifications", true, r -> {
            String job = r.<PWCreateEidVerificationRequest>body(PWCreateEidVerificationRequest.class).getExternalId();
            Boolean success = job == null ? null : s.vouchedJobs.get(job);
            if (success == null) throw new ApiError(404, "Verification job does not exist");
            if (!success) throw new ApiError(400, "The identity check failed");
            r.user.eidVerified = true;
            payPending(s, r.user);
            return null;
        });
        api.api("POST", "/badges/seen", true, r -> {
            for (Integer id : r.<List<Integer>>body(new TypeToken<List<Integer>>() {}.getType())) {
                Store.BadgeState state = r.user.badges.get(id);
                if (state != null && state.earnedAt != null) state.seen = true;
            }
            return null;
        });
        api.api("POST", "/badges/{id}/claim", true, r -> {
            JsonObject badge = null;
            for (JsonElement c : s.seed.getAsJsonArray("badges")) {
                for (JsonElement b : c.getAsJsonObject().getAsJsonArray("badges")) {
                    if (b.getAsJsonObject().get("id").getAsString().equals(r.p(1))) badge = b.getAsJsonObject();
                }
            }
            if (badge == null) throw new ApiError(404, "Badge does not exist");
            Store.BadgeState state = r.user.badges.get(badge.get("id").getAsInt());
            if (state == null || state.earnedAt == null) throw new ApiError(400, "This badge is not earned yet");
            if (!badge.has("reward")) throw new ApiError(400, "This badge has no reward");
            if (state.claimedAt != null) throw new ApiError(400, "The reward was already claimed");
            state.claimedAt = (int) s.now();
            s.credit(r.user, Currency.PWT, badge.get("reward").getAsInt(), PWWalletTransactionType.REWARD, "Badge " + badge.get("name").getAsString(), r.p(1));
            return Accounts.own(s, r.user);
        });
        api.api("GET", "/shops", false, r -> {
            JsonArray shops = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("shops")) {
                JsonObject shop = e.getAsJsonObject().deepCopy();
                shop.addProperty("image", ApiServer.url(shop.get("image").getAsString()));
                shop.addProperty("updateTimestamp", s.at(shop.get("updated")));
                shop.remove("updated");
                for (JsonElement i : shop.getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject();
                    item.addProperty("image", ApiServer.url(item.get("image").getAsString()));
                    item.addProperty("storeId", shop.get("id").getAsString());
                }
                shops.add(shop);
            }
            JsonObject out = new JsonObject();
            out.add("data", shops);
            return out;
        });
    }

    /** The verifications a payout of this amount still lacks. */
    private static List<String> missing(Store s, User u, int amount) {
        List<String> missing = new ArrayList<>();
        if (!u.eidVerified) missing.add(PWVerificationType.EID.getValue());
        if (u.personalInformation == null) missing.add(PWVerificationType.PERSONALINFO.getValue());
        if (u.ssn == null && u.withdrawnUsd + amount > s.seed.getAsJsonObject("settings").get("ssnThreshold").getAsInt()) {
            missing.add(PWVerificationType.SSN.getValue());
        }
        return missing;
    }

    private static void payOut(Store s, User u, int amount) {
        u.usdCash -= amount;
        u.withdrawnUsd += amount;
        s.transaction(u, false, Currency.USD, amount, PWWalletTransactionType.PAYPAL_CHECKOUT, "Paid out to " + u.paypalEmail, u.paypalEmail, false);
    }

    /** A payout held for verifications is made once none is missing (and the balance still covers it). */
    private static void payPending(Store s, User u) {
        Integer amount = u.pendingPayout;
        if (amount == null || amount > u.usdCash || !missing(s, u, amount).isEmpty()) return;
        u.pendingPayout = null;
        payOut(s, u, amount);
    }

    /** A top-up through the payment gateway; unpaid it leaves a failed transaction and answers 402. */
    private static Object fill(Store s, User u, PWFillWalletWithBraintreeRequest body, PWWalletTransactionType type) {
        Integer amount = body.getAmount();
        if (amount == null || amount <= 0) throw new ApiError(400, "Please select or enter an amount");
        if (body.getNonce() == null || body.getNonce().isBlank()) throw new ApiError(400, "The payment method is missing");
        if (!PaymentGateway.charge(body.getNonce(), amount)) {
            s.transaction(u, true, Currency.USD, amount, type, "The payment was declined", body.getNonce(), true);
            throw new ApiError(402, "The payment was declined");
        }
        s.credit(u, Currency.USD, amount, type, "Wallet top-up", body.getNonce());
        return null;
    }
}
