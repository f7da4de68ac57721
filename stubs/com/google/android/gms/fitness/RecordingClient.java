// Stand-in for Google Fit's RecordingClient (play-services-fitness), which no registry serves.
// Nothing is recorded: the data comes from what a run puts in FitnessStore, which keeps the subscriptions.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecordingClient {

    RecordingClient() {
    }

    public Task<Void> subscribe(DataType dataType) {
        FitnessStore.subscribe(dataType);
        return Tasks.forResult(null);
    }
}
