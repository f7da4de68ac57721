/*
 * Carries one score entry, a required integer id and an optional double score, which Gson maps to
 * the keys id and score. Both fields start null. The fluent methods return this, while the setters
 * return nothing. equals, hashCode and toString all use both fields.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PWMonthlyScores
 */

public class PWMonthlyScores {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_SCORE = "score";
  /**
   * A boxed Double, so a missing score stays null rather than becoming 0.0.
   */
  @SerializedName(SERIALIZED_NAME_SCORE)
  private Double score;


  public PWMonthlyScores id(Integer id) {
    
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


  public PWMonthlyScores score(Double score) {
    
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
    PWMonthlyScores pwMonthlyScores = (PWMonthlyScores) o;
    // Double values are compared with Double.equals, which treats NaN as equal to NaN and 0.0 as
    // unequal to -0.0, unlike the == operator.
    return Objects.equals(this.id, pwMonthlyScores.id) &&
        Objects.equals(this.score, pwMonthlyScores.score);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, score);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWMonthlyScores {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // The score prints through Double.toString, so 12.5 appears as 12.5 and an unset score as
    // null.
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
