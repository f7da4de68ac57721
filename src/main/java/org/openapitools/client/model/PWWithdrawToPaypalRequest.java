/*
 * Holds the single amount field of a withdraw request body, which Gson serializes under the key
 * "amount". Callers build it fluently with amount(...), which returns the same instance for
 * chaining, or set it through setAmount. Both write the one field, and equals, hashCode and
 * toString all derive from that field alone.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWWithdrawToPaypalRequest
 */

public class PWWithdrawToPaypalRequest {
  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private Integer amount;


  public PWWithdrawToPaypalRequest amount(Integer amount) {
    
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getAmount() {
    return amount;
  }


  public void setAmount(Integer amount) {
    this.amount = amount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWWithdrawToPaypalRequest pwWithdrawToPaypalRequest = (PWWithdrawToPaypalRequest) o;
    // Requests are equal when their amounts are; Objects.equals treats two null amounts as equal,
    // so two fresh instances compare equal.
    return Objects.equals(this.amount, pwWithdrawToPaypalRequest.amount);
  }

  @Override
  public int hashCode() {
    // Hashes the same single field equals compares, so equal requests always hash alike.
    return Objects.hash(amount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWWithdrawToPaypalRequest {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null amount prints as the text null; any other value has each newline followed by four
    // spaces, so a multi-line value stays indented under "amount:".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
