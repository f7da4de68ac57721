// Stand-in for Google Fit's DataReadResponse (play-services-fitness), which no registry serves.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.List;

public final class DataReadResponse {

    private final List<Bucket> buckets;
    private final List<DataSet> dataSets;

    public DataReadResponse(List<Bucket> buckets, List<DataSet> dataSets) {
        this.buckets = buckets;
        this.dataSets = dataSets;
    }

    /** Filled for a bucketed request. */
    public List<Bucket> getBuckets() {
        return buckets;
    }

    /** Filled for a request without buckets. */
    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
