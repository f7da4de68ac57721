// Stand-in for the payment gateway (Braintree card and PayPal charges) behind the app's backend, which can't be had
// here. Every charge answers unpaid unless a test sets it paid with setPaid(true).
package com.brasatro.stubs.server;

public final class PaymentGateway {

    private static volatile boolean paid;

    private PaymentGateway() {
    }

    /** Only code among the tests calls this. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    static boolean charge(String nonce, int amountCents) {
        System.out.println("[api-stub] charge of " + amountCents + " cents with " + nonce + ": " + (paid ? "paid" : "unpaid"));
        return paid;
    }
}
