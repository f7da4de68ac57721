// Stand-in for the store's checkout (billing), which can't be had here. Every checkout answers not placed unless a
// test sets it placed with setPlaced(true).
package com.brasatro.stubs.billing;

public final class Billing {

    private static volatile boolean placed;

    private Billing() {
    }

    /** Only code among the tests calls this. */
    public static void setPlaced(boolean value) {
        placed = value;
    }

    public static boolean checkout() {
        return placed;
    }
}
