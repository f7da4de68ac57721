/*
 * Carries the fields of a sign-up call, each bound by Gson to the JSON key held in its
 * SERIALIZED_NAME constant. Every field has a fluent method that sets it and returns this for
 * chaining, plus a getter and a void setter. Both setters store the argument as given, null
 * included. Only email is flagged required; the other eight getters are marked @Nullable. equals,
 * hashCode and toString each cover all nine fields in the same order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PWSignupRequest {
  /**
   * These public constants are the exact JSON key strings. Renaming one changes the key Gson reads
   * and writes for its field, while the Java field name does not matter to the wire format.
   */
  public static final String SERIALIZED_NAME_PICTURE_URL = "pictureUrl";
  @SerializedName(SERIALIZED_NAME_PICTURE_URL)
  private String pictureUrl;

  public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
  @SerializedName(SERIALIZED_NAME_LAST_NAME)
  private String lastName;

  public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
  @SerializedName(SERIALIZED_NAME_FIRST_NAME)
  private String firstName;

  public static final String SERIALIZED_NAME_DEVICE_INFO = "deviceInfo";
  /**
   * deviceInfo holds a nested PWDeviceInfo object. equals, hashCode and toString of this class
   * call that type's own methods for this field.
   */
  @SerializedName(SERIALIZED_NAME_DEVICE_INFO)
  private PWDeviceInfo deviceInfo;

  public static final String SERIALIZED_NAME_DEVICE_ID = "deviceId";
  @SerializedName(SERIALIZED_NAME_DEVICE_ID)
  private String deviceId;

  public static final String SERIALIZED_NAME_REFERRAL_CODE = "referralCode";
  @SerializedName(SERIALIZED_NAME_REFERRAL_CODE)
  private String referralCode;

  public static final String SERIALIZED_NAME_SOCIAL_ID = "socialId";
  @SerializedName(SERIALIZED_NAME_SOCIAL_ID)
  private String socialId;

  public static final String SERIALIZED_NAME_PASSWORD = "password";
  @SerializedName(SERIALIZED_NAME_PASSWORD)
  private String password;

  public static final String SERIALIZED_NAME_EMAIL = "email";
  @SerializedName(SERIALIZED_NAME_EMAIL)
  private String email;

  /**
   * Returns this so a request can be built in one expression, for example new
   * PWSignupRequest().email(e).password(p), leaving every field not named in the chain null.
   */
  public PWSignupRequest pictureUrl(String pictureUrl) {
    
    this.pictureUrl = pictureUrl;
    return this;
  }

   /**
   * Get pictureUrl
   * @return pictureUrl
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getPictureUrl() {
    return pictureUrl;
  }


  public void setPictureUrl(String pictureUrl) {
    this.pictureUrl = pictureUrl;
  }


  public PWSignupRequest lastName(String lastName) {
    
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getLastName() {
    return lastName;
  }


  public void setLastName(String lastName) {
    this.lastName = lastName;
  }


  public PWSignupRequest firstName(String firstName) {
    
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getFirstName() {
    return firstName;
  }


  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }


  public PWSignupRequest deviceInfo(PWDeviceInfo deviceInfo) {
    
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


  public PWSignupRequest deviceId(String deviceId) {
    
    this.deviceId = deviceId;
    return this;
  }

   /**
   * Get deviceId
   * @return deviceId
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getDeviceId() {
    return deviceId;
  }


  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }


  public PWSignupRequest referralCode(String referralCode) {
    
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


  public PWSignupRequest socialId(String socialId) {
    
    this.socialId = socialId;
    return this;
  }

   /**
   * Get socialId
   * @return socialId
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getSocialId() {
    return socialId;
  }


  public void setSocialId(String socialId) {
    this.socialId = socialId;
  }


  public PWSignupRequest password(String password) {
    
    this.password = password;
    return this;
  }

   /**
   * Get password
   * @return password
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getPassword() {
    return password;
  }


  /**
   * Stores the value as given; no length, format or null check happens here.
   */
  public void setPassword(String password) {
    this.password = password;
  }


  public PWSignupRequest email(String email) {
    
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
    // @Nonnull is an annotation only. Until email(...) or setEmail is called, this returns null.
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
    // The getClass comparison means a subclass instance never equals a PWSignupRequest, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWSignupRequest pwSignupRequest = (PWSignupRequest) o;
    // The && chain stops at the first field that differs. Null equals null for every field, and
    // deviceInfo is judged by PWDeviceInfo.equals.
    return Objects.equals(this.pictureUrl, pwSignupRequest.pictureUrl) &&
        Objects.equals(this.lastName, pwSignupRequest.lastName) &&
        Objects.equals(this.firstName, pwSignupRequest.firstName) &&
        Objects.equals(this.deviceInfo, pwSignupRequest.deviceInfo) &&
        Objects.equals(this.deviceId, pwSignupRequest.deviceId) &&
        Objects.equals(this.referralCode, pwSignupRequest.referralCode) &&
        Objects.equals(this.socialId, pwSignupRequest.socialId) &&
        Objects.equals(this.password, pwSignupRequest.password) &&
        Objects.equals(this.email, pwSignupRequest.email);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields as equals, so equal requests give equal hash codes. Changing any
    // field after storing the object in a HashSet or as a HashMap key leaves it under a stale
    // hash.
    return Objects.hash(pictureUrl, lastName, firstName, deviceInfo, deviceId, referralCode, socialId, password, email);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWSignupRequest {\n");
    
    sb.append("    pictureUrl: ").append(toIndentedString(pictureUrl)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    // deviceInfo's own toString may span several lines. toIndentedString shifts those extra lines
    // four spaces right so they stay grouped under this label.
    sb.append("    deviceInfo: ").append(toIndentedString(deviceInfo)).append("\n");
    sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
    sb.append("    referralCode: ").append(toIndentedString(referralCode)).append("\n");
    sb.append("    socialId: ").append(toIndentedString(socialId)).append("\n");
    // The password line prints the stored value as is, the same way every other field is printed.
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null, so unset fields show up in the output rather than
    // causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // For example, a value whose text is "a\nb" is appended as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
