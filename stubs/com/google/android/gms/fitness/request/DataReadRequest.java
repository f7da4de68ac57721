// Stand-in for Google Fit's DataReadRequest (play-services-fitness), which no registry serves.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {

    private final List<DataType> dataTypes;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;
    private final int limit;

    private DataReadRequest(Builder builder) {
        dataTypes = new ArrayList<>(builder.dataTypes);
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
        bucketMillis = builder.bucketMillis;
        limit = builder.limit;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    /** 0 when the request is not bucketed. */
    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    /** 0 when there is no limit. */
    public int getLimit() {
        return limit;
    }

    public static final class Builder {

        private final List<DataType> dataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketMillis;
        private int limit;

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        /**
         * Any value is taken here, and zero or less means no limit; Google Fit rejects a limit
         * that is not positive.
         */
        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public DataReadRequest build() {
            // Only the range order is checked here; Google Fit's build also rejects a request that
            // reads no data type.
            if (endMillis <= startMillis) {
                throw new IllegalStateException("Invalid time range: start must come before end");
            }
            return new DataReadRequest(this);
        }
    }
}
