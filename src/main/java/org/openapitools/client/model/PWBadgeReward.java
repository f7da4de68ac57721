package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The reward a badge carries: value is a PWT amount in cents; claimedAt stays null until the user
 * claims it.
 */

public class PWBadgeReward {
  public static final String SERIALIZED_NAME_VALUE = "value";
  @SerializedName(SERIALIZED_NAME_VALUE)
  private Integer value;

  public static final String SERIALIZED_NAME_CLAIMED_AT = "claimedAt";
  @SerializedName(SERIALIZED_NAME_CLAIMED_AT)
  private Integer claimedAt;


  public PWBadgeReward value(Integer value) {
    
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getValue() {
    return value;
  }


  public void setValue(Integer value) {
    this.value = value;
  }


  public PWBadgeReward claimedAt(Integer claimedAt) {
    
    this.claimedAt = claimedAt;
    return this;
  }

   /**
   * Get claimedAt
   * @return claimedAt
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getClaimedAt() {
    return claimedAt;
  }


  public void setClaimedAt(Integer claimedAt) {
    this.claimedAt = claimedAt;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWBadgeReward pwBadgeReward = (PWBadgeReward) o;
    return Objects.equals(this.value, pwBadgeReward.value) &&
        Objects.equals(this.claimedAt, pwBadgeReward.claimedAt);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, claimedAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWBadgeReward {\n");
    
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    claimedAt: ").append(toIndentedString(claimedAt)).append("\n");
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
