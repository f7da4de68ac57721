/*
 * Carries three optional auto-pay settings, each boxed so that null means not set. Fluent setters
 * return this for chaining, and equals, hashCode and toString all cover the same three fields.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWAutoPlaySettingsRequest
 */

public class PWAutoPlaySettingsRequest {
  public static final String SERIALIZED_NAME_ENABLE_AUTO_PAY = "enableAutoPay";
  @SerializedName(SERIALIZED_NAME_ENABLE_AUTO_PAY)
  private Boolean enableAutoPay;

  public static final String SERIALIZED_NAME_AUTO_PAY_AMOUNT = "autoPayAmount";
  /**
   * A Double, so the amount is a binary floating-point value; no range or sign is enforced here.
   */
  @SerializedName(SERIALIZED_NAME_AUTO_PAY_AMOUNT)
  private Double autoPayAmount;

  public static final String SERIALIZED_NAME_ENABLE_AUTO_HOME_GROUP = "enableAutoHomeGroup";
  @SerializedName(SERIALIZED_NAME_ENABLE_AUTO_HOME_GROUP)
  private Boolean enableAutoHomeGroup;


  /**
   * With Gson's default settings a field left null is omitted from the JSON, so only the settings
   * given here are sent.
   */
  public PWAutoPlaySettingsRequest enableAutoPay(Boolean enableAutoPay) {
    
    this.enableAutoPay = enableAutoPay;
    return this;
  }

   /**
   * Get enableAutoPay
   * @return enableAutoPay
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Boolean getEnableAutoPay() {
    // Unboxing this into a boolean throws NullPointerException when the field was never set.
    return enableAutoPay;
  }


  public void setEnableAutoPay(Boolean enableAutoPay) {
    this.enableAutoPay = enableAutoPay;
  }


  public PWAutoPlaySettingsRequest autoPayAmount(Double autoPayAmount) {
    
    this.autoPayAmount = autoPayAmount;
    return this;
  }

   /**
   * Get autoPayAmount
   * @return autoPayAmount
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Double getAutoPayAmount() {
    return autoPayAmount;
  }


  public void setAutoPayAmount(Double autoPayAmount) {
    this.autoPayAmount = autoPayAmount;
  }


  public PWAutoPlaySettingsRequest enableAutoHomeGroup(Boolean enableAutoHomeGroup) {
    
    this.enableAutoHomeGroup = enableAutoHomeGroup;
    return this;
  }

   /**
   * Get enableAutoHomeGroup
   * @return enableAutoHomeGroup
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Boolean getEnableAutoHomeGroup() {
    return enableAutoHomeGroup;
  }


  public void setEnableAutoHomeGroup(Boolean enableAutoHomeGroup) {
    this.enableAutoHomeGroup = enableAutoHomeGroup;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWAutoPlaySettingsRequest pwAutoPlaySettingsRequest = (PWAutoPlaySettingsRequest) o;
    // Null fields compare equal to null; autoPayAmount uses Double.equals, so 0.0 and -0.0 count
    // as different amounts.
    return Objects.equals(this.enableAutoPay, pwAutoPlaySettingsRequest.enableAutoPay) &&
        Objects.equals(this.autoPayAmount, pwAutoPlaySettingsRequest.autoPayAmount) &&
        Objects.equals(this.enableAutoHomeGroup, pwAutoPlaySettingsRequest.enableAutoHomeGroup);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, so two requests with equal settings hash alike.
    return Objects.hash(enableAutoPay, autoPayAmount, enableAutoHomeGroup);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWAutoPlaySettingsRequest {\n");
    
    sb.append("    enableAutoPay: ").append(toIndentedString(enableAutoPay)).append("\n");
    sb.append("    autoPayAmount: ").append(toIndentedString(autoPayAmount)).append("\n");
    sb.append("    enableAutoHomeGroup: ").append(toIndentedString(enableAutoHomeGroup)).append("\n");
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
    // Null prints as "null"; the boxed values have single-line text, so nothing here is indented,
    // e.g. "    autoPayAmount: 12.5".
    return o.toString().replace("\n", "\n    ");
  }

}
