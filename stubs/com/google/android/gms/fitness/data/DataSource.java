// Stand-in for Google Fit's DataSource (play-services-fitness), which no registry serves.
package com.google.android.gms.fitness.data;

public final class DataSource {

    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final DataType dataType;
    private final int type;
    private final String appPackageName;
    private final String streamName;

    /**
     * This constructor is public here, but Google Fit builds a DataSource only through
     * DataSource.Builder.
     */
    public DataSource(DataType dataType, int type, String appPackageName, String streamName) {
        this.dataType = dataType;
        this.type = type;
        this.appPackageName = appPackageName;
        this.streamName = streamName;
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getType() {
        return type;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getStreamName() {
        return streamName;
    }

    /** For example "derived:com.google.step_count.delta:com.google.android.gms:aggregated". */
    public String getStreamIdentifier() {
        return (type == TYPE_RAW ? "raw" : "derived") + ":" + dataType.getName() + ":" + appPackageName + ":" + streamName;
    }

    /**
     * Always null in this stub, even where Google Fit would give the device behind the data.
     */
    public Device getDevice() {
        return null;
    }
}
