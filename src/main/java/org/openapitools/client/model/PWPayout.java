/*
 * Gson-mapped pair of a rank and a PWMoneyCurrency payout, read and written under the JSON keys
 * "rank" and "payout". The fluent rank and payout methods set a field and return this so calls
 * chain, while the set methods do the same without returning anything. Equality, hash and text
 * form cover both fields in the same order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * PWPayout
 */

public class PWPayout {
  public static final String SERIALIZED_NAME_RANK = "rank";
  @SerializedName(SERIALIZED_NAME_RANK)
  private Integer rank;

  public static final String SERIALIZED_NAME_PAYOUT = "payout";
  @SerializedName(SERIALIZED_NAME_PAYOUT)
  private PWMoneyCurrency payout;


  public PWPayout rank(Integer rank) {
    
    this.rank = rank;
    return this;
  }

   /**
   * Get rank
   * @return rank
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getRank() {
    // The required flag and @Nonnull only annotate: rank stays null until rank or setRank assigns
    // it, and this getter returns it as is.
    return rank;
  }


  public void setRank(Integer rank) {
    this.rank = rank;
  }


  public PWPayout payout(PWMoneyCurrency payout) {
    
    this.payout = payout;
    return this;
  }

   /**
   * Get payout
   * @return payout
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public PWMoneyCurrency getPayout() {
    return payout;
  }


  public void setPayout(PWMoneyCurrency payout) {
    this.payout = payout;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWPayout pwPayout = (PWPayout) o;
    // Integer values compare by equals, so two payouts with rank 3 match even when the Integer
    // objects are different instances.
    return Objects.equals(this.rank, pwPayout.rank) &&
        Objects.equals(this.payout, pwPayout.payout);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rank, payout);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWPayout {\n");
    
    sb.append("    rank: ").append(toIndentedString(rank)).append("\n");
    sb.append("    payout: ").append(toIndentedString(payout)).append("\n");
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
    // Each line break gains four spaces, so a nested value printing as "a\nb" appears as "a\n
    // b" under its field.
    return o.toString().replace("\n", "\n    ");
  }

}
