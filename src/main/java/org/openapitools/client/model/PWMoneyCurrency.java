/*
 * Pairs an integer amount with a Currency value, which Gson maps to the keys amount and currency.
 * The amount is marked required and the currency optional, yet both start null and nothing here
 * checks either one. The fluent methods let a value be built in one chain, such as new
 * PWMoneyCurrency().amount(500).currency(c). equals and hashCode use both fields.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PWMoneyCurrency
 */

public class PWMoneyCurrency {
  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  /**
   * A boxed Integer, so an unset amount is null rather than 0. Unboxing getAmount() into an int
   * while it is null throws NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private Integer amount;

  public static final String SERIALIZED_NAME_CURRENCY = "currency";
  @SerializedName(SERIALIZED_NAME_CURRENCY)
  private Currency currency;


  public PWMoneyCurrency amount(Integer amount) {
    
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getAmount() {
    return amount;
  }


  public void setAmount(Integer amount) {
    this.amount = amount;
  }


  public PWMoneyCurrency currency(Currency currency) {
    
    this.currency = currency;
    return this;
  }

   /**
   * Get currency
   * @return currency
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Currency getCurrency() {
    return currency;
  }


  public void setCurrency(Currency currency) {
    this.currency = currency;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWMoneyCurrency pwMoneyCurrency = (PWMoneyCurrency) o;
    // Both fields must match, so an amount of 500 with a null currency does not equal 500 with a
    // currency set.
    return Objects.equals(this.amount, pwMoneyCurrency.amount) &&
        Objects.equals(this.currency, pwMoneyCurrency.currency);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, currency);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWMoneyCurrency {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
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
    // A null amount or currency prints as the text null rather than throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
