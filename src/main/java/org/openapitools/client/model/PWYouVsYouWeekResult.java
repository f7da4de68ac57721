/*
 * Holds one week's entry, the element type of the weekInfo list in PWYouVsYouChallengeResponse, as
 * a mutable Gson bean whose eight fields each map to the JSON key in the matching SERIALIZED_NAME_
 * constant. Each field has a fluent method returning this, a getter and a void setter, with no
 * checks or derived values; equals, hashCode and toString all cover the eight fields in one order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * PWYouVsYouWeekResult
 */
public class PWYouVsYouWeekResult {
  public static final String SERIALIZED_NAME_ENDS_AT = "endsAt";
  @SerializedName(SERIALIZED_NAME_ENDS_AT)
  private Integer endsAt;
  public static final String SERIALIZED_NAME_STARTS_AT = "startsAt";
  @SerializedName(SERIALIZED_NAME_STARTS_AT)
  private Integer startsAt;
  public static final String SERIALIZED_NAME_SUCCESS = "success";
  @SerializedName(SERIALIZED_NAME_SUCCESS)
  private Boolean success;
  public static final String SERIALIZED_NAME_COMPLETED = "completed";
  @SerializedName(SERIALIZED_NAME_COMPLETED)
  private Boolean completed;
  /**
   * requiredPercentage and requiredScore are stored side by side as separate Integers; nothing
   * here works one out from the other or from currentScore, so each must be supplied on its own.
   */
  public static final String SERIALIZED_NAME_REQUIRED_PERCENTAGE = "requiredPercentage";
  @SerializedName(SERIALIZED_NAME_REQUIRED_PERCENTAGE)
  private Integer requiredPercentage;
  public static final String SERIALIZED_NAME_REQUIRED_SCORE = "requiredScore";
  @SerializedName(SERIALIZED_NAME_REQUIRED_SCORE)
  private Integer requiredScore;
  public static final String SERIALIZED_NAME_CURRENT_SCORE = "currentScore";
  @SerializedName(SERIALIZED_NAME_CURRENT_SCORE)
  private Integer currentScore;
  public static final String SERIALIZED_NAME_WEEK = "week";
  @SerializedName(SERIALIZED_NAME_WEEK)
  private Integer week;

  /**
   * Sets the field and returns this, so new PWYouVsYouWeekResult().week(2).startsAt(s).endsAt(e)
   * fills three fields in one chain.
   */
  public PWYouVsYouWeekResult endsAt(Integer endsAt) {

    this.endsAt = endsAt;
    return this;
  }

   /**
   * Get endsAt
   * @return endsAt
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getEndsAt() {
    return endsAt;
  }


  public void setEndsAt(Integer endsAt) {
    this.endsAt = endsAt;
  }


  public PWYouVsYouWeekResult startsAt(Integer startsAt) {

    this.startsAt = startsAt;
    return this;
  }

   /**
   * Get startsAt
   * @return startsAt
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getStartsAt() {
    return startsAt;
  }


  public void setStartsAt(Integer startsAt) {
    this.startsAt = startsAt;
  }


  public PWYouVsYouWeekResult success(Boolean success) {

    this.success = success;
    return this;
  }

   /**
   * Get success
   * @return success
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Boolean getSuccess() {
    // Returns the boxed Boolean, which is null on a fresh object; using it directly in an if or
    // with ! then throws NullPointerException on unboxing.
    return success;
  }


  public void setSuccess(Boolean success) {
    this.success = success;
  }


  public PWYouVsYouWeekResult completed(Boolean completed) {

    this.completed = completed;
    return this;
  }

   /**
   * Get completed
   * @return completed
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Boolean getCompleted() {
    return completed;
  }


  public void setCompleted(Boolean completed) {
    this.completed = completed;
  }


  public PWYouVsYouWeekResult requiredPercentage(Integer requiredPercentage) {

    this.requiredPercentage = requiredPercentage;
    return this;
  }

   /**
   * Get requiredPercentage
   * @return requiredPercentage
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getRequiredPercentage() {
    return requiredPercentage;
  }


  public void setRequiredPercentage(Integer requiredPercentage) {
    this.requiredPercentage = requiredPercentage;
  }


  public PWYouVsYouWeekResult requiredScore(Integer requiredScore) {

    this.requiredScore = requiredScore;
    return this;
  }

   /**
   * Get requiredScore
   * @return requiredScore
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getRequiredScore() {
    return requiredScore;
  }


  public void setRequiredScore(Integer requiredScore) {
    this.requiredScore = requiredScore;
  }


  public PWYouVsYouWeekResult currentScore(Integer currentScore) {

    this.currentScore = currentScore;
    return this;
  }

   /**
   * Get currentScore
   * @return currentScore
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getCurrentScore() {
    return currentScore;
  }


  public void setCurrentScore(Integer currentScore) {
    this.currentScore = currentScore;
  }


  public PWYouVsYouWeekResult week(Integer week) {

    this.week = week;
    return this;
  }

   /**
   * Get week
   * @return week
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull


  public Integer getWeek() {
    return week;
  }


  public void setWeek(Integer week) {
    this.week = week;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality keeps subclasses from ever matching, and a null argument gives false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWYouVsYouWeekResult pWYouVsYouWeekResult = (PWYouVsYouWeekResult) o;
    // Objects.equals compares the boxed Integer and Boolean values by value, so two separate
    // Integer objects holding 1000 are equal here even though == on them would be false; two nulls
    // also count as equal.
    return Objects.equals(this.endsAt, pWYouVsYouWeekResult.endsAt) &&
        Objects.equals(this.startsAt, pWYouVsYouWeekResult.startsAt) &&
        Objects.equals(this.success, pWYouVsYouWeekResult.success) &&
        Objects.equals(this.completed, pWYouVsYouWeekResult.completed) &&
        Objects.equals(this.requiredPercentage, pWYouVsYouWeekResult.requiredPercentage) &&
        Objects.equals(this.requiredScore, pWYouVsYouWeekResult.requiredScore) &&
        Objects.equals(this.currentScore, pWYouVsYouWeekResult.currentScore) &&
        Objects.equals(this.week, pWYouVsYouWeekResult.week);
  }

  @Override
  public int hashCode() {
    // Objects.hash puts the eight values in an array and folds them as 31 * result + element hash,
    // counting null as 0, over exactly the fields equals checks.
    return Objects.hash(endsAt, startsAt, success, completed, requiredPercentage, requiredScore, currentScore, week);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWYouVsYouWeekResult {\n");

    sb.append("    endsAt: ").append(toIndentedString(endsAt)).append("\n");
    sb.append("    startsAt: ").append(toIndentedString(startsAt)).append("\n");
    sb.append("    success: ").append(toIndentedString(success)).append("\n");
    sb.append("    completed: ").append(toIndentedString(completed)).append("\n");
    sb.append("    requiredPercentage: ").append(toIndentedString(requiredPercentage)).append("\n");
    sb.append("    requiredScore: ").append(toIndentedString(requiredScore)).append("\n");
    sb.append("    currentScore: ").append(toIndentedString(currentScore)).append("\n");
    sb.append("    week: ").append(toIndentedString(week)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as null rather than throwing from toString.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces so a multi-line value stays inside this
    // object's braces when printed.
    return o.toString().replace("\n", "\n    ");
  }

}
