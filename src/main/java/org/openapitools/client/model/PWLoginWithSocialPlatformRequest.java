/*
 * Describes a sign-in through an external platform using a PWSocialPlatform value, a token, an
 * email, a referral code and device info. Gson maps each of these to the JSON key of the same
 * name. All five fields are optional and start null. Each fluent method stores its argument and
 * returns this, and the plain setters do the same without returning anything. equals, hashCode and
 * toString read the fields in one fixed order: platform, token, email, referralCode, deviceInfo.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWLoginWithSocialPlatformRequest
 */

public class PWLoginWithSocialPlatformRequest {
  public static final String SERIALIZED_NAME_PLATFORM = "platform";
  /**
   * Typed as PWSocialPlatform, so its JSON form depends on how that type serializes, not on this
   * class.
   */
  @SerializedName(SERIALIZED_NAME_PLATFORM)
  private PWSocialPlatform platform;

  public static final String SERIALIZED_NAME_TOKEN = "token";
  @SerializedName(SERIALIZED_NAME_TOKEN)
  private String token;

  public static final String SERIALIZED_NAME_EMAIL = "email";
  @SerializedName(SERIALIZED_NAME_EMAIL)
  private String email;

  public static final String SERIALIZED_NAME_REFERRAL_CODE = "referralCode";
  /**
   * Optional. When it is left null, Gson leaves the key out of the output by default.
   */
  @SerializedName(SERIALIZED_NAME_REFERRAL_CODE)
  private String referralCode;

  public static final String SERIALIZED_NAME_DEVICE_INFO = "deviceInfo";
  @SerializedName(SERIALIZED_NAME_DEVICE_INFO)
  private PWDeviceInfo deviceInfo;


  public PWLoginWithSocialPlatformRequest platform(PWSocialPlatform platform) {
    
    this.platform = platform;
    return this;
  }

   /**
   * Get platform
   * @return platform
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWSocialPlatform getPlatform() {
    return platform;
  }


  public void setPlatform(PWSocialPlatform platform) {
    this.platform = platform;
  }


  public PWLoginWithSocialPlatformRequest token(String token) {
    
    this.token = token;
    return this;
  }

   /**
   * Get token
   * @return token
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getToken() {
    return token;
  }


  public void setToken(String token) {
    this.token = token;
  }


  public PWLoginWithSocialPlatformRequest email(String email) {
    
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getEmail() {
    return email;
  }


  public void setEmail(String email) {
    this.email = email;
  }


  public PWLoginWithSocialPlatformRequest referralCode(String referralCode) {
    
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


  public PWLoginWithSocialPlatformRequest deviceInfo(PWDeviceInfo deviceInfo) {
    
    this.deviceInfo = deviceInfo;
    return this;
  }

   /**
   * Get deviceInfo
   * @return deviceInfo
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWDeviceInfo getDeviceInfo() {
    return deviceInfo;
  }


  public void setDeviceInfo(PWDeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWLoginWithSocialPlatformRequest pwLoginWithSocialPlatformRequest = (PWLoginWithSocialPlatformRequest) o;
    // Stops at the first field that differs. The order of the checks affects only speed, not the
    // result.
    return Objects.equals(this.platform, pwLoginWithSocialPlatformRequest.platform) &&
        Objects.equals(this.token, pwLoginWithSocialPlatformRequest.token) &&
        Objects.equals(this.email, pwLoginWithSocialPlatformRequest.email) &&
        Objects.equals(this.referralCode, pwLoginWithSocialPlatformRequest.referralCode) &&
        Objects.equals(this.deviceInfo, pwLoginWithSocialPlatformRequest.deviceInfo);
  }

  @Override
  public int hashCode() {
    // Must list the same fields as equals. Hashing a field that equals ignores would let equal
    // objects hash differently.
    return Objects.hash(platform, token, email, referralCode, deviceInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWLoginWithSocialPlatformRequest {\n");
    
    // The platform value prints through its own toString.
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    referralCode: ").append(toIndentedString(referralCode)).append("\n");
    sb.append("    deviceInfo: ").append(toIndentedString(deviceInfo)).append("\n");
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
    // Indents the continuation lines of a nested value, such as a multi-line deviceInfo string, by
    // 4 spaces; a null value becomes the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
