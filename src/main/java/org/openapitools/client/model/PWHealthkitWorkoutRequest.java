/*
 * Describes one workout record as a JSON-mapped model: its source, identifier and metadata, its
 * duration, distance and calories, its start and end times, and its type. Gson maps each field to
 * its @SerializedName key. Callers set values through chained methods that assign and return this,
 * or through the plain setters. distance, calories, endTime, startTime and type are marked
 * required by @ApiModelProperty and @Nonnull, while the other four are optional. Nothing in this
 * class checks either rule, so an instance can be built and serialized while its required fields
 * are still null.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PWHealthkitWorkoutRequest {
    public static final String SERIALIZED_NAME_SOURCE = "source";

    @SerializedName("source")
    private String source;

    public static final String SERIALIZED_NAME_UUID = "uuid";

    @SerializedName("uuid")
    private String uuid;

    public static final String SERIALIZED_NAME_METADATA = "metadata";

    /**
     * Held as one string rather than a nested object, so any structure inside it is the caller's
     * to encode and decode.
     */
    @SerializedName("metadata")
    private String metadata;

    public static final String SERIALIZED_NAME_DURATION = "duration";

    /**
     * Optional, and not derived from startTime and endTime, so a caller may set a duration that
     * differs from endTime minus startTime.
     */
    @SerializedName("duration")
    private Double duration;

    public static final String SERIALIZED_NAME_DISTANCE = "distance";

    @SerializedName("distance")
    private Double distance;

    public static final String SERIALIZED_NAME_CALORIES = "calories";

    @SerializedName("calories")
    private Double calories;

    public static final String SERIALIZED_NAME_END_TIME = "endTime";

    /**
     * As an Integer, this holds values only from -2147483648 to 2147483647. No check here ties
     * endTime to startTime, so an end before the start is stored as given.
     */
    @SerializedName("endTime")
    private Integer endTime;

    public static final String SERIALIZED_NAME_START_TIME = "startTime";

    @SerializedName("startTime")
    private Integer startTime;

    public static final String SERIALIZED_NAME_TYPE = "type";

    @SerializedName("type")
    private String type;

    /**
     * All fields start null, including those marked required, until a caller sets them.
     */
    public PWHealthkitWorkoutRequest() {}

    public PWHealthkitWorkoutRequest source(String source) {
        this.source = source;

        return this;
    }

    
    /**
     * Get source
     * @return source
     */
    @ApiModelProperty(value = "")
    @Nullable


    public String getSource() {
        return source;
    }


    public void setSource(String source) {
        this.source = source;
    }


    public PWHealthkitWorkoutRequest uuid(String uuid) {
        this.uuid = uuid;

        return this;
    }

    
    /**
     * Get uuid
     * @return uuid
     */
    @ApiModelProperty(value = "")
    @Nullable


    public String getUuid() {
        return uuid;
    }


    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public PWHealthkitWorkoutRequest metadata(String metadata) {
        this.metadata = metadata;

        return this;
    }

    
    /**
     * Get metadata
     * @return metadata
     */
    @ApiModelProperty(value = "")
    @Nullable


    public String getMetadata() {
        return metadata;
    }


    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }


    public PWHealthkitWorkoutRequest duration(Double duration) {
        this.duration = duration;

        return this;
    }

    
    /**
     * Get duration
     * @return duration
     */
    @ApiModelProperty(value = "")
    @Nullable


    public Double getDuration() {
        return duration;
    }


    public void setDuration(Double duration) {
        this.duration = duration;
    }


    public PWHealthkitWorkoutRequest distance(Double distance) {
        this.distance = distance;

        return this;
    }

    
    /**
     * Get distance
     * @return distance
     */
    @ApiModelProperty(required = true, value = "")
    @Nonnull


    public Double getDistance() {
        // This can still return null despite @Nonnull, because the annotation only documents the
        // contract and both setDistance and distance(...) accept null.
        return distance;
    }


    public void setDistance(Double distance) {
        this.distance = distance;
    }


    public PWHealthkitWorkoutRequest calories(Double calories) {
        this.calories = calories;

        return this;
    }

    
    /**
     * Get calories
     * @return calories
     */
    @ApiModelProperty(required = true, value = "")
    @Nonnull


    public Double getCalories() {
        return calories;
    }


    public void setCalories(Double calories) {
        this.calories = calories;
    }


    public PWHealthkitWorkoutRequest endTime(Integer endTime) {
        this.endTime = endTime;

        return this;
    }

    
    /**
     * Get endTime
     * @return endTime
     */
    @ApiModelProperty(required = true, value = "")
    @Nonnull


    public Integer getEndTime() {
        return endTime;
    }


    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }


    public PWHealthkitWorkoutRequest startTime(Integer startTime) {
        this.startTime = startTime;

        return this;
    }

    
    /**
     * Get startTime
     * @return startTime
     */
    @ApiModelProperty(required = true, value = "")
    @Nonnull


    public Integer getStartTime() {
        return startTime;
    }


    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }


    public PWHealthkitWorkoutRequest type(String type) {
        this.type = type;

        return this;
    }

    
    /**
     * Get type
     * @return type
     */
    @ApiModelProperty(required = true, value = "")
    @Nonnull


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }







    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this compares getClass(), a subclass instance never equals a
        // PWHealthkitWorkoutRequest.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PWHealthkitWorkoutRequest pWHealthkitWorkoutRequest = (PWHealthkitWorkoutRequest) o;
        // Fields are compared in declaration order, and the && chain stops at the first mismatch.
        // Integer and Double fields compare by value through their own equals methods, so two
        // separately boxed values such as 5 and 5 still match.
        return Objects.equals(this.source, pWHealthkitWorkoutRequest.source) &&
                Objects.equals(this.uuid, pWHealthkitWorkoutRequest.uuid) &&
                Objects.equals(this.metadata, pWHealthkitWorkoutRequest.metadata) &&
                Objects.equals(this.duration, pWHealthkitWorkoutRequest.duration) &&
                Objects.equals(this.distance, pWHealthkitWorkoutRequest.distance) &&
                Objects.equals(this.calories, pWHealthkitWorkoutRequest.calories) &&
                Objects.equals(this.endTime, pWHealthkitWorkoutRequest.endTime) &&
                Objects.equals(this.startTime, pWHealthkitWorkoutRequest.startTime) &&
                Objects.equals(this.type, pWHealthkitWorkoutRequest.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal requests always share a hash
        // code.
        return Objects.hash(source, uuid, metadata, duration, distance, calories, endTime, startTime, type);
    }

    @Override
    public String toString() {
        // Writes the nine fields one per line in declaration order, each indented four spaces; an
        // unset field shows as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class PWHealthkitWorkoutRequest {\n");
        sb.append("    source: ").append(toIndentedString(source)).append("\n");
        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
        sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
        sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
        sb.append("    distance: ").append(toIndentedString(distance)).append("\n");
        sb.append("    calories: ").append(toIndentedString(calories)).append("\n");
        sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
        sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field yields the word null. Otherwise every newline gains four spaces of indent,
        // so the text x, newline, y comes out as x, newline, four spaces, y.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
