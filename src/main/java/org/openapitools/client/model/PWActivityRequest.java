/*
 * Carries one activity entry keyed by a date string, which Gson maps to and from JSON under the
 * keys fixed by the SERIALIZED_NAME constants. Fields are set through chaining methods that return
 * this or through void setters, and both are plain assignments. date, steps, exerciseTime and
 * activeEnergyBurned are annotated as required and source and timestamp as optional, but no code
 * here checks these annotations. equals, hashCode and toString cover the same six fields.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * PWActivityRequest
 */
public class PWActivityRequest {
  public static final String SERIALIZED_NAME_ACTIVE_ENERGY_BURNED = "activeEnergyBurned";
  @SerializedName(SERIALIZED_NAME_ACTIVE_ENERGY_BURNED)
  private Double activeEnergyBurned;

  public static final String SERIALIZED_NAME_DATE = "date";
  @SerializedName(SERIALIZED_NAME_DATE)
  private String date;

  public static final String SERIALIZED_NAME_EXERCISE_TIME = "exerciseTime";
  @SerializedName(SERIALIZED_NAME_EXERCISE_TIME)
  private Double exerciseTime;

  public static final String SERIALIZED_NAME_SOURCE = "source";
  @SerializedName(SERIALIZED_NAME_SOURCE)
  private String source;

  public static final String SERIALIZED_NAME_STEPS = "steps";
  @SerializedName(SERIALIZED_NAME_STEPS)
  private Integer steps;

  public static final String SERIALIZED_NAME_TIMESTAMP = "timestamp";
  @SerializedName(SERIALIZED_NAME_TIMESTAMP)
  private Integer timestamp;


  public PWActivityRequest source(String source) {
    
    this.source = source;
    return this;
  }

   /**
   * Get source
   * @return source
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public String getSource() {
    return source;
  }


  public void setSource(String source) {
    this.source = source;
  }


  /**
   * timestamp is independent of date: nothing here derives one from the other or checks that they
   * agree.
   */
  public PWActivityRequest timestamp(Integer timestamp) {
    
    this.timestamp = timestamp;
    return this;
  }

   /**
   * Get timestamp
   * @return timestamp
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public Integer getTimestamp() {
    return timestamp;
  }


  public void setTimestamp(Integer timestamp) {
    this.timestamp = timestamp;
  }


  public PWActivityRequest date(String date) {
    
    this.date = date;
    return this;
  }

   /**
   * Get date
   * @return date
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public String getDate() {
    return date;
  }


  public void setDate(String date) {
    this.date = date;
  }


  public PWActivityRequest steps(Integer steps) {
    
    this.steps = steps;
    return this;
  }

   /**
   * Get steps
   * @return steps
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public Integer getSteps() {
    // Annotated non-null, yet an instance that never had steps set returns null here, and a caller
    // that unboxes the result into an int then gets a NullPointerException.
    return steps;
  }


  public void setSteps(Integer steps) {
    this.steps = steps;
  }


  public PWActivityRequest exerciseTime(Double exerciseTime) {
    
    this.exerciseTime = exerciseTime;
    return this;
  }

   /**
   * Get exerciseTime
   * @return exerciseTime
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public Double getExerciseTime() {
    return exerciseTime;
  }


  public void setExerciseTime(Double exerciseTime) {
    this.exerciseTime = exerciseTime;
  }


  public PWActivityRequest activeEnergyBurned(Double activeEnergyBurned) {
    
    this.activeEnergyBurned = activeEnergyBurned;
    return this;
  }

   /**
   * Get activeEnergyBurned
   * @return activeEnergyBurned
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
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
    // Rejects null and any other class, including subclasses, before the cast below, so the cast
    // cannot throw ClassCastException.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWActivityRequest pWActivityRequest = (PWActivityRequest) o;
    // Two requests are equal only when all six fields match, with null matching null; source and
    // timestamp count even though they are optional.
    return Objects.equals(this.source, pWActivityRequest.source) &&
        Objects.equals(this.timestamp, pWActivityRequest.timestamp) &&
        Objects.equals(this.date, pWActivityRequest.date) &&
        Objects.equals(this.steps, pWActivityRequest.steps) &&
        Objects.equals(this.exerciseTime, pWActivityRequest.exerciseTime) &&
        Objects.equals(this.activeEnergyBurned, pWActivityRequest.activeEnergyBurned);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal requests hash alike.
    return Objects.hash(source, timestamp, date, steps, exerciseTime, activeEnergyBurned);
  }


  @Override
  public String toString() {
    // Prints every field, null ones included, one per line, e.g. an unset source appears as "
    // source: null".
    StringBuilder sb = new StringBuilder();
    sb.append("class PWActivityRequest {\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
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
    // Pads each embedded newline with four spaces so that multi-line values line up under their
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
