// Stand-in for Google Fit's Value (play-services-fitness), which no registry serves.
package com.google.android.gms.fitness.data;

public final class Value {

    private final int format;
    private final boolean set;
    private final float value;

    Value(int format, boolean set, float value) {
        this.format = format;
        this.set = set;
        this.value = value;
    }

    public int getFormat() {
        return format;
    }

    public boolean isSet() {
        return set;
    }

    /**
     * Rounds a value of any format; Google Fit throws unless the format is INT32.
     */
    public int asInt() {
        return Math.round(value);
    }

    public float asFloat() {
        return value;
    }
}
