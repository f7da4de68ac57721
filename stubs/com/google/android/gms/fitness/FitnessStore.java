// Part of the stand-in for Google Fit (play-services-fitness), which no registry serves: the history the stand-in keeps.
// A run puts a user's data points in with add(); HistoryClient.readData reads them back. RecordingClient's subscriptions are
// kept here too.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class FitnessStore {

    private static final String PACKAGE = "com.google.android.gms";
    // Summed in a bucket; other types give their mean there (an INT32 type such as the activity segment gives its latest value).
    private static final List<DataType> SUMMED = Arrays.asList(DataType.TYPE_STEP_COUNT_DELTA, DataType.TYPE_CALORIES_EXPENDED,
            DataType.TYPE_DISTANCE_DELTA, DataType.TYPE_MOVE_MINUTES);

    private static final List<DataPoint> points = new ArrayList<>();
    private static final List<DataType> subscriptions = new ArrayList<>();

    private FitnessStore() {
    }

    /**
     * Stores one point of a one-field type: steps, calories, distance, heart rate, move minutes, height, weight,
     * activity segment or basal metabolic rate. For example add(TYPE_STEP_COUNT_DELTA, t, t + 60, SECONDS, 80).
     */
    public static synchronized void add(DataType type, long startTime, long endTime, TimeUnit unit, float value) {
        DataSource source = new DataSource(type, DataSource.TYPE_RAW, PACKAGE, "store");
        points.add(new DataPoint(source, unit.toMillis(startTime), unit.toMillis(endTime), value));
    }

    public static synchronized void clear() {
        points.clear();
        subscriptions.clear();
    }

    /** Whether the app subscribed to recording the type. */
    public static synchronized boolean isSubscribed(DataType type) {
        return subscriptions.contains(type);
    }

    static synchronized void subscribe(DataType type) {
        if (!subscriptions.contains(type)) {
            subscriptions.add(type);
        }
    }

    /**
     * Without buckets: one data set per requested type with its points that start in the range, the latest `limit`
     * of them when a limit is set. With buckets: every bucket of the range, holding one data set per type with a
     * single aggregated point (bucket start to end) when points start in the bucket, else none.
     */
    static synchronized DataReadResponse read(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long size = request.getBucketDuration(TimeUnit.MILLISECONDS);
        List<DataType> types = request.getDataTypes();

        if (size <= 0) {
            List<DataSet> dataSets = new ArrayList<>();
            for (DataType type : types) {
                List<DataPoint> found = select(type, start, end);
                int limit = request.getLimit();
                if (limit > 0 && found.size() > limit) {
                    found = new ArrayList<>(found.subList(found.size() - limit, found.size()));
                }
                dataSets.add(new DataSet(found));
            }
            return new DataReadResponse(Collections.<Bucket>emptyList(), dataSets);
        }

        List<Map<Long, List<DataPoint>>> byBucket = new ArrayList<>();
        for (DataType type : types) {
            Map<Long, List<DataPoint>> map = new HashMap<>();
            for (DataPoint point : select(type, start, end)) {
                long index = (point.getStartTime(TimeUnit.MILLISECONDS) - start) / size;
                List<DataPoint> inBucket = map.get(index);
                if (inBucket == null) {
                    map.put(index, inBucket = new ArrayList<>());
                }
                inBucket.add(point);
            }
            byBucket.add(map);
        }
        List<Bucket> buckets = new ArrayList<>();
        for (long index = 0; start + index * size < end; index++) {
            long from = start + index * size;
            long to = Math.min(from + size, end);
            List<DataSet> dataSets = new ArrayList<>();
            for (int t = 0; t < types.size(); t++) {
                List<DataPoint> inBucket = byBucket.get(t).get(index);
                List<DataPoint> aggregated = new ArrayList<>();
                if (inBucket != null) {
                    aggregated.add(aggregate(types.get(t), from, to, inBucket));
                }
                dataSets.add(new DataSet(aggregated));
            }
            buckets.add(new Bucket(dataSets));
        }
        return new DataReadResponse(buckets, Collections.<DataSet>emptyList());
    }

    /** The points of the type that start in [from, to), oldest first. */
    private static List<DataPoint> select(DataType type, long from, long to) {
        List<DataPoint> found = new ArrayList<>();
        for (DataPoint point : points) {
            long time = point.getStartTime(TimeUnit.MILLISECONDS);
            if (point.getDataType() == type && time >= from && time < to) {
                found.add(point);
            }
        }
        Collections.sort(found, (a, b) -> Long.compare(a.getStartTime(TimeUnit.MILLISECONDS), b.getStartTime(TimeUnit.MILLISECONDS)));
        return found;
    }

    private static DataPoint aggregate(DataType type, long from, long to, List<DataPoint> inBucket) {
        Field field = type.getFields().get(0);
        float sum = 0f;
        for (DataPoint point : inBucket) {
            sum += point.getValue(field).asFloat();
        }
        float value = SUMMED.contains(type) ? sum
                : field.getFormat() == Field.FORMAT_INT32 ? inBucket.get(inBucket.size() - 1).getValue(field).asFloat()
                : sum / inBucket.size();
        return new DataPoint(new DataSource(type, DataSource.TYPE_DERIVED, PACKAGE, "aggregated"), from, to, value);
    }
}
