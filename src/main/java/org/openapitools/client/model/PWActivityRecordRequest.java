/*
 * Holds one activity record as a data object that Gson maps to and from JSON, with each private
 * field bound to the JSON key in its SERIALIZED_NAME constant. Because the constant fixes the key,
 * renaming a Java field does not change the name used in JSON. Fields are filled either through
 * chaining methods that assign and return the same instance, or through void setters; both write
 * the same field with no checks. equals, hashCode and toString all walk the same eight fields, so
 * a new field must be added to all three.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * PWActivityRecordRequest
 */
public class PWActivityRecordRequest {
  /**
   * Public so other code can refer to the JSON key without repeating the literal, and the
   * annotation below reads the same constant, so the two stay in step.
   */
  public static final String SERIALIZED_NAME_ACTIVE_ENERGY_BURNED = "activeEnergyBurned";
  @SerializedName(SERIALIZED_NAME_ACTIVE_ENERGY_BURNED)
  private Double activeEnergyBurned;

  public static final String SERIALIZED_NAME_EXERCISE_TIME = "exerciseTime";
  @SerializedName(SERIALIZED_NAME_EXERCISE_TIME)
  private Double exerciseTime;

  public static final String SERIALIZED_NAME_EXTRA_INFO = "extraInfo";
  @SerializedName(SERIALIZED_NAME_EXTRA_INFO)
  private String extraInfo;

  public static final String SERIALIZED_NAME_HEART_RATE = "heartRate";
  @SerializedName(SERIALIZED_NAME_HEART_RATE)
  private Double heartRate;

  public static final String SERIALIZED_NAME_SOURCE = "source";
  @SerializedName(SERIALIZED_NAME_SOURCE)
  private String source;

  public static final String SERIALIZED_NAME_STEPS = "steps";
  @SerializedName(SERIALIZED_NAME_STEPS)
  private Integer steps;

  public static final String SERIALIZED_NAME_TIMESTAMP_END = "timestampEnd";
  @SerializedName(SERIALIZED_NAME_TIMESTAMP_END)
  private Integer timestampEnd;

  public static final String SERIALIZED_NAME_TIMESTAMP_START = "timestampStart";
  @SerializedName(SERIALIZED_NAME_TIMESTAMP_START)
  private Integer timestampStart;


  /**
   * Chaining form of setExtraInfo: it stores the value and returns this, so calls like new
   * PWActivityRecordRequest().extraInfo(x).source(y) build the object in one expression.
   */
  public PWActivityRecordRequest extraInfo(String extraInfo) {
    
    this.extraInfo = extraInfo;
    return this;
  }

   /**
   * Get extraInfo
   * @return extraInfo
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public String getExtraInfo() {
    // The annotations mark extraInfo as required and non-null but only document that contract:
    // nothing here rejects null, so this returns null until a value is set.
    return extraInfo;
  }


  public void setExtraInfo(String extraInfo) {
    this.extraInfo = extraInfo;
  }


  public PWActivityRecordRequest source(String source) {
    
    this.source = source;
    return this;
  }

   /**
   * Get source
   * @return source
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public String getSource() {
    return source;
  }


  public void setSource(String source) {
    this.source = source;
  }


  public PWActivityRecordRequest timestampEnd(Integer timestampEnd) {
    
    // No order between timestampEnd and timestampStart is checked; either may be set first and any
    // Integer value is accepted.
    this.timestampEnd = timestampEnd;
    return this;
  }

   /**
   * Get timestampEnd
   * @return timestampEnd
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public Integer getTimestampEnd() {
    return timestampEnd;
  }


  public void setTimestampEnd(Integer timestampEnd) {
    this.timestampEnd = timestampEnd;
  }


  public PWActivityRecordRequest timestampStart(Integer timestampStart) {
    
    this.timestampStart = timestampStart;
    return this;
  }

   /**
   * Get timestampStart
   * @return timestampStart
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public Integer getTimestampStart() {
    return timestampStart;
  }


  public void setTimestampStart(Integer timestampStart) {
    this.timestampStart = timestampStart;
  }


  public PWActivityRecordRequest heartRate(Double heartRate) {
    
    this.heartRate = heartRate;
    return this;
  }

   /**
   * Get heartRate
   * @return heartRate
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public Double getHeartRate() {
    // heartRate is optional, so null here means the value was never set or was absent from the
    // JSON Gson read.
    return heartRate;
  }


  public void setHeartRate(Double heartRate) {
    this.heartRate = heartRate;
  }


  public PWActivityRecordRequest steps(Integer steps) {
    
    this.steps = steps;
    return this;
  }

   /**
   * Get steps
   * @return steps
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public Integer getSteps() {
    return steps;
  }


  public void setSteps(Integer steps) {
    this.steps = steps;
  }


  public PWActivityRecordRequest exerciseTime(Double exerciseTime) {
    
    this.exerciseTime = exerciseTime;
    return this;
  }

   /**
   * Get exerciseTime
   * @return exerciseTime
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public Double getExerciseTime() {
    return exerciseTime;
  }


  public void setExerciseTime(Double exerciseTime) {
    this.exerciseTime = exerciseTime;
  }


  public PWActivityRecordRequest activeEnergyBurned(Double activeEnergyBurned) {
    
    this.activeEnergyBurned = activeEnergyBurned;
    return this;
  }

   /**
   * Get activeEnergyBurned
   * @return activeEnergyBurned
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public Double getActiveEnergyBurned() {
    return activeEnergyBurned;
  }


  public void setActiveEnergyBurned(Double activeEnergyBurned) {
    this.activeEnergyBurned = activeEnergyBurned;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // plain PWActivityRecordRequest, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWActivityRecordRequest pWActivityRecordRequest = (PWActivityRecordRequest) o;
    // Objects.equals treats two nulls as equal; for the Double fields it falls through to
    // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
    return Objects.equals(this.extraInfo, pWActivityRecordRequest.extraInfo) &&
        Objects.equals(this.source, pWActivityRecordRequest.source) &&
        Objects.equals(this.timestampEnd, pWActivityRecordRequest.timestampEnd) &&
        Objects.equals(this.timestampStart, pWActivityRecordRequest.timestampStart) &&
        Objects.equals(this.heartRate, pWActivityRecordRequest.heartRate) &&
        Objects.equals(this.steps, pWActivityRecordRequest.steps) &&
        Objects.equals(this.exerciseTime, pWActivityRecordRequest.exerciseTime) &&
        Objects.equals(this.activeEnergyBurned, pWActivityRecordRequest.activeEnergyBurned);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hash codes; mutating a
    // field changes the hash, so an instance should not be changed while it is a key in a
    // hash-based collection.
    return Objects.hash(extraInfo, source, timestampEnd, timestampStart, heartRate, steps, exerciseTime, activeEnergyBurned);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, indented four spaces, e.g. steps of 1200
    // prints as "    steps: 1200".
    StringBuilder sb = new StringBuilder();
    sb.append("class PWActivityRecordRequest {\n");
    sb.append("    extraInfo: ").append(toIndentedString(extraInfo)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    timestampEnd: ").append(toIndentedString(timestampEnd)).append("\n");
    sb.append("    timestampStart: ").append(toIndentedString(timestampStart)).append("\n");
    sb.append("    heartRate: ").append(toIndentedString(heartRate)).append("\n");
    sb.append("    steps: ").append(toIndentedString(steps)).append("\n");
    sb.append("    exerciseTime: ").append(toIndentedString(exerciseTime)).append("\n");
    sb.append("    activeEnergyBurned: ").append(toIndentedString(activeEnergyBurned)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first of the value's own text, e.g. "a\nb" becomes "a\n    b",
    // so multi-line nested values stay aligned under their field label.
    return o.toString().replace("\n", "\n    ");
  }

}
