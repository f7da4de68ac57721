// Stand-in for Google Fit's FitnessOptions (play-services-fitness), which no registry serves.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FitnessOptions implements GoogleSignInOptionsExtension {

    private static final List<DataType> BODY = Arrays.asList(DataType.TYPE_HEIGHT, DataType.TYPE_WEIGHT,
            DataType.TYPE_HEART_RATE_BPM, DataType.TYPE_BASAL_METABOLIC_RATE);
    private static final List<DataType> LOCATION = Arrays.asList(DataType.TYPE_DISTANCE_DELTA, DataType.TYPE_LOCATION_SAMPLE);

    private final Set<DataType> dataTypes;

    private FitnessOptions(Set<DataType> dataTypes) {
        this.dataTypes = dataTypes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    /** The read scope of each data type's group (body, location, else activity). */
    @Override
    public List<Scope> getImpliedScopes() {
        Set<String> uris = new LinkedHashSet<>();
        for (DataType type : dataTypes) {
            String group = BODY.contains(type) ? "body" : LOCATION.contains(type) ? "location" : "activity";
            // Only read scopes come out here, because this builder takes no access type; in Google
            // Fit, a data type added with write access also implies the matching ".write" scope.
            uris.add("https://www.googleapis.com/auth/fitness." + group + ".read");
        }
        List<Scope> scopes = new ArrayList<>();
        for (String uri : uris) {
            scopes.add(new Scope(uri));
        }
        return scopes;
    }

    public static final class Builder {

        private final Set<DataType> dataTypes = new LinkedHashSet<>();

        private Builder() {
        }

        public Builder addDataType(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(dataTypes);
        }
    }
}
