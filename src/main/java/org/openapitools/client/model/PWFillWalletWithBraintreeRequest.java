/*
 * Holds the two values sent as a JSON body when filling a wallet through Braintree: a nonce string
 * and an integer amount. Both are nullable and both stay null until set. Gson reads and writes the
 * fields under the keys held in the SERIALIZED_NAME constants. Callers set values through the
 * chaining methods, which assign and return this, or through the plain setters; neither path
 * checks its input.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWFillWalletWithBraintreeRequest
 */

public class PWFillWalletWithBraintreeRequest {
  /**
   * The constant and the annotation together fix the JSON key, so renaming the Java field leaves
   * the wire name unchanged.
   */
  public static final String SERIALIZED_NAME_NONCE = "nonce";
  @SerializedName(SERIALIZED_NAME_NONCE)
  private String nonce;

  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private Integer amount;


  /**
   * Returns this so calls chain, as in new
   * PWFillWalletWithBraintreeRequest().nonce(n).amount(500).
   */
  public PWFillWalletWithBraintreeRequest nonce(String nonce) {
    
    this.nonce = nonce;
    return this;
  }

   /**
   * Get nonce
   * @return nonce
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getNonce() {
    return nonce;
  }


  public void setNonce(String nonce) {
    this.nonce = nonce;
  }


  public PWFillWalletWithBraintreeRequest amount(Integer amount) {
    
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
    // Comparing exact classes instead of using instanceof means an instance of a subclass never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWFillWalletWithBraintreeRequest pwFillWalletWithBraintreeRequest = (PWFillWalletWithBraintreeRequest) o;
    return Objects.equals(this.nonce, pwFillWalletWithBraintreeRequest.nonce) &&
        Objects.equals(this.amount, pwFillWalletWithBraintreeRequest.amount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nonce, amount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWFillWalletWithBraintreeRequest {\n");
    
    sb.append("    nonce: ").append(toIndentedString(nonce)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a nested value lines up under its
    // label; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
