// Stand-in for Google Fit's DataPoint (play-services-fitness), which no registry serves.
// A point holds one value, in its type's first field.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class DataPoint {

    private final DataSource dataSource;
    private final long startMillis;
    private final long endMillis;
    private final float value;

    public DataPoint(DataSource dataSource, long startMillis, long endMillis, float value) {
        this.dataSource = dataSource;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.value = value;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    /** A field the point's type lacks gives an unset value. */
    public Value getValue(Field field) {
        boolean own = getDataType().getFields().indexOf(field) == 0;
        return new Value(field.getFormat(), own, own ? value : 0f);
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    /** Points are not passed on from source to source here, so this is the point's own source. */
    public DataSource getOriginalDataSource() {
        return dataSource;
    }
}
