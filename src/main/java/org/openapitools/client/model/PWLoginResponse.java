/*
 * Models the reply to a sign-in: two token strings, the user's own profile and the app settings,
 * which Gson reads from the keys authToken, refreshToken, profileDetail and appSettings. All four
 * getters are marked required and @Nonnull, but those annotations only describe the contract. A
 * freshly built object has every field null until a setter or Gson fills it. The fluent methods
 * return this for chaining, and equals, hashCode and toString walk the four fields in declaration
 * order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * PWLoginResponse
 */

public class PWLoginResponse {
  public static final String SERIALIZED_NAME_AUTH_TOKEN = "authToken";
  @SerializedName(SERIALIZED_NAME_AUTH_TOKEN)
  private String authToken;

  public static final String SERIALIZED_NAME_REFRESH_TOKEN = "refreshToken";
  @SerializedName(SERIALIZED_NAME_REFRESH_TOKEN)
  private String refreshToken;

  public static final String SERIALIZED_NAME_PROFILE_DETAIL = "profileDetail";
  /**
   * A nested object that Gson builds with its own field mapping. Equality here delegates to
   * PWOwnProfileResponse.equals.
   */
  @SerializedName(SERIALIZED_NAME_PROFILE_DETAIL)
  private PWOwnProfileResponse profileDetail;

  public static final String SERIALIZED_NAME_APP_SETTINGS = "appSettings";
  @SerializedName(SERIALIZED_NAME_APP_SETTINGS)
  private PWAppSettings appSettings;


  public PWLoginResponse authToken(String authToken) {
    
    this.authToken = authToken;
    return this;
  }

   /**
   * Get authToken
   * @return authToken
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getAuthToken() {
    // Returns the field as stored, which stays null if the JSON left out authToken, despite the
    // @Nonnull mark.
    return authToken;
  }


  public void setAuthToken(String authToken) {
    this.authToken = authToken;
  }


  public PWLoginResponse refreshToken(String refreshToken) {
    
    this.refreshToken = refreshToken;
    return this;
  }

   /**
   * Get refreshToken
   * @return refreshToken
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getRefreshToken() {
    return refreshToken;
  }


  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }


  public PWLoginResponse profileDetail(PWOwnProfileResponse profileDetail) {
    
    this.profileDetail = profileDetail;
    return this;
  }

   /**
   * Get profileDetail
   * @return profileDetail
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public PWOwnProfileResponse getProfileDetail() {
    return profileDetail;
  }


  public void setProfileDetail(PWOwnProfileResponse profileDetail) {
    this.profileDetail = profileDetail;
  }


  public PWLoginResponse appSettings(PWAppSettings appSettings) {
    
    this.appSettings = appSettings;
    return this;
  }

   /**
   * Get appSettings
   * @return appSettings
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public PWAppSettings getAppSettings() {
    return appSettings;
  }


  public void setAppSettings(PWAppSettings appSettings) {
    this.appSettings = appSettings;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWLoginResponse pwLoginResponse = (PWLoginResponse) o;
    return Objects.equals(this.authToken, pwLoginResponse.authToken) &&
        Objects.equals(this.refreshToken, pwLoginResponse.refreshToken) &&
        Objects.equals(this.profileDetail, pwLoginResponse.profileDetail) &&
        Objects.equals(this.appSettings, pwLoginResponse.appSettings);
  }

  @Override
  public int hashCode() {
    // Combines the same four fields that equals checks, so objects that compare equal produce the
    // same hash.
    return Objects.hash(authToken, refreshToken, profileDetail, appSettings);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWLoginResponse {\n");
    
    sb.append("    authToken: ").append(toIndentedString(authToken)).append("\n");
    sb.append("    refreshToken: ").append(toIndentedString(refreshToken)).append("\n");
    // The nested profile's multi-line toString is re-indented so its inner lines sit 4 spaces
    // deeper than this object's field labels.
    sb.append("    profileDetail: ").append(toIndentedString(profileDetail)).append("\n");
    sb.append("    appSettings: ").append(toIndentedString(appSettings)).append("\n");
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
