/*
 * Carries a social login call with four fields bound by Gson to JSON keys. deviceInfo, socialId
 * and email are flagged required with @Nonnull getters, while referralCode is optional and
 * @Nullable. Fields are set by chained fluent methods or plain setters, and neither checks its
 * argument. equals, hashCode and toString walk the four fields in declaration order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PWSocialLoginRequest {
  public static final String SERIALIZED_NAME_REFERRAL_CODE = "referralCode";
  @SerializedName(SERIALIZED_NAME_REFERRAL_CODE)
  private String referralCode;

  public static final String SERIALIZED_NAME_DEVICE_INFO = "deviceInfo";
  @SerializedName(SERIALIZED_NAME_DEVICE_INFO)
  private PWDeviceInfo deviceInfo;

  public static final String SERIALIZED_NAME_SOCIAL_ID = "socialId";
  @SerializedName(SERIALIZED_NAME_SOCIAL_ID)
  private String socialId;

  public static final String SERIALIZED_NAME_EMAIL = "email";
  @SerializedName(SERIALIZED_NAME_EMAIL)
  private String email;

  /**
   * Returns this so calls chain. Passing null clears the field instead of being rejected.
   */
  public PWSocialLoginRequest referralCode(String referralCode) {
    
    this.referralCode = referralCode;
    return this;
  }

   /**
   * Get referralCode
   * @return referralCode
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getReferralCode() {
    return referralCode;
  }


  public void setReferralCode(String referralCode) {
    this.referralCode = referralCode;
  }


  public PWSocialLoginRequest deviceInfo(PWDeviceInfo deviceInfo) {
    
    this.deviceInfo = deviceInfo;
    return this;
  }

   /**
   * Get deviceInfo
   * @return deviceInfo
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public PWDeviceInfo getDeviceInfo() {
    // The required flag is not enforced in this class. The getter returns null until deviceInfo is
    // set.
    return deviceInfo;
  }


  public void setDeviceInfo(PWDeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
  }


  public PWSocialLoginRequest socialId(String socialId) {
    
    this.socialId = socialId;
    return this;
  }

   /**
   * Get socialId
   * @return socialId
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getSocialId() {
    // Like the other getters, this returns exactly what was last stored, with no trimming or
    // validation.
    return socialId;
  }


  public void setSocialId(String socialId) {
    this.socialId = socialId;
  }


  public PWSocialLoginRequest email(String email) {
    
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getEmail() {
    return email;
  }


  public void setEmail(String email) {
    this.email = email;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or an object of any other class, subclasses included, is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWSocialLoginRequest pwSocialLoginRequest = (PWSocialLoginRequest) o;
    // Two requests are equal only when all four fields match, with null matching null. deviceInfo
    // is compared through PWDeviceInfo.equals.
    return Objects.equals(this.referralCode, pwSocialLoginRequest.referralCode) &&
        Objects.equals(this.deviceInfo, pwSocialLoginRequest.deviceInfo) &&
        Objects.equals(this.socialId, pwSocialLoginRequest.socialId) &&
        Objects.equals(this.email, pwSocialLoginRequest.email);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals, so equal requests always produce equal hash
    // codes.
    return Objects.hash(referralCode, deviceInfo, socialId, email);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWSocialLoginRequest {\n");
    
    sb.append("    referralCode: ").append(toIndentedString(referralCode)).append("\n");
    // A multi-line deviceInfo description is indented by toIndentedString to stay under this
    // label.
    sb.append("    deviceInfo: ").append(toIndentedString(deviceInfo)).append("\n");
    sb.append("    socialId: ").append(toIndentedString(socialId)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Unset fields appear as null in the toString output.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
