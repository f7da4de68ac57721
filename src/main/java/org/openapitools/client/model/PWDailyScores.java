/*
 * Holds one score entry: an Integer id, an Integer startOfDay and a Double score, mapped by Gson
 * to JSON keys of the same names. id and startOfDay are annotated as required and score as
 * optional, but these are annotations only, and every field stays null until set. equals, hashCode
 * and toString cover all three fields.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PWDailyScores
 */

public class PWDailyScores {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_START_OF_DAY = "startOfDay";
  /**
   * The code fixes no unit or reference point for startOfDay and stores and compares it as a plain
   * Integer.
   */
  @SerializedName(SERIALIZED_NAME_START_OF_DAY)
  private Integer startOfDay;

  public static final String SERIALIZED_NAME_SCORE = "score";
  /**
   * Boxed Double, so an absent score is null rather than 0.0.
   */
  @SerializedName(SERIALIZED_NAME_SCORE)
  private Double score;


  public PWDailyScores id(Integer id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getId() {
    return id;
  }


  public void setId(Integer id) {
    this.id = id;
  }


  public PWDailyScores startOfDay(Integer startOfDay) {
    
    this.startOfDay = startOfDay;
    return this;
  }

   /**
   * Get startOfDay
   * @return startOfDay
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getStartOfDay() {
    return startOfDay;
  }


  public void setStartOfDay(Integer startOfDay) {
    this.startOfDay = startOfDay;
  }


  public PWDailyScores score(Double score) {
    
    this.score = score;
    return this;
  }

   /**
   * Get score
   * @return score
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Double getScore() {
    return score;
  }


  public void setScore(Double score) {
    this.score = score;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWDailyScores pwDailyScores = (PWDailyScores) o;
    // score is compared with Double.equals, so two entries whose score is NaN are equal, while 0.0
    // and -0.0 are not.
    return Objects.equals(this.id, pwDailyScores.id) &&
        Objects.equals(this.startOfDay, pwDailyScores.startOfDay) &&
        Objects.equals(this.score, pwDailyScores.score);
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals, which keeps equal entries hashing alike in sets and
    // map keys.
    return Objects.hash(id, startOfDay, score);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWDailyScores {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    startOfDay: ").append(toIndentedString(startOfDay)).append("\n");
    sb.append("    score: ").append(toIndentedString(score)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
